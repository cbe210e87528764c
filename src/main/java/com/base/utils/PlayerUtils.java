/*
 * Helpers for the player: one sorts the active network into the codes below, one walks context
 * wrappers down to an Activity, and one converts dp to pixels through CommonUtil.
 */
package com.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class PlayerUtils {
    private static final int NETWORK_NO = 0;
    private static final int NETWORK_WIFI = 3;
    private static final int NETWORK_MOBILE = 4;
    private static final int NETWORK_UNKNOWN = -1;

    /**
     * 0 without a connection, 3 on Wi-Fi, 4 on mobile data, -1 on any other network.
     */
    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A missing manager, no active network, or a network that is still connecting each give 0.
        if (info == null || !info.isConnected()) {
            return NETWORK_NO;
        }
        // Only Wi-Fi and mobile data are told apart; Ethernet or any other type gives -1.
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NETWORK_WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return NETWORK_MOBILE;
            default:
                return NETWORK_UNKNOWN;
        }
    }

    /**
     * The Activity behind a context, unwrapping ContextWrappers; null when there is none.
     */
    public static Activity scanForActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        // A ContextThemeWrapper around an Activity yields the Activity on the next call; a chain
        // whose innermost base is neither, as under the application context, gives null.
        if (context instanceof ContextWrapper) {
            return scanForActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    public static int dp2px(Context context, int dp) {
        return CommonUtil.dip2px(context, dp);
    }
}
