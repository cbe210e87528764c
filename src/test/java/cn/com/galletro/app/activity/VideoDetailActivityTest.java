/*
 * Drives the video detail screen under Robolectric. Each test builds its Intent the way the app
 * does: it starts a MainActivity, lets its loads settle through Backend, calls
 * startMediaAssetActivity and takes the Intent that activity would have started. playing builds
 * the detail activity from that Intent and waits until its player view reports playing, and button
 * finds control-bar buttons by their label. The favourite, like, saved progress and last episode
 * are kept by the server across the run, so checks that touch them hold whether or not an earlier
 * test already set them.
 */
package cn.com.galletro.app.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.player.VodPlayerViewManager;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.base.utils.MsgCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cn.com.galletro.app.Backend;
import cn.com.galletro.app.R;
import cn.com.galletro.app.model.MediaAssetBean;

/** The video detail screen, its episodes, picture-in-picture, casting. */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailActivityTest {

    /** The Intent with which the app's router opens an asset from a column. */
    static Intent route(MediaAssetBean asset) {
        // A fresh main screen is built for each call, so the Intent always comes from the app's
        // own router and any change in how types map to screens shows up in these tests.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.settle(); // a user taps on a main screen that has loaded
        Bundle bundle = new Bundle();
        bundle.putInt("id", asset.getId());
        // The type picks the activity, and the asset goes along too, so a caller can set nested
        // fields such as a number asset for the router to read.
        main.startMediaAssetActivity(bundle, asset.getType(), asset);
        // getNextStartedActivity consumes the recorded Intent, so another call on the same main
        // screen would return a later one, or null if none.
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Shorthand for an asset that has only an id and a type; route(1, 1), for example, gives the
     * Intent for the asset the first test plays.
     */
    static Intent route(int id, int type) {
        MediaAssetBean asset = new MediaAssetBean();
        asset.setId(id);
        asset.setType(type);
        return route(asset);
    }

    /** The control bar's button of this label (its buttons have no ids). */
    static View button(View root, String label) {
        // contentEquals compares the CharSequence as shown, so a styled label still matches its
        // plain text.
        if (root instanceof TextView && label.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // Depth-first in child order, so the first TextView carrying the label wins; a view that
        // is not a ViewGroup ends the loop at once.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = button(((ViewGroup) root).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        // Null when nothing under root carries the label, so a caller then fails on the
        // dereference rather than on an assertion.
        return null;
    }

    private static VideoDetailActivity playing(Intent intent) {
        VideoDetailActivity detail = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        // The method reference is checked again on each poll, so this waits on the same player
        // view until it starts.
        Backend.await(((AliyunVodPlayerView) detail.findViewById(R.id.videoView))::isPlaying);
        return detail;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aVideoFromAColumnShowsItsTitlePlaysItsUrlAndReturnsItsId() {
        Intent intent = route(1, 1);
        assertEquals(VideoDetailActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<VideoDetailActivity> controller = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup();
        VideoDetailActivity detail = controller.get();
        AliyunVodPlayerView player = detail.findViewById(R.id.videoView);
        Backend.await(player::isPlaying);
        assertEquals("大熊猫的一天", text(detail, R.id.titleView));
        assertEquals("走近成都大熊猫繁育研究基地", text(detail, R.id.descView));

        // it goes on while the screen is shown; leaving it keeps the position under the video's url
        long start = player.getCurrentPosition();
        // Two seconds of main-looper time move playback on, so the position must have grown by the
        // time of the pause.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        controller.pause();
        assertFalse(player.isPlaying());
        // (other tests of the run may have watched it before: it may not have started at 0)
        assertTrue(player.getCurrentPosition() > start);
        // The saved progress is keyed by the media url built from Backend.url(), not by the asset
        // id.
        assertEquals(player.getCurrentPosition(), VodPlayerViewManager.getConfig().mProgressManager.getSavedProgress(Backend.url() + "/files/asset1.mp4"));

        detail.onBackPressed();
        // Back sets RESULT_OK with the asset's id as the "id" extra, for the screen that opened
        // this one.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertEquals(1, shadowOf(detail).getResultIntent().getIntExtra("id", 0));
    }

    @Test
    public void aVideoTheServerDoesNotHaveShowsItsMessageAndPlaysNothing() {
        VideoDetailActivity detail = Robolectric.buildActivity(VideoDetailActivity.class, route(999, 1)).setup().get();
        // The missing asset is reported by a toast; waiting on the toast instead of a fixed delay
        // keeps the test independent of how fast the server answers.
        Backend.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("节目不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(((AliyunVodPlayerView) detail.findViewById(R.id.videoView)).isPlaying());
    }

    @Test
    public void aTvChannelPlaysLiveWithoutAPosition() {
        VideoDetailActivity detail = playing(route(5, 5));
        View player = detail.findViewById(R.id.videoView);
        // A live channel shows the live label, while the position label, which reads 00:00, is
        // hidden.
        assertEquals(View.VISIBLE, button(player, "直播").getVisibility());
        assertEquals(View.GONE, button(player, "00:00").getVisibility());
    }

    @Test
    public void theFavouriteAndLikeAreTheUsersAndAGuestsTapReloadsThemAfterLogin() throws Exception {
        // Logging in before the screen opens makes its first load fetch this user's favourite and
        // like.
        Backend.login();
        VideoDetailActivity detail = playing(route(18, 1));
        // the server keeps them for every test of the run: set them if not set yet
        if (!"已收藏".equals(text(detail, R.id.favoriteTextView))) {
            detail.findViewById(R.id.favoriteContainer).performClick();
        }
        if (!"已点赞".equals(text(detail, R.id.supportTextView))) {
            detail.findViewById(R.id.supportContainer).performClick();
        }
        Backend.await(() -> "已收藏".equals(text(detail, R.id.favoriteTextView)) && "已点赞".equals(text(detail, R.id.supportTextView)));

        // logged out, as the settings screen does
        MsgCache.get(detail).remove("user_info");
        VideoDetailActivity guest = playing(route(18, 1));
        assertEquals("收藏", text(guest, R.id.favoriteTextView));
        assertEquals("点赞", text(guest, R.id.supportTextView));
        // As a guest the tap starts LoginActivity instead of changing the favourite.
        guest.findViewById(R.id.favoriteContainer).performClick();
        Intent login = shadowOf(guest).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // The login comes before the result is delivered, because the reload that follows
        // RESULT_OK must see the logged-in user.
        Backend.login();
        shadowOf(guest).receiveResult(login, Activity.RESULT_OK, new Intent());
        Backend.await(() -> "已收藏".equals(text(guest, R.id.favoriteTextView)));
        // The guest never tapped the like, yet it reads 已点赞: the reload after login restores both
        // states.
        assertEquals("已点赞", text(guest, R.id.supportTextView));
    }

    @Test
    public void aChosenEpisodePlaysAndTheNextVisitResumesAtIt() throws Exception {
        Backend.login();
        Intent intent = route(2, 2);
        VideoDetailActivity detail = playing(intent);
        assertEquals("第一集 山川", text(detail, R.id.titleView));
        // The resume hint is expected to be hidden on this first visit.
        assertEquals(View.GONE, detail.findViewById(R.id.playIndexView).getVisibility());
        RecyclerView episodes = detail.findViewById(R.id.recyclerView);
        assertEquals(3, episodes.getAdapter().getItemCount());

        // Clicking the third row (index 2) switches the title without waiting on any load.
        episodes.getChildAt(2).performClick();
        assertEquals("第三集 城市", text(detail, R.id.titleView));

        // The same Intent opens a new screen on episode three, and its hint shows index 2 as 第3集.
        VideoDetailActivity again = playing(intent);
        assertEquals("第三集 城市", text(again, R.id.titleView));
        assertEquals("上次播放到第3集", text(again, R.id.playIndexView));
        assertEquals(View.VISIBLE, again.findViewById(R.id.playIndexView).getVisibility());
    }

    @Test
    public void aLikeInASeriesIsTheEpisodes() throws Exception {
        Backend.login();
        VideoDetailActivity detail = playing(route(2, 2));
        Backend.settle(); // the episode's like comes with a request of its own: a later answer would undo the tap's
        RecyclerView episodes = detail.findViewById(R.id.recyclerView);
        // The like follows the current episode: episode one is set liked, episode two shows
        // unliked, and going back to episode one shows it liked again.
        if (!"已点赞".equals(text(detail, R.id.supportTextView))) {
            detail.findViewById(R.id.supportContainer).performClick();
        }
        Backend.await(() -> "已点赞".equals(text(detail, R.id.supportTextView)));
        episodes.getChildAt(1).performClick();
        Backend.await(() -> "点赞".equals(text(detail, R.id.supportTextView)));
        episodes.getChildAt(0).performClick();
        Backend.await(() -> "已点赞".equals(text(detail, R.id.supportTextView)));
    }

    @Test
    public void theSmallWindowButtonEntersPictureInPictureWhoseActionsControlThePlayer() {
        // The feature is declared before the screen is built, so the screen sees it from its first
        // setup.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        VideoDetailActivity detail = playing(route(1, 1));
        AliyunVodPlayerView player = detail.findViewById(R.id.videoView);
        View pip = button(player, "小窗");
        assertEquals(View.VISIBLE, pip.getVisibility());
        pip.performClick();
        assertTrue(detail.isInPictureInPictureMode());

        // the system tells the activity, and the window's pause and play actions reach the player
        detail.onPictureInPictureModeChanged(true, detail.getResources().getConfiguration());
        // control_type 2 pauses and 1 plays, as the asserts show; each broadcast is delivered on
        // the main looper, hence the idle before each check.
        detail.sendBroadcast(new Intent("media_control").putExtra("control_type", 2));
        shadowOf(getMainLooper()).idle();
        assertFalse(player.isPlaying());
        detail.sendBroadcast(new Intent("media_control").putExtra("control_type", 1));
        shadowOf(getMainLooper()).idle();
        assertTrue(player.isPlaying());
    }

    @Test
    public void castingSearchesForATvAndSaysWhenItFindsNone() {
        VideoDetailActivity detail = playing(route(1, 1));
        // Casting starts from the control bar's 投屏 button, and idling lets the search dialog show.
        button(detail.findViewById(R.id.videoView), "投屏").performClick();
        shadowOf(getMainLooper()).idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // No device is found, so the dialog shows the not-found hint and xinhaoView is visible.
        assertEquals("未找到可投屏的设备，请尝试", ((TextView) dialog.findViewById(R.id.searchHintTextView)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.xinhaoView).getVisibility());

        // a number video casts the same way
        MediaAssetBean number = new MediaAssetBean();
        // Type 13 wraps a nested asset (id 1, type 1); the router sends it to
        // NumberVideoDetailActivity, which must play before its cast button is tapped.
        number.setId(1);
        number.setType(1);
        MediaAssetBean entry = new MediaAssetBean();
        entry.setId(13);
        entry.setType(13);
        entry.setNumberMediaAsset(number);
        Intent intent = route(entry);
        assertEquals(NumberVideoDetailActivity.class.getName(), intent.getComponent().getClassName());
        NumberVideoDetailActivity numberDetail = Robolectric.buildActivity(NumberVideoDetailActivity.class, intent).setup().get();
        AliyunVodPlayerView player = numberDetail.findViewById(R.id.videoView);
        Backend.await(player::isPlaying);
        button(player, "投屏").performClick();
        shadowOf(getMainLooper()).idle();
        View numberDialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("未找到可投屏的设备，请尝试", ((TextView) numberDialog.findViewById(R.id.searchHintTextView)).getText().toString());
    }
}
