/*
 * Builds a header map holding one "sign" value. getHeaders adds the app version to the caller's
 * params and joins them as sorted, URL-encoded key=value pairs. It then wraps that string with the
 * url and the current time in JSON, encrypts it with AES256Utils and Base64-encodes the result.
 */
package com.misarex.utils;

import android.util.Base64;
import android.util.Log;

import com.base.BaseApplication;
import com.base.utils.AES256Utils;
import com.base.utils.GsonUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HeadersUtils {
    /**
     * 获取请求头信息
     */
    public static Map<String, String> getHeaders(Map<String, String> params, String url) {
        String version = BaseApplication.getInstance().getMetaData("versionName");
        // This writes into the caller's map, so version joins the signed params and stays in that
        // map afterwards.
        params.put("version", version);
        Map<String, String> headers = new HashMap<>();
        try {
            List<String> mapKeys = new ArrayList();
            for (String key : params.keySet()) {
                mapKeys.add(key);
            }
            // Sorting makes the string independent of map order: {b="x y", a="1", version="2"}
            // gives "a=1&b=x+y&version=2".
            Collections.sort(mapKeys);//升序
            String str = "";
            for (int i = 0; i < mapKeys.size(); i++) {
                String key = mapKeys.get(i);
                String vStr = URLEncoder.encode(params.get(key), "utf-8");//如果value有特殊字符时候，需要进行encode
                if (i == mapKeys.size() - 1) {
                    str += (key + "=" + vStr);
                } else {
                    str += (key + "=" + vStr + "&");
                }
            }
            Map<String, String> signMap = new HashMap<>();
            signMap.put("url", url);
            // The time is in milliseconds, so each call gives a different sign for the same
            // params.
            signMap.put("time", String.valueOf(System.currentTimeMillis()));
            signMap.put("params", str);
            byte[] bytes = AES256Utils.encrypt(GsonUtils.toJson(signMap).getBytes(), "<AES256_KEY_PLACEHOLDER_32BYTES>");
            String encode = Base64.encodeToString(bytes, Base64.DEFAULT);
            // Base64.DEFAULT inserts line breaks, which a header value can't hold, so they are
            // removed here.
            headers.put("sign", encode.replaceAll("\r|\n", ""));
            return headers;
        } catch (Exception e) {
            // Any failure, such as a null value in params or a null version, returns the map with
            // no sign.
            Log.e("HeadersUtils", "getHeaders: the sign could not be built", e);
        }
        return headers;
    }
}
