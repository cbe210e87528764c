/*
 * Shows media assets as grid cells with a title and a cover, and on tap hands the asset's id in a
 * bundle and its type to startMediaAssetActivity.
 */
package cn.com.galletro.app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemSearchResultGridBinding;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.view.BaseRecyclerAdapter;

import com.base.utils.GlideLoader;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;

public class SearchTVAdapter extends BaseRecyclerAdapter<MediaAssetBean, ItemSearchResultGridBinding> {


    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public SearchTVAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void onBindItem(ItemSearchResultGridBinding binding, final MediaAssetBean dataBean, int position) {
        binding.titleView.setText(dataBean.getTitle());
        // Covers load through the radio-cover loader for every cell, whatever the asset type.
        GlideLoader.LoaderRadioCover(mContext,dataBean.getCover(),binding.coverView);
        // The listener is rebuilt on each bind so a recycled cell opens its current asset; the
        // bundle holds only the id, and the type is passed separately.
        binding.getRoot().setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View view) {
                Bundle bundle=new Bundle();
                bundle.putInt("id",dataBean.getId());
                startMediaAssetActivity(bundle,dataBean.getType());
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_search_result_grid;
    }


}
