package com.aliyun.player.aliplayerscreenprojection.bean;

/**
 * Stand-in for the screen projection SDK's casting states (served by no registry).
 */
public enum AliPlayerScreenProjectProState {
    NONE, PLAYING, PAUSED_PLAYBACK, STOPPED
}
