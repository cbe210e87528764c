package com.aliyun.player.alivcplayerexpand.player;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.source.UrlSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The inline players that the screens register with VodPlayerViewManager, on the player stand-in
 * whose position moves as the main looper's time advances.
 */
@RunWith(RobolectricTestRunner.class)
public class VodPlayerViewManagerTest {

    private static AliyunVodPlayerView play(String url) {
        AliyunVodPlayerView view = new AliyunVodPlayerView(RuntimeEnvironment.getApplication());
        UrlSource source = new UrlSource();
        source.setUri(url);
        view.setLocalSource(source);
        shadowOf(getMainLooper()).idle();
        return view;
    }

    @Test
    public void startingASecondVideoPausesTheFirst() {
        AliyunVodPlayerView first = play("http://127.0.0.1/media/first.mp4");
        // A list screen registers its inline player, as BaseActivity.initVodPlayerView does.
        VodPlayerViewManager.instance().add(first, "list1");
        assertTrue(first.isPlaying());

        // The detail screen's player pauses every registered one once it starts, as
        // VideoDetailActivity's state listener does.
        AliyunVodPlayerView second = new AliyunVodPlayerView(RuntimeEnvironment.getApplication());
        second.setOnStateChangedListener(state -> {
            if (state == IPlayer.started) {
                VodPlayerViewManager.instance().onPauseAll();
            }
        });
        UrlSource source = new UrlSource();
        source.setUri("http://127.0.0.1/media/second.mp4");
        second.setLocalSource(source);
        shadowOf(getMainLooper()).idle();

        assertTrue(second.isPlaying());
        assertFalse(first.isPlaying());
        assertEquals(IPlayer.paused, first.getPlayerState());
    }

    @Test
    public void progressManagerRestoresASavedPosition() {
        String url = "http://127.0.0.1/media/resume.mp4";
        AliyunVodPlayerView first = play(url);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(5000, first.getCurrentPosition());
        first.pause(); // saves the position under the url

        AliyunVodPlayerView again = play(url);
        assertTrue(again.isPlaying());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(6000, again.getCurrentPosition());
    }
}
