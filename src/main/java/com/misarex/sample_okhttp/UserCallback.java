/*
 * Turns an HTTP response into a User by reading the body as text and mapping that JSON with Gson.
 */
package com.misarex.sample_okhttp;

import com.google.gson.Gson;
import com.misarex.callbacks.Callback;

import java.io.IOException;

import okhttp3.Response;

public abstract class UserCallback extends Callback<User> {
    @Override
    public User parseNetworkResponse(Response response, int id) throws IOException
    {
        // string() consumes the body, so it can be read only once.
        String responseStr = response.body().string();
        User user=new Gson().fromJson(responseStr,User.class);
        return user;
    }
}
