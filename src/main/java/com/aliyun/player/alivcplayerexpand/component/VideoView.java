package com.aliyun.player.alivcplayerexpand.component;

import android.content.Context;
import android.util.AttributeSet;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;

/**
 * The player view of the short-video feed and of the floating window: each sets its own
 * controller over it.
 */
public class VideoView extends AliyunVodPlayerView {

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
