package cn.com.galletro.app;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import com.base.BaseApplication;
import com.base.UserInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.misarex.ResultClient;
import com.misarex.utils.APIUrls;
import com.misarex.utils.OkHttpUtils;

import java.io.IOException;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.com.galletro.app.activity.MainActivity;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import standin.ContentServer;

/**
 * The backend stand-in for all tests. Surefire calls this listener before the first test of the
 * JVM: it starts one server on a free port and sets its address as the system property
 * api.domain, so that APIUrls, loaded later in the Robolectric sandbox, points at it. It reads
 * the verification codes the server prints, as a person would off its console.
 */
public class Backend extends RunListener {

    private static final Pattern CODE = Pattern.compile("verification code for (\\d+): (\\d+)");

    @Override
    public void testRunStarted(Description description) throws Exception {
        // the server prints each verification code; keep the last one of each phone
        System.setOut(new PrintStream(System.out, true) {
            @Override
            public void println(String line) {
                super.println(line);
                Matcher code = CODE.matcher(String.valueOf(line));
                if (code.find()) {
                    System.setProperty("verification.code." + code.group(1), code.group(2));
                }
            }
        });
        url();
    }

    /** The last verification code the server printed for this phone. */
    public static String verificationCode(String phone) {
        return System.getProperty("verification.code." + phone);
    }

    /** The server's address, http://127.0.0.1:PORT; it also stands in for WeChat's service (wechat.api). */
    public static synchronized String url() {
        String url = System.getProperty("api.domain");
        if (url == null) {
            try {
                url = ContentServer.start(0).url();
            } catch (Exception e) {
                throw new IllegalStateException("the backend stand-in did not start", e);
            }
            System.setProperty("api.domain", url);
            System.setProperty("wechat.api", url);
        }
        return url;
    }

    /**
     * Logs in the seed data's test user as the app does: the answer of APIUrls.login is kept as
     * the user through BaseApplication (MsgCache), so that SendRequest sends its token.
     */
    public static UserInfo login() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(APIUrls.login).openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write("phone=13800000000&password=Test1234%21".getBytes(StandardCharsets.UTF_8));
        String answer = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        ResultClient<UserInfo> result = new Gson().fromJson(answer, new TypeToken<ResultClient<UserInfo>>() { }.getType());
        BaseApplication.getInstance().setUserInfo(result.getData());
        return result.getData();
    }

    /** Runs the main looper until done holds, as OkHttp's answers arrive; 10 s at most. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer from the backend stand-in in 10 s");
            }
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(5); // OkHttp's thread is at work
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs the main looper until every request is answered and its answer handled, as a screen
     * that has loaded before a user taps on it: MainActivity's column tabs build their pages as
     * their lists arrive, and each page built hidden cancels the asset loads then running
     * (MultiColumnFragment.setUserVisibleHint), another screen's too.
     */
    public static void settle() {
        Dispatcher requests = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        await(() -> requests.runningCallsCount() + requests.queuedCallsCount() == 0 && shadowOf(getMainLooper()).isIdle());
    }

    /**
     * Runs the steps and settles with every request to an address that fails refused, as when
     * the network is down; the app's client comes back after.
     */
    public static void offline(Predicate<String> fails, Runnable steps) {
        OkHttpClient online = OkHttpUtils.getInstance().getOkHttpClient();
        OkHttpUtils.initClient(online.newBuilder().addInterceptor(chain -> {
            if (fails.test(chain.request().url().toString())) {
                throw new IOException("offline");
            }
            return chain.proceed(chain.request());
        }).build());
        try {
            steps.run();
            settle();
        } finally {
            OkHttpUtils.initClient(online);
        }
    }

    /** Taps the main screen's bottom tab at this index and returns the view of its fragment. */
    public static View tab(MainActivity main, int index) {
        ((ViewGroup) main.findViewById(R.id.navigation_ll)).getChildAt(index).performClick();
        return ((FragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.viewPager)).getAdapter()).getItem(index).getView();
    }

    /**
     * Lays the view out on a 480x2000 screen, so that lists bind their rows, and returns each
     * text that shows in it, one a line.
     */
    public static String shown(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 2000);
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        return texts.toString();
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
