/*
 * Queues media URLs for preloading and feeds them one at a time to a single-thread executor as
 * PreloadTask runs. addPreloadTask puts each new URL at the head of an ordered map, so the most
 * recently added URL is dispatched next. startPreloadTask pulls the head entry, marks the manager
 * busy and submits it. The shared listener clears the busy flag and starts the next task whenever
 * a load errors, completes or is canceled, and this chain drains the queue. Dispatch is skipped on
 * mobile networks unless the player allows mobile playback, and a switch to Wi-Fi restarts it.
 */
package com.aliyun.player.alivcplayerexpand.preload;

import com.aliyun.loader.MediaLoader;
import com.aliyun.player.alivcplayerexpand.player.VodPlayerViewManager;
import com.aliyun.player.aliyunplayerbase.util.NetWatchdog;
import com.base.BaseApplication;
import com.base.utils.PlayerUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PreloadManager {
    private static final String TAG = PreloadManager.class.getSimpleName();

    /**
     * One worker thread, so submitted loads run off the caller's thread and never overlap.
     */
    private ExecutorService mExecutorService = Executors.newSingleThreadExecutor();
    /**
     * Pending tasks keyed by raw URL; iteration order is dispatch order, head first.
     */
    private LinkedHashMap<String, PreloadTask> mPreloadTasks = new LinkedHashMap<>();
    /**
     * Every URL ever accepted. Nothing removes from it, so a URL already seen is not queued again,
     * even after its task has finished.
     */
    private List<String> mUrls = new ArrayList<String>();
    private static PreloadManager mPreloadManager;
    /**
     * True from dispatch until a status callback or removeAllPreloadTask resets it; while it is
     * true, adds and network events do not dispatch.
     */
    private boolean mIsExecuted = false;
    private NetWatchdog mNetWatchdog;

    private MediaLoader.OnLoadStatusListener listener = new MediaLoader.OnLoadStatusListener() {
        @Override
        public void onError(String rawUrl, int code, String msg) {
            // Cleared first so that, if the queue is now empty, later addPreloadTask calls can
            // dispatch again.
            mIsExecuted = false;
            removePreloadTask(rawUrl);
            startPreloadTask();
        }

        @Override
        public void onCompleted(String rawUrl) {
            mIsExecuted = false;
            removePreloadTask(rawUrl);
            startPreloadTask();
        }

        @Override
        public void onCanceled(String rawUrl) {
            mIsExecuted = false;
            removePreloadTask(rawUrl);
            startPreloadTask();
        }
    };

    private void initNetWatchdog() {
        mNetWatchdog = new NetWatchdog(BaseApplication.getInstance());
        mNetWatchdog.setNetChangeListener(new MyNetChangeListener());
        mNetWatchdog.startWatch();
    }

    private class MyNetChangeListener implements NetWatchdog.NetChangeListener {
        @Override
        public void onWifiTo4G() {

        }

        @Override
        public void on4GToWifi() {
            // Dispatch may have been refused while on mobile data, so it resumes on Wi-Fi if
            // nothing is running.
            if(!mIsExecuted){
                startPreloadTask();
            }
        }

        @Override
        public void onNetDisconnected() {

        }
    }

    private PreloadManager() {
        initNetWatchdog();
    }

    public static PreloadManager getInstance(){
        if (mPreloadManager == null) {
            synchronized (PreloadManager.class) {
                if (mPreloadManager == null) {
                    mPreloadManager = new PreloadManager();
                }
            }
        }
        return mPreloadManager;
    }

    public void addPreloadTask(String rawUrl) {
        if (mUrls.contains(rawUrl)) {
            if(!mIsExecuted){
                startPreloadTask();
            }
            return;
        }
        PreloadTask preloadTask = new PreloadTask();
        preloadTask.setRawUrl(rawUrl);
        preloadTask.setOnLoadStatusListener(listener);
        addTask(mPreloadTasks, rawUrl, preloadTask);
        mUrls.add(rawUrl);
        if(!mIsExecuted){
            startPreloadTask();
        }
    }

    /**
     * Inserts key, then re-puts every other entry, which moves the new key to the front of a
     * LinkedHashMap's order. Example: {a, b} plus c becomes {a, b, c}, then {b, c, a}, then {c, a,
     * b}. Keys are compared by reference.
     */
    public <K, V> void addTask(Map<K, V> map, K key, V value) {
        List<Map.Entry<K, V>> list = new ArrayList<Map.Entry<K, V>>();
        Set<Map.Entry<K, V>> set = map.entrySet();
        for (Map.Entry<K, V> entry : set) {
            if (entry.getKey() != key) {
                list.add(entry);
            }
        }
        map.put(key, value);
        for (int i = 0; i < list.size(); i++) {
            Map.Entry<K, V> entry = list.get(i);
            map.remove(entry.getKey());
            map.put(entry.getKey(), entry.getValue());
        }
    }

    public void startPreloadTask() {
        // 4 = mobile network type as reported by PlayerUtils
        if (PlayerUtils.getNetworkType(BaseApplication.getInstance()) == 4 &&
                !VodPlayerViewManager.instance().playOnMobileNetwork()) {
            return;
        }
        // Takes only the head entry and removes it from the map, so the running task is no longer
        // in mPreloadTasks.
        Iterator<Map.Entry<String, PreloadTask>> iterator = mPreloadTasks.entrySet().iterator();
        if (iterator.hasNext()) {
            mIsExecuted = true;
            Map.Entry<String, PreloadTask> preloadTaskEntry = iterator.next();
            PreloadTask preloadTask = preloadTaskEntry.getValue();
            preloadTask.executeOn(mExecutorService);
            iterator.remove();
        }
    }

    public void removePreloadTask(String rawUrl) {
        PreloadTask preloadTask = mPreloadTasks.get(rawUrl);
        if (preloadTask != null) {
            preloadTask.cancel();
            mPreloadTasks.remove(rawUrl);
        }
    }

    public void removeAllPreloadTask() {
        mIsExecuted = false;
        Iterator<Map.Entry<String, PreloadTask>> iterator = mPreloadTasks.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, PreloadTask> preloadTaskEntry = iterator.next();
            PreloadTask preloadTask = preloadTaskEntry.getValue();
            preloadTask.cancel();
            iterator.remove();
        }
    }

}
