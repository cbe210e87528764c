package com.aliyun.player.alivcplayerexpand.controller;

import android.content.Context;

/**
 * Controller of the short-video feed: its components (the item's TikTokView, the speed and mute
 * bar, the gestures) carry all of its controls.
 */
public class TikTokController extends BaseVideoController {

    public TikTokController(Context context) {
        super(context);
    }
}
