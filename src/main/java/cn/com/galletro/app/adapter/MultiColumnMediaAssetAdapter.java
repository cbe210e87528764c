/*
 * Adapts a list of ColumnMediaAsset rows for a RecyclerView, showing each row in one of eight
 * layouts. getItemViewType picks a row type from the wrapped MediaAssetBean's way and type codes,
 * and for type 13 also from the type of its nested asset. onCreateViewHolder inflates the matching
 * data-binding layout. onBindViewHolder works out the type again for the bound position and fills
 * that layout. Row taps go to the listener set through setOnClickListener. refreshData replaces
 * the list and loadMoreData appends to it, while video album rows nest their own two-column grid
 * and open VideoAlbumActivity.
 */
package cn.com.galletro.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;
import cn.com.galletro.app.activity.VideoAlbumActivity;
import cn.com.galletro.app.databinding.ItemColumnMediaArticleBinding;
import cn.com.galletro.app.databinding.ItemColumnMediaAudioHorizontalBinding;
import cn.com.galletro.app.databinding.ItemColumnMediaAudioVerticalBinding;
import cn.com.galletro.app.databinding.ItemColumnMediaHorizontalBinding;
import cn.com.galletro.app.databinding.ItemColumnMediaVideoAlbumVerticalBinding;
import cn.com.galletro.app.databinding.ItemColumnMediaVideoSetVerticalBinding;
import cn.com.galletro.app.databinding.ItemColumnMediaVideoVerticalBinding;
import cn.com.galletro.app.model.ColumnMediaAsset;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.view.GridItemDecoration;

import com.base.utils.CommonUtil;
import com.base.utils.GlideLoader;
import com.base.utils.TimeUtils;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;

import java.util.ArrayList;
import java.util.List;

public class MultiColumnMediaAssetAdapter extends RecyclerView.Adapter<MultiColumnMediaAssetAdapter.VideoViewHolder> {
    /**
     * Backing list read by every adapter method. refreshData stores the caller's list object
     * itself, so a later loadMoreData appends into that same object.
     */
    private List<ColumnMediaAsset> mList = new ArrayList<>();
    /**
     * Fallback type for rows with no MediaAssetBean or with no matching type code.
     * onCreateViewHolder gives these rows an empty View, and no branch of onBindViewHolder handles
     * them, so they stay blank. Inside onCreateViewHolder the parameter of the same name hides
     * this field.
     */
    private final int viewType = 0;
    /**
     * The type constants must all differ, because RecyclerView matches recycled holders to rows by
     * these values.
     */
    private final int viewType_audio_hori = 21;
    private final int viewType_audio_vert = 22;
    private final int viewType_video = 23;
    private final int viewType_video_set = 24;
    private final int viewType_video_album = 25;
    private final int viewType_article = 26;

    /**
     * Used for every bean whose way is 2, whatever its type.
     */
    private final int viewType_small = 3;
    private Context mContext;
    /**
     * Null until setOnClickListener is called. Each click handler reads this field when the tap
     * happens, so a listener set after binding still receives taps on rows already on screen.
     */
    private OnClickListener onClickListener;


    /**
     * The context is used to inflate layouts, load covers and read dimensions. startActivity is
     * called on it directly, with no extra intent flags.
     */
    public MultiColumnMediaAssetAdapter(Context context) {
        mContext = context;
    }


    public void setOnClickListener(OnClickListener listener) {
        onClickListener = listener;
    }

    /**
     * Returns the live backing list. Changes made through it are not reported to the RecyclerView
     * until one of the notify methods runs.
     */
    public List<ColumnMediaAsset> getList() {
        return mList;
    }


    /**
     * A null list is ignored and the current rows stay. Any other list replaces the data and every
     * row is rebound.
     */
    public void refreshData(List<ColumnMediaAsset> list) {
        if (list == null) return;
        mList = list;
        notifyDataSetChanged();
    }

    /**
     * The start of the inserted range comes from the sizes after the append. With 10 rows and 5
     * new ones, mList.size() is 15, so the range starts at 15 - 5 = 10 and covers 5 rows. A null
     * list is ignored. An empty list appends nothing and reports a range of zero rows.
     */
    public void loadMoreData(List<ColumnMediaAsset> list) {
        if (list == null) return;
        mList.addAll(list);
        notifyItemRangeInserted(mList.size() - list.size(), list.size());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Checks run in a fixed order. A null bean gives the fallback type. Way 1 is checked next,
     * then way 2, and then the type codes alone. getType and getWay are compared with ==, which
     * unboxes them, so a null value would throw here. For example, way 1 with type 14 gives
     * viewType_audio_vert, while way 3 with type 14 misses the audio list below and ends at
     * viewType_article.
     */
    @Override
    public int getItemViewType(int i) {
        // Throws if i is out of range. The wrapper itself must not be null, but the bean it holds
        // may be.
        ColumnMediaAsset mediaAsset = mList.get(i);
        MediaAssetBean data = mediaAsset.getMediaAsset();
        if (data == null) {
            return viewType;
        }
        // Way 1 sends these codes to the vertical audio and video layouts. A way-1 code that
        // matches none of them falls through to the later checks.
        if (data.getWay() == 1) {
            /**
             * audio
             */
            if (data.getType() == 3 || data.getType() == 4 || data.getType() == 6 || data.getType() == 8 || data.getType() == 14 ||
                    data.getType() == 10 || data.getType() == 11 || data.getType() == 12) {
                return viewType_audio_vert;
            }
            /**
             * video
             */
            if (data.getType() == 1 || data.getType() == 5 || data.getType() == 7) {
                return viewType_video;
            }
            if (data.getType() == 2) {//video set
                return viewType_video_set;
            }
            if (data.getType() == 9) {//video album
                return viewType_video_album;
            }
            // Type 13 takes its layout from the nested asset: nested type 2 or 3 gives vertical
            // audio here, and nested type 1 gives video. A null nested asset, or any other nested
            // type, falls through. It then reaches the second type-13 block below and, failing
            // again, ends at the fallback.
            if (data.getType() == 13) {
                if (data.getNumberMediaAsset() != null) {
                    if (data.getNumberMediaAsset().getType() == 2) {
                        return viewType_audio_vert;
                    }
                    if (data.getNumberMediaAsset().getType() == 1) {
                        return viewType_video;
                    }
                    if (data.getNumberMediaAsset().getType() == 3) {
                        return viewType_audio_vert;
                    }
                }
            }
        }

        // Way 2 is checked before any type code, so it always gives the compact horizontal layout.
        if (data.getWay() == 2) return viewType_small;

        /**
         * 其他格式
         */

        if (data.getType() == 3 || data.getType() == 4 || data.getType() == 6 || data.getType() == 8 ||
                data.getType() == 10 || data.getType() == 11 || data.getType() == 12) {
            // Outside ways 1 and 2 these codes use the horizontal audio layout. Code 14 is left
            // out of this list, so it reaches the article check further down.
            return viewType_audio_hori;
        }

        /**
         * video
         */
        if (data.getType() == 1 || data.getType() == 5 || data.getType() == 7) {
            return viewType_video;
        }

        if (data.getType() == 2) return viewType_video_set;

        if (data.getType() == 9) return viewType_video_album;

        // Outside way 1, a nested type 3 gives the article layout rather than vertical audio.
        if (data.getType() == 13) {
            if (data.getNumberMediaAsset() != null) {
                if (data.getNumberMediaAsset().getType() == 2) {
                    return viewType_audio_hori;
                }
                if (data.getNumberMediaAsset().getType() == 1) {
                    return viewType_video;
                }
                if (data.getNumberMediaAsset().getType() == 3) {
                    return viewType_article;
                }
            }
        }

        if (data.getType() == 14) return viewType_article;//article
        return viewType;
    }

    /**
     * Each branch inflates through DataBindingUtil with attachToParent set to false, because
     * RecyclerView attaches the view itself. The binding object is not kept. onBindViewHolder gets
     * it back from the view through DataBindingUtil.bind.
     */
    @Override
    public MultiColumnMediaAssetAdapter.VideoViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == viewType_small) {
            ItemColumnMediaHorizontalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_column_media_horizontal, viewGroup, false);
            MultiColumnMediaAssetAdapter.VideoViewHolder viewHolder = new MultiColumnMediaAssetAdapter.VideoViewHolder(binding.getRoot());
            return viewHolder;
        }

        if (viewType == viewType_audio_hori) {
            ItemColumnMediaAudioHorizontalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_column_media_audio_horizontal, viewGroup, false);
            MultiColumnMediaAssetAdapter.VideoViewHolder viewHolder = new MultiColumnMediaAssetAdapter.VideoViewHolder(binding.getRoot());
            return viewHolder;
        }

        if (viewType == viewType_audio_vert) {
            ItemColumnMediaAudioVerticalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_column_media_audio_vertical, viewGroup, false);
            MultiColumnMediaAssetAdapter.VideoViewHolder viewHolder = new MultiColumnMediaAssetAdapter.VideoViewHolder(binding.getRoot());
            return viewHolder;
        }

        if (viewType == viewType_video) {
            ItemColumnMediaVideoVerticalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_column_media_video_vertical, viewGroup, false);
            MultiColumnMediaAssetAdapter.VideoViewHolder viewHolder = new MultiColumnMediaAssetAdapter.VideoViewHolder(binding.getRoot());
            return viewHolder;
        }

        if (viewType == viewType_video_set) {
            ItemColumnMediaVideoSetVerticalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_column_media_video_set_vertical, viewGroup, false);
            MultiColumnMediaAssetAdapter.VideoViewHolder viewHolder = new MultiColumnMediaAssetAdapter.VideoViewHolder(binding.getRoot());
            return viewHolder;
        }

        if (viewType == viewType_video_album) {
            ItemColumnMediaVideoAlbumVerticalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_column_media_video_album_vertical, viewGroup, false);
            MultiColumnMediaAssetAdapter.VideoViewHolder viewHolder = new MultiColumnMediaAssetAdapter.VideoViewHolder(binding.getRoot());
            return viewHolder;
        }

        if (viewType == viewType_article) {
            ItemColumnMediaArticleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_column_media_article, viewGroup, false);
            MultiColumnMediaAssetAdapter.VideoViewHolder viewHolder = new MultiColumnMediaAssetAdapter.VideoViewHolder(binding.getRoot());
            return viewHolder;
        }
        // Any type with no layout, in practice the fallback type 0, gets a bare View that shows
        // nothing.
        return new MultiColumnMediaAssetAdapter.VideoViewHolder(new View(mContext));
    }

    @Override
    public void onBindViewHolder(final MultiColumnMediaAssetAdapter.VideoViewHolder viewHolder, int i) {
        final ColumnMediaAsset dataBean = mList.get(i);
        // Stored so the getItemViewType checks below read the position as it was at bind time.
        viewHolder.position = i;
        final MediaAssetBean mediaAsset = dataBean.getMediaAsset();

        if (getItemViewType(viewHolder.position) == viewType_small) {
            ItemColumnMediaHorizontalBinding binding = DataBindingUtil.bind(viewHolder.itemView);
            if (mediaAsset != null) {
                // A show value of 2 reveals the tag. Any other value hides it.
                binding.tagView.setVisibility(mediaAsset.getShow() == 2 ? View.VISIBLE : View.GONE);
                binding.titleView.setText(mediaAsset.getTitle());
                binding.timeView.setText(TimeUtils.getTimeMedia(mediaAsset.getShowTime()));
                // Types 1, 2 and 9 use the video cover loader. Every other type, including the
                // audio-style codes, uses the audio cover loader.
                if (mediaAsset.getType() == 1 || mediaAsset.getType() == 2 || mediaAsset.getType() == 9) {
                    GlideLoader.LoaderVideoCover(mContext, mediaAsset.getCover(), binding.coverView);
                } else {
                    GlideLoader.LoaderAudioCover(mContext, mediaAsset.getCover(), binding.coverView);
                }
                if (mediaAsset.getType().intValue() == 1) {
                    binding.durationContainer.setVisibility(View.VISIBLE);
                    // A blank duration is replaced by 0 before it is formatted, so the duration
                    // box still shows a time.
                    binding.durationView.setText(CommonUtil.stringForTime(!CommonUtil.isBlank(mediaAsset.getDuration()) ? mediaAsset.getDuration() : 0));
                } else
                    binding.durationContainer.setVisibility(View.GONE);

                // A short description is shown only for types 10, 11 and 12, and only when that
                // type's own sub-object is present. Otherwise the view is hidden, and its old text
                // stays in it.
                if (mediaAsset.getType().intValue() == 10 && mediaAsset.getYunTingAlbum() != null) {
                    binding.textShortDescView.setText(mediaAsset.getYunTingAlbum().getTextShortDesc());
                    binding.textShortDescView.setVisibility(View.VISIBLE);
                } else if (mediaAsset.getType().intValue() == 11 && mediaAsset.getYunTingSingle() != null) {
                    binding.textShortDescView.setText(mediaAsset.getYunTingSingle().getTextShortDesc());
                    binding.textShortDescView.setVisibility(View.VISIBLE);
                } else if (mediaAsset.getType().intValue() == 12 && mediaAsset.getYunTingRadio() != null) {
                    binding.textShortDescView.setText(mediaAsset.getYunTingRadio().getTextShortDesc());
                    binding.textShortDescView.setVisibility(View.VISIBLE);
                } else
                    binding.textShortDescView.setVisibility(View.GONE);

                // Types 2 and 9 count their items list, if any. Types 4 and 10 use getItemCount instead.
                if ((mediaAsset.getType().intValue() == 2 || mediaAsset.getType().intValue() == 9) && mediaAsset.getItems() != null) {
                    // The label is the list size followed by a fixed suffix, so 3 items read
                    // "3条视频". A type 2 or 9 bean with no items list is not type 4 or 10, so it
                    // reaches the last branch and the label is hidden.
                    binding.audioSetView.setText(mediaAsset.getItems().size() + "条视频");
                    binding.audioSetView.setVisibility(View.VISIBLE);
                } else if (mediaAsset.getType().intValue() == 4 || mediaAsset.getType().intValue() == 10) {
                    // For these types the count comes from the bean's getItemCount, not from a
                    // list size.
                    binding.audioSetView.setText(mediaAsset.getItemCount() + "条音频");
                    binding.audioSetView.setVisibility(View.VISIBLE);
                } else {
                    binding.audioSetView.setText("");
                    binding.audioSetView.setVisibility(View.GONE);
                }
                // The bean's own subordinate name comes first. Types 10, 11 and 12 without one
                // show a fixed source label instead. Every other type hides the view.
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

                // getType is a boxed Integer, so equals compares values here. The new mark appears
                // only for types 4 and 10 whose newSign is 1.
                binding.newSignView.setVisibility((mediaAsset.getType().equals(4) || mediaAsset.getType().equals(10)) && mediaAsset.getNewSign() == 1 ? View.VISIBLE : View.GONE);

                // Types 1, 2, 8 and 9 get a 120 by 68 cover box, and all others a 96 by 96 square.
                // Both branches set the size on every bind, so a recycled row never keeps the
                // previous row's size.
                if (mediaAsset.getType().intValue() == 1 || mediaAsset.getType().intValue() == 2 || mediaAsset.getType().intValue() == 9 || mediaAsset.getType().intValue() == 8) {
                    binding.coverContainer.getLayoutParams().width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_120);
                    binding.coverContainer.getLayoutParams().height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_68);
                } else{
                    binding.coverContainer.getLayoutParams().width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_96);
                    binding.coverContainer.getLayoutParams().height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_96);
                }
            } else {
                // With a null bean only the text and visibility fields listed here are reset. The
                // tag, cover, duration and description keep whatever they showed before.
                binding.titleView.setText("");
                binding.timeView.setText("");
                binding.subordinateNameView.setText("");
                binding.subordinateNameView.setVisibility(View.GONE);
                binding.audioSetView.setText("");
                binding.audioSetView.setVisibility(View.GONE);
                binding.buttonPlayView.setVisibility(View.GONE);
            }
            // A new listener replaces the one from the previous bind. It reports the
            // ColumnMediaAsset wrapper, not the inner bean.
            binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View v) {
                    if (onClickListener != null)
                        onClickListener.onClick(v, dataBean);
                }
            });
        } else if (getItemViewType(viewHolder.position) == viewType_audio_hori) {

            ItemColumnMediaAudioHorizontalBinding binding = DataBindingUtil.bind(viewHolder.itemView);

            if (mediaAsset != null) {
                binding.tagView.setVisibility(mediaAsset.getShow() == 2 ? View.VISIBLE : View.GONE);
                binding.titleView.setText(mediaAsset.getTitle());
                binding.timeView.setText(TimeUtils.getTimeMedia(mediaAsset.getShowTime()));
                // This layout always uses the audio cover loader, whatever the type.
                GlideLoader.LoaderAudioCover(mContext, mediaAsset.getCover(), binding.coverView);
                if (mediaAsset.getType().intValue() == 1) {
                    binding.buttonPlayView.setVisibility(View.VISIBLE);
                } else {
                    binding.buttonPlayView.setVisibility(View.GONE);
                }

                if (mediaAsset.getType().intValue() == 10 && mediaAsset.getYunTingAlbum() != null) {
                    binding.textShortDescView.setText(mediaAsset.getYunTingAlbum().getTextShortDesc());
                    binding.textShortDescView.setVisibility(View.VISIBLE);
                } else if (mediaAsset.getType().intValue() == 11 && mediaAsset.getYunTingSingle() != null) {
                    binding.textShortDescView.setText(mediaAsset.getYunTingSingle().getTextShortDesc());
                    binding.textShortDescView.setVisibility(View.VISIBLE);
                } else if (mediaAsset.getType().intValue() == 12 && mediaAsset.getYunTingRadio() != null) {
                    binding.textShortDescView.setText(mediaAsset.getYunTingRadio().getTextShortDesc());
                    binding.textShortDescView.setVisibility(View.VISIBLE);
                } else
                    binding.textShortDescView.setVisibility(View.GONE);

                // "条音频" follows the bean's item count. For example, a count of 8 reads "8条音频".
                if (mediaAsset.getType().intValue() == 4 || mediaAsset.getType().intValue() == 10) {
                    binding.audioSetView.setText(mediaAsset.getItemCount() + "条音频");
                    binding.audioSetView.setVisibility(View.VISIBLE);
                } else {
                    binding.audioSetView.setText("");
                    binding.audioSetView.setVisibility(View.GONE);
                }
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
                binding.newSignView.setVisibility((mediaAsset.getType().equals(4) || mediaAsset.getType().equals(10)) && mediaAsset.getNewSign() == 1 ? View.VISIBLE : View.GONE);

            } else {
                binding.titleView.setText("");
                binding.timeView.setText("");
                binding.subordinateNameView.setText("");
                binding.subordinateNameView.setVisibility(View.GONE);
                binding.audioSetView.setText("");
                binding.audioSetView.setVisibility(View.GONE);
                binding.buttonPlayView.setVisibility(View.GONE);
            }
            binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View v) {
                    if (onClickListener != null)
                        onClickListener.onClick(v, dataBean);
                }
            });
        } else if (getItemViewType(viewHolder.position) == viewType_audio_vert) {


            // Vertical audio rows load their cover with the video loader. They have no short
            // description and no fixed source label, so only a real subordinate name is shown.
            ItemColumnMediaAudioVerticalBinding binding = DataBindingUtil.bind(viewHolder.itemView);

            if (mediaAsset != null) {
                binding.tagView.setVisibility(mediaAsset.getShow() == 2 ? View.VISIBLE : View.GONE);
                binding.titleView.setText(mediaAsset.getTitle());
                binding.timeView.setText(TimeUtils.getTimeMedia(mediaAsset.getShowTime()));
                GlideLoader.LoaderVideoCover(mContext, mediaAsset.getCover(), binding.coverView);
                if (mediaAsset.getType().intValue() == 4 || mediaAsset.getType().intValue() == 10) {
                    // The count is wrapped as "共" + count + "条音频". For example, a count of 8 gives
                    // "共8条音频".
                    binding.itemsView.setText("共" + mediaAsset.getItemCount() + "条音频");
                    binding.itemsView.setVisibility(View.VISIBLE);
                } else {
                    binding.itemsView.setText("");
                    binding.itemsView.setVisibility(View.GONE);
                }
                if (mediaAsset.getSubordinate() != null) {
                    binding.subordinateNameView.setText(mediaAsset.getSubordinate().getName());
                    binding.subordinateNameView.setVisibility(View.VISIBLE);
                } else {
                    binding.subordinateNameView.setText("");
                    binding.subordinateNameView.setVisibility(View.GONE);
                }
                binding.newSignView.setVisibility((mediaAsset.getType().equals(4) || mediaAsset.getType().equals(10)) && mediaAsset.getNewSign() == 1 ? View.VISIBLE : View.GONE);

            } else {
                binding.titleView.setText("");
                binding.timeView.setText("");
                binding.subordinateNameView.setText("");
                binding.subordinateNameView.setVisibility(View.GONE);
                binding.itemsView.setText("");
                binding.itemsView.setVisibility(View.GONE);
            }
            binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View v) {
                    if (onClickListener != null)
                        onClickListener.onClick(v, dataBean);
                }
            });
        } else if (getItemViewType(viewHolder.position) == viewType_video) {


            // In this layout the duration and thumbnail live inside prepareView and are looked up
            // by id on every bind.
            ItemColumnMediaVideoVerticalBinding binding = DataBindingUtil.bind(viewHolder.itemView);


            if (mediaAsset != null) {
                binding.tagView.setVisibility(mediaAsset.getShow() == 2 ? View.VISIBLE : View.GONE);
                binding.titleView.setText(mediaAsset.getTitle());
                binding.timeView.setText(TimeUtils.getTimeMedia(mediaAsset.getShowTime()));

                TextView durationView = binding.prepareView.findViewById(R.id.durationView);

                durationView.setText(CommonUtil.stringForTime(!CommonUtil.isBlank(mediaAsset.getDuration()) ? mediaAsset.getDuration() : 0));

                GlideLoader.LoaderVideoCover(mContext, mediaAsset.getCover(), (ImageView) binding.prepareView.findViewById(R.id.thumb));

                // For a type-13 bean whose nested asset is a video, the nested duration is written
                // second, so it replaces the bean's own duration. A blank value again becomes 0.
                if (mediaAsset.getNumberMediaAsset() != null && mediaAsset.getNumberMediaAsset().getType() == 1) {
                    durationView.setText(CommonUtil.stringForTime(!CommonUtil.isBlank(mediaAsset.getNumberMediaAsset().getDuration()) ? mediaAsset.getNumberMediaAsset().getDuration() : 0));
                }
                if (mediaAsset.getSubordinate() != null) {
                    binding.subordinateNameView.setText(mediaAsset.getSubordinate().getName());
                    binding.subordinateNameView.setVisibility(View.VISIBLE);
                } else {
                    binding.subordinateNameView.setText("");
                    binding.subordinateNameView.setVisibility(View.GONE);
                }

            } else {
                // The null-bean path also clears descView, which the filled path never sets. The
                // thumbnail and duration are not reset.
                binding.titleView.setText("");
                binding.descView.setText("");
                binding.timeView.setText("");
                binding.subordinateNameView.setText("");
                binding.subordinateNameView.setVisibility(View.GONE);
            }
            // prepareView gets its own listener so that taps on it also reach onClickListener.
            // Both this listener and the root listener report the same ColumnMediaAsset.
            binding.prepareView.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View v) {
                    if (onClickListener != null)
                        onClickListener.onClick(v, dataBean);
                }
            });

            binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View v) {
                    if (onClickListener != null)
                        onClickListener.onClick(v, dataBean);
                }
            });
        } else if (getItemViewType(viewHolder.position) == viewType_video_set) {


            ItemColumnMediaVideoSetVerticalBinding binding = DataBindingUtil.bind(viewHolder.itemView);


            if (mediaAsset != null) {
                binding.tagView.setVisibility(mediaAsset.getShow() == 2 ? View.VISIBLE : View.GONE);
                binding.titleView.setText(null);
                binding.titleView.setText(mediaAsset.getTitle());
                binding.timeView.setText(TimeUtils.getTimeMedia(mediaAsset.getShowTime()));
                GlideLoader.LoaderVideoCover(mContext, mediaAsset.getCover(), binding.coverView);
                if (mediaAsset.getItems() != null) {
                    // The episode label uses the size of the items list. When end is 1, 12 items
                    // read "共12集". Any other end value reads "更新至第12集".
                    if (mediaAsset.getEnd().intValue() == 1) {
                        binding.itemsView.setText("共" + mediaAsset.getItems().size() + "集");
                    } else {
                        binding.itemsView.setText("更新至第" + mediaAsset.getItems().size() + "集");
                    }
                } else {
                    // Without an items list the label is emptied, but its visibility is left
                    // unchanged.
                    binding.itemsView.setText("");
                }
                if (mediaAsset.getSubordinate() != null) {
                    binding.subordinateNameView.setText(mediaAsset.getSubordinate().getName());
                    binding.subordinateNameView.setVisibility(View.VISIBLE);
                } else {
                    binding.subordinateNameView.setText("");
                    binding.subordinateNameView.setVisibility(View.GONE);
                }

            } else {
                binding.titleView.setText("");
                binding.timeView.setText("");
                binding.itemsView.setText("");
                binding.subordinateNameView.setText("");
                binding.subordinateNameView.setVisibility(View.GONE);
            }
            binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View v) {
                    if (onClickListener != null)
                        onClickListener.onClick(v, dataBean);
                }
            });
        } else if (getItemViewType(viewHolder.position) == viewType_video_album) {
            // Album rows show up to four items in a nested two-column grid, plus a title and an
            // arrow that opens the album screen. No root click listener is set in this branch, so
            // onClickListener is not called for album rows. With a null bean the branch binds
            // nothing.
            ItemColumnMediaVideoAlbumVerticalBinding binding = null;

            binding = DataBindingUtil.bind(viewHolder.itemView);

            if (mediaAsset != null) {
                GridItemDecoration.Builder builder = new GridItemDecoration.Builder(mContext);
                builder.color(R.color.transparent);
                builder.size(CommonUtil.dip2px(mContext, 10));
                binding.recyclerView.setNestedScrollingEnabled(false);
                // The recycled inner RecyclerView keeps its decorations, so spacing is added only
                // the first time. Adding it on every bind would stack the 10dp gaps.
                if (binding.recyclerView.getItemDecorationCount() == 0) {
                    binding.recyclerView.addItemDecoration(new GridItemDecoration(builder));
                }

                // A new layout manager and a new MultiColumnGridAlbumAdapter are made on every
                // bind, so no nested adapter state carries over between rows.
                binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
                MultiColumnGridAlbumAdapter multiColumnGridAlbumAdapter = new MultiColumnGridAlbumAdapter(mContext);
                multiColumnGridAlbumAdapter.setRowNum(2);
                binding.recyclerView.setAdapter(multiColumnGridAlbumAdapter);
                if (mediaAsset.getItems() != null) {
                    // The count is cut to whole rows of two, at most two rows. 4 or more items
                    // show the first 4. 2 or 3 items show the first 2, so 3 items show 2. 0 or 1
                    // items show as they are. subList passes a view of the bean's own list, not a
                    // copy.
                    if (mediaAsset.getItems().size() >= 4) {
                        multiColumnGridAlbumAdapter.refreshData(mediaAsset.getItems().subList(0, 4));
                    } else if (mediaAsset.getItems().size() >= 2) {
                        multiColumnGridAlbumAdapter.refreshData(mediaAsset.getItems().subList(0, 2));
                    } else {
                        multiColumnGridAlbumAdapter.refreshData(mediaAsset.getItems());
                    }
                }
                binding.titleView.setText(mediaAsset.getTitle());
                binding.arrowMoreView.setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void OnMultiClick(View v) {
                        Intent intent = new Intent(mContext, VideoAlbumActivity.class);
                        // Only the bean's id is passed, under the extra key "id".
                        // VideoAlbumActivity loads the album from that id.
                        intent.putExtra("id", mediaAsset.getId());
                        mContext.startActivity(intent);
                    }
                });
            }
        } else if (getItemViewType(viewHolder.position) == viewType_article) {
            ItemColumnMediaArticleBinding binding = DataBindingUtil.bind(viewHolder.itemView);
            if (mediaAsset != null) {
                binding.tagView.setVisibility(mediaAsset.getShow() == 2 ? View.VISIBLE : View.GONE);
                binding.titleView.setText(mediaAsset.getTitle());
                binding.timeView.setText(TimeUtils.getTimeMedia(mediaAsset.getShowTime()));
                GlideLoader.LoaderVideoCover(mContext, mediaAsset.getCover(), binding.coverView);

                // The same per-type short description rules as the other layouts, shown for types
                // 10 to 12 only when their sub-object is present.
                if (mediaAsset.getType().intValue() == 10 && mediaAsset.getYunTingAlbum() != null) {
                    binding.textShortDescView.setText(mediaAsset.getYunTingAlbum().getTextShortDesc());
                    binding.textShortDescView.setVisibility(View.VISIBLE);
                } else if (mediaAsset.getType().intValue() == 11 && mediaAsset.getYunTingSingle() != null) {
                    binding.textShortDescView.setText(mediaAsset.getYunTingSingle().getTextShortDesc());
                    binding.textShortDescView.setVisibility(View.VISIBLE);
                } else if (mediaAsset.getType().intValue() == 12 && mediaAsset.getYunTingRadio() != null) {
                    binding.textShortDescView.setText(mediaAsset.getYunTingRadio().getTextShortDesc());
                    binding.textShortDescView.setVisibility(View.VISIBLE);
                } else
                    binding.textShortDescView.setVisibility(View.GONE);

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
                binding.newSignView.setVisibility((mediaAsset.getType().equals(4) || mediaAsset.getType().equals(10)) && mediaAsset.getNewSign() == 1 ? View.VISIBLE : View.GONE);

            } else {
                binding.titleView.setText("");
                binding.timeView.setText("");
                binding.subordinateNameView.setText("");
                binding.subordinateNameView.setVisibility(View.GONE);
            }
            // Unlike the other branches, this listener reports the inner MediaAssetBean rather
            // than the ColumnMediaAsset wrapper. A listener must handle both kinds of argument,
            // and here the bean may be null.
            binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View v) {
                    if (onClickListener != null)
                        onClickListener.onClick(v, mediaAsset);
                }
            });
        }
    }

    /**
     * Inner class, so it holds a reference to the adapter. It keeps no view references. Each bind
     * re-reads the binding from itemView.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {

        /**
         * Overwritten on every bind with the adapter position at that moment. onBindViewHolder
         * uses it to choose the layout branch.
         */
        public int position = 0;

        public VideoViewHolder(final View view) {
            super(view);
            // The holder is stored as the view's tag, so code that has only the row View can get
            // the holder back through getTag.
            view.setTag(this);
        }
    }
}
