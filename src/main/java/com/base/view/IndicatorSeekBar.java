/*
 * Seek bar that draws a white rounded label over its track showing current/total time, with the
 * label sliding along with progress. Callers feed the playback position and duration through
 * setProgressText. While a finger is down, the shown position is instead derived from the bar's
 * own progress times the duration, so the label previews the seek target. onTouchEvent only tracks
 * that touch flag and leaves seeking to the base class.
 */
package com.base.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.base.R;

import java.util.Locale;

public class IndicatorSeekBar extends AppCompatSeekBar {

    private Rect mProgressTextRect = new Rect();
    private Paint mPaint;
    private Paint thumbPaint;
    private int mThumbWidth = getContext().getResources().getDimensionPixelSize(R.dimen.dp_60);
    private int mThumbHeight = getContext().getResources().getDimensionPixelSize(R.dimen.dp_12);
    private int mThumbPadding = getContext().getResources().getDimensionPixelSize(R.dimen.dp_6);
    private int mIndicatorWidth = getContext().getResources().getDimensionPixelSize(R.dimen.dp_60);
    private String progressText = "00:00/00:00";
    private int duration;
    private int position;
    /**
     * True between ACTION_DOWN and ACTION_UP or ACTION_CANCEL; it chooses which position onDraw
     * formats.
     */
    private boolean isTouch = false;

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.seekBarStyle);
    }

    private void init() {
        mPaint = new TextPaint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.parseColor("#393942"));
        mPaint.setTextSize(getContext().getResources().getDimensionPixelSize(R.dimen.sp_9));

        thumbPaint = new Paint();
        thumbPaint.setStyle(Paint.Style.FILL);
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setAntiAlias(true);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float pos = (float) getProgress() / getMax();
        if (isTouch) {
            // Example: a duration of 200000 ms with progress 25 of 100 gives stringForTime(50000),
            // so the label reads 00:50/03:20.
            progressText = stringForTime((int) (duration * pos)) +
                    "/" + stringForTime(duration);
        } else {
            progressText = stringForTime(position)
                    + "/" + stringForTime(duration);
        }

        mPaint.getTextBounds(progressText, 0, progressText.length(), mProgressTextRect);

        // The label width is recomputed each frame from the measured text plus padding on both
        // sides.
        mThumbWidth = mProgressTextRect.width() + 2 * mThumbPadding;
        float offset = mThumbPadding - mThumbWidth * pos;
        // This works out to padding + pos * (width - labelWidth), which keeps the label inside the
        // view. With width 500, label 100, padding 6 and pos 0.5, x is 206 and the box spans 200
        // to 300.
        float x = offset + pos * getWidth();
        //绘制文字
        float y = getHeight() / 2.0F + mProgressTextRect.height() / 2.0F;

        // x is where the text starts, so the box extends one padding to the left of it and one
        // padding past the text's right edge, with mThumbHeight centred vertically.
        RectF rectF = new RectF(x - mThumbPadding, getHeight() / 2 - mThumbHeight / 2,
                x + mProgressTextRect.width() + mThumbPadding, getHeight() / 2 + mThumbHeight / 2);
        canvas.drawRoundRect(rectF, mThumbPadding, mThumbPadding, thumbPaint);

        canvas.drawText(progressText, x, y, mPaint);

    }

    public void setProgressText(int maxTime, int currentTime) {
        this.duration = maxTime;
        this.position = currentTime;
        invalidate();
    }

    @SuppressLint ("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                isTouch = true;
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isTouch = false;
                break;
        }
        return super.onTouchEvent(event);
    }


    public static String stringForTime(int timeMs) {
        // Example: 3725000 ms gives 3725 s, which is 1 h, 2 min and 5 s, formatted as 1:02:05.
        // 65000 ms has no hours and becomes 01:05.
        int totalSeconds = timeMs / 1000;

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        } else {
            return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        }
    }
}
