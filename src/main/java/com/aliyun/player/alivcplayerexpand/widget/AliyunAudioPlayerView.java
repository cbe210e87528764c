/*
 * Pairs an AliyunRenderView, used as an audio player, with an AudioControlView bar and relays the
 * player's events to both. The state listener records the new state, updates the bar and an
 * optional play button on the screen, then passes the state on to the outer listener. The info
 * listener keeps the position from CurrentPosition events and feeds the bar's progress. Sources
 * load with auto-play off, so sound waits for start() or setOnClickPlay().
 */
package com.aliyun.player.alivcplayerexpand.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.view.control.AudioControlView;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;
import com.base.utils.CommonUtil;

/**
 * The audio player: a player with its control bar, and the play button of the screen that shows
 * it. A source is loaded without playing until start().
 */
public class AliyunAudioPlayerView extends FrameLayout {

    /**
     * Laid out at 0 by 0, so none of it is seen.
     */
    private final AliyunRenderView mRenderView;
    private final AudioControlView mControlView;
    /**
     * The last state the player reported. isPlaying() reads this field rather than asking the
     * player.
     */
    private int mPlayerState = IPlayer.idle;
    /**
     * The last CurrentPosition the player reported, reset to 0 when a source loads.
     */
    private long mCurrentPosition;
    private IPlayer.OnStateChangedListener mOnStateChangedListener;
    private IPlayer.OnInfoListener mOnInfoListener;
    private Activity mPlayButtonActivity;
    private View mPlayButton;

    public AliyunAudioPlayerView(Context context) {
        super(context);
        mRenderView = new AliyunRenderView(context);
        addView(mRenderView, new LayoutParams(0, 0));
        mControlView = new AudioControlView(context, this);
        addView(mControlView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mRenderView.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int newState) {
                mPlayerState = newState;
                mControlView.setPlaying(isPlaying());
                // The button is touched only while CommonUtil still counts its activity as usable,
                // so a screen that has already gone is left alone.
                if (mPlayButton != null && CommonUtil.isActivityEnable(mPlayButtonActivity)) {
                    mPlayButton.setSelected(isPlaying());
                }
                // The outer listener runs after the internal updates, so isPlaying() already
                // matches newState when it is called.
                if (mOnStateChangedListener != null) {
                    mOnStateChangedListener.onStateChanged(newState);
                }
            }
        });
        mRenderView.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                // Only position events move the progress, but every event still goes on to the
                // outer listener.
                if (infoBean.getCode() == InfoCode.CurrentPosition) {
                    mCurrentPosition = infoBean.getExtraValue();
                    mControlView.setProgress(getDuration(), mCurrentPosition);
                }
                if (mOnInfoListener != null) {
                    mOnInfoListener.onInfo(infoBean);
                }
            }
        });
    }

    public void setLocalSource(UrlSource urlSource) {
        // Resetting here stops getCurrentPosition() from reporting the old source's position
        // before the first event for the new one.
        mCurrentPosition = 0;
        mRenderView.setAutoPlay(false);
        mRenderView.setDataSource(urlSource);
        mRenderView.prepare();
    }

    public void start() {
        mRenderView.start();
    }

    public void pause() {
        mRenderView.pause();
    }

    /**
     * Plays or pauses, as a play button does.
     */
    public void setOnClickPlay() {
        if (isPlaying()) {
            pause();
        } else {
            start();
        }
    }

    public void seekTo(long position) {
        // Accurate mode seeks to the exact position asked for rather than a nearby key frame.
        mRenderView.seekTo(position, IPlayer.SeekMode.Accurate);
    }

    public void setSpeed(float speed) {
        mRenderView.setSpeed(speed);
    }

    public float getSpeed() {
        return mRenderView.getSpeed();
    }

    public boolean isPlaying() {
        // Only the started state counts; prepared or paused states do not.
        return mPlayerState == IPlayer.started;
    }

    public long getCurrentPosition() {
        return mCurrentPosition;
    }

    public long getDuration() {
        // The duration is asked of the player each time, unlike the position, which is cached.
        return mRenderView.getDuration();
    }

    public void setCoverUri(String uri) {
        mControlView.setCoverUri(uri);
    }

    public void setLiveState(boolean isLive) {
        mControlView.setLive(isLive);
    }

    /**
     * The screen's own play button shows this player's state: it is selected while it plays, as
     * long as the screen's activity lives.
     */
    public void setPlayButton(Activity activity, View playButton) {
        mPlayButtonActivity = activity;
        mPlayButton = playButton;
        // Syncs the button at once, so it is right even before the next state change.
        playButton.setSelected(isPlaying());
    }

    public void setOnBackClickListener(AudioControlView.OnBackClickListener listener) {
        mControlView.setOnBackClickListener(listener);
    }

    public void setOnStateChangedListener(IPlayer.OnStateChangedListener listener) {
        mOnStateChangedListener = listener;
    }

    public void setOnInfoListener(IPlayer.OnInfoListener listener) {
        mOnInfoListener = listener;
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        mRenderView.setOnErrorListener(listener);
    }
}
