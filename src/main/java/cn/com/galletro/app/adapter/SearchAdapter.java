/*
 * Shows a search result list in which each MediaAssetBean gets one of four row layouts: a nested
 * horizontal list for a TV group or a radio group, or a single row for a video-style or
 * audio-style asset. In video and audio rows, the first match of the search text in the title is
 * tinted red. getItemViewType picks the layout from searchType first and from type second,
 * onCreateViewHolder inflates the matching data-binding layout into a plain holder, and
 * onBindViewHolder gets the binding back from the item view and fills it. refreshData and
 * loadMoreData change the data and setSearchContent changes the highlight text; each ends with
 * notifyDataSetChanged. Tapping a video or audio row opens a screen that startMediaAssetActivity
 * picks from the asset's type.
 */
package cn.com.galletro.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;
import cn.com.galletro.app.activity.AudioAlbumActivity;
import cn.com.galletro.app.activity.RadioDetailsActivity;
import cn.com.galletro.app.activity.VideoAlbumActivity;
import cn.com.galletro.app.activity.VideoDetailActivity;
import cn.com.galletro.app.activity.PrivacyPolicyActivity;
import cn.com.galletro.app.databinding.ItemBrowseRadioBinding;
import cn.com.galletro.app.databinding.ItemBrowseTvBinding;
import cn.com.galletro.app.databinding.ItemColumnMediaAudioHorizontalBinding;
import cn.com.galletro.app.databinding.ItemColumnMediaHorizontalBinding;
import cn.com.galletro.app.model.MediaAssetBean;

import com.base.utils.CommonUtil;
import com.base.utils.GlideLoader;
import com.base.utils.TimeUtils;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;
import com.base.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索的适配器
 */
public class SearchAdapter extends RecyclerView.Adapter {
    /**
     * The holder stores no binding, so each bind gets it back from itemView through
     * DataBindingUtil.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public VideoViewHolder(View itemView) {
            super(itemView);
        }
    }

    private OnClickListener onClickListener;

    /**
     * Starts empty so getItemCount and binding work before any data arrives; refreshData may later
     * replace it with the caller's own list.
     */
    private List<MediaAssetBean> mList = new ArrayList<>();
    private Context mContext;
    /**
     * View-type codes that getItemViewType returns and that both onCreateViewHolder and
     * onBindViewHolder compare against. Code 0 is the fallback for a null item or an unmatched
     * type; it gets an empty View that binds nothing.
     */
    private final int viewType = 0;
    private final int viewType_audio = 2;
    private final int viewType_video = 3;
    private final int viewType_tv = 4;
    private final int viewType_radio = 5;
    /**
     * Text tinted in row titles; null or empty turns the tinting off.
     */
    private String searchContent;

    public SearchAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
        // The tint spans are built during binding, so rows already on screen must be bound again
        // to show the new text.
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public List<MediaAssetBean> getList() {
        return mList;
    }

    /**
     * Keeps the caller's list object itself, so a later loadMoreData appends into that same list.
     * A null argument is ignored and the current data stays.
     */
    public void refreshData(List<MediaAssetBean> list) {
        if (list != null) {
            mList = list;
            notifyDataSetChanged();
        }
    }

    public void loadMoreData(List<MediaAssetBean> list) {
        if (list != null) {
            // Appends after the current items and then rebinds every row, not only the new range;
            // null is ignored.
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }


    public int getItemCount() {
        return mList.size();
    }

    /**
     * searchType wins over type: searchType 1 gives the TV group row and 2 the radio group row,
     * whatever the type. Otherwise types 3, 4, 6, 10, 11 and 12 are audio and types 1, 2, 5, 7, 8
     * and 9 are video. For example, type 14 with neither searchType falls through to the empty
     * view type.
     */
    public int getItemViewType(int position) {
        MediaAssetBean bean = mList.get(position);
        if (bean != null) {
            if (bean.getSearchType() == 1) {
                return viewType_tv;
            } else if (bean.getSearchType() == 2) {
                return viewType_radio;
            } else if (bean.getType() == 3 || bean.getType() == 4 || bean.getType() == 6 || bean.getType() == 10 || bean.getType() == 11 || bean.getType() == 12) {
                return viewType_audio;
            } else if (bean.getType() == 1 || bean.getType() == 5 || bean.getType() == 7 || bean.getType() == 2 || bean.getType() == 9 || bean.getType() == 8) {
                return viewType_video;
            }
        }
        return viewType;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == viewType_tv) {
            // Each layout is inflated without attaching it to viewGroup, so the RecyclerView adds
            // it itself. The holder keeps only the root view, and bind later gets the binding back
            // from that view.
            ItemBrowseTvBinding itemBrowseTvBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_browse_tv, viewGroup, false);
            return new VideoViewHolder(itemBrowseTvBinding.getRoot());
        } else if (i == viewType_radio) {
            ItemBrowseRadioBinding itemBrowseRadioBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_browse_radio, viewGroup, false);
            return new VideoViewHolder(itemBrowseRadioBinding.getRoot());
        } else if (i == viewType_video) {
            ItemColumnMediaHorizontalBinding itemBrowseRadioBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_column_media_horizontal, viewGroup, false);
            return new VideoViewHolder(itemBrowseRadioBinding.getRoot());
        } else if (i == viewType_audio) {
            ItemColumnMediaAudioHorizontalBinding itemBrowseRadioBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_column_media_audio_horizontal, viewGroup, false);
            return new VideoViewHolder(itemBrowseRadioBinding.getRoot());
        }
        // A null item or unknown type gets an empty placeholder view, and onBindViewHolder matches
        // no branch for it.
        View itemView = new View(mContext);
        return new VideoViewHolder(itemView);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final MediaAssetBean mediaAsset = mList.get(i);
        // The branch comes from calling getItemViewType again for this position, so it picks the
        // same code that chose the layout in onCreateViewHolder.
        if (getItemViewType(i) == viewType_tv) {
            ItemBrowseTvBinding binding = DataBindingUtil.bind(viewHolder.itemView);
            RecycleViewDivider mDivider = new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, CommonUtil.dip2px(mContext, 10), Color.parseColor("#FFFFFF"));
            // A bound row can be reused, so the divider is added only when the nested list has
            // none; without this check each rebind would add one more 10 dp white gap.
            if (binding.tvRecyclerView.getItemDecorationCount() == 0) {
                binding.tvRecyclerView.addItemDecoration(mDivider);
            }
            // A new layout manager and a new nested SearchTVAdapter are made on every bind, so the
            // nested list shows only this group's assets.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.tvRecyclerView.setLayoutManager(layoutManager);
            SearchTVAdapter homeAdapter = new SearchTVAdapter(mContext);
            binding.tvRecyclerView.setAdapter(homeAdapter);
            if (mediaAsset.getMediaAssets() != null) {
                homeAdapter.refreshData(mediaAsset.getMediaAssets());
                // The group container shows only when the group has at least one asset; with a
                // null list, neither the nested data nor the visibility is set.
                binding.tvContainer.setVisibility(mediaAsset.getMediaAssets().size() > 0 ? View.VISIBLE : View.GONE);
            }
            homeAdapter.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view, Object data) {

                }

                @Override
                public void onLongClick(View view, Object data) {

                }
            });

        } else if (getItemViewType(i) == viewType_radio) {
            // Same steps as the TV branch, applied to the radio layout's nested list and
            // container; it also uses SearchTVAdapter for the nested rows.
            ItemBrowseRadioBinding binding = DataBindingUtil.bind(viewHolder.itemView);
            RecycleViewDivider mDivider = new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, CommonUtil.dip2px(mContext, 10), Color.parseColor("#FFFFFF"));
            if (binding.radioRecyclerView.getItemDecorationCount() == 0) {
                binding.radioRecyclerView.addItemDecoration(mDivider);
            }
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.radioRecyclerView.setLayoutManager(layoutManager);
            SearchTVAdapter homeAdapter = new SearchTVAdapter(mContext);
            binding.radioRecyclerView.setAdapter(homeAdapter);
            if (mediaAsset.getMediaAssets() != null) {
                homeAdapter.refreshData(mediaAsset.getMediaAssets());
                binding.radioContainer.setVisibility(mediaAsset.getMediaAssets().size() > 0 ? View.VISIBLE : View.GONE);
            }
            homeAdapter.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view, Object data) {

                }

                @Override
                public void onLongClick(View view, Object data) {

                }
            });
        } else if (getItemViewType(i) == viewType_video) {
            ItemColumnMediaHorizontalBinding binding = DataBindingUtil.bind(viewHolder.itemView);
            String searchTitle = mediaAsset.getTitle();
            SpannableString spannableString = new SpannableString(searchTitle);
            // Only the first match is tinted, found by a case-sensitive indexOf. For example,
            // title "ABCBC" with search "BC" tints indices 1 to 3, end exclusive, and the second
            // "BC" stays plain.
            if (!TextUtils.isEmpty(searchContent) && searchTitle.indexOf(searchContent) != -1) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#EC020D")), searchTitle.indexOf(searchContent), searchTitle.indexOf(searchContent) + searchContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            binding.titleView.setText(spannableString);
            binding.timeView.setText(TimeUtils.getTimeMedia(mediaAsset.getShowTime()));
            // Rows in this branch always use the video-cover loader, whatever the type; the audio
            // branch always uses the audio one.
            GlideLoader.LoaderVideoCover(mContext, mediaAsset.getCover(), binding.coverView);

            if (mediaAsset.getType() == 1) {
                binding.durationContainer.setVisibility(View.VISIBLE);
                // A blank duration is shown as stringForTime(0), and types other than 1 hide the
                // duration.
                binding.durationView.setText(CommonUtil.stringForTime(!CommonUtil.isBlank(mediaAsset.getDuration()) ? mediaAsset.getDuration() : 0));
            } else {
                binding.durationContainer.setVisibility(View.GONE);
            }
            // Here a Yunting object of the matching type shows 云听 even when a subordinate exists;
            // the subordinate name is used only in the last branch.
            if (mediaAsset.getType() == 10 && mediaAsset.getYunTingAlbum() != null) {
                binding.textShortDescView.setText(mediaAsset.getYunTingAlbum().getTextShortDesc());
                binding.textShortDescView.setVisibility(View.VISIBLE);
                binding.subordinateNameView.setText("云听");
                binding.subordinateNameView.setVisibility(View.VISIBLE);
            } else if (mediaAsset.getType() == 11 && mediaAsset.getYunTingSingle() != null) {
                binding.textShortDescView.setText(mediaAsset.getYunTingSingle().getTextShortDesc());
                binding.textShortDescView.setVisibility(View.VISIBLE);
                binding.subordinateNameView.setText("云听");
                binding.subordinateNameView.setVisibility(View.VISIBLE);
            } else if (mediaAsset.getType() == 12 && mediaAsset.getYunTingRadio() != null) {
                binding.textShortDescView.setText(mediaAsset.getYunTingRadio().getTextShortDesc());
                binding.textShortDescView.setVisibility(View.VISIBLE);
                binding.subordinateNameView.setText("云听");
                binding.subordinateNameView.setVisibility(View.VISIBLE);
            } else {
                binding.textShortDescView.setVisibility(View.GONE);
                if (mediaAsset.getSubordinate() != null) {
                    binding.subordinateNameView.setText(mediaAsset.getSubordinate().getName());
                    binding.subordinateNameView.setVisibility(View.VISIBLE);
                } else {
                    binding.subordinateNameView.setText("");
                    binding.subordinateNameView.setVisibility(View.GONE);
                }
            }

            if (mediaAsset.getType() == 2 || mediaAsset.getType() == 9) {
                // getItems must be non-null for types 2 and 9, or size() throws.
                binding.audioSetView.setText(mediaAsset.getItems().size() + "条视频");
                binding.audioSetView.setVisibility(View.VISIBLE);
            } else if (mediaAsset.getType() == 4 || mediaAsset.getType() == 10) {
                binding.audioSetView.setText(mediaAsset.getItemCount() + "条音频");
                binding.audioSetView.setVisibility(View.VISIBLE);

            } else {
                binding.audioSetView.setText("");
                binding.audioSetView.setVisibility(View.GONE);
            }


            // Only the asset id goes into the bundle; startMediaAssetActivity picks the screen
            // from the type, and a type it does not match makes the tap do nothing.
            binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View v) {
                    Bundle mBundle = new Bundle();
                    mBundle.putInt("id", mediaAsset.getId());
                    startMediaAssetActivity(mBundle, mediaAsset.getType());
                }
            });
        } else if (getItemViewType(i) == viewType_audio) {
            ItemColumnMediaAudioHorizontalBinding binding = DataBindingUtil.bind(viewHolder.itemView);

            String searchTitle = mediaAsset.getTitle();
            SpannableString spannableString = new SpannableString(searchTitle);
            if (!TextUtils.isEmpty(searchContent) && searchTitle.indexOf(searchContent) != -1) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#EC020D")), searchTitle.indexOf(searchContent), searchTitle.indexOf(searchContent) + searchContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            binding.titleView.setText(spannableString);
            binding.timeView.setText(TimeUtils.getTimeMedia(mediaAsset.getShowTime()));
            GlideLoader.LoaderAudioCover(mContext, mediaAsset.getCover(), binding.coverView);

            // The last branch of this chain also sets the subordinate label, but the block after
            // the count sets that label again for every item, so that later block decides what the
            // label shows.
            if (mediaAsset.getType() == 10 && mediaAsset.getYunTingAlbum() != null) {
                binding.textShortDescView.setText(mediaAsset.getYunTingAlbum().getTextShortDesc());
                binding.textShortDescView.setVisibility(View.VISIBLE);
            } else if (mediaAsset.getType() == 11 && mediaAsset.getYunTingSingle() != null) {
                binding.textShortDescView.setText(mediaAsset.getYunTingSingle().getTextShortDesc());
                binding.textShortDescView.setVisibility(View.VISIBLE);
            } else if (mediaAsset.getType() == 12 && mediaAsset.getYunTingRadio() != null) {
                binding.textShortDescView.setText(mediaAsset.getYunTingRadio().getTextShortDesc());
                binding.textShortDescView.setVisibility(View.VISIBLE);
            } else {
                binding.textShortDescView.setVisibility(View.GONE);
                if (mediaAsset.getSubordinate() != null) {
                    binding.subordinateNameView.setText(mediaAsset.getSubordinate().getName());
                    binding.subordinateNameView.setVisibility(View.VISIBLE);
                } else {
                    binding.subordinateNameView.setText("");
                    binding.subordinateNameView.setVisibility(View.GONE);
                }
            }

            if (mediaAsset.getType() == 2 || mediaAsset.getType() == 9) {
                binding.audioSetView.setText(mediaAsset.getItems().size() + "条视频");
                binding.audioSetView.setVisibility(View.VISIBLE);
            } else if (mediaAsset.getType() == 4 || mediaAsset.getType() == 10) {
                // Types 4 and 10 take the count from getItemCount; types 2 and 9 need a non-null
                // items list.
                binding.audioSetView.setText(mediaAsset.getItemCount() + "条音频");
                binding.audioSetView.setVisibility(View.VISIBLE);

            } else {
                binding.audioSetView.setVisibility(View.GONE);
            }

            // Final subordinate label: the subordinate name if there is one, else 云听 for types 10,
            // 11 and 12, else the label is hidden.
            if (mediaAsset.getSubordinate() != null) {
                binding.subordinateNameView.setText(mediaAsset.getSubordinate().getName());
                binding.subordinateNameView.setVisibility(View.VISIBLE);
            } else if (mediaAsset.getType() == 10 || mediaAsset.getType() == 11 || mediaAsset.getType() == 12) {
                binding.subordinateNameView.setText("云听");
                binding.subordinateNameView.setVisibility(View.VISIBLE);
            } else {
                binding.subordinateNameView.setText("");
                binding.subordinateNameView.setVisibility(View.GONE);
            }

            // The new marker needs both type 4 or 10 and a newSign of exactly 1.
            binding.newSignView.setVisibility((mediaAsset.getType() == 4 || mediaAsset.getType() == 10) && mediaAsset.getNewSign() == 1 ? View.VISIBLE : View.GONE);

            binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View v) {
                    Bundle mBundle = new Bundle();
                    mBundle.putInt("id", mediaAsset.getId());
                    startMediaAssetActivity(mBundle, mediaAsset.getType());
                }
            });
        }
    }

    /**
     * 按媒资类型打开对应的页面
     */
    public void startMediaAssetActivity(Bundle mBundle, Integer type) {
        // Passes a null url, so only the bundle and the type decide the result.
        startMediaAssetActivity(mBundle, type, null);
    }

    /**
     * 按媒资类型打开对应的页面
     */
    public void startMediaAssetActivity(Bundle mBundle, Integer type, String url) {
        // type must not be null, since the comparisons unbox it. Types 1, 2, 5 and 7 go to
        // VideoDetailActivity, 9 to VideoAlbumActivity, 3, 6, 11 and 12 to RadioDetailsActivity,
        // and 4 and 10 to AudioAlbumActivity. Type 8 goes to PrivacyPolicyActivity with an extra "type"
        // of 1. Any other type opens nothing.
        if (type == 1 || type == 2 || type == 7 || type == 5) {
            openActivity(VideoDetailActivity.class, mBundle);
            if (type == 1) {
                CommonUtil.isBlank(url);
            }
        } else if (type == 9) {
            openActivity(VideoAlbumActivity.class, mBundle);
        } else if (type == 3 || type == 6 || type == 11 || type == 12) {
            openActivity(RadioDetailsActivity.class, mBundle);
        } else if (type == 4 || type == 10) {
            openActivity(AudioAlbumActivity.class, mBundle);
        } else if (type == 8) {
            // The extra is written into the caller's own Bundle, so the object passed in also
            // holds "type" afterwards.
            mBundle.putInt("type", 1);
            openActivity(PrivacyPolicyActivity.class, mBundle);
        }
    }

    public void openActivity(Class<?> mClass, Bundle mBundle) {
        // The cast needs mContext to be an Activity; any other Context makes it throw
        // ClassCastException before a screen opens.
        Intent mIntent = new Intent((Activity) mContext, mClass);
        // A null bundle starts the screen with no extras at all.
        if (mBundle != null) {
            mIntent.putExtras(mBundle);
        }
        mContext.startActivity(mIntent);

    }
}
