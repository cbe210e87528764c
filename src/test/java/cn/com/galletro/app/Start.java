package cn.com.galletro.app;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;

/**
 * The start (README): Robolectric as the app's host. With the backend stand-in running and
 * api.domain pointing at it (Backend), the application starts, then the manifest's launcher
 * activity as a device starts it; the main looper runs, and each activity that comes to the
 * front is written to target/start/NAME.txt (its view tree) and NAME.png (a screenshot). It taps
 * nothing, so a first start stops at the consent question; -Dstart.agreed=true starts as after
 * the user agreed on an earlier start. Surefire's default includes leave this class out of the
 * test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private static final File DIR = new File("target/start");

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in: " + Backend.url());
        Application app = RuntimeEnvironment.getApplication();
        if (Boolean.getBoolean("start.agreed")) {
            app.getSharedPreferences("sp_data", Context.MODE_PRIVATE).edit().putBoolean("appService", true).commit();
        }
        DIR.mkdirs();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<?> front = null;
        long begin = System.currentTimeMillis();
        long quiet = begin;
        // runs until nothing new comes to the front for 5 s (the advert counts down 3 s), 60 s at most
        while (System.currentTimeMillis() - quiet < 5_000 && System.currentTimeMillis() - begin < 60_000) {
            if (intent != null) {
                if (front != null) {
                    write(front.get());
                    front.pause().stop();
                }
                front = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
                System.out.println("front: " + intent.getComponent().getShortClassName());
                quiet = System.currentTimeMillis();
            }
            // the clock runs as on a device: delayed loads and animations come due
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            intent = shadowOf(app).getNextStartedActivity();
        }
        if (front != null) {
            write(front.get());
        }
    }

    private static void write(Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        View decor = activity.getWindow().getDecorView();
        try (PrintWriter out = new PrintWriter(new File(DIR, name + ".txt"), "UTF-8")) {
            tree(decor, "", out);
        }
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(DIR, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    private static void tree(View view, String indent, PrintWriter out) {
        String id = view.getId() > 0 ? " #" + name(view) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String visibility = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " GONE" : " INVISIBLE";
        out.println(indent + view.getClass().getSimpleName() + id + text + visibility);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tree(((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
    }

    private static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return String.valueOf(view.getId());
        }
    }
}
