/*
 * Draws a stroked wave that scrolls sideways. An animator moves `offset` from 0 to `waveWidth`
 * over and over, and each draw builds quadratic curves around the vertical middle. A Handler
 * changes the amplitude. `what_start` is a burst: it raises `waveHeight` in steps of 10 and then
 * lowers it back. `what_stop` is an idle loop: it steps by 1 every 10 ms and then starts again
 * with a new peak. `initWave` starts the idle loop. `setWaveAddHeight` stops the idle loop and
 * fires a burst, and the idle loop is not restarted when the burst ends. Detaching clears all
 * messages and cancels the animator; attaching again resumes the idle loop if it was running.
 */
package cn.com.galletro.app.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.base.utils.CommonUtil;

import java.util.Calendar;

public class WaveView extends View {
    private Paint mPaint;
    private int width = 0;
    private int height = 0;
    /**
     * The distance the wave scrolls per animator cycle, set to the view width in `onLayout`.
     */
    private int waveWidth;
    private int baseLine = 0;
    /**
     * Resting amplitude that each handler step starts from before adding its extra height.
     */
    private int baseHeight = 20;
    private int waveHeight = 20;
    private float offset = 0f;
    private int waveNum = 6;
    private int duration = 2000;
    /**
     * Shifts the path's starting point left by this many item widths.
     */
    private float moveToX = 1.0f;
    private long lastClickTime = 0;
    private static final String TAG = "WaveView";
    private ValueAnimator xController;
    /**
     * Set on detach if the idle loop was queued, so that attach can restart it.
     */
    private boolean idleLoopPending = false;
    private static final int what_start = 100;
    private static final int what_stop = 200;
    private static final int what_init = 300;
    private long delayMillis = 1;
    private boolean add_start = true;
    private boolean add_stop = true;
    private int addHeight_stop = 0;
    private int addHeight = 0;
    private int waveAddHeight = 30;
    /**
     * Built without a Looper, this Handler runs on the thread that creates the view.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case what_start:
                    waveHeight = baseHeight;
                    // With a peak of 30, `addHeight` goes 10, 20, 30, then 20, 10, 0 and stops;
                    // with a peak of 25 it still climbs to 30, because the check comes before the
                    // step.
                    if (add_start && addHeight < waveAddHeight) {
                        addHeight += 10;
                    } else {
                        add_start = false;
                        addHeight -= 10;
                        if (addHeight <= 0) {
                            handler.removeMessages(what_start);
                            waveHeight = baseHeight;
                            addHeight = 0;
                            add_start = true;
                            return;
                        }
                    }
                    waveHeight += addHeight;
                    invalidate();
                    handler.sendEmptyMessageDelayed(what_start, delayMillis);
                    break;
                case what_stop:
                    waveHeight = baseHeight;
                    if (add_stop && addHeight_stop < waveAddHeight) {
                        addHeight_stop += 1;
                    } else {
                        add_stop = false;
                        addHeight_stop -= 1;
                        if (addHeight_stop <= 0) {
                            handler.removeMessages(what_stop);
                            waveHeight = baseHeight;
                            addHeight_stop = 0;
                            add_stop = true;
                            // When a cycle ends, a new peak comes from `getRandomNumBoth(0, 60)`
                            // and the loop restarts at once, so it runs until messages are
                            // removed.
                            waveAddHeight = CommonUtil.getRandomNumBoth(0, 60);
                            handler.sendEmptyMessage(what_stop);
                            return;
                        }
                    }
                    waveHeight += addHeight_stop;
                    invalidate();
                    // One step per 10 ms, so a peak of 30 takes about 60 steps, rising and then
                    // falling.
                    handler.sendEmptyMessageDelayed(what_stop, 10);
                    break;
                case what_init:
                    waveAddHeight = CommonUtil.getRandomNumBoth(0, 60);
                    handler.sendEmptyMessage(what_stop);
                    break;
            }
        }
    };

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor, `mPaint` stays null and `onLayout` skips the animator.
        if (!isInEditMode()) {
            initView();
        }
    }

    private void updateXControl() {
        if (xController != null) {
            xController.cancel();
        }
        // The animated value becomes `offset`, which shifts every curve point right by up to one
        // full `waveWidth`.
        xController = ValueAnimator.ofFloat(0, waveWidth);
        xController.setInterpolator(new LinearInterpolator());
        xController.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float v = (float) animation.getAnimatedValue();
                offset = v;
                postInvalidate();
            }
        });
        xController.setDuration(duration);
        // Infinite repeat restarts from 0 after each `duration`, which gives the continuous
        // scroll.
        xController.setRepeatCount(ValueAnimator.INFINITE);
        xController.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Path path = getPath();
        canvas.drawPath(path, mPaint);
    }

    private void initView() {
        mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#EC125C"));
        mPaint.setStrokeWidth(3f);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
        setBackgroundColor(Color.parseColor("#00000000"));

    }


    public void setMoveToX(float x) {
        moveToX = x;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setPaintColor(int color) {
        mPaint.setColor(color);
    }

    public void setWaveNum(int num) {
        waveNum = num;
    }

    /*在viewGroup 或者     控件的位置发生改变的时候或者第一次布局当前控件的时候 会执行该方法（就是获取当前控件的宽高度）*/
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        waveWidth = width;
        baseLine = (int) (height / 2);
        if (!isInEditMode()) {
            // Each layout pass cancels the old animator and builds a new one for the current
            // width.
            updateXControl();
        }
    }

    private Path getPath() {
        // Integer division, so `waveNum` must not be 0; for example, width 1000 with 6 waves gives
        // items 166 wide.
        int itemWidth = waveWidth / waveNum;
        Path path = new Path();
        path.moveTo(0 - itemWidth * moveToX, 0 + baseLine);
        // Segments run from i = -waveNum-2 up to waveNum-1, starting well left of the view, so the
        // left side stays covered as `offset` grows toward `waveWidth`.
        for (int i = -waveNum - 1 - 1; i < waveNum + 1; i++) {
            // Each segment spans one item width: its control point sits at the middle, with
            // alternating height, and it ends back on the baseline.
            path.quadTo(itemWidth * i + itemWidth / 2 + offset, getWaveHeight(i), itemWidth * i + itemWidth + offset, 0 + baseLine);

        }
        // Closes the outline along the bottom; with STROKE style this edge is drawn as a line, not
        // a fill.
        path.lineTo(width, height);
        path.lineTo(0, height);
        path.close();
        return path;

    }

    private int getWaveHeight(int i) {
        // Even segments bulge below the baseline and odd ones above; negative odd i gives a
        // remainder of -1, so it also goes above.
        if (i % 2 == 0) {
            return baseLine + waveHeight;
        }
        return baseLine - waveHeight;
    }

    public void setBaseHeight(int baseHeight) {
        this.baseHeight = baseHeight;
        // Resets the current height as well, so the new base shows before the next handler step.
        this.waveHeight = baseHeight;
    }

    /**
     * 设置波浪闪动高度
     *
     * @param height
     */
    public void setWaveAddHeight(int height) {
        handler.removeMessages(what_stop);
        Calendar instance = Calendar.getInstance();
        long timeInMillis = instance.getTimeInMillis();
        // Calls closer than 300 ms apart, or no higher than the current burst height, are ignored,
        // but the idle loop has already been stopped above in either case.
        if (timeInMillis - lastClickTime > 300) {//触发最短间隔
            if (height > addHeight) {//不允许后面的高
                Log.i(TAG, "setWaveAddHeight: " + height);
                add_start = true;
                lastClickTime = timeInMillis;
                waveAddHeight = height;
                handler.removeMessages(what_start);
                handler.sendEmptyMessageDelayed(what_start, delayMillis);
            }

        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (idleLoopPending) {
            idleLoopPending = false;
            handler.sendEmptyMessage(what_stop);
        }
        if (xController != null) {
            xController.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Checked before the queue is cleared, because clearing it would hide whether the idle
        // loop was running.
        idleLoopPending = handler.hasMessages(what_stop) || handler.hasMessages(what_init);
        handler.removeCallbacksAndMessages(null);
        if (xController != null) {
            xController.cancel();
        }
        super.onDetachedFromWindow();
    }

    public void initWave() {
        handler.removeMessages(what_start);
        handler.removeMessages(what_stop);
        waveHeight = baseHeight;
        addHeight = 0;
        add_start = true;
        addHeight_stop = 0;
        add_stop = true;
        // `what_init` picks a peak and then starts the `what_stop` idle loop.
        handler.sendEmptyMessage(what_init);
    }

}
