/*
 * Shows a paged, pull-to-refresh list of media assets for the group id passed in the launching
 * intent, and plays videos inline inside that list. A tap on an item opens a detail screen chosen
 * by the asset type, while a tap on an item's player container starts playback there. Scroll
 * events release the playing view once its container is fully off screen. When auto-play is on and
 * SeamlessManager reports nothing playing, scrolling also starts the first fully visible video.
 * Each stored Pager supplies the cursor for the next load-more, and long enough videos are queued
 * for preloading. Pause, destroy and key events are forwarded to the inherited player view field
 * mAliyunVodPlayerView.
 */
package cn.com.galletro.app.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.NumberMediaAssetAdapter;
import cn.com.galletro.app.databinding.ActivityNumberMediaAssetAlbumBinding;
import cn.com.galletro.app.databinding.ItemNumberMediaAssetVideoBigBinding;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.model.NumberMediaAsset;
import cn.com.galletro.app.player.util.SeamlessManager;

import com.aliyun.player.alivcplayerexpand.player.VodPlayerViewManager;
import com.aliyun.player.alivcplayerexpand.preload.PreloadManager;
import com.aliyun.player.aliyunplayerbase.util.NetWatchdog;
import com.base.Constants;
import com.base.utils.CommonUtil;
import com.base.utils.SharedPreferencesUtils;
import com.base.view.OnClickListener;
import com.misarex.Pager;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import okhttp3.Call;

public class NumberMediaAssetAlbumActivity extends BaseActivity {

    private ActivityNumberMediaAssetAlbumBinding binding;
    /**
     * Group id read from the intent extra "id" (0 when absent) and sent with every page request.
     */
    private int groupId;
    /**
     * Last successful page response; load-more reads its next cursor, and each non-null response
     * replaces it.
     */
    private Pager<NumberMediaAsset> pager = new Pager<>();

    private NumberMediaAssetAdapter mediaAssetAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityNumberMediaAssetAlbumBinding) getViewData(R.layout.activity_number_media_asset_album);
        binding.mediaRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mediaAssetAdapter = new NumberMediaAssetAdapter(this);
        binding.mediaRecyclerView.setAdapter(mediaAssetAdapter);

        mediaAssetAdapter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view, Object o) {
                if (o instanceof MediaAssetBean) {
                    MediaAssetBean bean = (MediaAssetBean) o;
                    // Any clicked view other than the player container opens a detail screen. Type
                    // 1 uses a request code so onActivityResult can restore progress, types 2 and
                    // 3 open the radio and article screens, and other types do nothing.
                    if (view.getId() != R.id.player_container) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getId());
                        bundle.putInt("mediaSuperTypeKey", 1);
                        if (bean.getType() == 1) {
                            openActivity(NumberVideoDetailActivity.class, bundle, Constants.requestCode_videoPlay);
                        } else if (bean.getType() == 2) {
                            openActivity(RadioDetailsActivity.class, bundle);
                        } else if (bean.getType() == 3) {
                            openActivity(ArticleDetailActivity.class, bundle);
                        }
                    } else {
                        // The player container is handed over as the ViewGroup that will host the
                        // player view.
                        startPlayNumberMediaAsset(bean, (ViewGroup) view);
                    }
                }
            }

            @Override
            public void onLongClick(View view, Object o) {

            }
        });

        binding.mediaRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Last vertical scroll delta, kept so the idle-state callback knows which way the list
            // was moving.
            int dy = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                this.dy = dy;
                // Releasing only happens in portrait, so a full-screen landscape player is left
                // alone while the list scrolls.
                if (mAliyunVodPlayerView != null && getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    releaseVideo(recyclerView);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (mAliyunVodPlayerView != null && getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                        releaseVideo(recyclerView);
                    }
                    if (SharedPreferencesUtils.getInstance().getAutoPlay() && !SeamlessManager.getInstance().isPlaying()) {
                        // A delta of zero or more gives true, making autoPlayVideo scan children
                        // from top to bottom; a negative delta, say -12, gives false and scans
                        // from the bottom child upward.
                        boolean upScroll = (this.dy < 0) ? false : true;
                        autoPlayVideo(recyclerView, upScroll);
                    }
                }
            }
        });


        groupId = getIntent().getIntExtra("id", 0);
        binding.titleView.setText(getIntent().getStringExtra("title"));
        setRefresh();
    }


    private void setRefresh() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(true);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false);
            }
        });
        // autoRefresh fires the onRefresh listener above, which issues the first page request.
        binding.refreshLayout.autoRefresh();
    }

    public void loadData(boolean isRefresh) {
        // A refresh takes the cursor of a brand-new Pager, so it starts from the first page;
        // load-more continues from the cursor of the last stored response.
        SendRequest.getGroupMediaAssetPager(groupId, (isRefresh ? new Pager<NumberMediaAsset>() : pager).getNextCursor(), new GenericsCallback<Pager<NumberMediaAsset>>(new JsonGenericsSerializator()) {
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if (isRefresh) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (isRefresh) {
                    binding.refreshLayout.finishRefresh(false);
                } else {
                    binding.refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onResponse(Pager<NumberMediaAsset> response, int id) {
                // A null response or null data leaves both the stored pager and the list
                // unchanged.
                if (response != null && response.getData() != null) {
                    pager = response;
                    if (mediaAssetAdapter != null) {
                        if (isRefresh) {
                            mediaAssetAdapter.refreshData(response.getData());

                            // The 500 ms delay lets the RecyclerView lay out the new rows before
                            // the scan; the activity and playing state are checked again because
                            // either may change during the wait.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (SharedPreferencesUtils.getInstance().getAutoPlay() && CommonUtil.isActivityEnable(NumberMediaAssetAlbumActivity.this) && !SeamlessManager.getInstance().isPlaying()) {
                                        autoPlayVideo(binding.mediaRecyclerView, true);
                                    }
                                }
                            }, 500);

                        } else {
                            mediaAssetAdapter.loadMoreData(response.getData());
                        }
                        // Preloading is queued for every page, whether it came from a refresh or a
                        // load-more.
                        addPreloadTask(response.getData());
                        if (!response.isHasnext()) {
                            binding.refreshLayout.setNoMoreData(true);
                        }
                    }
                }
            }
        });
    }

    public void onClickBack(View view) {
        finish();
    }


    /**
     * Scans the attached children in the given direction and starts the first type 1 item whose
     * player container is entirely visible, then returns, so at most one video is started per
     * call. It does nothing on a 4G connection unless playback on mobile network is enabled.
     */
    private void autoPlayVideo(RecyclerView recyclerView, boolean isScrollUp) {
        Log.i(TAG, "autoPlayVideo: ");
        if (NetWatchdog.is4GConnected(this) && !SharedPreferencesUtils.getInstance().getPlayOnMobileNetwork()) {
            return;
        }
        if (recyclerView == null) {
            return;
        }
        try {
            int childCount = recyclerView.getChildCount();
            if (childCount == 0) {
                return;
            }
            if (isScrollUp) {
                for (int i = 0; i < childCount; i++) {
                    View view = recyclerView.getChildAt(i);
                    if (view == null) {
                        continue;
                    }
                    NumberMediaAssetAdapter.VideoViewHolder holder = (NumberMediaAssetAdapter.VideoViewHolder) view.getTag();
                    if (holder == null) {
                        continue;
                    }
                    // The holder's position indexes the adapter's list to find the asset bound to
                    // this row.
                    NumberMediaAsset listBean = mediaAssetAdapter.getList().get(holder.position);
                    if (listBean != null && listBean.getMediaAsset() != null) {
                        MediaAssetBean bean = listBean.getMediaAsset();
                        if (bean.getType() == 1) {
                            try {
                                // DataBindingUtil.bind gives the row's binding for the big video
                                // item layout; a null result skips the row.
                                ItemNumberMediaAssetVideoBigBinding videoBigBinding = DataBindingUtil.bind(view);
                                if (videoBigBinding == null) {
                                    continue;
                                }
                                Rect rect = new Rect();
                                videoBigBinding.playerContainer.getLocalVisibleRect(rect);

                                int height = videoBigBinding.playerContainer.getHeight();
                                // Fully visible means no clipping: for a container 600 px high, a
                                // visible rect of 0..600 qualifies, but 50..600 does not.
                                if (rect.top == 0 && rect.bottom == height) {
                                    View videoView = videoBigBinding.playerContainer.getChildAt(0);
                                    // If this container already holds the player view and it is
                                    // playing, nothing is restarted.
                                    if (videoView != null && mAliyunVodPlayerView != null && videoView == mAliyunVodPlayerView && mAliyunVodPlayerView.isPlay()) {
                                        return;
                                    }
                                    startPlayNumberMediaAsset(bean, videoBigBinding.playerContainer);
                                    return;
                                }
                            } catch (Exception exception) {
                                exception.getMessage();
                            }
                        }
                    }
                }
            } else {
                // Same checks as the forward scan, but starting from the last attached child.
                for (int i = childCount - 1; i >= 0; i--) {
                    View view = recyclerView.getChildAt(i);
                    if (view == null) {
                        continue;
                    }
                    NumberMediaAssetAdapter.VideoViewHolder holder = (NumberMediaAssetAdapter.VideoViewHolder) view.getTag();
                    if (holder == null) {
                        continue;
                    }
                    NumberMediaAsset listBean = mediaAssetAdapter.getList().get(holder.position);
                    if (listBean != null && listBean.getMediaAsset() != null) {
                        MediaAssetBean bean = listBean.getMediaAsset();
                        if (bean.getType() == 1) {
                            try {
                                ItemNumberMediaAssetVideoBigBinding videoBigBinding = DataBindingUtil.bind(view);
                                if (videoBigBinding == null) {
                                    continue;
                                }
                                Rect rect = new Rect();
                                videoBigBinding.playerContainer.getLocalVisibleRect(rect);

                                int height = videoBigBinding.playerContainer.getHeight();
                                if (rect.top == 0 && rect.bottom == height) {
                                    View videoView = videoBigBinding.playerContainer.getChildAt(0);
                                    if (videoView != null && mAliyunVodPlayerView != null && videoView == mAliyunVodPlayerView && mAliyunVodPlayerView.isPlay()) {
                                        return;
                                    }
                                    startPlayNumberMediaAsset(bean, videoBigBinding.playerContainer);
                                    return;
                                }
                            } catch (Exception exception) {
                                exception.getMessage();
                            }
                        }
                    }
                }
            }
        } catch (Exception exception) {
            exception.getMessage();
        }
    }


    /**
     * Walks the attached rows and calls releaseVideoView when a row's player container has no
     * visible part and holds the currently playing, non-full-screen player view.
     */
    private void releaseVideo(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        try {
            int childCount = recyclerView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View view = recyclerView.getChildAt(i);
                if (view == null) {
                    continue;
                }
                NumberMediaAssetAdapter.VideoViewHolder holder = (NumberMediaAssetAdapter.VideoViewHolder) view.getTag();
                if (holder == null) {
                    continue;
                }
                try {
                    ItemNumberMediaAssetVideoBigBinding videoBigBinding = DataBindingUtil.bind(view);
                    Rect rect = new Rect();
                    videoBigBinding.playerContainer.getLocalVisibleRect(rect);

                    int height = videoBigBinding.playerContainer.getHeight();
                    // Any overlap with the visible area, even one pixel, keeps the player in
                    // place.
                    if (rect.bottom > 0 && rect.top < height) {

                    } else {
                        View videoView = videoBigBinding.playerContainer.getChildAt(0);
                        if (videoView != null && mAliyunVodPlayerView != null && videoView == mAliyunVodPlayerView && mAliyunVodPlayerView.isPlay() && !mAliyunVodPlayerView.isFullScreen()) {
                            releaseVideoView();
                        }
                    }
                } catch (Exception exception) {
                    exception.getMessage();
                }
            }
        } catch (Exception exception) {
            exception.getMessage();
        }
    }

    /**
     * @param datas 添加预加载
     */
    private void addPreloadTask(List<NumberMediaAsset> datas) {
        if (datas != null && datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
                NumberMediaAsset bean = datas.get(i);
                if (bean != null) {
                    MediaAssetBean assetBean = bean.getMediaAsset();
                    // Only way 1, type 1 assets longer than Constants.preload_video_duration have
                    // their url queued.
                    if (assetBean != null && assetBean.getWay() == 1 && assetBean.getType() == 1 && assetBean.getDuration() > Constants.preload_video_duration) {
                        PreloadManager.getInstance().addPreloadTask(assetBean.getUrl());
                    }
                }
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the video detail screen launched with requestCode_videoPlay are
        // handled, and only while nothing is playing through SeamlessManager.
        if (resultCode == RESULT_OK && requestCode == Constants.requestCode_videoPlay) {
            if (getMediaAsset() != null && mAliyunVodPlayerView != null) {
                if (!SeamlessManager.getInstance().isPlaying()) {
                    if (data != null) {
                        long itemId = data.getLongExtra("itemId", 0);
                        // The returned itemId must match the current asset id; the inline player
                        // then seeks to the progress saved for that asset's url, and a value of 0
                        // or less is ignored.
                        if (getMediaAsset().getId() == itemId) {
                            int savedProgress = (int) VodPlayerViewManager.getConfig().mProgressManager.getSavedProgress(getMediaAsset().getUrl());
                            if (savedProgress > 0) {
                                mAliyunVodPlayerView.seekTo(savedProgress);
                            }
                        }
                    }
                }

            }
        }
    }

    @Override
    public void onPause() {
        if (mAliyunVodPlayerView != null) {
            // The player is paused before the superclass handles the pause.
            mAliyunVodPlayerView.pause();
        }
        super.onPause();
    }


    @Override
    public void onDestroy() {
        if (mAliyunVodPlayerView != null) {
            // The field is nulled after destroying, so later scroll callbacks and key events skip
            // the player.
            mAliyunVodPlayerView.onDestroy();
            mAliyunVodPlayerView = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mAliyunVodPlayerView != null) {
            // When the player view returns false, the activity also returns false and the
            // superclass never sees the key.
            if (!mAliyunVodPlayerView.onKeyDown(keyCode, event)) {
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
