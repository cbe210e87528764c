/*
 * Keeps the last connection type and, on each connectivity broadcast, compares it with the new
 * one. It tells its listener about a loss of connection, a change from WiFi to mobile, or a change
 * from mobile to WiFi. startWatch() takes the first type and registers the receiver, and
 * stopWatch() unregisters it. Both check mWatching, so a repeated call does nothing.
 */
package com.aliyun.player.aliyunplayerbase.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Watches the connection and reports a change between WiFi and mobile data, or its loss.
 */
public class NetWatchdog {

    /**
     * Marks no connected network, and differs from both TYPE_MOBILE and TYPE_WIFI.
     */
    private static final int NONE = -1;

    private final Context mContext;
    private NetChangeListener mNetChangeListener;
    /**
     * The type seen last, set by startWatch() and by every broadcast.
     */
    private int mNetworkType;
    private boolean mWatching;

    public interface NetChangeListener {
        void onWifiTo4G();

        void on4GToWifi();

        void onNetDisconnected();
    }

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int type = getNetworkType(mContext);
            int last = mNetworkType;
            // The type is stored before the listener check, so a change seen with no listener is
            // never reported later.
            mNetworkType = type;
            if (mNetChangeListener == null || type == last) {
                return;
            }
            // Other changes report nothing. For example, after a loss last is NONE, so
            // reconnecting to WiFi (NONE to WIFI) matches no branch.
            if (type == NONE) {
                mNetChangeListener.onNetDisconnected();
            } else if (type == ConnectivityManager.TYPE_MOBILE && last == ConnectivityManager.TYPE_WIFI) {
                mNetChangeListener.onWifiTo4G();
            } else if (type == ConnectivityManager.TYPE_WIFI && last == ConnectivityManager.TYPE_MOBILE) {
                mNetChangeListener.on4GToWifi();
            }
        }
    };

    public NetWatchdog(Context context) {
        // The application context outlives any screen, so registering on it does not hold on to an
        // activity.
        mContext = context.getApplicationContext();
    }

    public void setNetChangeListener(NetChangeListener netChangeListener) {
        mNetChangeListener = netChangeListener;
    }

    public void startWatch() {
        if (mWatching) {
            return;
        }
        mWatching = true;
        mNetworkType = getNetworkType(mContext);
        // CONNECTIVITY_ACTION is sticky, so the receiver may fire at once. Since the type was just
        // taken, an equal type reports nothing.
        mContext.registerReceiver(mReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void stopWatch() {
        if (mWatching) {
            mWatching = false;
            mContext.unregisterReceiver(mReceiver);
        }
    }

    /**
     * True when the phone is on mobile data.
     */
    public static boolean is4GConnected(Context context) {
        return getNetworkType(context) == ConnectivityManager.TYPE_MOBILE;
    }

    /**
     * ConnectivityManager's type of the connection in use, or NONE.
     */
    private static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that exists but is not connected counts as NONE.
        return info == null || !info.isConnected() ? NONE : info.getType();
    }
}
