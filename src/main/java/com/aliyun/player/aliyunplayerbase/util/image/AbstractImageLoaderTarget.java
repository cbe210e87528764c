/*
 * Callback base for non-ImageView loads: onResourceReady must be implemented, while the three
 * other hooks default to empty bodies.
 */
package com.aliyun.player.aliyunplayerbase.util.image;

import android.graphics.drawable.Drawable;

/**
 * Description : 同glide的target类
 */
public abstract class AbstractImageLoaderTarget<R> {
    public void onLoadStarted(){};
    public void onLoadFailed(Drawable errorDrawable){};
    public abstract void onResourceReady(R resource);
    public void onLoadCleared(Drawable placeholder){};
}
