/*
 * Binds each top-level comment row with its author, text, relative time and a nested list of
 * replies drawn by a fresh CommentItemAdapter. When cueContent is set, the row text quotes the
 * target before the content. Tapping a nested reply passes the login check and then opens
 * CommentAddActivity with a bundle that names this comment as the target and the tapped reply as
 * the one quoted. The reply button and the reply-count view both hand the top-level comment to the
 * listener set through setOnClickListener.
 */
package cn.com.galletro.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.galletro.app.R;
import cn.com.galletro.app.activity.CommentAddActivity;
import cn.com.galletro.app.databinding.ItemCommentBinding;
import cn.com.galletro.app.manager.UserInfoManager;
import cn.com.galletro.app.model.Comment;
import cn.com.galletro.app.view.BaseRecyclerAdapter;

import com.base.utils.CommonUtil;
import com.base.utils.GlideLoader;
import com.base.utils.PlayerUtils;
import com.base.utils.TimeUtils;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;

public class CommentAdapter extends BaseRecyclerAdapter<Comment, ItemCommentBinding> {
    private OnClickListener onClickListener;
    /**
     * Read on every bind, so a change only shows on rows bound after it; callers refresh the list
     * after calling setShowReplyView.
     */
    private boolean isShowReplyView = false;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public CommentAdapter(Context context) {
        super(context);
    }

    public void setShowReplyView(boolean isShowReplyView) {
        this.isShowReplyView = isShowReplyView;
    }

    @Override
    protected void onBindItem(ItemCommentBinding binding, final Comment comment, final int position) {
        // Both branches set the name and the icon, so a recycled row never keeps the previous
        // author's name or picture.
        if (comment.getUser() != null) {
            binding.userNameView.setText(comment.getUser().getName());
            GlideLoader.LoaderUserIcon(mContext, comment.getUser().getIcon(), binding.userIconView);
        } else {
            binding.userNameView.setText(null);
            GlideLoader.LoaderUserIcon(mContext, null, binding.userIconView);
        }
        if (!CommonUtil.isBlank(comment.getCueContent())) {
            // With a non-blank cueContent the text is the author name, the fixed reply marker, the
            // cue, a colon and the content; with no user the name part is an empty string.
            binding.titleView.setText((comment.getUser() != null ? comment.getUser().getName() : "")+"　回复@"+comment.getCueContent()+"："+comment.getContent());
        } else {
            binding.titleView.setText(comment.getContent());
        }
        binding.timeView.setText(TimeUtils.getTimeFormatText(comment.getCtime()));
        // The count view shows only above three replies (4 shows it, 3 hides it), while the nested
        // list shows for any positive count.
        binding.replyNumView.setVisibility(comment.getReplyNum() > 3 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(comment.getReplyNum() > 0 ? View.VISIBLE : View.GONE);
        // Keeps the inner list from scrolling on its own inside the outer scrolling list.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A new adapter is built on each bind, so a recycled row drops the replies of the comment
        // it showed before.
        CommentItemAdapter adapter = new CommentItemAdapter(mContext);
        binding.recyclerView.setAdapter(adapter);
        adapter.refreshData(comment.getReplyComments());
        // Set after refreshData, which works because the listener field is only read when a reply
        // is tapped.
        adapter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view, Object object) {
                // mContext may not itself be an Activity, so the login check gets the Activity
                // found from it.
                Activity activity = PlayerUtils.scanForActivity(mContext);
                if (UserInfoManager.getInstance().isLogin(activity, true)) {
                    Comment item = (Comment) object;
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    // typeId is the outer comment's id, while cueCid and cueContent come from the
                    // tapped reply, as its id in string form and its author name (empty with no
                    // user).
                    bundle.putLong("typeId", comment.getId());
                    bundle.putString("cueCid", String.valueOf(item.getId()));
                    bundle.putString("cueContent", item.getUser() != null ? item.getUser().getName() : "");
                    bundle.putBoolean("isTheme", false);
                    openActivity(CommentAddActivity.class, bundle);
                }
            }

            @Override
            public void onLongClick(View view, Object object) {

            }
        });
        binding.replyView.setVisibility(isShowReplyView ? View.VISIBLE : View.GONE);
        binding.replyView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View v) {
                // Clicks do nothing until a listener is set; both views pass the outer comment,
                // never a reply.
                if (onClickListener != null) {
                    onClickListener.onClick(v, comment);
                }
            }
        });
        binding.replyNumView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(v, comment);
                }
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_comment;
    }
}
