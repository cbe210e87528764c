/*
 * Sets up a BubbleSeekBar with range 0 to 4 in four sections, step-only seeking and touch-to-seek,
 * then taps at 70 percent of a 480 px width and checks the callbacks it fires and their order. The
 * bar is attached and laid out before the touch so that x maps onto a track of known length.
 */
package cn.com.galletro.app.view.bubble;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The text size bar as TextSizeActivity sets it up: a tap anywhere lands on the nearest of the five steps. */
@RunWith(RobolectricTestRunner.class)
public class BubbleSeekBarTest {

    @Test
    public void aTapSnapsToTheNearestStep() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BubbleSeekBar bar = new BubbleSeekBar(activity);
        activity.setContentView(bar);
        // Four sections over 0 to 4 put a step at each whole value; the bar starts at 1, so a tap
        // far from the thumb has to move it.
        bar.getConfigBuilder().min(0).max(4).progress(1).sectionCount(4)
                .hideBubble().showSectionMark().seekStepSection().touchToSeek().build();
        // Each callback is logged as a tagged string, so one assertion checks the values and their
        // order together.
        List<String> heard = new ArrayList<>();
        bar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                heard.add("changed " + progress);
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
                heard.add("up " + progress);
            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                heard.add("finally " + progress);
            }
        });
        // An unspecified height lets the bar choose its own, which layout then reuses.
        bar.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        bar.layout(0, 0, 480, bar.getMeasuredHeight());

        float x = 480 * 0.7f;   // between step 2 (half way) and step 3, nearer to 3
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10, 0));
        bar.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + 5, 10, 0));
        bar.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x + 5, 10, 0));

        // A single changed at 3, then up and finally at 3: the value snaps to the step before it
        // is reported, so no in-between value such as 2 is heard.
        assertEquals(List.of("changed 3", "up 3", "finally 3"), heard);
    }
}
