/*
 * TextView that, outside the layout editor, sets the typeface held by the BaseApplication
 * instance; drawing is left to TextView.
 */
package com.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import com.base.BaseApplication;

public class TextFontView extends TextView {
    public TextFontView(Context context) {
        super(context);
        // This is skipped in edit mode, so layout previews keep the default typeface and never
        // call BaseApplication.getInstance().
        if (!isInEditMode()) {
            init(null);
        }
    }

    public TextFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            init(attrs);
        }
    }

    public TextFontView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (!isInEditMode()) {
            init(attrs);
        }
    }

    private void init(AttributeSet attrs) {
        setTypeface(BaseApplication.getInstance().getTypeface());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
