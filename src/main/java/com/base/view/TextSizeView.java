/*
 * TextView whose size is the text_size attribute in pixels plus an offset picked by a stored
 * text-size setting, drawn in the application's regular typeface. init reads the attributes, sets
 * the size and typeface, then recycles the array. getConfigTextSize turns the stored setting into
 * a dimension. Apart from the typeface, it behaves the same as TextSizeBoldView.
 */
package com.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.base.BaseApplication;
import com.base.R;
import com.base.utils.SharedPreferencesUtils;

/**
 * 封装TextView
 */
public class TextSizeView extends TextView {

    private float textSize;

    public TextSizeView(Context context) {
        // Without attributes, init is not called, so a view built in code has TextView's default
        // size and typeface.
        super(context);
    }

    public TextSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            init(attrs);
        }
    }

    public TextSizeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (!isInEditMode()) {
            init(attrs);
        }
    }

    private void init(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TextSizeView);
        textSize = a.getDimensionPixelSize(R.styleable.TextSizeView_text_size, 0);
        // When text_size is absent it counts as 0 and only the configured offset applies.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize + getConfigTextSize());
        boolean bold = a.getBoolean(R.styleable.TextSizeView_text_bold, false);
        a.recycle();
        setTypeface(BaseApplication.getInstance().getTypeface());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    private float getConfigTextSize() {
        float config = SharedPreferencesUtils.getInstance().getTextSize();
        // Stored values 0 through 4 map to sp_m_2, sp_0, sp_4, sp_8 and sp_12. Anything else, such
        // as 7, gives an offset of 0.
        if (config == 0) {
            return getContext().getResources().getDimensionPixelSize(R.dimen.sp_m_2);
        }
        if (config == 1) {
            return getContext().getResources().getDimensionPixelSize(R.dimen.sp_0);
        }
        if (config == 2) {
            return getContext().getResources().getDimensionPixelSize(R.dimen.sp_4);
        }
        if (config == 3) {
            return getContext().getResources().getDimensionPixelSize(R.dimen.sp_8);
        }
        if (config == 4) {
            return getContext().getResources().getDimensionPixelSize(R.dimen.sp_12);
        }
        return 0;
    }
}
