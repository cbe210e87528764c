package com.aliyun.player.aliplayerscreenprojection;

import android.content.Context;

/**
 * Stand-in for the Aliyun screen projection SDK (com.aliyun.sdk.android:AliyunPlayerScreenProjection,
 * served by no registry): casting to a TV is a device that is not rebuilt. Its search finds no
 * device, so nothing is ever cast.
 */
public class AliPlayerScreenProjectionHelper {

    public static void enableLog(boolean enable) {
    }

    public static Device createDeviceDelegate(Context context) {
        return new Device();
    }

    public static Projection createProjectDelegate(Context context) {
        return new Projection();
    }
}
