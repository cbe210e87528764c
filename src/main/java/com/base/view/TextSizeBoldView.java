/*
 * TextView whose size is the text_size attribute in pixels plus an offset picked by a stored
 * text-size setting, drawn in the application's bold typeface. init reads the attributes, applies
 * the size and typeface, then recycles the array. getConfigTextSize maps the stored setting to a
 * dimension resource.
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
public class TextSizeBoldView extends TextView {

    private float textSize;

    public TextSizeBoldView(Context context) {
        // This constructor skips init, so a view created in code keeps TextView's default size and
        // typeface.
        super(context);
    }

    public TextSizeBoldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            init(attrs);
        }
    }

    public TextSizeBoldView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (!isInEditMode()) {
            init(attrs);
        }
    }

    private void init(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TextSizeView);
        textSize = a.getDimensionPixelSize(R.styleable.TextSizeView_text_size, 0);
        // A missing text_size reads as 0, which leaves only the configured offset.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize + getConfigTextSize());
        boolean bold = a.getBoolean(R.styleable.TextSizeView_text_bold, false);
        a.recycle();
        setTypeface(BaseApplication.getInstance().getTypefaceBold());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    private float getConfigTextSize() {
        float config = SharedPreferencesUtils.getInstance().getTextSize();
        // Settings 0 to 4 select sp_m_2, sp_0, sp_4, sp_8 and sp_12. Any other value, such as 7,
        // adds nothing.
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
