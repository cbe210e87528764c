package com.aliyun.player.aliplayerscreenprojection;

import com.aliyun.player.aliplayerscreenprojection.listener.AliPlayerScreenProjectProListener;

/**
 * Stand-in for the screen projection SDK's casting session (served by no registry): a device that
 * is not rebuilt. No device is ever found, so there is nothing to cast to and nothing is reported.
 */
public class Projection {

    private AliPlayerScreenProjectProListener listener;

    public void registerProListener(AliPlayerScreenProjectProListener listener) {
        this.listener = listener;
    }

    public void setDuration(long duration) {
    }

    public void start(String title) {
    }

    public void play() {
    }

    public void pause() {
    }

    public void stop() {
    }

    public void seek(int position) {
    }
}
