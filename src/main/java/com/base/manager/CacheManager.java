/*
 * Reads and writes boolean switches in MsgCache through the application instance, so it works only
 * after BaseApplication.onCreate has run.
 */
package com.base.manager;

import com.base.BaseApplication;
import com.base.utils.MsgCache;

/**
 * The player's persisted switches, such as "mute".
 */
public class CacheManager {
    private static CacheManager instance;

    public static synchronized CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    public boolean getMute(String key) {
        // Boolean.TRUE.equals turns a missing entry or one that is not a Boolean into false.
        return Boolean.TRUE.equals(MsgCache.get(BaseApplication.getInstance()).getAsObject(key));
    }

    public void setMute(String key, boolean mute) {
        MsgCache.get(BaseApplication.getInstance()).put(key, mute);
    }
}
