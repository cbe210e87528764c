/*
 * Draws a horizontal track from min to max, split into sectionCount sections, with optional marks
 * and texts at the section ends and a thumb that touches move. The helpers inset, left,
 * trackLength, trackY and progressX derive the geometry from the fields and the padding.
 * onMeasure, onDraw, onTouchEvent and seekTo all go through these helpers, so they stay in step.
 * ConfigBuilder writes straight into the bar's fields; only build() clamps progress, rebuilds the
 * section texts and asks for a new layout and drawing. Touches go through seekTo, which reports
 * each change of value, and release reports the final value.
 */
package cn.com.galletro.app.view.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A seek bar split into sections, with a mark and a text under each section's end and a bubble
 * over the thumb that shows the value while it is dragged. It is set up through
 * getConfigBuilder()...build(); with seekStepSection the thumb stops only on the marks.
 */
public class BubbleSeekBar extends View {
    /** sectionTextPosition: texts at both ends only, or under every mark. */
    private static final int SIDES = 0;
    /**
     * Any sectionTextPosition other than this value draws texts only at the two ends.
     */
    private static final int BELOW_SECTION_MARK = 2;

    /**
     * The default range is 0 to 100 in 10 sections, so the constructor fills the texts 0, 10 and
     * so on up to 100.
     */
    private float min = 0;
    private float max = 100;
    private float progress;
    private int sectionCount = 10;
    private int trackColor = Color.LTGRAY;
    private int secondTrackColor = Color.DKGRAY;
    private int thumbColor = Color.DKGRAY;
    private int sectionTextColor = Color.DKGRAY;
    private int bubbleColor = Color.DKGRAY;
    /**
     * Field initialisers run after super(), so getResources is already usable here.
     */
    private float sectionTextSize = sp(14);
    private float bubbleTextSize = sp(14);
    private boolean showSectionText;
    private boolean showSectionMark;
    private boolean seekStepSection;
    private boolean touchToSeek;
    private boolean hideBubble;
    private int sectionTextPosition = SIDES;
    /**
     * Section texts keyed by section index, 0 through sectionCount. A missing key draws an empty
     * string.
     */
    private SparseArray<String> sectionTextArray = new SparseArray<>();
    private OnProgressChangedListener onProgressChangedListener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float trackSize = dp(2);
    private final float thumbRadius = dp(8);
    private final float markRadius = dp(4);
    /**
     * True from a down that starts a drag until up or cancel. While it is true, the thumb is
     * enlarged and the bubble is shown.
     */
    private boolean dragging;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        fillSectionTexts();
    }

    public ConfigBuilder getConfigBuilder() {
        return new ConfigBuilder();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener onProgressChangedListener) {
        this.onProgressChangedListener = onProgressChangedListener;
    }

    public void setCustomSectionTextArray(CustomSectionTextArray customSectionTextArray) {
        // The customiser gets the current texts and returns the array that replaces them. build()
        // refills the texts from the range, so a customisation lasts only if it is made after
        // build().
        sectionTextArray = customSectionTextArray.onCustomize(sectionCount, sectionTextArray);
        requestLayout();
        invalidate();
    }

    private void fillSectionTexts() {
        sectionTextArray.clear();
        for (int i = 0; i <= sectionCount; i++) {
            float value = sectionValue(i);
            // Whole values lose their decimal part: a range of 0 to 1 in 4 sections gives 0, 0.25,
            // 0.5, 0.75 and 1.
            sectionTextArray.put(i, value == (int) value ? String.valueOf((int) value) : String.valueOf(value));
        }
    }

    private float sectionValue(int section) {
        // With min 20, max 80 and 6 sections, section 2 is 20 + 60 × 2 / 6 = 40.
        return min + (max - min) * section / sectionCount;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    private float bubbleRadius() {
        // Twice the thumb radius or the bubble text size, whichever is larger. A hidden bubble
        // needs no room.
        return hideBubble ? 0 : Math.max(thumbRadius * 2, bubbleTextSize);
    }

    /** Room at each end: the thumb, or half the widest end text. */
    private float inset() {
        // At least the radius of the enlarged thumb, so the thumb stays inside the view at either
        // end.
        float inset = thumbRadius * 1.5f;
        if (showSectionText) {
            paint.setTextSize(sectionTextSize);
            inset = Math.max(inset, paint.measureText(sectionTextArray.get(0, "")) / 2);
            inset = Math.max(inset, paint.measureText(sectionTextArray.get(sectionCount, "")) / 2);
        }
        return Math.max(inset, bubbleRadius());
    }

    private float trackY() {
        // The track lies below room for the whole bubble and for the top half of the enlarged
        // thumb.
        return getPaddingTop() + bubbleRadius() * 2 + thumbRadius * 1.5f;
    }

    private float left() {
        return getPaddingLeft() + inset();
    }

    private float trackLength() {
        // The same inset is taken on both sides, so the track is centred between the paddings.
        return getWidth() - getPaddingRight() - inset() - left();
    }

    private float progressX() {
        // Progress maps linearly onto the track: min sits at left() and max at the track's right
        // end.
        return left() + trackLength() * (progress - min) / (max - min);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The bubble's diameter plus three thumb radii leaves room for the enlarged thumb above
        // and below the track.
        float height = getPaddingTop() + bubbleRadius() * 2 + thumbRadius * 3 + getPaddingBottom();
        if (showSectionText) {
            height += sectionTextSize * 1.5f;
        }
        // 180dp is the width asked for when the parent leaves the width free.
        setMeasuredDimension(resolveSize((int) dp(180), widthMeasureSpec), resolveSize((int) Math.ceil(height), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = trackY();
        float x = progressX();
        float left = left();
        float right = left + trackLength();
        paint.setStrokeWidth(trackSize);
        paint.setColor(secondTrackColor);
        // The part of the track left of the thumb is drawn in secondTrackColor, the rest in
        // trackColor.
        canvas.drawLine(left, y, x, y, paint);
        paint.setColor(trackColor);
        canvas.drawLine(x, y, right, y, paint);
        paint.setTextSize(sectionTextSize);
        for (int i = 0; i <= sectionCount; i++) {
            float markX = left + trackLength() * i / sectionCount;
            if (showSectionMark) {
                // Marks at or below the progress take the filled colour: with progress 50 on 0 to
                // 100, the marks from 0 to 50 are filled.
                paint.setColor(sectionValue(i) <= progress ? secondTrackColor : trackColor);
                canvas.drawCircle(markX, y, markRadius, paint);
            }
            // A section text size of 0 draws no texts, even when the texts are switched on.
            if (showSectionText && sectionTextSize > 0 && (sectionTextPosition == BELOW_SECTION_MARK || i == 0 || i == sectionCount)) {
                paint.setColor(sectionTextColor);
                canvas.drawText(sectionTextArray.get(i, ""), markX, y + thumbRadius * 1.5f + sectionTextSize, paint);
            }
        }
        paint.setColor(thumbColor);
        // The thumb grows by half while it is dragged.
        canvas.drawCircle(x, y, dragging ? thumbRadius * 1.5f : thumbRadius, paint);
        if (dragging && !hideBubble) {
            float radius = bubbleRadius();
            // The bubble's centre sits one bubble radius above the top of the enlarged thumb.
            float bubbleY = y - thumbRadius * 1.5f - radius;
            paint.setColor(bubbleColor);
            canvas.drawCircle(x, bubbleY, radius, paint);
            // The text is white on dark bubbles and black on light ones, judged by weighted
            // brightness. The default dark gray has all channels at 68, which gives 68, below 128,
            // so the text is white.
            paint.setColor((Color.red(bubbleColor) * 299 + Color.green(bubbleColor) * 587 + Color.blue(bubbleColor) * 114) / 1000 < 128 ? Color.WHITE : Color.BLACK);
            paint.setTextSize(bubbleTextSize);
            // Shows the progress rounded to a whole number. The baseline is lowered by a third of
            // the text size to centre the text in the circle.
            canvas.drawText(String.valueOf(Math.round(progress)), x, bubbleY + bubbleTextSize / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Without touchToSeek, a drag starts only within two thumb radii of the thumb's
                // centre.
                dragging = touchToSeek || Math.abs(event.getX() - progressX()) <= thumbRadius * 2;
                if (!dragging) {
                    // Returning false on down means this view gets no more events from that
                    // gesture.
                    return false;
                }
                // Keeps a scrolling parent from taking over the gesture while the thumb moves.
                getParent().requestDisallowInterceptTouchEvent(true);
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    seekTo(event.getX());
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                invalidate();
                if (onProgressChangedListener != null) {
                    // Both release callbacks get the same rounded and exact values, and fromUser
                    // is always true here.
                    onProgressChangedListener.getProgressOnActionUp(this, Math.round(progress), progress);
                    onProgressChangedListener.getProgressOnFinally(this, Math.round(progress), progress, true);
                }
                return true;
        }
        return false;
    }

    /** Moves the thumb under x (onto the nearest mark with seekStepSection) and reports a change. */
    private void seekTo(float x) {
        // x becomes a share of the track, clamped to 0..1. With left 40 and length 200, x = 140
        // gives 0.5, which is value 50 on 0 to 100.
        float value = min + (max - min) * Math.max(0, Math.min(1, (x - left()) / trackLength()));
        if (seekStepSection) {
            // The value snaps to the nearest mark: 53 with 10 sections rounds 5.3 to section 5,
            // which is value 50.
            value = sectionValue(Math.round((value - min) / (max - min) * sectionCount));
        }
        // The bar is redrawn even when the value stays the same, because dragging may have just
        // changed.
        invalidate();
        // onProgressChanged fires only when the value changes, so a finger held still sends
        // nothing.
        if (value != progress) {
            progress = value;
            if (onProgressChangedListener != null) {
                onProgressChangedListener.onProgressChanged(this, Math.round(progress), progress, true);
            }
        }
    }

    /** Set-up of the bar: each call sets one property, build() shows them. */
    public class ConfigBuilder {

        /**
         * These setters only change fields. Nothing is clamped or redrawn until build().
         */
        public ConfigBuilder min(float value) {
            min = value;
            return this;
        }

        public ConfigBuilder max(float value) {
            max = value;
            return this;
        }

        public ConfigBuilder progress(float value) {
            progress = value;
            return this;
        }

        public ConfigBuilder sectionCount(int count) {
            sectionCount = count;
            return this;
        }

        public ConfigBuilder trackColor(int color) {
            trackColor = color;
            return this;
        }

        public ConfigBuilder secondTrackColor(int color) {
            secondTrackColor = color;
            return this;
        }

        public ConfigBuilder thumbColor(int color) {
            thumbColor = color;
            return this;
        }

        public ConfigBuilder showSectionText() {
            showSectionText = true;
            return this;
        }

        public ConfigBuilder sectionTextColor(int color) {
            sectionTextColor = color;
            return this;
        }

        /** In sp; 0 draws no section text. */
        public ConfigBuilder sectionTextSize(int size) {
            // Converted from sp to pixels when it is set.
            sectionTextSize = sp(size);
            return this;
        }

        public ConfigBuilder bubbleColor(int color) {
            bubbleColor = color;
            return this;
        }

        /** In sp. */
        public ConfigBuilder bubbleTextSize(int size) {
            bubbleTextSize = sp(size);
            return this;
        }

        public ConfigBuilder hideBubble() {
            hideBubble = true;
            return this;
        }

        public ConfigBuilder showSectionMark() {
            showSectionMark = true;
            return this;
        }

        public ConfigBuilder seekStepSection() {
            seekStepSection = true;
            return this;
        }

        public ConfigBuilder touchToSeek() {
            touchToSeek = true;
            return this;
        }

        public ConfigBuilder sectionTextPosition(int position) {
            sectionTextPosition = position;
            return this;
        }

        public void build() {
            // Progress is clamped only here: a value outside min..max is pulled to the nearest
            // end.
            progress = Math.max(min, Math.min(max, progress));
            // Rebuilds the texts from the new range, which discards any CustomSectionTextArray
            // result.
            fillSectionTexts();
            requestLayout();
            invalidate();
        }
    }

    public interface OnProgressChangedListener {
        /**
         * progress is progressFloat rounded to the nearest whole number.
         */
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    public interface CustomSectionTextArray {
        SparseArray<String> onCustomize(int sectionCount, SparseArray<String> array);
    }
}
