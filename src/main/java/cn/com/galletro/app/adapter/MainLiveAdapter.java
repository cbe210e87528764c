/*
 * Shows broadcast channels as tiles with title and cover and reports a tile tap, with its
 * MediaAssetBean, to the external listener; the two data methods replace the list or add to it and
 * then rebind.
 */
package cn.com.galletro.app.adapter;

import android.content.Context;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemDiscoveryTvBinding;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.view.BaseRecyclerAdapter;

import com.base.utils.GlideLoader;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;

import java.util.List;

/**
 * @Description 首页播出频道列表适配器
 */

public class MainLiveAdapter extends BaseRecyclerAdapter<MediaAssetBean, ItemDiscoveryTvBinding> {

    //获取点击事件
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void refreshFavoriteData(List<MediaAssetBean> list) {
        if (null != list) {
            // Keeps the caller's list object itself, so later changes the caller makes to it show
            // up here; a null list is ignored.
            mList=list;
            notifyDataSetChanged();
        }
    }

    public void loadFavoriteData(List<MediaAssetBean> list) {
        if (null != list) {
            // Inserts the batch before the current last entry, keeping that entry at the end: with
            // 5 items the batch goes in at index 4, but with 0 or 1 items it goes in at index 0,
            // so a single existing item ends up after the batch.
            mList.addAll(mList.size()-1>0?mList.size()-1:0, list);
            notifyDataSetChanged();
        }
    }


    public MainLiveAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(ItemDiscoveryTvBinding binding, final MediaAssetBean mediaAsset, int position) {
        binding.titleView.setText(mediaAsset.getTitle());
        // Covers load through LoaderRadioCover, unlike the video and audio loaders the favorite
        // list uses.
        GlideLoader.LoaderRadioCover(mContext,mediaAsset.getCover(),binding.coverView);
        binding.viewLayout.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View v) {
                if(onClickListener != null)
                    onClickListener.onClick(v, mediaAsset);
            }
        });

    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_discovery_tv;
    }

}
