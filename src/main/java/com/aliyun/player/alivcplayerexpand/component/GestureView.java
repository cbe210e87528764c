/*
 * Turns touches over the video into player and window actions. A GestureDetector sorts each
 * gesture. The first scroll of a drag fixes its mode from the drag's direction and the half of the
 * view where it started, and stores the starting value. Each later scroll recomputes the value
 * from that start and the total drag since touch down, so the result does not depend on how many
 * events arrive. Brightness and volume change at once, while a seek is sent only when the finger
 * lifts. Taps and drags do nothing until attach has been called.
 */
package com.aliyun.player.alivcplayerexpand.component;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.aliyun.player.alivcplayerexpand.controller.ControlWrapper;
import com.aliyun.player.alivcplayerexpand.controller.IControlComponent;
import com.aliyun.player.alivcplayerexpand.util.TimeFormater;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.base.utils.PlayerUtils;

/**
 * Gestures over the video: a tap shows or hides the controls, a double tap plays or pauses, a
 * sideways drag seeks, an upward or downward drag changes the brightness on the left half and the
 * volume on the right half.
 */
public class GestureView extends FrameLayout implements IControlComponent {

    /**
     * Drag modes; NONE means the current gesture has not yet been sorted into a drag.
     */
    private static final int NONE = 0, SEEK = 1, BRIGHTNESS = 2, VOLUME = 3;

    private ControlWrapper mControlWrapper;
    private final TextView mHint;
    private final GestureDetector mGestureDetector;
    private final AudioManager mAudioManager;
    private AliyunVodPlayerView.OnScreenBrightnessListener mOnScreenBrightnessListener;
    /** Brightness in percent. */
    private int mBrightness = 50;
    private int mMode = NONE;
    /**
     * Value when the drag began, in the current mode's units: playback position for SEEK,
     * brightness percent for BRIGHTNESS, stream volume index for VOLUME.
     */
    private int mStartValue;
    /**
     * Target of a seek drag, shown in the hint while dragging and sent to the player only on
     * ACTION_UP.
     */
    private long mSeekPosition;

    public GestureView(Context context) {
        super(context);
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        mHint = new TextView(context);
        mHint.setTextColor(Color.WHITE);
        mHint.setTextSize(16);
        mHint.setBackgroundColor(0x99000000);
        mHint.setVisibility(GONE);
        addView(mHint, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Each new touch clears the mode so the next drag is sorted afresh; returning true
                // lets the detector receive the rest of the gesture.
                mMode = NONE;
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mControlWrapper != null) {
                    mControlWrapper.toggleShowState();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mControlWrapper != null) {
                    mControlWrapper.togglePlay();
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // e1 is the gesture's down event and may be null; without it the total drag cannot
                // be measured.
                if (mControlWrapper == null || e1 == null) {
                    return false;
                }
                // These are totals since touch down, not per-event deltas; dy is negated so an
                // upward drag is positive, because screen y grows downward.
                float dx = e2.getX() - e1.getX();
                float dy = e1.getY() - e2.getY();
                if (mMode == NONE) {
                    // Decided once per gesture: a tie between dx and dy counts as sideways, and
                    // the half is taken from where the finger went down.
                    startDrag(Math.abs(dx) >= Math.abs(dy), e1.getX() < getWidth() / 2f);
                }
                // The drag is passed as fractions of the view size; max(…, 1) avoids dividing by
                // zero before layout.
                onDrag(dx / Math.max(getWidth(), 1), dy / Math.max(getHeight(), 1));
                return true;
            }
        });
    }

    private void startDrag(boolean sideways, boolean leftHalf) {
        if (sideways) {
            mMode = SEEK;
            mStartValue = (int) mControlWrapper.getCurrentPosition();
        } else if (leftHalf) {
            mMode = BRIGHTNESS;
            mStartValue = mBrightness;
        } else {
            mMode = VOLUME;
            mStartValue = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
        mHint.setVisibility(VISIBLE);
    }

    /**
     * @param fx the sideways drag as a part of the width, fy the upward drag as a part of the
     *           height
     */
    private void onDrag(float fx, float fy) {
        if (mMode == SEEK) {
            long duration = mControlWrapper.getDuration();
            // A full-width drag spans at most two minutes, or the whole video if it is shorter,
            // and the result is clamped to 0..duration. Example: duration 600000, start 30000 and
            // fx 0.5 give 30000 + 0.5 × 120000 = 90000.
            mSeekPosition = Math.max(0, Math.min(duration, mStartValue + (long) (fx * Math.min(duration, 120 * 1000))));
            mHint.setText(TimeFormater.formatMs(mSeekPosition) + "/" + TimeFormater.formatMs(duration));
        } else if (mMode == BRIGHTNESS) {
            // A full-height upward drag adds 100 points, and setScreenBrightness clamps the result
            // to 0..100. Example: start 50 and fy 0.25 give 75.
            setScreenBrightness(mStartValue + (int) (fy * 100));
            mHint.setText("亮度 " + mBrightness + "%");
            // A listener, when set, takes over applying the brightness; otherwise the hosting
            // activity's window brightness is set as a 0..1 fraction.
            if (mOnScreenBrightnessListener != null) {
                mOnScreenBrightnessListener.onScreenBrightness(mBrightness);
            } else {
                Activity activity = PlayerUtils.scanForActivity(getContext());
                if (activity != null) {
                    WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                    lp.screenBrightness = mBrightness / 100f;
                    activity.getWindow().setAttributes(lp);
                }
            }
        } else if (mMode == VOLUME) {
            int max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // A full-height drag spans the whole stream range. Example: max 15, start 5 and fy 0.4
            // give 5 + round(6.0) = 11.
            int volume = Math.max(0, Math.min(max, mStartValue + Math.round(fy * max)));
            // Flags 0 changes the volume without showing the system volume panel.
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
            // Integer percent of the maximum, so 11 × 100 / 15 gives 73; max(…, 1) guards against
            // a zero maximum.
            mHint.setText("音量 " + volume * 100 / Math.max(max, 1) + "%");
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first; SimpleOnGestureListener reports no end of a scroll,
        // so finger up and cancel are handled below.
        boolean handled = mGestureDetector.onTouchEvent(event);
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Only a real lift commits a seek; a cancel drops it. SEEK is set only after the null
            // check in onScroll, so a wrapper is attached here.
            if (mMode == SEEK && action == MotionEvent.ACTION_UP) {
                mControlWrapper.seekTo(mSeekPosition);
            }
            mMode = NONE;
            mHint.setVisibility(GONE);
        }
        return handled || super.onTouchEvent(event);
    }

    /**
     * Who is told the brightness a drag sets; without one, the window's brightness is set here.
     */
    public void setOnScreenBrightness(AliyunVodPlayerView.OnScreenBrightnessListener listener) {
        mOnScreenBrightnessListener = listener;
    }

    /**
     * @param brightness in percent, 0 to 100
     */
    public void setScreenBrightness(int brightness) {
        // Only stores the clamped percent, which is where the next brightness drag starts; the
        // window is not changed here.
        mBrightness = Math.max(0, Math.min(100, brightness));
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * This component responds to touches only, so the controller's state callbacks are left empty.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
