/*
 * Base of full-size notices, such as the completion and error views, each bound to one play state.
 * The controller's onPlayStateChanged shows the notice in that state and hides it in every other
 * state. A tap hides it and hands the action to the subclass's onTap. The subclass supplies the
 * text, the state and an ARGB background through the constructor.
 */
package com.aliyun.player.alivcplayerexpand.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.aliyun.player.alivcplayerexpand.controller.ControlWrapper;
import com.aliyun.player.alivcplayerexpand.controller.IControlComponent;

/**
 * A notice over the whole video, shown in one play state only; a tap on it acts on the player.
 */
abstract class StateOverlay extends FrameLayout implements IControlComponent {

    protected ControlWrapper mControlWrapper;
    private final int mPlayState;

    StateOverlay(Context context, String text, int playState, int background) {
        super(context);
        mPlayState = playState;
        // Stays hidden until the controller reports the matching play state.
        setVisibility(GONE);
        setBackgroundColor(background);
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(16);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides before acting, so the notice goes away even when no wrapper is attached
                // and onTap is skipped.
                setVisibility(GONE);
                if (mControlWrapper != null) {
                    onTap();
                }
            }
        });
    }

    /**
     * Called only when mControlWrapper is set, so subclasses can use it without a null check.
     */
    protected abstract void onTap();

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
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(playState == mPlayState ? VISIBLE : GONE);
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
