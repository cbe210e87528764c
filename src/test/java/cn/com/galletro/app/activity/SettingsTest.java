/*
 * Tests the settings area reached from the mine tab. The three switches keep their values across
 * new SettingsActivity instances, and SettingsFunctionActivity reads the same network switch.
 * Clearing the cache shows a size, asks first, then empties it. The text-size bar stores level 4
 * and enlarges TextSizeView text. The agreement and system-permission entries start their screens.
 * Each check builds fresh activities, so what carries over between screens is stored state, not
 * activity objects.
 */
package cn.com.galletro.app.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.base.utils.MsgCache;
import com.base.utils.SharedPreferencesUtils;
import com.base.view.TextSizeView;
import com.bumptech.glide.Glide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import cn.com.galletro.app.Backend;
import cn.com.galletro.app.R;
import cn.com.galletro.app.view.bubble.BubbleSeekBar;

/** Settings and its switches, clearing the cache, text size, agreements, permissions. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The application under test, used for cache directories, resources, inflation and the package
     * name.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void mineOpensSettingsWhoseSwitchesAreStoredAndShownNextTime() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioGroup) main.findViewById(R.id.navigation_ll)).getChildAt(6).performClick();
        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.settingView).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), opened.getComponent().getClassName());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, opened).setup().get();
        assertEquals("V 1.0.8", ((TextView) settings.findViewById(R.id.versionTextView)).getText().toString());
        // Defaults: network off and autoplay on; push is not assumed, its start value is captured
        // so the test holds either way.
        assertFalse(settings.findViewById(R.id.networkView).isSelected());
        assertTrue(settings.findViewById(R.id.autoPlayView).isSelected());
        boolean push = settings.findViewById(R.id.pushServiceView).isSelected();
        settings.findViewById(R.id.networkView).performClick();
        settings.findViewById(R.id.autoPlayView).performClick();
        settings.findViewById(R.id.pushServiceView).performClick();

        // A new instance, built without the opening intent, shows the values stored by the clicks
        // above.
        SettingsActivity next = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(next.findViewById(R.id.networkView).isSelected());
        assertFalse(next.findViewById(R.id.autoPlayView).isSelected());
        // SettingsFunctionActivity shows the same network switch as set here.
        assertTrue(Robolectric.buildActivity(SettingsFunctionActivity.class).setup().get().findViewById(R.id.networkView).isSelected());
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        // The handler is called with a null view, so it must not depend on which view was clicked.
        account.onClickUpdatePassword(null);
        assertEquals(UpdatePasswordActivity.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
        // Push shows the opposite of its start value; one more click restores it, checked on yet
        // another instance.
        assertEquals(!push, next.findViewById(R.id.pushServiceView).isSelected());
        next.findViewById(R.id.pushServiceView).performClick();
        assertEquals(push, Robolectric.buildActivity(SettingsActivity.class).setup().get().findViewById(R.id.pushServiceView).isSelected());
    }

    @Test
    public void clearingTheCacheAsksFirstThenEmptiesItAndShowsTheNewSize() throws Exception {
        // Puts a 2048-byte file in Glide's photo cache and a 10-byte file in another cache folder,
        // so the clearing can be checked on both.
        File cache = Glide.getPhotoCacheDir(app);
        Files.write(new File(cache, "cover.0").toPath(), new byte[2048]);
        File other = new File(app.getCacheDir(), "media");
        other.mkdirs();
        Files.write(new File(other, "a.jpg").toPath(), new byte[10]);

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.onClickClearCache(null);
        ClearCacheActivity clear = Robolectric.buildActivity(ClearCacheActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        TextView size = clear.findViewById(R.id.fileSizeView);
        // The size is shown with two decimals and a unit, here 2.00KB.
        assertEquals("2.00KB", size.getText().toString());

        clear.onClickConfirm(null);
        // Confirm first opens a question dialog; cancelling closes it and leaves the size as it
        // was.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确认要清除缓存吗？", ((TextView) dialog.findViewById(R.id.contentView)).getText().toString());
        dialog.findViewById(R.id.cancelView).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("2.00KB", size.getText().toString());

        clear.onClickConfirm(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmView).performClick();
        // Clearing finishes after the click, so the test waits for the size to read 0B.
        Backend.await(() -> "0B".equals(size.getText().toString()));
        assertEquals("已完成清理", ShadowToast.getTextOfLatestToast());
        // The media folder is removed too, so clearing reaches beyond Glide's directory.
        assertFalse(other.exists());
    }

    @Test
    public void textSizeFourIsStoredShownByTheBaseTextViewsAndBackRestartsTheMainScreen() {
        // A TextSizeView inflated from item_favorite before the change gives the baseline size.
        TextSizeView before = (TextSizeView) LayoutInflater.from(app).inflate(R.layout.item_favorite, null).findViewById(R.id.titleView);
        TextSizeActivity textSize = Robolectric.buildActivity(TextSizeActivity.class).setup().get();
        BubbleSeekBar bar = textSize.findViewById(R.id.seekBar);
        // A press and release at the bar's right edge, x equal to its width, set the stored text
        // size to 4.
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.getWidth(), 10, 0));
        bar.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, bar.getWidth(), 10, 0));
        assertEquals(4, SharedPreferencesUtils.getInstance().getTextSize());

        TextSizeView after = (TextSizeView) LayoutInflater.from(app).inflate(R.layout.item_favorite, null).findViewById(R.id.titleView);
        // A view inflated afterwards is larger by sp_12 in pixels, within 0.1, so TextSizeView
        // reads the stored size when it is created.
        assertEquals(before.getTextSize() + app.getResources().getDimensionPixelSize(R.dimen.sp_12), after.getTextSize(), 0.1);

        // Back starts MainActivity anew instead of returning, so screens already open are rebuilt
        // with the new size.
        textSize.onBackPressed();
        Intent restart = shadowOf(textSize).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // The flags must equal exactly NEW_TASK plus CLEAR_TASK, which clears the old task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
    }

    @Test
    public void agreementsOpenTheirPagesAndPermissionsOpenTheSystemNotificationSettings() {
        Backend.await(() -> MsgCache.get(app).getAsObject("ListByType") != null); // the launch keeps the agreements
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.onClickService(null);
        Intent service = shadowOf(settings).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), service.getComponent().getClassName());
        // The name extra xieyi_service picks which agreement the page shows.
        assertEquals("xieyi_service", service.getStringExtra("name"));
        PrivacyPolicyActivity page = Robolectric.buildActivity(PrivacyPolicyActivity.class, service).setup().get();
        assertEquals("服务协议", ((TextView) page.findViewById(R.id.titleView)).getText().toString());
        // The page fills its WebView through loadDataWithBaseURL with the agreement text kept at
        // launch.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("用户服务协议"));

        settings.onClickSystemPermission(null);
        SystemPermissionActivity permission = Robolectric.buildActivity(SystemPermissionActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        permission.onClickNotification(null);
        Intent system = shadowOf(permission).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, system.getAction());
        // The system notification settings are opened for this app's package.
        assertEquals(app.getPackageName(), system.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }
}
