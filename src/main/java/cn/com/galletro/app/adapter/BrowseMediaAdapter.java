/*
 * Feeds a RecyclerView with browse records, showing each as a TV strip, a radio strip, a video
 * row, an audio row or an empty placeholder. getItemViewType turns a record's browse type, record
 * type and asset type codes into one of these view types. onCreateViewHolder inflates the matching
 * data-binding layout, and onBindViewHolder fills it. The TV and radio strips each get a nested
 * horizontal list driven by BrowseTVRadioAdapter. Media rows toggle selection in edit mode, or
 * open a detail screen through startMediaAssetActivity and openActivity. The shared state is the
 * record list plus the edit flag, and both trigger a full redraw when they change.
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import cn.com.galletro.app.databinding.ItemBrowseMediaAudioHorizontalBinding;
import cn.com.galletro.app.databinding.ItemBrowseMediaVideoHorizontalBinding;
import cn.com.galletro.app.databinding.ItemBrowseRadioBinding;
import cn.com.galletro.app.databinding.ItemBrowseTvBinding;
import cn.com.galletro.app.model.Browse;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.model.MediaAssetItemBean;

import com.base.utils.CommonUtil;
import com.base.utils.GlideLoader;
import com.base.utils.MsgCache;
import com.base.utils.TimeUtils;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;
import com.base.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the raw RecyclerView.Adapter type, so every holder is a VideoViewHolder and each bind
 * re-attaches the data binding to the holder's root view.
 */
public class BrowseMediaAdapter extends RecyclerView.Adapter {

    private static final String TAG = "BrowseMediaAdapter";

    /**
     * Used for inflating, dividers, image loading, the cache and starting screens; openActivity
     * casts it to Activity, so it must be an Activity.
     */
    private Context mContext;
    /**
     * Starts empty so getItemCount is 0 before any data arrives; refreshData replaces this
     * reference rather than copying into it.
     */
    private List<Browse> mList = new ArrayList<>();

    /**
     * Fallback type for records no rule matches; onCreateViewHolder gives it a bare, empty View.
     */
    private final int viewType = 0;
    private final int viewType_audio = 2;
    private final int viewType_video = 3;
    private final int viewType_tv = 4;
    private final int viewType_radio = 5;

    /**
     * When true, media rows show their selection toggle; setEdit redraws every row so the toggles
     * appear or hide at once.
     */
    private boolean isEdit = false;

    /**
     * Optional callback told whenever a row's selection toggles in edit mode, receiving the
     * clicked view and that row's Browse record.
     */
    private OnClickListener onClickListener;

    public BrowseMediaAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Returns the live list, not a copy, so callers can read the selection flags that edit mode
     * set on its assets.
     */
    public List<Browse> getList() {
        return mList;
    }

    /**
     * Adopts the caller's list object itself, so later loadMoreData calls append into that same
     * list; a null argument leaves the current data and display untouched.
     */
    public void refreshData(List<Browse> list) {
        if (list != null) {
            this.mList = list;
            notifyDataSetChanged();
        }
    }

    /**
     * Appends to the current list and redraws everything; a null page is ignored.
     */
    public void loadMoreData(List<Browse> list) {
        if (list != null) {
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Browse type 1 maps to TV and 2 to radio; only browse type 0 looks at the media asset.
     * Example: browse type 0, record type 3, asset type 4 gives viewType_audio, while asset type 8
     * gives viewType_video.
     */
    @Override
    public int getItemViewType(int position) {
        Browse browse = mList.get(position);
        if (browse.getBrowseType() == 1) {
            return viewType_tv;
        } else if (browse.getBrowseType() == 2) {
            return viewType_radio;
        } else if (browse.getBrowseType() == 0) {
            // Record types 1 and 3 read getMediaAsset, and record type 2 reads getNumberMediaAsset
            // with its own codes; onBindViewHolder chooses its asset by the same rule.
            if (browse.getType() == 1 || browse.getType() == 3) {
                MediaAssetBean mediaAsset = browse.getMediaAsset();
                if (mediaAsset != null) {
                    if (mediaAsset.getType() == 3 || mediaAsset.getType() == 4 || mediaAsset.getType() == 6 || mediaAsset.getType() == 10 ||
                            mediaAsset.getType() == 11 || mediaAsset.getType() == 12)
                        return viewType_audio;
                    else if (mediaAsset.getType() == 1 || mediaAsset.getType() == 5 || mediaAsset.getType() == 7 || mediaAsset.getType() == 2 || mediaAsset.getType() == 9 || mediaAsset.getType() == 14 || mediaAsset.getType() == 8)
                        return viewType_video;
                }
            } else if (browse.getType() == 2) {
                // For record type 2, asset type 2 is audio and asset types 1 and 3 are video; any
                // other value falls through to the placeholder type.
                MediaAssetBean numberMediaAsset = browse.getNumberMediaAsset();
                if (numberMediaAsset != null)
                    if (numberMediaAsset.getType() == 2)
                        return viewType_audio;
                    else if (numberMediaAsset.getType() == 1 || numberMediaAsset.getType() == 3)
                        return viewType_video;
            }
        }
        // Reached by unknown browse types, missing assets or unlisted asset codes, and those rows
        // render as an empty View.
        return viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == viewType_tv) {
            ItemBrowseTvBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_browse_tv, viewGroup, false);
            return new VideoViewHolder(binding.getRoot());
        } else if (viewType == viewType_radio) {
            ItemBrowseRadioBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_browse_radio, viewGroup, false);
            return new VideoViewHolder(binding.getRoot());
        } else if (viewType == viewType_video) {
            ItemBrowseMediaVideoHorizontalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_browse_media_video_horizontal, viewGroup, false);
            return new VideoViewHolder(binding.getRoot());
        } else if (viewType == viewType_audio) {
            ItemBrowseMediaAudioHorizontalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_browse_media_audio_horizontal, viewGroup, false);
            return new VideoViewHolder(binding.getRoot());
        }
        // Placeholder holder for unmatched types; onBindViewHolder has no branch for it, so the
        // row stays blank.
        return new VideoViewHolder(new View(mContext));
    }

    /**
     * One plain holder class serves every layout, since each bind recovers the concrete binding
     * from itemView.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        Browse browse = mList.get(position);

        // Recomputes the view type from the same record, so the branch always matches the layout
        // onCreateViewHolder inflated for that type.
        if (getItemViewType(position) == viewType_tv) {
            // With no child list the strip is left as inflated, with no adapter and its default
            // visibility.
            if (browse.getBrowses() == null)
                return;
            ItemBrowseTvBinding binding = DataBindingUtil.bind(viewHolder.itemView);

            RecycleViewDivider divider = new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL
                    , CommonUtil.dip2px(mContext, 10), Color.parseColor("#FFFFFF"));
            // Holders are recycled, so adding the 10dp white spacer on every bind would stack
            // dividers; it is added only while none is present.
            if (binding.tvRecyclerView.getItemDecorationCount() == 0)
                binding.tvRecyclerView.addItemDecoration(divider);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.tvRecyclerView.setLayoutManager(layoutManager);
            // A fresh child adapter and layout manager are built on each bind, so the child list
            // always shows this record's items and never a recycled row's.
            final BrowseTVRadioAdapter adapter = new BrowseTVRadioAdapter(mContext);
            binding.tvRecyclerView.setAdapter(adapter);

            if (browse.getBrowses() != null) {
                adapter.refreshData(browse.getBrowses());

                // Hides the whole TV block when the child list is empty, so an empty record takes
                // no space.
                binding.tvContainer.setVisibility(browse.getBrowses().size() > 0 ? View.VISIBLE : View.GONE);
            }

        } else if (getItemViewType(position) == viewType_radio) {
            if (browse.getBrowses() == null)
                return;
            ItemBrowseRadioBinding binding = DataBindingUtil.bind(viewHolder.itemView);

            RecycleViewDivider divider = new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL,
                    CommonUtil.dip2px(mContext, 10), Color.parseColor("#FFFFFF"));
            // Same guard as the TV strip: at most one spacer divider per recycled radio list.
            if (binding.radioRecyclerView.getItemDecorationCount() == 0)
                binding.radioRecyclerView.addItemDecoration(divider);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.radioRecyclerView.setLayoutManager(layoutManager);
            final BrowseTVRadioAdapter adapter = new BrowseTVRadioAdapter(mContext);
            binding.radioRecyclerView.setAdapter(adapter);

            if (browse.getBrowses() != null) {
                adapter.refreshData(browse.getBrowses());

                // An empty radio child list hides the radio block.
                binding.radioContainer.setVisibility(browse.getBrowses().size() > 0 ? View.VISIBLE : View.GONE);
            }

        } else if (getItemViewType(position) == viewType_video) {
            // Record type 2 rows read getNumberMediaAsset and all others read getMediaAsset,
            // matching the choice made in getItemViewType.
            final MediaAssetBean mediaAsset = browse.getType() == 2 ? browse.getNumberMediaAsset() : browse.getMediaAsset();
            if (mediaAsset == null)
                return;
            final ItemBrowseMediaVideoHorizontalBinding binding = DataBindingUtil.bind(viewHolder.itemView);

            binding.titleView.setText(mediaAsset.getTitle());
            // Every field below is set or hidden on each path, because a recycled row would
            // otherwise keep text and visibility from its previous record.
            binding.timeView.setText(TimeUtils.getTimeMedia(mediaAsset.getShowTime()));

            GlideLoader.LoaderVideoCover(mContext, mediaAsset.getCover(), binding.coverView);

            // Asset type 1 shows its own duration, types 2 and 9 show the duration of the attached
            // item when there is one, and all others hide the duration badge. A blank duration is
            // shown as 0.
            if (mediaAsset.getType() == 1) {
                binding.durationContainer.setVisibility(View.VISIBLE);
                binding.durationView.setText(CommonUtil.stringForTime(CommonUtil.isBlank(mediaAsset.getDuration()) ? 0 : mediaAsset.getDuration()));
            } else if ((mediaAsset.getType() == 2 || mediaAsset.getType() == 9) && browse.getMediaAssetItem() != null) {
                MediaAssetItemBean itemsBean = browse.getMediaAssetItem();
                binding.durationContainer.setVisibility(View.VISIBLE);
                binding.durationView.setText(CommonUtil.stringForTime(CommonUtil.isBlank(itemsBean.getDuration()) ? 0 : itemsBean.getDuration()));
            } else
                binding.durationContainer.setVisibility(View.GONE);

            // Asset types 10, 11 and 12 each take their short description from a different
            // sub-object; a missing sub-object hides the description.
            if (mediaAsset.getType() == 10 && mediaAsset.getYunTingAlbum() != null) {
                binding.textShortDescView.setText(mediaAsset.getYunTingAlbum().getTextShortDesc());
                binding.textShortDescView.setVisibility(View.VISIBLE);
            } else if (mediaAsset.getType() == 11 && mediaAsset.getYunTingSingle() != null) {
                binding.textShortDescView.setText(mediaAsset.getYunTingSingle().getTextShortDesc());
                binding.textShortDescView.setVisibility(View.VISIBLE);
            } else if (mediaAsset.getType() == 12 && mediaAsset.getYunTingRadio() != null) {
                binding.textShortDescView.setText(mediaAsset.getYunTingRadio().getTextShortDesc());
                binding.textShortDescView.setVisibility(View.VISIBLE);
            } else
                binding.textShortDescView.setVisibility(View.GONE);

            // Uses the same condition as the duration branch, so an item-backed video shows its
            // item title and duration together.
            if ((mediaAsset.getType() == 2 || mediaAsset.getType() == 9) && browse.getMediaAssetItem() != null) {
                MediaAssetItemBean itemsBean = browse.getMediaAssetItem();
                binding.audioSetView.setText(itemsBean.getTitle());
                binding.audioSetView.setVisibility(View.VISIBLE);
            } else {
                binding.audioSetView.setText("");
                binding.audioSetView.setVisibility(View.GONE);
            }

            // A subordinate takes priority. Record type 2 prefers its number name and falls back
            // to its plain name when that name is blank.
            if (mediaAsset.getSubordinate() != null) {
                if (browse.getType() == 2) {
                    binding.subordinateNameView.setText(CommonUtil.isBlank(mediaAsset.getSubordinate().getNumberName()) ?
                            mediaAsset.getSubordinate().getName() : mediaAsset.getSubordinate().getNumberName());
                } else {
                    binding.subordinateNameView.setText(mediaAsset.getSubordinate().getName());
                }
                binding.subordinateNameView.setVisibility(View.VISIBLE);
            } else if (mediaAsset.getType() == 10 || mediaAsset.getType() == 11 || mediaAsset.getType() == 12) {
                // Asset types 10 to 12 without a subordinate show a fixed source label in place of
                // a name.
                binding.subordinateNameView.setText("云听");
                binding.subordinateNameView.setVisibility(View.VISIBLE);
            } else {
                binding.subordinateNameView.setText("");
                binding.subordinateNameView.setVisibility(View.GONE);
            }

            // The selection state lives on the asset bean, so it survives recycling and is
            // restored on every bind.
            binding.selectedView.setSelected(mediaAsset.isSelected());
            binding.selectedView.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            binding.selectedView.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View view) {
                    // Flips the flag on the bean first and then mirrors it on the view, so later
                    // rebinds and getList callers see the same value.
                    mediaAsset.setSelected(!mediaAsset.isSelected());
                    binding.selectedView.setSelected(mediaAsset.isSelected());
                    if (onClickListener != null) {
                        onClickListener.onClick(view, browse);
                    }
                }
            });
            // The whole row opens a detail screen. Each tap builds a new Bundle with the asset id
            // as "id", and the branches below add extras and choose the target screen.
            binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", mediaAsset.getId());
                    if (browse.getType() == 1 || browse.getType() == 3) {
                        // Asset types 2 and 9 always go straight to the video detail screen, and
                        // the attached item is passed as "itemsBean" only when present; other
                        // asset types go through startMediaAssetActivity.
                        if ((mediaAsset.getType() == 2 || mediaAsset.getType() == 9) && browse.getMediaAssetItem() != null)
                            bundle.putSerializable("itemsBean", browse.getMediaAssetItem());
                        if (mediaAsset.getType() == 2 || mediaAsset.getType() == 9)
                            openActivity(VideoDetailActivity.class, bundle);
                        else
                            startMediaAssetActivity(bundle, mediaAsset.getType(), mediaAsset);
                    } else if (browse.getType() == 2) {
                        // Record type 2 rows also pass mediaSuperTypeKey 1. Asset type 1 opens the
                        // number video screen, type 3 opens the article screen, and any other type
                        // does nothing.
                        bundle.putInt("mediaSuperTypeKey", 1);
                        if (mediaAsset.getType() == 1) {
                            openActivity(NumberVideoDetailActivity.class, bundle);
                        } else if (mediaAsset.getType() == 3) {
                            openActivity(ArticleDetailActivity.class, bundle);
                        }
                    }
                }
            });

        } else if (getItemViewType(position) == viewType_audio) {
            // Chooses the asset by the same rule as the video branch and stops binding when it is
            // missing.
            final MediaAssetBean mediaAsset = browse.getType() == 2 ? browse.getNumberMediaAsset() : browse.getMediaAsset();
            if (mediaAsset == null)
                return;
            final ItemBrowseMediaAudioHorizontalBinding binding = DataBindingUtil.bind(viewHolder.itemView);

            binding.titleView.setText(mediaAsset.getTitle());
            binding.timeView.setText(TimeUtils.getTimeMedia(mediaAsset.getShowTime()));

            GlideLoader.LoaderAudioCover(mContext, mediaAsset.getCover(), binding.coverView);

            if (mediaAsset.getType() == 10 && mediaAsset.getYunTingAlbum() != null) {
                binding.textShortDescView.setText(mediaAsset.getYunTingAlbum().getTextShortDesc());
                binding.textShortDescView.setVisibility(View.VISIBLE);
            } else if (mediaAsset.getType() == 11 && mediaAsset.getYunTingSingle() != null) {
                binding.textShortDescView.setText(mediaAsset.getYunTingSingle().getTextShortDesc());
                binding.textShortDescView.setVisibility(View.VISIBLE);
            } else if (mediaAsset.getType() == 12 && mediaAsset.getYunTingRadio() != null) {
                binding.textShortDescView.setText(mediaAsset.getYunTingRadio().getTextShortDesc());
                binding.textShortDescView.setVisibility(View.VISIBLE);
            } else
                binding.textShortDescView.setVisibility(View.GONE);

            // Asset type 4 shows the title of the attached item, and type 10 shows the single
            // title from getYunTingSingle; every other case clears and hides the field.
            if (mediaAsset.getType() == 4 && browse.getMediaAssetItem() != null) {
                MediaAssetItemBean itemsBean = browse.getMediaAssetItem();
                binding.audioSetView.setText(itemsBean.getTitle());
                binding.audioSetView.setVisibility(View.VISIBLE);
            } else if (mediaAsset.getType() == 10 && browse.getYunTingSingle() != null) {
                MediaAssetItemBean yunTingSingle = browse.getYunTingSingle();
                binding.audioSetView.setText(yunTingSingle.getSingleTitle());
                binding.audioSetView.setVisibility(View.VISIBLE);

            } else {
                binding.audioSetView.setText("");
                binding.audioSetView.setVisibility(View.GONE);
            }

            if (mediaAsset.getSubordinate() != null) {
                if (browse.getType() == 2) {
                    binding.subordinateNameView.setText(CommonUtil.isBlank(mediaAsset.getSubordinate().getNumberName()) ?
                            mediaAsset.getSubordinate().getName() : mediaAsset.getSubordinate().getNumberName());
                } else {
                    binding.subordinateNameView.setText(mediaAsset.getSubordinate().getName());
                }
                binding.subordinateNameView.setVisibility(View.VISIBLE);
            } else if (mediaAsset.getType() == 10 || mediaAsset.getType() == 11 ||
                    mediaAsset.getType() == 12) {
                binding.subordinateNameView.setText("云听");
                binding.subordinateNameView.setVisibility(View.VISIBLE);
            } else {
                binding.subordinateNameView.setText("");
                binding.subordinateNameView.setVisibility(View.GONE);
            }

            binding.selectedView.setSelected(mediaAsset.isSelected());
            binding.selectedView.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            binding.selectedView.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View view) {
                    mediaAsset.setSelected(!mediaAsset.isSelected());
                    binding.selectedView.setSelected(mediaAsset.isSelected());
                    if (onClickListener != null) {
                        onClickListener.onClick(view, browse);
                    }
                }
            });
            // Audio row tap; record types 1 and 3 may open the radio screen directly with an
            // episode, and record type 2 uses its own type codes.
            binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", mediaAsset.getId());
                    if (browse.getType() == 1 || browse.getType() == 3) {
                        // Episode-backed audio, meaning type 4 with an item or type 10 with a
                        // single, opens the radio screen with the episode and a sort flag;
                        // anything else goes through startMediaAssetActivity.
                        if (mediaAsset.getType() == 4 && browse.getMediaAssetItem() != null) {
                            MediaAssetItemBean itemsBean = browse.getMediaAssetItem();
                            // "sort" is true only when the asset's sort rule equals 1.
                            bundle.putBoolean("sort", mediaAsset.getSortRule() == 1);
                            bundle.putSerializable("itemsBean", itemsBean);
                            openActivity(RadioDetailsActivity.class, bundle);
                            // Caches the episode under "PlayAudioMedia" followed by the user id
                            // and the asset id, with no separator. For user 7 and asset 42 the key
                            // is "PlayAudioMedia742". This step needs a user in MyApplication.
                            MsgCache.get(mContext).put(String.format("PlayAudioMedia%s%s", MyApplication.getInstance().getUserInfo().getId(), mediaAsset.getId()), itemsBean);
                        } else if (mediaAsset.getType() == 10 && browse.getYunTingSingle() != null) {
                            MediaAssetItemBean yunTingSingle = browse.getYunTingSingle();
                            bundle.putBoolean("sort", mediaAsset.getSortRule() == 1);
                            bundle.putSerializable("itemsBean", yunTingSingle);
                            openActivity(RadioDetailsActivity.class, bundle);
                            MsgCache.get(mContext).put(String.format("PlayAudioMedia%s%s", MyApplication.getInstance().getUserInfo().getId(), mediaAsset.getId()), yunTingSingle);
                        } else
                            startMediaAssetActivity(bundle, mediaAsset.getType(), mediaAsset);
                    } else if (browse.getType() == 2) {
                        // For record type 2 audio, asset type 2 opens the radio screen and type 3
                        // opens the article screen; other codes do nothing.
                        bundle.putInt("mediaSuperTypeKey", 1);
                        if (mediaAsset.getType() == 2) {
                            openActivity(RadioDetailsActivity.class, bundle);
                        } else if (mediaAsset.getType() == 3) {
                            openActivity(ArticleDetailActivity.class, bundle);
                        }
                    }
                }
            });
        }

    }

    /**
     * Convenience overload without an asset, so no cover or url extras are added.
     */
    public void startMediaAssetActivity(Bundle mBundle, Integer media_type) {
        startMediaAssetActivity(mBundle, media_type, null);
    }

    /**
     * Adds the asset's cover and url to the given bundle, then picks a screen by media_type.
     * Example: type 9 opens the video album, type 10 the audio album, and type 8 the policy screen
     * with "type" set to 1. Unlisted codes start nothing.
     */
    public void startMediaAssetActivity(Bundle mBundle, Integer media_type, MediaAssetBean mediaAsset) {
        if (mediaAsset != null) {
            mBundle.putString("cover", mediaAsset.getCover());
            mBundle.putString("url", mediaAsset.getUrl());
        }
        // media_type is an Integer compared with int literals, so it is unboxed here and must not
        // be null.
        if (media_type == 1 || media_type == 2 || media_type == 7 || media_type == 5) {
            openActivity(VideoDetailActivity.class, mBundle);
            if (mediaAsset != null && media_type == 1) {
                CommonUtil.isBlank(mediaAsset.getUrl());
            }
        } else if (media_type == 9) {
            openActivity(VideoAlbumActivity.class, mBundle);
        } else if (media_type == 3 || media_type == 6 || media_type == 11 || media_type == 12) {
            openActivity(RadioDetailsActivity.class, mBundle);
        } else if (media_type == 4 || media_type == 10) {
            openActivity(AudioAlbumActivity.class, mBundle);
        } else if (media_type == 8) {
            mBundle.putInt("type", 1);
            openActivity(PrivacyPolicyActivity.class, mBundle);
        } else if (media_type == 14) {
            openActivity(ArticleDetailActivity.class, mBundle);
        }
    }

    /**
     * Starts the target screen from mContext and copies the bundle into the Intent as extras when
     * one is given; a null bundle sends no extras.
     */
    public void openActivity(Class<?> mClass, Bundle mBundle) {
        // The cast throws ClassCastException unless the adapter was built with an Activity
        // context.
        Intent intent = new Intent((Activity) mContext, mClass);
        if (mBundle != null) {
            intent.putExtras(mBundle);
        }
        mContext.startActivity(intent);
    }

}
