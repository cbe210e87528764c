/*
 * Shows a list of ColumnSubject entries in a RecyclerView, where each row is either a subject
 * block or a single media asset drawn in one of several layouts. getItemViewType turns the entry's
 * type, its media's way and type codes, and for media code 13 the nested media's type, into a
 * view-type int. onCreateViewHolder inflates one data-binding layout per int, and onBindViewHolder
 * works out the same int again to pick which binding class to fill. Subject rows build nested grid
 * or linear RecyclerViews with child adapters and pass their taps on to the host. Taps reach the
 * host through the OnClickListener and OnClickSubjectMediaListener it sets, and taps that open
 * another screen go through openActivity, which casts the stored Context to Activity.
 */
package cn.com.galletro.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;
import cn.com.galletro.app.activity.ColumnSubjectActivity;
import cn.com.galletro.app.activity.VideoAlbumActivity;
import cn.com.galletro.app.databinding.ItemColumnMediaArticleBinding;
import cn.com.galletro.app.databinding.ItemColumnMediaAudioHorizontalBinding;
import cn.com.galletro.app.databinding.ItemColumnMediaAudioVerticalBinding;
import cn.com.galletro.app.databinding.ItemColumnMediaHorizontalBinding;
import cn.com.galletro.app.databinding.ItemColumnMediaVideoAlbumVerticalBinding;
import cn.com.galletro.app.databinding.ItemColumnMediaVideoSetVerticalBinding;
import cn.com.galletro.app.databinding.ItemColumnMediaVideoVerticalBinding;
import cn.com.galletro.app.databinding.ItemColumnSubjectSubjectBinding;
import cn.com.galletro.app.model.ColumnSubject;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.model.SubjectBean;
import cn.com.galletro.app.view.GridItemDecoration;
import cn.com.galletro.app.view.OnClickSubjectMediaListener;

import com.base.utils.CommonUtil;
import com.base.utils.GlideLoader;
import com.base.utils.RxBus;
import com.base.utils.TimeUtils;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;
import com.bumptech.glide.Glide;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.misarex.utils.OkHttpUtils;
import com.misarex.utils.APIUrls;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Every row uses the same VideoViewHolder class and differs only by the view-type int, so a new
 * layout needs a matching branch in getItemViewType, onCreateViewHolder and onBindViewHolder, or
 * it falls back to the empty row.
 */
public class MultiColumnSubjectAdapter extends RecyclerView.Adapter<MultiColumnSubjectAdapter.VideoViewHolder> {

    /**
     * Used to inflate layouts, read dimensions, load images and start activities; openActivity
     * casts it to Activity, so it has to be an Activity wherever that method is reached.
     */
    private Context mContext;
    /**
     * Starts as an empty list so getItemCount works before any data arrives; refreshData swaps in
     * the caller's own list object rather than a copy.
     */
    private List<ColumnSubject> mList = new ArrayList<>();
    /**
     * Receives play taps (views with id prepare_view) on media inside a subject's nested list,
     * together with that nested RecyclerView, the outer ColumnSubject and the tapped item.
     */
    private OnClickSubjectMediaListener onClickSubjectMediaListener;
    /**
     * Receives most other taps; the object passed varies by where the tap happened: a
     * MediaAssetBean for detail taps, the ColumnSubject for play areas, or a MediaAssetBean loaded
     * over the network for subject covers.
     */
    private OnClickListener onClickListener;
    /**
     * Only its onChildViewDetachedFromWindow is ever called, and only for items inside the nested
     * media lists of subject rows that list media assets.
     */
    private RecyclerView.OnChildAttachStateChangeListener onChildAttachStateChangeListener;

    /**
     * Fallback type for null entries, null media and unmatched codes; it gets an empty plain View
     * and onBindViewHolder binds nothing for it.
     */
    private final int viewType = 0;
    /**
     * Returned for entries whose type is 2; these rows use the subject layout with nested lists.
     */
    private final int viewType_subject = 2;

    private final int viewType_audio_hori = 11;//音频小图

    private final int viewType_audio_vert = 12;//音频方块
    private final int viewType_video = 13;//视频方块
    private final int viewType_video_set = 14;//连续剧
    private final int viewType_video_album = 15;//相册
    private final int viewType_article = 16;//文章

    /**
     * Chosen when the media's way is 2, or when the way is neither 1 nor 2 and the media code is
     * 8.
     */
    private final int viewType_small = 3;//小图模式


    /**
     * Holds only the context; listeners and data are supplied later through the setters and
     * refreshData.
     */
    public MultiColumnSubjectAdapter(Context context) {
        mContext = context;
    }

    /**
     * Set before rows are bound, because each subject row wires its nested list to this field at
     * bind time and reads it only when a detach event arrives.
     */
    public void setOnChildAttachStateChangeListener(RecyclerView.OnChildAttachStateChangeListener onChildAttachStateChangeListener) {
        this.onChildAttachStateChangeListener = onChildAttachStateChangeListener;
    }

    /**
     * May be left null; every call site checks for null before calling it.
     */
    public void setOnClickSubjectMediaListener(OnClickSubjectMediaListener onClickSubjectMediaListener) {
        this.onClickSubjectMediaListener = onClickSubjectMediaListener;
    }

    /**
     * May be left null; each tap handler checks for null, so taps then do nothing.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Returns the live backing list, so changes made through it are not shown until a notify call
     * on this adapter.
     */
    public List<ColumnSubject> getList() {
        return mList;
    }

    /**
     * A null argument is ignored and the old rows stay. Otherwise the given list becomes the
     * backing list and every row is redrawn.
     */
    public void refreshData(List<ColumnSubject> columnLikeList) {
        if (columnLikeList != null) {
            mList = columnLikeList;
            notifyDataSetChanged();
        }
    }

    /**
     * The start index of the insert is the new size minus the added count: with 10 rows and 5 new
     * ones, rows 10 to 14 are reported as inserted. After refreshData the addAll writes into the
     * list the caller passed in.
     */
    public void loadMoreData(List<ColumnSubject> columnLikeLisList) {
        if (columnLikeLisList != null) {
            this.mList.addAll(columnLikeLisList);
            notifyItemRangeInserted(mList.size() - columnLikeLisList.size(), columnLikeLisList.size());
        }
    }

    /**
     * Counts every entry, including null ones, which show as empty rows.
     */
    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Worked example: an entry with type 1 whose media has way 1 and code 5 gives viewType_video;
     * the same media with way 3 and code 8 gives viewType_small. Any path that matches nothing
     * returns viewType, which shows an empty row.
     */
    @Override
    public int getItemViewType(int position) {
        // A null entry skips every check and gets the fallback type.
        ColumnSubject columnSubject = mList.get(position);
        if (columnSubject != null) {
            // Entry type 2 means a subject row and type 1 means a media row; any other entry type
            // falls through to the fallback.
            if (columnSubject.getType() == 2) {
                return viewType_subject;
            } else if (columnSubject.getType() == 1) {
                // Without a media asset a type-1 entry cannot be classified and gets the fallback.
                MediaAssetBean media = columnSubject.getMediaAsset();
                if (media != null) {
                    // Way 1 picks the block layouts, way 2 always picks the small-image layout,
                    // and any other way value, 0 included, picks among the small-image variants
                    // below.
                    if (media.getWay() == 1) {
                        //音频方块
                        if (media.getType() == 3 || media.getType() == 4 || media.getType() == 6 || media.getType() == 8 || media.getType() == 14
                                || media.getType() == 10 || media.getType() == 11 || media.getType() == 12)
                            return viewType_audio_vert;
                            //视频方块
                        else if (media.getType() == 1 || media.getType() == 5 || media.getType() == 7)
                            return viewType_video;
                            //视频分集
                        else if (media.getType() == 2)
                            return viewType_video_set;
                            //相册
                        else if (media.getType() == 9)
                            return viewType_video_album;

                        else if (media.getType() == 13) {//新媒体方块
                            // For code 13 the cover style follows the nested media: nested type 2
                            // or 3 gives the audio block and type 1 gives the video block; any
                            // other nested type, or no nested media, reaches the fallback return
                            // below.
                            if (media.getNumberMediaAsset() != null) {//根据子专题媒资数据分析返回封面模式
                                if (media.getNumberMediaAsset().getType() == 2) {
                                    return viewType_audio_vert;
                                }
                                if (media.getNumberMediaAsset().getType() == 1) {
                                    return viewType_video;
                                }
                                if (media.getNumberMediaAsset().getType() == 3) {
                                    return viewType_audio_vert;
                                }
                            }
                        }

                        // Way-1 codes outside the listed sets, and code 13 without a matching
                        // nested type, end up here and show an empty row.
                        return viewType;
                    } else if (media.getWay() == 2) {
                        //小图模式
                        return viewType_small;
                    } else {
                        //音频小图
                        if (media.getType() == 3 || media.getType() == 4 ||
                                media.getType() == 6 || media.getType() == 10 || media.getType() == 11 || media.getType() == 12) {

                            // Codes 3, 4, 6, 10, 11 and 12 give the audio small-image layout here.
                            // Unlike way 1, code 8 gives the small layout and code 14 gives the
                            // article layout in this branch.
                            return viewType_audio_hori;
                        }
                        //视频小图
                        else if (media.getType() == 1 || media.getType() == 5 || media.getType() == 7)
                            return viewType_video;
                            //视频分集小图
                        else if (media.getType() == 2)
                            return viewType_video_set;
                            //相册小图
                        else if (media.getType() == 9)
                            return viewType_video_album;
                            //小图模式
                        else if (media.getType() == 8)
                            return viewType_small;

                        else if (media.getType() == 13) {//新媒体小图
                            // In this branch nested type 3 maps to the article layout, where way 1
                            // maps it to the audio block; nested type 2 gives audio small-image
                            // and type 1 the video block.
                            if (media.getNumberMediaAsset() != null) {//根据子专题媒资数据分析返回封面模式
                                if (media.getNumberMediaAsset().getType() == 2) {
                                    return viewType_audio_hori;
                                }
                                if (media.getNumberMediaAsset().getType() == 1) {
                                    return viewType_video;
                                }
                                if (media.getNumberMediaAsset().getType() == 3) {
                                    return viewType_article;
                                }
                                // Code 13 whose nested media has a type other than 1, 2 or 3.
                                return viewType;
                            }
                            // Code 13 with no nested media.
                            return viewType;
                        }
                        //图文
                        else if (media.getType() == 14) {
                            return viewType_article;
                        }

                        return viewType;
                    }

                }
                // Entry type 1 whose media asset is null.
                return viewType;
            }
            // Entry type other than 1 or 2.
            return viewType;
        }
        // Null entry at this position.
        return viewType;
    }

    /**
     * Each branch inflates with attachToRoot false, as RecyclerView requires, and keeps only the
     * root view. onBindViewHolder gets the binding back with DataBindingUtil.bind, which returns
     * the binding already tied to that root.
     */
    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int ViewType) {

        if (ViewType == viewType_subject) {
            // The subject layout holds the header, cover, recommendation block and both nested
            // RecyclerViews, which binding shows or hides as needed.
            ItemColumnSubjectSubjectBinding childBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_column_subject_subject, parent, false);
            return new VideoViewHolder(childBinding.getRoot());
        } else if (ViewType == viewType_small) {
            //小图

            ItemColumnMediaHorizontalBinding childBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_column_media_horizontal, parent, false);
            return new VideoViewHolder(childBinding.getRoot());
        } else if (ViewType == viewType_audio_hori) {
            //音频小图
            ItemColumnMediaAudioHorizontalBinding childBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_column_media_audio_horizontal, parent, false);
            return new VideoViewHolder(childBinding.getRoot());
        } else if (ViewType == viewType_audio_vert) {
            //音频方块
            ItemColumnMediaAudioVerticalBinding childBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_column_media_audio_vertical, parent, false);
            return new VideoViewHolder(childBinding.getRoot());
        } else if (ViewType == viewType_video) {
            //视频方块
            ItemColumnMediaVideoVerticalBinding childBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_column_media_video_vertical, parent, false);
            return new VideoViewHolder(childBinding.getRoot());
        } else if (ViewType == viewType_video_set) {
            //连续剧
            ItemColumnMediaVideoSetVerticalBinding childBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_column_media_video_set_vertical, parent, false);
            return new VideoViewHolder(childBinding.getRoot());
        } else if (ViewType == viewType_video_album) {
            //相册
            ItemColumnMediaVideoAlbumVerticalBinding childBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_column_media_video_album_vertical, parent, false);
            return new VideoViewHolder(childBinding.getRoot());
        } else if (ViewType == viewType_article) {
            ItemColumnMediaArticleBinding childBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_column_media_article, parent, false);
            return new VideoViewHolder(childBinding.getRoot());
        }
        // The fallback type and any unknown int get a bare View with no children; no bind branch
        // matches it, so the row stays empty and has zero size.
        return new VideoViewHolder(new View(mContext));
    }

    /**
     * Each branch calls getItemViewType(position) again and casts to the binding class of that
     * type, so the list must not change between creation and binding without a notify call, or the
     * cast would meet the wrong layout.
     */
    @Override
    public void onBindViewHolder(final VideoViewHolder holder, final int position) {
        // Can be null; the subject branch is only entered for non-null entries, and the media
        // branch guards the null case.
        final ColumnSubject columnSubject = mList.get(position);
        // Records the position of the last bind; VideoViewHolder puts itself in the view's tag, so
        // code holding only the view can read this value.
        holder.position = position;
        if (getItemViewType(position) == viewType_subject) {

            SubjectBean subject = columnSubject.getSubject();
            // A subject with sub-subjects (subNum > 0) lists its child subjects, and a missing one
            // gets that layout cleared. Otherwise, if num > 0, it lists its media assets. When both
            // are 0 this branch binds nothing.
            if (subject == null || subject.getSubNum() > 0) {
                // A null binding means the root view has no data binding attached, and the row is
                // left as it was.
                ItemColumnSubjectSubjectBinding binding = DataBindingUtil.bind(holder.itemView);
                if (binding == null) return;

                // All three optional sections are hidden first because a recycled holder keeps the
                // visibility of the previous row; each one is shown again only when its data is
                // present.
                binding.gridRecyclerView.setVisibility(View.GONE);
                binding.linearRecyclerView.setVisibility(View.GONE);
                binding.recommendMediaAssetContainer.setVisibility(View.GONE);


                // Reached with a null subject only because the null case shares this branch with
                // subNum > 0; the null case is handled in the else below.
                if (subject != null) {
                    binding.subjectTitleView.setText(subject.getTitle());
                    // INVISIBLE keeps the title's space in the layout, while GONE on the open
                    // button lets the header shrink.
                    binding.subjectTitleView.setVisibility(subject.getHideTitle() == 1 ? View.INVISIBLE : View.VISIBLE);
                    binding.view.setVisibility(subject.getHideTitle() == 1 ? View.INVISIBLE : View.VISIBLE);
                    binding.openView.setVisibility(subject.getOpen() == 1 ? View.VISIBLE : View.GONE);
                    // The top bar is hidden only when the title is hidden and the open button is
                    // off; with hideTitle 1 and open 1 it stays visible with a blank title. Its
                    // top margin is dp_3 when the title is hidden and dp_16 otherwise.
                    binding.topView.setVisibility(subject.getHideTitle() != 0 && subject.getOpen() != 1 ? View.GONE : View.VISIBLE);
                    ((LinearLayout.LayoutParams) binding.topView.getLayoutParams()).topMargin = subject.getHideTitle() == 1 ? mContext.getResources().getDimensionPixelOffset(R.dimen.dp_3) : mContext.getResources().getDimensionPixelOffset(R.dimen.dp_16);

                    //显示专题封面
                    binding.subjectCoverLayout.setVisibility(subject.getShowIcon() == 1 ? View.VISIBLE : View.GONE);

                    // Copies the cover layout's current constraints so that only the card's ratio
                    // changes; applyTo below writes them back.
                    ConstraintSet set = new ConstraintSet();
                    set.clone(binding.subjectCoverLayout);
                    //16:6.75      16:4.5
                    if (subject.getIconSizeType() == 1) {
                        set.setDimensionRatio(R.id.subjectCoverCardView, "16:6.75");
                        // The height is also set in pixels from the screen width less dp_32. If
                        // the screen is 1080 px and dp_32 gives 96 px, then 984 * 6.75 / 16 =
                        // 415.125, cast to 415.
                        binding.subjectCoverView.getLayoutParams().height = (int) ((CommonUtil.getScreenWidth(mContext) - mContext.getResources().getDimensionPixelSize(R.dimen.dp_32)) * 6.75 / (double) 16);
                    } else if (subject.getIconSizeType() == 2) {
                        set.setDimensionRatio(R.id.subjectCoverCardView, "16:4.5");
                        // Same width rule with a 4.5 factor: with 984 px of width, 984 * 4.5 / 16
                        // = 276.75, cast to 276.
                        binding.subjectCoverView.getLayoutParams().height = (int) ((CommonUtil.getScreenWidth(mContext) - mContext.getResources().getDimensionPixelSize(R.dimen.dp_32)) * 4.5 / (double) 16);
                    } else {
                        set.setDimensionRatio(R.id.subjectCoverCardView, "16:9");
                        // Integer arithmetic here: 984 * 9 = 8856 and 8856 / 16 truncates to 553.
                        binding.subjectCoverView.getLayoutParams().height = (CommonUtil.getScreenWidth(mContext) - mContext.getResources().getDimensionPixelSize(R.dimen.dp_32)) * 9 / 16;
                    }
                    // Without this call the ratio changes made on the ConstraintSet would have no
                    // effect on the layout.
                    set.applyTo(binding.subjectCoverLayout);

                    // The icon loads even when showIcon hides the cover layout.
                    GlideLoader.LoaderSubjectCover(mContext, subject.getIcon(),
                            binding.subjectCoverView);

                    // Tap priority: a non-blank iconToColumn is posted on the RxBus; otherwise a
                    // positive iconToSubjectId opens ColumnSubjectActivity; otherwise a positive
                    // iconToId loads that media asset. If none of these hold, the tap does
                    // nothing.
                    binding.subjectCoverView.setOnClickListener(new OnMultiClickListener() {
                        @Override
                        public void OnMultiClick(View v) {
                            // The column value itself is the posted event, so whatever subscribes
                            // to it on the default bus decides what happens next.
                            if (!CommonUtil.isBlank(subject.getIconToColumn())) {
                                //点击封面跳转到对应栏目
                                RxBus.getDefault().post(subject.getIconToColumn());
                            } else {
                                // The subject id goes under the "id" key, the same key the nested
                                // lists and the open button use for ColumnSubjectActivity.
                                if (subject.getIconToSubjectId() > 0) {//优先跳转到子专题
                                    Bundle bundle = new Bundle();
                                    bundle.putLong("id", subject.getIconToSubjectId());
                                    openActivity(ColumnSubjectActivity.class, bundle);
                                } else if (subject.getIconToId() > 0) {

                                    // Cancels outstanding OkHttpUtils calls tagged with
                                    // APIUrls.mediaasset_load before starting a new load.
                                    OkHttpUtils.getInstance().cancelTag(APIUrls.mediaasset_load);
                                    // The callback runs later, after the row may have been
                                    // recycled; it captures only the subject, the tapped view and
                                    // this adapter's listener field.
                                    SendRequest.mediaasset_load(subject.getIconToId(), new GenericsCallback<ResultClient<MediaAssetBean>>(new JsonGenericsSerializator()) {
                                        // Request failures are dropped, so a failed load leaves
                                        // the tap without any visible result.
                                        @Override
                                        public void onError(Call arg0, Exception arg1, int arg2) {
                                        }

                                        @Override
                                        public void onResponse(ResultClient<MediaAssetBean> response, int arg1) {
                                            // Only a successful response with non-null data
                                            // reaches the listener, which gets the tapped cover
                                            // view and the loaded media asset.
                                            if (response.isSuccess()) {
                                                if (response != null && response.getData() != null) {
                                                    if (onClickListener != null) {
                                                        onClickListener.onClick(v, response.getData());
                                                    }
                                                }
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    });

                    // The recommendation container was hidden above and is shown again only when
                    // this asset exists.
                    MediaAssetBean recommendMedia = subject.getRecommendMediaAsset();
                    if (recommendMedia != null) {
                        // The tag badge shows only when show equals 2.
                        binding.tagView.setVisibility(recommendMedia.getShow() == 2 ? View.VISIBLE : View.GONE);
                        binding.recommendMediaAssetContainer.setVisibility(View.VISIBLE);
                        // The duration badge is hidden first and shown again below only for code
                        // 1, so a recycled row does not keep an old duration.
                        binding.recommendPrepareView.findViewById(R.id.durationContainer).setVisibility(View.GONE);
                        binding.titleView.setText(recommendMedia.getTitle());
                        binding.timeView.setText(TimeUtils.getTimeMedia(recommendMedia.getShowTime()));
                        //封面
                        GlideLoader.LoaderVideoCover(mContext, recommendMedia.getCover(),
                                binding.recommendPrepareView.findViewById(R.id.thumb));

                        // A blank duration is passed to stringForTime as 0.
                        if (recommendMedia.getType() == 1) {
                            TextView durationView = binding.recommendPrepareView.findViewById(R.id.durationView);
                            durationView.setText(CommonUtil.stringForTime(!CommonUtil.isBlank(recommendMedia.getDuration()) ? recommendMedia.getDuration() : 0));
                            binding.recommendPrepareView.findViewById(R.id.durationContainer).setVisibility(View.VISIBLE);
                        }
                        // Label rules: codes 4 and 10 show "共N条音频" from itemCount; code 2 shows
                        // its episode count from the size of items, "共N集" when end is 1 and
                        // "更新至第N集" otherwise, so 12 items with end 0 give "更新至第12集". Only code 2
                        // with items shows the play icon.
                        if (recommendMedia.getType() == 4 || recommendMedia.getType() == 10) {
                            binding.itemsView.setText("共" + recommendMedia.getItemCount() + "条音频");
                            binding.itemsView.setVisibility(View.VISIBLE);
                            binding.playView.setVisibility(View.GONE);
                        } else if (recommendMedia.getType() == 2) {//分集
                            if (recommendMedia.getItems() != null) {
                                if (recommendMedia.getEnd() == 1) {
                                    binding.itemsView.setText("共" + recommendMedia.getItems().size() + "集");
                                } else {
                                    binding.itemsView.setText("更新至第" + recommendMedia.getItems().size() + "集");
                                }
                                binding.itemsView.setVisibility(View.VISIBLE);
                                binding.playView.setVisibility(View.VISIBLE);
                            } else {
                                binding.itemsView.setText("");
                                binding.itemsView.setVisibility(View.GONE);
                                binding.playView.setVisibility(View.GONE);
                            }
                        } else {
                            binding.itemsView.setText("");
                            binding.itemsView.setVisibility(View.GONE);
                            binding.playView.setVisibility(View.GONE);
                        }
                        //添加所属账号
                        if (recommendMedia.getSubordinate() != null) {
                            // Without a subordinate the name is cleared and hidden, so a recycled
                            // row does not show the previous account.
                            binding.subordinateNameView.setText(recommendMedia.getSubordinate().getName());
                            binding.subordinateNameView.setVisibility(View.VISIBLE);
                        } else {
                            binding.subordinateNameView.setText("");
                            binding.subordinateNameView.setVisibility(View.GONE);
                        }
                        //最新内容标记
                        binding.newSignView.setVisibility(recommendMedia.getType() == 4 || recommendMedia.getType() == 10 ? (recommendMedia.getNewSign() == 1 ? View.VISIBLE : View.GONE) : View.GONE);


                        //播放
                        if (recommendMedia.getType() == 1) {
                            // For code 1 a tap on the preview passes the whole ColumnSubject
                            // rather than recommendMedia, so the receiver gets a different object
                            // type from a tap elsewhere in the container.
                            binding.recommendPrepareView.setOnClickListener(new OnMultiClickListener() {
                                @Override
                                public void OnMultiClick(View v) {
                                    if (onClickListener != null) {
                                        onClickListener.onClick(v, columnSubject);
                                    }
                                }
                            });
                        }
                        //详情
                        binding.recommendMediaAssetContainer.setOnClickListener(new OnMultiClickListener() {
                            @Override
                            public void OnMultiClick(View v) {
                                // A tap anywhere else in the container passes the recommended
                                // media asset itself.
                                if (onClickListener != null) {
                                    onClickListener.onClick(v, recommendMedia);
                                }
                            }
                        });
                    } else {
                        // With no recommendation the text fields are cleared; the container itself
                        // was already hidden at the top of this branch.
                        binding.titleView.setText("");
                        binding.timeView.setText("");
                        binding.itemsView.setText("");
                        binding.itemsView.setVisibility(View.GONE);
                        binding.subordinateNameView.setText("");
                        binding.subordinateNameView.setVisibility(View.GONE);
                        GlideLoader.LoaderVideoCover(mContext, "",
                                binding.coverView);
                    }
                    // subWay 1 fills the grid, subWay 2 fills the linear list, and any other value
                    // leaves both nested lists hidden.
                    if (subject.getSubWay() == 1) {

                        // The builder sets transparent spacing of 10 dp between grid cells.
                        GridItemDecoration.Builder builder = new GridItemDecoration.Builder(mContext);
                        builder.color(R.color.transparent).size(CommonUtil.dip2px(mContext, 10));
                        // Adding the decoration only when none exists stops a recycled holder from
                        // adding another on each bind, which would widen the gaps every time.
                        if (binding.gridRecyclerView.getItemDecorationCount() == 0) {
                            binding.gridRecyclerView.addItemDecoration(new GridItemDecoration(builder));
                        }
                        //设置是否禁止滑动
                        binding.gridRecyclerView.setNestedScrollingEnabled(false);
                        // The span count is subRowNum when it is set and positive, else 1;
                        // subRowNum 3 gives three columns, while 0 or a blank value gives one.
                        binding.gridRecyclerView.setLayoutManager(new GridLayoutManager(mContext, !CommonUtil.isBlank(subject.getSubRowNum()) && subject.getSubRowNum() > 0 ? subject.getSubRowNum() : 1));
                        // A new adapter is built on each bind, so the nested list never keeps
                        // children from the subject shown before.
                        MultiColumnSubjectSubjectGridAdapter gridAdapter = new MultiColumnSubjectSubjectGridAdapter(mContext);
                        gridAdapter.setRowNum(subject.getSubRowNum());
                        gridAdapter.setImgSizeType(subject.getImgSizeType());
                        binding.gridRecyclerView.setAdapter(gridAdapter);
                        // The grid becomes visible only when there is at least one online child;
                        // an empty list keeps it hidden.
                        if (subject.getOnlineChildren() != null && subject.getOnlineChildren().size() > 0) {
                            gridAdapter.refreshData(subject.getOnlineChildren());
                            binding.gridRecyclerView.setVisibility(View.VISIBLE);
                        }
                        // Only SubjectBean taps act: each opens ColumnSubjectActivity for that
                        // child's id, and other objects are ignored.
                        gridAdapter.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View view, Object object) {
                                if (object instanceof SubjectBean) {
                                    SubjectBean info = (SubjectBean) object;
                                    if (info != null) {
                                        Bundle bundle = new Bundle();
                                        bundle.putLong("id", info.getId());
                                        openActivity(ColumnSubjectActivity.class, bundle);
                                    }
                                }
                            }

                            @Override
                            public void onLongClick(View view, Object object) {

                            }
                        });

                    } else if (subject.getSubWay() == 2) {
                        //设置是否禁止滑动
                        binding.linearRecyclerView.setNestedScrollingEnabled(false);
                        // Nested scrolling is off so the nested list scrolls with the outer list
                        // instead of scrolling on its own.
                        binding.linearRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                        MultiColumnSubjectSubjectLinearAdapter linearAdapter = new MultiColumnSubjectSubjectLinearAdapter(mContext);
                        // setWay always receives 2 in this branch, since subWay was just checked.
                        linearAdapter.setWay(subject.getSubWay());
                        linearAdapter.setRowNum(subject.getSubRowNum());
                        binding.linearRecyclerView.setAdapter(linearAdapter);
                        if (subject.getOnlineChildren() != null && subject.getOnlineChildren().size() > 0) {
                            linearAdapter.refreshData(subject.getOnlineChildren());
                            binding.linearRecyclerView.setVisibility(View.VISIBLE);
                        }
                        linearAdapter.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View view, Object object) {
                                if (object instanceof SubjectBean) {
                                    SubjectBean info = (SubjectBean) object;
                                    if (info != null) {
                                        Bundle bundle = new Bundle();
                                        bundle.putLong("id", info.getId());
                                        openActivity(ColumnSubjectActivity.class, bundle);
                                    }
                                }
                            }

                            @Override
                            public void onLongClick(View view, Object object) {

                            }
                        });

                    }
                    // The open button opens this subject's own page, passing its id under "id".
                    binding.openView.setOnClickListener(new OnMultiClickListener() {
                        @Override
                        public void OnMultiClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putLong("id", subject.getId());
                            openActivity(ColumnSubjectActivity.class, bundle);
                        }
                    });
                } else {
                    // Null subject: only the title is cleared, since the nested lists and
                    // recommendation block were already hidden above.
                    binding.subjectTitleView.setText("");
                    GlideLoader.LoaderVideoCover(mContext, "",
                            binding.subjectCoverView);
                }

            } else if (subject.getNum() > 0) {
                // Branch for media lists: the header, cover and recommendation binding repeat the
                // branch above, but the nested lists use getMediaAssets with way and rowNum
                // instead of subject children with subWay and subRowNum.
                ItemColumnSubjectSubjectBinding binding = DataBindingUtil.bind(holder.itemView);
                if (binding == null) return;

                binding.gridRecyclerView.setVisibility(View.GONE);
                binding.linearRecyclerView.setVisibility(View.GONE);
                binding.recommendMediaAssetContainer.setVisibility(View.GONE);


                // The subject is non-null in this branch, because the null case always takes the
                // branch above.
                if (subject != null) {
                    binding.subjectTitleView.setText(subject.getTitle());
                    binding.subjectTitleView.setVisibility(subject.getHideTitle() == 1 ? View.INVISIBLE : View.VISIBLE);
                    binding.view.setVisibility(subject.getHideTitle() == 1 ? View.INVISIBLE : View.VISIBLE);
                    binding.openView.setVisibility(subject.getOpen() == 1 ? View.VISIBLE : View.GONE);
                    binding.topView.setVisibility(subject.getHideTitle() != 0 && subject.getOpen() != 1 ? View.GONE : View.VISIBLE);
                    ((LinearLayout.LayoutParams) binding.topView.getLayoutParams()).topMargin = subject.getHideTitle() == 1 ? mContext.getResources().getDimensionPixelOffset(R.dimen.dp_3) : mContext.getResources().getDimensionPixelOffset(R.dimen.dp_16);

                    //显示专题封面
                    binding.subjectCoverLayout.setVisibility(subject.getShowIcon() == 1 ? View.VISIBLE : View.GONE);

                    ConstraintSet set = new ConstraintSet();
                    set.clone(binding.subjectCoverLayout);
                    //16:6.75      16:4.5
                    if (subject.getIconSizeType() == 1) {
                        set.setDimensionRatio(R.id.subjectCoverCardView, "16:6.75");
                        binding.subjectCoverView.getLayoutParams().height = (int) ((CommonUtil.getScreenWidth(mContext) - mContext.getResources().getDimensionPixelSize(R.dimen.dp_32)) * 6.75 / (double) 16);
                    } else if (subject.getIconSizeType() == 2) {
                        set.setDimensionRatio(R.id.subjectCoverCardView, "16:4.5");
                        binding.subjectCoverView.getLayoutParams().height = (int) ((CommonUtil.getScreenWidth(mContext) - mContext.getResources().getDimensionPixelSize(R.dimen.dp_32)) * 4.5 / (double) 16);
                    } else {
                        set.setDimensionRatio(R.id.subjectCoverCardView, "16:9");
                        binding.subjectCoverView.getLayoutParams().height = (CommonUtil.getScreenWidth(mContext) - mContext.getResources().getDimensionPixelSize(R.dimen.dp_32)) * 9 / 16;
                    }
                    set.applyTo(binding.subjectCoverLayout);

                    GlideLoader.LoaderSubjectCover(mContext, subject.getIcon(),
                            binding.subjectCoverView);

                    binding.subjectCoverView.setOnClickListener(new OnMultiClickListener() {
                        @Override
                        public void OnMultiClick(View v) {
                            if (!CommonUtil.isBlank(subject.getIconToColumn())) {
                                //点击封面跳转到对应栏目
                                RxBus.getDefault().post(subject.getIconToColumn());
                            } else {
                                if (subject.getIconToSubjectId() > 0) {//优先跳转到子专题
                                    Bundle bundle = new Bundle();
                                    bundle.putLong("id", subject.getIconToSubjectId());
                                    openActivity(ColumnSubjectActivity.class, bundle);
                                } else if (subject.getIconToId() > 0) {

                                    OkHttpUtils.getInstance().cancelTag(APIUrls.mediaasset_load);
                                    SendRequest.mediaasset_load(subject.getIconToId(), new GenericsCallback<ResultClient<MediaAssetBean>>(new JsonGenericsSerializator()) {
                                        @Override
                                        public void onError(Call arg0, Exception arg1, int arg2) {
                                        }

                                        @Override
                                        public void onResponse(ResultClient<MediaAssetBean> response, int arg1) {
                                            if (response.isSuccess()) {
                                                if (response != null && response.getData() != null) {
                                                    if (onClickListener != null) {
                                                        onClickListener.onClick(v, response.getData());
                                                    }
                                                }
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    });

                    MediaAssetBean recommendMedia = subject.getRecommendMediaAsset();
                    if (recommendMedia != null) {
                        binding.tagView.setVisibility(recommendMedia.getShow() == 2 ? View.VISIBLE : View.GONE);
                        binding.recommendMediaAssetContainer.setVisibility(View.VISIBLE);
                        binding.recommendPrepareView.findViewById(R.id.durationContainer).setVisibility(View.GONE);
                        binding.titleView.setText(recommendMedia.getTitle());
                        binding.timeView.setText(TimeUtils.getTimeMedia(recommendMedia.getShowTime()));
                        //封面
                        GlideLoader.LoaderVideoCover(mContext, recommendMedia.getCover(),
                                binding.recommendPrepareView.findViewById(R.id.thumb));

                        if (recommendMedia.getType() == 1) {
                            TextView durationView = binding.recommendPrepareView.findViewById(R.id.durationView);
                            durationView.setText(CommonUtil.stringForTime(!CommonUtil.isBlank(recommendMedia.getDuration()) ? recommendMedia.getDuration() : 0));
                            binding.recommendPrepareView.findViewById(R.id.durationContainer).setVisibility(View.VISIBLE);
                        }
                        if (recommendMedia.getType() == 4 || recommendMedia.getType() == 10) {
                            binding.itemsView.setText("共" + recommendMedia.getItemCount() + "条音频");
                            binding.itemsView.setVisibility(View.VISIBLE);
                            binding.playView.setVisibility(View.GONE);
                        } else if (recommendMedia.getType() == 2) {//分集
                            if (recommendMedia.getItems() != null) {
                                if (recommendMedia.getEnd() == 1) {
                                    binding.itemsView.setText("共" + recommendMedia.getItems().size() + "集");
                                } else {
                                    binding.itemsView.setText("更新至第" + recommendMedia.getItems().size() + "集");
                                }
                                binding.itemsView.setVisibility(View.VISIBLE);
                                binding.playView.setVisibility(View.VISIBLE);
                            } else {
                                binding.itemsView.setText("");
                                binding.itemsView.setVisibility(View.GONE);
                                binding.playView.setVisibility(View.GONE);
                            }
                        } else {
                            binding.itemsView.setText("");
                            binding.itemsView.setVisibility(View.GONE);
                            binding.playView.setVisibility(View.GONE);
                        }
                        //添加所属账号
                        if (recommendMedia.getSubordinate() != null) {
                            binding.subordinateNameView.setText(recommendMedia.getSubordinate().getName());
                            binding.subordinateNameView.setVisibility(View.VISIBLE);
                        } else {
                            binding.subordinateNameView.setText("");
                            binding.subordinateNameView.setVisibility(View.GONE);
                        }
                        //最新内容标记
                        binding.newSignView.setVisibility(recommendMedia.getType() == 4 || recommendMedia.getType() == 10 ? (recommendMedia.getNewSign() == 1 ? View.VISIBLE : View.GONE) : View.GONE);


                        //播放
                        if (recommendMedia.getType() == 1) {
                            binding.recommendPrepareView.setOnClickListener(new OnMultiClickListener() {
                                @Override
                                public void OnMultiClick(View v) {
                                    if (onClickListener != null) {
                                        onClickListener.onClick(v, columnSubject);
                                    }
                                }
                            });
                        }
                        //详情
                        binding.recommendMediaAssetContainer.setOnClickListener(new OnMultiClickListener() {
                            @Override
                            public void OnMultiClick(View v) {
                                if (onClickListener != null) {
                                    onClickListener.onClick(v, recommendMedia);
                                }
                            }
                        });
                    } else {
                        binding.titleView.setText("");
                        binding.timeView.setText("");
                        binding.itemsView.setText("");
                        binding.itemsView.setVisibility(View.GONE);
                        binding.subordinateNameView.setText("");
                        binding.subordinateNameView.setVisibility(View.GONE);
                        GlideLoader.LoaderVideoCover(mContext, "",
                                binding.coverView);
                    }
                    // way 1 gives the grid and way 2 the linear list; any other way leaves both
                    // nested lists hidden.
                    if (subject.getWay() == 1) {
                        //设置是否禁止滑动
                        binding.gridRecyclerView.setNestedScrollingEnabled(false);
                        GridItemDecoration.Builder builder = new GridItemDecoration.Builder(mContext);
                        builder.color(R.color.transparent).size(CommonUtil.dip2px(mContext, 10));
                        if (binding.gridRecyclerView.getItemDecorationCount() == 0) {
                            binding.gridRecyclerView.addItemDecoration(new GridItemDecoration(builder));
                        }
                        // Span count follows rowNum as subRowNum did above: rowNum 2 gives two
                        // columns, and 0 or a blank value gives one.
                        binding.gridRecyclerView.setLayoutManager(new GridLayoutManager(mContext, !CommonUtil.isBlank(subject.getRowNum()) && subject.getRowNum() > 0 ? subject.getRowNum() : 1));
                        // The grid also uses MultiColumnSubjectLinearAdapter; setWay(1) is what
                        // tells it this is the grid case.
                        MultiColumnSubjectLinearAdapter gridAdapter = new MultiColumnSubjectLinearAdapter(mContext);
                        gridAdapter.setWay(subject.getWay());
                        gridAdapter.setRowNum(subject.getRowNum());
                        gridAdapter.setImgSizeType(subject.getImgSizeType());
                        binding.gridRecyclerView.setAdapter(gridAdapter);

                        if (subject.getMediaAssets() != null && subject.getMediaAssets().size() > 0) {
                            gridAdapter.refreshData(subject.getMediaAssets());
                            binding.gridRecyclerView.setVisibility(View.VISIBLE);
                        }
                        // Taps on a view with id prepare_view go to the media listener with the
                        // nested RecyclerView, the outer ColumnSubject and the item; any other tap
                        // passes the item to onClickListener.
                        gridAdapter.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View view, Object object) {
                                if (object instanceof MediaAssetBean) {
                                    MediaAssetBean info = (MediaAssetBean) object;
                                    if (info != null) {
                                        // The view id decides between play and detail, so the
                                        // child layouts must use prepare_view for their play area.
                                        if (view.getId() == R.id.prepare_view) {
                                            //播放
                                            if (onClickSubjectMediaListener != null) {
                                                onClickSubjectMediaListener.onClick(view, binding.gridRecyclerView, columnSubject, object);
                                            }
                                        } else {
                                            if (onClickListener != null) {
                                                onClickListener.onClick(view, info);
                                            }
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onLongClick(View view, Object object) {

                            }
                        });
                        // Only detach events are passed on, and each one goes to the outer
                        // listener with the nested item's view.
                        binding.gridRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                            @Override
                            public void onChildViewAttachedToWindow(View view) {

                            }

                            @Override
                            public void onChildViewDetachedFromWindow(View view) {
                                if (onChildAttachStateChangeListener != null) {
                                    onChildAttachStateChangeListener.onChildViewDetachedFromWindow(view);
                                }
                            }
                        });
                    } else if (subject.getWay() == 2) {
                        //设置是否禁止滑动
                        binding.linearRecyclerView.setNestedScrollingEnabled(false);
                        // A vertical LinearLayoutManager with nested scrolling off, so the list
                        // lays out inside the outer row.
                        binding.linearRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                        // setWay(2) selects the linear style of this adapter.
                        MultiColumnSubjectLinearAdapter linearAdapter = new MultiColumnSubjectLinearAdapter(mContext);
                        linearAdapter.setWay(subject.getWay());
                        linearAdapter.setRowNum(subject.getRowNum());
                        binding.linearRecyclerView.setAdapter(linearAdapter);

                        if (subject.getMediaAssets() != null && subject.getMediaAssets().size() > 0) {
                            linearAdapter.refreshData(subject.getMediaAssets());
                            binding.linearRecyclerView.setVisibility(View.VISIBLE);
                        }
                        linearAdapter.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View view, Object object) {
                                if (object instanceof MediaAssetBean) {
                                    MediaAssetBean info = (MediaAssetBean) object;
                                    if (info != null) {
                                        if (view.getId() == R.id.prepare_view) {
                                            //播放
                                            if (onClickSubjectMediaListener != null) {
                                                onClickSubjectMediaListener.onClick(view, binding.linearRecyclerView, columnSubject, object);
                                            }
                                        } else {
                                            if (onClickListener != null) {
                                                onClickListener.onClick(view, info);
                                            }

                                        }
                                    }
                                }
                            }

                            @Override
                            public void onLongClick(View view, Object object) {

                            }
                        });
                        // Same forwarding as the grid: detached nested item views go to the outer
                        // listener.
                        binding.linearRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                            @Override
                            public void onChildViewAttachedToWindow(View view) {

                            }

                            @Override
                            public void onChildViewDetachedFromWindow(View view) {
                                if (onChildAttachStateChangeListener != null) {
                                    onChildAttachStateChangeListener.onChildViewDetachedFromWindow(view);
                                }
                            }
                        });
                    }
                    // Opens this subject's page by id, as in the branch above.
                    binding.openView.setOnClickListener(new OnMultiClickListener() {
                        @Override
                        public void OnMultiClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putLong("id", subject.getId());
                            openActivity(ColumnSubjectActivity.class, bundle);
                        }
                    });
                }
            }
        } else {

            // The media view types are only returned for entries whose media asset is non-null,
            // and that asset is captured here for all the tap handlers below.
            final MediaAssetBean mediaAssetBean = columnSubject != null ? columnSubject.getMediaAsset() : null;
            if (getItemViewType(position) == viewType_small) {
                // Each media branch reuses the binding made in onCreateViewHolder, matched by the
                // recomputed view type.
                ItemColumnMediaHorizontalBinding childBinding = DataBindingUtil.bind(holder.itemView);
                if (mediaAssetBean != null) {
                    // Badge visible only for show 2, as in the other layouts.
                    childBinding.tagView.setVisibility(mediaAssetBean.getShow() == 2 ? View.VISIBLE : View.GONE);
                    childBinding.titleView.setText(mediaAssetBean.getTitle());
                    childBinding.timeView.setText(TimeUtils.getTimeMedia(mediaAssetBean.getShowTime()));
                    //视频和分集才显示16/9，其余为9 / 9
                    if (mediaAssetBean.getType() == 1 || mediaAssetBean.getType() == 2 || mediaAssetBean.getType() == 9) {
                        // Codes 1, 2 and 9 load through the video cover loader, and every other
                        // code through the audio cover loader.
                        GlideLoader.LoaderVideoCover(mContext, mediaAssetBean.getCover(),
                                childBinding.coverView);
                    } else {
                        GlideLoader.LoaderAudioCover(mContext, mediaAssetBean.getCover(),
                                childBinding.coverView);
                    }
                    // The duration badge is hidden for codes other than 1 so that a recycled row
                    // does not keep an old duration.
                    if (mediaAssetBean.getType() == 1) {
                        childBinding.durationContainer.setVisibility(View.VISIBLE);
                        childBinding.durationView.setText(CommonUtil.stringForTime(!CommonUtil.isBlank(mediaAssetBean.getDuration()) ? mediaAssetBean.getDuration() : 0));
                    } else {
                        childBinding.durationContainer.setVisibility(View.GONE);
                    }
                    // Codes 10, 11 and 12 each read a short description from their own nested
                    // object, shown only when it is not blank; any other code, or a missing nested
                    // object, hides it.
                    if (mediaAssetBean.getType() == 10 && mediaAssetBean.getYunTingAlbum() != null) {
                        childBinding.textShortDescView.setText(mediaAssetBean.getYunTingAlbum().getTextShortDesc());
                        childBinding.textShortDescView.setVisibility(!CommonUtil.isBlank(mediaAssetBean.getYunTingAlbum().getTextShortDesc()) ? View.VISIBLE : View.GONE);
                    } else if (mediaAssetBean.getType() == 11 && mediaAssetBean.getYunTingSingle() != null) {
                        childBinding.textShortDescView.setText(mediaAssetBean.getYunTingSingle().getTextShortDesc());
                        childBinding.textShortDescView.setVisibility(!CommonUtil.isBlank(mediaAssetBean.getYunTingSingle().getTextShortDesc()) ? View.VISIBLE : View.GONE);
                    } else if (mediaAssetBean.getType() == 12 && mediaAssetBean.getYunTingRadio() != null) {
                        childBinding.textShortDescView.setText(mediaAssetBean.getYunTingRadio().getTextShortDesc());
                        childBinding.textShortDescView.setVisibility(!CommonUtil.isBlank(mediaAssetBean.getYunTingRadio().getTextShortDesc()) ? View.VISIBLE : View.GONE);
                    } else {
                        childBinding.textShortDescView.setVisibility(View.GONE);
                    }
                    //分集
                    if ((mediaAssetBean.getType() == 2 || mediaAssetBean.getType() == 9) && mediaAssetBean.getItems() != null) {
                        // Codes 2 and 9 with items count videos by the size of the list, so 6
                        // items give "6条视频"; codes 4 and 10 count audio by itemCount.
                        childBinding.audioSetView.setText(mediaAssetBean.getItems().size() + "条视频");
                        childBinding.audioSetView.setVisibility(View.VISIBLE);
                    } else if (mediaAssetBean.getType() == 4 || mediaAssetBean.getType() == 10) {//连续音频
                        childBinding.audioSetView.setText(mediaAssetBean.getItemCount() + "条音频");
                        childBinding.audioSetView.setVisibility(View.VISIBLE);
                    } else {
                        childBinding.audioSetView.setText("");
                        childBinding.audioSetView.setVisibility(View.GONE);
                    }
                    //添加所属账号
                    if (mediaAssetBean.getSubordinate() != null) {
                        // A subordinate's name takes priority; without one, codes 10, 11 and 12
                        // show a fixed label and other codes hide the field.
                        childBinding.subordinateNameView.setText(mediaAssetBean.getSubordinate().getName());
                        childBinding.subordinateNameView.setVisibility(View.VISIBLE);
                    } else {
                        if (mediaAssetBean.getType() == 10 || mediaAssetBean.getType() == 11 || mediaAssetBean.getType() == 12) {
                            childBinding.subordinateNameView.setText("云听");
                            childBinding.subordinateNameView.setVisibility(View.VISIBLE);
                        } else {
                            childBinding.subordinateNameView.setText("");
                            childBinding.subordinateNameView.setVisibility(View.GONE);
                        }
                    }
                    //最新内容标记
                    childBinding.newSignView.setVisibility(mediaAssetBean.getType() == 4 || mediaAssetBean.getType() == 10 ? (mediaAssetBean.getNewSign() == 1 ? View.VISIBLE : View.GONE) : View.GONE);
                } else {
                    // Clears the text and hides the counters for a row without media.
                    childBinding.titleView.setText("");
                    childBinding.timeView.setText("");
                    childBinding.subordinateNameView.setText("");
                    childBinding.subordinateNameView.setVisibility(View.GONE);
                    childBinding.audioSetView.setText("");
                    childBinding.audioSetView.setVisibility(View.GONE);
                    childBinding.buttonPlayView.setVisibility(View.GONE);
                }
                // Codes 1, 2, 9 and 8 get a dp_120 by dp_68 cover box, and every other code a
                // square dp_96 box; both sizes are set on each bind to undo the previous row.
                if (mediaAssetBean.getType() == 1 || mediaAssetBean.getType() == 2 || mediaAssetBean.getType() == 9 || mediaAssetBean.getType() == 8) {
                    childBinding.coverContainer.getLayoutParams().width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_120);
                    childBinding.coverContainer.getLayoutParams().height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_68);
                } else {
                    childBinding.coverContainer.getLayoutParams().width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_96);
                    childBinding.coverContainer.getLayoutParams().height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_96);
                }
                // A tap anywhere on the row passes the media asset to onClickListener.
                childBinding.getRoot().setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void OnMultiClick(View v) {
                        if (onClickListener != null) {
                            onClickListener.onClick(v, mediaAssetBean);
                        }
                    }
                });

            } else if (getItemViewType(position) == viewType_audio_hori) {
                // Audio small-image rows share most steps with the small layout but always use the
                // audio cover loader.
                ItemColumnMediaAudioHorizontalBinding childBinding = DataBindingUtil.bind(holder.itemView);
                if (mediaAssetBean != null) {
                    childBinding.tagView.setVisibility(mediaAssetBean.getShow() == 2 ? View.VISIBLE : View.GONE);
                    childBinding.titleView.setText(mediaAssetBean.getTitle());
                    childBinding.timeView.setText(TimeUtils.getTimeMedia(mediaAssetBean.getShowTime()));
                    // The audio cover loader is used whatever the code.
                    GlideLoader.LoaderAudioCover(mContext, mediaAssetBean.getCover(),
                            childBinding.coverView);
                    // Only code 1 shows the play button; every other code hides it.
                    if (mediaAssetBean.getType() == 1) {
                        childBinding.buttonPlayView.setVisibility(View.VISIBLE);
                    } else {
                        childBinding.buttonPlayView.setVisibility(View.GONE);
                    }
                    //发布用户
                    if (mediaAssetBean.getUser() != null) {
                        // The subordinate block below writes the same view again and always sets
                        // both text and visibility, so its result is what stays on screen.
                        childBinding.subordinateNameView.setText(mediaAssetBean.getUser().getName());
                        childBinding.subordinateNameView.setVisibility(View.VISIBLE);
                    } else {
                        childBinding.subordinateNameView.setText("");
                        childBinding.subordinateNameView.setVisibility(View.GONE);
                    }
                    if (mediaAssetBean.getType() == 10 && mediaAssetBean.getYunTingAlbum() != null) {
                        childBinding.textShortDescView.setText(mediaAssetBean.getYunTingAlbum().getTextShortDesc());
                        childBinding.textShortDescView.setVisibility(!CommonUtil.isBlank(mediaAssetBean.getYunTingAlbum().getTextShortDesc()) ? View.VISIBLE : View.GONE);
                    } else if (mediaAssetBean.getType() == 11 && mediaAssetBean.getYunTingSingle() != null) {
                        childBinding.textShortDescView.setText(mediaAssetBean.getYunTingSingle().getTextShortDesc());
                        childBinding.textShortDescView.setVisibility(!CommonUtil.isBlank(mediaAssetBean.getYunTingSingle().getTextShortDesc()) ? View.VISIBLE : View.GONE);
                    } else if (mediaAssetBean.getType() == 12 && mediaAssetBean.getYunTingRadio() != null) {
                        childBinding.textShortDescView.setText(mediaAssetBean.getYunTingRadio().getTextShortDesc());
                        childBinding.textShortDescView.setVisibility(!CommonUtil.isBlank(mediaAssetBean.getYunTingRadio().getTextShortDesc()) ? View.VISIBLE : View.GONE);
                    } else {
                        childBinding.textShortDescView.setVisibility(View.GONE);
                    }

                    // Codes 4 and 10 show "N条音频" from itemCount; all others clear and hide the
                    // counter.
                    if (mediaAssetBean.getType() == 4 || mediaAssetBean.getType() == 10) {//连续音频
                        childBinding.audioSetView.setText(mediaAssetBean.getItemCount() + "条音频");
                        childBinding.audioSetView.setVisibility(View.VISIBLE);
                    } else {
                        childBinding.audioSetView.setText("");
                        childBinding.audioSetView.setVisibility(View.GONE);
                    }
                    //添加所属账号
                    if (mediaAssetBean.getSubordinate() != null) {
                        // Same rule as the small layout: subordinate first, then a fixed label for
                        // codes 10, 11 and 12, else hidden.
                        childBinding.subordinateNameView.setText(mediaAssetBean.getSubordinate().getName());
                        childBinding.subordinateNameView.setVisibility(View.VISIBLE);
                    } else {
                        if (mediaAssetBean.getType() == 10 || mediaAssetBean.getType() == 11 || mediaAssetBean.getType() == 12) {
                            childBinding.subordinateNameView.setText("云听");
                            childBinding.subordinateNameView.setVisibility(View.VISIBLE);
                        } else {
                            childBinding.subordinateNameView.setText("");
                            childBinding.subordinateNameView.setVisibility(View.GONE);
                        }
                    }
                    //最新内容标记
                    childBinding.newSignView.setVisibility(mediaAssetBean.getType() == 4 || mediaAssetBean.getType() == 10 ? (mediaAssetBean.getNewSign() == 1 ? View.VISIBLE : View.GONE) : View.GONE);

                } else {
                    // Clears every field and hides the play button when the entry has no media.
                    childBinding.titleView.setText("");
                    childBinding.timeView.setText("");
                    childBinding.subordinateNameView.setText("");
                    childBinding.subordinateNameView.setVisibility(View.GONE);
                    childBinding.audioSetView.setText("");
                    childBinding.audioSetView.setVisibility(View.GONE);
                    GlideLoader.LoaderAudioCover(mContext, "",
                            childBinding.coverView);
                    childBinding.buttonPlayView.setVisibility(View.GONE);
                }

                childBinding.getRoot().setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void OnMultiClick(View v) {
                        if (onClickListener != null) {
                            onClickListener.onClick(v, mediaAssetBean);
                        }
                    }
                });

            } else if (getItemViewType(position) == viewType_audio_vert) {
                // The audio block layout loads its cover through the video cover loader.
                ItemColumnMediaAudioVerticalBinding childBinding = DataBindingUtil.bind(holder.itemView);
                if (mediaAssetBean != null) {
                    childBinding.tagView.setVisibility(mediaAssetBean.getShow() == 2 ? View.VISIBLE : View.GONE);
                    childBinding.titleView.setText(mediaAssetBean.getTitle());
                    childBinding.timeView.setText(TimeUtils.getTimeMedia(mediaAssetBean.getShowTime()));

                    // The cover fills the block's coverView directly, without the preview view
                    // used by the video layout.
                    GlideLoader.LoaderVideoCover(mContext, mediaAssetBean.getCover(),
                            childBinding.coverView);


                    // Codes 4 and 10 show "共N条音频" from itemCount; other codes hide the counter.
                    if (mediaAssetBean.getType() == 4 || mediaAssetBean.getType() == 10) {
                        childBinding.itemsView.setText("共" + mediaAssetBean.getItemCount() + "条音频");
                        childBinding.itemsView.setVisibility(View.VISIBLE);
                    } else {
                        childBinding.itemsView.setText("");
                        childBinding.itemsView.setVisibility(View.GONE);
                    }
                    //添加所属账号
                    if (mediaAssetBean.getSubordinate() != null) {
                        childBinding.subordinateNameView.setText(mediaAssetBean.getSubordinate().getName());
                        childBinding.subordinateNameView.setVisibility(View.VISIBLE);
                    } else {
                        childBinding.subordinateNameView.setText("");
                        childBinding.subordinateNameView.setVisibility(View.GONE);
                    }
                    //最新内容标记
                    childBinding.newSignView.setVisibility(mediaAssetBean.getType() == 4 || mediaAssetBean.getType() == 10 ? (mediaAssetBean.getNewSign() == 1 ? View.VISIBLE : View.GONE) : View.GONE);

                } else {
                    childBinding.titleView.setText("");
                    childBinding.timeView.setText("");
                    childBinding.subordinateNameView.setText("");
                    childBinding.subordinateNameView.setVisibility(View.GONE);
                    childBinding.itemsView.setText("");
                    childBinding.itemsView.setVisibility(View.GONE);
                    GlideLoader.LoaderVideoCover(mContext, "",
                            childBinding.coverView);
                }

                childBinding.getRoot().setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void OnMultiClick(View v) {
                        if (onClickListener != null) {
                            onClickListener.onClick(v, mediaAssetBean);
                        }
                    }
                });

            } else if (getItemViewType(position) == viewType_video) {

                // Video blocks draw into the preview view, whose duration and thumb children are
                // looked up by id.
                ItemColumnMediaVideoVerticalBinding childBinding = DataBindingUtil.bind(holder.itemView);
                if (mediaAssetBean != null) {
                    childBinding.tagView.setVisibility(mediaAssetBean.getShow() == 2 ? View.VISIBLE : View.GONE);
                    childBinding.titleView.setText(mediaAssetBean.getTitle());
                    childBinding.timeView.setText(TimeUtils.getTimeMedia(mediaAssetBean.getShowTime()));
                    // The duration comes from this media first, with a blank value shown as 0.
                    TextView durationView = childBinding.prepareView.findViewById(R.id.durationView);
                    durationView.setText(CommonUtil.stringForTime(!CommonUtil.isBlank(mediaAssetBean.getDuration()) ? mediaAssetBean.getDuration() : 0));
                    GlideLoader.LoaderVideoCover(mContext, mediaAssetBean.getCover(),
                            childBinding.prepareView.findViewById(R.id.thumb));
                    // For code-13 media whose nested media has type 1, the nested duration
                    // replaces the one set above; other nested types keep the outer duration.
                    if (mediaAssetBean.getNumberMediaAsset() != null) {
                        if (mediaAssetBean.getNumberMediaAsset().getType() == 1) {
                            durationView.setText(CommonUtil.stringForTime(!CommonUtil.isBlank(mediaAssetBean.getNumberMediaAsset().getDuration()) ? mediaAssetBean.getNumberMediaAsset().getDuration() : 0));
                        }
                    }

                    //添加所属账号
                    if (mediaAssetBean.getSubordinate() != null) {
                        childBinding.subordinateNameView.setText(mediaAssetBean.getSubordinate().getName());
                        childBinding.subordinateNameView.setVisibility(View.VISIBLE);
                    } else {
                        childBinding.subordinateNameView.setText("");
                        childBinding.subordinateNameView.setVisibility(View.GONE);
                    }
                } else {
                    // Clears text fields, including descView, which the bound path above never
                    // writes.
                    childBinding.titleView.setText("");
                    childBinding.descView.setText("");
                    childBinding.timeView.setText("");
                    childBinding.subordinateNameView.setText("");
                    childBinding.subordinateNameView.setVisibility(View.GONE);
                    GlideLoader.LoaderVideoCover(mContext, "",
                            childBinding.prepareView.findViewById(R.id.thumb));
                }
                // A tap on the preview passes the ColumnSubject, while a tap elsewhere on the row
                // passes only the media asset.
                childBinding.prepareView.setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void OnMultiClick(View v) {
                        if (onClickListener != null) {
                            onClickListener.onClick(v, columnSubject);
                        }
                    }
                });
                // Root tap for detail; the preview's own listener takes taps that land on it.
                childBinding.getRoot().setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void OnMultiClick(View v) {
                        if (onClickListener != null) {
                            onClickListener.onClick(v, mediaAssetBean);
                        }
                    }
                });
            } else if (getItemViewType(position) == viewType_video_set) {

                // Episode rows show the cover, title and an episode label built from the items
                // list.
                ItemColumnMediaVideoSetVerticalBinding childBinding = DataBindingUtil.bind(holder.itemView);
                if (mediaAssetBean != null) {
                    childBinding.tagView.setVisibility(mediaAssetBean.getShow() == 2 ? View.VISIBLE : View.GONE);
                    childBinding.titleView.setText(null);
                    childBinding.titleView.setText(mediaAssetBean.getTitle());
                    childBinding.timeView.setText(TimeUtils.getTimeMedia(mediaAssetBean.getShowTime()));
                    // The episode cover goes straight into coverView through the video cover
                    // loader.
                    GlideLoader.LoaderVideoCover(mContext, mediaAssetBean.getCover(),
                            childBinding.coverView);
                    // The episode label is cleared when items is null. end == 1 gives "共N集"
                    // and otherwise "更新至第N集", with N the size of the list.
                    if (mediaAssetBean.getItems() != null) {
                        if (mediaAssetBean.getEnd() == 1) {
                            childBinding.itemsView.setText("共" + mediaAssetBean.getItems().size() + "集");
                        } else {
                            childBinding.itemsView.setText("更新至第" + mediaAssetBean.getItems().size() + "集");
                        }
                    } else {
                        childBinding.itemsView.setText("");
                    }
                    //添加所属账号
                    if (mediaAssetBean.getSubordinate() != null) {
                        childBinding.subordinateNameView.setText(mediaAssetBean.getSubordinate().getName());
                        childBinding.subordinateNameView.setVisibility(View.VISIBLE);
                    } else {
                        childBinding.subordinateNameView.setText("");
                        childBinding.subordinateNameView.setVisibility(View.GONE);
                    }
                } else {
                    // Clears the title, time, episode label and account for a row without media.
                    childBinding.titleView.setText("");
                    childBinding.timeView.setText("");
                    childBinding.itemsView.setText("");
                    childBinding.subordinateNameView.setText("");
                    childBinding.subordinateNameView.setVisibility(View.GONE);
                    GlideLoader.LoaderVideoCover(mContext, "",
                            childBinding.coverView);
                }
                // A tap on the row passes the media asset to onClickListener.
                childBinding.getRoot().setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void OnMultiClick(View v) {
                        if (onClickListener != null) {
                            onClickListener.onClick(v, mediaAssetBean);
                        }
                    }
                });

            } else if (getItemViewType(position) == viewType_video_album) {
                // Album rows show a two-column preview of the album's items plus a button that
                // opens the full album.
                ItemColumnMediaVideoAlbumVerticalBinding childBinding = DataBindingUtil.bind(holder.itemView);
                if (mediaAssetBean != null) {
                    GridItemDecoration.Builder builder = new GridItemDecoration.Builder(mContext);
                    builder.color(R.color.transparent).size(CommonUtil.dip2px(mContext, 10));
                    //设置是否禁止滑动
                    childBinding.recyclerView.setNestedScrollingEnabled(false);
                    // Adds the spacing decoration only once, so a recycled holder's gaps do not
                    // grow on each bind.
                    if (childBinding.recyclerView.getItemDecorationCount() == 0) {
                        childBinding.recyclerView.addItemDecoration(new GridItemDecoration(builder));
                    }
                    // Always two columns, matching the setRowNum(2) given to the adapter.
                    childBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
                    // A new adapter on each bind replaces whatever the recycled row showed.
                    MultiColumnGridAlbumAdapter gridAdapter = new MultiColumnGridAlbumAdapter(mContext);
                    gridAdapter.setRowNum(2);
                    childBinding.recyclerView.setAdapter(gridAdapter);
                    // Preview count: 4 or more items show the first 4, 2 or 3 show the first 2,
                    // and 0 or 1 show all of them. With 3 items, 2 are shown, so the two-column
                    // grid gets whole rows whenever there are at least 2.
                    if (mediaAssetBean.getItems() != null) {
                        if (mediaAssetBean.getItems().size() >= 4) {
                            gridAdapter.refreshData(mediaAssetBean.getItems().subList(0, 4));
                        } else if (mediaAssetBean.getItems().size() >= 2) {
                            gridAdapter.refreshData(mediaAssetBean.getItems().subList(0, 2));
                        } else {
                            gridAdapter.refreshData(mediaAssetBean.getItems());
                        }
                    }
                    childBinding.titleView.setText(mediaAssetBean.getTitle());
                    // Opens VideoAlbumActivity with the media id under "id", starting it from
                    // mContext directly instead of through openActivity.
                    childBinding.arrowMoreView.setOnClickListener(new OnMultiClickListener() {
                        @Override
                        public void OnMultiClick(View v) {
                            Intent intent = new Intent(mContext, VideoAlbumActivity.class);
                            intent.putExtra("id", mediaAssetBean.getId());
                            mContext.startActivity(intent);
                        }
                    });

                    // Frees each preview image as its cell leaves the window; without it Glide
                    // keeps the load bound to a view that is no longer on screen.
                    childBinding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                        @Override
                        public void onChildViewAttachedToWindow(View view) {

                        }

                        @Override
                        public void onChildViewDetachedFromWindow(View view) {
                            // Cells without a coverView are skipped.
                            ImageView coverView = view.findViewById(R.id.coverView);
                            if (coverView != null) {
                                Glide.with(mContext).clear(coverView);
                            }
                        }
                    });

                }


            } else if (getItemViewType(position) == viewType_article) {
                // Article rows show the cover, title, time, a short description and the account
                // line.
                ItemColumnMediaArticleBinding childBinding = DataBindingUtil.bind(holder.itemView);
                if (mediaAssetBean != null) {
                    childBinding.tagView.setVisibility(mediaAssetBean.getShow() == 2 ? View.VISIBLE : View.GONE);
                    childBinding.titleView.setText(mediaAssetBean.getTitle());
                    childBinding.timeView.setText(TimeUtils.getTimeMedia(mediaAssetBean.getShowTime()));

                    GlideLoader.LoaderVideoCover(mContext, mediaAssetBean.getCover(),
                            childBinding.coverView);

                    // Unlike the other layouts, this one shows the short description for codes 10,
                    // 11 and 12 even when its text is blank.
                    if (mediaAssetBean.getType() == 10 && mediaAssetBean.getYunTingAlbum() != null) {
                        childBinding.textShortDescView.setText(mediaAssetBean.getYunTingAlbum().getTextShortDesc());
                        childBinding.textShortDescView.setVisibility(View.VISIBLE);
                    } else if (mediaAssetBean.getType() == 11 && mediaAssetBean.getYunTingSingle() != null) {
                        childBinding.textShortDescView.setText(mediaAssetBean.getYunTingSingle().getTextShortDesc());
                        childBinding.textShortDescView.setVisibility(View.VISIBLE);
                    } else if (mediaAssetBean.getType() == 12 && mediaAssetBean.getYunTingRadio() != null) {
                        childBinding.textShortDescView.setText(mediaAssetBean.getYunTingRadio().getTextShortDesc());
                        childBinding.textShortDescView.setVisibility(View.VISIBLE);
                    } else {
                        childBinding.textShortDescView.setVisibility(View.GONE);
                    }

                    //添加所属账号
                    if (mediaAssetBean.getSubordinate() != null) {
                        // Subordinate first; codes 10, 11 and 12 without one show a fixed label;
                        // other codes hide the field.
                        childBinding.subordinateNameView.setText(mediaAssetBean.getSubordinate().getName());
                        childBinding.subordinateNameView.setVisibility(View.VISIBLE);
                    } else {
                        // The same three codes get the label in the small and audio small-image
                        // layouts.
                        if (mediaAssetBean.getType() == 10 || mediaAssetBean.getType() == 11 || mediaAssetBean.getType() == 12) {
                            childBinding.subordinateNameView.setText("云听");
                            childBinding.subordinateNameView.setVisibility(View.VISIBLE);
                        } else {
                            childBinding.subordinateNameView.setText("");
                            childBinding.subordinateNameView.setVisibility(View.GONE);
                        }
                    }
                    //最新内容标记
                    childBinding.newSignView.setVisibility(mediaAssetBean.getType() == 4 || mediaAssetBean.getType() == 10 ? (mediaAssetBean.getNewSign() == 1 ? View.VISIBLE : View.GONE) : View.GONE);
                } else {
                    // The null path clears the text only; the cover and badges are left as they
                    // were.
                    childBinding.titleView.setText("");
                    childBinding.timeView.setText("");
                    childBinding.subordinateNameView.setText("");
                    childBinding.subordinateNameView.setVisibility(View.GONE);
                }

                // A tap on the row passes the media asset to onClickListener.
                childBinding.getRoot().setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void OnMultiClick(View v) {
                        if (onClickListener != null) {
                            onClickListener.onClick(v, mediaAssetBean);
                        }
                    }
                });

            }

        }


    }

    /**
     * One holder class serves every layout; each bind finds the binding through the root view
     * instead of keeping it in the holder.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        /**
         * Written in onBindViewHolder on each bind; it is 0 until the holder is first bound.
         */
        public int position = 0;

        public VideoViewHolder(View itemView) {
            super(itemView);
            // Storing the holder as the view's tag lets code that has only the item view reach the
            // holder and its position.
            itemView.setTag(this);
        }

    }


    public void openActivity(Class<?> pClass, Bundle pBundle) {
        // The cast throws a ClassCastException if mContext is not an Activity; the Bundle, when
        // given, supplies every extra.
        Intent intent = new Intent((Activity) mContext, pClass);
        if (pBundle != null)
            intent.putExtras(pBundle);
        mContext.startActivity(intent);
    }

    //startActivityForResult
    public void openActivity(Class<?> pClass, Bundle pBundle, int requestCode) {
        // Same Intent as the overload above, but started with startActivityForResult, so the
        // result is delivered to that Activity's onActivityResult with requestCode.
        Intent intent = new Intent((Activity) mContext, pClass);
        if (pBundle != null)
            intent.putExtras(pBundle);
        ((Activity) mContext).startActivityForResult(intent, requestCode);
    }


}
