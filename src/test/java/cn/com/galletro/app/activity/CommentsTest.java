/*
 * Tests read, post, reply to and delete comments through the real screens against the test
 * backend. open builds a detail screen and waits for its title. post builds CommentAddActivity
 * either from the intent the screen started last or from a given intent, types the text, sends it,
 * waits for the window to finish and checks the success toast. comments and row wait until a text
 * is drawn, then find its comment in the adapter list and return the row at the same position.
 * Texts carry a System.nanoTime suffix so each run finds only its own comment on a shared backend.
 */
package cn.com.galletro.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.component.TikTokView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import cn.com.galletro.app.Backend;
import cn.com.galletro.app.R;
import cn.com.galletro.app.model.Comment;
import cn.com.galletro.app.view.BaseRecyclerAdapter;

/** Reading comments, posting one, replies and their thread, my comments. */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest {
    /**
     * Shared intents reopen the same content several times; ARTICLE adds mediaSuperTypeKey 1,
     * which HomePagesTest also passes for article 3.
     */
    private static final Intent VIDEO = new Intent().putExtra("id", 19);
    private static final Intent ARTICLE = new Intent().putExtra("id", 3).putExtra("mediaSuperTypeKey", 1);

    /** Opens a detail screen as a tap in a list does, and waits until its content arrived. */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // A title with text is taken as the sign that the detail content has arrived.
        Backend.await(() -> ((TextView) activity.findViewById(R.id.titleView)).length() > 0);
        return activity;
    }

    /** Writes the text in the comment window that the screen opened last, and sends it. */
    private static void post(Activity from, String text) {
        // getNextStartedActivity removes the intent it returns, so this overload must follow the
        // click that starts the comment window and takes only that window.
        post(shadowOf(from).getNextStartedActivity(), text);
    }

    private static void post(Intent add, String text) {
        CommentAddActivity window = Robolectric.buildActivity(CommentAddActivity.class, add).setup().get();
        ((EditText) window.findViewById(R.id.contentEditText)).setText(text);
        window.findViewById(R.id.sendView).performClick();
        // isFinishing turns true when the window closes after sending, so the send has completed
        // before the toast is checked.
        Backend.await(window::isFinishing);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
    }

    /** The comments that the screen's list holds, once it shows this content. */
    private static List<Comment> comments(Activity screen, String content) {
        // Waiting on the drawn text rather than on the adapter means the comment is both loaded
        // and laid out before the list is read.
        Backend.await(() -> Backend.shown(screen.getWindow().getDecorView()).contains(content));
        return ((BaseRecyclerAdapter<Comment, ?>) ((RecyclerView) screen.findViewById(R.id.commentRecyclerView)).getAdapter()).getList();
    }

    /** The row of the list that shows the comment of this content. */
    private static View row(Activity screen, String content) {
        List<Comment> comments = comments(screen, content);
        // The index in the adapter list is used as the row position; a match that is not laid out
        // would give null here.
        for (int i = 0; i < comments.size(); i++) {
            if (comments.get(i).getContent().equals(content)) {
                return ((RecyclerView) screen.findViewById(R.id.commentRecyclerView)).getLayoutManager().findViewByPosition(i);
            }
        }
        // The text was drawn but no comment holds exactly this content, for instance when it only
        // appears as a reply preview.
        throw new AssertionError(content + " is not in the list");
    }

    @Test
    public void aCommentUnderAVideoShowsThereAndInMyCommentsWhereDeletingRemovesIt() throws Exception {
        Backend.login();
        // The suffix keeps this comment apart from those of earlier runs with the same wording.
        String text = "好看" + System.nanoTime();
        VideoDetailActivity video = open(VideoDetailActivity.class, VIDEO);
        // commentAddView starts the comment window that post picks up from the video screen.
        video.findViewById(R.id.commentAddView).performClick();
        post(video, text);
        // A freshly built screen must list the comment, so it has come back from the backend.
        row(open(VideoDetailActivity.class, VIDEO), text);

        // Mine → 评论
        CommentListActivity mine = Robolectric.buildActivity(CommentListActivity.class).setup().get();
        // The row in my comments shows the title of its source, 川剧变脸 for content 19.
        View mineRow = row(mine, text);
        assertTrue(Backend.shown(mineRow).contains("川剧变脸"));
        // mediaContainer leads back to the source: VideoDetailActivity with id 19.
        mineRow.findViewById(R.id.mediaContainer).performClick();
        Intent source = shadowOf(mine).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), source.getComponent().getClassName());
        assertEquals(19, source.getIntExtra("id", 0));

        // Deleting goes through a confirmation dialog; the row disappears only after the 删除成功
        // toast.
        mineRow.findViewById(R.id.deleteView).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.confirmView).performClick();
        Backend.await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(Backend.shown(mine.getWindow().getDecorView()).contains(text));
        // A new list loads from the backend, waiting for rows or the empty view as the history
        // helper does, so the deletion must have been stored.
        CommentListActivity again = Robolectric.buildActivity(CommentListActivity.class).setup().get();
        Backend.await(() -> ((RecyclerView) again.findViewById(R.id.commentRecyclerView)).getAdapter().getItemCount() > 0
                || again.findViewById(R.id.emptyContainer).getVisibility() == View.VISIBLE);
        assertFalse(Backend.shown(again.getWindow().getDecorView()).contains(text));
    }

    @Test
    public void aReplyShowsUnderItsCommentAndInTheThreadWhereRepliesArePosted() throws Exception {
        Backend.login();
        String text = "文章写得好" + System.nanoTime();
        ArticleDetailActivity article = open(ArticleDetailActivity.class, ARTICLE);
        // In the article, commentTextView is what opens the comment window.
        article.findViewById(R.id.commentTextView).performClick();
        post(article, text);

        // The article is reopened so the new comment is loaded from the backend and its reply
        // button exists.
        ArticleDetailActivity again = open(ArticleDetailActivity.class, ARTICLE);
        // replyView on that comment's row starts a window aimed at the comment, and post sends the
        // reply through it.
        row(again, text).findViewById(R.id.replyView).performClick();
        post(again, "同意");
        ArticleDetailActivity third = open(ArticleDetailActivity.class, ARTICLE);
        // The reply is previewed inside its parent's row in the form 测试用户：同意.
        assertTrue(Backend.shown(row(third, text)).contains("测试用户：同意"));

        // the thread, as 查看回复 opens it
        Comment comment = comments(third, text).stream().filter(c -> c.getContent().equals(text)).findFirst().get();
        // The thread is addressed by type 1 and the parent comment's id as typeId.
        Intent thread = new Intent().putExtra("type", 1).putExtra("typeId", comment.getId());
        CommentDetailActivity detail = Robolectric.buildActivity(CommentDetailActivity.class, thread).setup().get();
        // In the thread the reply is itself a listed comment, so row finds it.
        row(detail, "同意");
        Backend.await(() -> Backend.shown(detail.getWindow().getDecorView()).contains(text)); // its own request
        detail.findViewById(R.id.commentAddView).performClick();
        // The thread's own commentAddView posts a further reply, and a new thread screen must list
        // it.
        post(detail, "我也同意");
        row(Robolectric.buildActivity(CommentDetailActivity.class, thread).setup().get(), "我也同意");
    }

    @Test
    public void theShortVideoSheetListsTheCommentsItsWindowPosts() throws Exception {
        Backend.login();
        String text = "真香" + System.nanoTime();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Backend.tab returns the tab's view, and the pages list inside it holds one TikTokView
        // per short video.
        View tab = Backend.tab(main, 3); // 视频
        RecyclerView pages = tab.findViewById(R.id.recyclerView);
        Backend.await(() -> pages.getAdapter().getItemCount() > 0);
        Backend.shown(tab);
        // After the tab is laid out, a second of looper time lets the first page finish setting up
        // before its view is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        TikTokView page = pages.getLayoutManager().findViewByPosition(0).findViewById(R.id.tiktokView);

        // The comment button opens a sheet dialog, and its commentAddView starts the comment
        // window from the main activity, hence post(main).
        page.getCommentView().performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.commentAddView).performClick();
        post(main, text);
        // Cancelling the first sheet and opening a new one makes the list load again, so the
        // comment must come from the backend.
        ShadowDialog.getLatestDialog().cancel();
        page.getCommentView().performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        Backend.await(() -> Backend.shown(sheet.getWindow().getDecorView()).contains(text));
    }

    @Test
    public void deletingACommentThatIsGoneKeepsItsRowAndSaysWhy() throws Exception {
        Backend.login();
        String text = "删两次" + System.nanoTime();
        // The comment is posted without a detail screen by building the window's intent directly:
        // type 9, typeId 19 as a long, isTheme false.
        post(new Intent().putExtra("type", 9).putExtra("typeId", 19L).putExtra("isTheme", false), text);
        CommentListActivity first = Robolectric.buildActivity(CommentListActivity.class).setup().get();
        // Both lists are built before either delete, so each holds the comment.
        CommentListActivity second = Robolectric.buildActivity(CommentListActivity.class).setup().get();
        // Both rows are captured while present; the second becomes stale once the first is
        // deleted.
        View gone = row(first, text), stale = row(second, text);
        gone.findViewById(R.id.deleteView).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmView).performClick();
        Backend.await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        stale.findViewById(R.id.deleteView).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmView).performClick();
        // The second delete targets a comment the backend no longer has, and the screen reports
        // 评论不存在.
        Backend.await(() -> "评论不存在".equals(ShadowToast.getTextOfLatestToast()));
        // The failed delete leaves the row where it was.
        assertTrue(Backend.shown(second.getWindow().getDecorView()).contains(text));
    }

    @Test
    public void anEmptyCommentGivesItsMessageAndPostsNothing() throws Exception {
        Backend.login();
        Intent add = new Intent().putExtra("type", 9).putExtra("typeId", 19L).putExtra("isTheme", false);
        CommentAddActivity window = Robolectric.buildActivity(CommentAddActivity.class, add).setup().get();
        ((EditText) window.findViewById(R.id.contentEditText)).setText("   ");
        window.findViewById(R.id.sendView).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // Exactly one toast means no 评论成功 followed the message, and the window stays open.
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(window.isFinishing());
    }
}
