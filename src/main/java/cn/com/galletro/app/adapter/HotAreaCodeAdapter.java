/*
 * Lists popular area codes by name and passes a row tap, together with that row's ProvinceCity, to
 * the listener set from outside.
 */
package cn.com.galletro.app.adapter;

import android.content.Context;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemHotAreaCodeBinding;
import cn.com.galletro.app.model.ProvinceCity;
import cn.com.galletro.app.view.BaseRecyclerAdapter;

import com.base.view.OnClickListener;

/**
 * @Description 热门区号适配器
 */

public class HotAreaCodeAdapter extends BaseRecyclerAdapter<ProvinceCity, ItemHotAreaCodeBinding> {

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public HotAreaCodeAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(final ItemHotAreaCodeBinding binding, final ProvinceCity provinceCity, int position) {
        binding.nameTextView.setText(provinceCity.getName());
        binding.viewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read when the tap happens, not at bind time, so one set after
                // binding still works; with none set the tap is ignored.
                if(onClickListener != null)
                    onClickListener.onClick(view, provinceCity);
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_hot_area_code;
    }

}
