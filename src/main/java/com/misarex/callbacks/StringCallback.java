package com.misarex.callbacks;

import okhttp3.Response;

/** Hands on the answer's text as it is. */
public abstract class StringCallback extends Callback<String> {
    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        return response.body().string();
    }
}
