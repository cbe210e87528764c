/*
 * Builds one horizontal row, centred vertically: a 48 dp cover, a 48 dp play button, a seek bar
 * filling the remaining width and a close label. Clicks and seeks go straight to the
 * AliyunAudioPlayerView passed in, and the owner pushes state back through setPlaying,
 * setProgress, setLive and setCoverUri. A touch flag stops progress updates from moving the thumb
 * while the user drags it.
 */
package com.aliyun.player.alivcplayerexpand.view.control;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.aliyun.player.alivcplayerexpand.widget.AliyunAudioPlayerView;
import com.base.utils.PlayerUtils;
import com.bumptech.glide.Glide;

/**
 * The control bar of the audio player: cover, play and pause, seek bar and close.
 */
public class AudioControlView extends LinearLayout {

    private final AliyunAudioPlayerView mPlayerView;
    private final ImageView mCoverView;
    private final ImageView mPlayView;
    private final SeekBar mSeekBar;
    /**
     * True between the start and end of a thumb drag; setProgress skips its updates during that
     * time.
     */
    private boolean mIsSeekbarTouching;
    private OnBackClickListener mOnBackClickListener;

    public interface OnBackClickListener {
        void onClick();
    }

    public AudioControlView(Context context, AliyunAudioPlayerView playerView) {
        super(context);
        mPlayerView = playerView;
        setGravity(Gravity.CENTER_VERTICAL);
        int size = PlayerUtils.dp2px(context, 48);
        mCoverView = new ImageView(context);
        mCoverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mCoverView, new LayoutParams(size, size));
        mPlayView = new ImageView(context);
        mPlayView.setImageResource(android.R.drawable.ic_media_play);
        mPlayView.setColorFilter(Color.DKGRAY);
        addView(mPlayView, new LayoutParams(size, size));
        mSeekBar = new SeekBar(context);
        // Width 0 with weight 1 gives the seek bar all the space left by the fixed-size cover, the
        // play button and the close label.
        addView(mSeekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView closeView = new TextView(context);
        closeView.setText("关闭");
        closeView.setTextColor(Color.DKGRAY);
        closeView.setPadding(size / 4, size / 4, size / 4, size / 4);
        addView(closeView);

        mPlayView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player view decides whether this plays or pauses; the icon changes only when
                // setPlaying is called.
                mPlayerView.setOnClickPlay();
            }
        });
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mIsSeekbarTouching = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mIsSeekbarTouching = false;
                // The seek is sent once, on release, in the same units that setProgress gave to
                // setMax.
                mPlayerView.seekTo(seekBar.getProgress());
            }
        });
        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnBackClickListener != null) {
                    mOnBackClickListener.onClick();
                }
            }
        });
    }

    public void setOnBackClickListener(OnBackClickListener listener) {
        mOnBackClickListener = listener;
    }

    public void setCoverUri(String uri) {
        // Loading with the application context ties the request to the application's lifetime
        // rather than to this view's activity.
        Glide.with(getContext().getApplicationContext()).load(uri).into(mCoverView);
    }

    public void setPlaying(boolean playing) {
        mPlayView.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    /**
     * A live stream has no position to seek to.
     */
    public void setLive(boolean isLive) {
        // INVISIBLE keeps the bar's space, so the close label does not move for live streams.
        mSeekBar.setVisibility(isLive ? INVISIBLE : VISIBLE);
    }

    public void setProgress(long duration, long position) {
        if (!mIsSeekbarTouching) {
            // Both values are cast to int; max is set before progress so a new position is not
            // clipped by an older, smaller max.
            mSeekBar.setMax((int) duration);
            mSeekBar.setProgress((int) position);
        }
    }
}
