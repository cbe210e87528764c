/*
 * Adapts a list of Browse records for a RecyclerView, showing each record whose media asset maps
 * to an audio or video kind as a compact card and every other record as an empty placeholder view.
 * getItemViewType picks the kind from the record's browse type, its own type and the asset's type
 * code. onCreateViewHolder inflates the same card layout for both media kinds, and
 * onBindViewHolder recomputes the kind to fill that card and attach a click handler. A click
 * builds a Bundle carrying the asset id and reaches a detail screen through
 * startMediaAssetActivity or openActivity, which casts the adapter's Context to an Activity.
 * refreshData swaps in a new list and loadMoreData appends to it, and both redraw every row.
 */
package cn.com.galletro.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.MyApplication;
import cn.com.galletro.app.R;
import cn.com.galletro.app.activity.ArticleDetailActivity;
import cn.com.galletro.app.activity.AudioAlbumActivity;
import cn.com.galletro.app.activity.NumberVideoDetailActivity;
import cn.com.galletro.app.activity.RadioDetailsActivity;
import cn.com.galletro.app.activity.VideoAlbumActivity;
import cn.com.galletro.app.activity.VideoDetailActivity;
import cn.com.galletro.app.activity.PrivacyPolicyActivity;
import cn.com.galletro.app.databinding.ItemBrawseMediaMiniBinding;
import cn.com.galletro.app.model.Browse;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.model.MediaAssetItemBean;

import com.base.utils.CommonUtil;
import com.base.utils.GlideLoader;
import com.base.utils.MsgCache;
import com.base.utils.TimeUtils;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;

import java.util.ArrayList;
import java.util.List;

public class BrowseMediaMiniAdapter extends RecyclerView.Adapter {
    private static final String TAG = "BrowseMediaMiniAdapter";

    private OnClickListener onClickListener;
    /**
     * Starts empty, so the list shows no rows until data arrives. refreshData stores the caller's
     * list object itself, so loadMoreData then appends into that same object and getList hands it
     * back.
     */
    private List<Browse> mList = new ArrayList<>();//数据源列表

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public List<Browse> getList() {
        return mList;
    }

    /**
     * A null list is ignored and the current rows stay; otherwise the whole list is replaced and
     * every row is rebound.
     */
    public void refreshData(List<Browse> list) {
        if (list != null) {
            mList = list;
            notifyDataSetChanged();
        }
    }

    /**
     * Appends after the existing rows and ignores null; the full-set notification rebinds the old
     * rows too, not only the new range.
     */
    public void loadMoreData(List<Browse> list) {
        if (list != null) {
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }

    private Context mContext;
    /**
     * Row kinds returned by getItemViewType: 0 is the empty placeholder, 2 is audio and 3 is
     * video. onCreateViewHolder and onBindViewHolder depend only on equality with these values.
     */
    private final int viewType = 0;
    private final int viewType_audio = 2;
    private final int viewType_video = 3;

    /**
     * The context inflates rows, loads covers and starts activities, so it must be an Activity;
     * see openActivity.
     */
    public BrowseMediaMiniAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Calls intValue on getBrowseType, so every record must carry a non-null browse type; only
        // browse type 0 can produce a card.
        Browse dataBean = mList.get(position);
        if (dataBean.getBrowseType().intValue() == 0) {
            // Record types 1 and 3 classify by the regular asset and record type 2 by the number
            // asset, each with its own code table. For example, asset code 2 gives video under
            // record type 1 but audio under record type 2, while under record type 1 code 4 gives
            // audio and code 9 gives video.
            if (dataBean.getType() == 1 || dataBean.getType() == 3) {
                MediaAssetBean assetBean = dataBean.getMediaAsset();
                if (assetBean != null) {
                    if (assetBean.getType() == 3 ||
                            assetBean.getType() == 4 ||
                            assetBean.getType() == 6 ||
                            assetBean.getType() == 14 ||
                            assetBean.getType() == 10 ||
                            assetBean.getType() == 11 ||
                            assetBean.getType() == 12) {
                        return viewType_audio;
                    } else if (assetBean.getType() == 1 ||
                            assetBean.getType() == 5 ||
                            assetBean.getType() == 7 ||
                            assetBean.getType() == 2 ||
                            assetBean.getType() == 9 ||
                            assetBean.getType() == 8) {
                        return viewType_video;
                    }
                }
            } else if (dataBean.getType() == 2) {
                MediaAssetBean assetBean = dataBean.getNumberMediaAsset();
                if (assetBean != null) {
                    if (assetBean.getType() == 2 || assetBean.getType() == 3) {
                        return viewType_audio;
                    } else if (assetBean.getType() == 1) {
                        return viewType_video;
                    }
                }
            }
        }
        // Reached for a non-zero browse type, any other record type, a null asset, or a code in
        // neither table, such as 13 under record type 1.
        return viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Audio and video share one layout and differ only in how onBindViewHolder fills it.
        if (viewType == viewType_audio || viewType == viewType_video) {
            ItemBrawseMediaMiniBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_brawse_media_mini, parent, false);
            return new VideoViewHolder(binding.getRoot());
        } else {
            // Placeholder rows get a bare View with no content; the same holder class wraps it,
            // and onBindViewHolder binds nothing for this kind.
            View view = new View(mContext);
            RecyclerView.ViewHolder holder = new VideoViewHolder(view);
            return holder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Browse dataBean = mList.get(position);
        // getItemViewType is recomputed here rather than read from the holder; the result is the
        // one RecyclerView used to pick this holder's layout, which is what lets the bind below
        // find the card views.
        Log.i(TAG, "onBindViewHolder: " + getItemViewType(position));
        if (getItemViewType(position) == viewType_video) {
            // The holder stores no binding, so the binding is recovered from the card view
            // inflated in onCreateViewHolder each time a row is bound.
            ItemBrawseMediaMiniBinding binding = DataBindingUtil.bind(holder.itemView);
            MediaAssetBean assetBean;
            // Chooses the asset the same way getItemViewType does, so the code read here is one
            // from the video table.
            if (dataBean.getType() == 2) {
                assetBean = dataBean.getNumberMediaAsset();
            } else {
                assetBean = dataBean.getMediaAsset();
            }
            // Guard only; getItemViewType already gives the placeholder kind for a null asset.
            if (assetBean == null) {
                return;
            }
            binding.titleView.setText(assetBean.getTitle());
            binding.timeView.setText(TimeUtils.getTimeMedia(assetBean.getShowTime()));
            GlideLoader.LoaderVideoCover(mContext, assetBean.getCover(), binding.coverView, 5);
            // Every branch sets visibility explicitly because recycled card views carry over the
            // previous row's state. Code 1 shows the asset's own duration, codes 2 and 9 show the
            // attached item's duration when an item exists, and every other code hides the
            // duration.
            if (assetBean.getType() == 1) {//视频
                binding.durationContainer.setVisibility(View.VISIBLE);
                // A blank duration is shown as zero instead of being passed on.
                binding.durationView.setText(CommonUtil.stringForTime(CommonUtil.isBlank(assetBean.getDuration()) ? 0 : assetBean.getDuration()));
            } else if (assetBean.getType() == 2 || assetBean.getType() == 9) {//音频
                if (dataBean.getMediaAssetItem() != null) {
                    MediaAssetItemBean itemBean = dataBean.getMediaAssetItem();
                    binding.durationContainer.setVisibility(View.VISIBLE);
                    binding.durationView.setText(CommonUtil.stringForTime(CommonUtil.isBlank(itemBean.getDuration()) ? 0 : itemBean.getDuration()));
                } else {
                    binding.durationContainer.setVisibility(View.GONE);
                }

            } else {
                binding.durationContainer.setVisibility(View.GONE);
            }
            //TODO 文字剧
            if (assetBean.getType() == 10 && assetBean.getYunTingAlbum() != null) {
                binding.textShortDescView.setText(assetBean.getYunTingAlbum().getTextShortDesc());
                binding.textShortDescView.setVisibility(View.VISIBLE);
            } else if (assetBean.getType() == 11 && assetBean.getYunTingSingle() != null) {
                binding.textShortDescView.setText(assetBean.getYunTingSingle().getTextShortDesc());
                binding.textShortDescView.setVisibility(View.VISIBLE);
            } else if (assetBean.getType() == 12 && assetBean.getYunTingRadio() != null) {
                binding.textShortDescView.setText(assetBean.getYunTingRadio().getTextShortDesc());
                binding.textShortDescView.setVisibility(View.VISIBLE);
            } else {
                binding.textShortDescView.setVisibility(View.GONE);
            }
            //音频合集标题
            if (assetBean.getType() == 2 || assetBean.getType() == 9) {//音频合集标题
                // Codes 2 and 9 with an attached item show its title as the collection line; the
                // other paths clear the text as well as hiding it.
                if (dataBean.getMediaAssetItem() != null) {
                    MediaAssetItemBean itemBean = dataBean.getMediaAssetItem();
                    binding.audioSetView.setText(itemBean.getTitle());
                    binding.audioSetView.setVisibility(View.VISIBLE);
                } else {
                    binding.audioSetView.setText("");
                    binding.audioSetView.setVisibility(View.GONE);
                }
            } else {
                binding.audioSetView.setText("");
                binding.audioSetView.setVisibility(View.GONE);
            }
            //所属专辑名称
            if (assetBean.getSubordinate() != null) {
                // Record type 2 prefers the subordinate's number name and falls back to its plain
                // name when that is blank; other record types use the plain name.
                if (dataBean.getType() == 2) {//号
                    binding.subordinateNameView.setText(!CommonUtil.isBlank(assetBean.getSubordinate().getNumberName()) ?
                            assetBean.getSubordinate().getNumberName() : assetBean.getSubordinate().getName());
                } else {//栏目
                    binding.subordinateNameView.setText(assetBean.getSubordinate().getName());
                }
                binding.subordinateNameView.setVisibility(View.VISIBLE);
            } else {
                // Without a subordinate, codes 10, 11 and 12 show the fixed label literal, and
                // every other code clears and hides the line.
                if (assetBean.getType() == 10 || assetBean.getType() == 11 || assetBean.getType() == 12) {//云听
                    binding.subordinateNameView.setText("云听");
                    binding.subordinateNameView.setVisibility(View.VISIBLE);
                } else {
                    binding.subordinateNameView.setText("");
                    binding.subordinateNameView.setVisibility(View.GONE);
                }
            }
            // A new listener is set on every bind and captures this bind's record and asset, so a
            // recycled card always opens the item it currently shows.
            binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", assetBean.getId());
                    // For record types 1 and 3, codes 2 and 9 open VideoDetailActivity directly,
                    // adding the attached item as itemsBean when present; other codes go through
                    // startMediaAssetActivity, which also adds cover and url.
                    if (dataBean.getType() == 1 || dataBean.getType() == 3) {

                        if ((assetBean.getType() == 2 || assetBean.getType() == 9) && dataBean.getMediaAssetItem() != null) {
                            MediaAssetItemBean itemBean = dataBean.getMediaAssetItem();
                            bundle.putSerializable("itemsBean", itemBean);
                        }
                        if (assetBean.getType() == 2 || assetBean.getType() == 9) {
                            openActivity(VideoDetailActivity.class, bundle);
                        } else {
                            startMediaAssetActivity(bundle, assetBean.getType(), assetBean);
                        }
                    } else if (dataBean.getType() == 2) {
                        // Record type 2 always opens NumberVideoDetailActivity, with
                        // mediaSuperTypeKey set to 1 and only the id besides.
                        bundle.putInt("mediaSuperTypeKey", 1);
                        openActivity(NumberVideoDetailActivity.class, bundle);
                    }
                }
            });
        } else if (getItemViewType(position) == viewType_audio) {
            ItemBrawseMediaMiniBinding binding = DataBindingUtil.bind(holder.itemView);
            MediaAssetBean assetBean;
            if (dataBean.getType() == 2) {
                assetBean = dataBean.getNumberMediaAsset();
            } else {
                assetBean = dataBean.getMediaAsset();
            }
            if (assetBean == null) {
                return;
            }
            binding.titleView.setText(assetBean.getTitle());
            binding.timeView.setText(TimeUtils.getTimeMedia(assetBean.getShowTime()));
            GlideLoader.LoaderVideoCover(mContext, assetBean.getCover(), binding.coverView, 5);
            // Audio cards never show a duration.
            binding.durationContainer.setVisibility(View.GONE);
            //TODO 文字剧
            if (assetBean.getType() == 10 && assetBean.getYunTingAlbum() != null) {
                binding.textShortDescView.setText(assetBean.getYunTingAlbum().getTextShortDesc());
                binding.textShortDescView.setVisibility(View.VISIBLE);
            } else if (assetBean.getType() == 11 && assetBean.getYunTingSingle() != null) {
                binding.textShortDescView.setText(assetBean.getYunTingSingle().getTextShortDesc());
                binding.textShortDescView.setVisibility(View.VISIBLE);
            } else if (assetBean.getType() == 12 && assetBean.getYunTingRadio() != null) {
                binding.textShortDescView.setText(assetBean.getYunTingRadio().getTextShortDesc());
                binding.textShortDescView.setVisibility(View.VISIBLE);
            } else {
                binding.textShortDescView.setVisibility(View.GONE);
            }
            //音频合集标题
            if (assetBean.getType() == 4 && dataBean.getMediaAssetItem() != null) {
                // Code 4 takes the collection line from the record's media asset item and code 10
                // from the record's single item via getSingleTitle; otherwise the line is cleared
                // and hidden.
                MediaAssetItemBean itemBean = dataBean.getMediaAssetItem();
                binding.audioSetView.setText(itemBean.getTitle());
                binding.audioSetView.setVisibility(View.VISIBLE);
            } else if (assetBean.getType() == 10 && dataBean.getYunTingSingle() != null) {//音频合集标题
                MediaAssetItemBean yuBean = dataBean.getYunTingSingle();
                binding.audioSetView.setText(yuBean.getSingleTitle());
                binding.audioSetView.setVisibility(View.VISIBLE);
            } else {
                binding.audioSetView.setText("");
                binding.audioSetView.setVisibility(View.GONE);
            }
            //所属专辑名称
            if (assetBean.getSubordinate() != null) {
                if (dataBean.getType() == 2) {//号
                    binding.subordinateNameView.setText(!CommonUtil.isBlank(assetBean.getSubordinate().getNumberName()) ?
                            assetBean.getSubordinate().getNumberName() : assetBean.getSubordinate().getName());
                } else {//栏目
                    binding.subordinateNameView.setText(assetBean.getSubordinate().getName());
                }
                binding.subordinateNameView.setVisibility(View.VISIBLE);
            } else {
                if (assetBean.getType() == 10 || assetBean.getType() == 11 || assetBean.getType() == 12) {//云听
                    binding.subordinateNameView.setText("云听");
                    binding.subordinateNameView.setVisibility(View.VISIBLE);
                } else {
                    binding.subordinateNameView.setText("");
                    binding.subordinateNameView.setVisibility(View.GONE);
                }
            }
            binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", assetBean.getId());
                    // Codes 4 and 10 with their item present open RadioDetailsActivity with sort
                    // set when the asset's sort rule is 1, then cache that item; everything else
                    // under record types 1 and 3 falls through to startMediaAssetActivity.
                    if (dataBean.getType() == 1 || dataBean.getType() == 3) {//常规
                        if (assetBean.getType() == 4 && dataBean.getMediaAssetItem() != null) {
                            MediaAssetItemBean itemBean = dataBean.getMediaAssetItem();
                            bundle.putBoolean("sort", assetBean.getSortRule() == 1);
                            bundle.putSerializable("itemsBean", itemBean);
                            openActivity(RadioDetailsActivity.class, bundle);
                            // The cache key is PlayAudioMedia followed by the current user's id
                            // and then the asset id, so user 7 and asset 42 give
                            // PlayAudioMedia742; getUserInfo must return a non-null user at this
                            // point.
                            MsgCache.get(mContext).put(String.format("PlayAudioMedia%s%s", MyApplication.getInstance().getUserInfo().getId(), assetBean.getId()), itemBean);
                        } else if (assetBean.getType() == 10 && dataBean.getYunTingSingle() != null) {//云听
                            MediaAssetItemBean itemBean = dataBean.getYunTingSingle();
                            bundle.putBoolean("sort", assetBean.getSortRule() == 1);
                            bundle.putSerializable("itemsBean", itemBean);
                            openActivity(RadioDetailsActivity.class, bundle);
                            MsgCache.get(mContext).put(String.format("PlayAudioMedia%s%s", MyApplication.getInstance().getUserInfo().getId(), assetBean.getId()), itemBean);
                        } else {
                            startMediaAssetActivity(bundle, assetBean.getType(), assetBean);
                        }
                    } else if (dataBean.getType() == 2) {
                        // Record type 2 sets mediaSuperTypeKey to 1. Code 2 opens
                        // RadioDetailsActivity and code 3 opens ArticleDetailActivity, and neither
                        // gets the cover or url that startMediaAssetActivity would add.
                        bundle.putInt("mediaSuperTypeKey", 1);
                        if (assetBean.getType() == 2) {
                            openActivity(RadioDetailsActivity.class, bundle);
                        } else if (assetBean.getType() == 3) {//图文
                            openActivity(ArticleDetailActivity.class, bundle);
                        }
                    }
                }
            });
        }
    }

    /**
     * Adds the asset's cover and url when an asset is given, then dispatches on the type code,
     * which must be non-null because each comparison unboxes it. For example, code 6 opens
     * RadioDetailsActivity and code 9 opens VideoAlbumActivity, while a code with no branch, such
     * as 13, opens nothing.
     */
    public void startMediaAssetActivity(Bundle bundle, Integer type, MediaAssetBean assetBean) {
        if (assetBean != null) {
            bundle.putString("cover", assetBean.getCover());
            bundle.putString("url", assetBean.getUrl());
        }
        if (type == 2 || type == 1 || type == 7 || type == 5) {
            openActivity(VideoDetailActivity.class, bundle);
            if (type == 1 && assetBean != null && !CommonUtil.isBlank(assetBean.getUrl())) {
            }
        } else if (type == 9) {
            openActivity(VideoAlbumActivity.class, bundle);
        } else if (type == 4 || type == 10) {
            openActivity(AudioAlbumActivity.class, bundle);
        } else if (type == 3 || type == 6 || type == 11 || type == 12) {
            openActivity(RadioDetailsActivity.class, bundle);
        } else if (type == 8) {//活动链接
            // Type 8 opens a web page, and the extra "type" 1 is passed to PrivacyPolicyActivity along
            // with the url.
            bundle.putInt("type", 1);
            openActivity(PrivacyPolicyActivity.class, bundle);
        } else if (type == 14) {//图文
            openActivity(ArticleDetailActivity.class, bundle);
        }
    }

    /**
     * mContext is cast to Activity, so the adapter must be constructed with an Activity context; a
     * null bundle starts the screen with no extras.
     */
    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent((Activity) mContext, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        mContext.startActivity(intent);
    }


    /**
     * Holds only the item view and wraps all three row kinds; the card binding is fetched again in
     * onBindViewHolder.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
