/*
 * Builds the discovery page as rows that each hold a nested list under a title taken from the
 * row's string. The row at position 2 gets an edit button and a two-column grid of column entries;
 * every other row gets a horizontal strip of organization entries. Taps from either nested adapter
 * and from the edit button all go to the one listener set on this adapter, and the edit button
 * passes null as the object. No data is given to the nested adapters here.
 */
package cn.com.galletro.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemMainDiscoveryBinding;
import cn.com.galletro.app.view.BaseRecyclerAdapter;
import cn.com.galletro.app.view.GridItemDecoration;

import com.base.utils.CommonUtil;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;
import com.base.view.RecycleViewDivider;

/**
 * @Description 首页发现列表适配器
 */

public class MainDiscoveryAdapter extends BaseRecyclerAdapter<String, ItemMainDiscoveryBinding> {

    //获取点击事件
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public MainDiscoveryAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(ItemMainDiscoveryBinding binding, String dataBean, final int position) {
        binding.titleView.setText(dataBean);
        // The layout is chosen by position, not by data, so only the third row shows the grid; a
        // list with fewer than three items never shows the grid or the edit button.
        if(position == 2) {
            binding.editView.setVisibility(View.VISIBLE);
            //间隔线处理
            GridItemDecoration.Builder builder = new GridItemDecoration.Builder(mContext);
            builder.color(R.color.transparent);
            // Grid gaps are 12 dp converted to pixels.
            builder.size(CommonUtil.dip2px(mContext, 12));
            // Existing decorations are removed before one is added, because this runs on every
            // rebind and decorations would otherwise stack up.
            while(binding.recyclerView.getItemDecorationCount() > 0)
                binding.recyclerView.removeItemDecorationAt(0);
            binding.recyclerView.addItemDecoration(new GridItemDecoration(builder));
            // A new layout manager and nested adapter are made on every bind, so whatever the
            // previous nested adapter held for this row is dropped.
            GridLayoutManager layoutManager = new GridLayoutManager(mContext,2);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setNestedScrollingEnabled(false);
            DiscoveryColumnAdapter discoveryAdapter = new DiscoveryColumnAdapter(mContext);
            binding.recyclerView.setAdapter(discoveryAdapter);
            // Nested taps are passed on unchanged; long taps are ignored.
            discoveryAdapter.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v, Object object) {
                    if(onClickListener != null)
                        onClickListener.onClick(v,object);
                }

                @Override
                public void onLongClick(View v, Object object) {

                }
            });
        } else {
            binding.editView.setVisibility(View.GONE);
            // Strip dividers are 10 dp converted to pixels, drawn in white for a horizontal list.
            RecycleViewDivider divider = new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, CommonUtil.dip2px(mContext, 10), Color.parseColor("#FFFFFF"));
            // Clearing first matters here as well, since a recycled view may still carry the grid
            // decoration from position 2.
            while(binding.recyclerView.getItemDecorationCount() > 0)
                binding.recyclerView.removeItemDecorationAt(0);
            binding.recyclerView.addItemDecoration(divider);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setNestedScrollingEnabled(false);
            DiscoveryOrganizationAdapter discoveryAdapter = new DiscoveryOrganizationAdapter(mContext);
            binding.recyclerView.setAdapter(discoveryAdapter);
            discoveryAdapter.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v, Object object) {
                    if(onClickListener != null)
                        onClickListener.onClick(v,object);
                }

                @Override
                public void onLongClick(View v, Object object) {

                }
            });
        }

        // The listener is attached on every row, but editView is visible only at position 2; the
        // null object lets the receiver tell an edit tap from an item tap.
        binding.editView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View v) {
                if(onClickListener != null)
                    onClickListener.onClick(v, null);
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_main_discovery;
    }

}
