/*
 * Exercises the main screen's home, 新视界 and 阅动听 tabs against the test backend. Most tests build a
 * MainActivity, use list to wait until the first column page under the home tab has loaded, then
 * tap or scroll its views and read the Intent the activity would start. Time moves only through
 * clock, which advances the main looper, so refresh delays, animations and playback are driven by
 * the test. find, row, tabs and text look things up through fragment managers and view trees by
 * type or by shown text. The After method pauses and removes the list players held by the shared
 * VodPlayerViewManager instance.
 */
package cn.com.galletro.app.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.player.alivcplayerexpand.player.VodPlayerViewManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.com.galletro.app.Backend;
import cn.com.galletro.app.R;
import cn.com.galletro.app.activity.ArticleDetailActivity;
import cn.com.galletro.app.activity.AudioAlbumActivity;
import cn.com.galletro.app.activity.ColumnSubjectActivity;
import cn.com.galletro.app.activity.MainActivity;
import cn.com.galletro.app.activity.PrivacyPolicyActivity;
import cn.com.galletro.app.activity.RadioDetailsActivity;
import cn.com.galletro.app.activity.SearchActivity;
import cn.com.galletro.app.activity.VideoAlbumActivity;
import cn.com.galletro.app.activity.VideoDetailActivity;
import cn.com.galletro.app.adapter.MultiColumnMediaAssetAdapter;
import cn.com.galletro.app.adapter.MultiColumnSubjectAdapter;
import cn.com.galletro.app.adapter.MultiColumnSubjectLinearAdapter;
import cn.com.galletro.app.databinding.FragmentMainHomeBinding;
import cn.com.galletro.app.model.Browse;
import cn.com.galletro.app.model.ColumnMediaAsset;
import cn.com.galletro.app.model.ColumnSubject;
import cn.com.galletro.app.model.MediaAssetBean;

import com.misarex.Pager;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.misarex.utils.OkHttpUtils;

import okhttp3.Call;

/** The home, 新视界 and 阅动听 tabs, their column pages, links and the type router. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /** As leaving the screens does: no list player of this test plays on into the next one. */
    @After
    public void stopTheListPlayers() {
        VodPlayerViewManager.instance().onPauseAll();
        VodPlayerViewManager.instance().removeAll();
    }

    @Test
    public void homeShowsTheUsersColumnsFromRecommendWithAHeaderInTheBannerColour() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentMainHomeBinding home = DataBindingUtil.getBinding(find(main, MainHomeFragment.class).getView());
        // The tabs come from the server, so the test waits for the first one before reading
        // titles.
        Backend.await(() -> home.tabLayout.getTabCount() > 0);
        assertEquals("[推荐, 电视, 广播, 视频]", tabs(home.tabLayout).toString());
        assertEquals("推荐", home.tabLayout.getTabAt(home.tabLayout.getSelectedTabPosition()).getText());
        assertEquals(View.GONE, home.mainMenuView.getVisibility());
        // Waiting for the column lists also gives the 广播 page time to receive its column.
        list(main);
        // the 广播 column's page gets its column, so its stations' tabs show
        TabLayout radio = find(find(main, MainHomeFragment.class), RadioFragment.class).getView().findViewById(R.id.tabLayout);
        assertEquals("[本地台, 四川广播, 城市广播]", tabs(radio).toString());
        // the bar takes the colour of the first banner, and its search text shows in white on it
        int bar = ((ColorDrawable) home.topView.getBackground()).getColor();
        assertNotEquals(Color.WHITE, bar | 0xFF000000);
        assertEquals(Color.WHITE, home.searchTextView.getCurrentTextColor());
        // scrolled past the banner, the bar turns plain and its text grey
        MultiColumnFragment page = find(find(main, MainHomeFragment.class), MultiColumnFragment.class);
        ((AppBarLayout) page.getView().findViewById(R.id.appBarLayout)).setExpanded(false, false);
        clock(100);
        assertEquals(Color.parseColor("#696972"), home.searchTextView.getCurrentTextColor());
        home.searchView.performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aColumnPageListsItsItemsAndLoadsTheNextPageUntilTheEnd() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MultiColumnChildFragment child = list(main);
        RecyclerView list = child.getView().findViewById(R.id.recyclerView);
        // The first page has 10 rows; load-more adds the last 3 to make 13, and the next load
        // finds nothing, so the footer shows No More Data.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("大熊猫的一天", text(list.getChildAt(0), R.id.titleView));
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = child.getView().findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        clock(2000);
        Backend.await(() -> list.getAdapter().getItemCount() == 13);
        clock(2000);
        assertTrue(Backend.shown(refresh).contains("No More Data"));
    }

    /** Rows as a server may send them: an empty one, a subject row without its subject, a set without its items. */
    @Test
    public void columnRowsMissingAPartStillShow() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The same set asset (way 2, type 2, titled 合集) is given to all three adapters. The
        // subject list also holds a null row and a type 2 row with no subject, and none of the
        // rows carries items.
        String set = "{\"way\":2,\"type\":2,\"title\":\"合集\"}";
        MultiColumnSubjectAdapter subjects = new MultiColumnSubjectAdapter(activity);
        subjects.refreshData(new Gson().fromJson("[null,{\"type\":2},{\"type\":1,\"mediaAsset\":" + set + "}]", new TypeToken<List<ColumnSubject>>() {}.getType()));
        MultiColumnMediaAssetAdapter assets = new MultiColumnMediaAssetAdapter(activity);
        assets.refreshData(new Gson().fromJson("[{\"mediaAsset\":" + set + "}]", new TypeToken<List<ColumnMediaAsset>>() {}.getType()));
        MultiColumnSubjectLinearAdapter linear = new MultiColumnSubjectLinearAdapter(activity);
        linear.setWay(2);
        linear.refreshData(new Gson().fromJson("[" + set + "]", new TypeToken<List<MediaAssetBean>>() {}.getType()));
        // Each adapter goes on a fresh RecyclerView, and the title 合集 must appear in what it
        // shows, so the rows with missing parts must not keep the rest from showing.
        for (RecyclerView.Adapter<?> adapter : new RecyclerView.Adapter<?>[]{subjects, assets, linear}) {
            RecyclerView list = new RecyclerView(activity);
            list.setLayoutManager(new LinearLayoutManager(activity));
            list.setAdapter(adapter);
            assertTrue(Backend.shown(list).contains("合集"));
        }
    }

    @Test
    public void aRefreshThatFailsKeepsTheNextPageToLoad() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MultiColumnChildFragment child = list(main);
        RecyclerView list = child.getView().findViewById(R.id.recyclerView);
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = child.getView().findViewById(R.id.refreshLayout);
        // offline, a pull to refresh fails and the list stays; back online, the next page follows it
        Backend.offline(url -> true, () -> {
            refresh.autoRefresh();
            clock(2000);
        });
        clock(2000);
        // The list still holds its first 10 rows, and the next load-more brings it to 13, as if
        // the refresh had never been tried.
        assertEquals(10, list.getAdapter().getItemCount());
        refresh.autoLoadMore();
        clock(2000);
        Backend.settle();
        assertEquals(13, list.getAdapter().getItemCount());
    }

    @Test
    public void aHomeWhoseColumnsCannotLoadSaysSo() {
        // Only the user's column list request is cut, and that alone makes the home screen show
        // the failure toast.
        Backend.offline(url -> url.endsWith("/userColumn/get"), () -> Robolectric.buildActivity(MainActivity.class).setup());
        assertEquals("请求失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerLinksOpenTheirAssetAndSubject() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        list(main);
        MultiColumnFragment page = find(find(main, MainHomeFragment.class), MultiColumnFragment.class);
        // The banner's first child is its ViewPager: page 0 links to video asset 1 and page 1 to
        // subject 1, read back as an int and a long extra.
        ViewPager banner = (ViewPager) ((ViewGroup) page.getView().findViewById(R.id.banner)).getChildAt(0);
        banner.getChildAt(0).performClick();
        // The first tap's Intent may not be recorded at once, so the test waits for it; peek
        // leaves it in place for getNextStartedActivity.
        Backend.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent video = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(1, video.getIntExtra("id", 0));
        banner.getChildAt(1).performClick();
        Intent subject = shadowOf(main).getNextStartedActivity();
        assertEquals(ColumnSubjectActivity.class.getName(), subject.getComponent().getClassName());
        assertEquals(1L, subject.getLongExtra("id", 0));
    }

    @Test
    public void aListPlaysItsVideosInlineAndCountsAViewAfterTenSeconds() throws Exception {
        // Logging in first puts the view under this user's browse history.
        Backend.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = list(main).getView().findViewById(R.id.recyclerView);
        ViewGroup player = row(list, "大熊猫的一天").findViewById(R.id.player_container);
        // The row's container holds no player before the tap on its cover.
        assertEquals(0, player.getChildCount());
        ((View) player.getParent()).findViewById(R.id.prepare_view).performClick();
        clock(100);
        assertEquals(1, player.getChildCount());
        // 10.5 s of playback passes the ten-second mark for counting a view, and waiting until
        // OkHttp has no running calls lets that request finish before the history is read.
        clock(10_500);
        Backend.await(() -> OkHttpUtils.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        List<Integer> seen = new ArrayList<>();
        // Page 0 of the user's browses is requested directly; the test passes if any entry has
        // type id 1, so earlier views in the run do not matter.
        SendRequest.getUserPagerBrowses("0", new GenericsCallback<Pager<Browse>>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(Pager<Browse> response, int id) {
                response.getData().forEach(browse -> seen.add(browse.getTypeId()));
            }
        });
        Backend.await(() -> !seen.isEmpty());
        assertTrue(seen.toString(), seen.contains(1));
    }

    @Test
    public void onWifiAListPlaysItsFirstVideoByItself() {
        RuntimeEnvironment.setQualifiers("w360dp-h780dp"); // a phone's screen, where a whole video row shows under the banner
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With an active, connected Wi-Fi network the list starts its first video with no tap.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = list(main).getView().findViewById(R.id.recyclerView);
        // One child in the container means a player was added without a tap.
        assertEquals(1, ((ViewGroup) row(list, "大熊猫的一天").findViewById(R.id.player_container)).getChildCount());
    }

    @Test
    public void aListRowOpensItsTypesScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = list(main).getView().findViewById(R.id.recyclerView);
        // Scrolling to position 4 and running the clock lays out the article row, so row can find
        // it among the attached children.
        list.scrollToPosition(4);
        clock(100);
        row(list, "成都入选最具幸福感城市").performClick();
        Intent article = shadowOf(main).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(14, article.getIntExtra("id", 0));
    }

    @Test
    public void theRouterOpensEachTypesScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MultiColumnChildFragment child = list(main);
        // The array index is the media type: null means that type starts nothing (type 13 with no
        // nested asset), and a class is the screen it must open; type 0 is never tried because the
        // loop starts at 1.
        Class<?>[] screens = {null, VideoDetailActivity.class, VideoDetailActivity.class, RadioDetailsActivity.class, AudioAlbumActivity.class,
                VideoDetailActivity.class, RadioDetailsActivity.class, VideoDetailActivity.class, PrivacyPolicyActivity.class, VideoAlbumActivity.class,
                AudioAlbumActivity.class, RadioDetailsActivity.class, RadioDetailsActivity.class, null, ArticleDetailActivity.class};
        // Each type gets its number as id and url, so type 4, for example, goes out with id 4 and
        // url u4, and any screen started must carry that url.
        for (int type = 1; type < screens.length; type++) {
            MediaAssetBean asset = new MediaAssetBean();
            asset.setId(type);
            asset.setUrl("u" + type);
            Bundle bundle = new Bundle();
            bundle.putInt("id", type);
            child.startMediaAssetActivity(bundle, type, asset);
            Intent next = shadowOf(main).getNextStartedActivity();
            // next is null when nothing was started, which matches the null entries.
            assertEquals("type " + type, screens[type] == null ? null : screens[type].getName(), next == null ? null : next.getComponent().getClassName());
            if (next != null) {
                assertEquals("u" + type, next.getStringExtra("url"));
            }
        }
        // a 视听号 item opens its nested asset, as 视听号 content
        MediaAssetBean asset = new MediaAssetBean();
        MediaAssetBean nested = new MediaAssetBean();
        nested.setId(5);
        nested.setType(3);
        asset.setNumberMediaAsset(nested);
        // Type 13 routes by its nested asset: nested type 3 with id 5 opens ArticleDetailActivity
        // with id 5 and mediaSuperTypeKey 1, while a plain type 3 opens RadioDetailsActivity in
        // the loop above.
        child.startMediaAssetActivity(new Bundle(), 13, asset);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("id", 0));
        assertEquals(1, next.getIntExtra("mediaSuperTypeKey", 0));
        // a web item opens the web page by its asset
        child.startMediaAssetActivity(new Bundle(), 8, null);
        assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("type", 0));
    }

    @Test
    public void aCoverIconBringsItsColumnToTheFront() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = list(main).getView().findViewById(R.id.recyclerView);
        // Position 3 is scrolled into view so the 好听的声音 row is laid out. Its cover must check the
        // bottom bar's third button (index 2) and show the 阅动听 pager's 电台 page.
        list.scrollToPosition(3);
        clock(100);
        row(list, "好听的声音").findViewById(R.id.subjectCoverView).performClick();
        clock(100);
        assertTrue(((RadioButton) ((ViewGroup) main.findViewById(R.id.navigation_ll)).getChildAt(2)).isChecked());
        ViewPager pager = find(main, MainYueDongTingFragment.class).getView().findViewById(R.id.viewPager);
        assertEquals("电台", pager.getAdapter().getPageTitle(pager.getCurrentItem()));
    }

    @Test
    public void theNewHorizonAndYueDongTingTabsShowTheirSectionsColumns() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        list(main);
        TabLayout horizon = Backend.tab(main, 1).findViewById(R.id.tabLayout);
        // The section's tabs are read after a short clock step once its tab is shown.
        clock(100);
        assertEquals("[精选, 电视台]", tabs(horizon).toString());
        // 精选's banner is a web link
        clock(500);
        MultiColumnFragment page = find(find(main, MainNewHorizonFragment.class), MultiColumnFragment.class);
        ((ViewGroup) ((ViewGroup) page.getView().findViewById(R.id.banner)).getChildAt(0)).getChildAt(0).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(Backend.url() + "/files/activity.html", web.getStringExtra("url"));
        TabLayout yueDongTing = Backend.tab(main, 2).findViewById(R.id.tabLayout);
        clock(100);
        assertEquals("[听书, 电台, 广播]", tabs(yueDongTing).toString());
    }

    /** Waits for the home page's first list, 要闻 under 推荐, and returns its page. */
    static MultiColumnChildFragment list(MainActivity main) {
        MainHomeFragment home = find(main, MainHomeFragment.class);
        // The home fragment must have added its child pages before they can be looked up.
        Backend.await(() -> home.getChildFragmentManager().getFragments().size() > 0);
        Backend.settle(); // each page the other tabs build hidden cancels the column lists' requests
        MultiColumnChildFragment child = find(find(home, MultiColumnFragment.class), MultiColumnChildFragment.class);
        RecyclerView list = child.getView().findViewById(R.id.recyclerView);
        clock(2000); // the page refreshes 500 ms after it shows; the refresh header animates
        // An adapter that is still null or empty counts as not loaded yet.
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // A second 2 s lets the refresh header finish before callers use the rows.
        clock(2000);
        return child;
    }

    static void clock(long millis) {
        // idleFor runs every task due within the span, delayed ones included, and moves the
        // looper's clock on by that much.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static List<String> tabs(TabLayout tabs) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // String.valueOf turns a null tab text into "null" instead of throwing.
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return titles;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Only the laid-out children are searched, so a row scrolled out of view is not found; callers
     * scroll and run the clock first.
     */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Backend.shown(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * host is either an activity, searched through its support fragment manager, or a fragment,
     * searched through its child manager. Only direct fragments are checked, so nested ones need
     * chained calls such as find(find(main, MainHomeFragment.class), MultiColumnFragment.class).
     */
    static <T extends Fragment> T find(Object host, Class<T> type) {
        List<Fragment> all = host instanceof FragmentActivity ? ((FragmentActivity) host).getSupportFragmentManager().getFragments()
                : ((Fragment) host).getChildFragmentManager().getFragments();
        for (Fragment fragment : all) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + all);
    }
}
