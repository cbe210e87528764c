package com.aliyun.player.alivcplayerexpand.component;

import android.content.Context;
import android.graphics.Color;

/**
 * Shown when a video fails to play: a tap loads it again.
 */
public class ErrorView extends StateOverlay {

    public ErrorView(Context context) {
        super(context, "视频加载失败，点击重试", BaseVideoView.STATE_ERROR, Color.BLACK);
    }

    @Override
    protected void onTap() {
        mControlWrapper.replay(false);
    }
}
