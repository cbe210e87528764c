/*
 * Each of the three constructors gives the button BaseApplication's shared typeface through
 * init(), once the superclass has applied the XML attributes.
 */
package com.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.base.BaseApplication;

/**
 * RadioButton that takes the application-wide typeface from BaseApplication.
 */
public class MyRadioButton extends RadioButton {

    public MyRadioButton(Context context) {
        super(context);
        // Guarded like the other constructors, so the layout preview keeps the stock typeface.
        if (!isInEditMode()) {
            init();
        }
    }

    public MyRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipped in the layout editor's preview.
        if (!isInEditMode()) {
            init();
        }
    }

    public MyRadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            init();
        }
    }

    private void init() {
        // Called after super(), so it overrides a typeface or fontFamily taken from the layout.
        setTypeface(BaseApplication.getInstance().getTypeface());
    }
}
