/*
 * Binds search-history strings into rows of item_search_history and sends taps to one
 * OnClickListener set by the owner. The delete icon and the whole row both call that same listener
 * with the row's string, so the listener must tell them apart by the View it receives.
 */
package cn.com.galletro.app.adapter;

import android.content.Context;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemSearchHistoryBinding;
import cn.com.galletro.app.view.BaseRecyclerAdapter;

import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;

public class SearchHistoryAdapter extends BaseRecyclerAdapter<String, ItemSearchHistoryBinding> {
    /**
     * Nullable; while it is unset, taps on rows and delete icons do nothing.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public SearchHistoryAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void onBindItem(ItemSearchHistoryBinding binding, final String string, int position) {
        binding.content.setText(string);
        // Listeners are rebuilt on every bind so that a recycled row reports its current string
        // rather than an earlier one.
        binding.deleteView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onClick(view,string);
                }
            }
        });
        binding.viewLayout.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onClick(view,string);
                }
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_search_history;
    }


}
