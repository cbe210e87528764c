/*
 * Holds image URLs plus an optional trailing placeholder, the editKey string, which draws as an
 * add tile instead of an image. addEditImage appends the placeholder once, addImage inserts before
 * the last slot and drops the placeholder once the list exceeds max, and each image's delete
 * button removes that image and puts the placeholder back. A tap on any cell, the placeholder
 * included, goes to the external listener with that cell's string.
 */
package cn.com.galletro.app.adapter;

import android.content.Context;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemImageBinding;
import cn.com.galletro.app.view.BaseRecyclerAdapter;

import com.base.utils.GlideLoader;
import com.base.view.OnClickListener;

/**
 * @Description 图片适配器
 */

public class ImageAdapter extends BaseRecyclerAdapter<String, ItemImageBinding> {

    private OnClickListener onClickListener;

    public static final String editKey = "add";
    public int max = 3;
    public void setMax(int max) {
        this.max = max;
    }

    public boolean isMax() {
        // True only when max real images are present: with max 3, [a, b, c] gives true, while [a,
        // b, add] also has 3 entries but still holds the placeholder, so it gives false.
        return mList.size() >= max && mList.indexOf(editKey) == -1;
    }

    public void addEditImage() {
        if(mList.indexOf(editKey) == -1)
            mList.add(mList.size(), editKey);
        this.notifyDataSetChanged();
    }

    public void addImage(String icon) {
        // Inserts at size minus one, just before the trailing placeholder; with max 3, [a, b, add]
        // becomes [a, b, c, add], size 4 exceeds 3, so the placeholder is removed, leaving [a, b,
        // c].
        mList.add(mList.size() - 1, icon);
        if(mList.size() > max && mList.indexOf(editKey) != -1) {
            mList.remove(editKey);
        }
        this.notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public ImageAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(final ItemImageBinding binding, final String url, final int position) {
        // The null check comes first, so a null entry takes the image branch instead of throwing.
        if(url != null && url.equals(editKey)) {
            binding.deleteView.setVisibility(View.GONE);
            binding.editContainer.setVisibility(View.VISIBLE);
            GlideLoader.LoaderDrawable(mContext, R.drawable.button_white_8, binding.imageView);
        } else {
            binding.deleteView.setVisibility(View.VISIBLE);
            binding.editContainer.setVisibility(View.GONE);
            GlideLoader.LoaderImage(mContext, url, binding.imageView);
        }
        binding.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes by the position captured at bind time, then adds the placeholder back if
                // it had been dropped.
                mList.remove(position);
                addEditImage();
                notifyDataSetChanged();
            }
        });
        binding.viewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onClickListener != null)
                    onClickListener.onClick(view, url);
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_image;
    }

}
