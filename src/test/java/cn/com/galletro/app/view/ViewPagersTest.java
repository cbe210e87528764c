/*
 * Checks two ViewPager subclasses on a three-page adapter: NoScrollViewPager ignores a finger
 * swipe but still follows setCurrentItem, and NoAnimViewPager reaches a requested page with its
 * scroll offset already final right after the call. withThreePages attaches the pager to the
 * activity, sets the adapter and lays it out at 480 by 800 px, so pages exist and have a width
 * before any touch or page change.
 */
package cn.com.galletro.app.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

/** The column pagers turn only from their tabs; the home pager jumps to a tab's page at once. */
@RunWith(RobolectricTestRunner.class)
public class ViewPagersTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own fully set-up activity
     * to host its pager.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Pages populate only in a window. */
    private <P extends ViewPager> P withThreePages(P pager) {
        activity.setContentView(pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Three pages allow a jump of two, from 0 to 2.
                return 3;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page view is its own key object, so the object from instantiateItem matches
                // only its own view.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removing the view for a destroyed page keeps the container's children in step
                // with the pages the pager still holds.
                container.removeView((View) object);
            }
        });
        // The laid-out width of 480 px is what page offsets come from: page 2 begins at 960 px.
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 480, 800);
        return pager;
    }

    private static void swipeLeft(View view) {
        // Every event carries the same down time t, as the events of one gesture must.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 420, 400, 0));
        // Eight moves of 45 px, 10 ms apart, carry the finger from x = 420 to 60, a 360 px drag
        // across a 480 px page.
        for (int i = 1; i <= 8; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, 420 - 45 * i, 400, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 60, 400, 0));
    }

    @Test
    public void aSwipeTurnsNoPageButTheTabsDo() {
        NoScrollViewPager pager = withThreePages(new NoScrollViewPager(activity));
        // The swipe leaves page 0 showing.
        swipeLeft(pager);
        assertEquals(0, pager.getCurrentItem());
        // setCurrentItem, the route the tabs take, still turns the page.
        pager.setCurrentItem(2);
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void aTabJumpsStraightToItsPage() {
        NoAnimViewPager pager = withThreePages(new NoAnimViewPager(activity));
        pager.setCurrentItem(2);
        // The offset equals page index times width straight after the call with no looper idling,
        // so the page was not reached by an animation.
        assertEquals(2 * 480, pager.getScrollX());
    }
}
