/*
 * Lays controls over the floating video window: a centred play/pause icon, a close label at the
 * top end and a detail label at the top start, all built in code. The view starts hidden; show
 * makes it visible and restarts a 3-second timer whose Runnable hides it again. Play taps go
 * through the ControlWrapper given in attach and the icon follows onPlayStateChanged, while close
 * goes to PipVideoManager and detail goes to the listener set by setSkipClickListener.
 */
package cn.com.galletro.app.player.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.galletro.app.player.util.PipVideoManager;

import com.aliyun.player.alivcplayerexpand.component.BaseVideoView;
import com.aliyun.player.alivcplayerexpand.controller.ControlWrapper;
import com.aliyun.player.alivcplayerexpand.controller.IControlComponent;

/**
 * The controls over the floating video window: play and pause, close, and open the detail
 * screen. They hide a few seconds after they are shown.
 */
public class PipControlView extends FrameLayout implements IControlComponent {

    /**
     * In milliseconds, as postDelayed expects.
     */
    private static final int SHOW_TIME = 3000;

    private ControlWrapper mControlWrapper;
    private final ImageView mPlayView;
    private OnSkipClickListener mSkipClickListener;

    /**
     * A single shared Runnable, so that removeCallbacks in show can cancel a pending hide.
     */
    private final Runnable mHide = new Runnable() {
        @Override
        public void run() {
            setVisibility(GONE);
        }
    };

    public interface OnSkipClickListener {
        void onSkip();
    }

    public PipControlView(Context context) {
        super(context);
        setVisibility(GONE);
        setBackgroundColor(0x66000000);
        mPlayView = new ImageView(context);
        mPlayView.setImageResource(android.R.drawable.ic_media_play);
        addView(mPlayView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView closeView = button(context, "关闭", Gravity.TOP | Gravity.END);
        TextView skipView = button(context, "详情", Gravity.TOP | Gravity.START);

        mPlayView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before attach, a tap only shows the controls again.
                if (mControlWrapper != null) {
                    mControlWrapper.togglePlay();
                }
                // Showing again restarts the timer, so the controls stay up for another SHOW_TIME
                // after each play tap.
                show();
            }
        });
        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                PipVideoManager.getInstance().closeFloatWindow();
            }
        });
        skipView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, the detail label does nothing.
                if (mSkipClickListener != null) {
                    mSkipClickListener.onSkip();
                }
            }
        });
    }

    private TextView button(Context context, String text, int gravity) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setPadding(16, 16, 16, 16);
        // The gravity pins each label to a corner of this FrameLayout, independent of the other
        // children.
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public void show() {
        setVisibility(VISIBLE);
        // Dropping the pending hide first means repeated calls never hide early: a call at 2.5 s
        // moves the hide from 3 s to 5.5 s.
        removeCallbacks(mHide);
        postDelayed(mHide, SHOW_TIME);
    }

    public void setSkipClickListener(OnSkipClickListener listener) {
        mSkipClickListener = listener;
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
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Any state other than STATE_PLAYING shows the play icon.
        mPlayView.setImageResource(playState == BaseVideoView.STATE_PLAYING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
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
