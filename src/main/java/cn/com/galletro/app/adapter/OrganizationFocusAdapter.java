/*
 * Lists NumberSubordinate entries in one layout, each showing a name, a fan count, a subscribe
 * button whose text, colour and background follow the subscribe flag, and a circular icon.
 * refreshData replaces the backing list and loadMoreData appends to it; both notify the whole data
 * set. The subscribe button and the whole row both pass the same NumberSubordinate to the listener
 * from setOnClickListener, which tells them apart by the view it receives.
 */
package cn.com.galletro.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemOrganizationFocusBinding;
import cn.com.galletro.app.model.NumberSubordinate;
import cn.com.galletro.app.model.Subordinate;

import com.base.utils.CommonUtil;
import com.base.utils.GlideLoader;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;

import java.util.ArrayList;
import java.util.List;

public class OrganizationFocusAdapter extends RecyclerView.Adapter {

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public VideoViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Starts empty. refreshData swaps in the caller's list itself, which getList then returns and
     * loadMoreData appends to.
     */
    private List<NumberSubordinate> mList = new ArrayList<>();
    private Context mContext;
    private OnClickListener onClickListener;
    private final int viewType = 0;


    public OrganizationFocusAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    public List<NumberSubordinate> getList() {
        return mList;
    }


    /**
     * A null list is ignored and the current rows stay.
     */
    public void refreshData(List<NumberSubordinate> list) {
        if (list != null) {
            mList = list;
            notifyDataSetChanged();

        }

    }

    public void loadMoreData(List<NumberSubordinate> list) {
        if (list != null) {
            mList.addAll(list);
            notifyDataSetChanged();

        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Every row uses the one layout, so onCreateViewHolder ignores its viewType argument.
        return viewType;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOrganizationFocusBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_organization_focus, parent, false);
        return new VideoViewHolder(binding.getRoot());
    }


    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final NumberSubordinate numberSubordinate = mList.get(position);
        // Every entry must carry a non-null Subordinate, because the lines below read from it
        // without a check.
        Subordinate subordinate = numberSubordinate.getSubordinate();
        ItemOrganizationFocusBinding binding = DataBindingUtil.bind(holder.itemView);
        // Prefers the number name and falls back to the plain name when it is blank.
        binding.titleView.setText(!CommonUtil.isBlank(subordinate.getNumberName()) ? subordinate.getNumberName() : subordinate.getName());
        // Appends the fans label to the count, for example 12 becomes "12粉丝".
        binding.subscribeNumView.setText(subordinate.getSubscribeNum() + "粉丝");
        // A subscribe flag of 1 shows "已订阅" (subscribed) in grey #696972 on a transparent
        // background. Any other value shows "订阅" (subscribe) in white on the button_focus
        // drawable.
        binding.subscribeView.setText(subordinate.getSubscribe() == 1 ? "已订阅" : "订阅");
        binding.subscribeView.setTextColor(Color.parseColor(subordinate.getSubscribe() == 1 ? "#696972" : "#FFFFFF"));
        binding.subscribeView.setBackgroundResource(subordinate.getSubscribe() == 1 ? R.drawable.transparent : R.drawable.button_focus);
        GlideLoader.LoaderCircleCover(mContext, subordinate.getIcon(), binding.coverView);


        // The subscribe button uses a plain View.OnClickListener, while the row below uses
        // OnMultiClickListener. Both send the same item, and the view argument tells the listener
        // which was tapped.
        binding.subscribeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(v, numberSubordinate);
                }
            }
        });

        binding.viewLayout.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(v, numberSubordinate);
                }
            }
        });
    }


    /**
     * The constructor's Context must be an Activity because of the cast; a null bundle adds no
     * extras.
     */
    public void openActivity(Class<?> mClass, Bundle mBundle) {
        Intent mIntent = new Intent((Activity) mContext, mClass);
        if (mBundle != null) {
            mIntent.putExtras(mBundle);
        }
        mContext.startActivity(mIntent);
    }

}
