package cn.com.galletro.app.player.util;

import android.app.Activity;
import android.content.Context;

import com.aliyun.player.alivcplayerexpand.component.VideoView;

public class ShortVideoManager {
    private static ShortVideoManager instance;
    private static final String TAG = ShortVideoManager.class.getSimpleName();
    private static Context mContext;
    public static VideoView  mVideoView;

    /**
     * mContext is overwritten on every call; the view is created on the first call, and created
     * again with the given activity when the activity it was bound to has been destroyed.
     */
    public static ShortVideoManager getInstance(Activity context) {
        mContext = context.getApplicationContext();
        if (instance == null) {
            synchronized (ShortVideoManager.class) {
                if (instance == null) {
                    instance = new ShortVideoManager(context);
                }
            }
        } else if (mVideoView != null && mVideoView.getContext() instanceof Activity
                && ((Activity) mVideoView.getContext()).isDestroyed()) {
            mVideoView = new VideoView(context);
        }
        return instance;
    }

    private ShortVideoManager(Activity context) {
        mVideoView = new VideoView(context);
    }

    public static VideoView getVideoView() {
        return mVideoView;
    }

    /**
     * This replaces the shared static view with one bound to the given activity. Later
     * getVideoView calls return the new view.
     */
    public static VideoView newVideoView(Activity context) {
        return mVideoView = new VideoView(context);
    }
}
