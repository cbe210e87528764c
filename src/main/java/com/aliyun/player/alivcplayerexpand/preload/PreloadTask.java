/*
 * Runs one preload: it builds a signed URL from rawUrl and hands it to the shared MediaLoader,
 * relaying the loader's status callbacks to the listener the manager gave it. It is submitted to
 * an executor through executeOn, and cancel stops the load by the signed URL.
 */
package com.aliyun.player.alivcplayerexpand.preload;

import android.util.Base64;

import com.aliyun.loader.MediaLoader;
import com.base.BaseApplication;
import com.base.utils.AES256Utils;
import com.base.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class PreloadTask implements Runnable{

    private String rawUrl;
    private String downloadUrl;
    private MediaLoader.OnLoadStatusListener onLoadStatusListener = null;
    private MediaLoader mediaLoader = null;

    public PreloadTask() {
        mediaLoader = MediaLoader.getInstance();
    }

    @Override
    public void run() {
        start();
    }

    private void start(){
        if (mediaLoader != null) {
            // MediaLoader is shared, so each run replaces its listener. Callbacks report rawUrl
            // instead of the loader's url so the manager can match its map keys.
            mediaLoader.setOnLoadStatusListener(new MediaLoader.OnLoadStatusListener() {
                @Override
                public void onError(String url, int code, String msg) {
                    if (onLoadStatusListener != null) {
                        onLoadStatusListener.onError(rawUrl, code, msg);
                    }
                }

                @Override
                public void onCompleted(String url) {
                    if (onLoadStatusListener != null) {
                        onLoadStatusListener.onCompleted(rawUrl);
                    }
                }

                @Override
                public void onCanceled(String url) {
                    if (onLoadStatusListener != null) {
                        onLoadStatusListener.onCanceled(rawUrl);
                    }
                }
            });
            //第一步：AES加密并base64编码生成签名
            try {
                Map<String, String> mapData = new HashMap<>();
                mapData.put("time", String.valueOf(System.currentTimeMillis()));
                if (rawUrl != null && rawUrl.indexOf("/") != -1) {
                    String fileName = rawUrl.substring(rawUrl.lastIndexOf("/") + 1);
                    if (fileName.indexOf("?") != -1) {
                        fileName = fileName.substring(0, fileName.lastIndexOf("?"));
                    }
                    mapData.put("file", fileName);
                }
                String base64Data = GsonUtils.toJson(mapData);
                byte[] aes256Data = AES256Utils.encrypt(base64Data.getBytes(), "REPLACE_WITH_32_BYTE_AES256_KEY!");
                // Base64.DEFAULT inserts line breaks, so they are stripped to keep the signature
                // usable inside a URL.
                String sign = Base64.encodeToString(aes256Data, Base64.DEFAULT).replaceAll("\r|\n", "");
                //第二步：拼接url
                downloadUrl = rawUrl + (rawUrl != null && rawUrl.indexOf("?") != -1 ? "&" : "?")
                        + "sign=" + sign + "&referer=" + "http://api.example&version="
                        + BaseApplication.getInstance().getMetaData("versionName");
                // downloadUrl, built above by appending sign, referer and version with & when
                // rawUrl already has a query and with ? otherwise, is also the key that cancel
                // uses.
                mediaLoader.load(downloadUrl, 100 * 1);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    public void executeOn(ExecutorService executorService) {
        executorService.submit(this);
    }

    /**
     * Cancels by downloadUrl, which is only assigned once start has run.
     */
    public void cancel(){
        if (mediaLoader != null) {
            mediaLoader.cancel(downloadUrl);
        }
    }

    public void setRawUrl(String rawUrl) {
        this.rawUrl = rawUrl;
    }

    public String getRawUrl() {
        return rawUrl;
    }

    public void setOnLoadStatusListener(MediaLoader.OnLoadStatusListener onLoadStatusListener) {
        this.onLoadStatusListener = onLoadStatusListener;
    }
}
