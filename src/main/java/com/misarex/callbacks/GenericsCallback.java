package com.misarex.callbacks;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Parses the answer into T, the type argument that the (anonymous) subclass gives, in full:
 * new GenericsCallback&lt;ResultClient&lt;List&lt;X&gt;&gt;&gt;(...){} yields a list of X.
 */
public abstract class GenericsCallback<T> extends Callback<T> {
    private final IGenericsSerializator mGenericsSerializator;

    public GenericsCallback(IGenericsSerializator serializator) {
        mGenericsSerializator = serializator;
    }

    @Override
    public T parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        if (type == String.class) {
            return (T) string;
        }
        T result = mGenericsSerializator.transform(string, type);
        if (result == null) {
            throw new IllegalStateException("empty answer");
        }
        return result;
    }
}
