/*
 * Shows subscribed organizations after an "add more" entry at the head of the list.
 * refreshFavoriteData replaces the list and inserts the edit marker at index 0, and
 * loadFavoriteData appends further pages after it. Every tap passes the item to the listener,
 * which can tell the entry apart by isEdit.
 */
package cn.com.galletro.app.adapter;

import android.content.Context;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemDiscoveryOrganizationBinding;
import cn.com.galletro.app.model.NumberSubordinate;
import cn.com.galletro.app.model.Subordinate;
import cn.com.galletro.app.view.BaseRecyclerAdapter;

import com.base.utils.CommonUtil;
import com.base.utils.GlideLoader;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;

import java.util.List;

public class DiscoveryOrganizationAdapter extends BaseRecyclerAdapter<NumberSubordinate, ItemDiscoveryOrganizationBinding> {
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void refreshFavoriteData(List<NumberSubordinate> dataList) {
        // A null list is ignored and the current contents stay.
        if (dataList != null) {
            // The caller's list is held as is, not copied, so the marker added next also shows up
            // in it, and that list must allow add.
            mList = dataList;
            mList.add(0, new NumberSubordinate(true));
            notifyDataSetChanged();
        }
    }

    public void loadFavoriteData(List<NumberSubordinate> dataList) {
        // A null page is ignored; this relies on refreshFavoriteData having run first, or no edit
        // entry is at the head.
        if (dataList != null) {
            // Appends after the existing items, so the edit entry stays at index 0.
            mList.addAll(dataList);
            notifyDataSetChanged();
        }
    }

    public DiscoveryOrganizationAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(ItemDiscoveryOrganizationBinding binding, final NumberSubordinate dataBean, final int position) {
        // Reset first, so a recycled row whose item has no subordinate shows blank.
        binding.titleView.setText(null);
        GlideLoader.LoaderRadioCover(mContext, null, binding.coverView, 10);
        if (dataBean.isEdit()) {
            binding.titleView.setText("添加更多");
            GlideLoader.LoaderDrawableRadioCover(mContext, R.drawable.edit, binding.coverView);
        } else {
            Subordinate subordinate = dataBean.getSubordinate();
            if (subordinate != null) {
                // numberName is shown when non-blank, else name.
                binding.titleView.setText(!CommonUtil.isBlank(subordinate.getNumberName()) ? subordinate.getNumberName() : subordinate.getName());
                GlideLoader.LoaderCircleCover(mContext, subordinate.getIcon(), binding.coverView);
            }
        }
        // Set for the edit entry and for normal rows alike, so the listener must check isEdit
        // itself.
        binding.viewLayout.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(v, dataBean);
                }
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_discovery_organization;
    }
}
