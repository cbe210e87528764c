package com.alibaba.sdk.android.push;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for Aliyun's push service (the SDK is served by no registry, and there is no push
 * server here): it keeps whether the push channel is on (at first it is) and the alias, in the
 * app's preferences once PushServiceFactory.init has given it a context, and answers each call at
 * once. It delivers nothing.
 */
public class CloudPushService {
    private static final String CHANNEL = "channel_on";
    private static final String ALIAS = "alias";

    private final SharedPreferences preferences;
    private boolean channelOn;
    private String alias;

    /** context may be null: the state is then kept in memory only. */
    public CloudPushService(Context context) {
        preferences = context != null ? context.getSharedPreferences("cloud_push_service", Context.MODE_PRIVATE) : null;
        channelOn = preferences == null || preferences.getBoolean(CHANNEL, true);
        alias = preferences != null ? preferences.getString(ALIAS, null) : null;
    }

    /** Answers "on" or "off". */
    public void checkPushChannelStatus(CommonCallback callback) {
        callback.onSuccess(channelOn ? "on" : "off");
    }

    public void turnOnPushChannel(CommonCallback callback) {
        setChannel(true, callback);
    }

    public void turnOffPushChannel(CommonCallback callback) {
        setChannel(false, callback);
    }

    public void addAlias(String alias, CommonCallback callback) {
        this.alias = alias;
        if (preferences != null) {
            preferences.edit().putString(ALIAS, alias).apply();
        }
        callback.onSuccess(alias);
    }

    private void setChannel(boolean on, CommonCallback callback) {
        channelOn = on;
        if (preferences != null) {
            preferences.edit().putBoolean(CHANNEL, on).apply();
        }
        callback.onSuccess(on ? "on" : "off");
    }
}
