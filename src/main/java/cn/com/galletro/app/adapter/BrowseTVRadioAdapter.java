/*
 * Binds Browse records into grid tiles that show each regular media asset's title and cover. A tap
 * passes the asset id and type code to the inherited startMediaAssetActivity, which opens the
 * matching screen.
 */
package cn.com.galletro.app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemSearchResultGridBinding;
import cn.com.galletro.app.model.Browse;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.view.BaseRecyclerAdapter;

import com.base.utils.GlideLoader;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;

public class BrowseTVRadioAdapter extends BaseRecyclerAdapter<Browse, ItemSearchResultGridBinding> {

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public BrowseTVRadioAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(ItemSearchResultGridBinding binding, Browse dataBean, int position) {
        MediaAssetBean assetBean = dataBean.getMediaAsset();
        // With an asset present, the tile is filled and wired to open it, and the click handler
        // captures this bind's asset.
        if (assetBean != null) {
            binding.titleView.setText(assetBean.getTitle());
            GlideLoader.LoaderRadioCover(mContext, assetBean.getCover(), binding.coverView);
            binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", assetBean.getId());
                    startMediaAssetActivity(bundle, assetBean.getType());
                }
            });
        } else {
            // Without an asset, the title, cover and click handler are all cleared so a recycled
            // tile keeps nothing from its previous row.
            binding.titleView.setText(null);
            GlideLoader.LoaderRadioCover(mContext, null, binding.coverView, 10);
            binding.getRoot().setOnClickListener(null);
        }
    }

    /**
     * Every view type uses the same grid layout.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_search_result_grid;
    }
}
