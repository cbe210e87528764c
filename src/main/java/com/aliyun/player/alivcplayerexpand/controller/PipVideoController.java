package com.aliyun.player.alivcplayerexpand.controller;

import android.content.Context;

/**
 * Controller of the floating picture-in-picture video: its components (the window's controls,
 * the completion and error overlays) carry all of its controls.
 */
public class PipVideoController extends BaseVideoController {

    public PipVideoController(Context context) {
        super(context);
    }
}
