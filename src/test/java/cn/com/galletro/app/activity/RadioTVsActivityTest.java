/*
 * Tests the province chooser feeding the station list. CitySelectActivity started with type 1
 * lists provinces, and tapping one finishes it with a result intent. That result's extras, with
 * type 1 again, build the RadioTVsActivity whose title and station rows are checked. texts waits
 * for a list's rows and reads one text view from each.
 */
package cn.com.galletro.app.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.com.galletro.app.Backend;
import cn.com.galletro.app.R;

/** A province chosen among the 省级台 lists that province's stations. */
@RunWith(RobolectricTestRunner.class)
public class RadioTVsActivityTest {

    /**
     * Collects the text of the given view id from each child row in order; only rows laid out by
     * the RecyclerView are children, so only those are read.
     */
    private static List<String> texts(RecyclerView list, int id) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));   // the pull-to-refresh starts its load
        Backend.await(() -> list.getChildCount() > 0);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void theChosenProvinceListsItsStations() {
        // Type 1 opens the chooser in its 省级台 mode, as the title check below confirms.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CitySelectActivity.class).putExtra("type", 1);
        CitySelectActivity provinces = Robolectric.buildActivity(CitySelectActivity.class, intent).setup().get();
        assertEquals("省级台", ((TextView) provinces.findViewById(R.id.titleView)).getText().toString());
        RecyclerView list = provinces.findViewById(R.id.recyclerView);
        assertEquals(List.of("四川省", "北京市", "重庆市"), texts(list, R.id.contentView));
        // Child 1 is 北京市 in the order just asserted.
        list.getChildAt(1).performClick();
        // Choosing finishes the chooser instead of starting a screen; the choice travels back in
        // the result intent.
        assertTrue(provinces.isFinishing());
        Intent chosen = shadowOf(provinces).getResultIntent();

        // putExtras(chosen) copies the chosen province's extras into the station screen's intent,
        // so its title becomes 北京市 and it lists that province's stations.
        RadioTVsActivity stations = Robolectric.buildActivity(RadioTVsActivity.class,
                new Intent(provinces, RadioTVsActivity.class).putExtra("type", 1).putExtras(chosen)).setup().get();
        assertEquals("北京市", ((TextView) stations.findViewById(R.id.titleView)).getText().toString());
        assertEquals(List.of("北京卫视", "北京新闻广播"), texts(stations.findViewById(R.id.recyclerView), R.id.titleView));
    }
}
