/*
 * Lays out four fixed 100 by 40 px tags in a 300 px wide RecyclerView that uses
 * FlowLayoutManager(VERTICAL, 20, 10), then checks each tag's position and the measured height.
 * The expected numbers match the second argument acting as the horizontal gap and the third as the
 * vertical gap.
 */
package cn.com.galletro.app.manager;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The city and column tags: a tag that does not fit on the line starts the next one. */
@RunWith(RobolectricTestRunner.class)
public class FlowLayoutManagerTest {

    @Test
    public void tagsWrapOntoTheNextLine() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new FlowLayoutManager(RecyclerView.VERTICAL, 20, 10));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View tag = new View(parent.getContext());
                tag.setLayoutParams(new RecyclerView.LayoutParams(100, 40));
                return new RecyclerView.ViewHolder(tag) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 4;
            }
        });
        activity.setContentView(recyclerView);
        // The width is measured exactly and the height unspecified, so the measured height is
        // whatever the manager reports for its rows.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        recyclerView.layout(0, 0, 300, recyclerView.getMeasuredHeight());

        // Tag 1 starts at 100 + 20 = 120 and ends at 220. Tag 2 would start at 240 and end at 340,
        // past 300, so it wraps to left 0 and top 40 + 10 = 50.
        int[][] expected = {{0, 0}, {120, 0}, {0, 50}, {120, 50}};   // 240 + 100 > 300
        for (int i = 0; i < expected.length; i++) {
            View tag = recyclerView.getChildAt(i);
            assertEquals("left of " + i, expected[i][0], tag.getLeft());
            assertEquals("top of " + i, expected[i][1], tag.getTop());
        }
        // Two rows of 40 plus one gap of 10 give 90.
        assertEquals(90, recyclerView.getMeasuredHeight());
    }
}
