package cn.com.galletro.app.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import cn.com.galletro.app.activity.BaseActivity;
import cn.com.galletro.app.model.MediaAssetBean;

/**
 * A list adapter whose rows are data-binding layouts: a subclass names the layout
 * (getLayoutResId) and fills a row (onBindItem). refreshData keeps the given list itself, so
 * what the caller adds to it later shows at the next notify; loadMoreData appends. A null list
 * leaves the rows as they are.
 */
public abstract class BaseRecyclerAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseRecyclerAdapter.BindingViewHolder<B>> {
    protected Context mContext;
    protected List<T> mList;

    public BaseRecyclerAdapter(Context context) {
        this(context, new ArrayList<T>());
    }

    public BaseRecyclerAdapter(Context context, List<T> list) {
        this.mContext = context;
        this.mList = list;
    }

    protected abstract int getLayoutResId(int viewType);

    protected abstract void onBindItem(B binding, T item, int position);

    public List<T> getList() {
        return mList;
    }

    public void refreshData(List<T> list) {
        if (list != null) {
            mList = list;
            notifyDataSetChanged();
        }
    }

    public void loadMoreData(List<T> list) {
        if (list != null) {
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Opens a screen through the hosting BaseActivity, which mContext must be.
     */
    public void openActivity(Class<?> pClass, Bundle pBundle) {
        ((BaseActivity) mContext).openActivity(pClass, pBundle);
    }

    public void startMediaAssetActivity(Bundle mBundle, Integer mediaSuperType) {
        startMediaAssetActivity(mBundle, mediaSuperType, null);
    }

    public void startMediaAssetActivity(Bundle mBundle, Integer mediaSuperType, MediaAssetBean mediaAssetBean) {
        ((BaseActivity) mContext).startMediaAssetActivity(mBundle, mediaSuperType, mediaAssetBean);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public BindingViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutResId(viewType), parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<B> holder, int position) {
        onBindItem(holder.binding, mList.get(position), position);
    }

    public static class BindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final B binding;

        BindingViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
