/*
 * Shows channels as tiles with a cover, a title and a selected marker taken from the favorite
 * flag. A tap flips the flag on the model, rebinds that row and then passes the item to the
 * listener. Rows with no media asset get a blank title, a placeholder cover and no click handler.
 */
package cn.com.galletro.app.adapter;

import android.content.Context;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemDiscoveryChannelBinding;
import cn.com.galletro.app.model.ColumnMediaAsset;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.view.BaseRecyclerAdapter;

import com.base.utils.GlideLoader;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;

public class DiscoveryChannelAdapter extends BaseRecyclerAdapter<ColumnMediaAsset, ItemDiscoveryChannelBinding> {
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public DiscoveryChannelAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(ItemDiscoveryChannelBinding binding, final ColumnMediaAsset dataBean, final int position) {
        final MediaAssetBean mediaAsset = dataBean.getMediaAsset();
        if (mediaAsset != null) {
            binding.titleView.setText(mediaAsset.getTitle());
            GlideLoader.LoaderRadioCover(mContext, mediaAsset.getCover(), binding.coverView);
            // Favorite 1 shows the selected drawable; any other value shows the unselected one.
            binding.selectView.setBackgroundResource(mediaAsset.getFavorite() == 1 ? R.drawable.select_image_10 : R.drawable.unselect_image_10);
            binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View v) {
                    // Flipped before the listener runs, so the listener sees the new value, e.g. 1
                    // becomes 0.
                    mediaAsset.setFavorite(mediaAsset.getFavorite() == 1 ? 0 : 1);
                    // Uses the position captured at bind time to redraw only this row.
                    notifyItemChanged(position);
                    if (onClickListener != null) {
                        onClickListener.onClick(v, dataBean);
                    }
                }
            });
        } else {
            binding.titleView.setText(null);
            GlideLoader.LoaderRadioCover(mContext, null, binding.coverView, 10);
            binding.coverView.setBackgroundResource(R.drawable.image_10);
            // Clears the listener so a recycled row no longer toggles the item it showed before.
            binding.getRoot().setOnClickListener(null);
        }
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_discovery_channel;
    }
}
