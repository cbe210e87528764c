package com.aliyun.loader;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Aliyun player SDK's preloader (served by no registry): a device and renderer
 * that is not rebuilt. The player decodes and caches nothing, so there is nothing to fetch ahead:
 * each load is reported completed on the main looper, unless it is cancelled first.
 */
public class MediaLoader {

    private static MediaLoader instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Runnable> loads = new HashMap<>();
    private OnLoadStatusListener listener;

    public interface OnLoadStatusListener {
        void onError(String url, int code, String msg);

        void onCompleted(String url);

        void onCanceled(String url);
    }

    public static synchronized MediaLoader getInstance() {
        if (instance == null) {
            instance = new MediaLoader();
        }
        return instance;
    }

    public synchronized void setOnLoadStatusListener(OnLoadStatusListener listener) {
        this.listener = listener;
    }

    public synchronized void load(final String url, long durationMs) {
        final OnLoadStatusListener l = listener;
        Runnable done = new Runnable() {
            @Override
            public void run() {
                synchronized (MediaLoader.this) {
                    loads.remove(url);
                }
                if (l != null) {
                    l.onCompleted(url);
                }
            }
        };
        loads.put(url, done);
        handler.post(done);
    }

    public void cancel(String url) {
        OnLoadStatusListener l;
        synchronized (this) {
            Runnable pending = loads.remove(url);
            if (pending == null) {
                return;
            }
            handler.removeCallbacks(pending);
            l = listener;
        }
        if (l != null) {
            l.onCanceled(url);
        }
    }
}
