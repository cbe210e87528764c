/*
 * Shows column tags as selectable chips selected by favorite; a tap flips the flag, redraws every
 * chip and passes the tag to the listener.
 */
package cn.com.galletro.app.adapter;

import android.content.Context;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemTagBinding;
import cn.com.galletro.app.model.ColumnBean;
import cn.com.galletro.app.view.BaseRecyclerAdapter;

import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;

public class DiscoveryTagAdapter extends BaseRecyclerAdapter<ColumnBean, ItemTagBinding> {
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public DiscoveryTagAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(ItemTagBinding binding, final ColumnBean dataBean, final int position) {
        // Selected only when favorite is exactly 1.
        binding.contentView.setSelected(dataBean.getFavorite()==1);
        binding.contentView.setText(dataBean.getTitle());
        binding.getRoot().setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View v) {
                // Flipped before the listener runs, so the listener sees the new value.
                dataBean.setFavorite(dataBean.getFavorite() == 1 ? 0 : 1);
                // Redraws the whole list, not just this chip.
                notifyDataSetChanged();
                if (onClickListener != null) {
                    onClickListener.onClick(v, dataBean);
                }
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_tag;
    }
}
