/*
 * Lists screen-projection devices (AliPlayerScreenProjectDev) in the item_search_device row, shows
 * each device's name, and passes a tap on a row, with that device, to the listener given to
 * setOnClickListener.
 */
package cn.com.galletro.app.adapter;

import android.content.Context;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemSearchDeviceBinding;
import cn.com.galletro.app.view.BaseRecyclerAdapter;

import com.aliyun.player.aliplayerscreenprojection.bean.AliPlayerScreenProjectDev;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;

public class SearchDeviceAdapter extends BaseRecyclerAdapter<AliPlayerScreenProjectDev, ItemSearchDeviceBinding> {
    /**
     * Read when a row is tapped, so a listener set after binding still applies; while it is null,
     * taps do nothing.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public SearchDeviceAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_search_device;
    }


    @Override
    protected void onBindItem(ItemSearchDeviceBinding binding, AliPlayerScreenProjectDev dataBean, final int position) {
        // dataBean must be non-null, since this bind has no null branch and calls getName
        // directly.
        binding.titleView.setText(dataBean.getName());

        binding.getRoot().setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(v, dataBean);
                }
            }
        });

    }
}
