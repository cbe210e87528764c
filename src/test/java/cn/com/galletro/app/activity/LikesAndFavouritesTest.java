/*
 * Robolectric tests that like and favourite items on the article, video and number-video detail
 * screens, then check that the SupportActivity and FavoriteActivity lists show each item and drop
 * it after a second toggle. The helpers make one flow. open builds a detail activity from an
 * intent and waits for its title. toggle clicks a control and waits for its icon's selected state
 * to flip. loaded lets the refresh animation run, waits for a list's first rows or its empty view,
 * and returns the shown text. The signed-in tests call Backend.login before any toggle; the guest
 * test skips it and expects LoginActivity instead of a like.
 */
package cn.com.galletro.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.Supplier;

import cn.com.galletro.app.Backend;
import cn.com.galletro.app.R;

/** Liking, my likes, favouriting, my favourites in their two tabs. */
@RunWith(RobolectricTestRunner.class)
public class LikesAndFavouritesTest {
    /**
     * The id extra picks the item to show; the two NUMBER_ intents also carry mediaSuperTypeKey 1,
     * which the favourites test later expects back in the intent the 视听号 tab starts.
     */
    private static final Intent VIDEO = new Intent().putExtra("id", 19);
    private static final Intent NUMBER_VIDEO = new Intent().putExtra("id", 1).putExtra("mediaSuperTypeKey", 1);
    private static final Intent NUMBER_ARTICLE = new Intent().putExtra("id", 3).putExtra("mediaSuperTypeKey", 1);

    /** Opens a detail screen as a tap in a list does, and waits until its content arrived. */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() drives the activity through create, start and resume, so its views exist and its
        // load has been started.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // A non-empty title is the sign that the detail data arrived; callers read the like or
        // favourite state only after this, since it comes with that data.
        Backend.await(() -> ((TextView) activity.findViewById(R.id.titleView)).length() > 0);
        return activity;
    }

    /** Taps the control and waits until its icon turns to the other state. */
    private static void toggle(Activity screen, int control, int icon) {
        // The state is captured before the click so one wait works in both directions: liking
        // waits for true, unliking waits for false.
        boolean before = screen.findViewById(icon).isSelected();
        screen.findViewById(control).performClick();
        Backend.await(() -> screen.findViewById(icon).isSelected() != before);
    }

    /** What a list screen shows once its first page or its empty view came. */
    private static String loaded(View screen, int list, int empty) {
        // Advancing the main looper's clock by one second lets the pull-to-refresh animation
        // finish so the list's load starts.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1)); // the pull-to-refresh animation
        // Either condition ends the wait, so a list emptied by an unlike returns its empty view as
        // well as a filled list returning rows.
        Backend.await(() -> ((RecyclerView) screen.findViewById(list)).getAdapter().getItemCount() > 0
                || screen.findViewById(empty).getVisibility() == View.VISIBLE);
        return Backend.shown(screen);
    }

    @Test
    public void aLikeShowsInMyLikesAndUnlikingRemovesIt() throws Exception {
        // Logging in first makes the like click go to the backend rather than to the login screen,
        // which the guest test shows.
        Backend.login();
        ArticleDetailActivity article = open(ArticleDetailActivity.class, NUMBER_ARTICLE);
        // The article starts unliked, so the toggle below is a like.
        assertFalse(article.findViewById(R.id.supportImageView).isSelected());
        toggle(article, R.id.supportImageView, R.id.supportImageView);

        // Mine → 点赞
        Supplier<SupportActivity> myLikes = () -> Robolectric.buildActivity(SupportActivity.class).setup().get();
        // myLikes builds a fresh SupportActivity on each call, so its second use at the end loads
        // the list again after the unlike.
        SupportActivity likes = myLikes.get();
        // The decor view is passed because loaded looks its list and empty view up within the
        // given view.
        assertTrue(loaded(likes.getWindow().getDecorView(), R.id.mediaRecyclerView, R.id.emptyContainer).contains("成都地铁新线开通"));
        ((RecyclerView) likes.findViewById(R.id.mediaRecyclerView)).getChildAt(0).performClick();
        // getNextStartedActivity hands back the intent the row click started without launching it,
        // so it can be checked and reused.
        Intent opened = shadowOf(likes).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), opened.getComponent().getClassName());
        // Id 3 is the one in NUMBER_ARTICLE: the row leads back to the liked article.
        assertEquals(3, opened.getIntExtra("id", 0));

        // The started intent reopens the article, whose like is still selected, so this toggle
        // unlikes it.
        toggle(open(ArticleDetailActivity.class, opened), R.id.supportImageView, R.id.supportImageView);
        assertFalse(loaded(myLikes.get().getWindow().getDecorView(), R.id.mediaRecyclerView, R.id.emptyContainer).contains("成都地铁新线开通"));
    }

    @Test
    public void aFavouriteShowsInTheTabOfItsKindAndUnfavouritingRemovesIt() throws Exception {
        Backend.login();
        // One platform video (id 19) and one number video are favourited, one per tab of the
        // favourites screen.
        toggle(open(VideoDetailActivity.class, VIDEO), R.id.favoriteContainer, R.id.favoriteView);
        toggle(open(NumberVideoDetailActivity.class, NUMBER_VIDEO), R.id.favoriteContainer, R.id.favoriteView);

        // Mine → 收藏: 平台 and 视听号
        FavoriteActivity favorites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        // Page 0 of the pager is the 平台 tab, page 1 the 视听号 tab.
        ViewPager tabs = favorites.findViewById(R.id.viewPager);
        String platform = loaded(tabs.getChildAt(0), R.id.recyclerView, R.id.emptyContainer);
        assertTrue(platform.contains("川剧变脸"));
        // The number video is absent from the platform tab, so favourites are split by kind.
        assertFalse(platform.contains("熊猫基地新生宝宝"));
        tabs.setCurrentItem(1);
        View number = tabs.getChildAt(1);
        assertTrue(loaded(number, R.id.recyclerView, R.id.emptyContainer).contains("熊猫基地新生宝宝"));
        ((RecyclerView) number.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Intent opened = shadowOf(favorites).getNextStartedActivity();
        assertEquals(NumberVideoDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The row's intent keeps mediaSuperTypeKey 1, which routes it to
        // NumberVideoDetailActivity.
        assertEquals(1, opened.getIntExtra("mediaSuperTypeKey", 0));

        VideoDetailActivity video = open(VideoDetailActivity.class, VIDEO);
        // Reopening id 19 shows its favourite kept, so the following toggle removes it.
        assertTrue(video.findViewById(R.id.favoriteView).isSelected());
        toggle(video, R.id.favoriteContainer, R.id.favoriteView);
        // After removal the label reads 收藏 again.
        assertEquals("收藏", ((TextView) video.findViewById(R.id.favoriteTextView)).getText().toString());
        // A new FavoriteActivity loads the tabs anew, so the removed video is no longer in the
        // platform tab.
        FavoriteActivity again = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        ViewPager againTabs = again.findViewById(R.id.viewPager);
        assertFalse(loaded(againTabs.getChildAt(0), R.id.recyclerView, R.id.emptyContainer).contains("川剧变脸"));
    }

    @Test
    public void aGuestWhoTapsLikeIsSentToLogInAndLikesNothing() {
        // No login here, so the user is a guest.
        ArticleDetailActivity article = open(ArticleDetailActivity.class, NUMBER_ARTICLE);
        article.findViewById(R.id.supportImageView).performClick();
        // The like click starts LoginActivity instead of liking.
        Intent login = shadowOf(article).getNextStartedActivity();
        assertNotNull(login);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Running the looper for a second lets any pending work finish before the icon is checked,
        // so a late selection would be caught.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(article.findViewById(R.id.supportImageView).isSelected());
    }
}
