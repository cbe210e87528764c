package com.aliyun.player.alivcplayerexpand.util;

import com.base.view.IndicatorSeekBar;

/**
 * Player times as mm:ss, or h:mm:ss from an hour on.
 */
public class TimeFormater {

    public static String formatMs(long ms) {
        return IndicatorSeekBar.stringForTime((int) ms);
    }
}
