/*
 * Plays nothing, unlike the real player: prepare posts prepareDone, which fixes the duration at
 * DURATION and reports loading end and prepared. start posts tick, which moves the position on
 * once a second until it ends, loops or completes. No address is ever fetched, so the only error
 * comes from a missing source or empty URI. Mute, the modes, the decoder choice, bandwidth,
 * surface and config are only stored.
 */
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

/**
 * Stand-in for the Aliyun player SDK's player (served by no registry): a device and renderer that
 * is not rebuilt. It decodes and draws nothing. It keeps its data source, state, position, speed,
 * mute, loop and modes, and calls its listeners as a player would while the main looper's time
 * advances: loading and prepared, state changes, the position once a second, completion.
 */
public class AliPlayer implements IPlayer {

    /** Nothing is decoded to learn a source's length, so every source lasts this long. */
    public static final long DURATION = 60 * 1000;
    private static final long TICK = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private UrlSource source;
    private Surface surface;
    private PlayerConfig config = new PlayerConfig();
    private int state = idle;
    private long position;
    private long duration;
    private float speed = 1.0f;
    private boolean mute;
    private boolean loop;
    private boolean autoPlay;
    private boolean startWhenPrepared;
    private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
    private MirrorMode mirrorMode = MirrorMode.MIRROR_MODE_NONE;
    private RotateMode rotateMode = RotateMode.ROTATE_0;
    private boolean hardwareDecoder = true;
    private int defaultBandWidth;

    private OnPreparedListener onPreparedListener;
    private OnStateChangedListener onStateChangedListener;
    private OnInfoListener onInfoListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnLoadingStatusListener onLoadingStatusListener;
    private OnVideoSizeChangedListener onVideoSizeChangedListener;

    private final Runnable prepareDone = new Runnable() {
        @Override
        public void run() {
            if (source == null || TextUtils.isEmpty(source.getUri())) {
                setState(error);
                if (onErrorListener != null) {
                    onErrorListener.onError(new ErrorInfo(-1, "no data source"));
                }
                return;
            }
            duration = DURATION;
            position = Math.min(position, duration);
            if (onLoadingStatusListener != null) {
                onLoadingStatusListener.onLoadingEnd();
            }
            setState(prepared);
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared();
            }
            if (autoPlay || startWhenPrepared) {
                start();
                info(InfoCode.AutoPlayStart, 0);
            }
        }
    };

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Each tick adds TICK times speed, capped at the duration: at speed 2.0 a tick adds
            // 2000 ms, so 60000 ms ends after 30 ticks.
            position = Math.min(duration, position + (long) (TICK * speed));
            info(InfoCode.CurrentPosition, position);
            info(InfoCode.BufferedPosition, duration);
            if (position < duration) {
                handler.postDelayed(this, TICK);
            } else if (loop) {
                position = 0;
                handler.postDelayed(this, TICK);
            } else {
                setState(completion);
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion();
                }
            }
        }
    };

    public void setDataSource(UrlSource source) {
        this.source = source;
        position = 0;
        duration = 0;
        handler.removeCallbacksAndMessages(null);
        setState(initalized);
    }

    public void prepare() {
        if (source == null) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        position = 0;
        startWhenPrepared = false;
        if (state != initalized) {
            setState(initalized);
        }
        if (onLoadingStatusListener != null) {
            onLoadingStatusListener.onLoadingBegin();
        }
        handler.post(prepareDone);
    }

    public void start() {
        if (state == initalized) {
            startWhenPrepared = true;
            return;
        }
        if (state != prepared && state != paused && state != completion && state != started) {
            return;
        }
        if (state == completion) {
            position = 0;
        }
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK);
        setState(started);
    }

    public void pause() {
        if (state == started) {
            handler.removeCallbacks(tick);
            setState(paused);
        } else if (state == initalized) {
            startWhenPrepared = false;
        }
    }

    public void stop() {
        if (state != idle && state != stopped) {
            handler.removeCallbacksAndMessages(null);
            setState(stopped);
        }
    }

    public void seekTo(long position, SeekMode mode) {
        this.position = Math.max(0, duration > 0 ? Math.min(position, duration) : position);
        if (state >= prepared && state <= completion) {
            info(InfoCode.CurrentPosition, this.position);
        }
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        state = idle;
        onPreparedListener = null;
        onStateChangedListener = null;
        onInfoListener = null;
        onCompletionListener = null;
        onErrorListener = null;
        onLoadingStatusListener = null;
        onVideoSizeChangedListener = null;
    }

    /** Keeps the surface to draw on: nothing is drawn on it. */
    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    /** Keeps the holder's surface to draw on: nothing is drawn on it. */
    public void setDisplay(SurfaceHolder holder) {
        this.surface = holder == null ? null : holder.getSurface();
    }

    /** The surface's size changed: nothing is drawn, so there is nothing to redo. */
    public void surfaceChanged() {
    }

    /** Clears the last frame: nothing is drawn, so there is none. */
    public void clearScreen() {
    }

    public long getDuration() {
        return duration;
    }

    private void setState(int newState) {
        state = newState;
        if (onStateChangedListener != null) {
            onStateChangedListener.onStateChanged(newState);
        }
    }

    private void info(InfoCode code, long value) {
        if (onInfoListener != null) {
            onInfoListener.onInfo(new InfoBean(code, value));
        }
    }

    public PlayerConfig getConfig() {
        return config;
    }

    public void setConfig(PlayerConfig config) {
        this.config = config;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public float getSpeed() {
        return speed;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setScaleMode(ScaleMode scaleMode) {
        this.scaleMode = scaleMode;
    }

    public void setMirrorMode(MirrorMode mirrorMode) {
        this.mirrorMode = mirrorMode;
    }

    public void setRotateMode(RotateMode rotateMode) {
        this.rotateMode = rotateMode;
    }

    public void enableHardwareDecoder(boolean enable) {
        this.hardwareDecoder = enable;
    }

    public void setDefaultBandWidth(int bandWidth) {
        this.defaultBandWidth = bandWidth;
    }

    public void setOnPreparedListener(OnPreparedListener l) {
        onPreparedListener = l;
    }

    public void setOnStateChangedListener(OnStateChangedListener l) {
        onStateChangedListener = l;
    }

    public void setOnInfoListener(OnInfoListener l) {
        onInfoListener = l;
    }

    public void setOnCompletionListener(OnCompletionListener l) {
        onCompletionListener = l;
    }

    public void setOnErrorListener(OnErrorListener l) {
        onErrorListener = l;
    }

    public void setOnLoadingStatusListener(OnLoadingStatusListener l) {
        onLoadingStatusListener = l;
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l) {
        onVideoSizeChangedListener = l;
    }
}
