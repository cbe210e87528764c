/*
 * Shows a list of NumberMediaAsset entries in a RecyclerView and gives each entry one of three
 * layouts, chosen from the way and type fields of its media asset, then fills in title, show time,
 * cover, subordinate name and duration. getItemViewType decides the layout. onCreateViewHolder
 * inflates the binding for that layout, and onBindViewHolder calls getItemViewType again to pick
 * which binding class to bind, so all three must agree on the same constants. Data arrives through
 * refreshData, which replaces the list, or loadMoreData, which appends to it; each is followed by
 * a full notifyDataSetChanged. Clicks pass the entry's MediaAssetBean to the single listener set
 * through setOnClickListener.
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

public class NumberMediaAssetAdapter extends RecyclerView.Adapter<NumberMediaAssetAdapter.VideoViewHolder> {

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set to the bound position on every onBindViewHolder. The constructor stores the holder
         * as the item view's tag, so code that only has the view can read the holder, and this
         * position, back through getTag.
         */
        public int position = 0;

        public VideoViewHolder(View itemView) {
            super(itemView);
            itemView.setTag(this);
        }
    }

    private static final String TAG = "NumberMediaAssetAdapter";
    /**
     * Starts empty, so getItemCount is 0 until data arrives. After refreshData it is the caller's
     * own list object, so loadMoreData appends into that list. getList also returns that same
     * instance, and changes made through it are not notified to the view.
     */
    private List<NumberMediaAsset> mList = new ArrayList<>();
    private Context mContext;
    private OnClickListener onClickListener;
    /**
     * Fallback view type for entries whose media asset is null or whose way and type match no
     * branch; such rows get an empty View and nothing is bound.
     */
    private final int viewType = 0;
    private final int viewType_video_big = 1;
    private final int viewType_audio_big = 2;
    private final int viewType_small = 3;


    public NumberMediaAssetAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    public List<NumberMediaAsset> getList() {
        return mList;
    }


    /**
     * A null argument is ignored and the current rows stay. Otherwise the given list itself
     * becomes the backing list.
     */
    public void refreshData(List<NumberMediaAsset> list) {
        if (list != null) {
            mList = list;
            notifyDataSetChanged();
        }

    }

    /**
     * Null is ignored. The whole data set is notified rather than only the inserted range, so
     * every visible row binds again.
     */
    public void loadMoreData(List<NumberMediaAsset> list) {
        if (list != null) {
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
        // Worked cases: way 1 and type 1 gives 1 (video big); way 1 and type 2 or 3 gives 2 (audio
        // big); way 2 with any type gives 3 (small); way 1 and type 4, or any other way, falls
        // through to 0.
        NumberMediaAsset numberMediaAsset = mList.get(position);
        MediaAssetBean mediaAssetBean = numberMediaAsset.getMediaAsset();
        // way 1 picks a big layout by media type, way 2 uses the small layout
        if (mediaAssetBean != null) {
            if (mediaAssetBean.getWay() == 1) {
                if (mediaAssetBean.getType() == 1) {
                    return viewType_video_big;
                } else if (mediaAssetBean.getType() == 2 || mediaAssetBean.getType() == 3) {
                    return viewType_audio_big;
                }
            } else if (mediaAssetBean.getWay() == 2) {
                return viewType_small;
            }
        }
        return viewType;
    }


    /**
     * A view type other than 1, 2 or 3 gets a plain View with no data binding; onBindViewHolder
     * matches none of its branches for such a row, so it never tries to bind it.
     */
    public NumberMediaAssetAdapter.VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == viewType_video_big) {
            ItemNumberMediaAssetVideoBigBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_number_media_asset_video_big, parent, false);
            return new VideoViewHolder(binding.getRoot());
        } else if (viewType == viewType_audio_big) {
            ItemNumberMediaAssetAudioBigBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_number_media_asset_audio_big, parent, false);
            return new VideoViewHolder(binding.getRoot());
        } else if (viewType == viewType_small) {
            ItemNumberMediaAssetSmallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_number_media_asset_small, parent, false);
            return new VideoViewHolder(binding.getRoot());
        }
        return new VideoViewHolder(new View(mContext));
    }


    public void onBindViewHolder(NumberMediaAssetAdapter.VideoViewHolder holder, final int position) {
        NumberMediaAsset numberMediaAsset = mList.get(position);
        final MediaAssetBean mediaAsset = numberMediaAsset.getMediaAsset();
        holder.position = position;
        // The type is recomputed from the entry now at this position rather than read from the
        // holder, so it matches the inflated layout only while every list change has been
        // notified.
        if (getItemViewType(position) == viewType_video_big) {

            // bind returns the binding already attached to the view that onCreateViewHolder
            // inflated for this type.
            ItemNumberMediaAssetVideoBigBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.titleView.setText(mediaAsset.getTitle());
            binding.timeView.setText(TimeUtils.getTimeMedia(mediaAsset.getShowTime()));
            GlideLoader.LoaderImage(mContext, mediaAsset.getCover(), binding.coverView);

            if (mediaAsset.getSubordinate() != null) {
                // Shows the subordinate's number name when it is not blank, otherwise its plain
                // name. When there is no subordinate, the label is hidden so a recycled row does
                // not keep an old name.
                binding.subordinateNameView.setText(!CommonUtil.isBlank(mediaAsset.getSubordinate().getNumberName()) ? mediaAsset.getSubordinate().getNumberName() : mediaAsset.getSubordinate().getName());
                binding.subordinateNameView.setVisibility(View.VISIBLE);
            } else {
                binding.subordinateNameView.setVisibility(View.GONE);
            }
            double videoDuration = 0;
            // Falls back to 0 when the duration is blank, so stringForTime always gets a number.
            videoDuration = !CommonUtil.isBlank(mediaAsset.getDuration()) ? mediaAsset.getDuration() : videoDuration;
            binding.durationView.setText(CommonUtil.stringForTime(videoDuration));
            // The player area and the whole row report the same asset. The view passed to the
            // listener tells it which one was tapped.
            binding.playerContainer.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onClick(v, mediaAsset);
                    }
                }
            });

            binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onClick(v, mediaAsset);
                    }
                }
            });

        } else if (getItemViewType(position) == viewType_audio_big) {
            ItemNumberMediaAssetAudioBigBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.titleView.setText(mediaAsset.getTitle());
            binding.timeView.setText(TimeUtils.getTimeMedia(mediaAsset.getShowTime()));
            GlideLoader.LoaderImage(mContext, mediaAsset.getCover(), binding.coverView);

            if (mediaAsset.getSubordinate() != null) {
                binding.subordinateNameView.setText(!CommonUtil.isBlank(mediaAsset.getSubordinate().getNumberName()) ? mediaAsset.getSubordinate().getNumberName() : mediaAsset.getSubordinate().getName());
                binding.subordinateNameView.setVisibility(View.VISIBLE);
            } else {
                binding.subordinateNameView.setVisibility(View.GONE);
            }
            binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onClick(v, mediaAsset);
                    }
                }
            });

        } else if (getItemViewType(position) == viewType_small) {
            ItemNumberMediaAssetSmallBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.titleView.setText(mediaAsset.getTitle());
            binding.timeView.setText(TimeUtils.getTimeMedia(mediaAsset.getShowTime()));
            GlideLoader.LoaderImage(mContext, mediaAsset.getCover(), binding.coverView);

            // A blank description hides the text view instead of leaving an empty gap or text from
            // an earlier bind.
            if (!CommonUtil.isBlank(mediaAsset.getDesc())) {
                binding.textShortDescView.setText(mediaAsset.getDesc());
                binding.textShortDescView.setVisibility(View.VISIBLE);
            } else {
                binding.textShortDescView.setVisibility(View.GONE);
            }

            if (mediaAsset.getSubordinate() != null) {
                binding.subordinateNameView.setText(!CommonUtil.isBlank(mediaAsset.getSubordinate().getNumberName()) ? mediaAsset.getSubordinate().getNumberName() : mediaAsset.getSubordinate().getName());
                binding.subordinateNameView.setVisibility(View.VISIBLE);
            } else {
                binding.subordinateNameView.setVisibility(View.GONE);
            }

            // The duration box is hidden first and shown again only for type 1. Without this, a
            // recycled small row could keep a duration that was visible for an earlier video.
            binding.durationContainer.setVisibility(View.GONE);
            if (mediaAsset.getType() == 1) {
                double videoDuration = 0;
                binding.durationContainer.setVisibility(View.VISIBLE);
                videoDuration = !CommonUtil.isBlank(mediaAsset.getDuration()) ? mediaAsset.getDuration() : videoDuration;
                binding.durationView.setText(CommonUtil.stringForTime(videoDuration));
            }

            binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onClick(v, mediaAsset);
                    }
                }
            });

        }

    }


    /**
     * The Context from the constructor is cast to Activity, so it must be one or this throws
     * ClassCastException. A null bundle starts the activity with no extras.
     */
    public void openActivity(Class<?> mClass, Bundle mBundle) {
        Intent mIntent = new Intent((Activity) mContext, mClass);
        if (mBundle != null) {
            mIntent.putExtras(mBundle);
        }
        mContext.startActivity(mIntent);
    }

    /**
     * Launches through startActivityForResult on the same Activity, so the result comes back to
     * that Activity's onActivityResult with this requestCode.
     */
    public void openActivity(Class<?> mClass, Bundle mBundle, int requestCode) {
        Intent mIntent = new Intent((Activity) mContext, mClass);
        if (mBundle != null) {
            mIntent.putExtras(mBundle);
        }
        ((Activity) mContext).startActivityForResult(mIntent, requestCode);
    }
}
