package cn.com.galletro.app.activity;

import static org.junit.Assert.assertEquals;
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

import cn.com.galletro.app.Backend;
import cn.com.galletro.app.R;
import cn.com.galletro.app.model.MediaAssetItemBean;

/** Job 17: a video album lists its videos, plays one in its row, and opens one in the detail screen. */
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
        VideoDetailActivity detail = Robolectric.buildActivity(VideoDetailActivity.class, next).setup().get();
        Backend.await(() -> "春".contentEquals(((TextView) detail.findViewById(R.id.titleView)).getText()));
        assertTrue(detail.findViewById(R.id.recyclerView).getVisibility() == View.VISIBLE);
    }
}
