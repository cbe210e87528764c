/*
 * Lays out two stacked text buttons at the left edge, centred vertically, and reports their clicks
 * to listeners the owner sets. Speed and mute state are kept here for the labels and for the
 * values passed to the listeners. A speed click changes nothing by itself, while a mute click
 * flips the local state before reporting it. The owner keeps the labels in step with the player
 * through the two setters; the ControlWrapper passed to attach is not used.
 */
package com.aliyun.player.alivcplayerexpand.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.player.alivcplayerexpand.controller.ControlWrapper;
import com.aliyun.player.alivcplayerexpand.controller.IControlComponent;
import com.aliyun.player.alivcplayerexpand.view.control.ControlView;

/**
 * The speed and mute buttons of the short-video feed.
 */
public class ShortControlView extends FrameLayout implements IControlComponent {

    private final TextView mSpeedView;
    private final TextView mMuteView;
    /**
     * Mute state shown by the button; it starts false and changes on each click or each
     * setCurrentMuteState call.
     */
    private boolean mIsMute;
    /**
     * Last speed given to setCurrentSpeedText; this value is passed to the speed listener on a
     * click.
     */
    private float mSpeed = 1.0f;
    private OnSpeedChangeListener mSpeedChangeListener;
    private OnMuteClickListener mOnMuteClickListener;

    /** The same listener as the video control bar's. */
    public interface OnSpeedChangeListener extends ControlView.OnSpeedChangeListener {
    }

    public interface OnMuteClickListener {
        void onMuteClick(boolean isMute);
    }

    public ShortControlView(Context context) {
        super(context);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.VERTICAL);
        mSpeedView = button(context, bar);
        mMuteView = button(context, bar);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL);
        addView(bar, params);
        // Gives both buttons their first labels from the defaults: 1.0X and the unmuted text.
        setCurrentSpeedText(mSpeed);
        setCurrentMuteState(mIsMute);
        mSpeedView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSpeedChangeListener != null) {
                    // Reports the current speed and leaves choosing and applying a new one to the
                    // listener; the label changes only when setCurrentSpeedText is called.
                    mSpeedChangeListener.onSpeedClick(mSpeed);
                }
            }
        });
        mMuteView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is flipped first so the listener receives the new state; the label
                // changes even when no listener is set.
                setCurrentMuteState(!mIsMute);
                if (mOnMuteClickListener != null) {
                    mOnMuteClickListener.onMuteClick(mIsMute);
                }
            }
        });
    }

    /**
     * Builds one button and appends it to the bar; its padding and margins are raw pixels, not dp.
     */
    private static TextView button(Context context, LinearLayout bar) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setTextSize(14);
        view.setBackgroundColor(0x66000000);
        view.setPadding(24, 12, 24, 12);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(16, 16, 16, 16);
        bar.addView(view, params);
        return view;
    }

    public void setCurrentSpeedText(float speed) {
        mSpeed = speed;
        // The float's string plus X: 1.5f gives 1.5X and 1.0f gives 1.0X.
        mSpeedView.setText(speed + "X");
    }

    public void setCurrentMuteState(boolean isMute) {
        mIsMute = isMute;
        mMuteView.setText(isMute ? "取消静音" : "静音");
    }

    public void setSpeedChangeListener(OnSpeedChangeListener listener) {
        mSpeedChangeListener = listener;
    }

    public void setOnMuteClickListener(OnMuteClickListener listener) {
        mOnMuteClickListener = listener;
    }

    /**
     * Nothing here drives the player directly, so the wrapper is not kept and the state callbacks
     * stay empty.
     */
    @Override
    public void attach(ControlWrapper controlWrapper) {
    }

    @Override
    public View getView() {
        return this;
    }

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
