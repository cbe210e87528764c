/*
 * Plays audio through the app's screens under Robolectric: an audio album, the radio detail
 * screen, the live radio column of the main screen, the float view, the player notification and
 * the sleep timer. Every check reads the SeamlessManager singleton: its isPlaying state, its media
 * asset and its float and player views. freshPlayer clears the static state of the player,
 * notification and timer managers and of RadioDetailsActivity before and after every test. Helpers
 * open an album, play its first episode and reach the radio column. They wait on Backend.await and
 * move the main looper's clock with idleFor wherever the app posts delayed work.
 */
package cn.com.galletro.app.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.aliyun.player.alivcplayerexpand.player.VodPlayerViewManager;

import cn.com.galletro.app.Backend;
import cn.com.galletro.app.R;
import cn.com.galletro.app.fragment.MainYueDongTingFragment;
import cn.com.galletro.app.fragment.RadioFragment;
import cn.com.galletro.app.fragment.RadioItemFragment;
import cn.com.galletro.app.manager.CityManager;
import cn.com.galletro.app.manager.PlayerNotificationManager;
import cn.com.galletro.app.manager.TimingManager;
import cn.com.galletro.app.model.ProvinceCity;
import cn.com.galletro.app.player.util.SeamlessManager;
import cn.com.galletro.app.service.PlayerService;

/** Audio albums, the radio detail screen, live radio, the float view, the notification and the sleep timer. */
@RunWith(RobolectricTestRunner.class)
public class AudioTest {

    /**
     * Runs on both sides of each test, so a test neither starts with nor leaves behind a player
     * bound to another Application.
     */
    @Before
    @After
    public void freshSingletons() throws Exception {
        freshPlayer();
    }

    /** The player, its notification and timer are the process's singletons: each test starts with fresh ones, on its own application. */
    public static void freshPlayer() throws Exception {
        // These four classes hold the player, notification, timer and current detail screen in
        // static fields.
        for (Class<?> type : new Class<?>[]{SeamlessManager.class, PlayerNotificationManager.class, TimingManager.class, RadioDetailsActivity.class}) {
            for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                // Final statics are skipped because they cannot be set; only mutable singletons
                // and state are reset.
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && !java.lang.reflect.Modifier.isFinal(field.getModifiers())) {
                    field.setAccessible(true);
                    // Ints go back to 0 and every other field to null. A static field of any other
                    // primitive type added to these classes could not take null.
                    field.set(null, field.getType() == int.class ? (Object) 0 : null);
                }
            }
        }
        // Mobile-data playback is switched off again, so each play asks first; acceptMobileData
        // relies on that dialog appearing.
        VodPlayerViewManager.instance().setPlayOnMobileNetwork(false);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static AudioAlbumActivity openAlbum() {
        // as the column's router opens an audio album (type 4)
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AudioAlbumActivity.class)
                .putExtra("id", 4).putExtra("cover", Backend.url() + "/files/asset4.png").putExtra("url", "");
        AudioAlbumActivity album = Robolectric.buildActivity(AudioAlbumActivity.class, open).setup().get();
        RecyclerView list = album.findViewById(R.id.recyclerView);
        // Waits for all four episodes and for at least one row laid out, since callers read the
        // rows' views.
        Backend.await(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() > 0);
        return album;
    }

    /** The album's first episode (sort ascending), tapped and playing in the detail screen. */
    private static RadioDetailsActivity playFirstEpisode() {
        AudioAlbumActivity album = openAlbum();
        RecyclerView list = album.findViewById(R.id.recyclerView);
        // The album may list newest first, so the toggle is tapped only when the first row is not
        // the first episode.
        if (!text(list.getChildAt(0), R.id.titleView).startsWith("第一回")) {
            album.findViewById(R.id.sortView).performClick();
            Backend.await(() -> list.getAdapter().getItemCount() == 4 && text(list.getChildAt(0), R.id.titleView).startsWith("第一回"));
        }
        list.getChildAt(0).performClick();
        // The tapped row started the detail screen; that intent is built here so playback begins.
        Intent details = shadowOf(album).getNextStartedActivity();
        RadioDetailsActivity radio = Robolectric.buildActivity(RadioDetailsActivity.class, details).setup().get();
        Backend.await(() -> SeamlessManager.getInstance().isPlaying());
        // One second of main-looper time lets the posted title and button updates run.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        return radio;
    }

    @Test
    public void albumListsEpisodesSortToggleReversesThemAndPlayResumesTheLastPlayed() {
        AudioAlbumActivity album = openAlbum();
        RecyclerView list = album.findViewById(R.id.recyclerView);
        // The episode count is read from the whole window, outside the list.
        assertEquals("共4集", text(album.getWindow().getDecorView(), R.id.itemsView));
        // the album's sort rule 1 lists it newest first; the toggle reverses it
        assertEquals("第四回 废汉帝", text(list.getChildAt(0), R.id.titleView));
        album.findViewById(R.id.sortView).performClick();
        Backend.await(() -> list.getAdapter().getItemCount() == 4 && text(list.getChildAt(0), R.id.titleView).startsWith("第一回"));

        list.getChildAt(0).performClick();
        Intent episode = shadowOf(album).getNextStartedActivity();
        assertEquals(RadioDetailsActivity.class.getName(), episode.getComponent().getClassName());
        assertEquals(4, episode.getIntExtra("id", 0));
        // The ascending order is passed on as sort=false, so next() on the detail screen follows
        // the same order.
        assertFalse(episode.getBooleanExtra("sort", true));

        // the album opened again: its play button opens the episode last played
        AudioAlbumActivity again = openAlbum();
        again.onClickPlay(null);
        Intent resume = shadowOf(again).getNextStartedActivity();
        // The album's play button reopens the episode saved from the tap above.
        assertEquals(episode.getSerializableExtra("itemsBean"), resume.getSerializableExtra("itemsBean"));
    }

    @Test
    public void anEpisodePlaysInTheDetailScreenAndNextPlaysTheFollowingOne() {
        RadioDetailsActivity radio = playFirstEpisode();
        View screen = radio.getWindow().getDecorView();
        assertEquals("第一回 宴桃园", text(screen, R.id.titleView));
        // The play button's selected state mirrors playback: selected while playing, cleared on
        // pause.
        assertTrue(radio.findViewById(R.id.audioPlayView).isSelected());

        radio.findViewById(R.id.nextPlayView).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("第二回 鞭督邮", text(screen, R.id.titleView));
        assertTrue(SeamlessManager.getInstance().isPlaying());

        radio.findViewById(R.id.audioPlayView).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(SeamlessManager.getInstance().isPlaying());
        assertFalse(radio.findViewById(R.id.audioPlayView).isSelected());
    }

    private static String playing(Intent open) {
        // Pausing first makes the wait below end only when the newly opened screen starts playing.
        SeamlessManager.getInstance().pause();
        RadioDetailsActivity radio = Robolectric.buildActivity(RadioDetailsActivity.class, open).setup().get();
        Backend.await(() -> SeamlessManager.getInstance().isPlaying());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        return text(radio.getWindow().getDecorView(), R.id.titleView);
    }

    @Test
    public void theDetailScreenPlaysWhatEachOpenerNames() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), RadioDetailsActivity.class);
        // a station of the live tab; a 云听 station, whose address comes from its details
        assertEquals("四川新闻广播", playing(new Intent(open).putExtra("id", 6)));
        assertEquals("云听音乐台", playing(new Intent(open).putExtra("id", 12)));
        assertTrue(SeamlessManager.getInstance().getMediaAsset().getUrl().endsWith("asset12.mp3"));
        // a 视听号 audio, by the router's type 13
        assertEquals("早间新闻播报", playing(new Intent(open).putExtra("id", 2).putExtra("type", 13).putExtra("mediaSuperTypeKey", 1)));
        // a 云听 album (newest first) with no episode named starts at its first one; next goes by single id
        assertEquals("亡羊补牢", playing(new Intent(open).putExtra("id", 10)));
        // Opening an album without an episode leaves its screen in the static activity field,
        // which is how the test reaches it.
        RadioDetailsActivity album = (RadioDetailsActivity) RadioDetailsActivity.activity;
        album.findViewById(R.id.nextPlayView).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("画蛇添足", text(album.getWindow().getDecorView(), R.id.titleView));
    }

    /** The 阅动听 tab's radio column, reached from the main screen. */
    private static RadioFragment openRadioColumn() {
        return openRadioColumn(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    private static RadioFragment openRadioColumn(MainActivity main) {
        // the tab builds its pages when shown, if its column list has come by then
        Backend.settle();
        ((RadioButton) ((ViewGroup) main.findViewById(R.id.navigation_ll)).getChildAt(2)).performClick();
        MainYueDongTingFragment tab = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MainYueDongTingFragment) {
                tab = (MainYueDongTingFragment) fragment;
            }
        }
        ViewPager columns = tab.getView().findViewById(R.id.viewPager);
        // A set adapter means the tab has built its column pages.
        Backend.await(() -> columns.getAdapter() != null);
        RadioFragment radio = null;
        for (Fragment fragment : tab.getChildFragmentManager().getFragments()) {
            if (fragment instanceof RadioFragment) {
                radio = (RadioFragment) fragment;
                // The radio page is selected by its view's position among the ViewPager's
                // children.
                columns.setCurrentItem(columns.indexOfChild(fragment.getView()));
            }
        }
        // An effectively final copy, as the lambda below needs.
        RadioFragment column = radio;
        // The radio column builds its three station tabs as child fragments.
        Backend.await(() -> column.getChildFragmentManager().getFragments().size() == 3);
        return radio;
    }

    /** The test device is on mobile data: the user agrees to play on it. */
    private static void acceptMobileData() {
        shadowOf(getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The title check makes sure the latest dialog is the mobile-data prompt and not another
        // one.
        assertEquals("当前为非WiFi网络，继续播放将消耗流量", text(dialog.getWindow().getDecorView(), R.id.titleView));
        dialog.findViewById(R.id.confirmView).performClick();
    }

    @Test
    public void liveRadioPlaysTheStationShownInTheFloatWindow() {
        RadioFragment radio = openRadioColumn();
        View page = radio.getView();
        // The station title arrives with the column's data, so it is read only once it is
        // non-empty.
        Backend.await(() -> !text(page, R.id.radioTitleView).isEmpty());
        String station = text(page, R.id.radioTitleView);
        page.findViewById(R.id.radioPlayView).performClick();
        acceptMobileData();
        Backend.await(() -> SeamlessManager.getInstance().isPlaying());
        assertEquals(station, SeamlessManager.getInstance().getMediaAsset().getTitle());
        assertTrue(page.findViewById(R.id.radioPlayView).isSelected());
        // it goes on playing in the float window
        assertSame(radio.getActivity().getWindow().getDecorView(), SeamlessManager.getInstance().mFloatView.getParent());
    }

    @Test
    public void localStationsFallBackToBeijingAndATappedStationPlays() {
        RadioFragment radio = openRadioColumn();
        ViewPager tabs = radio.getView().findViewById(R.id.viewPager);
        assertEquals("本地台", tabs.getAdapter().getPageTitle(0));
        RadioItemFragment local = (RadioItemFragment) radio.getChildFragmentManager().getFragments().get(0);
        RecyclerView stations = local.getView().findViewById(R.id.recyclerView);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200)); // the page loads 200 ms after it shows
        Backend.await(() -> stations.getChildCount() > 0);
        // With no location available, the local tab falls back to Beijing's stations.
        assertEquals("北京新闻广播", text(stations.getChildAt(0), R.id.titleView));
        stations.getChildAt(0).performClick();
        acceptMobileData();
        Backend.await(() -> SeamlessManager.getInstance().isPlaying());
        assertEquals("北京新闻广播", text(radio.getView(), R.id.radioTitleView));
        assertEquals("北京新闻广播", SeamlessManager.getInstance().getMediaAsset().getTitle());
    }

    /** Where the device can be located, 本地台 lists the stations of its province and city. */
    @Test
    public void localStationsAreThoseOfWhereTheDeviceIs() {
        Application app = RuntimeEnvironment.getApplication();
        // With the permission granted and a last known network location set, the main screen can
        // locate the device.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Location chengdu = new Location(LocationManager.NETWORK_PROVIDER);
        chengdu.setLatitude(30.66);
        chengdu.setLongitude(104.06);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, chengdu);
        Address place = new Address(Locale.CHINA);
        place.setAdminArea("四川省");
        place.setLocality("成都市");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        // The geocoder the screen created is made to answer the Sichuan and Chengdu address for
        // any lookup.
        shadowOf((Geocoder) ReflectionHelpers.getField(main, "geocoder")).setFromLocation(List.of(place));
        // The province and city list must be loaded before the local tab can match the address
        // against it.
        Backend.await(() -> !CityManager.getInstance().getProvinceCities().isEmpty());

        RadioFragment radio = openRadioColumn(main);
        RecyclerView stations = radio.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        Backend.await(() -> stations.getChildCount() > 0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < stations.getChildCount(); i++) {
            titles.add(text(stations.getChildAt(i), R.id.titleView));
        }
        // Only the located city's station is listed, not the fallback.
        assertEquals(List.of("成都交通广播"), titles);
        screen.destroy(); // it answers no later test's "Location"
    }

    @Test
    public void theCityTabListsTheStationsOfTheCityPicked() {
        RadioFragment radio = openRadioColumn();
        ViewPager tabs = radio.getView().findViewById(R.id.viewPager);
        // Tab 2 is the city tab.
        tabs.setCurrentItem(2);
        assertEquals("城市台", tabs.getAdapter().getPageTitle(2));
        // the tab shows the stations of every city first
        RecyclerView stations = radio.getChildFragmentManager().getFragments().get(2).getView().findViewById(R.id.recyclerView);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        // Before a city is picked, the tab lists two stations, one for each city.
        Backend.await(() -> stations.getAdapter().getItemCount() == 2);
        View pick = radio.getView().findViewById(R.id.selectCityView);
        assertEquals(View.VISIBLE, pick.getVisibility());
        pick.performClick();
        Intent cities = shadowOf(radio.getActivity()).getNextStartedActivity();
        assertEquals(CitySelectThemeActivity.class.getName(), cities.getComponent().getClassName());
        // The city picker is opened with type 2.
        assertEquals(2, cities.getIntExtra("type", 0));

        ProvinceCity beijing = new ProvinceCity();
        beijing.setId(201);
        beijing.setProvinceId(2);
        // The picker's result carries the chosen ProvinceCity, here city 201 in province 2.
        shadowOf(radio.getActivity()).receiveResult(cities, Activity.RESULT_OK, new Intent().putExtra("provinceCity", beijing));
        Backend.await(() -> stations.getAdapter().getItemCount() == 1 && stations.getChildCount() == 1);
        assertEquals("北京新闻广播", text(stations.getChildAt(0), R.id.titleView));
    }

    @Test
    public void theFloatViewShowsOnOtherScreensAndItsCloseStopsPlaying() {
        RadioDetailsActivity radio = playFirstEpisode();
        // Moving playback to the float view finishes the detail screen while the audio keeps
        // playing.
        radio.findViewById(R.id.startFloatView).performClick();
        assertTrue(radio.isFinishing());

        AudioAlbumActivity other = openAlbum();
        View floatView = SeamlessManager.getInstance().mFloatView;
        // The float view moves to whichever activity is now in front.
        assertSame(other.getWindow().getDecorView(), floatView.getParent());
        assertEquals(View.VISIBLE, floatView.getVisibility());
        // a tap on it opens the detail screen of what plays
        android.widget.FrameLayout.LayoutParams window = (android.widget.FrameLayout.LayoutParams) ((ViewGroup) floatView).getChildAt(0).getLayoutParams();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A DOWN followed by an UP at the same point counts as a tap.
            floatView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, window.leftMargin + 10, window.topMargin + 10, 0));
        }
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RadioDetailsActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(1, back.getIntExtra("type", 0));
        // it shows the episode that plays, and goes on playing it
        long position = SeamlessManager.getInstance().mAudioPlayerView.getCurrentPosition();
        RadioDetailsActivity again = Robolectric.buildActivity(RadioDetailsActivity.class, back).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("第一回 宴桃园", text(again.getWindow().getDecorView(), R.id.titleView));
        assertTrue(SeamlessManager.getInstance().mAudioPlayerView.getCurrentPosition() > position);

        // The close control is found by its label among the float view's touchable views.
        for (View view : floatView.getTouchables()) {
            if (view instanceof TextView && "关闭".contentEquals(((TextView) view).getText())) {
                view.performClick();
            }
        }
        shadowOf(getMainLooper()).idle();
        assertFalse(SeamlessManager.getInstance().isPlaying());
        assertEquals(View.GONE, floatView.getVisibility());
    }

    @Test
    public void theNotificationShowsWhatPlaysItsPreviousButtonGoesBackAndCloseStopsTheService() throws Exception {
        RadioDetailsActivity radio = playFirstEpisode();
        radio.findViewById(R.id.nextPlayView).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // One notification, whose text follows the episode now playing.
        Backend.await(() -> shadowOf(manager).size() == 1 && "第二回 鞭督邮".equals(shadowOf(manager).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TEXT)));
        // Playback runs through PlayerService, started from the application.
        assertEquals(PlayerService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The first action goes back one episode.
        notification.actions[0].actionIntent.send();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("第一回 宴桃园", text(radio.getWindow().getDecorView(), R.id.titleView));
        assertTrue(SeamlessManager.getInstance().isPlaying());

        // The fourth action closes: it clears the notification, stops playback and stops the
        // service.
        shadowOf(manager).getAllNotifications().get(0).actions[3].actionIntent.send();
        shadowOf(getMainLooper()).idle();
        assertEquals(0, shadowOf(manager).size());
        assertFalse(SeamlessManager.getInstance().isPlaying());
        assertEquals(PlayerService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void theTimerOfOneEpisodeStopsWhenItEnds() {
        RadioDetailsActivity radio = playFirstEpisode();
        radio.findViewById(R.id.timingView).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView options = dialog.findViewById(R.id.recyclerView);
        // Lets the timer dialog lay out its option rows before they are searched.
        shadowOf(getMainLooper()).idle();
        for (int i = 0; i < options.getChildCount(); i++) {
            if ("播完当前集".equals(text(options.getChildAt(i), R.id.contentView))) {
                options.getChildAt(i).performClick();
            }
        }
        assertEquals("播完当前集", text(radio.getWindow().getDecorView(), R.id.timingView));

        // the stand-in's episode lasts 60 s: the next one is loaded, and nothing plays
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertFalse(SeamlessManager.getInstance().isPlaying());
        assertEquals("第二回 鞭督邮", text(radio.getWindow().getDecorView(), R.id.titleView));
        // The timer label goes back to its default once the timer has fired.
        assertEquals("定时", text(radio.getWindow().getDecorView(), R.id.timingView));
    }
}
