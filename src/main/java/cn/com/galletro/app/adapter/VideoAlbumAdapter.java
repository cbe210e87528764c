/*
 * Lists video media assets as rows with a title, cover thumbnail, duration and tag badge, and
 * reports taps to one listener together with the tapped item. refreshData adopts the passed list
 * as the backing list, while loadMoreData appends to whatever list is current, so after a refresh
 * the appends also land in the caller's list. Each row's binding is created in onCreateViewHolder
 * and fetched again from the item view on bind.
 */
package cn.com.galletro.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemVideoAlbumBinding;
import cn.com.galletro.app.model.MediaAssetItemBean;

import com.base.utils.CommonUtil;
import com.base.utils.GlideLoader;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;

import java.util.ArrayList;
import java.util.List;

public class VideoAlbumAdapter extends RecyclerView.Adapter<VideoAlbumAdapter.VideoViewHolder> {

    private Context mContext;
    /**
     * Backing list; getList returns this same live instance, so callers can see and change it.
     */
    private List<MediaAssetItemBean> mList = new ArrayList<>();

    public VideoAlbumAdapter(Context context) {
        this.mContext = context;
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public List<MediaAssetItemBean> getList() {
        return mList;
    }

    /**
     * A null list is ignored and the current rows stay.
     */
    public void refreshData(List<MediaAssetItemBean> list) {
        if (list != null) {
            this.mList = list;
            notifyDataSetChanged();
        }
    }

    public void loadMoreData(List<MediaAssetItemBean> list) {
        if (list != null) {
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemVideoAlbumBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_video_album, parent, false);
        return new VideoViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        MediaAssetItemBean item = mList.get(position);
        holder.position = position;
        // Returns the binding already attached to the view inflated in onCreateViewHolder.
        final ItemVideoAlbumBinding binding = DataBindingUtil.bind(holder.itemView);
        // The badge appears only when getShow is 2.
        binding.tagView.setVisibility(item.getShow().intValue() == 2 ? View.VISIBLE : View.GONE);
        binding.titleView.setText(item.getTitle());
        TextView videoTime = binding.prepareView.findViewById(R.id.durationView);
        // A duration that CommonUtil.isBlank treats as blank is shown as time 0.
        videoTime.setText(CommonUtil.stringForTime(CommonUtil.isBlank(item.getDuration()) ? 0.0 : item.getDuration().doubleValue()));
        ImageView thumbImageView = binding.prepareView.findViewById(R.id.thumb);
        GlideLoader.LoaderVideoCover(mContext, item.getCover(), thumbImageView);
        // The preview area and the whole row both forward the same item, so a tap on either
        // reaches the listener.
        binding.prepareView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View v) {
                if (onClickListener != null)
                    onClickListener.onClick(v, item);
            }
        });
        binding.getRoot().setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View v) {
                if (onClickListener != null)
                    onClickListener.onClick(v, item);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Registers itself as the view's tag; position is overwritten on each bind.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public int position = 0;

        public VideoViewHolder(View view) {
            super(view);
            view.setTag(this);
        }
    }
}
