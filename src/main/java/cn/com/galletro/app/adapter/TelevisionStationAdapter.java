/*
 * Binds each ColumnMediaAsset row to a station item showing the asset's title and cover, and
 * paints the title red for the row whose asset id matches the asset last passed to setPlayTv.
 * setPlayTv stores that asset and redraws every row, so the highlight moves on the next bind. A
 * tap on a row that has an asset marks the asset for auto-play and hands it to the listener from
 * setOnClickListener. Rows without an asset are blanked and made unclickable.
 */
package cn.com.galletro.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemTelevisonStationBinding;
import cn.com.galletro.app.model.ColumnMediaAsset;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.view.BaseRecyclerAdapter;

import com.base.utils.GlideLoader;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;

import java.util.Objects;

public class TelevisionStationAdapter extends BaseRecyclerAdapter<ColumnMediaAsset, ItemTelevisonStationBinding> {

    private OnClickListener onClickListener;
    /**
     * Asset currently playing, matched by id in onBindItem; while it is null no row is
     * highlighted.
     */
    private MediaAssetBean playMediaAssetBean;

    public void setPlayTv(MediaAssetBean mediaAssetBean){
        // A null argument is ignored, so the current highlight stays where it is.
        if(mediaAssetBean==null) return;
        playMediaAssetBean = mediaAssetBean;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public TelevisionStationAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(ItemTelevisonStationBinding mBinding, ColumnMediaAsset dataBean, int position) {
        MediaAssetBean mediaAsset = dataBean.getMediaAsset();
        // The default color is set on every bind because a recycled view may still carry the red
        // highlight from another row.
        mBinding.titleView.setTextColor(Color.parseColor("#393942"));
        if(mediaAsset!=null){
            mBinding.titleView.setText(mediaAsset.getTitle());
            // Matching by id rather than by reference means a separate bean for the same asset
            // still gets highlighted.
            if(playMediaAssetBean!=null&&Objects.equals(playMediaAssetBean.getId(),mediaAsset.getId())){
                mBinding.titleView.setTextColor(Color.parseColor("#EC020D"));
            }

            GlideLoader.LoaderRadioCover(mContext,mediaAsset.getCover(),mBinding.coverView);

            mBinding.getRoot().setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View view) {
                    if(onClickListener!=null){
                        // The listener field is read at tap time, so a listener set after binding
                        // still gets clicks; with no listener the tap does nothing and the
                        // auto-play flag is left unchanged.
                        mediaAsset.setAutoPlay(true);
                        onClickListener.onClick(view,mediaAsset);
                    }
                }
            });
        }else{
            // Clearing the text, the click listener and the cover keeps a recycled view from
            // showing or reacting to an earlier row's asset.
            mBinding.titleView.setText("");
            mBinding.getRoot().setOnClickListener(null);
            GlideLoader.LoaderImage(mContext,"", mBinding.coverView);
        }
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_televison_station;
    }

}
