/*
 * Lists favorites by their column's title and icon, and on a tap passes the column itself, not the
 * Favorite holding it, to the listener.
 */
package cn.com.galletro.app.adapter;

import android.content.Context;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemDiscoveryColumnBinding;
import cn.com.galletro.app.model.ColumnBean;
import cn.com.galletro.app.model.Favorite;
import cn.com.galletro.app.view.BaseRecyclerAdapter;

import com.base.utils.GlideLoader;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;

public class DiscoveryColumnAdapter extends BaseRecyclerAdapter<Favorite, ItemDiscoveryColumnBinding> {
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public DiscoveryColumnAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(ItemDiscoveryColumnBinding binding, final Favorite dataBean, final int position) {
        // Title, click handler and cover are reset first, so a favorite with no column shows blank
        // and cannot be tapped.
        binding.titleView.setText(null);
        binding.getRoot().setOnClickListener(null);
        GlideLoader.LoaderRadioCover(mContext, null, binding.coverView, 10);
        final ColumnBean column = dataBean.getColumn();
        if (column != null) {
            binding.titleView.setText(column.getTitle());
            GlideLoader.LoaderRadioCover(mContext, column.getIcon(), binding.coverView, 10);
            binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View v) {
                    if (onClickListener != null) {
                        // The column is read again at tap time; the listener receives a
                        // ColumnBean.
                        onClickListener.onClick(v, dataBean.getColumn());
                    }
                }
            });
        }
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_discovery_column;
    }
}
