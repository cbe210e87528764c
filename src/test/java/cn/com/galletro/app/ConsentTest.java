/*
 * Checks that Bugly crash reporting and Countly analytics stay off at first launch and start on
 * the next launch once the "appService" consent flag is stored in "sp_data". It then checks that
 * the push switch on SettingsActivity keeps its toggled state across another launch.
 * MyApplication.onCreate is called by hand to stand for each later launch.
 */
package cn.com.galletro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.com.galletro.app.activity.SettingsActivity;
import ly.count.android.sdk.Countly;

/** Push, crash reports and analytics start at launch only after the user's consent. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    @Test
    public void theSdksStartAtTheLaunchAfterConsentAndNotBefore() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // With no consent stored, the first onCreate left Bugly with no app id ("unknown") and
        // Countly uninitialised.
        assertEquals("unknown", CrashReport.getAppID());
        assertFalse(Countly.sharedInstance().isInitialized());

        app.getSharedPreferences("sp_data", Context.MODE_PRIVATE).edit().putBoolean("appService", true).commit();
        app.onCreate(); // the next launch reads the consent
        try {
            // The second onCreate, now reading true, registered Bugly under Config.BuglyAppID.
            assertEquals(Config.BuglyAppID, CrashReport.getAppID());
            assertTrue(Countly.sharedInstance().isInitialized());
            // the push service now keeps the channel the user turns off, for the next launch
            SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
            // The current state is read first, so the check holds whichever way the switch starts.
            boolean on = settings.findViewById(R.id.pushServiceView).isSelected();
            settings.findViewById(R.id.pushServiceView).performClick();
            // A further launch sits between the toggle and the re-read, so the fresh
            // SettingsActivity must take its state from what was stored.
            app.onCreate();
            // A newly built SettingsActivity shows the opposite of the state read before the
            // click, so the toggle was kept.
            assertTrue(on != Robolectric.buildActivity(SettingsActivity.class).setup().get().findViewById(R.id.pushServiceView).isSelected());
        } finally {
            // Both SDKs are shared instances, so they are stopped even when an assertion fails,
            // leaving no started SDK for later tests.
            Countly.sharedInstance().halt();
            CrashReport.closeBugly();
        }
    }
}
