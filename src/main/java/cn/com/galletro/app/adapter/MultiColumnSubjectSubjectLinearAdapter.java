/*
 * Shows subjects as a vertical list of identical rows. Each row has a badge when show is 2, the
 * title, the update time formatted for media and a cover loaded through the small-cover loader. A
 * tap passes the row's view and bean to the optional listener, and with none set it does nothing.
 * refreshData replaces the list object while loadMoreData appends to it; both rebind every row and
 * both ignore null.
 */
package cn.com.galletro.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemColumnSubjectLinearBinding;
import cn.com.galletro.app.model.SubjectBean;

import com.base.utils.GlideLoader;
import com.base.utils.TimeUtils;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;

import java.util.ArrayList;
import java.util.List;

public class MultiColumnSubjectSubjectLinearAdapter extends RecyclerView.Adapter {

    private Context mContext;

    private List<SubjectBean> mList = new ArrayList<>();

    private int way = 2, rowNum = 0;
    /**
     * The only view type. getItemViewType returns it for every position, so every row is inflated
     * from item_column_subject_linear.
     */
    private final int viewType = 0;

    private OnClickListener onClickListener;

    public void setWay(int way) {
        this.way = way;
    }

    /**
     * The argument is unboxed, so null throws NullPointerException.
     */
    public void setRowNum(Integer rowNum) {
        this.rowNum = rowNum;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
    /**
     * Hands out the live list. Edits made through it skip notification.
     */
    public List<SubjectBean> getList() {
        return mList;
    }

    public MultiColumnSubjectSubjectLinearAdapter(Context context) {
        mContext = context;
    }

    public void refreshData(List<SubjectBean> list) {
        if (null != list) {
            // Keeps the caller's list itself, so later appends go into that object.
            this.mList = list;
            notifyDataSetChanged();
        }
    }

    public void loadMoreData(List<SubjectBean> list) {
        if (null != list) {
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
        // The bean lookup means a position outside the list throws IndexOutOfBoundsException even
        // though the result is always the single type.
        final SubjectBean bean = mList.get(position);
        return viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemColumnSubjectLinearBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_column_subject_linear, parent, false);

        return new VideoViewHolder(itemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        final SubjectBean dataBean = mList.get(position);

        // Retrieves the binding attached when onCreateViewHolder inflated this root.
        final ItemColumnSubjectLinearBinding binding = DataBindingUtil.bind(holder.itemView);

        binding.tagView.setVisibility(dataBean.getShow() == 2 ? View.VISIBLE : View.GONE);
        binding.titleView.setText(dataBean.getTitle());
        binding.timeView.setText(TimeUtils.getTimeMedia(dataBean.getUtime()));

        GlideLoader.LoaderVideoCoverSmall(mContext, dataBean.getIcon(), binding.coverView);

        binding.getRoot().setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View v) {
                if (null != onClickListener) {
                    onClickListener.onClick(v, dataBean);
                }
            }
        });

    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }
}
