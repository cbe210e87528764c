/*
 * Lists the user's own comments with their text, time, review status and the title and cover of
 * the media each was left on, picked by comment type. Tapping the media area hands the comment to
 * the listener. The delete button opens a confirm dialog; confirming runs delComment, which sends
 * the delete request with a loading dialog shown while it runs, and on success drops the row
 * through delData.
 */
package cn.com.galletro.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemCommentListBinding;
import cn.com.galletro.app.model.Comment;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.model.MediaAssetItemBean;
import cn.com.galletro.app.view.BaseRecyclerAdapter;

import com.base.manager.DialogManager;
import com.base.manager.LoadingManager;
import com.base.utils.CommonUtil;
import com.base.utils.GlideLoader;
import com.base.utils.PlayerUtils;
import com.base.utils.TimeUtils;
import com.base.utils.ToastUtils;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;

import okhttp3.Call;
import okhttp3.Request;

public class CommentListAdapter extends BaseRecyclerAdapter<Comment, ItemCommentListBinding> {
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Removes the matching entry and redraws the whole list; with no match nothing is removed but
     * the list is still redrawn.
     */
    public void delData(Comment comment) {
        mList.remove(comment);
        notifyDataSetChanged();
    }

    public CommentListAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(ItemCommentListBinding binding, final Comment comment, final int position) {
        // Only a type-1 comment whose parent has a user gets the reply prefix with the parent
        // author's name; every other case shows the content alone.
        if (comment.getType() == 1 && comment.getParentComment() != null && comment.getParentComment().getUser() != null) {
            binding.contentView.setText("回复　@" + comment.getParentComment().getUser().getName() + "：" + comment.getContent());
        } else {
            binding.contentView.setText(comment.getContent());
        }
        binding.timeView.setText(TimeUtils.getTimeFormatText(comment.getCtime()));
        // Check 1 hides the label; 0 shows one status text, and any other value, such as 2, shows
        // the other.
        binding.checkView.setVisibility(comment.getCheck() == 1 ? View.GONE : View.VISIBLE);
        binding.checkView.setText(comment.getCheck() == 0 ? "审核中" : "未通过");
        // Title and cover are reset before the type branches, so types 9, 10 and 11 with missing
        // media, and any other type, show blanks rather than a recycled row's values.
        binding.titleView.setText(null);
        GlideLoader.LoaderVideoCoverSmall(mContext, null, binding.coverView);
        // For type 1 the media asset wins over numberMediaAsset; if an asset item also exists its
        // title replaces the asset title.
        if (comment.getType() == 1) {
            if (comment.getMediaAsset() != null) {
                MediaAssetBean assetBean = comment.getMediaAsset();
                binding.titleView.setText(assetBean.getTitle());
                GlideLoader.LoaderVideoCoverSmall(mContext, assetBean.getCover(), binding.coverView);
                MediaAssetItemBean mediaAssetItem = comment.getMediaAssetItem();
                if (mediaAssetItem != null) {
                    binding.titleView.setText(mediaAssetItem.getTitle());
                    // Asset type 4 keeps the asset's own cover; other asset types use the item's
                    // cover.
                    if (assetBean.getType() == 4) {
                        GlideLoader.LoaderVideoCoverSmall(mContext, assetBean.getCover(), binding.coverView);
                    } else {
                        GlideLoader.LoaderVideoCoverSmall(mContext, mediaAssetItem.getCover(), binding.coverView);
                    }
                }
            } else if (comment.getNumberMediaAsset() != null) {
                MediaAssetBean assetBean = comment.getNumberMediaAsset();
                binding.titleView.setText(assetBean.getTitle());
                GlideLoader.LoaderVideoCoverSmall(mContext, assetBean.getCover(), binding.coverView);
            }
        } else if (comment.getType() == 9) {
            MediaAssetBean assetBean = comment.getMediaAsset();
            if (assetBean != null) {
                binding.titleView.setText(assetBean.getTitle());
                GlideLoader.LoaderVideoCoverSmall(mContext, assetBean.getCover(), binding.coverView);
            }
        } else if (comment.getType() == 10) {
            MediaAssetBean assetBean = comment.getMediaAsset();
            if (assetBean != null) {
                MediaAssetItemBean mediaAssetItem = comment.getMediaAssetItem();
                if (mediaAssetItem != null) {
                    if (assetBean.getType() == 2 && comment.getMediaAssetItem() != null) {
                        binding.titleView.setText(mediaAssetItem.getTitle());
                        GlideLoader.LoaderVideoCoverSmall(mContext, mediaAssetItem.getCover(), binding.coverView);
                    } else if (assetBean.getType() == 9 && comment.getMediaAssetItem() != null) {
                        binding.titleView.setText(mediaAssetItem.getTitle());
                        GlideLoader.LoaderVideoCoverSmall(mContext, mediaAssetItem.getCover(), binding.coverView);
                    } else if (assetBean.getType() == 4 && comment.getMediaAssetItem() != null) {
                        binding.titleView.setText(mediaAssetItem.getTitle());
                        // As in the type-1 branch, an asset of type 4 shows its own cover with the
                        // item's title.
                        GlideLoader.LoaderVideoCoverSmall(mContext, assetBean.getCover(), binding.coverView);
                    }
                }
            }
        } else if (comment.getType() == 11) {
            MediaAssetBean assetBean = comment.getNumberMediaAsset();
            if (assetBean != null) {
                binding.titleView.setText(assetBean.getTitle());
                GlideLoader.LoaderVideoCoverSmall(mContext, assetBean.getCover(), binding.coverView);
            }
        }
        binding.mediaContainer.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(v, comment);
                }
            }
        });
        binding.deleteView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View v) {
                // The dialog needs an Activity, found from mContext, which may not be one itself.
                Activity activity = PlayerUtils.scanForActivity(mContext);
                DialogManager.getInstance().confirmDialog(activity, "提示", "确定删除评论？", "取消", "确定", new DialogManager.Listener() {
                    // Cancel does nothing; only the right-hand button goes on to delete.
                    @Override
                    public void onItemLeft() {

                    }

                    @Override
                    public void onItemRight() {
                        delComment(activity, comment);
                    }
                });
            }
        });
    }

    private void delComment(Activity activity, Comment item) {
        // A comment that CommonUtil treats as blank is stopped here with a toast and no request.
        if (CommonUtil.isBlank(item)) {
            ToastUtils.showShort(mContext, "评论信息有误");
            return;
        }
        SendRequest.comment_del(item.getId(), new GenericsCallback<ResultClient<Object>>(new JsonGenericsSerializator()) {

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // Paired with onAfter, so the loading dialog is closed when the request finishes.
                LoadingManager.showLoadingDialog(activity);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                LoadingManager.hideLoadingDialog(activity);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // On a request failure the row stays and only a toast is shown.
                ToastUtils.showShort(mContext, "删除失败");
            }

            @Override
            public void onResponse(ResultClient<Object> response, int id) {
                // Only a successful result removes the row; otherwise the server message is shown
                // and the list is left as it was.
                if (response.isSuccess()) {
                    delData(item);
                    ToastUtils.showShort(mContext, "删除成功");
                } else {
                    ToastUtils.showShort(mContext, response.getMsg());
                }
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_comment_list;
    }
}
