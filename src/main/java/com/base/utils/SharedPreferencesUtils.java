package com.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.base.BaseApplication;

/**
 * The settings and the per-user values, in the app's "sp_data" preferences.
 */
public class SharedPreferencesUtils {
    private final SharedPreferences sp;

    private SharedPreferencesUtils(Context context) {
        sp = context.getSharedPreferences("sp_data", Context.MODE_PRIVATE);
    }

    /**
     * Android keeps one SharedPreferences per file, so this wrapper holds no state of its own.
     */
    public static SharedPreferencesUtils getInstance() {
        return new SharedPreferencesUtils(BaseApplication.getInstance());
    }

    /**
     * 列表自动播放, on until the user turns it off.
     */
    public boolean getAutoPlay() {
        return sp.getBoolean("autoPlay", true);
    }

    public void setAutoPlay(boolean autoPlay) {
        sp.edit().putBoolean("autoPlay", autoPlay).apply();
    }

    /**
     * 移动网络下播放, off until the user allows it.
     */
    public boolean getPlayOnMobileNetwork() {
        return sp.getBoolean("playOnMobileNetwork", false);
    }

    public void setPlayOnMobileNetwork(boolean playOnMobileNetwork) {
        sp.edit().putBoolean("playOnMobileNetwork", playOnMobileNetwork).apply();
    }

    /**
     * 字体大小: a step from 0 to 4, 1 being the standard size.
     */
    public int getTextSize() {
        return sp.getInt("textSize", 1);
    }

    public void setTextSize(int textSize) {
        sp.edit().putInt("textSize", textSize).apply();
    }

    /**
     * Whether the notification prompt was answered already.
     */
    public boolean getNotifyEnabled() {
        return sp.getBoolean("notifyEnabled", false);
    }

    public void setNotifyEnabled(boolean notifyEnabled) {
        sp.edit().putBoolean("notifyEnabled", notifyEnabled).apply();
    }

    /**
     * The 1-based episode last played of an asset by a user; 0 when none.
     */
    public int getPlayIndex(Integer userId, Integer mediaId) {
        return sp.getInt("playIndex_" + userId + "_" + mediaId, 0);
    }

    public void setPlayIndex(Integer userId, Integer mediaId, int index) {
        sp.edit().putInt("playIndex_" + userId + "_" + mediaId, index).apply();
    }

    /**
     * The sort value of the newest message a user has read; "0" when none.
     */
    public String getMessageLastSort(Integer userId) {
        return sp.getString("messageLastSort_" + userId, "0");
    }

    public void setMessageLastSort(Integer userId, String sort) {
        sp.edit().putString("messageLastSort_" + userId, sort).apply();
    }
}
