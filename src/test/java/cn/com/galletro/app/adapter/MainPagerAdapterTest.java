/*
 * Checks that MainPagerAdapter sets each fragment's user-visible hint from the ViewPager's current
 * item. Two plain fragments are added with titles, the pager is placed in a real activity, and
 * after each page change the main looper is idled so the fragment transactions run before the
 * hints are read.
 */
package cn.com.galletro.app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tab pages load when they are told they are visible: only the page shown is. */
@RunWith(RobolectricTestRunner.class)
public class MainPagerAdapterTest {

    @Test
    public void onlyTheShownPageIsVisibleToTheUser() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        // The pager gets an id because its pages' fragments are added to a container by id.
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        MainPagerAdapter adapter = new MainPagerAdapter(activity.getSupportFragmentManager());
        Fragment home = new Fragment();
        Fragment video = new Fragment();
        adapter.addFragment("推荐", home);
        adapter.addFragment("视频", video);
        // With an offscreen limit equal to the page count, both fragments stay attached, so only
        // the hint tells them apart.
        pager.setOffscreenPageLimit(adapter.getCount());
        pager.setAdapter(adapter);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("视频", adapter.getPageTitle(1));
        assertTrue(home.getUserVisibleHint());
        assertFalse(video.getUserVisibleHint());

        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.getUserVisibleHint());
        assertTrue(video.getUserVisibleHint());
    }
}
