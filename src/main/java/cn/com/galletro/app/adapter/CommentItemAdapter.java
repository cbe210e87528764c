/*
 * Binds one reply inside a comment's nested list as a single line of text with the author icon,
 * and passes the reply to the listener when its text is tapped.
 */
package cn.com.galletro.app.adapter;

import android.content.Context;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemCommentItemBinding;
import cn.com.galletro.app.model.Comment;
import cn.com.galletro.app.view.BaseRecyclerAdapter;

import com.base.utils.CommonUtil;
import com.base.utils.GlideLoader;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;

public class CommentItemAdapter extends BaseRecyclerAdapter<Comment, ItemCommentItemBinding> {
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public CommentItemAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(ItemCommentItemBinding binding, final Comment comment, final int position) {
        if (comment.getUser() != null) {
            // With a non-blank cueContent the line reads name, reply marker, cue, colon, content;
            // otherwise it reads name, colon, content.
            if (!CommonUtil.isBlank(comment.getCueContent())) {
                binding.contentView.setText(comment.getUser().getName()+"　回复@"+comment.getCueContent() + "：" + comment.getContent());
            }else{
                binding.contentView.setText(comment.getUser().getName() + "：" + comment.getContent());
            }
            GlideLoader.LoaderUserIcon(mContext, comment.getUser().getIcon(), binding.userIconView);
        } else {
            // With no user the text is cleared even when content exists, so a reply is only shown
            // next to an author.
            binding.contentView.setText(null);
            GlideLoader.LoaderUserIcon(mContext, null, binding.userIconView);
        }
        binding.contentView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View v) {
                // The listener is read at tap time, so one set after the data is loaded still
                // receives clicks.
                if (onClickListener != null) {
                    onClickListener.onClick(v, comment);
                }
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_comment_item;
    }
}
