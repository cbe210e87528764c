/*
 * Gives BaseVideoView a ready-made controller holding a ControlView, a completion view, an error
 * view and a gesture view, and exposes their settings as methods of its own. Player settings go to
 * mRenderView from the base class, and the methods other than initPlayer() that use it check it
 * for null first. Control settings go to the ControlView or the GestureView. startNetWatch() and
 * onDestroy() bracket the network watch, and onDestroy() also releases the player.
 */
package com.aliyun.player.alivcplayerexpand.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.Toast;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.component.BaseVideoView;
import com.aliyun.player.alivcplayerexpand.component.CompleteView;
import com.aliyun.player.alivcplayerexpand.component.ErrorView;
import com.aliyun.player.alivcplayerexpand.component.GestureView;
import com.aliyun.player.alivcplayerexpand.controller.BaseVideoController;
import com.aliyun.player.alivcplayerexpand.player.VodPlayerViewManager;
import com.aliyun.player.alivcplayerexpand.theme.Theme;
import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.aliyunplayerbase.util.NetWatchdog;

/**
 * The video player of the app's screens: the player view with its control bar, cover, gestures,
 * replay and error overlays, and a watch on the network. A screen that sets its own controller
 * replaces these controls.
 */
public class AliyunVodPlayerView extends BaseVideoView {

    /**
     * Made in initControls(). In edit mode it stays null, and so do the other controls.
     */
    private ControlView mControlView;
    private GestureView mGestureView;
    private CompleteView mCompleteView;
    private IPlayer.OnCompletionListener mOnCompletionListener;
    private NetWatchdog mNetWatchdog;

    public interface OnScreenBrightnessListener {
        void onScreenBrightness(int brightness);
    }

    public AliyunVodPlayerView(Context context) {
        super(context);
        initControls();
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initControls();
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initControls();
    }

    private void initControls() {
        // In the layout editor's preview no controls are built, so every control field stays null.
        if (isInEditMode()) {
            return;
        }
        mControlView = new ControlView(getContext());
        mCompleteView = new CompleteView(getContext());
        mGestureView = new GestureView(getContext());
        // BaseVideoController is made through an empty anonymous subclass; nothing is added to it.
        BaseVideoController controller = new BaseVideoController(getContext()) {
        };
        controller.addControlComponent(mControlView, mCompleteView, new ErrorView(getContext()), mGestureView);
        setVideoController(controller);
    }

    @Override
    protected void initPlayer() {
        // The base set-up runs first, and the listener is then set on the render view it leaves.
        super.initPlayer();
        // A player made again after release keeps the completion listener.
        mRenderView.setOnCompletionListener(mOnCompletionListener);
    }

    public ControlView getControlView() {
        return mControlView;
    }

    public void setTheme(Theme theme) {
        mControlView.setTheme(theme);
    }

    public void setAutoPlay(boolean autoPlay) {
        if (mRenderView != null) {
            mRenderView.setAutoPlay(autoPlay);
        }
    }

    public void setLive(boolean isLive) {
        mControlView.setLive(isLive);
    }

    @Override
    public void setMute(boolean isMute) {
        super.setMute(isMute);
        // The base class mutes the player; the bar's flag and label then follow, so a mute set in
        // code also shows on the button.
        mControlView.setMute(isMute);
    }

    public void setMuteButtonShow(boolean show) {
        mControlView.setMuteButtonShow(show);
    }

    public void changeSpeed(float speed) {
        // changeSpeed and getCurrentSpeed pass straight to the base class's setSpeed and getSpeed.
        setSpeed(speed);
    }

    public float getCurrentSpeed() {
        return getSpeed();
    }

    public void setScaleMode(IPlayer.ScaleMode scaleMode) {
        if (mRenderView != null) {
            mRenderView.setScaleMode(scaleMode);
        }
    }

    public void setCoverUri(String uri) {
        mControlView.setCoverUri(uri);
    }

    public void setCoverResource(int resId) {
        mControlView.setCoverResource(resId);
    }

    public void setEnableHardwareDecoder(boolean enable) {
        if (mRenderView != null) {
            mRenderView.enableHardwareDecoder(enable);
        }
    }

    public void setRenderMirrorMode(IPlayer.MirrorMode mirrorMode) {
        if (mRenderView != null) {
            mRenderView.setMirrorMode(mirrorMode);
        }
    }

    public void setRenderRotate(IPlayer.RotateMode rotateMode) {
        if (mRenderView != null) {
            mRenderView.setRotateMode(rotateMode);
        }
    }

    public void setDefaultBandWidth(int bandWidth) {
        if (mRenderView != null) {
            mRenderView.setDefaultBandWidth(bandWidth);
        }
    }

    public void setOnSpeedChangeListener(ControlView.OnSpeedChangeListener listener) {
        mControlView.setOnSpeedChangeListener(listener);
    }

    public void setOnScreenCostingListener(ControlView.OnScreenCostingListener listener) {
        mControlView.setOnScreenCostingListener(listener);
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        // Stored even when there is no render view, so initPlayer() can set it later.
        mOnCompletionListener = listener;
        if (mRenderView != null) {
            mRenderView.setOnCompletionListener(listener);
        }
    }

    public void setOnScreenBrightness(OnScreenBrightnessListener listener) {
        mGestureView.setOnScreenBrightness(listener);
    }

    public void setScreenBrightness(int brightness) {
        mGestureView.setScreenBrightness(brightness);
    }

    /**
     * On a change from WiFi to mobile data, playback pauses unless the user allowed mobile data.
     */
    public void startNetWatch() {
        // One watchdog per view: a second call keeps the first one.
        if (mNetWatchdog != null) {
            return;
        }
        mNetWatchdog = new NetWatchdog(getContext());
        mNetWatchdog.setNetChangeListener(new NetWatchdog.NetChangeListener() {
            @Override
            public void onWifiTo4G() {
                // Pauses only when playing and when VodPlayerViewManager does not allow mobile
                // playback. A video that is already paused is left alone and no toast shows.
                if (!VodPlayerViewManager.instance().playOnMobileNetwork() && isPlaying()) {
                    pause();
                    Toast.makeText(getContext(), "当前为移动网络，已暂停播放", Toast.LENGTH_SHORT).show();
                }
            }

            // Going back to WiFi, or losing the network, does nothing here, so playback paused on
            // mobile stays paused.
            @Override
            public void on4GToWifi() {
            }

            @Override
            public void onNetDisconnected() {
            }
        });
        mNetWatchdog.startWatch();
    }

    public void stop() {
        if (mRenderView != null) {
            mRenderView.stop();
        }
    }

    /**
     * Loads the source again and goes on from where it was.
     */
    public void reTry() {
        // The position is saved before replay(false) reloads the source. For example, at 45000 the
        // replay is followed by seekTo(45000); at 0 or less no seek is made.
        long position = getCurrentPosition();
        replay(false);
        if (position > 0) {
            seekTo(position);
        }
    }

    public void showReplay() {
        // Only makes the completion view visible; playback is not touched.
        mCompleteView.setVisibility(VISIBLE);
    }

    /**
     * Casting plays on the TV, so the video here pauses until casting ends.
     */
    public void screenCostPlay() {
        pause();
    }

    public void screenCostStop() {
        // start() goes on from where pause() left it, or from a position set by setCurrentPosition
        // while casting.
        start();
    }

    /**
     * Moves the position without starting playback (the cast's position while casting).
     */
    public void setCurrentPosition(int position) {
        if (mRenderView != null) {
            // Inaccurate mode may land on a nearby key frame instead of the exact position.
            mRenderView.seekTo(position, IPlayer.SeekMode.Inaccurate);
        }
    }

    /**
     * The lists' name for isPlaying: this player is the one that plays now.
     */
    public boolean isPlay() {
        return isPlaying();
    }

    /**
     * Back in full screen only leaves full screen.
     *
     * @return false when the key was used here, true when the screen should handle it
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && isFullScreen()) {
            // The base class's back handling is used to leave full screen.
            onBackPressed();
            return false;
        }
        return true;
    }

    public void onDestroy() {
        // The watch stops before the player is released, and the field is cleared so a later
        // startNetWatch() can make a new watchdog.
        if (mNetWatchdog != null) {
            mNetWatchdog.stopWatch();
            mNetWatchdog = null;
        }
        release();
    }
}
