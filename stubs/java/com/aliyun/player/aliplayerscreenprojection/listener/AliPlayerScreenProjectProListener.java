package com.aliyun.player.aliplayerscreenprojection.listener;

import com.aliyun.player.aliplayerscreenprojection.bean.AliPlayerScreenProjectProState;

/**
 * Stand-in for the screen projection SDK's casting listener (served by no registry).
 */
public interface AliPlayerScreenProjectProListener {
    void onProgressUpdate(int progress);

    void onStateChanged(AliPlayerScreenProjectProState state);
}
