/*
 * Checks SideLetterBar's touch handling by laying it out at 40 by 520 px and dragging from the top
 * to below the bottom. The listener should hear a letter only when the touched letter changes, and
 * the overlay TextView should show the current letter while the finger is down and hide once it
 * lifts.
 */
package cn.com.galletro.app.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The region list's index: the letter under the finger is reported once and shown while touched. */
@RunWith(RobolectricTestRunner.class)
public class SideLetterBarTest {

    @Test
    public void reportsTheTouchedLetter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SideLetterBar bar = new SideLetterBar(activity);
        TextView overlay = new TextView(activity);
        List<String> letters = new ArrayList<>();
        bar.setOverlay(overlay);
        bar.setOnLetterChangedListener(letters::add);
        // Exact specs fix the size, so each y maps to a slot: y = 5 and y = 15 both fall in slot
        // 0, A, and y = 250 gives 250 / 20 = 12.5, slot 12, M.
        bar.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(520, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 40, 520);   // 20 px a letter

        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 5, 0));
        // A move within the same slot reports nothing, so A is heard once.
        bar.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 20, 15, 0));
        bar.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 20, 250, 0));
        assertEquals("M", overlay.getText().toString());
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // y = 900 lies below the bar, yet Z is reported, so positions past the end are held to the
        // last letter.
        bar.onTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_MOVE, 20, 900, 0));
        // Lifting the finger is what hides the overlay.
        bar.onTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, 20, 900, 0));

        assertEquals(List.of("A", "M", "Z"), letters);
        assertEquals(View.GONE, overlay.getVisibility());
    }
}
