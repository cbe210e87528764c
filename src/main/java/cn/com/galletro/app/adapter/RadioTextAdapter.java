/*
 * Lists the items of a media asset as numbered text rows and highlights the row whose id equals
 * playId. type picks the id each row is compared with: getId for 4 and getSingleId for 10. A tap
 * makes that row's id the new playId, redraws every row and then calls the listener. setPlayId
 * sets the value from outside and also redraws.
 */
package cn.com.galletro.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemRadioTextBinding;
import cn.com.galletro.app.model.MediaAssetItemBean;
import cn.com.galletro.app.view.BaseRecyclerAdapter;

import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;

import java.util.List;

public class RadioTextAdapter extends BaseRecyclerAdapter<MediaAssetItemBean, ItemRadioTextBinding> {
    private OnClickListener onClickListener;
    /**
     * Public so callers can read the current selection. It stays 0 until setPlayId or a tap
     * changes it.
     */
    public long playId=0;
    private int type=4;

    public void setType(int type) {
        this.type = type;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public RadioTextAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * The Long is unboxed on assignment, so passing null throws a NullPointerException.
     */
    public void setPlayId(Long id){
        this.playId=id;
        notifyDataSetChanged();
    }

    /**
     * 加载更多数据
     */
    public void loadMoreDataUp(List<MediaAssetItemBean> mNewData){
        if(mNewData!=null){
            // Puts the new page in front, so earlier items appear above the current ones. Existing
            // rows move down by the page size and every row rebinds.
            mList.addAll(0,mNewData);
            notifyDataSetChanged();
        }
    }

    /**
     * 加载更多数据
     */
    public void loadMoreDataDown(List<MediaAssetItemBean> mNewData){
        if(mNewData!=null){
            // Appends after the current rows. A null page is ignored, as in loadMoreDataUp.
            mList.addAll(mNewData);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    protected void onBindItem(ItemRadioTextBinding binding, MediaAssetItemBean dataBean, int position) {
        // For a type other than 4 or 10, no text, color or marker is set, but the tap handler
        // below is still attached.
        if(type==4){
            binding.contentView.setText(dataBean.getTitle());
            binding.indexView.setText(String.valueOf(dataBean.getOrderIndex()));
            // The played row's title and index share one color and every other row uses another.
            // The cover marker shows only on the played row.
            binding.contentView.setTextColor(playId==dataBean.getId()?Color.parseColor("#EC020D"):Color.parseColor("#393942"));
            binding.indexView.setTextColor(playId==dataBean.getId()?Color.parseColor("#EC020D"):Color.parseColor("#393942"));
            binding.coverView.setVisibility(playId==dataBean.getId()?View.VISIBLE:View.GONE);
        }else if(type==10){
            binding.contentView.setText(dataBean.getSingleTitle());
            binding.indexView.setText(String.valueOf(dataBean.getOrderIndex()));
            binding.contentView.setTextColor(playId==dataBean.getSingleId()?Color.parseColor("#EC020D"):Color.parseColor("#393942"));
            binding.indexView.setTextColor(playId==dataBean.getSingleId()?Color.parseColor("#EC020D"):Color.parseColor("#393942"));
            binding.coverView.setVisibility(playId==dataBean.getSingleId()?View.VISIBLE:View.GONE);
        }
        binding.getRoot().setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View v) {
                if(type==4){
                    playId=dataBean.getId();
                }else if(type==10){
                    playId=dataBean.getSingleId();
                }
                // A full redraw is needed because the previously played row, wherever it is, must
                // lose its highlight.
                notifyDataSetChanged();
                if(onClickListener!=null){
                    onClickListener.onClick(v,dataBean);
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_radio_text;
    }
}
