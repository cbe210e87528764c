package com.base.utils;

import android.util.Log;

import com.base.BuildConfig;

/**
 * android.util.Log, silent unless the build is a debug one.
 */
public class LogUtil {

    public static void i(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            Log.i(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            Log.w(tag, msg);
        }
    }
}
