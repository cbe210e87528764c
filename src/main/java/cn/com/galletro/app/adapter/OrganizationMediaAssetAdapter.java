/*
 * Shows a mixed list of organization media entries, picking one of three item layouts for each
 * entry and filling in title, time, cover, owner name and taps. getItemViewType classifies each
 * entry and onCreateViewHolder inflates the matching layout. onBindViewHolder classifies the same
 * position again to choose which binding to fill, so the two must keep the same mapping.
 * refreshData replaces the list and loadMoreData extends it, and both redraw every row. Each
 * handled tap passes its entry to the listener set through setOnClickListener.
 */
package cn.com.galletro.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemNumberMediaAssetAudioBigBinding;
import cn.com.galletro.app.databinding.ItemNumberMediaAssetSmallBinding;
import cn.com.galletro.app.databinding.ItemNumberMediaAssetVideoBigBinding;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.model.NumberMediaAsset;

import com.base.utils.CommonUtil;
import com.base.utils.GlideLoader;
import com.base.utils.TimeUtils;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;

import java.util.ArrayList;
import java.util.List;

public class OrganizationMediaAssetAdapter extends RecyclerView.Adapter<OrganizationMediaAssetAdapter.VideoViewHolder> {
    private Context mContext;

    private OnClickListener onClickListener;
    /**
     * Starts empty, so getItemCount returns 0 before any data arrives. refreshData stores the
     * caller's own list object, so later loadMoreData calls append into that same list.
     */
    private List<NumberMediaAsset> mList=new ArrayList<>();
    /**
     * Fallback type for entries that match no rule. Such an entry gets a bare View, and
     * onBindViewHolder fills nothing in it.
     */
    private final int viewType = 0;
    private final int viewType_video_big = 1;
    private final int viewType_audio_big = 2;
    private final int viewType_small = 3;
    private final int viewType_album = 4;

    public OrganizationMediaAssetAdapter(Context mContext) {
        this.mContext=mContext;
    }
    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener=onClickListener;
    }


    public List<NumberMediaAsset> getList() {
        return mList;
    }

    /**
     * A null argument is ignored and the current rows stay. Otherwise the whole list is replaced
     * and every row is rebound.
     */
    public void refreshData(List<NumberMediaAsset> mList){
        if(mList!=null){
            this.mList=mList;
            notifyDataSetChanged();
        }
    }

    /**
     * Appends after the current rows and ignores null. Because it calls notifyDataSetChanged,
     * every row rebinds, not only the new ones.
     */
    public void loadMoreData(List<NumberMediaAsset> mList){
        if(mList!=null){
            this.mList.addAll(mList);
            notifyDataSetChanged();
        }
    }
    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * A non-null group is checked first and always gives the album type. Then, for the media
     * asset, way 1 with type 1 gives big video, way 1 with type 2 or 3 gives big audio, and way 2
     * gives small. For example, way 1 with type 4, or a missing asset, falls through to type 0.
     */
    @Override
    public int getItemViewType(int position) {
        NumberMediaAsset item=mList.get(position);
        if(item.getGroup()!=null){
            return viewType_album;
        }
        MediaAssetBean dataBean=item.getMediaAsset();
        if(dataBean!=null){
            if(dataBean.getWay()==1){
                if(dataBean.getType().intValue()==1){
                    return viewType_video_big;
                }
                if(dataBean.getType().intValue()==2||dataBean.getType().intValue()==3){
                    return viewType_audio_big;
                }
            }else if(dataBean.getWay()==2){
                return viewType_small;
            }
        }
        return viewType;
    }

    /**
     * Layouts are inflated through data binding so that onBindViewHolder can get the binding back
     * with DataBindingUtil.bind. The album type shares the big audio layout, and any other type
     * gets an empty View with no binding.
     */
    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if(viewType==viewType_video_big){
            ItemNumberMediaAssetVideoBigBinding binding=DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_number_media_asset_video_big,viewGroup, false);
            return new VideoViewHolder(binding.getRoot());
        }
        if(viewType==viewType_audio_big||viewType==viewType_album){
            ItemNumberMediaAssetAudioBigBinding binding=DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_number_media_asset_audio_big,viewGroup, false);
            return new VideoViewHolder(binding.getRoot());
        }
        if(viewType==viewType_small){
            ItemNumberMediaAssetSmallBinding binding=DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_number_media_asset_small,viewGroup, false);
            return new VideoViewHolder(binding.getRoot());
        }
        return new VideoViewHolder(new View(mContext));

    }

    /**
     * Recomputes the view type and fills the binding of the layout created for that type. A null
     * entry, or an entry with neither a group nor a media asset, returns after only the position
     * has been recorded.
     */
    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder viewHolder,  int position) {
        final NumberMediaAsset numberMediaAsset=mList.get(position);
        // Set before the null checks, so the holder's position is current even when nothing else
        // is bound.
        viewHolder.position=position;
        if(numberMediaAsset==null){
            return;
        }
        // The group bean is used first, matching the rule in getItemViewType, so album rows show
        // the group's title, cover and owner.
        final MediaAssetBean dataBean=numberMediaAsset.getGroup()!=null?numberMediaAsset.getGroup():numberMediaAsset.getMediaAsset();
        if(dataBean==null){
            return;
        }
        if(getItemViewType(position)==viewType_video_big){
            ItemNumberMediaAssetVideoBigBinding binding= DataBindingUtil.bind(viewHolder.itemView);
            binding.titleView.setText(dataBean.getTitle());//标题
            binding.timeView.setText(TimeUtils.getTimeMedia(dataBean.getShowTime()));

            // A non-null group always gives the album type, so this branch only runs without a
            // group and the tag ends up hidden.
            binding.groupTagView.setVisibility(numberMediaAsset.getGroup()!=null?View.VISIBLE:View.GONE);

            //加载图片
            GlideLoader.LoaderImage(mContext,dataBean.getCover(),binding.coverView);
            //所属单位名称
            if(dataBean.getSubordinate()!=null){
                // Uses the owner's number name, or its plain name when the number name is blank.
                binding.subordinateNameView.setText(!CommonUtil.isBlank(dataBean.getSubordinate().getNumberName())?dataBean.getSubordinate().getNumberName():dataBean.getSubordinate().getName());
                binding.subordinateNameView.setVisibility(View.VISIBLE);
            }else{
                binding.subordinateNameView.setVisibility(View.GONE);
            }

            //视频时长
            binding.durationContainer.setVisibility(View.VISIBLE);
            // A blank duration is replaced by 0 before formatting, so the label still shows a
            // formatted zero time.
            binding.durationView.setText(CommonUtil.stringForTime(!CommonUtil.isBlank(dataBean.getDuration())?dataBean.getDuration():0));

            // The player area and the whole row both send the same entry, so the listener can tell
            // them apart only by the view it is given.
            binding.playerContainer.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View v) {
                    if(onClickListener!=null){
                        onClickListener.onClick(v,numberMediaAsset);
                    }
                }
            });
            binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View v) {
                    if(onClickListener!=null){
                        onClickListener.onClick(v,numberMediaAsset);
                    }
                }
            });
        }else if(getItemViewType(position)==viewType_audio_big||getItemViewType(position)==viewType_album){
            ItemNumberMediaAssetAudioBigBinding binding= DataBindingUtil.bind(viewHolder.itemView);
            binding.titleView.setText(dataBean.getTitle());//标题
            binding.timeView.setText(TimeUtils.getTimeMedia(dataBean.getShowTime()));

            // Shown for album entries and hidden for audio entries, since both types share this
            // layout.
            binding.groupTagView.setVisibility(numberMediaAsset.getGroup()!=null?View.VISIBLE:View.GONE);

            //加载图片
            GlideLoader.LoaderImage(mContext,dataBean.getCover(),binding.coverView);
            //所属单位名称
            if(dataBean.getSubordinate()!=null){
                binding.subordinateNameView.setText(!CommonUtil.isBlank(dataBean.getSubordinate().getNumberName())?dataBean.getSubordinate().getNumberName():dataBean.getSubordinate().getName());
                binding.subordinateNameView.setVisibility(View.VISIBLE);
            }else{
                binding.subordinateNameView.setVisibility(View.GONE);
            }

            binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View v) {
                    if(onClickListener!=null){
                        onClickListener.onClick(v,numberMediaAsset);
                    }
                }
            });
        }else if(getItemViewType(position)==viewType_small){
            ItemNumberMediaAssetSmallBinding binding= DataBindingUtil.bind(viewHolder.itemView);
            binding.titleView.setText(dataBean.getTitle());//标题
            binding.timeView.setText(TimeUtils.getTimeMedia(dataBean.getShowTime()));

            //加载图片
            GlideLoader.LoaderImage(mContext,dataBean.getCover(),binding.coverView);
            //简介
            if(!CommonUtil.isBlank(dataBean.getDesc())){
                binding.textShortDescView.setText(dataBean.getDesc());
                binding.textShortDescView.setVisibility(View.VISIBLE);
            }else{
                binding.textShortDescView.setVisibility(View.GONE);
            }
            //所属单位名称
            if(dataBean.getSubordinate()!=null){
                binding.subordinateNameView.setText(!CommonUtil.isBlank(dataBean.getSubordinate().getNumberName())?dataBean.getSubordinate().getNumberName():dataBean.getSubordinate().getName());
                binding.subordinateNameView.setVisibility(View.VISIBLE);
            }else{
                binding.subordinateNameView.setVisibility(View.GONE);
            }

            //视频时长
            binding.durationContainer.setVisibility(View.GONE);
            // Every way-2 entry uses this layout, so the duration box is hidden first and shown
            // again only for type 1. Without the reset, a recycled row could keep the duration of
            // an earlier entry.
            if(dataBean.getType().intValue()==1){
                binding.durationContainer.setVisibility(View.VISIBLE);
                binding.durationView.setText(CommonUtil.stringForTime(!CommonUtil.isBlank(dataBean.getDuration())?dataBean.getDuration():0));
            }
            binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View v) {
                    if(onClickListener!=null){
                        onClickListener.onClick(v,numberMediaAsset);
                    }
                }
            });
        }
    }

    /**
     * Both helpers cast mContext to Activity, so they need the adapter to be built with an
     * Activity context. The bundle is attached only when it is non-null, and the second variant
     * starts the screen for a result under requestCode.
     */
    public void openActivity(Class<?> pClass, Bundle pBundle) {
        Intent intent = new Intent((Activity)(mContext), pClass);
        if(pBundle!=null){
            intent.putExtras(pBundle);
        }
        mContext.startActivity(intent);
    }
    public void openActivity(Class<?> pClass, Bundle pBundle,int requestCode) {
        Intent intent = new Intent((Activity)(mContext), pClass);
        if(pBundle!=null){
            intent.putExtras(pBundle);
        }
        ((Activity)mContext).startActivityForResult(intent,requestCode);
    }
    /**
     * One holder class serves all layouts. It sets itself as the item view's tag, so code that has
     * only the view can reach the holder and its recorded position.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public int position=0;
        public VideoViewHolder(View itemView) {
            super(itemView);
            itemView.setTag(this);
        }
    }

}
