/*
 * Feeds banner pages built from ColumnMediaAsset items into the base recycler adapter, loading
 * each item's media cover into an image and reporting taps to a BannerLayout item-click listener
 * by position. The data methods replace, insert into or append to mList, and each one redraws the
 * whole list with notifyDataSetChanged.
 */
package cn.com.galletro.app.adapter;

import android.content.Context;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemRadioBannerBinding;
import cn.com.galletro.app.model.ColumnMediaAsset;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.view.BaseRecyclerAdapter;

import com.base.utils.GlideLoader;
import com.example.library.banner.BannerLayout;

import java.util.ArrayList;
import java.util.List;

public class BannerAdapter extends BaseRecyclerAdapter<ColumnMediaAsset, ItemRadioBannerBinding> {

    private BannerLayout.OnBannerItemClickListener onBannerItemClickListener;

    public void setOnBannerItemClickListener(BannerLayout.OnBannerItemClickListener onBannerItemClickListener) {
        this.onBannerItemClickListener = onBannerItemClickListener;
    }

    public BannerAdapter(Context context) {
        super(context);
    }

    public BannerAdapter(Context context, List<ColumnMediaAsset> data) {
        super(context, data);
    }

    @Override
    public void refreshData(List<ColumnMediaAsset> data) {
        // A null list is ignored and the current data kept; otherwise the given list object itself
        // becomes mList, so later appends go into that same list.
        if (data != null) {
            mList = data;
            notifyDataSetChanged();
        }
    }

    public void loadMoreData(ColumnMediaAsset itemData, int position) {
        List<ColumnMediaAsset> data = new ArrayList<>();
        data.add(itemData);
        // position must lie between 0 and the current size, or List.addAll throws
        // IndexOutOfBoundsException; inserting at 0 into three items puts the new one first and
        // shifts the rest down.
        mList.addAll(position, data);
        notifyDataSetChanged();
    }

    @Override
    public void loadMoreData(List<ColumnMediaAsset> data) {
        if (data != null) {
            mList.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    protected void onBindItem(ItemRadioBannerBinding binding, ColumnMediaAsset dataBean, int position) {
        MediaAssetBean asset = dataBean.getMediaAsset();
        if (asset != null) {
            GlideLoader.LoaderImage(mContext, asset.getCover(), binding.imageView);
            binding.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onBannerItemClickListener != null) {
                        // Reports the adapter position captured when this view was bound.
                        onBannerItemClickListener.onItemClick(position);
                    }
                }
            });
        } else {
            GlideLoader.LoaderImage(mContext, "", binding.imageView);
            // With no asset the listener is cleared so a recycled view does not keep reporting
            // taps for an earlier item.
            binding.imageView.setOnClickListener(null);
        }
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_radio_banner;
    }
}
