/*
 * A ProgressBar subclass with no behaviour of its own; the three constructors pass straight to
 * ProgressBar's, so it can be built in code or inflated from XML with attributes and a style.
 */
package com.aliyun.player.alivcplayerexpand.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The spinner shown while a video loads.
 */
public class VideoLoadingProgressbar extends ProgressBar {

    public VideoLoadingProgressbar(Context context) {
        super(context);
    }

    public VideoLoadingProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoLoadingProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
