/*
 * Shows subject cards in one of two layouts chosen from rowNum alone. At 4 or more per row, a
 * compact layout loads each subject's small icon through the grid loader. Below that, a large
 * layout loads the regular icon into a card forced to 16:9. Both layouts show the badge when show
 * is 2 and the title, and forward a tap with the bean to the optional listener. setRowNum does not
 * notify, so existing views only switch layout after a data refresh.
 */
package cn.com.galletro.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemColumnSubjectGridBinding;
import cn.com.galletro.app.databinding.ItemColumnSubjectGridSmallBinding;
import cn.com.galletro.app.model.SubjectBean;

import com.base.utils.GlideLoader;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;

import java.util.ArrayList;
import java.util.List;

/*
每行4个及以上时使用小图布局，否则使用16：9大图布局
 */
public class MultiColumnSubjectSubjectGridAdapter extends RecyclerView.Adapter {

    private Context mContext;

    private List<SubjectBean> mList = new ArrayList<>();

    private int rowNum = 0;
    private int imgSizeType = 0;
    /**
     * The onCreateViewHolder parameter also named viewType shadows the first constant. That method
     * only compares against viewType_small, so the shadowing does not change its result.
     */
    private final int viewType = 0, viewType_small = 1;

    private OnClickListener onClickListener;
    public void setImgSizeType(int imgSizeType) {
        this.imgSizeType = imgSizeType;
    }

    /**
     * An Integer is unboxed, so null throws. No notify is sent here.
     */
    public void setRowNum(Integer rowNum) {
        this.rowNum = rowNum;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public List<SubjectBean> getList() {
        return mList;
    }

    public MultiColumnSubjectSubjectGridAdapter(Context context) {
        mContext = context;
    }

    public void refreshData(List<SubjectBean> list) {
        if (null != list) {
            // Keeps the caller's list itself; a null argument is ignored.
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
        // Every position gets the same type. For example, rowNum 4 or 6 gives the small layout,
        // while 3 or the default 0 gives the large one.
        return rowNum >= 4 ? viewType_small : viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == viewType_small) {
            ItemColumnSubjectGridSmallBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_column_subject_grid_small, parent, false);
            return new VideoViewHolder(itemBinding.getRoot());
        }else{
            ItemColumnSubjectGridBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_column_subject_grid, parent, false);
            return new VideoViewHolder(itemBinding.getRoot());
        }

    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        final SubjectBean dataBean = mList.get(position);

        // The branch is recomputed from the current rowNum, not from the holder's own type. rowNum
        // must therefore not change between creating and binding views unless a full refresh
        // follows, or the binding class will not match the inflated layout.
        int type_ = getItemViewType(position);
        if(type_ == viewType_small){
            final ItemColumnSubjectGridSmallBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.tagView.setVisibility(dataBean.getShow() == 2 ? View.VISIBLE : View.GONE);
            binding.titleView.setText(dataBean.getTitle());
            // The compact layout reads getSmallIcon, whereas the large one reads getIcon.
            GlideLoader.LoaderVideoCoverGrid(mContext, dataBean.getSmallIcon(), binding.coverView, 3);

            binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View v) {
                    // With no listener set, taps on either layout do nothing.
                    if (null != onClickListener) {
                        onClickListener.onClick(v, dataBean);
                    }
                }
            });
        }else{
            final ItemColumnSubjectGridBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.tagView.setVisibility(dataBean.getShow() == 2 ? View.VISIBLE : View.GONE);
            binding.titleView.setText(dataBean.getTitle());
            GlideLoader.LoaderVideoCover(mContext, dataBean.getIcon(), binding.coverView);

            final ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(binding.coverViewConstraintLayout);
            // Only the large layout gets its ratio set in code.
            constraintSet.setDimensionRatio(R.id.coverCardView, "16:9");
            constraintSet.applyTo(binding.coverViewConstraintLayout);

            binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View v) {
                    if (null != onClickListener) {
                        onClickListener.onClick(v, dataBean);
                    }
                }
            });
        }
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }
}
