/*
 * Shows provinces as tag items and highlights the one whose id equals selectId. A tap makes the
 * tapped province the selection and reports it to the optional listener.
 */
package cn.com.galletro.app.adapter;

import android.content.Context;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemTagBinding;
import cn.com.galletro.app.model.ProvinceBean;
import cn.com.galletro.app.view.BaseRecyclerAdapter;

import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;

public class CitySelectAdapter extends BaseRecyclerAdapter<ProvinceBean, ItemTagBinding> {

    private OnClickListener onClickListener;
    /**
     * Starts at 0, so no tag is highlighted unless some province has id 0.
     */
    private int selectId = 0;

    public CitySelectAdapter(Context context) {
        super(context);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onBindItem(ItemTagBinding binding, ProvinceBean dataBean, int position) {
        binding.contentView.setSelected(selectId == dataBean.getId());
        binding.contentView.setText(dataBean.getName());
        binding.getRoot().setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View v) {
                // The full redraw rebinds every tag so the previously selected one loses its
                // highlight; the listener, when set, then receives the tapped ProvinceBean.
                selectId = dataBean.getId();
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
