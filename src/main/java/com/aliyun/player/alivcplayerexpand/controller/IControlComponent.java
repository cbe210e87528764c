package com.aliyun.player.alivcplayerexpand.controller;

import android.view.View;
import android.view.animation.Animation;

/**
 * A part of a controller: it is told the play state, the player mode and the progress, and drives
 * the player through the ControlWrapper it is attached to.
 */
public interface IControlComponent {

    void attach(ControlWrapper controlWrapper);

    View getView();

    void onVisibilityChanged(boolean isVisible, Animation anim);

    void onPlayStateChanged(int playState);

    void onPlayerStateChanged(int playerState);

    void setProgress(int duration, int position);

    void onLockStateChanged(boolean isLocked);
}
