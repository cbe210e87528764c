/*
 * A FrameLayout that wraps the player SDK's render view in an inner container, implements
 * MediaPlayerControl for an attached BaseVideoController, and handles switching to full screen.
 * The constructors build mPlayerContainer and the AliyunRenderView. setLocalSource then adds
 * signed request headers, prepares the source with autoplay on, and seeks to a progress value
 * saved for that URI. Player callbacks reach the view through listener objects that hold it by
 * weak reference; they update mPlayerState and mCurrentPosition, which pause, release and
 * saveProgress then read. Full screen moves mPlayerContainer between this view and the activity's
 * decor view, so the controller and the render view move together.
 */
package com.aliyun.player.alivcplayerexpand.component;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.aliyun.player.alivcplayerexpand.controller.BaseVideoController;
import com.aliyun.player.alivcplayerexpand.controller.MediaPlayerControl;
import com.aliyun.player.alivcplayerexpand.player.VodPlayerViewManager;
import com.aliyun.player.alivcplayerexpand.widget.AliyunRenderView;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.base.BaseApplication;
import com.base.utils.AES256Utils;
import com.base.utils.CommonUtil;
import com.base.utils.GsonUtils;
import com.base.utils.PlayerUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 播放器
 */

public class BaseVideoView extends FrameLayout implements MediaPlayerControl {

    /**
     * 播放状态
     * -1)           -- un know
     * STATE_IDLE(0) --idle
     * STATE_PREPARING(1) --preparing
     * STATE_PREPARED(2)  --prepared
     * STATE_PLAYING(3)   --playing
     * STATE_PAUSED(4)    --pause
     * STATE_STOPPED(5)   --stop
     * STATE_COMPLETED(6) --complete
     * STATE_ERROR(7)     --error
     * <p>
     * 播放器状态说明
     * PLAYER_NORMAL(11)      --标准播放器
     * PLAYER_FULL_SCREEN(12) --全屏播放器
     * PLAYER_TINY_SCREEN(13) --小屏播放器
     */

    protected AliyunRenderView mRenderView;

    private long mSourceDuration;
    /**
     * Last known playback position in ms. It is set from CurrentPosition info events and from
     * restored progress, persisted by saveProgress, and reset to 0 by release.
     */
    private long mCurrentPosition = 0;
    /**
     * Holds the state code last reported by the player (the STATE_* values). pause and isPlaying
     * decide from it, not from a live query.
     */
    private int mPlayerState = STATE_IDLE;

    // --- Fullscreen ---
    protected FrameLayout mPlayerContainer;

    /**
     * 播放状态
     */
    public static final int STATE_UN_KNOW = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_STOPPED = 5;
    public static final int STATE_COMPLETED = 6;
    public static final int STATE_ERROR = 7;
    public static final int STATE_BUFFERING = 8;
    public static final int STATE_BUFFERED = 9;
    public static final int STATE_START_ABORT = 10;

    /**
     * 播放器状态
     */
    public static final int PLAYER_NORMAL = 11;        // 标准模式
    public static final int PLAYER_FULL_SCREEN = 12;   // 全屏模式
    public static final int PLAYER_TINY_SCREEN = 13;   // 小屏模式


    /**
     * Overlay that drives this view through MediaPlayerControl; it sits inside mPlayerContainer
     * above the render view.
     */
    protected BaseVideoController mVideoController;
    protected boolean mIsFullScreen;
    /**
     * External listener, called after the controller has been told about each state change.
     */
    private IPlayer.OnStateChangedListener mOnStateChangedListener = null;
    private IPlayer.OnVideoSizeChangedListener mOnVideoSizeChangedListener = null;


    private final static String TAG = "BaseVideoView";
    /**
     * URI of the current source, used as the key for saving and restoring progress. It stays null
     * until setLocalSource receives a non-null source.
     */
    private String mCacheUrl = null;

    public BaseVideoView(Context context) {
        super(context);
        // Skips creating the player when the layout editor inflates this view for preview.
        if (!isInEditMode()) {
            initView();
        }
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            initView();
        }
    }

    public BaseVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            initView();
        }
    }

    /**
     * The container is added first, and initPlayer then places the render view inside it.
     * Controllers added later therefore land in the same container, the one that full screen
     * moves.
     */
    protected void initView() {
        mPlayerContainer = new FrameLayout(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        this.addView(mPlayerContainer, params);
        initPlayer();
    }

    /**
     * 设置控制器
     *
     * @param mediaController 控制器
     */
    public void setVideoController(BaseVideoController mediaController) {
        Log.i(TAG, "setVideoController: ");
        // The previous controller is detached before the new one is stored, so replacing
        // controllers does not leave two overlays stacked.
        mPlayerContainer.removeView(mVideoController);
        mVideoController = mediaController;
        if (mediaController != null) {
            // Gives the controller this view as its player, so its actions call start, pause,
            // seekTo and the rest here.
            mediaController.setMediaPlayer(this);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            mPlayerContainer.addView(mVideoController, params);
        }
    }

    /**
     * 初始播放器监听
     */
    protected void initPlayer() {
        mRenderView = new AliyunRenderView(getContext());
        mRenderView.setSurfaceType(AliyunRenderView.SurfaceType.TEXTURE_VIEW);
        // 资源准备完成事件
        mRenderView.setOnPreparedListener(new BaseVideoView.VideoPlayerPreparedListener(this));
        // 播放器状态监听事件
        mRenderView.setOnStateChangedListener(new BaseVideoView.VideoPlayerStateChangedListener(this));
        // 资源信息监听事件
        mRenderView.setOnInfoListener(new BaseVideoView.VideoPlayerInfoListener(this));
        //播放器分辨率变更监听
        mRenderView.setOnVideoSizeChangedListener(new BaseVideoView.VideoSizeChangedListener(this));
        // 资源加载事件
        mRenderView.setOnLoadingStatusListener(new BaseVideoView.VideoPlayerLoadingStatusListener(this));
        // addSubView inserts at index 0, so the video stays beneath any controller already in the
        // container.
        addSubView(mRenderView);
    }


    /**
     * 设置播放源
     *
     * @param localSource 本地资源
     */
    public void setLocalSource(UrlSource localSource) {
        // release() sets mRenderView to null; building a new render view here lets the same
        // BaseVideoView play again afterwards.
        if (mRenderView == null) {
            initPlayer();
        }
        // Clears the frame left by the previous source before the new one loads.
        mRenderView.getAliPlayer().clearScreen();
        prepareLocalSource(localSource);
    }


    /**
     * 播放准备参数设置
     *
     * @param localSource 本地资源
     */
    private void prepareLocalSource(UrlSource localSource) {
        if (localSource != null) {
            PlayerConfig playerConfig = mRenderView.getPlayerConfig();
            try {
                //请求头：加密签名(time, file)、referer、版本号
                String[] header = new String[3];
                Map<String, String> params = new HashMap<>();
                params.put("time", String.valueOf(System.currentTimeMillis()));
                String uri = localSource.getUri();
                // The file name is the text after the last slash, cut at the last '?'. For
                // example, ".../media/clip.mp4?x=1" becomes "clip.mp4?x=1" and then "clip.mp4". A
                // URI with no slash is signed with the time only.
                if (uri != null && uri.indexOf("/") != -1) {
                    String fileStr = uri.substring(uri.lastIndexOf("/") + 1);
                    // 网络视频
                    if (fileStr.indexOf("?") != -1) {
                        fileStr = fileStr.substring(0, fileStr.lastIndexOf("?"));
                    }
                    params.put("file", fileStr);
                }
                // The JSON of time and file is AES-encrypted with a fixed key, then
                // Base64-encoded. Line breaks are stripped because Base64.DEFAULT wraps its output
                // with newlines, which cannot sit inside a header value.
                byte[] bytes = AES256Utils.encrypt(GsonUtils.toJson(params).getBytes(), "01234567890123450123456789012345");
                String sign = Base64.encodeToString(bytes, Base64.DEFAULT);
                sign = sign.replaceAll("\r|\n", "");
                // Each custom header is passed as a single "name:value" string.
                header[0] = "sign:" + sign;
                header[1] = "referer:http://api.example";
                header[2] = "version:" + BaseApplication.getInstance().getMetaData("versionName");
                playerConfig.setCustomHeaders(header);
            } catch (Exception ex) {
                // A failure here is only logged. The config is still applied and playback goes on,
                // without the custom headers from this call.
                Log.e(TAG, "prepareLocalSource: building headers threw", ex);
            }
            mRenderView.setPlayerConfig(playerConfig);
        }
        // A null source prepares nothing, and whatever was set before stays in place.
        if (localSource == null) {
            return;
        }
        mCacheUrl = localSource.getUri();
        // Autoplay on means playback starts by itself once prepare completes; replay relies on
        // this as well.
        mRenderView.setAutoPlay(true);
        mRenderView.setDataSource(localSource);
        //异步准备
        mRenderView.prepare();
        //从上次的保存位置播放视频
        mCurrentPosition = (int) VodPlayerViewManager.getConfig().mProgressManager.getSavedProgress(mCacheUrl);
        if (mCurrentPosition > 0) {
            seekTo((int) mCurrentPosition);
        }
    }

    /**
     * 添加视图
     *
     * @param view 播放器subView
     */
    private void addSubView(View view) {
        // The render view is added at index 0 of mPlayerContainer, behind every other child.
        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPlayerContainer.addView(view, 0, layoutParam);
    }

    /**
     * Sets the render view's height to one third of the screen height (a 2400 px screen gives
     * 800). The view is removed and re-added so the changed layout params take effect.
     */
    public void setSubViewSmall() {
        if (mRenderView != null) {
            mPlayerContainer.removeView(mRenderView);
            ViewGroup.LayoutParams lp5 = mRenderView.getLayoutParams();
            Activity activity = getActivity();
            lp5.height = CommonUtil.getScreenHeight(activity) * 1 / 3;
            mPlayerContainer.addView(mRenderView, 0);
        }
    }

    /**
     * Restores match-parent height with the same remove and re-add sequence.
     */
    public void setSubViewFull() {
        if (mRenderView != null) {
            mPlayerContainer.removeView(mRenderView);
            ViewGroup.LayoutParams lp5 = mRenderView.getLayoutParams();
            lp5.height = ViewGroup.LayoutParams.MATCH_PARENT;
            mPlayerContainer.addView(mRenderView, 0);
        }
    }

    @Override
    public void start() {
        if (mRenderView != null) {
            mRenderView.start();
        }
    }

    @Override
    public void pause() {
        if (mRenderView == null) {
            return;
        }
        // Only the playing or prepared states act. A source with no positive duration is stopped
        // and marked STATE_STOPPED rather than paused.
        if (mPlayerState == STATE_PLAYING || mPlayerState == STATE_PREPARED) {
            if (mRenderView.getDuration() <= 0) {
                mPlayerState = STATE_STOPPED;
                mRenderView.stop();
            } else {
                mRenderView.pause();
            }
        }
        // Progress is saved on every call, even when the state check skipped pausing.
        saveProgress();
    }


    /**
     * 释放资源，建议在Activity或者Fragment的onDestroy中调用
     */
    public void release() {
        Log.i(TAG, "release: ");
        mPlayerState = STATE_IDLE;
        //释放播放器资源
        saveProgress();
        if (mRenderView != null) {
            mPlayerContainer.removeView(mRenderView);
            mRenderView.release();
            mRenderView = null;
        }
        mPlayerContainer.setKeepScreenOn(false);
        mCurrentPosition = 0;
        //重置控制器
        setPlayState(STATE_IDLE);
    }

    /**
     * 设置播放循环模式
     */
    public void setLoop(boolean loopPlay) {
        if (mRenderView != null) {
            mRenderView.setLoop(loopPlay);
        }
    }

    @Override
    public long getDuration() {
        return mRenderView != null ? mRenderView.getDuration() : 0;
    }

    @Override
    public long getCurrentPosition() {
        // Returns the cached value from info events or restored progress, not a live query of the
        // player.
        return mCurrentPosition;
    }

    @Override
    public void seekTo(long msec) {
        if (mRenderView == null) {
            return;
        }
        // seekToFunction also calls start, so a seek resumes playback.
        seekToFunction(msec);
    }

    @Override
    public boolean isPlaying() {
        return mPlayerState == STATE_PLAYING;
    }

    @Override
    public void setMute(boolean isMute) {
        if (mRenderView != null) {
            mRenderView.setMute(isMute);
        }
    }

    @Override
    public boolean isMute() {
        return false;
    }

    @Override
    public void setSpeed(float speed) {
        if (mRenderView != null) {
            mRenderView.setSpeed(speed);
        }
    }

    @Override
    public float getSpeed() {
        if (mRenderView != null) {
            return (mRenderView.getSpeed());
        }
        return 1.0f;
    }

    @Override
    public void replay(boolean resetPosition) {
        // Re-prepares the source already set on the render view. With autoplay enabled by
        // setLocalSource, playback restarts once preparation finishes.
        if (mRenderView != null) {
            mRenderView.prepare();
        }
    }

    @Override
    public long getTcpSpeed() {
        return 0;
    }

    @Override
    public void startFullScreen() {
        // Repeated calls do nothing, and without an activity decor view nothing changes and
        // mIsFullScreen stays false.
        if (mIsFullScreen) return;
        ViewGroup decorView = getDecorView();
        if (decorView == null) return;
        mIsFullScreen = true;
        hideSysBar(decorView);
        //从当前parent中移除
        removeView(mPlayerContainer);
        //添加到DecorView中
        decorView.addView(mPlayerContainer);
        // Tells the controller it is now in PLAYER_FULL_SCREEN mode so it can switch its layout.
        setPlayerState(PLAYER_FULL_SCREEN);
    }

    private void hideSysBar(ViewGroup decorView) {
        // ORs the hide-navigation flag, plus immersive sticky on KitKat and later, into the
        // current flags, keeping any other bits. The window's FLAG_FULLSCREEN hides the status
        // bar.
        int uiOptions = decorView.getSystemUiVisibility();
        uiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        decorView.setSystemUiVisibility(uiOptions);
        getActivity().getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // The system bars can come back while focus is elsewhere, so they are hidden again when
        // focus returns in full screen.
        if (hasWindowFocus && mIsFullScreen) {
            hideSysBar(getDecorView());
        }
    }

    /**
     * 退出全屏，主要是布局的变化。
     */
    @Override
    public void stopFullScreen() {
        // Mirror of startFullScreen: it acts only while in full screen and when a decor view
        // exists.
        if (!mIsFullScreen) return;
        ViewGroup decorView = getDecorView();
        if (decorView == null) return;
        mIsFullScreen = false;
        showSysBar(decorView);
        //从DecorView中移除
        decorView.removeView(mPlayerContainer);
        //添加到当前的parent中
        this.addView(mPlayerContainer);
        setPlayerState(PLAYER_NORMAL);
    }

    private void showSysBar(ViewGroup decorView) {
        int uiOptions = decorView.getSystemUiVisibility();
        // Clears only the bits that hideSysBar set, leaving other visibility flags as they were.
        uiOptions &= ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiOptions &= ~View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        decorView.setSystemUiVisibility(uiOptions);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void setScreenScaleType(int screenScaleType) {

    }

    /**
     * 进入小屏模式
     */
    @Override
    public void startTinyScreen() {

    }

    @Override
    public void stopTinyScreen() {

    }

    @Override
    public boolean isTinyScreen() {
        return false;
    }

    @Override
    public void setMirrorRotation(boolean enable) {

    }

    @Override
    public Bitmap doScreenShot() {
        return null;
    }

    protected ViewGroup getDecorView() {
        Activity activity = getActivity();
        if (activity == null) return null;
        return (ViewGroup) activity.getWindow().getDecorView();
    }

    protected ViewGroup getContentView() {
        Activity activity = getActivity();
        if (activity == null) return null;
        return (ViewGroup) activity.findViewById(android.R.id.content);
    }

    /**
     * Prefers the controller's context and falls back to this view's own context. It can return
     * null when neither context leads to an Activity, and getDecorView passes that null on.
     */
    protected Activity getActivity() {
        Activity activity;
        if (mVideoController != null) {
            activity = PlayerUtils.scanForActivity(mVideoController.getContext());
            if (activity == null) {
                activity = PlayerUtils.scanForActivity(getContext());
            }
        } else {
            activity = PlayerUtils.scanForActivity(getContext());
        }
        return activity;
    }

    @Override
    public boolean isFullScreen() {
        return mIsFullScreen;
    }

    @Override
    public int getBufferedPercentage() {
        return 0;
    }


    /**
     * Forwards a STATE_* play code to the controller, while setPlayerState below forwards a
     * PLAYER_* screen-mode code.
     */
    public void setPlayState(int playState) {
        if (mVideoController != null) {
            mVideoController.setPlayState(playState);
        }
    }


    public void setPlayerState(int playerState) {
        if (mVideoController != null) {
            mVideoController.setPlayerState(playerState);
        }
    }


    public int getPlayerState() {
        return mPlayerState;
    }

    @Override
    public int[] getVideoSize() {
        return new int[0];
    }

    public boolean onBackPressed() {
        // The back press counts as consumed only when a controller exists and it handles the
        // press.
        return mVideoController != null && mVideoController.onBackPressed();
    }

    /**
     * 处理播放器监听
     **/

    public static class VideoPlayerPreparedListener implements IPlayer.OnPreparedListener {

        /**
         * The weak reference lets the view be collected while the render view still holds this
         * listener; callbacks that arrive after that are dropped.
         */
        private WeakReference<BaseVideoView> weakReference;

        public VideoPlayerPreparedListener(BaseVideoView video) {
            weakReference = new WeakReference<>(video);
        }

        @Override
        public void onPrepared() {
            BaseVideoView videoView = weakReference.get();
            if (videoView != null) {
                videoView.sourceVideoPlayerPrepared();
            }
        }
    }

    /**
     * Being a non-static inner class, this listener also carries an implicit reference to the
     * enclosing view besides the weak one.
     */
    private class VideoPlayerStateChangedListener implements IPlayer.OnStateChangedListener {
        private WeakReference<BaseVideoView> weakReference;

        public VideoPlayerStateChangedListener(BaseVideoView video) {
            weakReference = new WeakReference<>(video);
        }

        @Override
        public void onStateChanged(int state) {
            Log.i(TAG, "onStateChanged: " + state);
            BaseVideoView videoView = weakReference.get();
            if (videoView != null) {
                videoView.sourceVideoPlayerStateChanged(state);
            }
        }
    }

    private static class VideoPlayerInfoListener implements IPlayer.OnInfoListener {
        private WeakReference<BaseVideoView> weakReference;

        public VideoPlayerInfoListener(BaseVideoView video) {
            weakReference = new WeakReference<>(video);
        }

        @Override
        public void onInfo(InfoBean infoBean) {
            BaseVideoView videoView = weakReference.get();
            if (videoView != null) {
                videoView.sourceVideoPlayerInfo(infoBean);
            }
        }
    }

    private static class VideoSizeChangedListener implements IPlayer.OnVideoSizeChangedListener {

        private WeakReference<BaseVideoView> weakReference;

        public VideoSizeChangedListener(BaseVideoView video) {
            weakReference = new WeakReference<>(video);
        }

        @Override
        public void onVideoSizeChanged(int width, int height) {
            BaseVideoView videoView = weakReference.get();
            if (videoView != null) {
                // The size change is forwarded only when an external listener has been set.
                if (videoView.mOnVideoSizeChangedListener != null) {
                    videoView.mOnVideoSizeChangedListener.onVideoSizeChanged(width, height);
                }
            }
        }
    }


    private static class VideoPlayerLoadingStatusListener implements IPlayer.OnLoadingStatusListener {

        private WeakReference<BaseVideoView> weakReference;

        public VideoPlayerLoadingStatusListener(BaseVideoView video) {
            weakReference = new WeakReference<>(video);
        }

        @Override
        public void onLoadingBegin() {
            BaseVideoView videoView = weakReference.get();
            if (videoView != null) {
                videoView.videoPlayerLoadingBegin();
            }
        }

        @Override
        public void onLoadingProgress(int percent, float kbps) {
            BaseVideoView videoView = weakReference.get();
            if (videoView != null) {
                videoView.videoPlayerLoadingProgress(percent);
            }
        }

        @Override
        public void onLoadingEnd() {
            BaseVideoView videoView = weakReference.get();
            if (videoView != null) {
                videoView.videoPlayerLoadingEnd();
            }
        }
    }


    private void sourceVideoPlayerPrepared() {
        if (mRenderView == null) {
            return;
        }
        // Records the duration once the player reports the source is prepared.
        mSourceDuration = mRenderView.getDuration();
    }

    private void sourceVideoPlayerStateChanged(int playerState) {
        // The state is stored first so that isPlaying and pause see it, then the controller is
        // updated, then the external listener.
        mPlayerState = playerState;
        if (mVideoController != null) {
            mVideoController.setPlayState(playerState);
        }
        if (mOnStateChangedListener != null) {
            mOnStateChangedListener.onStateChanged(playerState);
        }
    }

    public void setOnStateChangedListener(IPlayer.OnStateChangedListener onStateChangedListener) {
        mOnStateChangedListener = onStateChangedListener;
    }

    private void sourceVideoPlayerInfo(InfoBean infoBean) {
        // Only CurrentPosition changes any state, updating the cached position; the other two
        // branches do nothing.
        if (infoBean.getCode() == InfoCode.AutoPlayStart) {
            // 封面消失
        } else if (infoBean.getCode() == InfoCode.BufferedPosition) {
            //缓冲中的位置
        } else if (infoBean.getCode() == InfoCode.CurrentPosition) {
            //当前播放位置
            mCurrentPosition = infoBean.getExtraValue();
        }
    }

    public void setOnVideoSizeChangedListener(IPlayer.OnVideoSizeChangedListener onVideoSizeChangedListener) {
        mOnVideoSizeChangedListener = onVideoSizeChangedListener;
    }

    private void videoPlayerLoadingBegin() {
        if (mVideoController != null) {
            // Progress updates stop while loading and restart in videoPlayerLoadingEnd, so the
            // controller's progress does not advance during buffering.
            mVideoController.stopProgress();
        }
    }

    private void videoPlayerLoadingProgress(int percent) {
        Log.i(TAG, "videoPlayerLoadingProgress: percent = " + percent);
    }

    private void videoPlayerLoadingEnd() {
        if (mVideoController != null) {
            mVideoController.startProgress();
        }
    }


    private void seekToFunction(long position) {
        // The seek is issued before start, so playback resumes from the new position.
        isAutoAccurate(position);
        if (mRenderView != null) {
            mRenderView.start();
        }
    }

    //进度是否精确
    private void isAutoAccurate(long position) {
        if (null != mRenderView) {
            // The global config flag picks the seek mode: Accurate seeks to the exact position,
            // Inaccurate lets the player use its faster approximate mode.
            if (GlobalPlayerConfig.PlayConfig.mEnableAccurateSeekModule) {
                mRenderView.seekTo(position, IPlayer.SeekMode.Accurate);
            } else {
                mRenderView.seekTo(position, IPlayer.SeekMode.Inaccurate);
            }
        }
    }


    /**
     * 保存进度
     */
    protected void saveProgress() {
        Log.i(TAG, "saveProgress: " + mCurrentPosition);
        // Saves under mCacheUrl, the same key prepareLocalSource reads back. It is called from
        // pause and release.
        VodPlayerViewManager.getConfig().mProgressManager.saveProgress(mCacheUrl, mCurrentPosition);
    }

}
