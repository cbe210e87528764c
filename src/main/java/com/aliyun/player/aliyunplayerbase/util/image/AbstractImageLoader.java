/*
 * Declares an abstract, chainable image-loading API. Each loadImage overload picks a source,
 * either a URL or a resource id with optional ImageLoaderOptions, and returns an
 * AbstractImageLoader so listener can follow. An into call draws the image into an ImageView or
 * hands it to an AbstractImageLoaderTarget, and clear is for releasing a view's load.
 */
package com.aliyun.player.aliyunplayerbase.util.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * Description : 用于各个图片加载的封装
 */
public abstract class AbstractImageLoader {

    public abstract AbstractImageLoader loadImage(Context context, String url,ImageLoaderOptions imageLoaderOptions);

    public abstract AbstractImageLoader loadImage(Context context, String url);

    public abstract AbstractImageLoader loadImage(Context context, int resourceId,ImageLoaderOptions imageLoaderOptions);

    public abstract AbstractImageLoader loadImage(Context context, int resourceId);

    /**
     * 用于图片加载回调
     */
    public abstract <R> AbstractImageLoader listener(final ImageLoaderRequestListener<R> listener);

    public abstract void into(final ImageView imageView);
    /**
     * The type parameter T fixes what resource type the target's onResourceReady receives.
     */
    public abstract <T> void into(final View view,final AbstractImageLoaderTarget<T> target);

    public abstract void clear(Context context, ImageView imageView);

}
