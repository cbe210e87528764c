/*
 * Binds province and city rows for an area-code list held in the base adapter's mList, where each
 * item's type picks the layout. Type 0 is a plain name row with an initial-letter header shown
 * only when the letter changes. Type 1 is a header over a nested four-column grid of the item's
 * city list. Clicks on a row or inside the grid go to the one listener set through
 * setOnClickListener, and getLetterPosition lets a letter index find the first matching row.
 */
package cn.com.galletro.app.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemAreaCodeBinding;
import cn.com.galletro.app.model.ProvinceCity;
import cn.com.galletro.app.view.BaseRecyclerAdapter;

import com.base.view.OnClickListener;

public class AreaCodeAdapter extends BaseRecyclerAdapter<ProvinceCity, ItemAreaCodeBinding> {

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public AreaCodeAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(ItemAreaCodeBinding binding, ProvinceCity dataBean, int position) {
        // Visibilities are reset first because rows are recycled; a view last bound as a type 1
        // row would otherwise keep its name hidden and its grid shown.
        binding.nameTextView.setText(dataBean.getName());
        binding.nameTextView.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);

        if (dataBean.getType() == 0) {
            //当前首字母和上个首字母是否相同，不相同则显示  相同则隐藏
            if (!dataBean.getPinyin().substring(0, 1).equals(mList.get(position - 1).getPinyin().substring(0, 1))) {
                // For example, "beijing" after "anhui" shows header "B", while a following
                // "baoding" hides it.
                binding.pinyinTextView.setText(dataBean.getPinyin().toUpperCase().substring(0, 1));
                binding.pinyinTextView.setVisibility(View.VISIBLE);
            } else {
                binding.pinyinTextView.setVisibility(View.GONE);
            }
        } else if (dataBean.getType() == 1) {
            binding.pinyinTextView.setText(dataBean.getPinyin().toUpperCase());
            binding.pinyinTextView.setVisibility(View.VISIBLE);
            binding.nameTextView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);

            // A new inner adapter and grid layout are created on every bind of a type 1 row, and a
            // grid click passes the clicked object straight to the outer listener.
            HotAreaCodeAdapter adapter = new HotAreaCodeAdapter(mContext);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
            binding.recyclerView.setAdapter(adapter);
            if (dataBean.getCityList() != null) {
                adapter.refreshData(dataBean.getCityList());
                adapter.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v, Object obj) {
                        if (onClickListener != null) {
                            onClickListener.onClick(v, obj);
                        }
                    }

                    @Override
                    public void onLongClick(View v, Object obj) {

                    }
                });
            }
        }

        // The whole row reports the bound ProvinceCity, not its position.
        binding.viewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(v, dataBean);
                }
            }
        });
    }


    /**
     * 根据字母查找数据源所在位置
     */
    public int getLetterPosition(String letter) {
        // Returns the first index whose pinyin starts with the same letter ignoring case, so "b"
        // finds "beijing"; only the first character of letter is compared, and -1 means no row
        // matched.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getPinyin().substring(0, 1).equalsIgnoreCase(letter.substring(0, 1))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_area_code;
    }
}
