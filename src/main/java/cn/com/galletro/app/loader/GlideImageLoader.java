/*
 * Shows each banner image through Glide, passing the path unchanged, with a GlideRoundTransform
 * built with 10 and full disk caching.
 */
package cn.com.galletro.app.loader;

import android.content.Context;
import android.widget.ImageView;

import com.base.view.GlideRoundTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The application context binds the request to the app's lifecycle rather than to the
        // screen that asked for it.
        Glide.with(context.getApplicationContext())
                .load(path)
                .transform(new GlideRoundTransform(context, 10))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }


}
