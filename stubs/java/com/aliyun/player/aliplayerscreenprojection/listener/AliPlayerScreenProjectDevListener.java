package com.aliyun.player.aliplayerscreenprojection.listener;

/**
 * Stand-in for the screen projection SDK's search listener (served by no registry).
 */
public interface AliPlayerScreenProjectDevListener {
    void onDevSearchStart();

    void onDevSearchStop();
}
