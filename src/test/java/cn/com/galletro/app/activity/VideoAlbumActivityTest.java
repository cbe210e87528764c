package cn.com.galletro.app.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import cn.com.galletro.app.Backend;
import cn.com.galletro.app.R;
import cn.com.galletro.app.model.MediaAssetItemBean;

/** A video album lists its videos, plays one in its row, and opens one in the detail screen. */
@RunWith(RobolectricTestRunner.class)
public class VideoAlbumActivityTest {

    @Test
    public void anAlbumListsItsVideosPlaysOneInlineAndOpensOneInTheDetailScreen() {
        Intent intent = VideoDetailActivityTest.route(9, 9);
        assertEquals(VideoAlbumActivity.class.getName(), intent.getComponent().getClassName());
        VideoAlbumActivity album = Robolectric.buildActivity(VideoAlbumActivity.class, intent).setup().get();
        RecyclerView list = album.findViewById(R.id.recyclerView);
        Backend.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("九寨沟四季", ((TextView) album.findViewById(R.id.titleView)).getText().toString());
        assertEquals("春", ((TextView) list.getChildAt(0).findViewById(R.id.titleView)).getText().toString());

        // a tap on the picture plays the video in its row
        list.getChildAt(0).findViewById(R.id.prepare_view).performClick();
        ViewGroup player = list.getChildAt(0).findViewById(R.id.player_container);
        Backend.await(() -> player.getChildCount() > 0 && ((AliyunVodPlayerView) player.getChildAt(0)).isPlaying());

        // a tap elsewhere on the row opens that video in the detail screen
        list.getChildAt(0).performClick();
        Intent next = shadowOf(album).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(9, next.getIntExtra("id", 0));
        assertEquals(901L, ((MediaAssetItemBean) next.getSerializableExtra("itemsBean")).getId());
        ActivityController<VideoDetailActivity> controller = Robolectric.buildActivity(VideoDetailActivity.class, next).setup();
        VideoDetailActivity detail = controller.get();
        Backend.await(() -> "春".contentEquals(((TextView) detail.findViewById(R.id.titleView)).getText()));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.recyclerView).getVisibility());

        // back from the detail screen after 3 s there, the row's video goes on from where it left
        // (3 s or more: the clock also moves while other screens of the run draw)
        AliyunVodPlayerView inline = (AliyunVodPlayerView) player.getChildAt(0);
        assertFalse(inline.isPlaying());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        detail.onBackPressed();
        controller.pause();
        shadowOf(album).receiveResult(next, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        assertEquals(((AliyunVodPlayerView) detail.findViewById(R.id.videoView)).getCurrentPosition(), inline.getCurrentPosition());
        assertTrue(inline.getCurrentPosition() >= 3000);
    }
}
