/*
 * Binds MediaAssetBean items into one horizontal item layout by overriding the layout and bind
 * hooks of BaseRecyclerAdapter, whose mContext it uses. The asset's type drives almost every
 * choice. Type 1 hides the show time, shows a duration and uses a 120x68 video cover. Type 2 loads
 * an audio cover into a 96x96 box. Type 3 uses the video cover and size but hides the description.
 * Row taps forward the asset to the listener set through setOnClickListener.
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

public class NumberRecommendMediaAssetAdapter extends BaseRecyclerAdapter<MediaAssetBean, ItemColumnMediaHorizontalBinding> {
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    public NumberRecommendMediaAssetAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // The same layout is returned for every viewType, so all rows share one binding class.
        return R.layout.item_column_media_horizontal;
    }


    @Override
    protected void onBindItem(ItemColumnMediaHorizontalBinding binding, final MediaAssetBean mediaAsset, int position) {
        if (mediaAsset != null) {
            binding.titleView.setText(mediaAsset.getTitle());
            binding.timeView.setText(TimeUtils.getTimeMedia(mediaAsset.getShowTime()));

            // Type 1 rows hide the show time; every other type shows it.
            binding.timeView.setVisibility(mediaAsset.getType() == 1 ? View.GONE : View.VISIBLE);
            // Types 1 and 3 use the video cover loader and type 2 the audio one. Any other type
            // leaves coverView untouched.
            if (mediaAsset.getType() == 1 || mediaAsset.getType() == 3) {
                GlideLoader.LoaderVideoCover(mContext, mediaAsset.getCover(), binding.coverView);
            } else if (mediaAsset.getType() == 2) {
                GlideLoader.LoaderAudioCover(mContext, mediaAsset.getCover(), binding.coverView);
            }


            if (mediaAsset.getType() == 1) {
                double videoDuration = 0;
                binding.durationContainer.setVisibility(View.VISIBLE);
                // A blank duration becomes 0 before it is formatted.
                videoDuration = !CommonUtil.isBlank(mediaAsset.getDuration()) ? mediaAsset.getDuration() : videoDuration;
                binding.durationView.setText(CommonUtil.stringForTime(videoDuration));
            } else {
                binding.durationContainer.setVisibility(View.GONE);
            }
            if (!CommonUtil.isBlank(mediaAsset.getDesc())) {
                binding.textShortDescView.setText(mediaAsset.getDesc());
                // The description shows only when it is not blank and the type is not 3. For
                // example, type 3 with text "abc" still hides it.
                binding.textShortDescView.setVisibility(mediaAsset.getType() == 3 ? View.GONE : View.VISIBLE);
            } else {
                binding.textShortDescView.setVisibility(View.GONE);
            }

            if (mediaAsset.getSubordinate() != null) {
                // Uses only the subordinate's name, without the number-name preference used in the
                // other adapters.
                binding.subordinateNameView.setText(mediaAsset.getSubordinate().getName());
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
        } else {
            // For a null item, only these three views are hidden. Title, time and cover keep
            // whatever the recycled view last showed, and no click listener is set.
            binding.subordinateNameView.setVisibility(View.GONE);
            binding.audioSetView.setVisibility(View.GONE);
            binding.buttonPlayView.setVisibility(View.GONE);
        }


        // The cover box is resized in code. For example, type 2 gets a dp_96 by dp_96 square. A
        // null item or a type outside 1 to 3 keeps the size from an earlier bind.
        if (mediaAsset != null && (mediaAsset.getType() == 1 || mediaAsset.getType() == 3)) {
            binding.coverContainer.getLayoutParams().width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_120);
            binding.coverContainer.getLayoutParams().height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_68);
        } else if (mediaAsset != null && mediaAsset.getType() == 2) {
            binding.coverContainer.getLayoutParams().width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_96);
            binding.coverContainer.getLayoutParams().height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_96);
        }
    }
}
