/*
 * Robolectric tests drive the browse history screen and the recent strip on the Mine tab against
 * the test backend. The history helper builds BrowseActivity and returns once its list has rows or
 * its empty view shows. row then lays out the window and fetches one row by adapter position. The
 * first test builds history by opening two detail screens, then checks order, tapping,
 * multi-select and deletion. The other two replace the adapter's data with Browse entries built
 * locally, to test the selection cap and that two distinct entries count as two.
 */
package cn.com.galletro.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.com.galletro.app.Backend;
import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.BrowseMediaAdapter;
import cn.com.galletro.app.model.Browse;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.model.MediaAssetItemBean;

/** The browse history, its multi-select delete, and the recent strip on the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class BrowseHistoryTest {

    /** Opens the history as Mine's 历史 does, and waits for its first page. */
    private static BrowseActivity history(Intent intent) {
        // setup() takes the activity through create, start and resume, so the first page request
        // is already under way when the looper is idled.
        BrowseActivity history = Robolectric.buildActivity(BrowseActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1)); // the pull-to-refresh animation
        // Either condition ends the wait, so an empty history returns the screen instead of
        // waiting for rows that never come.
        Backend.await(() -> ((RecyclerView) history.findViewById(R.id.mediaRecyclerView)).getAdapter().getItemCount() > 0
                || history.findViewById(R.id.emptyContainer).getVisibility() == View.VISIBLE);
        return history;
    }

    /**
     * Backend.shown on the decor view comes first so the list is laid out; findViewByPosition only
     * finds rows that are laid out, which is why the second test scrolls to position 60 before
     * asking for it.
     */
    private static View row(BrowseActivity history, int position) {
        Backend.shown(history.getWindow().getDecorView());
        return ((RecyclerView) history.findViewById(R.id.mediaRecyclerView)).getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void openedItemsShowOnTheMineStripAndInTheHistoryWhereSelectedOnesAreDeleted() throws Exception {
        // History belongs to the logged-in user, so login must come before the detail screens
        // record any visit.
        Backend.login();
        // Two visits: id 1 with mediaSuperTypeKey goes to NumberVideoDetailActivity, and id 19
        // without it goes to VideoDetailActivity. Id 19 is opened second, so it is the newest and
        // must sit at position 0.
        for (Intent opened : new Intent[] {new Intent().putExtra("id", 1).putExtra("mediaSuperTypeKey", 1), new Intent().putExtra("id", 19)}) {
            Class<?> screen = opened.hasExtra("mediaSuperTypeKey") ? NumberVideoDetailActivity.class : VideoDetailActivity.class;
            // asSubclass turns the Class<?> chosen at run time into the Activity subclass that
            // buildActivity accepts.
            android.app.Activity detail = Robolectric.buildActivity(screen.asSubclass(android.app.Activity.class), opened).setup().get();
            // The loop moves on only once the title has text, so each detail has loaded its
            // content before the next screen or the home is built.
            Backend.await(() -> ((TextView) detail.findViewById(R.id.titleView)).length() > 0);
        }

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View mine = Backend.tab(main, 6); // 我的
        RecyclerView strip = mine.findViewById(R.id.mediaRecyclerView);
        // More than one item means both visits have reached the strip.
        Backend.await(() -> strip.getAdapter().getItemCount() > 1);
        Backend.shown(mine);
        assertTrue(Backend.shown(strip.getChildAt(0)).contains("川剧变脸")); // the newest first
        // The tap must reopen the screen and id the entry came from: VideoDetailActivity with id
        // 19, as the two assertions below check.
        strip.getChildAt(0).performClick();
        Intent tapped = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), tapped.getComponent().getClassName());
        assertEquals(19, tapped.getIntExtra("id", 0));

        // The history is opened from the intent Mine actually started, so the screen gets the same
        // extras it would in the app.
        mine.findViewById(R.id.historyView).performClick();
        BrowseActivity history = history(shadowOf(main).getNextStartedActivity());
        assertTrue(Backend.shown(row(history, 0)).contains("川剧变脸"));
        // editView switches the list into selection mode, and its label reads 完成 while selecting.
        history.findViewById(R.id.editView).performClick();
        assertEquals("完成", ((TextView) history.findViewById(R.id.editView)).getText().toString());
        row(history, 0).findViewById(R.id.selectedView).performClick();
        // The delete button's label carries the number of selected entries, here the single row
        // just ticked.
        assertEquals("删除(1)", ((TextView) history.findViewById(R.id.deleteView)).getText().toString());
        history.findViewById(R.id.deleteView).performClick();
        // Deleting asks for confirmation first; nothing is removed until the dialog's confirmView
        // is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmView).performClick();
        Backend.await(() -> !Backend.shown(history.getWindow().getDecorView()).contains("川剧变脸"));
        assertTrue(Backend.shown(history.getWindow().getDecorView()).contains("熊猫基地新生宝宝"));
        // A second history built with an empty intent loads again from the backend, so this checks
        // that the deletion was stored and not only dropped from the adapter.
        assertFalse(Backend.shown(history(new Intent()).getWindow().getDecorView()).contains("川剧变脸"));
    }

    @Test
    public void selectingStopsAtSixtyEntries() throws Exception {
        Backend.login();
        // The history is opened empty-handed; its loaded data are replaced below with local
        // entries.
        BrowseActivity history = history(new Intent());
        List<Browse> entries = new ArrayList<>();
        // Sixty-one entries, one past the cap, so select-all must stop at sixty and leave exactly
        // one row unselected.
        for (int i = 1; i <= 61; i++) {
            MediaAssetBean asset = new MediaAssetBean();
            asset.setId(i);
            asset.setType(1);
            asset.setTitle("节目" + i);
            Browse entry = new Browse();
            entry.setType(1);
            entry.setMediaAsset(asset);
            entries.add(entry);
        }
        BrowseMediaAdapter adapter = (BrowseMediaAdapter) ((RecyclerView) history.findViewById(R.id.mediaRecyclerView)).getAdapter();
        // refreshData gives the adapter these entries, so the rows come from the list above and no
        // backend request is involved.
        adapter.refreshData(entries);
        history.findViewById(R.id.editView).performClick();

        // With sixty-one entries, select-all ticks sixty and reports the cap in a toast.
        history.findViewById(R.id.allView).performClick();
        // The toast is shown through a posted message, so the looper is idled before it is read.
        shadowOf(getMainLooper()).idle();
        assertEquals("最多选择60条浏览记录", ShadowToast.getTextOfLatestToast());
        assertEquals("删除(60)", ((TextView) history.findViewById(R.id.deleteView)).getText().toString());

        // Clearing toasts ensures the next assertion sees a toast from the single tap below and
        // not the one left by select-all.
        ShadowToast.reset();
        ((RecyclerView) history.findViewById(R.id.mediaRecyclerView)).scrollToPosition(60);
        View last = row(history, 60).findViewById(R.id.selectedView);
        last.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("最多选择60条浏览记录", ShadowToast.getTextOfLatestToast());
        // At the cap the tap is refused: the same toast appears, this asset stays unselected and
        // the count stays at 60.
        assertFalse(entries.get(60).getMediaAsset().isSelected());
        assertEquals("删除(60)", ((TextView) history.findViewById(R.id.deleteView)).getText().toString());
    }

    @Test
    public void anEpisodeAndAnotherProgrammeAreSelectedAsTwoEntries() throws Exception {
        Backend.login();
        BrowseActivity history = history(new Intent());
        List<Browse> entries = new ArrayList<>();
        // episode 5 of album 10, and programme 15: their ids add up alike
        for (int[] ids : new int[][]{{10, 5}, {15, 0}}) {
            MediaAssetBean asset = new MediaAssetBean();
            asset.setId(ids[0]);
            // An entry with an episode id becomes type 2 and gets a MediaAssetItemBean; the
            // programme stays type 1 with no item.
            asset.setType(ids[1] > 0 ? 2 : 1);
            asset.setTitle("节目" + ids[0]);
            Browse entry = new Browse();
            entry.setType(1);
            entry.setMediaAsset(asset);
            if (ids[1] > 0) {
                MediaAssetItemBean episode = new MediaAssetItemBean();
                episode.setId(ids[1]);
                entry.setMediaAssetItem(episode);
            }
            entries.add(entry);
        }
        ((BrowseMediaAdapter) ((RecyclerView) history.findViewById(R.id.mediaRecyclerView)).getAdapter()).refreshData(entries);
        history.findViewById(R.id.editView).performClick();

        row(history, 0).findViewById(R.id.selectedView).performClick();
        row(history, 1).findViewById(R.id.selectedView).performClick();
        // A count of 2 shows the entries stay apart even though 10 + 5 and 15 + 0 both give 15.
        assertEquals("删除(2)", ((TextView) history.findViewById(R.id.deleteView)).getText().toString());
    }
}
