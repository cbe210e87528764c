/*
 * Lists playback speed values as tappable rows and gives the tapped Float to the listener set
 * through setOnClickListener.
 */
package cn.com.galletro.app.adapter;

import android.content.Context;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemRadioSpeedBinding;
import cn.com.galletro.app.view.BaseRecyclerAdapter;

import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;

public class RadioSpeedAdapter extends BaseRecyclerAdapter<Float, ItemRadioSpeedBinding> {
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public RadioSpeedAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    protected void onBindItem(ItemRadioSpeedBinding binding, Float dataBean, int position) {
        // Joining a Float to a string prints its decimal form, so 1.5f shows as "1.5x" and 1.0f
        // shows as "1.0x".
        binding.contentView.setText(dataBean+"x");
        binding.getRoot().setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View v) {
                if(onClickListener!=null){
                    onClickListener.onClick(v,dataBean);
                }
            }
        });
    }

    /**
     * Ids are row positions, so an id belongs to a slot in the list rather than to a particular
     * speed value.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_radio_speed;
    }
}
