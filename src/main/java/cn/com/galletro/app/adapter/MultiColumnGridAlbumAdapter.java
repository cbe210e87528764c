/*
 * Shows a grid of media asset cards, each with a title, a badge and a cover whose aspect ratio and
 * loader depend on rowNum and imgSizeType. rowNum 1 always wins and adds a duration overlay.
 * Tapping a card starts VideoDetailActivity with the asset's maid and the whole bean. refreshData
 * swaps in a new list and loadMoreData appends to the current one; both rebind everything. The two
 * setters do not notify, so they should be called before data arrives or be followed by a refresh.
 */
package cn.com.galletro.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;
import cn.com.galletro.app.activity.VideoDetailActivity;
import cn.com.galletro.app.databinding.ItemMultiColumnGridBinding;
import cn.com.galletro.app.model.MediaAssetItemBean;

import com.base.utils.CommonUtil;
import com.base.utils.GlideLoader;
import com.base.view.OnMultiClickListener;

import java.util.ArrayList;
import java.util.List;

/*
按行数和图片类型切换封面比例：一行或图片类型2为16：9，图片类型1为5：5
 */
public class MultiColumnGridAlbumAdapter extends RecyclerView.Adapter<MultiColumnGridAlbumAdapter.VideoViewHolder> {

    /**
     * openActivity casts this to Activity, so the adapter must be built with an Activity context
     * or a card tap throws ClassCastException.
     */
    private Context mContext;

    private List<MediaAssetItemBean> mList = new ArrayList<>();

    /**
     * The default 0 takes the multi-column branch. Only exactly 1 gets the single-row layout.
     */
    private int rowNum = 0;

    /**
     * 1 picks the small cover loader and a 5:5 card. 2, 0 or any other value gets the regular
     * loader and 16:9.
     */
    private int imgSizeType = 0;

    public void setImgSizeType(int imgSizeType) {
        this.imgSizeType = imgSizeType;
    }

    /**
     * An Integer is unboxed here, so passing null throws NullPointerException.
     */
    public void setRowNum(Integer rowNum) {
        this.rowNum = rowNum;
    }

    /**
     * Returns the live list. Changes a caller makes through it reach the adapter without any
     * notify.
     */
    public List<MediaAssetItemBean> getList() {
        return mList;
    }

    public MultiColumnGridAlbumAdapter(Context context) {
        mContext = context;
    }

    public void refreshData(List<MediaAssetItemBean> list) {
        if (null != list) {
            // Keeps the caller's list itself, so later loadMoreData calls append into that same
            // object. A null list is ignored and the old data stays.
            this.mList = list;
            notifyDataSetChanged();
        }
    }

    public void loadMoreData(List<MediaAssetItemBean> list) {
        if (null != list) {
            // A null list is ignored. Appends notify the whole data set, not just the inserted
            // range.
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMultiColumnGridBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_multi_column_grid, parent, false);
        return new VideoViewHolder(itemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull final VideoViewHolder holder, final int position) {
        final ItemMultiColumnGridBinding binding = DataBindingUtil.bind(holder.itemView);
        final MediaAssetItemBean dataBean = mList.get(position);

        holder.position = position;

        binding.tagView.setVisibility(dataBean.getShow() == 2 ? View.VISIBLE : View.GONE);

        binding.titleView.setText(dataBean.getTitle());

        // Reset on every bind because recycled views may come from a single-row bind that had the
        // overlay visible.
        binding.prepareView.findViewById(R.id.durationContainer).setVisibility(View.GONE);
        if (rowNum == 1) {
            binding.prepareView.findViewById(R.id.durationContainer).setVisibility(View.VISIBLE);
            TextView durationView = binding.prepareView.findViewById(R.id.durationView);
            // A blank duration is formatted as 0.
            durationView.setText(CommonUtil.stringForTime(!CommonUtil.isBlank(dataBean.getDuration()) ? dataBean.getDuration() : 0));
            GlideLoader.LoaderVideoCover(mContext, dataBean.getCover(), binding.prepareView.findViewById(R.id.thumb));
        } else {
            if (imgSizeType == 2) {
                GlideLoader.LoaderVideoCover(mContext, dataBean.getCover(), binding.prepareView.findViewById(R.id.thumb));
            }else if(imgSizeType == 1){
                GlideLoader.LoaderVideoCoverSmall(mContext, dataBean.getCover(), binding.prepareView.findViewById(R.id.thumb));
            }else{
                GlideLoader.LoaderVideoCover(mContext, dataBean.getCover(), binding.prepareView.findViewById(R.id.thumb));
            }
        }

        final ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.coverViewConstraintLayout);
        // rowNum is checked first, so rowNum 1 with imgSizeType 1 still yields 16:9 rather than
        // 5:5.
        if (rowNum == 1) {
            constraintSet.setDimensionRatio(R.id.coverCardView, "16:9");
        } else {
            if (imgSizeType == 2) {
                constraintSet.setDimensionRatio(R.id.coverCardView, "16:9");
            }else if(imgSizeType == 1){
                constraintSet.setDimensionRatio(R.id.coverCardView, "5:5");
            }else{
                constraintSet.setDimensionRatio(R.id.coverCardView, "16:9");
            }
        }
        // Applying the cloned set rewrites only the ratio constraint on coverCardView. Every other
        // constraint in the layout stays as cloned.
        constraintSet.applyTo(binding.coverViewConstraintLayout);

        binding.getRoot().setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View v) {
                Bundle bundle = new Bundle();
                // The detail screen receives the maid under "id" and the Serializable bean under
                // "itemsBean".
                bundle.putInt("id", dataBean.getMaid());
                bundle.putSerializable("itemsBean", dataBean);
                openActivity(VideoDetailActivity.class, bundle);
            }
        });
    }

    public void openActivity(Class<?> pClass, Bundle pBundle) {
        Intent intent = new Intent((Activity) mContext, pClass);
        // With a null bundle the activity starts with no extras.
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        mContext.startActivity(intent);
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {

        public int position = 0;


        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            // Tagging the root with its holder lets code that only has the item view get back to
            // the holder.
            itemView.setTag(this);
        }

    }
}
