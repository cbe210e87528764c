/*
 * Binds favorite rows into one shared horizontal item layout and picks the data source by the type
 * field: 1 reads each Favorite's media asset, 5 reads its number asset, and any other value
 * matches neither branch, so nothing is written to the row. Inside each branch the asset's own
 * type code decides the cover kind and box size, the duration badge, the description and source
 * line, the item count and what a tap opens. Each view that one case shows is hidden in the other
 * case, because a recycled row keeps whatever the previous binding set. setType does not notify
 * the list, so rows already on screen change only when they are rebound.
 */
package cn.com.galletro.app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.activity.ArticleDetailActivity;
import cn.com.galletro.app.activity.NumberVideoDetailActivity;
import cn.com.galletro.app.activity.RadioDetailsActivity;
import cn.com.galletro.app.databinding.ItemFavoriteMediaHorizontalBinding;
import cn.com.galletro.app.model.Favorite;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.view.BaseRecyclerAdapter;

import com.base.utils.CommonUtil;
import com.base.utils.GlideLoader;
import com.base.utils.TimeUtils;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;

/**
 * @Description 收藏列表适配器
 */

public class FavoriteAdapter extends BaseRecyclerAdapter<Favorite, ItemFavoriteMediaHorizontalBinding> {

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Chooses which asset of a Favorite is read; the setter only stores the value, so set it
     * before data is bound or notify the list afterwards.
     */
    private int type=1;//1：媒资收藏，5：号内容收藏
    public void setType(int type) {
        this.type = type;
    }
    public FavoriteAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(ItemFavoriteMediaHorizontalBinding binding, Favorite dataBean, int position) {
        if(type == 1) {
            MediaAssetBean mediaAsset= dataBean.getMediaAsset();
            // Rows without a media asset clear the title, covers and click listener, then return.
            if(mediaAsset == null) {
                binding.titleView.setText("");
                binding.videoCoverView.setVisibility(View.GONE);
                binding.audioCoverView.setVisibility(View.GONE);
                binding.getRoot().setOnClickListener(null);
                return;
            }
            binding.titleView.setText(mediaAsset.getTitle());
            // The time line comes from the asset's show time, formatted by TimeUtils.getTimeMedia.
            binding.timeView.setText(TimeUtils.getTimeMedia(mediaAsset.getShowTime()));
            //类型 1、2、8、9 使用视频封面，其余使用音频封面
            if(mediaAsset.getType() == 1 || mediaAsset.getType() == 2 ||
                    mediaAsset.getType() == 9 || mediaAsset.getType() == 8) {
                GlideLoader.LoaderVideoCover(mContext, mediaAsset.getCover(), binding.videoCoverView);
                binding.videoCoverView.setVisibility(View.VISIBLE);
                binding.audioCoverView.setVisibility(View.GONE);
            }
            else {
                GlideLoader.LoaderAudioCover(mContext, mediaAsset.getCover(), binding.audioCoverView);
                binding.audioCoverView.setVisibility(View.VISIBLE);
                binding.videoCoverView.setVisibility(View.GONE);
            }

            // Only type 1 shows the duration badge; a blank duration is passed as 0 before
            // formatting, so the badge still shows a time.
            if(mediaAsset.getType() == 1) {
                binding.durationContainer.setVisibility(View.VISIBLE);
                binding.durationView.setText(CommonUtil.stringForTime(CommonUtil.isBlank(mediaAsset.getDuration()) ? 0 : mediaAsset.getDuration()));
            } else
                binding.durationContainer.setVisibility(View.GONE);

            // Types 10, 11 and 12 show the matching YunTing object's short description and a fixed
            // source label; if that object is null the row falls to the last branch. For example,
            // a type 11 asset with no YunTingSingle hides the description and shows its
            // subordinate's name, or nothing.
            if (mediaAsset.getType() == 10 &&
                    mediaAsset.getYunTingAlbum() != null) {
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
            // Types 2 and 9 count videos from the size of the items list, while 4 and 10 use the
            // stored item count; a type 2 asset with three items shows 3 followed by the video
            // label.
            if(mediaAsset.getType() == 2 || mediaAsset.getType() == 9) {
                binding.audioSetView.setText(mediaAsset.getItems().size() + "条视频");
                binding.audioSetView.setVisibility(View.VISIBLE);
            }
            else if(mediaAsset.getType() == 4 || mediaAsset.getType() == 10) {
                binding.audioSetView.setText(mediaAsset.getItemCount() + "条音频");
                binding.audioSetView.setVisibility(View.VISIBLE);
            }
            else {
                binding.audioSetView.setText("");
                binding.audioSetView.setVisibility(View.GONE);
            }
            // The new badge needs both an audio-set type, 4 or 10, and newSign equal to 1; any
            // other newSign value hides it.
            binding.newSignView.setVisibility((mediaAsset.getType() == 4 || mediaAsset.getType() == 10) && mediaAsset.getNewSign() == 1 ? View.VISIBLE:View.GONE);
            if(mediaAsset.getType() == 1 || mediaAsset.getType() == 2 ||
                    mediaAsset.getType() == 9 || mediaAsset.getType() == 8) {
                // The cover box size is set on every bind, 120 by 68 dp for the same video types
                // that get the video cover, and 96 by 96 otherwise; the existing layout params
                // object is edited in place.
                binding.coverContainer.getLayoutParams().width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_120);
                binding.coverContainer.getLayoutParams().height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_68);
            }
            else {
                binding.coverContainer.getLayoutParams().width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_96);
                binding.coverContainer.getLayoutParams().height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_96);
            }

            // The handler captures the asset bound to this row, puts its id under "id" and hands
            // the bundle, the type and the asset to the inherited startMediaAssetActivity.
            binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", mediaAsset.getId());
                    startMediaAssetActivity(bundle, mediaAsset.getType(), mediaAsset);
                }
            });
        } else if(type == 5) {
            // Type 5 rows read the number asset, not the media asset; a null one is cleared the
            // same way.
            MediaAssetBean numberMediaAsset= dataBean.getNumberMediaAsset();
            if(numberMediaAsset == null) {
                binding.titleView.setText("");
                binding.videoCoverView.setVisibility(View.GONE);
                binding.audioCoverView.setVisibility(View.GONE);
                binding.getRoot().setOnClickListener(null);
                return;
            }
            binding.titleView.setText(numberMediaAsset.getTitle());
            binding.timeView.setText(TimeUtils.getTimeMedia(numberMediaAsset.getShowTime()));
            // Number content treats only type 1 as video; every other type gets the audio cover
            // and no duration badge, unlike the media branch, where 2, 8 and 9 also use the video
            // cover.
            if(numberMediaAsset.getType() == 1) {
                GlideLoader.LoaderVideoCover(mContext, numberMediaAsset.getCover(), binding.videoCoverView);
                binding.videoCoverView.setVisibility(View.VISIBLE);
                binding.audioCoverView.setVisibility(View.GONE);
                binding.durationContainer.setVisibility(View.VISIBLE);
                binding.durationView.setText(CommonUtil.stringForTime(CommonUtil.isBlank(numberMediaAsset.getDuration()) ? 0 : numberMediaAsset.getDuration()));
            } else {
                GlideLoader.LoaderAudioCover(mContext, numberMediaAsset.getCover(), binding.audioCoverView);
                binding.audioCoverView.setVisibility(View.VISIBLE);
                binding.videoCoverView.setVisibility(View.GONE);
                binding.durationContainer.setVisibility(View.GONE);
            }
            // The description text is always set, but it is shown only when it is not blank and
            // the asset is not an article, type 3.
            binding.textShortDescView.setText(numberMediaAsset.getDesc());
            binding.textShortDescView.setVisibility((!CommonUtil.isBlank(numberMediaAsset.getDesc()) && (numberMediaAsset.getType() != 3)) ? View.VISIBLE : View.GONE);
            if(numberMediaAsset.getSubordinate() != null) {
                // The subordinate's number name is preferred, falling back to its plain name when
                // the number name is blank.
                binding.subordinateNameView.setText(!CommonUtil.isBlank(numberMediaAsset.getSubordinate().getNumberName()) ? numberMediaAsset.getSubordinate().getNumberName() : numberMediaAsset.getSubordinate().getName());
                binding.subordinateNameView.setVisibility(View.VISIBLE);
            }
            else
                binding.subordinateNameView.setVisibility(View.GONE);
            // Articles, type 3, get the wide 120 by 68 dp box here even though they load the audio
            // cover above.
            if(numberMediaAsset.getType() == 1 || numberMediaAsset.getType() == 3) {
                binding.coverContainer.getLayoutParams().width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_120);
                binding.coverContainer.getLayoutParams().height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_68);
            }
            else {
                binding.coverContainer.getLayoutParams().width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_96);
                binding.coverContainer.getLayoutParams().height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_96);
            }

            binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", numberMediaAsset.getId());
                    // Every number item sends its id plus mediaSuperTypeKey set to 1; a type
                    // outside 1 to 3 matches no branch below, so the tap opens nothing.
                    bundle.putInt("mediaSuperTypeKey", 1);
                    //1：视频，2：音频，3：文章
                    if(numberMediaAsset.getType() == 1)
                        openActivity(NumberVideoDetailActivity.class, bundle);
                    else if(numberMediaAsset.getType() == 2)
                        openActivity(RadioDetailsActivity.class, bundle);
                    else if(numberMediaAsset.getType() == 3)
                        openActivity(ArticleDetailActivity.class, bundle);
                }
            });
        }
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // All view types use this one layout, so both the media case and the number case share the
        // same views.
        return R.layout.item_favorite_media_horizontal;
    }

}
