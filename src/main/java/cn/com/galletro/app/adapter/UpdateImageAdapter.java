/*
 * Keeps a list of image strings for a picker grid, with a placeholder entry equal to editKey that
 * shows an add tile instead of a picture. addEditImage appends the placeholder, and addImage
 * inserts each picked image just before it and drops the placeholder once the list passes max. The
 * delete button removes an image and restores the placeholder. A tap on any tile, placeholder
 * included, passes that tile's string to the listener.
 */
package cn.com.galletro.app.adapter;

import android.content.Context;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemUpdateImageBinding;
import cn.com.galletro.app.view.BaseRecyclerAdapter;

import com.base.utils.GlideLoader;
import com.base.view.OnClickListener;
import com.bumptech.glide.Glide;

public class UpdateImageAdapter extends BaseRecyclerAdapter<String, ItemUpdateImageBinding> {
    public int max = 3;

    public UpdateImageAdapter(Context context) {
        super(context);
    }

    public static final String editKey = "add";
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setMax(int max) {
        this.max = max;
    }

    /**
     * True only when the cap is reached and the placeholder is gone, for example max 3 with [a, b,
     * c].
     */
    public boolean isMax() {
        return mList.size() >= max && mList.indexOf(editKey) == -1;
    }

    public void addEditImage() {
        if (mList.indexOf(editKey) == -1)
            mList.add(mList.size(), editKey);
        notifyDataSetChanged();
    }

    /**
     * Expects the placeholder to be the last entry, because the image goes in at size - 1. With
     * max 3 and [a, b, add], adding c gives [a, b, c, add]; size 4 exceeds 3, so the placeholder
     * is removed.
     */
    public void addImage(String icon) {
        mList.add(mList.size() - 1, icon);
        if (mList.size() > max && mList.indexOf(editKey) != -1)
            mList.remove(editKey);
        notifyDataSetChanged();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_update_image;
    }

    @Override
    protected void onBindItem(ItemUpdateImageBinding binding, String item, int position) {

        if (item != null && item.equals(editKey)) {
            binding.deleteView.setVisibility(View.GONE);
            binding.editContainer.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item).into(binding.imageView);
        }else {
            binding.deleteView.setVisibility(View.VISIBLE);
            binding.editContainer.setVisibility(View.GONE);
            GlideLoader.LoaderImage(mContext, item, binding.imageView);
        }
        binding.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the index captured at bind time, then re-appends the placeholder if the
                // cap had removed it.
                mList.remove(position);
                addEditImage();
                notifyDataSetChanged();
            }
        });
        binding.viewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null)
                    onClickListener.onClick(v, item);
            }
        });

    }

}
