/*
 * Tests the short-video feed on the main screen's tab 3 under Robolectric, where the feed is a
 * RecyclerView that shows one page at a time. The player helper pulls the VideoView out of a
 * page's container. The first test logs in, waits for page 0 to play, then moves to page 1 and
 * reports an idle scroll by hand. It then checks the like toggle, the organization link's intent,
 * and that switching tabs stops playback. The second opens and cancels the comment dialog and
 * checks that the render view is back at the bottom of the player's layer stack.
 */
package cn.com.galletro.app.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.component.VideoView;
import com.aliyun.player.alivcplayerexpand.widget.AliyunRenderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import cn.com.galletro.app.Backend;
import cn.com.galletro.app.R;
import cn.com.galletro.app.activity.MainActivity;
import cn.com.galletro.app.activity.OrganizationHomeActivity;
import cn.com.galletro.app.model.Subordinate;

/** The short-video tab's feed, one video a page, the page on screen playing. */
@RunWith(RobolectricTestRunner.class)
public class MainVideoFragmentTest {

    private static VideoView player(View page) {
        // Returns null rather than throwing when the container's first child is not a VideoView,
        // so the wait conditions can poll a page before its player is attached.
        View video = ((ViewGroup) page.findViewById(R.id.container)).getChildAt(0);
        return video instanceof VideoView ? (VideoView) video : null;
    }

    @Test
    public void theFeedPlaysItsFirstVideoAndASwipePlaysTheNext() throws Exception {
        Backend.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView feed = Backend.tab(main, 3).findViewById(R.id.recyclerView);
        // Two items in the adapter but one child: each page fills the screen, so only the current
        // page is laid out.
        Backend.await(() -> feed.getAdapter().getItemCount() == 2 && feed.getChildCount() == 1);
        View first = feed.getChildAt(0);
        assertEquals("火锅的味道", ((TextView) first.findViewById(R.id.titleView)).getText().toString());
        Backend.await(() -> player(first) != null && player(first).isPlaying());

        // a swipe to the next page: the feed moves there, then its scroll comes to rest
        feed.scrollToPosition(1);
        // scrollToPosition does not report a scroll state change by itself. The looper is advanced
        // 100 ms so the layout runs, and onScrollStateChanged is then called with
        // SCROLL_STATE_IDLE, after which the test expects page 1 to play.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        feed.getLayoutManager().onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        View second = feed.getLayoutManager().findViewByPosition(1);
        assertEquals("川剧变脸", ((TextView) second.findViewById(R.id.titleView)).getText().toString());
        Backend.await(() -> player(second) != null && player(second).isPlaying());
        // Page 0 may have been recycled, leaving no player, or may still hold a stopped one;
        // either case passes.
        assertTrue(player(first) == null || !player(first).isPlaying());

        // the page's like is the user's, and its organization opens its home
        ImageView like = second.findViewById(R.id.supportImageView);
        // The starting state is read first, so the check holds whether or not the video was
        // already liked: the tap must flip it either way.
        boolean liked = like.isSelected();
        second.findViewById(R.id.supportContainer).performClick();
        Backend.await(() -> like.isSelected() != liked);
        second.findViewById(R.id.subordinateIconView).performClick();
        Intent home = shadowOf(main).getNextStartedActivity();
        assertEquals(OrganizationHomeActivity.class.getName(), home.getComponent().getClassName());
        // The intent carries the page's Subordinate as a serializable extra, and for this second
        // video its id is expected to be 2.
        assertEquals(2, ((Subordinate) home.getSerializableExtra("dataBean")).getId().intValue());

        // leaving the tab pauses the feed
        ((RadioGroup) main.findViewById(R.id.navigation_ll)).getChildAt(0).performClick();
        assertFalse(player(second).isPlaying());
    }

    @Test
    public void theVideoStaysUnderItsControlsAfterTheCommentsClose() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView feed = Backend.tab(main, 3).findViewById(R.id.recyclerView);
        Backend.await(() -> feed.getChildCount() == 1 && player(feed.getChildAt(0)) != null);
        VideoView player = player(feed.getChildAt(0));
        // the comment sheet shrinks the video while it is open, and its closing restores it
        feed.getChildAt(0).findViewById(R.id.commentContainer).performClick();
        // The dialog is cancelled rather than dismissed, and idling the main looper then runs any
        // work that closing posted, before the layers are inspected.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(getMainLooper()).idle();

        // The player's first child holds its layers, and index 0 is drawn first, so the render
        // view sitting there leaves the later children drawn over it.
        ViewGroup layers = (ViewGroup) player.getChildAt(0);
        assertTrue(layers.getChildAt(0) instanceof AliyunRenderView);
    }
}
