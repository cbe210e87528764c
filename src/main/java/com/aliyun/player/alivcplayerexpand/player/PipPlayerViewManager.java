/*
 * Keeps one process-wide registry of AliyunVodPlayerView instances keyed by string tag, plus a
 * shared playback configuration built lazily on first use. Views enter through add, which destroys
 * and replaces any view already under the same tag and, except for VodPlayerTag.PIP, appends the
 * tag to playerTags. isPlaying, onPauseAll and onBackPressAll walk that list and look each tag up
 * in the map. remove and removeAll change only the map, so tags stay in playerTags and the loops
 * skip them because the lookup returns null.
 */
package com.aliyun.player.alivcplayerexpand.player;

import android.app.Application;

import androidx.annotation.NonNull;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.base.utils.LogUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

@SuppressWarnings("ALL")
public class PipPlayerViewManager {
    private static final String TAG = "PipPlayerViewManager";
    /**
     * Created by the first instance() call and never cleared.
     */
    private static PipPlayerViewManager sInstance;
    /**
     * Insertion-ordered map holding one view per tag; a later add with the same tag replaces the
     * earlier view.
     */
    private LinkedHashMap<String, AliyunVodPlayerView> mVideoViews;
    /**
     * Appended on every add of a non-PIP tag, so a tag added twice appears twice and is visited
     * twice by the loops.
     */
    public List<String> playerTags = new ArrayList<>();
    /**
     * A separate static from the one in VodPlayerViewManager, so each class builds or receives its
     * own config.
     */
    private static VodPlayerViewConfig sConfig;
    /**
     * 是否允许在手机网络下使用播放器组件播放视频
     */
    private boolean mPlayOnMobileNetwork;

    private PipPlayerViewManager() {
        mVideoViews = new LinkedHashMap<>();
        // Copied once from the config. Later changes go through setPlayOnMobileNetwork and leave
        // the config object untouched.
        mPlayOnMobileNetwork = getConfig().mPlayOnMobileNetwork;
    }

    /**
     * The first call wins: once sConfig is set, later calls are ignored even with a non-null
     * config. A custom config must therefore be set before getConfig or instance() first runs.
     */
    public static void setConfig(VodPlayerViewConfig config) {
        if (sConfig == null) {
            synchronized (VodPlayerViewConfig.class) {
                if (sConfig == null) {
                    // A null argument yields the builder's default config.
                    sConfig = config == null ? VodPlayerViewConfig.newBuilder().build() : config;
                }
            }
        }
    }

    public static VodPlayerViewConfig getConfig() {
        // Passing null builds the default only when nothing has been set yet.
        setConfig(null);
        return sConfig;
    }

    public boolean playOnMobileNetwork() {
        return mPlayOnMobileNetwork;
    }

    public void setPlayOnMobileNetwork(boolean playOnMobileNetwork) {
        this.mPlayOnMobileNetwork = playOnMobileNetwork;
    }

    public static PipPlayerViewManager instance() {
        if (sInstance == null) {
            synchronized (PipPlayerViewManager.class) {
                if (sInstance == null) {
                    sInstance = new PipPlayerViewManager();
                }
            }
        }
        return sInstance;
    }

    public void add(AliyunVodPlayerView videoView, @NonNull String tag) {
        // Logs a warning only; the view is registered either way.
        if (!(videoView.getContext() instanceof Application)) {
            LogUtil.w(TAG, "The Context of this VideoView is not an Application Context,you must remove it after release," +
                    "or it will lead to memory leek.");
        }
        AliyunVodPlayerView aliyunVodPlayerView = get(tag);
        if (aliyunVodPlayerView != null) {
            // The old view is destroyed before it leaves the map, so callers holding it must stop
            // using it.
            aliyunVodPlayerView.onDestroy();
            remove(tag);
        }
        mVideoViews.put(tag, videoView);
        // PIP views are stored in the map but kept out of playerTags, so isPlaying, onPauseAll and
        // onBackPressAll never reach them; they are reachable only by tag.
        if (tag != null && !tag.equals(VodPlayerTag.PIP)) {
            addTag(tag);
        }
    }

    public AliyunVodPlayerView get(String tag) {
        return mVideoViews.get(tag);
    }

    public void remove(@NonNull String tag) {
        mVideoViews.remove(tag);
    }

    public void removeAll() {
        mVideoViews.clear();
    }

    public void releaseByTag(@NonNull String tag) {
        releaseByTag(tag, true);
    }

    /**
     * With removeFromManager false, the destroyed view stays registered and get still returns it.
     */
    public void releaseByTag(@NonNull String tag, boolean removeFromManager) {
        AliyunVodPlayerView aliyunVodPlayerView = get(tag);
        if (aliyunVodPlayerView != null) {
            aliyunVodPlayerView.onDestroy();
            if (removeFromManager) remove(tag);
        }
    }

    /**
     * Does nothing when no view is registered under tag.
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

    public boolean isPlaying() {
        // Returns true at the first registered view that reports playback. Returns false for an
        // empty list, or when every lookup is missing or idle.
        int length = playerTags.size();
        for (int i = 0; i < length; i++) {
            if (playerTags.get(i) != null) {
                AliyunVodPlayerView aliyunVodPlayerView = get(playerTags.get(i));
                if (aliyunVodPlayerView != null) {
                    if (aliyunVodPlayerView.isPlaying())
                        return true;
                }
            }
        }
        return false;
    }

    public void onPauseAll() {
        int length = playerTags.size();
        for (int i = 0; i < length; i++) {
            if (playerTags.get(i) != null) {
                AliyunVodPlayerView aliyunVodPlayerView = get(playerTags.get(i));
                if (aliyunVodPlayerView != null) {
                    aliyunVodPlayerView.pause();
                    if (aliyunVodPlayerView.isPlaying())
                        aliyunVodPlayerView.pause();
                }
            }
        }
    }

    public boolean onBackPress(@NonNull String tag) {
        AliyunVodPlayerView aliyunVodPlayerView = get(tag);
        if (aliyunVodPlayerView == null) {
            return false;
        }
        return aliyunVodPlayerView.onBackPressed();
    }

    public boolean onBackPressAll() {
        int length = playerTags.size();
        boolean onBackPress = false;
        for (int i = 0; i < length; i++) {
            // onBackPress runs for every non-null tag rather than stopping at the first success.
            // For example, with tags [a, b] where only a handles it, b is still called and the
            // result is true.
            if (playerTags.get(i) != null && onBackPress(playerTags.get(i))) {
                onBackPress = true;
            }
        }
        return onBackPress;
    }

}
