/*
 * Shows one media album: it reads an album id from the launching intent, loads the album through
 * SendRequest.mediaasset_load, then fills a title, a cover and a RecyclerView of video items.
 * After loading, it queues preload tasks for long items and wires list listeners. These listeners
 * auto-play the first fully visible row when scrolling stops, release the inline player when its
 * row leaves view, and open a detail screen on item clicks. Auto-play, preload and release each
 * walk the attached RecyclerView children, mapping a row to its item through the VideoViewHolder
 * kept in the view's tag. The inherited mAliyunVodPlayerView is the one player instance shared by
 * the scroll logic, the lifecycle callbacks and the detail-screen result.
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
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.VideoAlbumAdapter;
import cn.com.galletro.app.databinding.ActivityVideoAlbumBinding;
import cn.com.galletro.app.databinding.ItemVideoAlbumBinding;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.model.MediaAssetItemBean;
import cn.com.galletro.app.player.util.SeamlessManager;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.player.PipPlayerViewManager;
import com.aliyun.player.alivcplayerexpand.player.VodPlayerViewManager;
import com.aliyun.player.alivcplayerexpand.preload.PreloadManager;
import com.aliyun.player.aliyunplayerbase.util.NetWatchdog;
import com.base.Constants;
import com.base.manager.LoadingManager;
import com.base.utils.CommonUtil;
import com.base.utils.GlideLoader;
import com.base.utils.SharedPreferencesUtils;
import com.base.utils.ToastUtils;
import com.base.view.OnClickListener;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

public class VideoAlbumActivity extends BaseActivity {

    private ActivityVideoAlbumBinding binding;
    /**
     * Created once in onCreate; its list is the source that row positions index into during
     * auto-play, preload and release.
     */
    private VideoAlbumAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityVideoAlbumBinding) getViewData(R.layout.activity_video_album);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VideoAlbumAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        // A missing "id" extra falls back to 0, and that value is still sent to loadData.
        int id = getIntent().getIntExtra("id", 0);
        loadData(id);
    }

    private void loadData(int id) {
        Log.i(TAG, "loadData: " + id);
        // The loading dialog is shown in onBefore and hidden in onAfter, so it wraps the request
        // whether it succeeds or fails.
        SendRequest.mediaasset_load(id, new GenericsCallback<ResultClient<MediaAssetBean>>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                LoadingManager.showLoadingDialog(VideoAlbumActivity.this);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                LoadingManager.hideLoadingDialog(VideoAlbumActivity.this);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort(getApplicationContext(), getString(R.string.msg));
            }

            @Override
            public void onResponse(ResultClient<MediaAssetBean> response, int id) {
                // A successful response with null data does nothing, so the screen keeps its empty
                // layout and no preload is queued.
                if (response.isSuccess()) {
                    if (response.getData() != null) {
                        initView(response.getData());
                        addPreloadTask(response.getData());
                    }
                } else {
                    // Falls back to the generic message string when the server message is blank.
                    ToastUtils.showShort(getApplicationContext(), CommonUtil.isBlank(response.getMsg()) ? getString(R.string.msg) : response.getMsg());
                }
            }
        });
    }

    /**
     * Row listeners are only installed when the album has items, so an album with a null item list
     * gets no auto-play, click or scroll handling.
     */
    private void initView(final MediaAssetBean mediaAsset) {
        // A blank title or cover hides its view with GONE, which also removes its space from the
        // layout.
        binding.titleView.setVisibility(CommonUtil.isBlank(mediaAsset.getTitle()) ? View.GONE : View.VISIBLE);
        binding.coverViewConstraintLayout.setVisibility(CommonUtil.isBlank(mediaAsset.getCover()) ? View.GONE : View.VISIBLE);

        binding.titleView.setText(mediaAsset.getTitle());
        GlideLoader.LoaderCover(this, mediaAsset.getCover(), binding.coverView);
        if (mediaAsset.getItems() != null) {
            adapter.refreshData(mediaAsset.getItems());

            // autoPlayVideo returns early when the RecyclerView has no attached children, so the
            // 500 ms delay gives the refreshed list time to lay out rows before the first scan.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The delayed run may happen after the activity has gone, so it rechecks
                    // CommonUtil.isActivityEnable and also skips when a seamless or
                    // picture-in-picture player is already playing.
                    if (SharedPreferencesUtils.getInstance().getAutoPlay() && CommonUtil.isActivityEnable(VideoAlbumActivity.this)) {
                        if (!SeamlessManager.getInstance().isPlaying() && !PipPlayerViewManager.instance().isPlaying()) {
                            autoPlayVideo(binding.recyclerView, true);
                        }
                    }
                }
            }, 500);

            adapter.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view, Object o) {
                    if (o instanceof MediaAssetItemBean) {
                        MediaAssetItemBean itemsBean = (MediaAssetItemBean) o;
                        if (view.getId() == R.id.prepare_view) {
                            // indexOf matches by equals, so the first equal item wins, and an item
                            // not in the list gives -1.
                            int position = adapter.getList().indexOf(itemsBean);
                            startPlayAlbum(itemsBean, position, binding.recyclerView);
                        } else {
                            // Any other click opens the detail screen for a result; the album id
                            // and the serialized item travel in the bundle, and the reply is
                            // handled in onActivityResult.
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", mediaAsset.getId());
                            bundle.putSerializable("itemsBean", itemsBean);
                            openActivity(VideoDetailActivity.class, bundle, Constants.requestCode_videoPlay);
                        }
                    }
                }

                @Override
                public void onLongClick(View view, Object o) {

                }
            });

            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                // Holds the last vertical delta from onScrolled so onScrollStateChanged can choose
                // the scan direction once scrolling stops; this.dy is needed because the parameter
                // shadows it.
                int dy = 0;

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    this.dy = dy;

                    // Runs on every scroll frame, but only in portrait, so a landscape playback is
                    // not released by list movement.
                    if (mAliyunVodPlayerView != null && getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                        releaseVideo(recyclerView);
                    }
                }

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (mAliyunVodPlayerView != null && getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                            releaseVideo(recyclerView);
                        }
                        if (SharedPreferencesUtils.getInstance().getAutoPlay()) {
                            if (!SeamlessManager.getInstance().isPlaying() && !PipPlayerViewManager.instance().isPlaying()) {
                                // A last dy of zero or more (moving toward the end of the list)
                                // scans rows top-down; a negative dy scans bottom-up, so the first
                                // fully visible row in the direction of travel is chosen.
                                autoPlayVideo(recyclerView, dy < 0 ? false : true);
                            }
                        }
                    }
                }
            });

            binding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                    // A detached row releases the player only when its container's first child is
                    // the shared player view and the player is not full screen.
                    FrameLayout frameLayout = view.findViewById(R.id.player_container);
                    if (frameLayout != null) {
                        View v = frameLayout.getChildAt(0);
                        if (v != null) {
                            if (mAliyunVodPlayerView != null && v == mAliyunVodPlayerView) {
                                if (!mAliyunVodPlayerView.isFullScreen()) {
                                    releaseVideoView();
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Starts inline playback on at most one row: the first attached row, in the given direction,
     * whose player container is fully visible.
     */
    private void autoPlayVideo(RecyclerView recyclerView, boolean upScroll) {
        // On a 4G connection nothing plays unless the play-on-mobile-network preference is on.
        if (NetWatchdog.is4GConnected(this)) {
            if (!SharedPreferencesUtils.getInstance().getPlayOnMobileNetwork()) {
                return;
            }
        }
        if (recyclerView == null) {
            return;
        }
        // Any exception during the scan is swallowed, so a bad row or cast ends or skips the scan
        // silently instead of crashing.
        try {
            int count = recyclerView.getChildCount();
            if (count == 0) {
                return;
            }
            if (upScroll) {
                for (int i = 0; i < count; i++) {
                    View view = recyclerView.getChildAt(i);
                    if (view != null) {
                        // The row's tag is expected to be the VideoViewHolder whose position
                        // indexes the adapter list.
                        VideoAlbumAdapter.VideoViewHolder holder = (VideoAlbumAdapter.VideoViewHolder) view.getTag();
                        if (holder != null) {
                            MediaAssetItemBean itemsBean = (MediaAssetItemBean) adapter.getList().get(holder.position);
                            if (itemsBean == null) {
                                continue;
                            }
                            try {
                                ItemVideoAlbumBinding bind = DataBindingUtil.bind(view);
                                if (bind != null) {
                                    Rect rect = new Rect();
                                    (bind).playerContainer.getLocalVisibleRect(rect);
                                    int height = (bind).playerContainer.getHeight();
                                    // The container counts as fully visible only when its visible
                                    // rect spans its whole height, for example top 0 and bottom
                                    // 600 for a 600-pixel container; a row clipped to top 300 is
                                    // skipped.
                                    if (rect.top == 0 && rect.bottom == height) {
                                        View v = (bind).playerContainer.getChildAt(0);
                                        if (v != null) {
                                            // If this row already holds the shared player,
                                            // playback restarts only when it is not playing; a row
                                            // with another child or no child starts playback at
                                            // once.
                                            if (mAliyunVodPlayerView != null && v == mAliyunVodPlayerView) {
                                                if (!mAliyunVodPlayerView.isPlay()) {
                                                    startPlayAlbum(itemsBean, holder.position, binding.recyclerView);
                                                }
                                            } else {
                                                startPlayAlbum(itemsBean, holder.position, binding.recyclerView);
                                            }
                                        } else {
                                            startPlayAlbum(itemsBean, holder.position, binding.recyclerView);
                                        }
                                        // The scan stops at the first fully visible row, whether
                                        // or not playback was started there.
                                        break;
                                    }
                                }
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    }
                }
            } else {
                // Mirror of the top-down scan, walking from the last attached child back to the
                // first.
                for (int i = count - 1; i >= 0; i--) {
                    View view = recyclerView.getChildAt(i);
                    if (view != null) {
                        VideoAlbumAdapter.VideoViewHolder holder = (VideoAlbumAdapter.VideoViewHolder) view.getTag();
                        if (holder != null) {
                            MediaAssetItemBean itemsBean = (MediaAssetItemBean) adapter.getList().get(holder.position);
                            if (itemsBean == null) {
                                continue;
                            }
                            try {
                                ItemVideoAlbumBinding bind = DataBindingUtil.bind(view);
                                if (bind != null) {
                                    Rect rect = new Rect();
                                    (bind).playerContainer.getLocalVisibleRect(rect);
                                    int height = (bind).playerContainer.getHeight();
                                    if (rect.top == 0 && rect.bottom == height) {
                                        View v = (bind).playerContainer.getChildAt(0);
                                        if (v != null) {
                                            if (mAliyunVodPlayerView != null && v == mAliyunVodPlayerView) {
                                                if (!mAliyunVodPlayerView.isPlay()) {
                                                    startPlayAlbum(itemsBean, holder.position, binding.recyclerView);
                                                }
                                            } else {
                                                startPlayAlbum(itemsBean, holder.position, binding.recyclerView);
                                            }
                                        } else {
                                            startPlayAlbum(itemsBean, holder.position, binding.recyclerView);
                                        }
                                        break;
                                    }
                                }
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Queues preload tasks only for the rows currently attached, using the same holder-to-item
     * mapping as autoPlayVideo.
     */
    private void addPreloadTask(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        try {
            int count = recyclerView.getChildCount();
            if (count == 0) {
                return;
            }
            for (int i = 0; i < count; i++) {
                View view = recyclerView.getChildAt(i);
                if (view != null) {
                    VideoAlbumAdapter.VideoViewHolder holder = (VideoAlbumAdapter.VideoViewHolder) view.getTag();
                    if (holder != null) {
                        MediaAssetItemBean itemsBean = (MediaAssetItemBean) adapter.getList().get(holder.position);
                        if (itemsBean == null) {
                            continue;
                        }
                        // Only items longer than Constants.preload_video_duration are preloaded;
                        // shorter ones are left to load on play.
                        if (itemsBean.getDuration() > Constants.preload_video_duration) {
                            PreloadManager.getInstance().addPreloadTask(itemsBean.getUrl());
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Queues a preload task for every item in the album whose duration exceeds
     * Constants.preload_video_duration, not just the visible ones.
     */
    private void addPreloadTask(MediaAssetBean mediaAsset) {
        if (mediaAsset.getItems() != null) {
            List<MediaAssetItemBean> dataSource = mediaAsset.getItems();
            // An empty item list returns without queuing anything.
            if (dataSource == null || dataSource.size() <= 0) {
                return;
            }
            for (int i = 0; i < dataSource.size(); i++) {
                MediaAssetItemBean itemsBean = dataSource.get(i);
                if (itemsBean.getDuration() > Constants.preload_video_duration) {
                    PreloadManager.getInstance().addPreloadTask(itemsBean.getUrl());
                }
            }
        }
    }

    /**
     * Releases the shared player when the row holding it has scrolled fully out of view while
     * playing and not full screen.
     */
    private void releaseVideo(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        try {
            int count = recyclerView.getChildCount();
            for (int i = 0; i < count; i++) {
                View view = recyclerView.getChildAt(i);
                if (view != null) {
                    VideoAlbumAdapter.VideoViewHolder holder = (VideoAlbumAdapter.VideoViewHolder) view.getTag();
                    if (holder != null) {
                        MediaAssetItemBean itemsBean = (MediaAssetItemBean) adapter.getList().get(holder.position);
                        if (itemsBean == null) {
                            continue;
                        }
                        try {
                            ItemVideoAlbumBinding bind = DataBindingUtil.bind(view);
                            Rect rect = new Rect();
                            (bind).playerContainer.getLocalVisibleRect(rect);
                            int height = (bind).playerContainer.getHeight();
                            // Treats the container as off screen when its visible rect ends at or
                            // above its top edge or starts at or below its bottom edge.
                            if (rect.bottom <= 0 || rect.top >= height) {
                                View v = (bind).playerContainer.getChildAt(0);
                                if (v != null) {
                                    if (mAliyunVodPlayerView != null && v == mAliyunVodPlayerView) {
                                        if (mAliyunVodPlayerView.isPlay()) {
                                            if (!mAliyunVodPlayerView.isFullScreen()) {
                                                releaseVideoView();
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Finishes the activity with no result set.
     */
    public void onClickBack(View v) {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply from the detail screen started with requestCode_videoPlay is
        // handled here.
        if (resultCode == RESULT_OK && requestCode == Constants.requestCode_videoPlay) {
            if (getMediaAssetItem() != null && mAliyunVodPlayerView != null) {
                // When a seamless or picture-in-picture player is playing, the inline player is
                // left untouched.
                if (SeamlessManager.getInstance().isPlaying() || PipPlayerViewManager.instance().isPlaying()) {
                    // 无缝切换，悬浮
                    return;
                }
                if (data != null) {
                    long itemId = data.getLongExtra("itemId", 0);
                    // Resumes only when the returned itemId matches the inline item and isShowPlay
                    // is set; a missing extra reads as 0.
                    if (getMediaAssetItem().getId() == itemId && isShowPlay) {
                        // The progress saved for this item's URL is read and cast to int; zero or
                        // less means nothing to restore.
                        int savedPosition = (int) VodPlayerViewManager.getConfig().mProgressManager.getSavedProgress(getMediaAssetItem().getUrl());
                        if (savedPosition > 0) {
                            // A stopped player is restarted with reTry before seeking, so the seek
                            // applies to a live playback.
                            if (mAliyunVodPlayerView.getPlayerState() == IPlayer.stopped) {
                                mAliyunVodPlayerView.reTry();
                            }
                            mAliyunVodPlayerView.seekTo(savedPosition);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onPause() {
        // The player is paused before super.onPause runs, so it stops as the activity leaves the
        // foreground.
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mAliyunVodPlayerView != null) {
            // After destroying the player the field is cleared, so later null checks in listeners
            // and callbacks skip it.
            mAliyunVodPlayerView.onDestroy();
            mAliyunVodPlayerView = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mAliyunVodPlayerView != null) {
            // If the player reports the key as not handled, the activity returns false and skips
            // its own key handling.
            if (!mAliyunVodPlayerView.onKeyDown(keyCode, event)) {
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
