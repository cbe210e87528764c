/*
 * Checks the home tab's 电视 column under Robolectric. tvColumn finds the column fragment by its
 * title in the home pager's adapter and brings it to the front. channels returns the title views
 * of one inner tab's grid after that tab's delayed load, and texts turns them into strings. The
 * tests cover a channel tap that starts playback, recolours the titles and stores the choice in
 * MsgCache, which a second MainActivity then shows. They also cover choosing a region through
 * CitySelectThemeActivity and feeding its result back, a load that arrives after the activity is
 * destroyed, and the rebinding of a region row.
 */
package cn.com.galletro.app.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.base.utils.MsgCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.com.galletro.app.Backend;
import cn.com.galletro.app.R;
import cn.com.galletro.app.activity.CitySelectThemeActivity;
import cn.com.galletro.app.activity.MainActivity;
import cn.com.galletro.app.adapter.MainPagerAdapter;
import cn.com.galletro.app.model.MediaAssetBean;

/** Live TV in the home tab's TV column, and its choice of region. */
@RunWith(RobolectricTestRunner.class)
public class TelevisionStationFragmentTest {

    /** The home tab's 电视 column, in front, once its channel tabs are built. */
    private static TelevisionStationFragment tvColumn(MainActivity main) {
        // The home fragment must be the first fragment the manager holds; another fragment ahead
        // of it would make this cast fail.
        MainHomeFragment home = (MainHomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        ViewPager pager = home.getView().findViewById(R.id.viewPager);
        Backend.await(() -> pager.getAdapter() != null);
        MainPagerAdapter columns = (MainPagerAdapter) pager.getAdapter();
        TelevisionStationFragment tv = (TelevisionStationFragment) columns.getFragments().get("电视");
        // The column is looked up by its title key, and its page index comes from the map's
        // iteration order, which must match the pager order for setCurrentItem to land on it.
        pager.setCurrentItem(new ArrayList<>(columns.getFragments().values()).indexOf(tv));
        return tv;
    }

    /** The titles of a channel tab's grid, once it shows. */
    private static List<TextView> channels(TelevisionStationFragment tv, int tab) {
        MainPagerAdapter tabs = (MainPagerAdapter) ((ViewPager) tv.getView().findViewById(R.id.viewPager)).getAdapter();
        RecyclerView grid = tabs.getItem(tab).getView().findViewById(R.id.recyclerView);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));   // a tab loads 200 ms after it shows
        Backend.await(() -> grid.getChildCount() > 0);
        List<TextView> titles = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            // The views themselves are returned, not strings, so the tap test can read each
            // title's current text colour.
            titles.add(grid.getChildAt(i).findViewById(R.id.titleView));
        }
        return titles;
    }

    private static List<String> texts(List<TextView> views) {
        List<String> texts = new ArrayList<>();
        views.forEach(view -> texts.add(view.getText().toString()));
        return texts;
    }

    @Before
    public void aPhoneScreen() {
        RuntimeEnvironment.setQualifiers("w360dp-h780dp");   // the player leaves the grid no room on the default 470dp
    }

    @Test
    public void aChannelTapPlaysItHighlightsItAndIsKept() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TelevisionStationFragment tv = tvColumn(main);
        List<TextView> satellite = channels(tv, 0);
        assertEquals(List.of("四川卫视", "北京卫视"), texts(satellite));
        // the first channel is the default programme: kept, not played
        Backend.await(() -> MsgCache.get(main).getAsObject("MediaAsset") != null);
        AliyunVodPlayerView player = tv.getView().findViewById(R.id.videoView);
        assertEquals("四川卫视", ((MediaAssetBean) MsgCache.get(main).getAsObject("MediaAsset")).getTitle());
        // The cached first channel is shown, but the player stays idle until a tap.
        assertTrue(!player.isPlaying());

        ((View) satellite.get(1).getParent()).performClick();
        Backend.await(player::isPlaying);
        // The chosen title turns #EC020D and the other goes back to #393942, so only the tapped
        // row of the two is highlighted.
        assertEquals(Color.parseColor("#EC020D"), satellite.get(1).getCurrentTextColor());
        assertEquals(Color.parseColor("#393942"), satellite.get(0).getCurrentTextColor());
        assertEquals("北京卫视", ((MediaAssetBean) MsgCache.get(main).getAsObject("MediaAsset")).getTitle());

        // the next start shows the channel last chosen
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("北京卫视", ((TextView) tvColumn(again).getView().findViewById(R.id.tv_title_view)).getText().toString());
    }

    @Test
    public void theRegionChosenReloadsTheLocalTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TelevisionStationFragment tv = tvColumn(main);
        View selectCity = tv.getView().findViewById(R.id.selectCityView);
        assertEquals(View.GONE, selectCity.getVisibility());   // 卫视 has no region
        ((ViewPager) tv.getView().findViewById(R.id.viewPager)).setCurrentItem(1);
        // Tab 1 is the local tab, which lists 成都新闻综合 first; the region selector shows only while
        // this tab is current.
        assertEquals(List.of("成都新闻综合", "四川卫视", "北京卫视"), texts(channels(tv, 1)));
        assertEquals(View.VISIBLE, selectCity.getVisibility());
        selectCity.performClick();

        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(CitySelectThemeActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("type", 0));   // the 本地 column lists provinces
        CitySelectThemeActivity regions = Robolectric.buildActivity(CitySelectThemeActivity.class, open).setup().get();
        RecyclerView list = regions.findViewById(R.id.recyclerView);
        // More than three children: the hot group row plus the three provinces.
        Backend.await(() -> list.getChildCount() > 3);
        // the hot group first, then the provinces by pinyin, each letter once
        List<String> letters = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // The loop starts at 1 to skip the hot group row. A hidden letter is recorded as an empty
        // string, so the expected B, C, S means each of the three rows shows its own letter.
        for (int i = 1; i < list.getChildCount(); i++) {
            TextView letter = list.getChildAt(i).findViewById(R.id.pinyinTextView);
            letters.add(letter.getVisibility() == View.VISIBLE ? letter.getText().toString() : "");
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.nameTextView)).getText().toString());
        }
        assertEquals(List.of("北京市", "重庆市", "四川省"), names);
        assertEquals(List.of("B", "C", "S"), letters);

        // Row 1 is 北京市. The region screen finishes at once, and its result intent is handed back
        // to the main screen with receiveResult, because two separately built Robolectric
        // activities do not pass results between them.
        list.getChildAt(1).performClick();
        assertTrue(regions.isFinishing());
        Intent chosen = shadowOf(regions).getResultIntent();
        shadowOf(main).receiveResult(open, Activity.RESULT_OK, chosen);
        // channels is called again on each poll, so the grid is read afresh until the local tab
        // has reloaded for 北京市 and lists only 北京卫视.
        Backend.await(() -> texts(channels(tv, 1)).equals(List.of("北京卫视")));
    }

    @Test
    public void channelsArrivingAfterTheUserLeftDoNotCrashTheApp() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        TelevisionStationFragment tv = tvColumn(screen.get());
        Backend.settle();
        MainPagerAdapter tabs = (MainPagerAdapter) ((ViewPager) tv.getView().findViewById(R.id.viewPager)).getAdapter();
        // The grid is taken before destroy, because the fragment's view cannot be reached through
        // getView once it has been torn down.
        RecyclerView grid = tabs.getItem(0).getView().findViewById(R.id.recyclerView);
        screen.pause().stop().destroy();   // the user leaves before the first tab loads
        // Advancing 200 ms fires the delayed tab load after destroy; the test passes only if that
        // late answer is applied without throwing.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        Backend.settle();
        // 2 matches the two satellite channels seen in the first test.
        assertEquals(2, grid.getAdapter().getItemCount());   // the answer came and was taken
    }

    @Test
    public void aRegionRowThatShowedTheHotGroupShowsTheNameOfTheRegionItIsBoundToNext() {
        CitySelectThemeActivity regions = Robolectric.buildActivity(CitySelectThemeActivity.class, new Intent().putExtra("type", 1)).setup().get();
        RecyclerView list = regions.findViewById(R.id.recyclerView);
        Backend.await(() -> list.getChildCount() > 3);
        // a row scrolled out of sight is bound again to another region: the hot group's row to 北京市
        RecyclerView.ViewHolder hot = list.getChildViewHolder(list.getChildAt(0));
        ((RecyclerView.Adapter) list.getAdapter()).onBindViewHolder(hot, 1);
        TextView name = hot.itemView.findViewById(R.id.nameTextView);
        assertEquals("北京市", name.getText().toString());
        // Visibility is checked as well as text, because the hot group row may hide its name view,
        // and a reused row must show it again.
        assertEquals(View.VISIBLE, name.getVisibility());
    }
}
