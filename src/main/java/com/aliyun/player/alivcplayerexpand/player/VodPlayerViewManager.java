/*
 * Maintains a single process-wide table from tag strings to AliyunVodPlayerView instances, with a
 * lazily created VodPlayerViewConfig that seeds the mobile-network flag. add stores the view,
 * first destroying whatever was under that tag, and records non-PIP tags in playerTags. onPauseAll
 * and onBackPressAll walk that list and resolve each tag through the map. Because remove,
 * removeAll and releaseByTag change only the map, stale tags remain in the list and are skipped
 * when their lookup returns null.
 */
package com.aliyun.player.alivcplayerexpand.player;

import android.app.Application;

import androidx.annotation.NonNull;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.base.utils.LogUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * VideoView 管理类
 *
 */
@SuppressWarnings("ALL")
public class VodPlayerViewManager {
    private static final String TAG = "VideoViewManager";
    /**
     * Built by the first instance() call and kept for the life of the process.
     */
    private static VodPlayerViewManager sInstance;
    private LinkedHashMap<String, AliyunVodPlayerView> mVideoViews;
    /**
     * Can hold the same tag more than once, because add appends without checking; entries are
     * never taken out.
     */
    public List<String> playerTags = new ArrayList<>();
    /**
     * Independent of PipPlayerViewManager's config field, though both lock on
     * VodPlayerViewConfig.class.
     */
    private static VodPlayerViewConfig sConfig;
    /**
     * 是否允许在手机网络下使用播放器组件播放视频
     */
    private boolean mPlayOnMobileNetwork;

    private VodPlayerViewManager() {
        mVideoViews = new LinkedHashMap<>();
        // Read once at construction; after that, the config and this flag are not kept in sync.
        mPlayOnMobileNetwork = getConfig().mPlayOnMobileNetwork;
    }

    /**
     * Only the first call has effect. For example, setConfig(a) then setConfig(b) leaves a in
     * place, and if getConfig ran before either, the default wins over both.
     */
    public static void setConfig(VodPlayerViewConfig config) {
        if (sConfig == null) {
            synchronized (VodPlayerViewConfig.class) {
                if (sConfig == null) {
                    sConfig = config == null ? VodPlayerViewConfig.newBuilder().build() : config;
                }
            }
        }
    }

    public static VodPlayerViewConfig getConfig() {
        // Builds the default config if none was set.
        setConfig(null);
        return sConfig;
    }

    public boolean playOnMobileNetwork() {
        return mPlayOnMobileNetwork;
    }

    public void setPlayOnMobileNetwork(boolean playOnMobileNetwork) {
        this.mPlayOnMobileNetwork = playOnMobileNetwork;
    }

    public static VodPlayerViewManager instance() {
        if (sInstance == null) {
            synchronized (VodPlayerViewManager.class) {
                if (sInstance == null) {
                    sInstance = new VodPlayerViewManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Add VideoView
     */
    public void add(AliyunVodPlayerView videoView, @NonNull String tag) {
        // Warns only; registration continues either way.
        if (!(videoView.getContext() instanceof Application)) {
            LogUtil.w(TAG, "The Context of this VideoView is not an Application Context," +
                    "you must remove it after release,or it will lead to memory leek.");
        }
        AliyunVodPlayerView aliyunVodPlayerView = get(tag);
        if (aliyunVodPlayerView != null) {
            // Any view already under this tag is destroyed and dropped before the new one takes
            // its place.
            aliyunVodPlayerView.onDestroy();
            remove(tag);
        }
        mVideoViews.put(tag, videoView);
        // PIP is kept out of the list, so the all-player loops never see it.
        if (tag != null && !tag.equals(VodPlayerTag.PIP)) {
            addTag(tag);
        }
    }

    /**
     * Get the player view of the specified label.
     * 获取指定标签的播放器视图
     */
    public AliyunVodPlayerView get(String tag) {
        return mVideoViews.get(tag);
    }

    /**
     * Remove VideoView
     */
    public void remove(@NonNull String tag) {
        mVideoViews.remove(tag);
    }

    /**
     * Remove all VideoView
     */
    public void removeAll() {
        mVideoViews.clear();
    }

    /**
     * Release a specified VideoView
     */
    public void releaseByTag(@NonNull String tag) {
        releaseByTag(tag, true);
    }

    /**
     * Destroys the view. Passing false leaves it in the map, so get keeps returning the destroyed
     * view.
     */
    public void releaseByTag(@NonNull String tag, boolean removeFromManager) {
        AliyunVodPlayerView aliyunVodPlayerView = get(tag);
        if (aliyunVodPlayerView != null) {
            aliyunVodPlayerView.onDestroy();
            if (removeFromManager) remove(tag);
        }
    }


    /**
     * Does nothing when the tag has no view.
     */
    public void onPause(@NonNull String tag) {
        AliyunVodPlayerView aliyunVodPlayerView = get(tag);
        if (aliyunVodPlayerView == null) {
            return;
        }
        aliyunVodPlayerView.pause();
    }

    public void addTag(String tag) {
        playerTags.add(tag);
    }

    public void onPauseAll() {
        int length = playerTags.size();
        for (int i = 0; i < length; i++) {
            if (playerTags.get(i) != null) {
                AliyunVodPlayerView aliyunVodPlayerView = get(playerTags.get(i));
                if (aliyunVodPlayerView != null) {
                    // Issues pause, then issues it again if the view still reports playing.
                    aliyunVodPlayerView.pause();
                    if (aliyunVodPlayerView.isPlaying())
                        aliyunVodPlayerView.pause();
                }
            }
        }
    }

    /**
     * VideoView call this method when onBackPress
     *
     * @return onBackPress is processed
     */
    public boolean onBackPress(@NonNull String tag) {
        // Returns false when no view is registered, otherwise the view's own result.
        AliyunVodPlayerView aliyunVodPlayerView = get(tag);
        if (aliyunVodPlayerView == null) {
            return false;
        }
        return aliyunVodPlayerView.onBackPressed();
    }

    /**
     * VideoView call this method when onBackPress
     *
     * @return onBackPress is processed
     */
    public boolean onBackPressAll() {
        int length = playerTags.size();
        boolean onBackPress = false;
        for (int i = 0; i < length; i++) {
            // Evaluated for every non-null tag without stopping at the first true, so each
            // registered player receives the back press; the result is true if any one handled it.
            if (playerTags.get(i) != null && onBackPress(playerTags.get(i))) {
                onBackPress = true;
            }
        }
        return onBackPress;
    }
}
