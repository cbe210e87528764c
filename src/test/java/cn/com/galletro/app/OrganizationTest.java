/*
 * Drives the 视听号 tab (index 5 of MainActivity's radio group) and the organization screens it leads
 * to, with Robolectric running the main looper by hand. A small set of helpers chains the
 * navigation. tab builds a fresh MainActivity and taps a tab, and numberPage picks the 最新 or 订阅
 * page. opened takes the last started Intent and builds that screen, directory and home walk to
 * the organization list and a home page, and row waits until a RecyclerView has bound a position.
 * Logged-in tests call Backend.login first. The subscription tests depend on what the backend
 * returns between steps, and the apply test fills the form in the order its checks reject.
 */
package cn.com.galletro.app;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.base.utils.MsgCache;
import com.google.android.material.tabs.TabLayout;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import okhttp3.Call;

import cn.com.galletro.app.activity.LoginActivity;
import cn.com.galletro.app.activity.MainActivity;
import cn.com.galletro.app.activity.NumberMediaAssetAlbumActivity;
import cn.com.galletro.app.activity.NumberVideoDetailActivity;
import cn.com.galletro.app.activity.OrganizationApplyForActivity;
import cn.com.galletro.app.activity.OrganizationFocusActivity;
import cn.com.galletro.app.activity.OrganizationHomeActivity;
import cn.com.galletro.app.activity.OrganizationListActivity;
import cn.com.galletro.app.fragment.MainMineFragment;
import cn.com.galletro.app.fragment.MainNumberFragment;
import cn.com.galletro.app.media.MediaSelectActivity;
import q.rorbin.verticaltablayout.VerticalTabLayout;

/** The 视听号 tab, the organization directory and home pages, subscriptions, applying. */
@RunWith(RobolectricTestRunner.class)
public class OrganizationTest {

    /** The tab of MainActivity at this index, brought to the front by a tap as a user does. */
    private static <T extends Fragment> T tab(int index, Class<T> type) {
        // Each call builds a new MainActivity, so every caller gets a screen that loads its data
        // afresh and shares no views with earlier calls.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioGroup) main.findViewById(R.id.navigation_ll)).getChildAt(index).performClick();
        // 300 ms of main-looper time lets the tap's page switch and fragment attach run before the
        // fragments are searched.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        // The first fragment of the requested type among MainActivity's fragments is returned.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        // This is reached only when no attached fragment has the type, for example after a wrong
        // index.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The 视听号 tab's page, its tab tapped: 0 最新, 1 订阅. */
    private static View numberPage(int page) {
        // Index 5 is the 视听号 tab.
        MainNumberFragment number = tab(5, MainNumberFragment.class);
        ((TabLayout) number.getView().findViewById(R.id.tabLayout)).getTabAt(page).select();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        // This relies on the child fragment list being in the same order as the tabs, so page 0 is
        // 最新 and page 1 is 订阅.
        return number.getChildFragmentManager().getFragments().get(page).getView();
    }

    /** The screen the last tap started, checked for its class, and brought up with the Intent sent. */
    private static <T extends Activity> T opened(Class<T> type) {
        // The application's record gathers starts made from any activity or fragment, so callers
        // need not know which screen made the tap.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        return activity;
    }

    /** The row at this position, once the list has it; the clock runs on, for the lists' animations. */
    private static View row(RecyclerView list, int position) {
        // Each check moves the clock on by 50 ms, so pending binds, layouts and animations run
        // between checks until the position has a view holder.
        Backend.await(() -> {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        // The holder is looked up again because the waiting lambda can only return true or false.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * A ClassCastException here means the id belongs to a view that is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The directory, reached through the 订阅 page's strip, its first entry "添加更多". */
    private static OrganizationListActivity directory() {
        // Page 1 is 订阅, and its strip always starts with the "添加更多" entry.
        RecyclerView strip = numberPage(1).findViewById(R.id.videoRecyclerView);
        assertEquals("添加更多", text(row(strip, 0), R.id.titleView));
        // The click goes to the row's viewLayout child, which carries the listener, not to the row
        // view.
        row(strip, 0).findViewById(R.id.viewLayout).performClick();
        return opened(OrganizationListActivity.class);
    }

    /** The home page of 四川观察, opened from its row in the directory. */
    private static OrganizationHomeActivity home() {
        // Row 0 of the first category's page is the organization that the later checks look for by
        // name.
        RecyclerView list = currentPage(directory()).findViewById(R.id.recyclerView);
        row(list, 0).findViewById(R.id.viewLayout).performClick();
        return opened(OrganizationHomeActivity.class);
    }

    private static View currentPage(Activity activity) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // The pager gets its adapter only after its data arrives, so the test waits for it before
        // reading pages.
        Backend.await(() -> pager.getAdapter() != null);
        // The current item's fragment gives the view that holds that page's list.
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    @Test
    public void latestTabListsTheNewestContentAndPagesOn() {
        View page = numberPage(0);
        RecyclerView list = page.findViewById(R.id.mediaAssetRecyclerView);
        // The first load gives 10 items, and the load-more adds 2, making 12. The empty view stays
        // hidden throughout.
        Backend.await(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("系列报道（二）", text(row(list, 0), R.id.titleView));
        ((SmartRefreshLayout) page.findViewById(R.id.refreshLayout)).autoLoadMore();
        Backend.await(() -> list.getAdapter().getItemCount() == 12);
        assertEquals(View.GONE, page.findViewById(R.id.emptyContainer).getVisibility());
        // a tap on a video's picture plays it in the list
        ViewGroup picture = row(list, 1).findViewById(R.id.player_container);
        picture.performClick();
        // The tap adds the player as the container's last child, so it is found by position.
        AliyunVodPlayerView player = (AliyunVodPlayerView) picture.getChildAt(picture.getChildCount() - 1);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1)); // the player prepares first
        assertTrue(player.isPlay());
    }

    @Test
    public void directoryShowsTheCategoriesInAColumnAndEachCategorysOrganizations() {
        OrganizationListActivity directory = directory();
        VerticalTabLayout column = directory.findViewById(R.id.tabLayout);
        // The column's first child holds one view per category. A count of 2 means both categories
        // have arrived.
        Backend.await(() -> ((ViewGroup) column.getChildAt(0)).getChildCount() == 2);
        ViewGroup tabs = (ViewGroup) column.getChildAt(0);
        // The column's right edge lies at or left of the pager's left edge, so the categories sit
        // in a column beside the lists.
        assertTrue(column.getRight() <= directory.findViewById(R.id.viewPager).getLeft());
        assertEquals("媒体", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("四川观察", text(row(currentPage(directory).findViewById(R.id.recyclerView), 0), R.id.titleView));

        // Tapping the second category selects it, and the current page switches to that category's
        // organizations.
        tabs.getChildAt(1).performClick();
        assertTrue(tabs.getChildAt(1).isSelected());
        assertEquals("成都发布", text(row(currentPage(directory).findViewById(R.id.recyclerView), 0), R.id.titleView));
    }

    @Test
    public void homePageShowsTheOrganizationAndOneTabPerColumnWithItsContent() {
        OrganizationHomeActivity home = home();
        assertEquals("四川观察", ((TextView) home.findViewById(R.id.titleSmallView)).getText().toString());
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        // There is one tab for each column the backend returns for this organization: here two, 最新
        // and 系列.
        Backend.await(() -> tabs.getTabCount() == 2);
        assertEquals("最新", tabs.getTabAt(0).getText().toString());
        assertEquals("系列", tabs.getTabAt(1).getText().toString());
        // Row 0 and row 1 of the first tab's list are the two newest items, in that order.
        RecyclerView latest = currentPage(home).findViewById(R.id.recyclerView);
        assertEquals("早间新闻播报", text(row(latest, 0), R.id.titleView));
        assertEquals("熊猫基地新生宝宝", text(row(latest, 1), R.id.titleView));
    }

    @Test
    public void subscribingShowsInMySubscriptionsAndTheSubscribedTabAndUnsubscribingRemovesIt() throws IOException {
        // Subscribing needs a logged-in user; the last test below shows the logged-out path.
        Backend.login();
        OrganizationHomeActivity home = home();
        View subscribe = home.findViewById(R.id.subscribeView);
        assertFalse(subscribe.isSelected());
        subscribe.performClick();
        // The selected state changes only once the subscribe request has answered, so the test
        // waits for it.
        Backend.await(subscribe::isSelected);

        // numberPage builds a new MainActivity, so the 订阅 page is fetched again with the new
        // subscription.
        View subscribed = numberPage(1);
        RecyclerView strip = subscribed.findViewById(R.id.videoRecyclerView);
        // Position 1, because position 0 is always "添加更多".
        assertEquals("四川观察", text(row(strip, 1), R.id.titleView));
        RecyclerView media = subscribed.findViewById(R.id.mediaAssetRecyclerView);
        // The row call only waits for the media list to load. Once loaded it holds the
        // organization's 4 items.
        row(media, 0);
        assertEquals(4, media.getAdapter().getItemCount());

        // Tab 6 is the Mine fragment. myVideoView opens the list of the user's subscriptions.
        tab(6, MainMineFragment.class).getView().findViewById(R.id.myVideoView).performClick();
        OrganizationFocusActivity mine = opened(OrganizationFocusActivity.class);
        RecyclerView list = mine.findViewById(R.id.recyclerView);
        View first = row(list, 0);
        assertEquals("四川观察", text(first, R.id.titleView));
        assertEquals("已订阅", text(first, R.id.subscribeView));
        first.findViewById(R.id.subscribeView).performClick();
        // The row is looked up again on each check, because rebinding may replace the view read
        // earlier.
        Backend.await(() -> "订阅".equals(text(row(list, 0), R.id.subscribeView)));

        // Reopening the list after unsubscribing shows its empty view, since no subscription is
        // left.
        tab(6, MainMineFragment.class).getView().findViewById(R.id.myVideoView).performClick();
        OrganizationFocusActivity again = opened(OrganizationFocusActivity.class);
        View empty = again.findViewById(R.id.emptyContainer);
        Backend.await(() -> empty.getVisibility() == View.VISIBLE);
    }

    @Test
    public void theSubscribedTabEmptiesWhenTheUserHasLoggedOut() throws IOException {
        Backend.login();
        boolean[] done = new boolean[1];
        // The subscription to the organization of id 2 is made through SendRequest directly, so no
        // screen is involved. A one-element array lets the anonymous callback set a flag the
        // lambda can read.
        SendRequest.subscriber_add(2, new GenericsCallback<ResultClient<Boolean>>(new JsonGenericsSerializator()) {
            @Override
            public void onResponse(ResultClient<Boolean> response, int id) {
                done[0] = response.isSuccess();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
        Backend.await(() -> done[0]);
        View subscribed = numberPage(1);
        RecyclerView strip = subscribed.findViewById(R.id.videoRecyclerView);
        RecyclerView media = subscribed.findViewById(R.id.mediaAssetRecyclerView);
        // Row 1 of the strip is the organization subscribed with id 2.
        assertEquals("成都发布", text(row(strip, 1), R.id.titleView));
        row(media, 0);

        // the settings' log-out forgets the user; coming back to the tab shows nothing of theirs
        MsgCache.get(subscribed.getContext()).remove("user_info");
        RadioGroup tabs = ((Activity) subscribed.getContext()).findViewById(R.id.navigation_ll);
        // Leaving for tab 6 and coming back to tab 5 makes the 视听号 fragment reload with no user.
        tabs.getChildAt(6).performClick();
        tabs.getChildAt(5).performClick();
        // The strip keeps only its "添加更多" entry, and the media list is emptied.
        assertEquals(1, strip.getAdapter().getItemCount());
        assertEquals(0, media.getAdapter().getItemCount());
        // The test logs in again to cancel the subscription. Its response sets the flag back to
        // false whether or not the cancel succeeded.
        Backend.login();
        SendRequest.subscriber_cancel(2, new GenericsCallback<ResultClient<Boolean>>(new JsonGenericsSerializator()) {
            @Override
            public void onResponse(ResultClient<Boolean> response, int id) {
                done[0] = false;
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
        Backend.await(() -> !done[0]);
    }

    @Test
    public void subscribingLoggedOutOpensTheLogInAndChangesNothing() {
        OrganizationHomeActivity home = home();
        home.findViewById(R.id.subscribeView).performClick();
        // The click starts LoginActivity instead of sending a request.
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // After a further second the button is still not selected, so nothing was subscribed.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(home.findViewById(R.id.subscribeView).isSelected());
    }

    @Test
    public void aVideoOfTheHomePageOpensItsDetailAndPlays() {
        RecyclerView latest = currentPage(home()).findViewById(R.id.recyclerView);
        // Row 1 of the 最新 list is the video whose detail the checks then expect.
        row(latest, 1).performClick();
        NumberVideoDetailActivity detail = opened(NumberVideoDetailActivity.class);
        TextView title = detail.findViewById(R.id.titleView);
        // The title comes from the detail request, so the test waits for it. The organization's
        // name and the three recommendations are checked after that.
        Backend.await(() -> "熊猫基地新生宝宝".equals(title.getText().toString()));
        assertEquals("四川观察", ((TextView) detail.findViewById(R.id.subordinateNameView)).getText().toString());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1)); // the player prepares first
        assertTrue(((AliyunVodPlayerView) detail.findViewById(R.id.videoView)).isPlay());
        RecyclerView others = detail.findViewById(R.id.recommendRecyclerView);
        assertEquals(3, others.getAdapter().getItemCount());
    }

    @Test
    public void aSeriesOfTheHomePageOpensItsAlbumWithItsVideos() {
        OrganizationHomeActivity home = home();
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        Backend.await(() -> tabs.getTabCount() == 2);
        // Tab 1 is 系列. Its list holds one series, and the series opens an album with 2 videos.
        tabs.getTabAt(1).select();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        RecyclerView series = currentPage(home).findViewById(R.id.recyclerView);
        row(series, 0).performClick();
        assertEquals(1, series.getAdapter().getItemCount());
        NumberMediaAssetAlbumActivity album = opened(NumberMediaAssetAlbumActivity.class);
        assertEquals("熊猫基地系列报道", ((TextView) album.findViewById(R.id.titleView)).getText().toString());
        RecyclerView videos = album.findViewById(R.id.mediaRecyclerView);
        assertEquals("系列报道（二）", text(row(videos, 0), R.id.titleView));
        assertEquals(2, videos.getAdapter().getItemCount());
    }

    /** Picks one image in the media picker that the tap opened, as its result hands it back. */
    private static void pick(OrganizationApplyForActivity apply, int requestCode) throws IOException {
        // The tap started MediaSelectActivity for a result, with mediaType 0 for images.
        Intent picker = shadowOf(apply).getNextStartedActivityForResult().intent;
        assertEquals(MediaSelectActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(0, picker.getIntExtra("mediaType", -1));
        // requestCode only names the file, so each pick writes a distinct, real 8×8 PNG.
        File image = new File(apply.getCacheDir(), "pick" + requestCode + ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result is handed back in the shape the picker returns: a JSON array of objects with
        // a "path" key.
        shadowOf(apply).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("imageJson", "[{\"path\":\"" + image.getAbsolutePath() + "\"}]"));
        // The dialog shown while the form handles the picked image is taken right away. The test
        // waits until it closes.
        Dialog loading = ShadowDialog.getLatestDialog();
        Backend.await(() -> !loading.isShowing());
    }

    @Test
    public void thePickerHandsBackTheImagesChosenUpToItsMaximum() {
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor images = new MatrixCursor(projection);
                images.addRow(new Object[] {"/sdcard/DCIM/1.jpg"});
                images.addRow(new Object[] {"/sdcard/DCIM/2.jpg"});
                return images;
            }

            @Override
            public String getType(Uri uri) {
                return null;
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
        // The picker queries images only with read permission granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // as the application form's cover sends it
        Intent cover = new Intent(RuntimeEnvironment.getApplication(), MediaSelectActivity.class).putExtra("mediaType", 0).putExtra("maxNumber", 1);
        // The picker is built with the Intent the cover field sends, which allows at most 1 image.
        MediaSelectActivity picker = Robolectric.buildActivity(MediaSelectActivity.class, cover).setup().get();
        // Submitting with nothing selected is refused with a toast.
        picker.findViewById(R.id.submitView).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());

        RecyclerView images = picker.findViewById(R.id.recyclerView);
        // The second tap goes over the maximum of 1. It is refused, and the title stays at 已选 1/1.
        row(images, 0).performClick();
        row(images, 1).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("最多选择1张图片", ShadowToast.getTextOfLatestToast());
        assertEquals("已选 1/1", ((TextView) picker.findViewById(R.id.titleView)).getText().toString());
        // The result holds only the first path, in the same JSON shape that pick hands back.
        picker.findViewById(R.id.submitView).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("[{\"path\":\"/sdcard/DCIM/1.jpg\"}]", shadowOf(picker).getResultIntent().getStringExtra("imageJson"));
    }

    /**
     * The text is set straight on the EditText, as typing would leave it.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void anApplicationWithImagesIsSubmittedAndThenShowsAsUnderReview() throws IOException {
        Backend.login();
        // videoNumberEntryView on the Mine tab opens the application form. identityContainer
        // becomes visible once the form finds no earlier application.
        tab(6, MainMineFragment.class).getView().findViewById(R.id.videoNumberEntryView).performClick();
        OrganizationApplyForActivity apply = opened(OrganizationApplyForActivity.class);
        Backend.await(() -> apply.findViewById(R.id.identityContainer).getVisibility() == View.VISIBLE);
        // Submitting an empty form first asks for the cover, so the cover is picked first.
        apply.onClickSubmit(null);
        shadowOf(getMainLooper()).idle();
        assertEquals("请上传封面", ShadowToast.getTextOfLatestToast());

        apply.findViewById(R.id.userIconView).performClick();
        pick(apply, 100);
        type(apply, R.id.numberNameEditText, "熊猫频道");
        type(apply, R.id.subNameEditText, "四川熊猫文化传播有限公司");
        type(apply, R.id.contentEditText, "大熊猫的日常");
        type(apply, R.id.adminNameEditText, "张三");
        type(apply, R.id.idCardEditText, "510104199001011234");
        type(apply, R.id.phoneEditText, "13800000000");
        // The code is sent for the phone typed above and read back from Backend for that same
        // number.
        apply.findViewById(R.id.sendAuthCodeView).performClick();
        Backend.await(() -> Backend.verificationCode("13800000000") != null);
        type(apply, R.id.authCodeEditText, Backend.verificationCode("13800000000"));
        // typeView opens a dialog. Tapping its "保存" button keeps the selected type, and the form
        // then shows "机构".
        apply.findViewById(R.id.typeView).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存");
        assertEquals("机构", ((TextView) apply.findViewById(R.id.typeView)).getText().toString());
        // Mismatched passwords are rejected with a toast before anything is sent. The second field
        // is then corrected.
        type(apply, R.id.passwordEditText, "Panda1234!");
        type(apply, R.id.againPasswordEditText, "Panda1234?");
        apply.onClickSubmit(null);
        shadowOf(getMainLooper()).idle();
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        type(apply, R.id.againPasswordEditText, "Panda1234!");

        // Row 0 of each list is the add entry. After the license pick, the licenses list holds 2
        // items.
        row(apply.findViewById(R.id.licensesRecyclerView), 0).findViewById(R.id.viewLayout).performClick();
        pick(apply, 200);
        row(apply.findViewById(R.id.authorizationsRecyclerView), 0).findViewById(R.id.viewLayout).performClick();
        pick(apply, 300);
        apply.findViewById(R.id.idCardFrontView).performClick();
        pick(apply, 400);
        apply.findViewById(R.id.idCardBackView).performClick();
        pick(apply, 500);
        assertEquals(2, ((RecyclerView) apply.findViewById(R.id.licensesRecyclerView)).getAdapter().getItemCount());

        // With every field and image filled in, the submit finishes the screen and shows "提交成功".
        apply.onClickSubmit(null);
        Backend.await(apply::isFinishing);
        shadowOf(getMainLooper()).idle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // Reopening the form shows identityingContainer in place of the form, because the
        // application is now on record.
        tab(6, MainMineFragment.class).getView().findViewById(R.id.videoNumberEntryView).performClick();
        OrganizationApplyForActivity again = opened(OrganizationApplyForActivity.class);
        Backend.await(() -> again.findViewById(R.id.identityingContainer).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, again.findViewById(R.id.identityContainer).getVisibility());
    }

    /**
     * Walks the view tree depth first and clicks every TextView whose whole text matches, so more
     * than one view can be clicked.
     */
    private static void clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
