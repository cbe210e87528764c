/*
 * Fills the item_column_media_horizontal row with MediaAssetBean items, and picks the badges,
 * labels, cover loader and cover shape from each item's numeric type. The base adapter gets the
 * layout from getLayoutResId and the row contents from onBindItem. onBindItem sets the visibility
 * of every optional view and the cover box size on each call, so a recycled row does not keep
 * those settings from its previous item. A tap on a row goes to the OnClickListener given to
 * setOnClickListener, together with the item bound to that row.
 */
package cn.com.galletro.app.adapter;

import android.content.Context;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemColumnMediaHorizontalBinding;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.view.BaseRecyclerAdapter;

import com.base.utils.CommonUtil;
import com.base.utils.GlideLoader;
import com.base.utils.TimeUtils;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;

public class RecommendGridAdapter extends BaseRecyclerAdapter<MediaAssetBean, ItemColumnMediaHorizontalBinding> {
    /**
     * Read only when a row is tapped, not when it is bound, so a listener set after binding still
     * receives taps; while it is null, taps do nothing.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public RecommendGridAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // Every position uses this one layout, whatever viewType is passed in.
        return R.layout.item_column_media_horizontal;
    }

    @Override
    protected void onBindItem(ItemColumnMediaHorizontalBinding binding, MediaAssetBean mediaAsset, final int position) {

        // A null item blanks the texts, cover and click handler and hides the optional views. The
        // cover size below is still applied to it.
        if (mediaAsset != null) {
            // The play button shows for every non-null item; only the null branch below hides it.
            binding.buttonPlayView.setVisibility(View.VISIBLE);
            binding.titleView.setText(mediaAsset.getTitle());
            binding.timeView.setText(TimeUtils.getTimeMedia(mediaAsset.getShowTime()));
            // Only type 5 hides the show time; every other type shows it.
            binding.timeView.setVisibility(mediaAsset.getType() == 5 ? View.GONE : View.VISIBLE);
            // Types 1, 2, 9 and 14 use the video-cover loader and all other types use the
            // audio-cover loader. This set differs from the one that sizes the cover at the end of
            // the method, which has 8 instead of 14, so a type 14 item gets a video cover in the
            // 96 by 96 box.
            if (mediaAsset.getType() == 1 || mediaAsset.getType() == 2 || mediaAsset.getType() == 9 || mediaAsset.getType() == 14) {
                GlideLoader.LoaderVideoCover(mContext, mediaAsset.getCover(), binding.coverView);
            } else {
                GlideLoader.LoaderAudioCover(mContext, mediaAsset.getCover(), binding.coverView);
            }
            if (mediaAsset.getType() == 1) {
                binding.durationContainer.setVisibility(View.VISIBLE);
                // Only type 1 shows a duration; a blank duration is shown as stringForTime(0)
                // rather than an empty label.
                binding.durationView.setText(CommonUtil.stringForTime(!CommonUtil.isBlank(mediaAsset.getDuration()) ? mediaAsset.getDuration() : 0));
            } else {
                binding.durationContainer.setVisibility(View.GONE);
            }
            // A short description shows only when the type and the attached object agree: 10 with
            // an album, 11 with a single, 12 with a radio. A type 10 item with no album falls to
            // the else branch and hides the view.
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
            }
            if (mediaAsset.getType() == 2 || mediaAsset.getType() == 9) {
                // For types 2 and 9 the count is the size of the items list, which must then be
                // non-null; for types 4 and 10 it comes from getItemCount. All other types clear
                // the text as well as hiding it.
                binding.audioSetView.setText(mediaAsset.getItems().size() + "条视频");
                binding.audioSetView.setVisibility(View.VISIBLE);
            } else if (mediaAsset.getType() == 4 || mediaAsset.getType() == 10) {
                binding.audioSetView.setText(mediaAsset.getItemCount() + "条音频");
                binding.audioSetView.setVisibility(View.VISIBLE);

            } else {
                binding.audioSetView.setText("");
                binding.audioSetView.setVisibility(View.GONE);
            }

            // A subordinate name always wins; the fixed 云听 label is only a fallback for types 10,
            // 11 and 12 that have no subordinate.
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

            // A new listener is made on each bind and captures this item, so a tap reports the
            // item bound at that moment, not the one the view first showed.
            binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onClick(v, mediaAsset);
                    }
                }
            });

        } else {
            binding.titleView.setText("");
            binding.timeView.setText("");
            binding.subordinateNameView.setText("");
            binding.subordinateNameView.setVisibility(View.GONE);
            binding.audioSetView.setText("");
            binding.audioSetView.setVisibility(View.GONE);
            binding.buttonPlayView.setVisibility(View.GONE);
            binding.durationContainer.setVisibility(View.GONE);
            binding.textShortDescView.setVisibility(View.GONE);
            // Loading a null cover clears whatever image the recycled row showed last.
            GlideLoader.LoaderAudioCover(mContext, null, binding.coverView);
            binding.getRoot().setOnClickListener(null);
        }

        // Types 1, 2, 9 and 8 get the dp_120 by dp_68 cover box; every other type, and a null
        // item, gets the dp_96 square. Both branches set width and height, so the size never
        // carries over from a recycled row.
        if (mediaAsset != null && (mediaAsset.getType() == 1 || mediaAsset.getType() == 2 || mediaAsset.getType() == 9 || mediaAsset.getType() == 8)) {
            binding.coverContainer.getLayoutParams().width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_120);
            binding.coverContainer.getLayoutParams().height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_68);
        } else {
            binding.coverContainer.getLayoutParams().width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_96);
            binding.coverContainer.getLayoutParams().height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_96);
        }

    }


}
