/*
 * Every public loader funnels into load() and differs only in the model (a url, a local path or a
 * drawable id) and the one bitmap transformation it applies: centre crop, circle crop, fit centre,
 * rounded corners from GlideRoundTransform, or the private blur. The loaders are static; the
 * singleton from getInstance() serves only the two cache methods, which sum the files under
 * Glide's photo cache directory and empty Glide's disk and memory caches.
 */
package com.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.base.BaseApplication;
import com.base.view.GlideRoundTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;

/**
 * Loads the app's images through Glide (a grey placeholder while loading or when the url is
 * missing), and measures and clears Glide's cache. Radii are in dp.
 */
public class GlideLoader {
    private static GlideLoader instance;

    /**
     * Synchronized so that two threads calling it at once cannot each create and keep a separate
     * instance.
     */
    public static synchronized GlideLoader getInstance() {
        if (instance == null) {
            instance = new GlideLoader();
        }
        return instance;
    }

    private static void load(Context context, Object model, ImageView imageView, Transformation<Bitmap> transformation) {
        // A new grey drawable for each request, shown while loading and again when the load fails.
        ColorDrawable placeholder = new ColorDrawable(Color.parseColor("#DDDDDD"));
        // The application context ties the request to the application's lifecycle, so it is not
        // paused or cleared when an activity stops; and since a transformation is set explicitly,
        // Glide adds no crop of its own from the ImageView's scaleType.
        Glide.with(context.getApplicationContext())
                .load(model)
                .placeholder(placeholder)
                .error(placeholder)
                .transform(transformation)
                .into(imageView);
    }

    public static void LoaderVideoCover(Context context, String url, ImageView imageView) {
        load(context, url, imageView, new CenterCrop());
    }

    public static void LoaderVideoCover(Context context, String url, ImageView imageView, int radius) {
        // radius is in dp; GlideRoundTransform turns it into pixels in its constructor, and equal
        // pixel radii share cache entries.
        load(context, url, imageView, new GlideRoundTransform(context, radius));
    }

    public static void LoaderVideoCoverSmall(Context context, String url, ImageView imageView) {
        load(context, url, imageView, new CenterCrop());
    }

    public static void LoaderVideoCoverGrid(Context context, String url, ImageView imageView, int radius) {
        load(context, url, imageView, new GlideRoundTransform(context, radius));
    }

    public static void LoaderImage(Context context, String url, ImageView imageView) {
        load(context, url, imageView, new CenterCrop());
    }

    public static void LoaderImage(Context context, String url, ImageView imageView, int radius) {
        load(context, url, imageView, new GlideRoundTransform(context, radius));
    }

    public static void LoaderAudioCover(Context context, String url, ImageView imageView) {
        load(context, url, imageView, new CenterCrop());
    }

    public static void LoaderRadioCover(Context context, String url, ImageView imageView) {
        load(context, url, imageView, new CenterCrop());
    }

    public static void LoaderRadioCover(Context context, String url, ImageView imageView, int radius) {
        load(context, url, imageView, new GlideRoundTransform(context, radius));
    }

    public static void LoaderUserIcon(Context context, String url, ImageView imageView) {
        load(context, url, imageView, new CircleCrop());
    }

    public static void LoaderCircleCover(Context context, String url, ImageView imageView) {
        load(context, url, imageView, new CircleCrop());
    }

    public static void LoaderCover(Context context, String url, ImageView imageView) {
        load(context, url, imageView, new CenterCrop());
    }

    public static void LoaderSubjectCover(Context context, String url, ImageView imageView) {
        load(context, url, imageView, new CenterCrop());
    }

    public static void LoaderBlurImage(Context context, String url, ImageView imageView) {
        // All BlurTransformation instances are equal, so a url blurred once can be served from
        // Glide's caches on later calls.
        load(context, url, imageView, new BlurTransformation());
    }

    /**
     * @param path a downloaded file's path
     */
    public static void LoaderScreenImage(Context context, String path, ImageView imageView) {
        // Glide's string loader treats a path that starts with "/" as a local file, so the path
        // needs no Uri.
        load(context, path, imageView, new CenterCrop());
    }

    public static void LoaderShortVideo(Context context, String url, ImageView imageView) {
        // FitCenter keeps the whole frame visible inside the view, where the other loaders crop to
        // fill it.
        load(context, url, imageView, new FitCenter());
    }

    public static void LoaderDrawable(Context context, @DrawableRes int resId, ImageView imageView) {
        load(context, resId, imageView, new CenterCrop());
    }

    public static void LoaderDrawableRadioCover(Context context, @DrawableRes int resId, ImageView imageView) {
        load(context, resId, imageView, new CenterCrop());
    }

    /**
     * The size of Glide's disk cache, e.g. "12.50MB".
     */
    public String getCacheSize() {
        // Counts every file under Glide's default disk cache directory; a missing directory gives
        // 0, shown as "0B".
        double size = sizeOf(Glide.getPhotoCacheDir(BaseApplication.getInstance()));
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        // Divides by 1024 until the value is under 1024 or the unit is GB: 13,107,200 bytes
        // becomes 12,800, then 12.5, so "12.50MB"; a terabyte stops at "1024.00GB".
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // Bytes are printed whole, e.g. "512B"; Locale.CHINA keeps "." as the decimal mark
        // whatever the device locale.
        return String.format(Locale.CHINA, unit == 0 ? "%.0f%s" : "%.2f%s", size, units[unit]);
    }

    /**
     * A null or missing file counts 0, a plain file its length (listFiles gives null for it), and
     * a folder the sum of its children, so an empty folder gives 0.
     */
    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] files = file.listFiles();
        if (files == null) {
            return file.length();
        }
        long size = 0;
        for (File child : files) {
            size += sizeOf(child);
        }
        return size;
    }

    /**
     * Clears the disk cache, so it must run off the main thread; the memory cache is cleared on it.
     */
    public void clearImageAllCache() {
        final Glide glide = Glide.get(BaseApplication.getInstance());
        // Glide throws when this is called on the main thread, because it deletes the cache files
        // synchronously.
        glide.clearDiskCache();
        // Glide accepts clearMemory only on the main thread, so it is posted through
        // BaseApplication's handler instead of being called here.
        BaseApplication.getHandler().post(glide::clearMemory);
    }

    /**
     * Blurs by scaling the image down to an eighth and letting the filter spread it back up.
     */
    private static class BlurTransformation extends BitmapTransformation {
        private static final String ID = "com.base.utils.GlideLoader.BlurTransformation";

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Cropping first fixes the bitmap at the output size, so the blur covers exactly what
            // is shown.
            Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
            // For a 400x300 target the image shrinks to 50x37 and is scaled back up with
            // filtering, which smears the detail; Math.max keeps very small targets at least 1 px.
            Bitmap small = Bitmap.createScaledBitmap(cropped, Math.max(1, outWidth / 8), Math.max(1, outHeight / 8), true);
            return Bitmap.createScaledBitmap(small, outWidth, outHeight, true);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BlurTransformation;
        }

        @Override
        public int hashCode() {
            return ID.hashCode();
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // Changing the blur needs a new ID, or Glide keeps serving bitmaps blurred the old way
            // from its disk cache.
            messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        }
    }
}
