/*
 * Shows one numbered row per media asset and highlights the row at index: that row hides its
 * number, shows the play view and is marked selected. A tap moves the highlight to the tapped row,
 * redraws every row, then passes the item to the listener.
 */
package cn.com.galletro.app.adapter;

import android.content.Context;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemVideoListBinding;
import cn.com.galletro.app.model.MediaAssetItemBean;
import cn.com.galletro.app.view.BaseRecyclerAdapter;

import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;

public class VideoListAdapter extends BaseRecyclerAdapter<MediaAssetItemBean, ItemVideoListBinding> {

    /**
     * Position of the highlighted row; setIndex moves it without refreshing the list.
     */
    private int index = 0;

    public VideoListAdapter(Context context) {
        super(context);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_video_list;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    protected void onBindItem(ItemVideoListBinding binding, MediaAssetItemBean item, int position) {
        binding.contentView.setText("" + item.getIndex());
        binding.contentView.setVisibility(index == position ? View.GONE : View.VISIBLE);
        binding.playView.setVisibility(index == position ? View.VISIBLE : View.GONE);
        binding.containerView.setSelected(index == position);
        binding.getRoot().setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View v) {
                // With index 0 and a tap on row 2, the redraw returns row 0 to its number and
                // shows the play view on row 2.
                index = position;
                notifyDataSetChanged();
                if (onClickListener != null)
                    onClickListener.onClick(v, item);
            }
        });

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
