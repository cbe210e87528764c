/*
 * Keeps a shared timing position counter and a map from an id to a saved time. The map holds up to
 * 100 ids and drops the least recently used one when a 101st is saved. The no-argument save and
 * get use the id "0". For example, saveTime("a", 90) followed by getSavedTime("a") returns 90,
 * while an id never saved returns 0.
 */
package cn.com.galletro.app.manager;

import android.text.TextUtils;

import androidx.collection.LruCache;

public class TimingManager {
    private static TimingManager mInstance;
    private int timingPosition = 0;
    private LruCache<String, Integer> mCache;

    public static TimingManager getInstance() {
        if (mInstance == null) {
            synchronized (TimingManager.class) {
                if (mInstance == null) {
                    mInstance = new TimingManager();
                }
            }
        }
        return mInstance;
    }

    public TimingManager() {
        // Capacity counts entries, since each entry has size one by default.
        mCache = new LruCache(100);
    }

    public void setTimingPosition(int timingPosition) {
        this.timingPosition = timingPosition;
    }

    /**
     * Steps the position forward by one instead of setting it.
     */
    public void setTimingPosition() {
        this.timingPosition += 1;
    }

    public int getTimingPosition() {
        return timingPosition;
    }

    /**
     * 保存录播时间
     */
    public void saveTime(int time) {
        saveTime(String.valueOf(0), time);
    }

    /**
     * 保存录播时间
     */
    public void saveTime(String id, int time) {
        // Empty or null ids are ignored, which also keeps null keys out of the cache.
        if (TextUtils.isEmpty(id)) return;
        mCache.put(id, time);
    }

    /**
     * 获取录播时间
     */
    public int getSavedTime() {
        return getSavedTime(String.valueOf(0));
    }

    /**
     * 获取录播时间
     */
    public int getSavedTime(String id) {
        if (TextUtils.isEmpty(id)) return 0;
        Integer time = mCache.get(id);
        return time == null ? 0 : time;
    }

    /**
     * 清除所有录播已保存的时间
     */
    public void clearAllSavedTime() {
        mCache.evictAll();
    }

    /**
     * 清除指定录播已保存的时间
     */
    public void clearSavedTimeById(String id) {
        mCache.remove(id);
    }
}
