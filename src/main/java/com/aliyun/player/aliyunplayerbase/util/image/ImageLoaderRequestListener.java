/*
 * Load callback that receives a failure message or the loaded resource, each returning a boolean.
 */
package com.aliyun.player.aliyunplayerbase.util.image;

public interface ImageLoaderRequestListener<R> {

    public boolean onLoadFailed(String message, boolean isFirstResource);

    public boolean onResourceReady(R resource, boolean isFirstResource);

}
