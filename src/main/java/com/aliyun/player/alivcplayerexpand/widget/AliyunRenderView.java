/*
 * Holds one AliPlayer for the view's whole life and forwards player calls and listeners to it one
 * to one. setSurfaceType chooses what the video renders on: it replaces the child view with a
 * TextureView or a SurfaceView and hands that surface to the player as it is created, resized and
 * destroyed. Until setSurfaceType runs there is no child, so the player has nothing to draw video
 * on, which is enough for sound alone.
 */
package com.aliyun.player.alivcplayerexpand.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

/**
 * The player and the surface it renders on.
 */
public class AliyunRenderView extends FrameLayout {

    /**
     * The two kinds of child that setSurfaceType can create.
     */
    public enum SurfaceType {
        TEXTURE_VIEW, SURFACE_VIEW
    }

    /**
     * Made once with the view and never replaced here, so getAliPlayer() returns the same object
     * for as long as the view lives.
     */
    private final AliPlayer mAliPlayer = new AliPlayer();

    public AliyunRenderView(Context context) {
        super(context);
    }

    public AliyunRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSurfaceType(SurfaceType surfaceType) {
        // Any earlier surface is removed first, so a second call swaps the surface instead of
        // stacking a new one on top.
        removeAllViews();
        View surface = surfaceType == SurfaceType.TEXTURE_VIEW ? new TextureView(getContext()) : new SurfaceView(getContext());
        if (surface instanceof TextureView) {
            ((TextureView) surface).setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                // The Surface built on the current texture, kept so it can be released when the
                // texture goes.
                private Surface mSurface;

                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                    // The player is given a Surface built on the texture the TextureView provides.
                    mSurface = new Surface(surfaceTexture);
                    mAliPlayer.setSurface(mSurface);
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
                    // surfaceChanged() carries no size: the player is only told that the size
                    // changed.
                    mAliPlayer.surfaceChanged();
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                    // The player lets go of the surface before it is released, so it is never left
                    // holding a released Surface.
                    mAliPlayer.setSurface(null);
                    if (mSurface != null) {
                        mSurface.release();
                        mSurface = null;
                    }
                    // Returning true lets the TextureView release the SurfaceTexture itself.
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
                }
            });
        } else {
            ((SurfaceView) surface).getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    // The holder goes to the player as is, with no Surface built here.
                    mAliPlayer.setDisplay(holder);
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                    mAliPlayer.surfaceChanged();
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    // Cleared when the surface is destroyed, so the player keeps no holder for a
                    // surface that has gone.
                    mAliPlayer.setDisplay(null);
                }
            });
        }
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public AliPlayer getAliPlayer() {
        return mAliPlayer;
    }

    public PlayerConfig getPlayerConfig() {
        return mAliPlayer.getConfig();
    }

    public void setPlayerConfig(PlayerConfig playerConfig) {
        mAliPlayer.setConfig(playerConfig);
    }

    public void setDataSource(UrlSource urlSource) {
        mAliPlayer.setDataSource(urlSource);
    }

    public void setAutoPlay(boolean autoPlay) {
        mAliPlayer.setAutoPlay(autoPlay);
    }

    public void prepare() {
        // With auto-play on, the player starts once it is prepared; otherwise it waits for
        // start().
        mAliPlayer.prepare();
    }

    public void start() {
        mAliPlayer.start();
    }

    public void pause() {
        mAliPlayer.pause();
    }

    public void stop() {
        mAliPlayer.stop();
    }

    public void release() {
        mAliPlayer.release();
    }

    public void seekTo(long position, IPlayer.SeekMode seekMode) {
        mAliPlayer.seekTo(position, seekMode);
    }

    public long getDuration() {
        return mAliPlayer.getDuration();
    }

    public void setLoop(boolean loop) {
        mAliPlayer.setLoop(loop);
    }

    public void setMute(boolean mute) {
        mAliPlayer.setMute(mute);
    }

    public void setSpeed(float speed) {
        mAliPlayer.setSpeed(speed);
    }

    public float getSpeed() {
        return mAliPlayer.getSpeed();
    }

    public void setScaleMode(IPlayer.ScaleMode scaleMode) {
        mAliPlayer.setScaleMode(scaleMode);
    }

    public void setMirrorMode(IPlayer.MirrorMode mirrorMode) {
        mAliPlayer.setMirrorMode(mirrorMode);
    }

    public void setRotateMode(IPlayer.RotateMode rotateMode) {
        mAliPlayer.setRotateMode(rotateMode);
    }

    public void enableHardwareDecoder(boolean enable) {
        mAliPlayer.enableHardwareDecoder(enable);
    }

    public void setDefaultBandWidth(int bandWidth) {
        mAliPlayer.setDefaultBandWidth(bandWidth);
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        mAliPlayer.setOnPreparedListener(listener);
    }

    public void setOnStateChangedListener(IPlayer.OnStateChangedListener listener) {
        mAliPlayer.setOnStateChangedListener(listener);
    }

    public void setOnInfoListener(IPlayer.OnInfoListener listener) {
        mAliPlayer.setOnInfoListener(listener);
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        mAliPlayer.setOnCompletionListener(listener);
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        mAliPlayer.setOnErrorListener(listener);
    }

    public void setOnLoadingStatusListener(IPlayer.OnLoadingStatusListener listener) {
        mAliPlayer.setOnLoadingStatusListener(listener);
    }

    public void setOnVideoSizeChangedListener(IPlayer.OnVideoSizeChangedListener listener) {
        mAliPlayer.setOnVideoSizeChangedListener(listener);
    }
}
