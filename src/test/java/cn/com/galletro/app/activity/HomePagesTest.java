/*
 * Tests the subject page, the channel editor, article details and web pages against the test
 * backend. Before each test the UserInfoManager singleton is cleared so it is built again for the
 * current Application. Loads are awaited through Backend.await, and clock advances the paused main
 * looper where list items arrive only after a delay. titles reads the channel grid's cells in
 * layout order, which the editor test compares with expected orders.
 */
package cn.com.galletro.app.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.MsgCache;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.com.galletro.app.Backend;
import cn.com.galletro.app.R;
import cn.com.galletro.app.manager.UserInfoManager;
import cn.com.galletro.app.view.itemtouchhelperdemo.helper.ItemTouchHelperAdapter;

/** A subject page, editing my channels, an article, web and agreement pages. */
@RunWith(RobolectricTestRunner.class)
public class HomePagesTest {

    /** Each test has a new Application: UserInfoManager, whose isLogin() shows the home's menu, keeps the one it was first made with. */
    @Before
    public void forgetTheFormerApplication() {
        // With mInstance null, the next use of UserInfoManager has to build a new instance.
        ReflectionHelpers.setStaticField(UserInfoManager.class, "mInstance", null);
    }

    @Test
    public void aSubjectPageShowsItsTitleAndItsItems() {
        // The subject id is passed as a long, here 1 and below 3.
        Intent intent = new Intent().putExtra("id", 1L);
        ColumnSubjectActivity subject = Robolectric.buildActivity(ColumnSubjectActivity.class, intent).setup().get();
        RecyclerView list = subject.findViewById(R.id.recyclerView);
        Backend.await(() -> ((TextView) subject.findViewById(R.id.titleView)).getText().length() > 0);
        assertEquals("熊猫家园", ((TextView) subject.findViewById(R.id.titleView)).getText().toString());
        // Two seconds of looper time let the delayed item load run; the adapter may still be
        // unset, so it is checked for null before counting three items.
        clock(2000);
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // a subject with sub-subjects shows one tab each, listing its items
        ColumnSubjectActivity parent = Robolectric.buildActivity(ColumnSubjectActivity.class, new Intent().putExtra("id", 3L)).setup().get();
        TabLayout tabs = parent.findViewById(R.id.tabLayout);
        Backend.await(() -> tabs.getTabCount() == 1);
        assertEquals("川西风光", tabs.getTabAt(0).getText().toString());
        // Fragment 0 is the page of the single tab, and its view already exists once the tab is
        // shown.
        RecyclerView child = parent.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        clock(2000);
        Backend.await(() -> child.getAdapter() != null && child.getAdapter().getItemCount() == 2);
    }

    @Test
    public void myChannelsKeepTheirNewOrderUntilRestored() throws Exception {
        Backend.login();
        // the home's menu, shown when logged in, opens the channel editor
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.settle(); // the menu opens the editor once the home's columns are shown
        View menu = home.findViewById(R.id.mainMenuView);
        assertEquals(View.VISIBLE, menu.getVisibility());
        menu.performClick();
        // The menu starts the editor for a result, so it is read with
        // getNextStartedActivityForResult.
        assertEquals(ColumnEditActivity.class.getName(), shadowOf(home).getNextStartedActivityForResult().intent.getComponent().getClassName());
        ColumnEditActivity edit = Robolectric.buildActivity(ColumnEditActivity.class).setup().get();
        RecyclerView grid = edit.findViewById(R.id.recyclerView);
        Backend.await(() -> grid.getAdapter().getItemCount() == 4);
        TextView confirm = edit.findViewById(R.id.editConfirmView);
        // The first click enters edit mode and turns the label to 完成; the second click below saves
        // and it returns to 编辑.
        confirm.performClick();
        assertEquals("完成", confirm.getText().toString());
        ((ItemTouchHelperAdapter) grid.getAdapter()).onItemMove(0, 2);
        confirm.performClick();
        Backend.await(() -> confirm.getText().toString().equals("编辑"));

        // A new editor loads the saved order, so the move must have been stored and not only kept
        // in the grid.
        ColumnEditActivity again = Robolectric.buildActivity(ColumnEditActivity.class).setup().get();
        Backend.await(() -> titles(again).size() == 4);
        assertEquals("[电视, 广播, 推荐, 视频]", titles(again).toString());
        // Restore is called directly with null in place of a view, and brings 推荐 back to the
        // front.
        again.onClickUserColumnRecover(null);
        Backend.await(() -> titles(again).get(0).equals("推荐"));
        assertEquals("[推荐, 电视, 广播, 视频]", titles(again).toString());
        // leaving after a change starts the main screen afresh
        again.onClickBack(null);
        Intent main = shadowOf(again).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The flags are compared for equality, so the intent must carry exactly these two.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, main.getFlags());
    }

    @Test
    public void anArticleShowsItsTitleAndPutsItsTextIntoTheTemplate() {
        ArticleDetailActivity article = Robolectric.buildActivity(ArticleDetailActivity.class, new Intent().putExtra("id", 14)).setup().get();
        TextView title = article.findViewById(R.id.titleView);
        Backend.await(() -> title.getText().length() > 0);
        assertEquals("成都入选最具幸福感城市", title.getText().toString());
        WebView web = article.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(web);
        // The article first loads the template asset; its content is injected only after the page
        // finishes loading.
        assertEquals("file:///android_asset/template.html", shadow.getLastLoadedUrl());
        // Calling onPageFinished stands for the template finishing, after which the text is passed
        // in through a javascript getContent URL.
        shadow.getWebViewClient().onPageFinished(web, shadow.getLastLoadedUrl());
        assertEquals("javascript:getContent('<p>成都再次入选中国最具幸福感城市。</p>')", shadow.getLastLoadedUrl());
        // a 视听号 article
        article = Robolectric.buildActivity(ArticleDetailActivity.class, new Intent().putExtra("id", 3).putExtra("mediaSuperTypeKey", 1)).setup().get();
        TextView numberTitle = article.findViewById(R.id.titleView);
        Backend.await(() -> numberTitle.getText().length() > 0);
        assertEquals("成都地铁新线开通", numberTitle.getText().toString());
        shadow = shadowOf((WebView) article.findViewById(R.id.webView));
        // The 视听号 article goes through the same template and getContent step.
        shadow.getWebViewClient().onPageFinished(article.findViewById(R.id.webView), shadow.getLastLoadedUrl());
        assertEquals("javascript:getContent('<p>成都地铁新线今日开通运营。</p>')", shadow.getLastLoadedUrl());
    }

    @Test
    public void webPagesShowAnAgreementABannerLinkAndAWebItem() {
        // Pages are opened only once the cache holds an object under ListByType.
        Backend.await(() -> MsgCache.get(RuntimeEnvironment.getApplication()).getAsObject("ListByType") != null);
        Intent agreement = new Intent().putExtra("title", "用户服务协议").putExtra("name", "xieyi_service").putExtra("type", 2);
        PrivacyPolicyActivity page = Robolectric.buildActivity(PrivacyPolicyActivity.class, agreement).setup().get();
        assertEquals("用户服务协议", ((TextView) page.findViewById(R.id.titleView)).getText().toString());
        // An agreement named by name and type 2 is loaded as data with a base URL, so its text is
        // checked in that data.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("欢迎使用本应用"));

        String url = Backend.url() + "/files/activity.html";
        page = Robolectric.buildActivity(PrivacyPolicyActivity.class, new Intent().putExtra("url", url)).setup().get();
        // A url extra is loaded as it is.
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());

        PrivacyPolicyActivity item = Robolectric.buildActivity(PrivacyPolicyActivity.class, new Intent().putExtra("id", 8).putExtra("type", 1)).setup().get();
        TextView title = item.findViewById(R.id.titleView);
        // An item given by id and type 1 gets its title from the backend, then loads that same
        // url.
        Backend.await(() -> title.getText().length() > 0);
        assertEquals("活动报名", title.getText().toString());
        assertEquals(url, shadowOf((WebView) item.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    private static List<String> titles(ColumnEditActivity edit) {
        RecyclerView grid = edit.findViewById(R.id.recyclerView);
        List<String> titles = new ArrayList<>();
        // Child views are read in layout order, so the list holds only laid-out cells; callers
        // wait until all four are present.
        for (int i = 0; i < grid.getChildCount(); i++) {
            titles.add(((TextView) grid.getChildAt(i).findViewById(R.id.text)).getText().toString());
        }
        return titles;
    }

    private static void clock(long millis) {
        // Advancing the main looper's clock runs messages posted with delays up to this many
        // milliseconds.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
