package com.misarex.callbacks;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A request's answer: parseNetworkResponse runs on OkHttp's thread, every other method on the
 * main thread (onBefore on the caller's, before the request is sent). onAfter follows both
 * onResponse and onError.
 */
public abstract class Callback<T> {

    public void onBefore(Request request, int id) {
    }

    public void onAfter(int id) {
    }

    /** Progress of a body of total bytes, 0 to 1; OkHttpUtils reports none. */
    public void inProgress(float progress, long total, int id) {
    }

    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
