/*
 * Follows a cold start from WelcomeActivity through ScreenAdvertActivity to MainActivity, and the
 * first-start consent prompt. Robolectric drives each screen: the test takes the Intent that one
 * screen started and builds the next screen from it. The "appService" flag in "sp_data" decides
 * whether WelcomeActivity shows its consent layout or goes straight on. Agreeing stores that flag;
 * disagreeing stores nothing and finishes.
 */
package cn.com.galletro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.base.utils.MsgCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.com.galletro.app.activity.MainActivity;
import cn.com.galletro.app.activity.ScreenAdvertActivity;
import cn.com.galletro.app.activity.PrivacyPolicyActivity;
import cn.com.galletro.app.activity.WelcomeActivity;

/** The cold start to the main tabs, and the consent of a first start. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * JUnit makes a new instance for each test, and Robolectric gives each test a fresh
     * application, so each test starts with empty preferences.
     */
    private final SharedPreferences spData = RuntimeEnvironment.getApplication().getSharedPreferences("sp_data", Context.MODE_PRIVATE);

    @Test
    public void coldStartWithConsentShowsTheAdvertThenTheSevenTabs() {
        // The flag must be stored before WelcomeActivity is built, because it reads the flag
        // during setup.
        spData.edit().putBoolean("appService", true).commit();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(View.GONE, welcome.findViewById(R.id.consentLayout).getVisibility());
        // The started activity is read only once the welcome screen finishes, which happens after
        // its delayed work.
        Backend.await(welcome::isFinishing);
        Intent advert = shadowOf(welcome).getNextStartedActivity();
        assertEquals(ScreenAdvertActivity.class.getName(), advert.getComponent().getClassName());
        // By then the welcome screen has stored the advert in MsgCache under "ScreenAdvert", and
        // the advert screen shows it.
        assertNotNull(MsgCache.get(welcome).getAsObject("ScreenAdvert"));

        // the stand-in's advert lasts 3 s, then the main screen opens
        ScreenAdvertActivity screen = Robolectric.buildActivity(ScreenAdvertActivity.class, advert).setup().get();
        // The advert screen is built from the Intent it was actually sent, so it gets that
        // Intent's extras.
        Backend.await(screen::isFinishing);
        Intent main = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        // The Intent from the advert screen is passed on to MainActivity in the same way.
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        RadioGroup tabs = mainActivity.findViewById(R.id.navigation_ll);
        ViewPager pager = mainActivity.findViewById(R.id.viewPager);
        // The radio group and the pager adapter must stay the same length, one radio button for
        // each page.
        assertEquals(7, tabs.getChildCount());
        assertEquals(7, pager.getAdapter().getCount());
        // On start, the first radio button is checked and the pager is on page 0.
        assertTrue(((RadioButton) tabs.getChildAt(0)).isChecked());
        assertEquals(0, pager.getCurrentItem());
        // a column icon of 阅动听 brings its tab to the front
        mainActivity.iconToColumn(2, null);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(((RadioButton) tabs.getChildAt(2)).isChecked());
        // The other direction: a click on a radio button moves the pager to the page at the same
        // index.
        tabs.getChildAt(6).performClick();
        assertEquals(6, pager.getCurrentItem());
    }

    @Test
    public void skippingTheAdvertOpensTheMainScreenInItsPlace() {
        // The advert screen is built with no Intent extras, so skipping works without them.
        ScreenAdvertActivity screen = Robolectric.buildActivity(ScreenAdvertActivity.class).setup().get();
        // The countdown text doubles as the skip control.
        screen.findViewById(R.id.timeTextView).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());   // back from the main screen does not return to the advert
    }

    @Test
    public void firstStartAsksForConsentAndStoresItOnlyWhenAgreed() {
        // No flag is stored, so the consent layout is visible.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.consentLayout).getVisibility());
        // The policy link opens PrivacyPolicyActivity with the extras "name" = "xieyi_hide" and
        // "type" = 2.
        welcome.findViewById(R.id.policyView).performClick();
        Intent policy = shadowOf(welcome).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), policy.getComponent().getClassName());
        assertEquals("xieyi_hide", policy.getStringExtra("name"));
        assertEquals(2, policy.getIntExtra("type", 0));

        // Disagreeing finishes the screen and writes no flag. getBoolean's false default covers a
        // missing key as well as a stored false.
        welcome.findViewById(R.id.disagreeView).performClick();
        assertTrue(welcome.isFinishing());
        assertFalse(spData.getBoolean("appService", false));

        // Nothing was stored, so a second start asks again.
        WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.consentLayout).getVisibility());
        // The flag is already true right after the click, before the screen finishes.
        again.findViewById(R.id.agreeView).performClick();
        assertTrue(spData.getBoolean("appService", false));
        Backend.await(again::isFinishing);
        assertEquals(ScreenAdvertActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
