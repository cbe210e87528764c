/*
 * Turns a list of MediaAssetBean items into RecyclerView rows by choosing a layout family and then
 * a row layout for each item. The host picks the family with setWay: 1 uses one grid layout for
 * every row, 2 picks one of six layouts per item. It also sets rowNum and imgSizeType, which only
 * the grid path reads, and fills rows through refreshData or loadMoreData. getItemViewType maps
 * each bean's way, its type and, for type 13, its nested getNumberMediaAsset type to a view-type
 * code. onCreateViewHolder inflates the data-binding layout for that code, and onBindViewHolder
 * computes the code again to decide which binding class to fill. In the branches that bind a
 * layout, taps are passed with the bean at that position to the single OnClickListener, if one is
 * set.
 */
package cn.com.galletro.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemColumnMediaArticleBinding;
import cn.com.galletro.app.databinding.ItemColumnMediaAudioHorizontalBinding;
import cn.com.galletro.app.databinding.ItemColumnMediaAudioVerticalBinding;
import cn.com.galletro.app.databinding.ItemColumnMediaGridBinding;
import cn.com.galletro.app.databinding.ItemColumnMediaHorizontalBinding;
import cn.com.galletro.app.databinding.ItemColumnMediaVideoSetVerticalBinding;
import cn.com.galletro.app.databinding.ItemColumnMediaVideoVerticalBinding;
import cn.com.galletro.app.model.MediaAssetBean;

import com.base.utils.CommonUtil;
import com.base.utils.GlideLoader;
import com.base.utils.TimeUtils;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;

import java.util.ArrayList;
import java.util.List;

public class MultiColumnSubjectLinearAdapter extends RecyclerView.Adapter<MultiColumnSubjectLinearAdapter.VideoViewHolder> {

    private static final String TAG = "MultiColumnSubjectLinea";


    /**
     * refreshData replaces this reference with the caller's own list without copying it, so later
     * loadMoreData calls append into that caller-owned list.
     */
    private List<MediaAssetBean> mList = new ArrayList<>();
    /**
     * Used to inflate layouts, to read dimension resources and as the context passed to
     * GlideLoader; the adapter holds it for as long as it lives.
     */
    private Context mContext;
    /**
     * May stay null. Each tap handler reads this field at tap time, so a listener set after rows
     * are bound still receives their taps.
     */
    private OnClickListener onClickListener;
    /**
     * Values other than 1 or 2 make onCreateViewHolder return a bare View and onBindViewHolder
     * bind nothing.
     */
    private int columnWay = 2;  //栏目方式：1宫格、2线性列表
    /**
     * Read only on the grid path (columnWay 1). A value of 1 forces the 16:9 cover and the
     * standard cover loader, and overrides imgSizeType. For type 1 items it also turns on the
     * duration badge and the cover click handler.
     */
    private int rowNum = 0;
    /**
     * Grid-only cover sizing, used when rowNum is not 1. A value of 1 loads through
     * LoaderVideoCoverSmall with a 5:5 ratio; 2 and every other value use LoaderVideoCover with
     * 16:9.
     */
    private int imgSizeType = 0;

    public void setImgSizeType(int imgSizeType) {
        this.imgSizeType = imgSizeType;
    }

    /**
     * These setters only store the value and do not notify the adapter. onCreateViewHolder and
     * onBindViewHolder read the fields on each call, so a change shows only on rows created or
     * bound afterwards.
     */
    public void setWay(int way) {
        columnWay = way;
    }

    /**
     * Takes a boxed Integer and unboxes it on assignment, so passing null throws
     * NullPointerException.
     */
    public void setRowNum(Integer rowNum){
        this.rowNum = rowNum;
    }

    public MultiColumnSubjectLinearAdapter(Context context) {
        this.mContext = context;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Returns the live backing list, not a copy; changes made through it are not followed by any
     * notify call.
     */
    public List<MediaAssetBean> getList() {
        return mList;
    }

    /**
     * A null argument is ignored and the current rows stay; an empty list clears them. The
     * full-set notify rebinds every visible row.
     */
    public void refreshData(List<MediaAssetBean> contentList) {
        if (contentList != null) {
            mList = contentList;
            notifyDataSetChanged();
        }
    }

    /**
     * Appends to whatever list mList currently refers to, which after refreshData is the caller's
     * list. A null argument is ignored. The full-set notify rebinds every visible row, not only
     * the new ones.
     */
    public void loadMoreData(List<MediaAssetBean> contentList) {
        if (contentList != null) {
            this.mList.addAll(contentList);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // mList is never null: it starts as an empty list, and neither refreshData nor
        // loadMoreData accepts null.
        return mList.size();
    }

    /**
     * View-type codes returned by getItemViewType and compared in both onCreateViewHolder and
     * onBindViewHolder; they only need to be distinct. Code 0 has no layout on the linear path, so
     * those rows get a bare View and no binding.
     */
    private final int viewType = 0;     //默认布局
    private final int viewType_audio_hori = 21;  //音频布局横版
    private final int viewType_audio_vert = 22;  //音频布局竖版
    private final int viewType_video = 23;       //视频布局竖版
    private final int viewType_video_set = 24;   //专题布局竖版
    private final int viewType_article = 26;   //图文布局竖版
    /**
     * Returned for every item with way 2, whatever its type, and for type 8 when no way is given.
     */
    private final int viewType_small = 3;        //小容器横版布局

    /**
     * Chooses in tiers: a null bean gives 0; way 1 picks among the vertical layouts; way 2 always
     * gives the small horizontal layout; any other way falls back to type-based choices. For
     * example, type 4 with way 1 gives 22 (audio vertical), while type 4 with way 0 gives 21
     * (audio horizontal). The code depends only on the bean, not on columnWay, so on the grid path
     * it varies between rows even though onCreateViewHolder ignores it there.
     */
    @Override
    public int getItemViewType(int position) {
        // RecyclerView passes positions below getItemCount(); any other position makes List.get
        // throw IndexOutOfBoundsException.
        MediaAssetBean mediaAsset = mList.get(position);
        if (mediaAsset != null) {
            //指定显示样式
            if (mediaAsset.getWay() == 1) {
                // In the way 1 tier, types 8 and 14 join the audio-vertical group. With no way
                // given, type 8 goes to the small layout and type 14 to the article layout
                // instead.
                if (mediaAsset.getType() == 3 ||
                        mediaAsset.getType() == 4 ||
                        mediaAsset.getType() == 6 ||
                        mediaAsset.getType() == 8 ||
                        mediaAsset.getType() == 14 ||
                        mediaAsset.getType() == 10 ||
                        mediaAsset.getType() == 11 ||
                        mediaAsset.getType() == 12 ) {
                    return viewType_audio_vert;
                } else if (mediaAsset.getType() == 1 ||
                        mediaAsset.getType() == 5 ||
                        mediaAsset.getType() == 7 ) {
                    return viewType_video;
                } else if (mediaAsset.getType() == 2 ||
                        mediaAsset.getType() == 9) {
                    return viewType_video_set;
                }else if (mediaAsset.getType() == 13) {
                    // Type 13 uses its nested asset's type. Here nested 1 gives video, nested 2 or
                    // 3 gives audio vertical, and any other nested type, or no nested asset, gives
                    // 0.
                    if(mediaAsset.getNumberMediaAsset()!=null){
                        if (mediaAsset.getNumberMediaAsset().getType()==2){
                            return viewType_audio_vert;
                        } else if (mediaAsset.getNumberMediaAsset().getType()==1){
                            return viewType_video;
                        } else if (mediaAsset.getNumberMediaAsset().getType()==3){
                            return viewType_audio_vert;
                        } else {
                            return viewType;
                        }
                    } else {
                        return viewType;
                    }
                } else {
                    return viewType;
                }
            } else if (mediaAsset.getWay() == 2) {
                // Way 2 does not look at the type at all.
                return viewType_small;
            } else {
                //无指定则根据元素类型展示
                if (mediaAsset.getType() == 3 ||
                        mediaAsset.getType() == 4 ||
                        mediaAsset.getType() == 6 ||
                        mediaAsset.getType() == 10 ||
                        mediaAsset.getType() == 11 ||
                        mediaAsset.getType() == 12) {
                    // Unlike the way 1 tier, this group leaves out types 8 and 14; they are routed
                    // further down to the small and article layouts.
                    return viewType_audio_hori; //音频的容器为音频列表和栏目列表
                } else if (mediaAsset.getType() == 1 ||
                        mediaAsset.getType() == 5 ||
                        mediaAsset.getType() == 7) {
                    return viewType_video;//视频的指定资源和点播视频
                } else if (mediaAsset.getType() == 2 ||
                        mediaAsset.getType() == 9) {
                    return viewType_video_set;//视频的栏目和专题
                } else if (mediaAsset.getType() == 8) {
                    return viewType_small;//直播和直播容器
                } else if (mediaAsset.getType() == 13) {  //任意资源
                    // With no way given, nested type 2 gives audio horizontal and nested 3 gives
                    // the article layout, whereas under way 1 both give audio vertical. The two
                    // tiers are not symmetric, so check both when adding a type.
                    if (mediaAsset.getNumberMediaAsset() != null) {
                        if (mediaAsset.getNumberMediaAsset().getType() == 2) {
                            return viewType_audio_hori;
                        } else if (mediaAsset.getNumberMediaAsset().getType() == 1) {
                            return viewType_video;
                        } else if (mediaAsset.getNumberMediaAsset().getType() == 3) {
                            return viewType_article;//图文
                        }  else {
                            return viewType;
                        }
                    } else {
                        return viewType;
                    }
                } else if (mediaAsset.getType() == 14) {
                    return viewType_article;//图文
                } else {
                    return viewType;
                }
            }
        }
        // Reached only for a null list element.
        return viewType;
    }

    /**
     * Builds the row view from columnWay first and viewType second. columnWay 1 always inflates
     * the grid layout, columnWay 2 inflates one of six layouts, and any other value gets a bare
     * View. The binding made by DataBindingUtil.inflate is not kept; onBindViewHolder gets it back
     * with DataBindingUtil.bind on the same itemView. So each layout inflated here must match the
     * binding class that onBindViewHolder uses for the same code.
     */
    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (columnWay == 1) {
            // attachToParent is false because RecyclerView attaches the returned row to the parent
            // itself.
            ItemColumnMediaGridBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_column_media_grid, parent, false);
            VideoViewHolder viewHolder = new VideoViewHolder(binding.getRoot());
            return viewHolder;
        } else if (columnWay == 2) {
            if (viewType == viewType_small) {
                ItemColumnMediaHorizontalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                        R.layout.item_column_media_horizontal, parent, false);
                VideoViewHolder viewHolder = new VideoViewHolder(binding.getRoot());
                return viewHolder;
            } else if (viewType == viewType_audio_hori) {
                ItemColumnMediaAudioHorizontalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                        R.layout.item_column_media_audio_horizontal, parent, false);
                VideoViewHolder viewHolder = new VideoViewHolder(binding.getRoot());
                return viewHolder;
            } else if (viewType == viewType_audio_vert) {
                ItemColumnMediaAudioVerticalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                        R.layout.item_column_media_audio_vertical, parent, false);
                VideoViewHolder viewHolder = new VideoViewHolder(binding.getRoot());
                return viewHolder;
            } else if (viewType == viewType_video) {
                ItemColumnMediaVideoVerticalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                        R.layout.item_column_media_video_vertical, parent, false);
                VideoViewHolder viewHolder = new VideoViewHolder(binding.getRoot());
                return viewHolder;
            } else if (viewType == viewType_video_set) {
                ItemColumnMediaVideoSetVerticalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                        R.layout.item_column_media_video_set_vertical, parent, false);
                VideoViewHolder viewHolder = new VideoViewHolder(binding.getRoot());
                return viewHolder;
            } else if (viewType == viewType_article) {
                ItemColumnMediaArticleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                        R.layout.item_column_media_article, parent, false);
                VideoViewHolder viewHolder = new VideoViewHolder(binding.getRoot());
                return viewHolder;
            } else {  //异常情况处理
                // View type 0, and any code not listed above, ends here. The bare View has no
                // binding and onBindViewHolder has no branch for it, so the row stays empty.
                View view = new View(mContext);
                return new VideoViewHolder(view);
            }
        } else {
            // Reached when columnWay is neither 1 nor 2.
            View view = new View(mContext);
            return new VideoViewHolder(view);
        }
    }

    /**
     * Picks its branch the same way onCreateViewHolder picked the layout, columnWay first and then
     * getItemViewType, and expects the holder's itemView to carry the binding class used in that
     * branch. Holders are recycled, so most views get both their text and their visibility set
     * here; otherwise they would keep values from an earlier item.
     */
    @SuppressLint({"SetTextI18n", "StringFormatMatches"})
    @Override
    public void onBindViewHolder(final VideoViewHolder holder, final int position) {
        // Final so the click listeners created below report the bean bound now, not one looked up
        // when the tap happens.
        final MediaAssetBean mediaAsset = mList.get(position);
        // Overwritten on each bind, so it holds the position from the most recent bind.
        holder.position = position;
        if (this.columnWay == 1) {
            ItemColumnMediaGridBinding binding = DataBindingUtil.bind(holder.itemView);
            // The duration badge is hidden at the start of every grid bind, so only the case of
            // rowNum 1 with a type 1 item shows it again below.
            binding.prepareView.findViewById(R.id.durationContainer).setVisibility(View.GONE);
            if (mediaAsset != null) {
                // Only show == 2 reveals the tag badge; each later branch applies the same rule.
                if (mediaAsset.getShow() == 2) {
                    binding.tagView.setVisibility(View.VISIBLE);
                } else {
                    binding.tagView.setVisibility(View.GONE);
                }
                binding.titleView.setText(mediaAsset.getTitle());
                binding.timeView.setText(TimeUtils.getTimeMedia(mediaAsset.getShowTime()));
                // showTime is formatted a second time for the blank check; the time view is hidden
                // when the formatted string is blank.
                binding.timeView.setVisibility((!CommonUtil.isBlank(TimeUtils.getTimeMedia(mediaAsset.getShowTime())))
                        ? View.VISIBLE : View.GONE);
                // The new-item mark shows only when the type is 4 or 10 and newSign is exactly 1.
                binding.newSignView.setVisibility((mediaAsset.getType()==4||mediaAsset.getType()==10) && mediaAsset.getNewSign()==1 ?View.VISIBLE : View.GONE );
                // rowNum 1 takes precedence over imgSizeType, both for the image loader here and
                // for the aspect ratio set below.
                if(rowNum==1){
                    GlideLoader.LoaderVideoCover(mContext, mediaAsset.getCover(), (ImageView) binding.prepareView.findViewById(R.id.thumb));
                    // In a one-per-row grid, only type 1 items show the duration badge and get
                    // their own cover click handler. When isBlank reports the duration blank, 0 is
                    // formatted instead.
                    if (mediaAsset.getType() == 1) {
                        ((TextView) binding.prepareView.findViewById(R.id.durationView)).setText(CommonUtil.stringForTime(CommonUtil.isBlank(mediaAsset.getDuration()) ? 0 : mediaAsset.getDuration()));
                        binding.prepareView.findViewById(R.id.durationContainer).setVisibility(View.VISIBLE);
                        binding.prepareView.setOnClickListener(new OnMultiClickListener() {
                            @Override
                            public void OnMultiClick(View view) {
                                if (onClickListener != null) {
                                    onClickListener.onClick(view, mediaAsset);
                                }
                            }
                        });
                    } else {
                        // Other types clear the cover listener and make it non-clickable, because
                        // a recycled holder may still carry the type 1 handler from an earlier
                        // bind.
                        binding.prepareView.setOnClickListener(null);
                        binding.prepareView.setClickable(false);
                    }
                } else if(imgSizeType==2){
                    GlideLoader.LoaderVideoCover(mContext, mediaAsset.getCover(), (ImageView) binding.prepareView.findViewById(R.id.thumb));
                }else if(imgSizeType==1){
                    GlideLoader.LoaderVideoCoverSmall(mContext, mediaAsset.getCover(), (ImageView) binding.prepareView.findViewById(R.id.thumb));
                } else {
                    GlideLoader.LoaderVideoCover(mContext, mediaAsset.getCover(), (ImageView) binding.prepareView.findViewById(R.id.thumb));
                }
                //资源所属的标签，没有则隐藏标签显示
                if (mediaAsset.getSubordinate()!=null){
                    binding.subordinateNameView.setText(mediaAsset.getSubordinate().getName());
                    binding.subordinateNameView.setVisibility(View.VISIBLE);
                } else {
                    binding.subordinateNameView.setText("");
                    binding.subordinateNameView.setVisibility(View.GONE);
                }
            } else {
                binding.titleView.setText("");
                binding.timeView.setText("");
                binding.subordinateNameView.setText("");
                binding.subordinateNameView.setVisibility(View.GONE);
            }
            // The cover ratio is set again on every bind through a ConstraintSet cloned from the
            // current layout, so a recycled row gets the ratio for the current settings. The ratio
            // string is width:height, for example 16:9 for wide covers and 5:5 for square ones.
            ConstraintSet set = new ConstraintSet();
            set.clone(binding.coverViewConstraintLayout);
            if(rowNum==1){
                set.setDimensionRatio(R.id.coverCardView, "16:9");
            }else if(imgSizeType==2){
                set.setDimensionRatio(R.id.coverCardView, "16:9");
            } else if(imgSizeType==1){
                set.setDimensionRatio(R.id.coverCardView, "5:5");
            } else {
                set.setDimensionRatio(R.id.coverCardView, "16:9");
            }
            set.applyTo(binding.coverViewConstraintLayout);

            // Whole-row taps always go to onClickListener. For type 1 items in a one-per-row grid,
            // the cover has its own handler as well.
            binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View view) {
                    if (onClickListener != null) {
                        onClickListener.onClick(view, mediaAsset);
                    }
                }
            });
        } else if (this.columnWay == 2) {
            // The view-type code is computed again for each branch test. It must equal the code
            // used when this holder was created, or DataBindingUtil.bind receives a view from
            // another layout.
            if (getItemViewType(position) == viewType_small) {
                ItemColumnMediaHorizontalBinding binding = DataBindingUtil.bind(holder.itemView);
                if (mediaAsset != null) {
                    //显示标签
                    if (mediaAsset.getShow() == 2) {
                        binding.tagView.setVisibility(View.VISIBLE);
                    } else {
                        binding.tagView.setVisibility(View.GONE);
                    }
                    binding.titleView.setText(mediaAsset.getTitle());
                    binding.timeView.setText(TimeUtils.getTimeMedia(mediaAsset.getShowTime()));
                    if (mediaAsset.getType() == 1 || mediaAsset.getType() == 2 || mediaAsset.getType() == 9) {//点播，专题
                        // The last argument to LoaderVideoCoverGrid depends only on the type: 1
                        // for types 1, 2 and 9, and 3 for every other type.
                        GlideLoader.LoaderVideoCoverGrid(mContext, mediaAsset.getCover(), binding.coverView, 1);
                    } else {  //点播列表，直播，直播列表，轮播图
                        GlideLoader.LoaderVideoCoverGrid(mContext, mediaAsset.getCover(), binding.coverView, 3);
                    }
                    //时长显示
                    if (mediaAsset.getType() == 1) {
                        binding.durationContainer.setVisibility(View.VISIBLE);
                        binding.durationView.setText(CommonUtil.stringForTime(CommonUtil.isBlank(mediaAsset.getDuration()) ? 0 : mediaAsset.getDuration()));
                    } else {
                        binding.durationContainer.setVisibility(View.GONE);
                    }
                    //云听信息
                    if (mediaAsset.getType() == 10 && mediaAsset.getYunTingAlbum() != null) {
                        // Types 10, 11 and 12 each read the short description from their own
                        // object (getYunTingAlbum, getYunTingSingle or getYunTingRadio), and the
                        // view shows only when that text is non-blank.
                        binding.textShortDescView.setText(mediaAsset.getYunTingAlbum().getTextShortDesc());
                        binding.textShortDescView.setVisibility((!CommonUtil.isBlank(mediaAsset.getYunTingAlbum().getTextShortDesc())) ?
                                View.VISIBLE : View.GONE);
                    } else if (mediaAsset.getType() == 11 && mediaAsset.getYunTingSingle() != null) {
                        binding.textShortDescView.setText(mediaAsset.getYunTingSingle().getTextShortDesc());
                        binding.textShortDescView.setVisibility((!CommonUtil.isBlank(mediaAsset.getYunTingSingle().getTextShortDesc())) ?
                                View.VISIBLE : View.GONE);
                    } else if (mediaAsset.getType() == 12 && mediaAsset.getYunTingRadio() != null) {
                        binding.textShortDescView.setText(mediaAsset.getYunTingRadio().getTextShortDesc());
                        binding.textShortDescView.setVisibility((!CommonUtil.isBlank(mediaAsset.getYunTingRadio().getTextShortDesc())) ?
                                View.VISIBLE : View.GONE);
                    } else {
                        // Reached for other types, and for types 10 to 12 whose matching object is
                        // null; any old text stays but is hidden.
                        binding.textShortDescView.setVisibility(View.GONE);
                    }
                    //全集还是共集
                    if ((mediaAsset.getType() == 2 || mediaAsset.getType() == 9) && mediaAsset.getItems() != null) {
                        // Types 4 and 10 use getItemCount() instead of the list size.
                        binding.audioSetView.setText(mediaAsset.getItems().size() + "条视频");
                        binding.audioSetView.setVisibility(View.VISIBLE);
                    } else if (mediaAsset.getType() == 4 || mediaAsset.getType() == 10) {
                        binding.audioSetView.setText(mediaAsset.getItemCount() + "条音频");
                        binding.audioSetView.setVisibility(View.VISIBLE);
                    } else {
                        // Types 2 or 9 with a null item list also end here, because they are
                        // neither 4 nor 10, so they show no count.
                        binding.audioSetView.setText("");
                        binding.audioSetView.setVisibility(View.GONE);
                    }
                    //资源所属的标签，没有则隐藏标签显示
                    if (mediaAsset.getSubordinate()!=null){
                        binding.subordinateNameView.setText(mediaAsset.getSubordinate().getName());
                        binding.subordinateNameView.setVisibility(View.VISIBLE);
                    } else {
                        binding.subordinateNameView.setText("");
                        binding.subordinateNameView.setVisibility(View.GONE);
                    }

                    binding.newSignView.setVisibility((mediaAsset.getType()==4||mediaAsset.getType()==10) && mediaAsset.getNewSign()==1 ?View.VISIBLE : View.GONE );
                } else {
                    binding.titleView.setText("");
                    binding.timeView.setText("");
                    binding.subordinateNameView.setText("");
                    binding.subordinateNameView.setVisibility(View.GONE);
                    binding.audioSetView.setText("");
                    binding.audioSetView.setVisibility(View.GONE);
                    binding.buttonPlayView.setVisibility(View.GONE);
                }
                //直播和直播列表以16:9容器显示
                if (mediaAsset.getType() == 1 ||
                        mediaAsset.getType() == 2 ||
                        mediaAsset.getType() == 9 ||
                        mediaAsset.getType() == 8) {//点播，专题
                    // The cover box is resized on every bind because a recycled row may have held
                    // another type. Types 1, 2, 9 and 8 use the dp_120 by dp_68 resources, and
                    // every other type uses dp_96 for both sides. getDimensionPixelOffset converts
                    // each resource to whole pixels for the screen density.
                    binding.coverContainer.getLayoutParams().width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_120);
                    binding.coverContainer.getLayoutParams().height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_68);
                } else {  //点播列表，轮播
                    binding.coverContainer.getLayoutParams().width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_96);
                    binding.coverContainer.getLayoutParams().height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_96);
                }
                binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void OnMultiClick(View view) {
                        if (onClickListener != null) {
                            onClickListener.onClick(view, mediaAsset);
                        }
                    }
                });
            } else if (getItemViewType(position) == viewType_audio_hori) {
                ItemColumnMediaAudioHorizontalBinding binding = DataBindingUtil.bind(holder.itemView);
                if (mediaAsset != null) {
                    //显示标签
                    if (mediaAsset.getShow() == 2) {
                        binding.tagView.setVisibility(View.VISIBLE);
                    } else {
                        binding.tagView.setVisibility(View.GONE);
                    }
                    binding.titleView.setText(mediaAsset.getTitle());
                    binding.timeView.setText(TimeUtils.getTimeMedia(mediaAsset.getShowTime()));
                    // Unlike the small layout, this one always loads the cover through
                    // LoaderVideoCoverSmall and shows the play button only for type 1.
                    GlideLoader.LoaderVideoCoverSmall(mContext, mediaAsset.getCover(), binding.coverView);
                    //点播数据展示播放按钮
                    if (mediaAsset.getType() == 1) {
                        binding.buttonPlayView.setVisibility(View.VISIBLE);
                    } else {
                        binding.buttonPlayView.setVisibility(View.GONE);
                    }
                    //云听信息
                    if (mediaAsset.getType() == 10 && mediaAsset.getYunTingAlbum() != null) {
                        binding.textShortDescView.setText(mediaAsset.getYunTingAlbum().getTextShortDesc());
                        binding.textShortDescView.setVisibility((!CommonUtil.isBlank(mediaAsset.getYunTingAlbum().getTextShortDesc())) ?
                                View.VISIBLE : View.GONE);
                    } else if (mediaAsset.getType() == 11 && mediaAsset.getYunTingSingle() != null) {
                        binding.textShortDescView.setText(mediaAsset.getYunTingSingle().getTextShortDesc());
                        binding.textShortDescView.setVisibility((!CommonUtil.isBlank(mediaAsset.getYunTingSingle().getTextShortDesc())) ?
                                View.VISIBLE : View.GONE);
                    } else if (mediaAsset.getType() == 12 && mediaAsset.getYunTingRadio() != null) {
                        binding.textShortDescView.setText(mediaAsset.getYunTingRadio().getTextShortDesc());
                        binding.textShortDescView.setVisibility((!CommonUtil.isBlank(mediaAsset.getYunTingRadio().getTextShortDesc())) ?
                                View.VISIBLE : View.GONE);
                    } else {
                        binding.textShortDescView.setVisibility(View.GONE);
                    }
                    //全集还是共集
                    if (mediaAsset.getType() == 4 || mediaAsset.getType() == 10) {
                        binding.audioSetView.setText(mediaAsset.getItemCount() + "条音频");
                        binding.audioSetView.setVisibility(View.VISIBLE);
                    } else {
                        binding.audioSetView.setText("");
                        binding.audioSetView.setVisibility(View.GONE);
                    }
                    //资源所属的标签，没有则隐藏标签显示
                    if (mediaAsset.getSubordinate()!=null){
                        binding.subordinateNameView.setText(mediaAsset.getSubordinate().getName());
                        binding.subordinateNameView.setVisibility(View.VISIBLE);
                    } else if (mediaAsset.getType()==10 || mediaAsset.getType()==11 || mediaAsset.getType()==12) {
                        // With no subordinate, types 10 to 12 show a fixed source label instead of
                        // hiding the view.
                        binding.subordinateNameView.setText("云听");
                        binding.subordinateNameView.setVisibility(View.VISIBLE);
                    } else {
                        binding.subordinateNameView.setText("");
                        binding.subordinateNameView.setVisibility(View.GONE);
                    }

                    binding.newSignView.setVisibility((mediaAsset.getType()==4||mediaAsset.getType()==10) && mediaAsset.getNewSign()==1 ?View.VISIBLE : View.GONE );

                } else {
                    binding.titleView.setText("");
                    binding.timeView.setText("");
                    binding.subordinateNameView.setText("");
                    binding.subordinateNameView.setVisibility(View.GONE);
                    binding.audioSetView.setText("");
                    binding.audioSetView.setVisibility(View.GONE);
                    GlideLoader.LoaderVideoCoverSmall(mContext, "", binding.coverView);
                    binding.buttonPlayView.setVisibility(View.GONE);
                }
                binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void OnMultiClick(View view) {
                        if (onClickListener != null) {
                            onClickListener.onClick(view, mediaAsset);
                        }
                    }
                });
            } else if (getItemViewType(position) == viewType_audio_vert) {
                ItemColumnMediaAudioVerticalBinding binding = DataBindingUtil.bind(holder.itemView);
                if (mediaAsset != null) {
                    //显示标签
                    if (mediaAsset.getShow() == 2) {
                        binding.tagView.setVisibility(View.VISIBLE);
                    } else {
                        binding.tagView.setVisibility(View.GONE);
                    }
                    binding.titleView.setText(mediaAsset.getTitle());
                    binding.timeView.setText(TimeUtils.getTimeMedia(mediaAsset.getShowTime()));
                    // The cover uses the standard loader; this layout has no short description,
                    // play button or cover resizing.
                    GlideLoader.LoaderVideoCover(mContext, mediaAsset.getCover(), binding.coverView);
                    //全集还是共集
                    if (mediaAsset.getType() == 4 || mediaAsset.getType() == 10) {
                        // The count is wrapped in a prefix and a suffix; for example,
                        // getItemCount() of 8 puts 8 between them.
                        binding.itemsView.setText("共" + mediaAsset.getItemCount() + "条音频");
                        binding.itemsView.setVisibility(View.VISIBLE);
                    } else {
                        binding.itemsView.setText("");
                        binding.itemsView.setVisibility(View.GONE);
                    }
                    //资源所属的标签，没有则隐藏标签显示
                    if (mediaAsset.getSubordinate()!=null){
                        binding.subordinateNameView.setText(mediaAsset.getSubordinate().getName());
                        binding.subordinateNameView.setVisibility(View.VISIBLE);
                    } else {
                        binding.subordinateNameView.setText("");
                        binding.subordinateNameView.setVisibility(View.GONE);
                    }
                    binding.newSignView.setVisibility((mediaAsset.getType()==4||mediaAsset.getType()==10) && mediaAsset.getNewSign()==1 ?View.VISIBLE : View.GONE );
                } else {
                    binding.titleView.setText("");
                    binding.timeView.setText("");
                    binding.subordinateNameView.setText("");
                    binding.subordinateNameView.setVisibility(View.GONE);
                    binding.itemsView.setText("");
                    binding.itemsView.setVisibility(View.GONE);
                    GlideLoader.LoaderVideoCover(mContext, "", binding.coverView);
                }
                binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void OnMultiClick(View view) {
                        if (onClickListener != null) {
                            onClickListener.onClick(view, mediaAsset);
                        }
                    }
                });
            } else if (getItemViewType(position) == viewType_video) {
                ItemColumnMediaVideoVerticalBinding binding = DataBindingUtil.bind(holder.itemView);
                if (mediaAsset != null) {
                    //显示标签
                    if (mediaAsset.getShow() == 2) {
                        binding.tagView.setVisibility(View.VISIBLE);
                    } else {
                        binding.tagView.setVisibility(View.GONE);
                    }
                    binding.titleView.setText(mediaAsset.getTitle());
                    binding.timeView.setText(TimeUtils.getTimeMedia(mediaAsset.getShowTime()));
                    // The duration view sits inside prepareView and is looked up by id on each
                    // bind, not taken from the binding.
                    TextView durationView = binding.prepareView.findViewById(R.id.durationView);
                    durationView.setText(CommonUtil.stringForTime(CommonUtil.isBlank(mediaAsset.getDuration()) ? 0 : mediaAsset.getDuration()));
                    GlideLoader.LoaderVideoCover(mContext, mediaAsset.getCover(), (ImageView) binding.prepareView.findViewById(R.id.thumb));
                    // For a bean whose nested asset is type 1, the nested duration replaces the
                    // one just set from the outer bean. For example, a blank outer duration first
                    // formats as 0, and a nested value then overwrites it.
                    if (mediaAsset.getNumberMediaAsset() != null && mediaAsset.getNumberMediaAsset().getType() == 1) {
                        durationView.setText(CommonUtil.stringForTime(CommonUtil.isBlank(mediaAsset.getNumberMediaAsset().getDuration()) ? 0 : mediaAsset.getNumberMediaAsset().getDuration()));
                    }
                    //资源所属的标签，没有则隐藏标签显示
                    if (mediaAsset.getSubordinate()!=null){
                        binding.subordinateNameView.setText(mediaAsset.getSubordinate().getName());
                        binding.subordinateNameView.setVisibility(View.VISIBLE);
                    } else {
                        binding.subordinateNameView.setText("");
                        binding.subordinateNameView.setVisibility(View.GONE);
                    }
                } else {
                    binding.titleView.setText("");
                    binding.descView.setText("");
                    binding.timeView.setText("");
                    binding.subordinateNameView.setText("");
                    binding.subordinateNameView.setVisibility(View.GONE);
                    GlideLoader.LoaderVideoCover(mContext, "", (ImageView) binding.prepareView.findViewById(R.id.thumb));
                }
                // Cover taps go to prepareView's own handler, which as a clickable child takes the
                // tap before the row's handler; both report the same bean.
                binding.prepareView.setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void OnMultiClick(View view) {
                        if (onClickListener != null) {
                            onClickListener.onClick(view, mediaAsset);
                        }
                    }
                });

                binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void OnMultiClick(View view) {
                        if (onClickListener != null) {
                            onClickListener.onClick(view, mediaAsset);
                        }
                    }
                });
            } else if (getItemViewType(position) == viewType_video_set) {
                ItemColumnMediaVideoSetVerticalBinding binding = DataBindingUtil.bind(holder.itemView);
                if (mediaAsset != null) {
                    //显示标签
                    if (mediaAsset.getShow() == 2) {
                        binding.tagView.setVisibility(View.VISIBLE);
                    } else {
                        binding.tagView.setVisibility(View.GONE);
                    }
                    binding.titleView.setText(null);
                    binding.titleView.setText(mediaAsset.getTitle());
                    binding.timeView.setText(TimeUtils.getTimeMedia(mediaAsset.getShowTime()));
                    GlideLoader.LoaderVideoCover(mContext, mediaAsset.getCover(), binding.coverView);
                    // Without an item list the episode label is cleared.
                    if (mediaAsset.getItems() != null) {
                        // Type 2 uses end == 1 to choose between two labels. With 10 items, end 1
                        // gives the label for a total of 10 episodes, and any other end value
                        // gives the label for updated to episode 10. Every other type always uses
                        // the total form.
                        if (mediaAsset.getType() == 2) {
                            if (mediaAsset.getEnd() == 1) {
                                binding.itemsView.setText("共" + mediaAsset.getItems().size() + "集");
                            } else {
                                binding.itemsView.setText("更新至第" + mediaAsset.getItems().size() + "集");
                            }
                        } else {
                            binding.itemsView.setText("共" + mediaAsset.getItems().size() + "集");
                        }
                    } else {
                        binding.itemsView.setText("");
                    }
                    //资源所属的标签，没有则隐藏标签显示
                    if (mediaAsset.getSubordinate()!=null){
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
                    GlideLoader.LoaderVideoCover(mContext, "", binding.coverView);
                }
                binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void OnMultiClick(View view) {
                        if (onClickListener != null) {
                            onClickListener.onClick(view, mediaAsset);
                        }
                    }
                });
            } else if(getItemViewType(position) == viewType_article){
                // Only beans routed to the article code by getItemViewType reach this binding.
                ItemColumnMediaArticleBinding binding = DataBindingUtil.bind(holder.itemView);
                if (mediaAsset != null) {
                    //显示标签
                    if (mediaAsset.getShow() == 2) {
                        binding.tagView.setVisibility(View.VISIBLE);
                    } else {
                        binding.tagView.setVisibility(View.GONE);
                    }
                    binding.titleView.setText(mediaAsset.getTitle());
                    binding.timeView.setText(TimeUtils.getTimeMedia(mediaAsset.getShowTime()));
                    GlideLoader.LoaderVideoCover(mContext, mediaAsset.getCover(), binding.coverView);
                    //云听信息
                    if (mediaAsset.getType() == 10 && mediaAsset.getYunTingAlbum() != null) {
                        binding.textShortDescView.setText(mediaAsset.getYunTingAlbum().getTextShortDesc());
                        // Unlike the horizontal layouts, this branch shows the short description
                        // whenever the matching object exists, even if its text is blank.
                        binding.textShortDescView.setVisibility(View.VISIBLE );
                    } else if (mediaAsset.getType() == 11 && mediaAsset.getYunTingSingle() != null) {
                        binding.textShortDescView.setText(mediaAsset.getYunTingSingle().getTextShortDesc());
                        binding.textShortDescView.setVisibility(View.VISIBLE );
                    } else if (mediaAsset.getType() == 12 && mediaAsset.getYunTingRadio() != null) {
                        binding.textShortDescView.setText(mediaAsset.getYunTingRadio().getTextShortDesc());
                        binding.textShortDescView.setVisibility(View.VISIBLE );
                    } else {
                        binding.textShortDescView.setVisibility(View.GONE);
                    }
                    //资源所属的标签，没有则隐藏标签显示
                    if (mediaAsset.getSubordinate()!=null){
                        binding.subordinateNameView.setText(mediaAsset.getSubordinate().getName());
                        binding.subordinateNameView.setVisibility(View.VISIBLE);
                    } else if (mediaAsset.getType()==10 || mediaAsset.getType()==11 || mediaAsset.getType()==12) {
                        binding.subordinateNameView.setText("云听");
                        binding.subordinateNameView.setVisibility(View.VISIBLE);
                    } else {
                        binding.subordinateNameView.setText("");
                        binding.subordinateNameView.setVisibility(View.GONE);
                    }

                    binding.newSignView.setVisibility((mediaAsset.getType()==4||mediaAsset.getType()==10) && mediaAsset.getNewSign()==1 ?View.VISIBLE : View.GONE );
                } else {
                    binding.titleView.setText("");
                    binding.timeView.setText("");
                    binding.subordinateNameView.setText("");
                    binding.subordinateNameView.setVisibility(View.GONE);
                }
                binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void OnMultiClick(View view) {
                        if (onClickListener != null) {
                            onClickListener.onClick(view, mediaAsset);
                        }
                    }
                });
            }
        }
    }


    /**
     * One holder class serves every layout. It does not store the binding, so onBindViewHolder
     * gets it back from itemView on each bind. As a non-static inner class, each holder keeps a
     * reference to its adapter.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public int position = 0;

        public VideoViewHolder(View itemView) {
            super(itemView);
            // Setting the tag lets code that holds only the row view get back to this holder and
            // its position.
            itemView.setTag(this);
        }
    }
}
