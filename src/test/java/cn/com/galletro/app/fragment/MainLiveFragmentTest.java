/*
 * Runs the main screen's fifth pager page (index 4) under Robolectric and reads the channel titles
 * from its TV and radio RecyclerViews. liveTab builds the activity on a fixed phone-sized
 * configuration and pages to that tab. titles reads each laid-out row's titleView once the list
 * has children. The first test checks the full lists and the intents that a row tap starts. The
 * second runs the channel editor twice through toggleAndConfirm, building a fresh main screen
 * after each run to see the filtered list and then the restored list.
 */
package cn.com.galletro.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cn.com.galletro.app.Backend;
import cn.com.galletro.app.R;
import cn.com.galletro.app.activity.DiscoveryChannelEditActivity;
import cn.com.galletro.app.activity.MainActivity;
import cn.com.galletro.app.activity.RadioDetailsActivity;
import cn.com.galletro.app.activity.VideoDetailActivity;
import cn.com.galletro.app.adapter.MainPagerAdapter;

/** The live tab lists the TV and radio channels, a tap opens one, and the editor chooses them. */
@RunWith(RobolectricTestRunner.class)
public class MainLiveFragmentTest {

    /** The main screen with its 直播 tab in front. */
    private static MainActivity liveTab() {
        // The qualifiers are set before buildActivity so that the activity inflates with a 360 by
        // 780 dp configuration.
        RuntimeEnvironment.setQualifiers("w360dp-h780dp");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(4);
        return main;
    }

    /** The titles a channel list shows, once it shows them. */
    private static List<String> titles(RecyclerView list) {
        // Only rows the RecyclerView has laid out are its children, so this returns the rows on
        // screen, not the adapter's full count. Polling for a child keeps an empty list from being
        // returned before the data is bound.
        Backend.await(() -> list.getChildCount() > 0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every row is expected to contain a TextView with id titleView; a row without one
            // would throw a NullPointerException here.
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.titleView)).getText().toString());
        }
        return titles;
    }

    @Test
    public void listsTheChannelsAndATapOpensIt() {
        MainActivity main = liveTab();
        RecyclerView tv = main.findViewById(R.id.tvRecyclerView);
        RecyclerView radio = main.findViewById(R.id.radioRecyclerView);
        // with no favourites, every channel
        assertEquals(List.of("四川卫视", "成都新闻综合", "北京卫视"), titles(tv));
        assertEquals(List.of("四川新闻广播", "云听音乐台", "成都交通广播", "北京新闻广播"), titles(radio));

        // Child 2 is the third row, 北京卫视 in the order asserted above, and the test expects it to
        // open the video screen with id 16.
        tv.getChildAt(2).performClick();
        // getNextStartedActivity consumes the earliest unread started intent, so reading it right
        // after each tap pairs each intent with its tap.
        Intent video = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(16, video.getIntExtra("id", 0));
        // Radio child 1 is 云听音乐台, expected to open RadioDetailsActivity with id 12.
        radio.getChildAt(1).performClick();
        Intent audio = shadowOf(main).getNextStartedActivity();
        assertEquals(RadioDetailsActivity.class.getName(), audio.getComponent().getClassName());
        assertEquals(12, audio.getIntExtra("id", 0));
    }

    /** Opens the TV editor as the live tab expects it, taps the channel at this place of its first tab, and confirms. */
    private static void toggleAndConfirm(int place) {
        DiscoveryChannelEditActivity editor = Robolectric.buildActivity(DiscoveryChannelEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DiscoveryChannelEditActivity.class).putExtra("type", 1)).setup().get();
        ViewPager pager = editor.findViewById(R.id.viewPager);
        Backend.await(() -> pager.getAdapter() != null);
        assertEquals("全国", pager.getAdapter().getPageTitle(0));
        // The first page fragment only has a view once the adapter has attached it, which is why
        // the adapter wait comes first.
        RecyclerView channels = ((MainPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.recyclerView);
        assertEquals(List.of("四川卫视", "成都新闻综合", "北京卫视"), titles(channels));
        // A tap on the same place toggles that channel, so calling this twice with one place
        // selects the channel and then clears it.
        channels.getChildAt(place).performClick();
        ((ViewGroup) editor.findViewById(R.id.titleView).getParent()).getChildAt(2).performClick();   // 确定
        // Waiting for isFinishing means the confirm handler has reached finish(), so the result
        // code read next is the one it set.
        Backend.await(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
    }

    @Test
    public void theChannelsChosenInTheEditorAreTheLiveTab() throws Exception {
        Backend.login();
        // Each check builds a new MainActivity through liveTab, so the filtered list has to come
        // from state that outlives the editor activity, not from the editor's views.
        toggleAndConfirm(2);
        assertEquals(List.of("北京卫视"), titles(liveTab().findViewById(R.id.tvRecyclerView)));

        // With only 北京卫视 chosen the tab lists just that channel; a second tap at place 2 clears
        // the choice, and no choice shows every channel, as in the first test.
        toggleAndConfirm(2);   // and taken back: every channel again
        assertEquals(List.of("四川卫视", "成都新闻综合", "北京卫视"), titles(liveTab().findViewById(R.id.tvRecyclerView)));
    }
}
