/*
 * Static JSON helpers. fastjson handles object-to-string and string-to-object conversion; org.json
 * lookups return a default instead of throwing. Each typed getter runs the same guard before
 * reading: object non-null, key not empty by isEmpty, key present, value not JSON null. Any
 * JSONException is logged and swallowed. As a result, callers get 0 or null for missing, null or
 * wrongly typed values and cannot tell those cases apart.
 */
package cn.com.galletro.app.audio.utils;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {
    private static final String TAG = "JsonUtil";

    public static String jsonToString(Object obj) {
        // Uses fastjson's default serializer settings.
        return JSON.toJSONString(obj);
    }

    /**
     * Example: for {"a":"x"}, getDouble(obj, "a") fails the conversion, logs the exception and
     * returns 0.
     */
    public static double getDouble(JSONObject jsonObject, String key) {
        double result = 0;
        try {
            // Because the key also goes through isEmpty, a key spelled "null" or made only of
            // spaces is never looked up, even if the object has it.
            if (jsonObject != null && !isEmpty(key) && jsonObject.has(key)
                    && !jsonObject.isNull(key)) {
                result = jsonObject.getDouble(key);
            }
        } catch (JSONException e) {
            Log.e(TAG, "", e);
        }
        return result;
    }

    public static int getInt(JSONObject jsonObject, String key) {
        int result = 0;
        try {
            if (jsonObject != null && !isEmpty(key) && jsonObject.has(key)
                    && !jsonObject.isNull(key)) {
                // A fractional number is narrowed to int, so 3.9 comes back as 3.
                result = jsonObject.getInt(key);
            }
        } catch (JSONException e) {
            Log.e(TAG, "", e);
        }
        return result;
    }

    public static long getLong(JSONObject jsonObject, String key) {
        long result = 0;
        try {
            if (jsonObject != null && !isEmpty(key) && jsonObject.has(key)
                    && !jsonObject.isNull(key)) {
                // Like getInt, a missing or unconvertible value yields 0, which is
                // indistinguishable from a stored 0.
                result = jsonObject.getLong(key);
            }
        } catch (JSONException e) {
            Log.e(TAG, "", e);
        }
        return result;
    }

    public static JSONObject getJsonObj(JSONObject jsonObject, String key) {
        JSONObject result = null;
        try {
            if (jsonObject != null && !isEmpty(key) && jsonObject.has(key)
                    && !jsonObject.isNull(key)) {
                // Returns null, not an empty object, when the key is absent or the value is not an
                // object, so callers must null-check.
                result = jsonObject.getJSONObject(key);
            }
        } catch (JSONException e) {
            Log.e(TAG, "", e);
        }
        return result;
    }

    public static JSONArray getJsonArr(JSONObject jsonObject, String key) {
        JSONArray result = null;
        try {
            if (jsonObject != null && !isEmpty(key) && jsonObject.has(key)
                    && !jsonObject.isNull(key)) {
                // Same as getJsonObj: null rather than an empty array when absent or of another
                // type.
                result = jsonObject.getJSONArray(key);
            }
        } catch (JSONException e) {
            Log.e(TAG, "", e);
        }
        return result;
    }

    /**
     * True for null, blank or the literal "null" (case-insensitive).
     */
    public static boolean isEmpty(String value) {
        if ((value == null) || (value.trim().length() == 0)
                || ("null".equalsIgnoreCase(value.trim()))) {
            return true;
        } else {
            return false;
        }
    }

    public static <T> T jsonToBean(String jsonString, Class<T> cls) {
        T t = null;
        try {
            // Any parse failure, such as malformed text or a shape not matching cls, is printed
            // and yields null.
            t = JSON.parseObject(jsonString, cls);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }
}
