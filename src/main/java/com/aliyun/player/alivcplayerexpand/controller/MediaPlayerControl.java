/*
 * Lists what controllers and their ControlWrapper can call on a player view: playback and
 * position, full-screen and tiny-screen modes, mute, speed, scaling, mirroring, screenshots and
 * video size.
 */
package com.aliyun.player.alivcplayerexpand.controller;

import android.graphics.Bitmap;

/**
 * What a controller can ask of the player view it controls.
 */
public interface MediaPlayerControl {

    void start();

    void pause();

    long getDuration();

    long getCurrentPosition();

    void seekTo(long pos);

    boolean isPlaying();

    int getBufferedPercentage();

    void startFullScreen();

    void stopFullScreen();

    boolean isFullScreen();

    void setMute(boolean isMute);

    boolean isMute();

    void setScreenScaleType(int screenScaleType);

    void setSpeed(float speed);

    float getSpeed();

    long getTcpSpeed();

    /**
     * ControlWrapper forwards true from the completion overlay and false from the error overlay.
     */
    void replay(boolean resetPosition);

    void setMirrorRotation(boolean enable);

    Bitmap doScreenShot();

    int[] getVideoSize();

    void startTinyScreen();

    void stopTinyScreen();

    boolean isTinyScreen();
}
