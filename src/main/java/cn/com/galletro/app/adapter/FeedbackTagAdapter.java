/*
 * Shows feedback suggestion types as tags with one selected, tracked by its index; tapping a tag
 * moves the selection and rebinds the list so the old tag is drawn unselected.
 */
package cn.com.galletro.app.adapter;

import android.content.Context;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemFeedbackTagBinding;
import cn.com.galletro.app.model.SuggestionType;
import cn.com.galletro.app.view.BaseRecyclerAdapter;

import com.base.view.OnMultiClickListener;

/**
 * @Description 反馈标签适配器
 */

public class FeedbackTagAdapter extends BaseRecyclerAdapter<SuggestionType, ItemFeedbackTagBinding> {

    /**
     * Index of the selected tag, starting at the first; it is not changed when the data changes,
     * so callers read it through getPosition against the current list.
     */
    private int mPosition=0;

    public FeedbackTagAdapter(Context context) {
        super(context);
    }

    public int getPosition() {
        return mPosition;
    }

    @Override
    protected void onBindItem(ItemFeedbackTagBinding binding, SuggestionType dataBean, int position) {
        binding.contentView.setSelected(mPosition == position);
        binding.contentView.setText(dataBean.getName());
        binding.getRoot().setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View v) {
                mPosition =position;
                // Rebinding every row is what clears the previously selected tag.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_feedback_tag;
    }

}
