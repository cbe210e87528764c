/*
 * Lists Support records, each wrapping either the asset from getMediaAsset (support types 1 and 3)
 * or the one from getNumberMediaAsset (support type 2), as horizontal video or audio rows.
 * getItemViewType maps the pair of support type and asset type to one of three view types,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder binds it through data
 * binding and wires a click that opens a detail screen. refreshData swaps in a new list and
 * loadMoreData appends to it; both redraw the whole list. The held Context is used to inflate
 * views and start activities, and it must be an Activity.
 */
package cn.com.galletro.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;
import cn.com.galletro.app.activity.ArticleDetailActivity;
import cn.com.galletro.app.activity.AudioAlbumActivity;
import cn.com.galletro.app.activity.NumberVideoDetailActivity;
import cn.com.galletro.app.activity.RadioDetailsActivity;
import cn.com.galletro.app.activity.VideoAlbumActivity;
import cn.com.galletro.app.activity.VideoDetailActivity;
import cn.com.galletro.app.activity.PrivacyPolicyActivity;
import cn.com.galletro.app.databinding.ItemColumnMediaAudioHorizontalBinding;
import cn.com.galletro.app.databinding.ItemColumnMediaHorizontalBinding;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.model.MediaAssetItemBean;
import cn.com.galletro.app.model.Support;

import com.base.utils.CommonUtil;
import com.base.utils.GlideLoader;
import com.base.utils.TimeUtils;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;

import java.util.ArrayList;
import java.util.List;

public class SupportMediaAdapter extends RecyclerView.Adapter {


    private Context mContext;
    /**
     * Starts empty, so getItemCount is 0 until refreshData or loadMoreData is called.
     */
    private List<Support> mList= new ArrayList<>();

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    public SupportMediaAdapter(Context mContext) {
        this.mContext=mContext;
    }

    /**
     * Returns the live list, not a copy; changing it without a notify call leaves the screen out
     * of step with the data.
     */
    public List<Support> getList() {
        return mList;
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so later loadMoreData calls append
     * into that same object. A null list is ignored and the old data stays.
     */
    public void refreshData(List<Support> list){
        if(list!=null){
            mList=list;
            notifyDataSetChanged();
        }
    }

    /**
     * Appends to the current list and redraws every row, not just the new range; null is ignored.
     */
    public void loadMoreData(List<Support> list){
        if(list!=null){
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Support types 1 and 3 are classified by the asset from getMediaAsset, type 2 by the
        // asset from getNumberMediaAsset, and any other support type or a missing asset gives the
        // plain view type 0. For example, support type 1 with asset type 10 gives audio (2), while
        // support type 2 with asset type 3 gives video (3).
        Support support=mList.get(position);
        if (support.getType()==1||support.getType()==3){
            MediaAssetBean mediaAssetBean=support.getMediaAsset();
            if (mediaAssetBean!=null) {
                if (mediaAssetBean.getType() == 3 || mediaAssetBean.getType() == 4 || mediaAssetBean.getType() == 6 || mediaAssetBean.getType() == 10 || mediaAssetBean.getType() == 11  || mediaAssetBean.getType() == 12) {
                    return viewType_audio;
                } else if (mediaAssetBean.getType() == 1 || mediaAssetBean.getType() == 5 || mediaAssetBean.getType() == 7 || mediaAssetBean.getType() == 2 || mediaAssetBean.getType() == 9 || mediaAssetBean.getType() == 14 || mediaAssetBean.getType() == 8) {
                    return viewType_video;
                } else {
                    return viewType;
                }
            }
        }else if (support.getType()==2){
            MediaAssetBean mediaAssetBean=support.getNumberMediaAsset();
            if (mediaAssetBean!=null) {
                if (mediaAssetBean.getType() == 2) {
                    return viewType_audio;
                } else if (mediaAssetBean.getType() == 1||mediaAssetBean.getType() == 3) {
                    return viewType_video;
                } else {
                    return viewType;
                }
            }
        }
        return viewType;
    }

    /**
     * View type codes; 0 gets an empty placeholder View and no binding.
     */
    private final int viewType=0;
    private final int viewType_audio=2;
    private final int viewType_video=3;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both layouts share VideoViewHolder, which only holds the root view; the typed binding is
        // recovered from that root in onBindViewHolder.
        if (viewType==viewType_video) {
            ItemColumnMediaHorizontalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_column_media_horizontal, parent, false);
            return new VideoViewHolder(binding.getRoot());
        }else  if (viewType==viewType_audio) {
            ItemColumnMediaAudioHorizontalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_column_media_audio_horizontal, parent, false);
            return new VideoViewHolder(binding.getRoot());
        }else {
            // An unknown type still needs a holder, so a bare View with no content is returned.
            return new  VideoViewHolder(new View(mContext));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Picks the asset the same way getItemViewType does, so a null asset here matches the
        // placeholder view type and the row is left unbound.
        Support support=mList.get(position);
        MediaAssetBean mediaAssetBean;
        if (support.getType()==2){
            mediaAssetBean=support.getNumberMediaAsset();
        }else{
            mediaAssetBean=support.getMediaAsset();
        }
        if (mediaAssetBean==null){
            return;
        }
        // The view type is computed again from the same list entry, so it matches the layout
        // inflated in onCreateViewHolder for this position.
        if (getItemViewType(position) == viewType_video) {
            ItemColumnMediaHorizontalBinding binding=DataBindingUtil.bind(holder.itemView);
            binding.titleView.setText(mediaAssetBean.getTitle());
            binding.timeView.setText(TimeUtils.getTimeMedia(mediaAssetBean.getShowTime()));
            GlideLoader.LoaderVideoCover(mContext,mediaAssetBean.getCover(),binding.coverView);
            // Only asset type 1 shows a duration badge; other video types hide it so that a
            // recycled row drops an old value.
            if (mediaAssetBean.getType()==1) {
                binding.durationContainer.setVisibility(View.VISIBLE);
                binding.durationView.setText(CommonUtil.stringForTime(CommonUtil.isBlank(mediaAssetBean.getDuration()) ? 0 : mediaAssetBean.getDuration()));
            }else{
                binding.durationContainer.setVisibility(View.GONE);
            }
            // Asset types 2 and 9 show the title of the attached MediaAssetItem when one exists;
            // otherwise the line is cleared and hidden.
            if ((mediaAssetBean.getType() == 2||mediaAssetBean.getType()==9)&&support.getMediaAssetItem() != null) {
                MediaAssetItemBean itemsBean = support.getMediaAssetItem();
                binding.audioSetView.setText(itemsBean.getTitle());
                binding.audioSetView.setVisibility(View.VISIBLE);
            }else{
                binding.audioSetView.setText("");
                binding.audioSetView.setVisibility(View.GONE);
            }
            // The subordinate name comes first; asset types 10, 11 and 12 without one show a fixed
            // label, and all other types hide the line.
            if (mediaAssetBean.getSubordinate()!=null){
                binding.subordinateNameView.setText(mediaAssetBean.getSubordinate().getName());
                binding.subordinateNameView.setVisibility(View.VISIBLE);
            }else if(mediaAssetBean.getType()==10||mediaAssetBean.getType()==11||mediaAssetBean.getType()==12){
                binding.subordinateNameView.setText("云听");
                binding.subordinateNameView.setVisibility(View.VISIBLE);
            }else {
                binding.subordinateNameView.setText("");
                binding.subordinateNameView.setVisibility(View.GONE);
            }
            // Click routing for video rows: for support types 1 and 3, asset types 2 and 9 go
            // straight to VideoDetailActivity (with itemsBean when an item exists), and the rest
            // go through startMediaAssetActivity with cover and url added. For support type 2 the
            // bundle gets mediaSuperTypeKey 1, and asset types 1 and 3 open
            // NumberVideoDetailActivity and ArticleDetailActivity.
            binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", mediaAssetBean.getId());
                    if (support.getType() == 1||support.getType() == 3) {
                        if ((mediaAssetBean.getType() == 2||mediaAssetBean.getType()==9) && support.getMediaAssetItem() != null) {
                            MediaAssetItemBean mediaAssetItemBean = support.getMediaAssetItem();
                            bundle.putSerializable("itemsBean", mediaAssetItemBean);
                        }
                        if (mediaAssetBean.getType() == 2||mediaAssetBean.getType() == 9) {
                            openActivity(VideoDetailActivity.class,bundle);
                        }else {
                            startMediaAssetActivity(bundle,mediaAssetBean.getType(),mediaAssetBean);
                        }
                    } else if (support.getType() == 2) {
                        bundle.putInt("mediaSuperTypeKey", 1);
                        if (mediaAssetBean.getType() == 1) {
                            SupportMediaAdapter.this.openActivity(NumberVideoDetailActivity.class, bundle);
                        } else if (mediaAssetBean.getType() == 3) {
                            SupportMediaAdapter.this.openActivity(ArticleDetailActivity.class, bundle);
                        }
                    }
                }
            });
        }else if (getItemViewType(position) == viewType_audio){
            ItemColumnMediaAudioHorizontalBinding binding=DataBindingUtil.bind(holder.itemView);
            binding.titleView.setText(mediaAssetBean.getTitle());
            binding.timeView.setText(TimeUtils.getTimeMedia(mediaAssetBean.getShowTime()));
            GlideLoader.LoaderAudioCover(mContext,mediaAssetBean.getCover(),binding.coverView);
            // Asset type 4 shows the MediaAssetItem title and type 10 shows the singleTitle from
            // getYunTingSingle; without the matching object the line is cleared and hidden.
            if (mediaAssetBean.getType()==4&&support.getMediaAssetItem()!=null){
                MediaAssetItemBean itemsBean=support.getMediaAssetItem();
                binding.audioSetView.setText(itemsBean.getTitle());
                binding.audioSetView.setVisibility(View.VISIBLE);
            }else if(mediaAssetBean.getType()==10&&support.getYunTingSingle()!=null){
                MediaAssetItemBean itemsBean=support.getYunTingSingle();
                binding.audioSetView.setText(itemsBean.getSingleTitle());
                binding.audioSetView.setVisibility(View.VISIBLE);
            }else {
                binding.audioSetView.setText("");
                binding.audioSetView.setVisibility(View.GONE);
            }
            if (mediaAssetBean.getSubordinate()!=null){
                binding.subordinateNameView.setText(mediaAssetBean.getSubordinate().getName());
                binding.subordinateNameView.setVisibility(View.VISIBLE);
            }else if(mediaAssetBean.getType()==10||mediaAssetBean.getType()==11||mediaAssetBean.getType()==12){
                binding.subordinateNameView.setText("云听");
                binding.subordinateNameView.setVisibility(View.VISIBLE);
            }else {
                binding.subordinateNameView.setText("");
                binding.subordinateNameView.setVisibility(View.GONE);
            }
            // Click routing for audio rows: for support types 1 and 3, type 4 with an item and
            // type 10 with its single open RadioDetailsActivity with that item and a sort flag,
            // which is true when getSortRule is 1. Type 2 with an item opens VideoDetailActivity,
            // and everything else goes through startMediaAssetActivity.
            binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", mediaAssetBean.getId());
                    if (support.getType() == 1||support.getType()==3) {
                        if (mediaAssetBean.getType() == 4 && support.getMediaAssetItem() != null){
                            MediaAssetItemBean itemsBean=support.getMediaAssetItem();
                            bundle.putBoolean("sort",mediaAssetBean.getSortRule() == 1);
                            bundle.putSerializable("itemsBean",itemsBean);
                            openActivity(RadioDetailsActivity.class,bundle);
                        }else if (mediaAssetBean.getType() == 10 && support.getYunTingSingle() != null){
                            MediaAssetItemBean itemsBean=support.getYunTingSingle();
                            bundle.putBoolean("sort",mediaAssetBean.getSortRule() == 1);
                            bundle.putSerializable("itemsBean",itemsBean);
                            openActivity(RadioDetailsActivity.class,bundle);
                        }else if (mediaAssetBean.getType() == 2 && support.getMediaAssetItem() != null){
                            MediaAssetItemBean itemsBean=support.getMediaAssetItem();
                            bundle.putInt("id", mediaAssetBean.getId());
                            bundle.putSerializable("itemsBean",itemsBean);
                            openActivity(VideoDetailActivity.class,bundle);
                        }else {
                            startMediaAssetActivity(bundle, mediaAssetBean.getType(),mediaAssetBean);
                        }
                    }else if (support.getType() == 2) {
                        // Support type 2 entries get mediaSuperTypeKey 1; asset type 2 opens
                        // RadioDetailsActivity and type 3 opens ArticleDetailActivity.
                        bundle.putInt("mediaSuperTypeKey", 1);
                        if (mediaAssetBean.getType() == 2) {
                            SupportMediaAdapter.this.openActivity(RadioDetailsActivity.class, bundle);
                        }else if (mediaAssetBean.getType()==3){
                            SupportMediaAdapter.this.openActivity(ArticleDetailActivity.class, bundle);
                        }
                    }
                }
            });
        }

    }

    public class VideoViewHolder extends RecyclerView.ViewHolder{

        public VideoViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Overload without an asset, so no cover or url is added to the bundle.
     */
    public void startMediaAssetActivity(Bundle mBundle,Integer type){
        startMediaAssetActivity(mBundle,type,null);
    }

    /**
     * Opens the detail screen that matches the media asset type.
     */
    public void startMediaAssetActivity(Bundle mBundle,Integer type,MediaAssetBean mediaAssetBean){
        // Cover and url are written into the caller's bundle before routing, so the target screen
        // receives them whenever an asset is given.
        if (mediaAssetBean!=null){
            mBundle.putString("cover",mediaAssetBean.getCover());
            mBundle.putString("url",mediaAssetBean.getUrl());
        }
        // Type mapping: 1, 2, 5 and 7 open VideoDetailActivity; 9 opens VideoAlbumActivity; 3, 6,
        // 11 and 12 open RadioDetailsActivity; 4 and 10 open AudioAlbumActivity; 8 opens
        // PrivacyPolicyActivity with extra type 1; 14 opens ArticleDetailActivity. Any other type
        // opens nothing. The bundle is passed through, so extras added by the caller reach the
        // screen.
        if (type == 1 || type == 2 || type == 7 || type == 5) {
            openActivity(VideoDetailActivity.class,mBundle);
            if (mediaAssetBean!=null&&type==1){
                if (CommonUtil.isBlank(mediaAssetBean.getUrl())){
                }
            }
        }else if (type==9){
            openActivity(VideoAlbumActivity.class,mBundle);
        } else if (type == 3 || type == 6 || type == 11||type==12) {
            openActivity(RadioDetailsActivity.class,mBundle);
        } else if (type == 4||type==10) {
            openActivity(AudioAlbumActivity.class,mBundle);
        }
        else if (type==8){
            mBundle.putInt("type", 1);
            openActivity(PrivacyPolicyActivity.class,mBundle);
        }else if (type==14){
            openActivity(ArticleDetailActivity.class,mBundle);
        }
    }

    /**
     * Casts mContext to Activity, so the adapter must be built with an Activity context or this
     * throws ClassCastException. A null bundle starts the screen with no extras.
     */
    public void openActivity(Class<?> mClass,Bundle mBundle){
        Intent intent = new Intent((Activity) mContext, mClass);
        if (mBundle != null) {
            intent.putExtras(mBundle);
        }
        mContext.startActivity(intent);
    }


}
