/*
 * Sends HTTP requests through one shared OkHttpClient and hands their results to a Callback on the
 * main thread. get() or post() returns a RequestBuilder that collects the url, tag, params,
 * headers and files, and build() turns them into an OkHttp Request wrapped in a RequestCall.
 * RequestCall.execute looks up the current holder through getInstance() at send time and enqueues
 * the request there. Every outcome, answer or failure, is posted through mHandler to the main
 * looper and ends with onAfter; only parseNetworkResponse runs on OkHttp's thread.
 */
package com.misarex.utils;

import android.os.Handler;
import android.os.Looper;

import com.misarex.callbacks.Callback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's one OkHttpClient (given by initClient) and the requests made with it: built by
 * get()/post(), run in the background, answered to the Callback on the main thread.
 */
public class OkHttpUtils {
    /**
     * Volatile so that the unlocked read in getInstance sees a fully built holder that another
     * thread created.
     */
    private static volatile OkHttpUtils mInstance;
    private final OkHttpClient mOkHttpClient;
    /**
     * Bound to the main looper, so every result it posts runs on the main thread whichever thread
     * OkHttp answered on.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private OkHttpUtils(OkHttpClient okHttpClient) {
        // A null client means OkHttp's default client.
        mOkHttpClient = okHttpClient == null ? new OkHttpClient() : okHttpClient;
    }

    /**
     * Replaces the holder on every call, even when one exists; calls already enqueued keep running
     * on the client they were sent with.
     */
    public static OkHttpUtils initClient(OkHttpClient okHttpClient) {
        synchronized (OkHttpUtils.class) {
            mInstance = new OkHttpUtils(okHttpClient);
        }
        return mInstance;
    }

    public static OkHttpUtils getInstance() {
        // Double-checked: the lock is taken only while unset, and the second check inside it stops
        // two threads from each creating a holder.
        if (mInstance == null) {
            synchronized (OkHttpUtils.class) {
                if (mInstance == null) {
                    mInstance = new OkHttpUtils(null);
                }
            }
        }
        return mInstance;
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    public static RequestBuilder get() {
        return new RequestBuilder(false);
    }

    public static RequestBuilder post() {
        return new RequestBuilder(true);
    }

    /** Cancels every request waiting or running under this tag; their callbacks get onError. */
    public void cancelTag(Object tag) {
        // Queued calls are searched as well as running ones, so a call that has not started yet is
        // stopped too.
        for (Call call : mOkHttpClient.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : mOkHttpClient.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    void execute(final Request request, final Callback callback) {
        // Every callback method of this request receives 0 as its id.
        final int id = 0;
        // Runs synchronously on the calling thread, before the request is enqueued.
        callback.onBefore(request, id);
        mOkHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                sendFailResult(call, e, callback, id);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // Checked first, so a call cancelled after its answer arrived still ends in
                    // onError with "Canceled!" rather than onResponse.
                    if (call.isCanceled()) {
                        sendFailResult(call, new IOException("Canceled!"), callback, id);
                    } else if (!response.isSuccessful()) {
                        sendFailResult(call, new IOException("request failed, response's code is: " + response.code()), callback, id);
                    } else {
                        // Parsing stays on OkHttp's thread; any exception it throws lands in the
                        // catch below and becomes onError.
                        final Object o = callback.parseNetworkResponse(response, id);
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResponse(o, id);
                                callback.onAfter(id);
                            }
                        });
                    }
                } catch (Exception e) {
                    sendFailResult(call, e, callback, id);
                } finally {
                    // The response is closed after parsing on every branch, so the parsed object
                    // must not rely on reading the body later.
                    response.close();
                }
            }
        });
    }

    /**
     * The single failure path for transport errors, cancellation, bad status codes and parse
     * exceptions; onAfter follows onError inside the same posted task.
     */
    private void sendFailResult(final Call call, final Exception e, final Callback callback, final int id) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(call, e, id);
                callback.onAfter(id);
            }
        });
    }

    /** A GET (params go into the query) or a POST (a form, multipart when a file is added). */
    public static class RequestBuilder {
        private final boolean post;
        private String url;
        private Object tag;
        /**
         * Insertion order is the order params appear in the query or body; a repeated key keeps
         * its last value.
         */
        private final Map<String, String> params = new LinkedHashMap<>();
        private final Map<String, String> headers = new LinkedHashMap<>();
        private final List<MultipartBody.Part> files = new ArrayList<>();

        RequestBuilder(boolean post) {
            this.post = post;
        }

        public RequestBuilder url(String url) {
            this.url = url;
            return this;
        }

        public RequestBuilder tag(Object tag) {
            this.tag = tag;
            return this;
        }

        public RequestBuilder params(Map<String, String> params) {
            this.params.putAll(params);
            return this;
        }

        public RequestBuilder headers(Map<String, String> headers) {
            this.headers.putAll(headers);
            return this;
        }

        /**
         * Each file part is typed application/octet-stream whatever its content, and any added
         * file makes a POST multipart.
         */
        public RequestBuilder addFile(String name, String filename, File file) {
            files.add(MultipartBody.Part.createFormData(name, filename,
                    RequestBody.create(MediaType.get("application/octet-stream"), file)));
            return this;
        }

        public RequestCall build() {
            Request.Builder builder = new Request.Builder().headers(Headers.of(headers)).tag(tag);
            if (!post) {
                HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
                for (Map.Entry<String, String> param : params.entrySet()) {
                    httpUrl.addQueryParameter(param.getKey(), param.getValue());
                }
                return new RequestCall(builder.url(httpUrl.build()).get().build());
            }
            RequestBody body;
            if (files.isEmpty()) {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, String> param : params.entrySet()) {
                    form.add(param.getKey(), param.getValue());
                }
                body = form.build();
            } else {
                // Text params become form-data parts first, followed by the files in the order
                // they were added.
                MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
                for (Map.Entry<String, String> param : params.entrySet()) {
                    multipart.addFormDataPart(param.getKey(), param.getValue());
                }
                for (MultipartBody.Part file : files) {
                    multipart.addPart(file);
                }
                body = multipart.build();
            }
            return new RequestCall(builder.url(url).post(body).build());
        }
    }

    /** A built request, sent by execute. */
    public static class RequestCall {
        private final Request request;

        RequestCall(Request request) {
            this.request = request;
        }

        public void execute(Callback callback) {
            // The holder is looked up at send time, so a client set by initClient after build() is
            // still the one used.
            getInstance().execute(request, callback);
        }
    }
}
