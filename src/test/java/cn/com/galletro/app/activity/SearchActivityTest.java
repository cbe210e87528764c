/*
 * Drives search starting from MainActivity's home tab. openSearch follows the home search box to
 * SearchActivity, search types a term and taps the search button, and history reads the rows of
 * stored terms. The tests check the 平台 tab's TV, radio and content groups and where each row
 * leads, the 视听号 tab, and the history kept across a new screen and its deletion. They also cover
 * the blank-term prompt, TV and radio results shown when the content page request fails, and voice
 * input through AndPermission's bridge and onActivityResult. The history lives in DBManager, so a
 * second openSearch sees terms saved by the first screen.
 */
package cn.com.galletro.app.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.misarex.utils.APIUrls;
import com.yanzhenjie.permission.bridge.BridgeActivity;
import com.yanzhenjie.permission.bridge.BridgeService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.com.galletro.app.Backend;
import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.MainPagerAdapter;
import cn.com.galletro.app.db.DBManager;
import cn.com.galletro.app.fragment.MainHomeFragment;

/** Search from the home tab, its local history, and the voice input's part. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /** The search screen, opened from the home tab's search box as the app opens it. */
    private static SearchActivity openSearch() {
        // Fixes the emulated screen at 360 by 780 dp before MainActivity is built, so its layout
        // inflates at that size.
        RuntimeEnvironment.setQualifiers("w360dp-h780dp");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first fragment in the manager is taken as the home tab.
        MainHomeFragment home = (MainHomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        // The search box is tapped only once the home pager has an adapter, that is, after the
        // home tab finished setting up its pages.
        Backend.await(() -> ((ViewPager) home.getView().findViewById(R.id.viewPager)).getAdapter() != null);
        home.getView().findViewById(R.id.searchView).performClick();
        // The search screen is built from the very intent the home tab started, so any extras it
        // passes are kept.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(SearchActivity.class, open).setup().get();
    }

    /**
     * Sets the term, then clicks the third child of the search view's parent, the 搜索 button; this
     * depends on the layout's child order.
     */
    private static void search(SearchActivity activity, String term) {
        ((EditText) activity.findViewById(R.id.editText)).setText(term);
        ((ViewGroup) activity.findViewById(R.id.searchView).getParent()).getChildAt(2).performClick();   // 搜索
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));   // the pull-to-refresh starts its load
    }

    private static List<String> history(SearchActivity activity) {
        RecyclerView list = activity.findViewById(R.id.searchHistoryRecyclerView);
        // Running pending main-thread work lets the list show the latest insert or delete before
        // its rows are read.
        shadowOf(getMainLooper()).idle();
        List<String> terms = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            terms.add(((TextView) list.getChildAt(i).findViewById(R.id.content)).getText().toString());
        }
        return terms;
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.titleView)).getText().toString();
    }

    @Test
    public void findsTvRadioAndContentOpensThemAndKeepsTheTerm() {
        SearchActivity activity = openSearch();
        search(activity, "川");
        RecyclerView results = activity.findViewById(R.id.mediaRecyclerView);   // the 平台 tab
        // Three children are expected: a TV group, a radio group, then one content row, the order
        // the indexes below use.
        Backend.await(() -> results.getChildCount() == 3);
        // The first two result rows each hold a nested list of the channels found.
        RecyclerView tv = results.getChildAt(0).findViewById(R.id.tvRecyclerView);
        RecyclerView radio = results.getChildAt(1).findViewById(R.id.radioRecyclerView);
        assertEquals("四川卫视", title(tv.getChildAt(0)));
        assertEquals("四川新闻广播", title(radio.getChildAt(0)));
        assertEquals("川剧变脸", title(results.getChildAt(2)));

        tv.getChildAt(0).performClick();
        Intent channel = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), channel.getComponent().getClassName());
        // The 四川卫视 row opens VideoDetailActivity with id 5: TV channels use the video detail
        // screen.
        assertEquals(5, channel.getIntExtra("id", 0));
        radio.getChildAt(0).performClick();
        assertEquals(RadioDetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        results.getChildAt(2).performClick();
        // The 川剧变脸 content row passes id 19.
        assertEquals(19, shadowOf(activity).getNextStartedActivity().getIntExtra("id", 0));

        // the 视听号 tab finds the organizations' contents
        search(activity, "熊猫");
        ViewPager tabs = activity.findViewById(R.id.viewPager);
        // The second tab's fragment is fetched through the adapter and its list kept before
        // switching, so the wait below can watch it.
        RecyclerView numbers = ((MainPagerAdapter) tabs.getAdapter()).getItem(1).getView().findViewById(R.id.mediaRecyclerView);
        tabs.setCurrentItem(1);
        Backend.await(() -> numbers.getChildCount() == 1);
        assertEquals("熊猫基地新生宝宝", title(numbers.getChildAt(0)));
        numbers.getChildAt(0).performClick();
        assertEquals(NumberVideoDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // the term is kept, newest first, across a new start of the screen, until deleted
        SearchActivity again = openSearch();
        // Newest first: 熊猫 was searched after 川.
        assertEquals(List.of("熊猫", "川"), history(again));
        RecyclerView list = again.findViewById(R.id.searchHistoryRecyclerView);
        // Row 1 is 川, the older term, so deleting it leaves only 熊猫.
        list.getChildAt(1).findViewById(R.id.deleteView).performClick();
        assertEquals(List.of("熊猫"), history(again));

        // an empty term searches nothing: a prompt, and the history stays
        search(again, "  ");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        // The history list stays visible and the results container stays hidden.
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.contentContainer).getVisibility());
        assertEquals(List.of("熊猫"), history(again));

        // a series found shows how many videos it holds
        search(again, "天府");
        RecyclerView series = again.findViewById(R.id.mediaRecyclerView);
        Backend.await(() -> series.getChildCount() == 1);
        assertEquals("天府之国（纪录片）", title(series.getChildAt(0)));
        // A series row shows how many videos it holds in audioSetView, here 3.
        assertEquals("3条视频", ((TextView) series.getChildAt(0).findViewById(R.id.audioSetView)).getText().toString());
    }

    @Test
    public void theTvAndRadioFoundShowWhenTheContentPageFails() {
        SearchActivity activity = openSearch();
        search(activity, "无此内容");
        // Lets the search for a term with no match finish before the list's visibility is read.
        Backend.settle();
        RecyclerView results = activity.findViewById(R.id.mediaRecyclerView);
        // A search with no match hides the results list.
        assertEquals(View.GONE, results.getVisibility());
        // the content page fails; the TV and radio groups found for the next term still show
        Backend.offline(APIUrls.mediaasset_getSearchPager::equals, () -> search(activity, "川"));
        assertEquals(View.VISIBLE, results.getVisibility());
        // Two children: the TV and radio groups, without the content row that came third in the
        // first test.
        Backend.await(() -> results.getChildCount() == 2);
    }

    @Test
    public void voiceInputAsksForTheMicrophoneAndSearchesWhatItHears() {
        SearchActivity activity = openSearch();
        // the host's part: Robolectric binds no service by itself, so AndPermission's bridge is bound here
        Application app = RuntimeEnvironment.getApplication();
        // The bridge intent uses the package name plus .andpermission.bridge and is limited to the
        // app's package; mapping it to a live BridgeService binder lets the permission request go
        // on.
        Intent bridge = new Intent(app.getPackageName() + ".andpermission.bridge").setPackage(app.getPackageName());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bridge,
                new ComponentName(app, BridgeService.class), Robolectric.setupService(BridgeService.class).onBind(bridge));
        activity.findViewById(R.id.audioView).performClick();
        // The permission request starts BridgeActivity through the application, so the
        // application's shadow is polled rather than the activity's.
        Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals(BridgeActivity.class.getName(), request.getComponent().getClassName());
        // The exact permissions requested, in order: recording audio and the two storage
        // permissions.
        assertEquals(List.of("android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"), List.of(request.getStringArrayExtra("KEY_PERMISSIONS")));

        // Request code 100 with a content extra is the result path voice input takes back into the
        // search screen.
        activity.onActivityResult(100, Activity.RESULT_OK, new Intent().putExtra("content", "熊猫"));
        assertEquals("熊猫", ((EditText) activity.findViewById(R.id.editText)).getText().toString());
        // The heard term is both filled in and stored as history.
        assertEquals(List.of("熊猫"), DBManager.getInstance().querySearchHistory(0));
    }
}
