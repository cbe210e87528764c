/*
 * Reads the answer's JSON text into the requested type with one shared Gson, so generic types such
 * as lists keep their element type.
 */
package com.misarex.sample_okhttp;

import com.google.gson.Gson;
import com.misarex.callbacks.IGenericsSerializator;

import java.lang.reflect.Type;

public class JsonGenericsSerializator implements IGenericsSerializator {
    private final Gson mGson = new Gson();

    @Override
    public <T> T transform(String response, Type type) {
        return mGson.fromJson(response, type);
    }
}
