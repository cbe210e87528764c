/*
 * Shows column entries as channel tiles with a title and cover and gives favorited entries a
 * different background. A tap switches the favorite flag locally and then tells the listener.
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

public class RadioTVAdapter extends BaseRecyclerAdapter<ColumnMediaAsset, ItemDiscoveryChannelBinding> {
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public RadioTVAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void onBindItem(ItemDiscoveryChannelBinding binding, ColumnMediaAsset dataBean, int position) {
        MediaAssetBean mediaAsset=dataBean.getMediaAsset();
        if(mediaAsset!=null){
            binding.titleView.setText(mediaAsset.getTitle());//标题
            GlideLoader.LoaderRadioCover(mContext,mediaAsset.getCover(),binding.coverView,10);
            // A favorite value of 1 picks the marked background, and any other value picks the
            // plain one.
            binding.coverView.setBackgroundResource(mediaAsset.getFavorite()==1?R.drawable.select_image_10:R.drawable.image_10);
            binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View v) {
                    // Turns 1 into 0 and any other value into 1 on the asset object itself, then
                    // redraws only this row at the position captured when it was bound. The
                    // listener runs after the change, so it sees the new value.
                    mediaAsset.setFavorite(mediaAsset.getFavorite()==1?0:1);
                    notifyItemChanged(position);
                    if(onClickListener!=null){
                        onClickListener.onClick(v,dataBean);
                    }
                }
            });
        }else{
            // With no asset, the title, cover, background and listener are all reset, so a
            // recycled tile keeps nothing from its last entry.
            binding.titleView.setText(null);//标题
            GlideLoader.LoaderRadioCover(mContext,null,binding.coverView,10);
            binding.coverView.setBackgroundResource(R.drawable.image_10);
            binding.getRoot().setOnClickListener(null);
        }
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_discovery_channel;
    }
}
