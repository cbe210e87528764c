package com.aliyun.player.alivcplayerexpand.component;

import android.content.Context;

/**
 * Shown when a video has played to its end: a tap plays it again from the start.
 */
public class CompleteView extends StateOverlay {

    public CompleteView(Context context) {
        super(context, "重新播放", BaseVideoView.STATE_COMPLETED, 0x99000000);
    }

    @Override
    protected void onTap() {
        mControlWrapper.replay(true);
    }
}
