/*
 * Tests the version check reached from SettingsActivity and AboutUsActivity. The @Before binds
 * FileDownloader's two service classes in the shadow app, grants write storage and registers room
 * for the download folder. update taps the version text, waits for the dialog with its info text,
 * confirms it, and advances the main looper in 50 ms steps until an install intent or a toast
 * appears. Settings installs the downloaded 1.0.9 package through a content URI; About rejects the
 * file with 安装包校验失败, deletes it and starts nothing. When the app already reports 1.0.9, a toast
 * says it is current and no update dialog opens.
 */
package cn.com.galletro.app.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;

import com.base.utils.FileUtils;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import cn.com.galletro.app.Backend;
import cn.com.galletro.app.R;

/** The version check, and the update's download and install. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The system's part: FileDownloader's service answers its binding, storage may be written and has room. */
    @Before
    public void downloadService() {
        // Both the shared-main-process and the separate-process service are bound, so
        // FileDownloader's binding is answered whichever it uses.
        for (Class<? extends FileDownloadService> service : java.util.List.of(FileDownloadService.SharedMainProcessService.class,
                FileDownloadService.SeparateProcessService.class)) {
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, service),
                    Robolectric.setupService(service).onBind(new Intent()));
        }
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        // Gives the version folder 256 total, free and available blocks, so the room check for the
        // download passes.
        ShadowStatFs.registerStats(FileUtils.getVersion(), 256, 256, 256);
    }

    /** Taps 确定 on the update dialog the version check shows and waits for the download's end. */
    private Dialog update(Activity activity, boolean installed) {
        activity.findViewById(R.id.versionTextView).performClick();
        // The wait looks for a dialog holding infoView, which marks the update dialog apart from
        // any other.
        Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.infoView) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.confirmView).performClick();
        // FileDownloader hands its callbacks on with a delay: let the main looper's clock run
        Backend.await(() -> {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            // installed picks what ends the wait: a started activity for an install, a toast for a
            // rejected file.
            return installed ? shadowOf(activity).peekNextStartedActivity() != null : ShadowToast.getTextOfLatestToast() != null;
        });
        return dialog;
    }

    /** FileDownloader keeps its service for the whole run: both screens download in one test. */
    @Test
    public void settingsInstallsTheNewerVersionItDownloadsAndAboutFirstChecksItsSignature() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Dialog dialog = update(settings, true);
        assertEquals("1. 修复已知问题\n2. 优化播放体验", ((TextView) dialog.findViewById(R.id.infoView)).getText().toString());
        Intent install = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file is offered through the app's fileprovider under version/, named 1.0.9.apk.
        assertEquals("content://cn.com.galletro.app.fileprovider/version/1.0.9.apk", install.getData().toString());
        // The mask checks only the read grant, whatever other flags the intent carries.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // the stand-in's file is no package signed like the app: About deletes it and installs nothing
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        update(about, false);
        assertEquals("安装包校验失败", ShadowToast.getTextOfLatestToast());
        // The rejected file no longer exists in the version folder.
        assertFalse(new File(FileUtils.getVersion() + "1.0.9.apk").exists());
        assertNull(shadowOf(about).getNextStartedActivity());
    }

    @Test
    public void theNewestVersionIsSaidToBeCurrent() {
        // Sets the reported versionName to 1.0.9, the version the check offers, so no update is
        // due.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0.9";
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        about.findViewById(R.id.versionTextView).performClick();
        Backend.await(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        // Either no dialog at all or a latest dialog without infoView counts as no update dialog.
        assertNull(ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.infoView));
    }
}
