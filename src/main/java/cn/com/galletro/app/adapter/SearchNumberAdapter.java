/*
 * Renders search results as media rows, highlights the current query inside each title and sends a
 * tap to a detail screen chosen by the asset's type. The owner sets the query with
 * setSearchContent, which redraws every row, and each bind reads that shared query. Type 1 assets
 * get a video cover, a duration badge and a wide 120 by 68 cover box, while every other type gets
 * an audio cover in a 96 by 96 square. Rows without a media asset are blanked and made
 * unclickable.
 */
package cn.com.galletro.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.activity.ArticleDetailActivity;
import cn.com.galletro.app.activity.NumberVideoDetailActivity;
import cn.com.galletro.app.activity.RadioDetailsActivity;
import cn.com.galletro.app.databinding.ItemSearchNumberMediaBinding;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.model.Search;
import cn.com.galletro.app.view.BaseRecyclerAdapter;

import com.base.utils.CommonUtil;
import com.base.utils.GlideLoader;
import com.base.utils.TimeUtils;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;

public class SearchNumberAdapter extends BaseRecyclerAdapter<Search, ItemSearchNumberMediaBinding> {

    /**
     * Query text shared by all rows; empty or null means no highlighting.
     */
    private String searchContent;

    private int type=1;

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    /**
     * Calls notifyDataSetChanged because every bound title depends on this value and must be
     * redrawn with the new highlight.
     */
    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
        notifyDataSetChanged();
    }

    public SearchNumberAdapter(Context mContext) {
        super(mContext);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void onBindItem(ItemSearchNumberMediaBinding binding, Search dataBean, int position) {
        // When the media asset is null, the row's text, covers and click listener are cleared.
        MediaAssetBean mediaAssetBean=dataBean.getMediaAsset();
        if (mediaAssetBean!=null) {
            String title=mediaAssetBean.getTitle();
            SpannableString spannableString =new SpannableString(title);
            // Only the first match is colored, and matching is case sensitive; for the title
            // "daily news" and the query "news", indexOf gives 6, so the span covers characters 6
            // to 10.
            if (!TextUtils.isEmpty(searchContent)){
                if (title.indexOf(searchContent)!=-1) {
                    // SPAN_EXCLUSIVE_EXCLUSIVE stops the color from spreading onto text inserted
                    // at either edge of the match.
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#EC020D")),
                            title.indexOf(searchContent),
                            title.indexOf(searchContent)+searchContent.length(),
                            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            binding.titleView.setText(spannableString);
            binding.timeView.setText(TimeUtils.getTimeMedia(mediaAssetBean.getShowTime()));
            if (mediaAssetBean.getType()==1){
                GlideLoader.LoaderVideoCover(mContext, mediaAssetBean.getCover(), binding.videoCoverView);
                binding.videoCoverView.setVisibility(View.VISIBLE);
                binding.audioCoverView.setVisibility(View.GONE);
                binding.durationContainer.setVisibility(View.VISIBLE);
                // A blank duration is shown as zero instead of being passed to the formatter.
                binding.durationView.setText(CommonUtil.stringForTime(CommonUtil.isBlank(mediaAssetBean.getDuration()) ? 0 : mediaAssetBean.getDuration()));
            }else{
                GlideLoader.LoaderAudioCover(mContext,mediaAssetBean.getCover(),binding.audioCoverView);
                binding.audioCoverView.setVisibility(View.VISIBLE);
                binding.videoCoverView.setVisibility(View.GONE);
                binding.durationContainer.setVisibility(View.GONE);
            }
            binding.textShortDescView.setText(mediaAssetBean.getDesc());
            // The description line collapses when blank so it takes no space in the row.
            binding.textShortDescView.setVisibility(CommonUtil.isBlank(mediaAssetBean.getDesc()) ? View.GONE : View.VISIBLE);
            if (mediaAssetBean.getSubordinate()!=null) {
                binding.subordinateNameView.setText(mediaAssetBean.getSubordinate().getName());
                binding.subordinateNameView.setVisibility(View.VISIBLE);
            }else{
                binding.subordinateNameView.setVisibility(View.GONE);
            }
            // The cover box size is set on every bind because a recycled row may have been sized
            // for the other kind of asset.
            if (mediaAssetBean.getType()==1) {
                binding.coverContainer.getLayoutParams().width= mContext.getResources().getDimensionPixelOffset(R.dimen.dp_120);
                binding.coverContainer.getLayoutParams().height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_68);
            }else{
                binding.coverContainer.getLayoutParams().width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_96);
                binding.coverContainer.getLayoutParams().height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_96);
            }
            // Each bind replaces the click listener so that the closure holds this row's asset.
            // The bundle always carries the asset id and mediaSuperTypeKey 1; types 1, 2 and 3
            // open the video, radio and article screens, and any other type opens nothing.
            binding.getRoot().setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View view) {
                    Bundle bundle=new Bundle();
                    bundle.putInt("id",mediaAssetBean.getId());
                    bundle.putInt("mediaSuperTypeKey",1);
                    if (mediaAssetBean.getType()==1){
                        openActivity(NumberVideoDetailActivity.class,bundle);
                    }else if (mediaAssetBean.getType()==2){
                        openActivity(RadioDetailsActivity.class,bundle);
                    }else if (mediaAssetBean.getType()==3){
                        openActivity(ArticleDetailActivity.class,bundle);
                    }
                }
            });
        }else{
            // Every view filled in the other branch is reset here because the row may be recycled
            // from a filled row; without this, stale text, covers and an old click target would
            // remain.
            binding.titleView.setText("");
            binding.timeView.setText("");
            binding.videoCoverView.setVisibility(View.GONE);
            binding.audioCoverView.setVisibility(View.GONE);
            binding.durationContainer.setVisibility(View.GONE);
            binding.textShortDescView.setVisibility(View.GONE);
            binding.subordinateNameView.setVisibility(View.GONE);
            binding.getRoot().setOnClickListener(null);
        }

    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_search_number_media;
    }


}
