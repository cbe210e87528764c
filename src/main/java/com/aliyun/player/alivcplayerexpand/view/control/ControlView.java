/*
 * Builds in code a full-size cover image and, along the bottom, a half-transparent bar holding the
 * play button, the position, the seek bar, the duration and a row of text buttons. attach() hands
 * it a ControlWrapper. The controller then pushes state in through the IControlComponent
 * callbacks: play state sets the play icon and the cover, player state sets the full-screen label,
 * and setProgress sets the seek bar and the times. User actions go back out through the wrapper
 * (play, seek, speed, mute, full screen) or through the listener interfaces (casting,
 * picture-in-picture). Until attach() runs, the buttons that need the wrapper do nothing.
 */
package com.aliyun.player.alivcplayerexpand.view.control;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.aliyun.player.alivcplayerexpand.component.BaseVideoView;
import com.aliyun.player.alivcplayerexpand.controller.ControlWrapper;
import com.aliyun.player.alivcplayerexpand.controller.IControlComponent;
import com.aliyun.player.alivcplayerexpand.theme.Theme;
import com.aliyun.player.alivcplayerexpand.util.TimeFormater;
import com.aliyun.player.alivcplayerexpand.view.interfaces.ViewAction;
import com.base.manager.CacheManager;
import com.base.utils.PlayerUtils;
import com.bumptech.glide.Glide;

/**
 * The control bar over a video: play and pause, position, seek bar, duration, speed, mute,
 * casting, picture-in-picture and full screen; and the cover shown until the video plays.
 */
public class ControlView extends FrameLayout implements IControlComponent, ViewAction {

    /**
     * Set by attach(). Every handler that uses it checks it for null, so a click before attach()
     * is dropped.
     */
    private ControlWrapper mControlWrapper;
    private final ImageView mCoverView;
    private final LinearLayout mBar;
    private final ImageView mPlayView;
    private final TextView mPositionView;
    private final SeekBar mSeekBar;
    private final TextView mDurationView;
    private final TextView mLiveView;
    private final TextView mMuteView;
    private final TextView mPipView;
    private final TextView mFullScreenView;
    /**
     * True from the start to the end of a drag on the seek bar. While it is true, setProgress
     * skips its update, so the player's ticks do not pull the thumb from under the finger.
     */
    private boolean mIsSeekbarTouching;
    /**
     * Matches the mute label. The mute button flips it and sends the new value to the wrapper.
     */
    private boolean mIsMute;
    private OnSpeedChangeListener mOnSpeedChangeListener;
    private OnPipListener mOnPipListener;
    private OnScreenCostingListener mOnScreenCostingListener;

    public interface OnSpeedChangeListener {
        void onSpeedClick(float speed);
    }

    public interface OnPipListener {
        void onClick();
    }

    public interface OnScreenCostingListener {
        void onScreenCostingClick();
    }

    public ControlView(Context context) {
        super(context);
        // The cover is added first so it lies under the bar, because FrameLayout draws its
        // children in the order they were added.
        mCoverView = new ImageView(context);
        mCoverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mCoverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mBar = new LinearLayout(context);
        mBar.setGravity(Gravity.CENTER_VERTICAL);
        // Black at half alpha, so the video shows through the bar.
        mBar.setBackgroundColor(0x80000000);
        addView(mBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mPlayView = new ImageView(context);
        mPlayView.setImageResource(android.R.drawable.ic_media_play);
        mBar.addView(mPlayView);
        // text() adds each label to mBar as it makes it, so the order of these calls is the
        // left-to-right order of the controls. The seek bar sits between position and duration and
        // takes all spare width through its weight of 1.
        mPositionView = text("00:00");
        mSeekBar = new SeekBar(context);
        mBar.addView(mSeekBar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        mDurationView = text("00:00");
        // Shown in place of position, seek bar and duration only by setLive(true).
        mLiveView = text("直播");
        mLiveView.setVisibility(GONE);
        // Speed and cast stay local: nothing after the constructor touches them once their
        // listeners are set.
        TextView speedView = text("倍速");
        mMuteView = text("静音");
        TextView castView = text("投屏");
        mPipView = text("小窗");
        // Hidden until updateShowPip(true).
        mPipView.setVisibility(GONE);
        mFullScreenView = text("全屏");

        mPlayView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mControlWrapper != null) {
                    mControlWrapper.togglePlay();
                }
            }
        });
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags rewrite the position text here. Progress set by setProgress already
                // writes the text itself.
                if (fromUser) {
                    mPositionView.setText(TimeFormater.formatMs(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mIsSeekbarTouching = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The seek is sent once, when the finger lifts. The progress goes straight to the
                // player as the position, since setProgress set the bar's max to the duration and
                // its progress to the position, both in the same unit.
                mIsSeekbarTouching = false;
                if (mControlWrapper != null) {
                    mControlWrapper.seekTo(seekBar.getProgress());
                }
            }
        });
        speedView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the current speed and picks the new one; this view never
                // changes the speed itself.
                if (mOnSpeedChangeListener != null && mControlWrapper != null) {
                    mOnSpeedChangeListener.onSpeedClick(mControlWrapper.getSpeed());
                }
            }
        });
        mMuteView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mControlWrapper != null) {
                    // setMute flips mIsMute and the label first, so the wrapper and the cache both
                    // get the new value. The cache keeps it under the key "mute".
                    setMute(!mIsMute);
                    mControlWrapper.setMute(mIsMute);
                    CacheManager.getInstance().setMute("mute", mIsMute);
                }
            }
        });
        castView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnScreenCostingListener != null) {
                    mOnScreenCostingListener.onScreenCostingClick();
                }
            }
        });
        mPipView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnPipListener != null) {
                    mOnPipListener.onClick();
                }
            }
        });
        mFullScreenView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mControlWrapper != null) {
                    // Full screen needs the hosting Activity, which is found from this view's
                    // context.
                    mControlWrapper.toggleFullScreen(PlayerUtils.scanForActivity(getContext()));
                }
            }
        });
    }

    /**
     * Makes a white 12sp label with fixed pixel padding and appends it to mBar. Callers rely on it
     * adding the view, so the order of the calls sets the order in the bar.
     */
    private TextView text(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(12);
        view.setPadding(12, 16, 12, 16);
        mBar.addView(view);
        return view;
    }

    /**
     * The filled track and the thumb both take the theme's one color.
     */
    public void setTheme(Theme theme) {
        ColorStateList color = ColorStateList.valueOf(theme.getColor());
        mSeekBar.setProgressTintList(color);
        mSeekBar.setThumbTintList(color);
    }

    public void setCoverUri(String uri) {
        // Glide loads with the application context, so the request follows the application's
        // lifecycle rather than that of the activity holding this view.
        Glide.with(getContext().getApplicationContext()).load(uri).into(mCoverView);
    }

    public void setCoverResource(int resId) {
        mCoverView.setImageResource(resId);
    }

    /**
     * A live stream has no position to show or seek to.
     */
    public void setLive(boolean isLive) {
        // One visibility value for the three on-demand views, so they always show or hide
        // together.
        int vod = isLive ? GONE : VISIBLE;
        mPositionView.setVisibility(vod);
        mSeekBar.setVisibility(vod);
        mDurationView.setVisibility(vod);
        mLiveView.setVisibility(isLive ? VISIBLE : GONE);
    }

    public void setMute(boolean isMute) {
        mIsMute = isMute;
        // The label names the action the next click takes, so it reads as unmute while muted.
        mMuteView.setText(isMute ? "取消静音" : "静音");
    }

    public void setMuteButtonShow(boolean show) {
        mMuteView.setVisibility(show ? VISIBLE : GONE);
    }

    public void updateShowPip(boolean show) {
        mPipView.setVisibility(show ? VISIBLE : GONE);
    }

    public void setOnSpeedChangeListener(OnSpeedChangeListener listener) {
        mOnSpeedChangeListener = listener;
    }

    public void setOnPipListener(OnPipListener listener) {
        mOnPipListener = listener;
    }

    public void setOnScreenCostingListener(OnScreenCostingListener listener) {
        mOnScreenCostingListener = listener;
    }

    @Override
    public void hide(HideType hideType) {
        // Hides only the bar, and the cover keeps its own visibility. Every hide type does the
        // same thing.
        mBar.setVisibility(GONE);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // The controller decides when the bar shows; the bar follows and plays whatever animation
        // the controller passes.
        mBar.setVisibility(isVisible ? VISIBLE : GONE);
        mBar.startAnimation(anim);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Only STATE_PLAYING shows the pause icon; every other state shows the play icon. The
        // cover hides once playing and comes back only on STATE_IDLE, so in pause, buffering or
        // error it keeps whatever visibility it had.
        boolean playing = playState == BaseVideoView.STATE_PLAYING;
        mPlayView.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        if (playing) {
            mCoverView.setVisibility(GONE);
        } else if (playState == BaseVideoView.STATE_IDLE) {
            mCoverView.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // The label names the next action: it reads as leave full screen only in
        // PLAYER_FULL_SCREEN.
        mFullScreenView.setText(playerState == BaseVideoView.PLAYER_FULL_SCREEN ? "退出全屏" : "全屏");
    }

    @Override
    public void setProgress(int duration, int position) {
        // While a drag is on, both bar and texts are left alone, so the time the drag shows stays.
        // For example, setProgress(120000, 30000) outside a drag sets max 120000, progress 30000
        // and both texts through formatMs.
        if (!mIsSeekbarTouching) {
            mSeekBar.setMax(duration);
            mSeekBar.setProgress(position);
            mPositionView.setText(TimeFormater.formatMs(position));
            mDurationView.setText(TimeFormater.formatMs(duration));
        }
    }

    /**
     * Locking changes nothing in this bar.
     */
    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
