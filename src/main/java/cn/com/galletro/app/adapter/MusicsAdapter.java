/*
 * Lists tracks as rows of title, time, order index and duration, with the fields chosen by type.
 * Type 4 (the default) uses title and utime. Type 10 uses singleTitle and a release time given in
 * seconds. Any other type leaves those three views as the recycled view last had them. The row
 * whose orderIndex equals showIndex is drawn red and the rest dark grey. setShowIndex rebinds all
 * rows, and pages can be prepended or appended.
 */
package cn.com.galletro.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemMusicsBinding;
import cn.com.galletro.app.model.MediaAssetItemBean;
import cn.com.galletro.app.view.BaseRecyclerAdapter;

import com.base.utils.CommonUtil;
import com.base.utils.TimeUtils;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;

import java.util.List;

public class MusicsAdapter extends BaseRecyclerAdapter<MediaAssetItemBean, ItemMusicsBinding> {


    private int type = 4;
    /**
     * The default 0 highlights whichever item has orderIndex 0, if there is one.
     */
    private int showIndex = 0;

    public void setType(int type) {
        this.type = type;
    }

    public void setShowIndex(int showIndex) {
        this.showIndex = showIndex;
        notifyDataSetChanged();
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public MusicsAdapter(Context context) {
        super(context);
    }

    public void loadMoreDataUp(List<MediaAssetItemBean> list) {
        if (null != list) {
            // Prepending shifts every existing position by the page size, so a full notify is used
            // instead of a range insert.
            mList.addAll(0, list);
            notifyDataSetChanged();
        }
    }

    public void loadMoreDataDown(List<MediaAssetItemBean> list) {
        if (null != list) {
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    protected void onBindItem(ItemMusicsBinding binding, final MediaAssetItemBean dataBean, int position) {
        if(type == 4) {
            binding.titleView.setText(dataBean.getTitle());
            binding.timeView.setText(TimeUtils.getTimeMedia(dataBean.getUtime()));
            binding.indexView.setText(String.valueOf(dataBean.getOrderIndex()));
        }else if(type == 10) {
            binding.titleView.setText(dataBean.getSingleTitle());
            // Seconds become milliseconds: 1,000 s gives 1,000,000 ms. A null release time throws
            // on longValue, so type 10 needs it set.
            binding.timeView.setText(TimeUtils.getTimeMedia(dataBean.getReleaseTime().longValue() * 1000L));
            binding.indexView.setText(String.valueOf(dataBean.getOrderIndex()));
        }
        // Matching is on orderIndex, not adapter position. showIndex 3 keeps marking the item
        // numbered 3 even after a prepend moves it.
        binding.titleView.setTextColor(showIndex == dataBean.getOrderIndex() ? Color.parseColor("#EC020D") : Color.parseColor("#393942"));
        binding.indexView.setTextColor(showIndex == dataBean.getOrderIndex() ? Color.parseColor("#EC020D") : Color.parseColor("#393942"));
        binding.durationView.setText(CommonUtil.stringForTime(dataBean.getDuration()));

        binding.getRoot().setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View v) {
                // Without a listener a tap does nothing.
                if (null != onClickListener) {
                    onClickListener.onClick(v, dataBean);
                }
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_musics;
    }
}
