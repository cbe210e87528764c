/*
 * Binds column entries into a radio item layout, showing each media asset's title and a cover
 * loaded through GlideLoader.LoaderRadioCover with the value 10. A tap on a row passes that row's
 * column entry to the listener set by setOnClickListener.
 */
package cn.com.galletro.app.adapter;

import android.content.Context;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemRadioBinding;
import cn.com.galletro.app.model.ColumnMediaAsset;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.view.BaseRecyclerAdapter;

import com.base.utils.GlideLoader;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;

public class RadioAdapter extends BaseRecyclerAdapter<ColumnMediaAsset, ItemRadioBinding> {
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public RadioAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void onBindItem(ItemRadioBinding binding, ColumnMediaAsset dataBean, int position) {
        // When the column item has no media asset, the title and click listener are cleared
        // and the cover is loaded blank.
        MediaAssetBean mediaAssetBean=dataBean.getMediaAsset();
        if(mediaAssetBean!=null){
            binding.titleView.setText(mediaAssetBean.getTitle());//标题
            GlideLoader.LoaderRadioCover(mContext,mediaAssetBean.getCover(),binding.coverView,10);
            // The listener receives the column entry, not the media asset, so callers get the
            // wrapper with its asset inside.
            binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View v) {
                    if(onClickListener!=null){
                        onClickListener.onClick(v,dataBean);
                    }
                }
            });
        }else{
            binding.titleView.setText("");
            // Removing the listener stops a recycled row from still sending taps for the entry it
            // showed before.
            binding.getRoot().setOnClickListener(null);
            GlideLoader.LoaderImage(mContext,"",binding.coverView);
        }
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_radio;
    }
}
