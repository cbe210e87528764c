/*
 * Gives control components one object for both sides. Player calls are forwarded to the
 * MediaPlayerControl, and controller calls, such as starting progress updates or showing the
 * controls, go to the BaseVideoController. BaseVideoController builds one in setMediaPlayer and
 * attaches it to each component.
 */
package com.aliyun.player.alivcplayerexpand.controller;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/**
 * Handed to each control component: the player and the controller behind one object.
 */
public class ControlWrapper {

    private final MediaPlayerControl mPlayerControl;
    private final BaseVideoController mController;

    public ControlWrapper(MediaPlayerControl playerControl, BaseVideoController controller) {
        mPlayerControl = playerControl;
        mController = controller;
    }

    public boolean isPlaying() {
        return mPlayerControl.isPlaying();
    }

    public void togglePlay() {
        // Chooses by the player's current state, so a double tap pauses while playing and starts
        // playback otherwise.
        if (mPlayerControl.isPlaying()) {
            mPlayerControl.pause();
        } else {
            mPlayerControl.start();
        }
    }

    public long getDuration() {
        return mPlayerControl.getDuration();
    }

    public long getCurrentPosition() {
        return mPlayerControl.getCurrentPosition();
    }

    public void seekTo(long pos) {
        mPlayerControl.seekTo(pos);
    }

    public void replay(boolean resetPosition) {
        mPlayerControl.replay(resetPosition);
    }

    public void setMute(boolean isMute) {
        mPlayerControl.setMute(isMute);
    }

    public float getSpeed() {
        return mPlayerControl.getSpeed();
    }

    public boolean isFullScreen() {
        return mPlayerControl.isFullScreen();
    }

    /**
     * Full screen in landscape, and back to the activity's own orientation.
     */
    public void toggleFullScreen(Activity activity) {
        // With no activity, or one already finishing, the orientation and the player mode stay as
        // they are.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (isFullScreen()) {
            // The orientation is requested before the player switches mode; leaving full screen
            // requests portrait.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mPlayerControl.stopFullScreen();
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            mPlayerControl.startFullScreen();
        }
    }

    public void startProgress() {
        // The controller ignores this if progress updates are already running, so repeated calls
        // start only one update loop.
        mController.startProgress();
    }

    public void toggleShowState() {
        mController.toggleShowState();
    }
}
