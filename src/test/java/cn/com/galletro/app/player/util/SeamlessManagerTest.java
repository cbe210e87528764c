/*
 * Drives SeamlessManager through two flows, with play() as the shared start: it sets the asset,
 * opens the float window, starts a URL source, then idles the main looper so playback is under way
 * before any time is advanced. The first test plays an audio set to the end of its loaded items
 * and checks that it continues into the next page fetched from the backend, then stops after the
 * last episode. The second arms the sleep timer from TimingManager and checks that playback pauses
 * and both counters clear when the seconds run out.
 */
package cn.com.galletro.app.player.util;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.aliyun.player.source.UrlSource;
import com.misarex.Pager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

import cn.com.galletro.app.Backend;
import cn.com.galletro.app.activity.AudioTest;
import cn.com.galletro.app.manager.TimingManager;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.model.MediaAssetItemBean;

/** The audio player that goes on playing across screens, on the player stand-in whose sources last 60 s. */
@RunWith(RobolectricTestRunner.class)
public class SeamlessManagerTest {

    /**
     * Runs on both sides of each test because play() takes the manager from
     * SeamlessManager.getInstance rather than building a new one, so state must not carry over
     * between tests.
     */
    @Before
    @After
    public void freshPlayer() throws Exception {
        AudioTest.freshPlayer();
    }

    /** Plays as the radio screens do: the asset set, the float window on, the source started. */
    private static SeamlessManager play(MediaAssetBean asset, String url) {
        SeamlessManager manager = SeamlessManager.getInstance();
        manager.setMediaAsset(asset);
        manager.startFloatWindow();
        UrlSource source = new UrlSource();
        source.setUri(url);
        manager.mAudioPlayerView.setLocalSource(source);
        manager.mAudioPlayerView.start();
        // Idling runs the tasks the start posted to the main looper, so the player is already
        // playing when a test begins advancing time.
        shadowOf(getMainLooper()).idle();
        return manager;
    }

    @Test
    public void theAlbumPlaysOnIntoItsNextPageAndStopsAfterItsLastEpisode() {
        // the first two episodes of 三国演义 are loaded, the page after them is not
        MediaAssetBean album = new MediaAssetBean();
        album.setId(4);
        album.setType(MediaAssetBean.type_audio_set);
        album.setItems(new ArrayList<>());
        // Items 401 and 402, each with its own file URL; the loaded page ends at 402.
        for (int index = 1; index <= 2; index++) {
            MediaAssetItemBean item = new MediaAssetItemBean();
            item.setId(400 + index);
            item.setUrl(Backend.url() + "/files/item40" + index + ".mp3");
            album.getItems().add(item);
        }
        // The pager marks a further page from cursor "3", which the test expects playback to
        // continue into once 402 ends.
        album.setPagerMoreDown(new Pager<>());
        album.getPagerMoreDown().setNextCursor("3");
        album.getPagerMoreDown().setHasnext(true);
        // Playback starts on the last loaded item, so its end is what calls for the next page.
        album.setPlayId(402);
        SeamlessManager manager = play(album, album.getItems().get(1).getUrl());

        // Sixty seconds run 402 to its end. The next page arrives from the backend off the main
        // looper, so the test waits on the play id instead of asserting at once; by then 403 and
        // 404 have been appended, giving 4 items.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
        Backend.await(() -> album.getPlayId() == 403);
        assertTrue(manager.isPlaying());
        assertEquals(4, album.getItems().size());

        // 404 is already loaded, so the next 60 s move to it with no wait.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(404, album.getPlayId());
        assertTrue(manager.isPlaying());
        // Ending 404 leaves no item after it: the play id stays 404 and playback stops.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(404, album.getPlayId());
        assertFalse(manager.isPlaying());
    }

    @Test
    public void theSleepTimerPausesWhenItsSecondsRunOut() {
        MediaAssetBean station = new MediaAssetBean();
        station.setId(6);
        station.setType(MediaAssetBean.type_radio);
        SeamlessManager manager = play(station, Backend.url() + "/files/asset6.mp3");
        // The 30 seconds are saved first, so startTiming has a value to count down.
        TimingManager.getInstance().saveTime(30);
        manager.startTiming();

        // At 28 s playback goes on and TimingManager still reads 30, so the seconds left are not
        // written back while the countdown runs.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(28));
        assertTrue(manager.isPlaying());
        assertEquals(30, TimingManager.getInstance().getSavedTime());
        // Two more seconds make 30: playback pauses, and both the saved time and the manager's own
        // time field are back to 0.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(manager.isPlaying());
        assertEquals(0, TimingManager.getInstance().getSavedTime());
        assertEquals(0, manager.time);
    }
}
