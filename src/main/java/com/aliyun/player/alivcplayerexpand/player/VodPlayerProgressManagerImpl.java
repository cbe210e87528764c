/*
 * Stores playback positions per video URL in the application's MsgCache progress store, so
 * saveProgress and getSavedProgress share state across instances. A null or empty URL is ignored
 * on save and reads as 0.
 */
package com.aliyun.player.alivcplayerexpand.player;

import android.util.Log;

import androidx.collection.LruCache;

import com.base.BaseApplication;
import com.base.utils.MsgCache;

public class VodPlayerProgressManagerImpl extends VodPlayerProgressManager {

    private static LruCache<Integer, Long> mCache = new LruCache<>(100);

    @Override
    public void saveProgress(String url, long progress) {
        if (url==null || url.length()==0){
            return;
        }
        // A position of 0 deletes the entry instead of storing it, so a later read falls back to
        // 0.
        if (progress == 0) {
            clearSavedProgressByUrl(url);
        } else {
            MsgCache.getProgress(BaseApplication.getInstance()).put(url,progress);
        }
    }

    @Override
    public long getSavedProgress(String url) {
        if (url==null || url.length()==0){
            return 0L;
        }
        Long aLong = null;
        // A failed read, or a stored value that is not a Long, is logged and treated as missing,
        // giving 0.
        try {
            aLong = (Long) MsgCache.getProgress(BaseApplication.getInstance()).getAsObject(url);
        }catch (Exception e){
            e.getMessage();
            Log.i("TAG", "getSavedProgress: "+e.getMessage());
        }
        if (aLong == null) {
            return 0;
        }
        return aLong;
    }

    public void clearAllSavedProgress() {
        MsgCache.getProgress(BaseApplication.getInstance()).clear();
    }

    public void clearSavedProgressByUrl(String url) {
        MsgCache.getProgress(BaseApplication.getInstance()).remove(url);
    }
}
