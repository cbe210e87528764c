/*
 * Lists timer choices, marks the one whose id equals the selected id, and shows the countdown text
 * given through setTime on that row.
 */
package cn.com.galletro.app.adapter;

import android.content.Context;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemRadioTimingBinding;
import cn.com.galletro.app.manager.TimingManager;
import cn.com.galletro.app.model.TimingBean;
import cn.com.galletro.app.view.BaseRecyclerAdapter;

import com.base.utils.CommonUtil;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;

public class RadioTimingAdapter extends BaseRecyclerAdapter<TimingBean, ItemRadioTimingBinding> {
    private OnClickListener onClickListener;
    private int id=0;
    private String time;

    /**
     * Does not redraw, so the new selection appears only on the next bind, for example after
     * setTime.
     */
    public void setId(int id) {
        this.id = id;
    }
    public void setTime(String time) {
        this.time = time;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public RadioTimingAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    protected void onBindItem(ItemRadioTimingBinding binding, TimingBean dataBean, int position) {
        binding.contentView.setText(dataBean.getName());
        binding.selectView.setSelected(dataBean.getId()==id);
        binding.timeView.setText("倒计时"+time);
        // The countdown shows only on the selected row, only while TimingManager reports a saved
        // time above 0, and only when the time string is not blank. Otherwise the text is set but
        // stays hidden.
        binding.timeView.setVisibility((dataBean.getId()==id&&TimingManager.getInstance().getSavedTime()>0&&!CommonUtil.isBlank(time))?View.VISIBLE:View.GONE);
        binding.getRoot().setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View v) {
                // A tap selects this row locally and redraws every row before the listener runs.
                id=dataBean.getId();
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
        return R.layout.item_radio_timing;
    }
}
