/*
 * Drives a list of short-video items, each drawn into a TikTokView with title, description,
 * support, favorite and comment counts, and an optional subordinate header with a subscribe
 * button. onBindViewHolder fills the views from the MediaAssetBean at that position, and
 * onViewAttachedToWindow then calls mediaAssetLoad to fetch fresh counts and rewrite both the bean
 * and the views. Taps on support, favorite and subscribe require login, call the server, and
 * change the bean and views only after a successful response, so what is shown stays equal to the
 * bean. refreshData replaces the list and loadMoreData appends to it.
 */
package cn.com.galletro.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;
import cn.com.galletro.app.activity.OrganizationHomeActivity;
import cn.com.galletro.app.databinding.ItemTikTokBinding;
import cn.com.galletro.app.manager.UserInfoManager;
import cn.com.galletro.app.model.Favorite;
import cn.com.galletro.app.model.MediaAssetBean;

import com.aliyun.player.alivcplayerexpand.component.TikTokView;
import com.base.utils.CommonUtil;
import com.base.utils.GlideLoader;
import com.base.utils.PlayerUtils;
import com.base.utils.ToastUtils;
import com.base.view.TextFontView;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.misarex.utils.OkHttpUtils;
import com.misarex.utils.APIUrls;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class TikTokAdapter extends RecyclerView.Adapter<TikTokAdapter.ViewHolder> {

    /**
     * Backing list. refreshData keeps the caller's list object itself, so later appends from
     * loadMoreData go into that same object.
     */
    private List<MediaAssetBean> mList = new ArrayList<>();
    /**
     * Used to load images, show toasts, start activities and, through scanForActivity, find the
     * Activity for login checks.
     */
    private Context mContext;


    public TikTokAdapter(Context context) {
        mContext = context;
    }

    /**
     * Returns the live list rather than a copy; changes made through it only appear after a notify
     * call.
     */
    public List<MediaAssetBean> getList(){
        return mList;
    }

    public void refreshData(List<MediaAssetBean> data) {
        // A null list is ignored and the current items stay.
        if(data==null) return;
        mList = data;
        notifyDataSetChanged();
    }


    public void loadMoreData(List<MediaAssetBean> data) {
        if(data==null) return;
        mList.addAll(data);
        // Appends, then rebinds every row, not only the new range.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        ItemTikTokBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tik_tok, parent, false);
        return new ViewHolder(mBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MediaAssetBean mediaAsset = mList.get(position);
        // Stored so onViewAttachedToWindow can find which list item this holder shows.
        holder.position = position;

        // bind returns the binding already attached to the view inflated in onCreateViewHolder, so
        // no new inflation happens here.
        ItemTikTokBinding mBinding = DataBindingUtil.bind(holder.itemView);

        // Child views are looked up inside tiktokView on every bind instead of being kept on the
        // holder.
        TextFontView titleView = mBinding.tiktokView.findViewById(R.id.titleView);
        TextFontView descView = mBinding.tiktokView.findViewById(R.id.descView);
        ImageView supportImageView = mBinding.tiktokView.findViewById(R.id.supportImageView);
        TextView supportTextView = mBinding.tiktokView.findViewById(R.id.supportTextView);
        View supportContainer = mBinding.tiktokView.findViewById(R.id.supportContainer);
        ImageView favoriteImageView = mBinding.tiktokView.findViewById(R.id.favoriteImageView);
        TextView favoriteTextView = mBinding.tiktokView.findViewById(R.id.favoriteTextView);
        View favoriteContainer = mBinding.tiktokView.findViewById(R.id.favoriteContainer);
        TextView commentTextView = mBinding.tiktokView.findViewById(R.id.commentTextView);
        View shareContainer = mBinding.tiktokView.findViewById(R.id.shareContainer);
        ImageView subordinateIconView = mBinding.tiktokView.findViewById(R.id.subordinateIconView);
        TextView subordinateSubscribeView = mBinding.tiktokView.findViewById(R.id.subordinateSubscribeView);
        View subordinateContainerView = mBinding.tiktokView.findViewById(R.id.subordinateContainerView);

        titleView.setText(mediaAsset.getTitle());
        descView.setText(mediaAsset.getDesc());
        // A blank description is GONE so it takes no space in the layout.
        descView.setVisibility(CommonUtil.isBlank(mediaAsset.getDesc())?View.GONE:View.VISIBLE);
        // The support icon and count are filled in for types 1, 2 and 9, the types whose support
        // container is visible.
        if(mediaAsset.getType()==1||mediaAsset.getType()==2||mediaAsset.getType()==9){
            supportImageView.setSelected(mediaAsset.getIsSupport()==1);
            // The count shows when positive, otherwise the fixed label; for example a support
            // count of 12 shows "12" and 0 shows the label.
            supportTextView.setText(mediaAsset.getSupport()>0?mediaAsset.getSupport()+"":"点赞");
        }

        // Types 1, 2 and 9 show the support, favorite and share controls; every other type hides
        // all three.
        supportContainer.setVisibility(mediaAsset.getType()==1||mediaAsset.getType()==2||mediaAsset.getType()==9?View.VISIBLE:View.GONE);

        // Favorite state and count are set for every type, even for types whose favorite container
        // is hidden below.
        favoriteImageView.setSelected(mediaAsset.getFavorite()==1);
        favoriteTextView.setText(mediaAsset.getFavoriteNum()>0?mediaAsset.getFavoriteNum()+"":"收藏");


        favoriteContainer.setVisibility(mediaAsset.getType()==1||mediaAsset.getType()==2||mediaAsset.getType()==9?View.VISIBLE:View.GONE);

        // Comment count follows the same rule: a positive number, else the label.
        commentTextView.setText(mediaAsset.getCommentNum()>0?mediaAsset.getCommentNum()+"":"评论");
        shareContainer.setVisibility(mediaAsset.getType()==1||mediaAsset.getType()==2||mediaAsset.getType()==9?View.VISIBLE:View.GONE);

        // Only type 13 with a subordinate shows the header. When subscribe is 1 the button turns
        // grey on a transparent background and INVISIBLE, so it keeps its space; otherwise it is
        // white on button_theme and visible.
        if(mediaAsset.getSubordinate()!=null&&mediaAsset.getType()==13){
            subordinateSubscribeView.setText(mediaAsset.getSubordinate().getSubscribe()==1?"已订阅":"订阅");
            subordinateSubscribeView.setTextColor(Color.parseColor(mediaAsset.getSubordinate().getSubscribe()==1?"#696972":"#FFFFFF"));
            subordinateSubscribeView.setBackgroundResource(mediaAsset.getSubordinate().getSubscribe()==1?R.drawable.transparent:R.drawable.button_theme);
            subordinateSubscribeView.setVisibility(mediaAsset.getSubordinate().getSubscribe()==1? View.INVISIBLE:View.VISIBLE);
            GlideLoader.LoaderCircleCover(mContext,mediaAsset.getSubordinate().getIcon(),subordinateIconView);
            subordinateContainerView.setVisibility(View.VISIBLE);
        }else{
            subordinateContainerView.setVisibility(View.GONE);
        }

        // Every listener is set again on each bind and captures this row's asset and views, so a
        // recycled holder acts on the row it now shows.
        subordinateIconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                // The subordinate bean goes to OrganizationHomeActivity as a Serializable extra
                // under the key "dataBean".
                bundle.putSerializable("dataBean",mediaAsset.getSubordinate());
                openActivity(OrganizationHomeActivity.class,bundle);
            }
        });

        subordinateSubscribeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickSubscriber(mediaAsset,subordinateSubscribeView);
            }
        });

        supportContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickSupport(mediaAsset,supportImageView,supportTextView);
            }
        });
        favoriteContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickFavorite(mediaAsset,favoriteImageView,favoriteTextView);
            }
        });

        // The cover is loaded into the iv_thumb view inside tiktokView.
        GlideLoader.LoaderShortVideo(mContext,mediaAsset.getCover(), (ImageView) mBinding.tiktokView.findViewById(R.id.iv_thumb));

        // Passes the asset's width and height so the view can size itself to the video.
        mBinding.tiktokView.updateVideoSizeChanged(mediaAsset.getWidth(),mediaAsset.getHeight(),false);

    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Uses the index recorded at bind time to find the asset for this holder.
        MediaAssetBean mediaAssetBean = mList.get(holder.position);
        ItemTikTokBinding mBinding = DataBindingUtil.bind(holder.itemView);
        // Each attach starts a network refresh for the asset being shown.
        mediaAssetLoad(mBinding,mediaAssetBean);
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * Requests tagged with the load URL are cancelled first, so when items attach one after
     * another only the latest load is still waited on. Results go into the bean and the views of
     * the binding passed in.
     */
    public void mediaAssetLoad(ItemTikTokBinding mBinding, MediaAssetBean mediaAsset){
        OkHttpUtils.getInstance().cancelTag(APIUrls.mediaasset_load);
        SendRequest.mediaasset_load(mediaAsset.getId(),new GenericsCallback<ResultClient<MediaAssetBean>>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }
            @Override
            public void onResponse(ResultClient<MediaAssetBean> response, int id) {
                // Nothing changes unless the call succeeded and returned data.
                if (response.isSuccess() && response.getData()!=null) {

                    // Server values are copied into the list's own bean so later binds and later
                    // taps start from fresh state.
                    mediaAsset.setIsSupport(response.getData().getIsSupport());
                    mediaAsset.setSupport(response.getData().getSupport());
                    mediaAsset.setFavorite(response.getData().getFavorite());
                    mediaAsset.setFavoriteNum(response.getData().getFavoriteNum());
                    // The favorite id from the server is what a later favorite_delete sends.
                    mediaAsset.setFavoriteId(response.getData().getFavoriteId());
                    mediaAsset.setCommentNum(response.getData().getCommentNum());

                    // Subscribe state is copied only when both the local and the returned asset
                    // have a subordinate.
                    if(mediaAsset.getSubordinate()!=null&&response.getData().getSubordinate()!=null)
                        mediaAsset.getSubordinate().setSubscribe(response.getData().getSubordinate().getSubscribe());

                    // Views are looked up again from the binding captured when the request was
                    // sent.
                    ImageView supportImageView = mBinding.tiktokView.findViewById(R.id.supportImageView);
                    TextView supportTextView = mBinding.tiktokView.findViewById(R.id.supportTextView);
                    ImageView favoriteImageView = mBinding.tiktokView.findViewById(R.id.favoriteImageView);
                    TextView favoriteTextView = mBinding.tiktokView.findViewById(R.id.favoriteTextView);
                    TextView commentTextView = mBinding.tiktokView.findViewById(R.id.commentTextView);
                    ImageView subordinateIconView = mBinding.tiktokView.findViewById(R.id.subordinateIconView);
                    TextView subordinateSubscribeView = mBinding.tiktokView.findViewById(R.id.subordinateSubscribeView);
                    View subordinateContainerView = mBinding.tiktokView.findViewById(R.id.subordinateContainerView);

                    // Same display rules as onBindViewHolder, repeated here; a change to one needs
                    // the same change in the other.
                    supportImageView.setSelected(mediaAsset.getIsSupport()==1);
                    supportTextView.setText(mediaAsset.getSupport()>0?mediaAsset.getSupport()+"":"点赞");
                    favoriteImageView.setSelected(mediaAsset.getFavorite()==1);
                    favoriteTextView.setText(mediaAsset.getFavoriteNum()>0?mediaAsset.getFavoriteNum()+"":"收藏");
                    commentTextView.setText(mediaAsset.getCommentNum()>0?mediaAsset.getCommentNum()+"":"评论");


                    // Header logic is the same as at bind time, including the type 13 check.
                    if(mediaAsset.getSubordinate()!=null&&mediaAsset.getType()==13){
                        subordinateSubscribeView.setText(mediaAsset.getSubordinate().getSubscribe()==1?"已订阅":"订阅");
                        subordinateSubscribeView.setTextColor(Color.parseColor(mediaAsset.getSubordinate().getSubscribe()==1?"#696972":"#FFFFFF"));
                        subordinateSubscribeView.setBackgroundResource(mediaAsset.getSubordinate().getSubscribe()==1?R.drawable.transparent:R.drawable.button_theme);
                        subordinateSubscribeView.setVisibility(mediaAsset.getSubordinate().getSubscribe()==1? View.INVISIBLE:View.VISIBLE);
                        GlideLoader.LoaderCircleCover(mContext,mediaAsset.getSubordinate().getIcon(),subordinateIconView);
                        subordinateContainerView.setVisibility(View.VISIBLE);
                    }else{
                        subordinateContainerView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }


    /**
     * Returns early when the user is not logged in or the asset is null. A favorite value of 0
     * means "add"; any other value means "delete" by the stored favoriteId. The icon, count and
     * bean change only after a successful response.
     */
    public void onClickFavorite(MediaAssetBean mediaAsset, ImageView favoriteImageView, TextView favoriteTextView){

        Activity activity = PlayerUtils.scanForActivity(mContext);
        if (!UserInfoManager.getInstance().isLogin(activity, true)) {
            return;
        }

        if(mediaAsset==null) return;

        if(mediaAsset.getFavorite()==0){
            SendRequest.favorite_add(1,mediaAsset.getId(),new GenericsCallback<ResultClient<Favorite>>(new JsonGenericsSerializator()) {
                @Override
                public void onError(Call call, Exception e, int id) {
                }

                @Override
                public void onResponse(ResultClient<Favorite> response, int id) {
                    if (response.isSuccess()) {
                        favoriteImageView.setSelected(true);
                        // The count moves from its current value; for example 4 becomes 5 and the
                        // view shows "5".
                        mediaAsset.setFavoriteNum(mediaAsset.getFavoriteNum() + 1);
                        favoriteTextView.setText(mediaAsset.getFavoriteNum() > 0 ? mediaAsset.getFavoriteNum() + "" : "收藏");
                        mediaAsset.setFavorite(1);
                        if(response.getData()!=null){
                            // The new favorite's id is kept so a later delete can name it.
                            mediaAsset.setFavoriteId(response.getData().getId());
                        }
                    } else {
                        // A server refusal shows its message and leaves the state as it was.
                        ToastUtils.showShort(mContext, response.getMsg());
                    }
                }
            });
        }else{
            // Deletion needs the favoriteId recorded from an earlier add or from mediaAssetLoad.
            SendRequest.favorite_delete(mediaAsset.getFavoriteId(),new GenericsCallback<ResultClient<Boolean>>(new JsonGenericsSerializator()) {
                @Override
                public void onError(Call call, Exception e, int id) {
                }

                @Override
                public void onResponse(ResultClient<Boolean> response, int id) {
                    if (response.isSuccess()) {
                        favoriteImageView.setSelected(false);
                        // For example 1 becomes 0, so the view falls back to the label.
                        mediaAsset.setFavoriteNum(mediaAsset.getFavoriteNum() - 1);
                        favoriteTextView.setText(mediaAsset.getFavoriteNum() > 0 ? mediaAsset.getFavoriteNum() + "" : "收藏");
                        mediaAsset.setFavorite(0);
                        // The id is cleared together with the flag once the favorite is gone.
                        mediaAsset.setFavoriteId(0);
                    } else {
                        ToastUtils.showShort(mContext, response.getMsg());
                    }
                }
            });
        }


    }
    /**
     * Returns early when the user is not logged in or the asset is null. Whether to cancel or add
     * is read from the icon's selected state, which bind and mediaAssetLoad set from isSupport.
     * Counts and flags change only on a successful response.
     */
    public void onClickSupport(MediaAssetBean mediaAsset,ImageView supportImageView, TextView supportTextView){

        Activity activity = PlayerUtils.scanForActivity(mContext);
        if (!UserInfoManager.getInstance().isLogin(activity, true)) {
            return;
        }

        if(mediaAsset==null) return;

        long mediaAssetId = mediaAsset.getId();

        if(supportImageView.isSelected()){
            SendRequest.support_cancel(1,mediaAsset.getType(),mediaAssetId,0, new GenericsCallback<ResultClient<Boolean>>(new JsonGenericsSerializator()) {
                @Override
                public void onError(Call call, Exception e, int id) {
                }
                @Override
                public void onResponse(ResultClient<Boolean> response, int id) {
                    if (response.isSuccess()) {
                        supportImageView.setSelected(false);
                        // For example a count of 1 drops to 0 and the label replaces the number.
                        mediaAsset.setSupport(mediaAsset.getSupport()-1);
                        supportTextView.setText(mediaAsset.getSupport()>0?mediaAsset.getSupport()+"":"点赞");
                        mediaAsset.setIsSupport(0);
                    } else {
                        ToastUtils.showShort(mContext, response.getMsg());
                    }
                }
            });
        }else{
            SendRequest.support_add(1,mediaAsset.getType(),mediaAssetId,0,new GenericsCallback<ResultClient<Favorite>>(new JsonGenericsSerializator()) {
                @Override
                public void onError(Call call, Exception e, int id) {
                }

                @Override
                public void onResponse(ResultClient<Favorite> response, int id) {
                    if (response.isSuccess()) {
                        supportImageView.setSelected(true);
                        // For example 0 becomes 1 and the view shows "1".
                        mediaAsset.setSupport(mediaAsset.getSupport()+1);
                        supportTextView.setText(mediaAsset.getSupport()>0?mediaAsset.getSupport()+"":"点赞");
                        mediaAsset.setIsSupport(1);
                    } else {
                        ToastUtils.showShort(mContext, response.getMsg());
                    }
                }


            });
        }

    }

    /**
     * Needs a logged-in user and an asset with a subordinate. The request is sent with the asset's
     * subid, and the subordinate's subscribe flag chooses between cancel and add.
     */
    public void onClickSubscriber(MediaAssetBean mediaAsset,TextView subordinateSubscribeView){

        Activity activity = PlayerUtils.scanForActivity(mContext);
        if (!UserInfoManager.getInstance().isLogin(activity, true)) {
            return;
        }

        if(mediaAsset==null||mediaAsset.getSubordinate()==null) return;

        if(mediaAsset.getSubordinate().getSubscribe()==1){
            SendRequest.subscriber_cancel(mediaAsset.getSubid(),new GenericsCallback<ResultClient<Boolean>>(new JsonGenericsSerializator()) {
                @Override
                public void onError(Call call, Exception e, int id) {
                }
                @Override
                public void onResponse(ResultClient<Boolean> response, int id) {
                    if (response.isSuccess()) {
                        // The flag is changed first and the text, color, background and visibility
                        // are all worked out from it afterwards.
                        mediaAsset.getSubordinate().setSubscribe(0);
                        subordinateSubscribeView.setSelected(false);
                        subordinateSubscribeView.setText(mediaAsset.getSubordinate().getSubscribe()==1?"已订阅":"订阅");
                        subordinateSubscribeView.setTextColor(Color.parseColor(mediaAsset.getSubordinate().getSubscribe()==1?"#696972":"#FFFFFF"));
                        subordinateSubscribeView.setBackgroundResource(mediaAsset.getSubordinate().getSubscribe()==1?R.drawable.transparent:R.drawable.button_focus);
                        // After a cancel the flag is 0, so the button is visible again.
                        subordinateSubscribeView.setVisibility(mediaAsset.getSubordinate().getSubscribe()==1? View.INVISIBLE:View.VISIBLE);
                    } else {
                        ToastUtils.showShort(mContext, response.getMsg());
                    }
                }
            });
        }else{
            SendRequest.subscriber_add(mediaAsset.getSubid(),new GenericsCallback<ResultClient<Boolean>>(new JsonGenericsSerializator()) {
                @Override
                public void onError(Call call, Exception e, int id) {
                }

                @Override
                public void onResponse(ResultClient<Boolean> response, int id) {
                    if (response.isSuccess()) {
                        // After subscribing, the flag is 1, so the button goes INVISIBLE and a
                        // success toast is shown.
                        mediaAsset.getSubordinate().setSubscribe(1);
                        subordinateSubscribeView.setSelected(true);
                        subordinateSubscribeView.setText(mediaAsset.getSubordinate().getSubscribe()==1?"已订阅":"订阅");
                        subordinateSubscribeView.setTextColor(Color.parseColor(mediaAsset.getSubordinate().getSubscribe()==1?"#696972":"#FFFFFF"));
                        subordinateSubscribeView.setBackgroundResource(mediaAsset.getSubordinate().getSubscribe()==1?R.drawable.transparent:R.drawable.button_focus);
                        subordinateSubscribeView.setVisibility(mediaAsset.getSubordinate().getSubscribe()==1? View.INVISIBLE:View.VISIBLE);
                        ToastUtils.showShort(mContext, "订阅成功");
                    } else {
                        ToastUtils.showShort(mContext, response.getMsg());
                    }
                }


            });
        }

    }



    /**
     * Starts the given Activity from mContext, adding the bundle's extras only when a bundle is
     * given.
     */
    public void openActivity(Class<?> mClass, Bundle mBundle){
        Intent intent = new Intent(mContext,mClass);
        if(mBundle!=null)  intent.putExtras(mBundle);
        mContext.startActivity(intent);
    }

    /**
     * Holds the video view and player container found in the item, and tags the item view with
     * itself so code that has only the view can get back to the holder. position stays 0 until the
     * holder is first bound.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Public so code outside the adapter that holds a ViewHolder can reach the video view and
         * the player container.
         */
        public TikTokView mTikTokView;
        public FrameLayout mPlayerContainer;
        public int position = 0;

        ViewHolder(View itemView) {
            super(itemView);
            mTikTokView = itemView.findViewById(R.id.tiktokView);
            mPlayerContainer = itemView.findViewById(R.id.container);
            itemView.setTag(this);
        }
    }
}
