package cn.com.galletro.app.tab;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.google.android.material.tabs.TabLayout;

/**
 * The top tab bar of the main sections: a scrolling TabLayout whose indicator and text colours
 * follow the header as it fades (changedTableUI). Its Tab and OnTabSelectedListener are
 * TabLayout's. The screens fade its background, so it always has one.
 */
public class TopTabLayout extends TabLayout {

    public TopTabLayout(Context context) {
        this(context, null);
    }

    public TopTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.tabStyle);
    }

    public TopTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTabMode(MODE_SCROLLABLE);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
    }

    /**
     * Restyles the bar: the indicator drawable, drawn in the selected text colour, and the text
     * colours of the selected and the other tabs.
     */
    public void changedTableUI(@DrawableRes int indicator, @ColorInt int selectedTextColor, @ColorInt int normalTextColor) {
        setSelectedTabIndicator(indicator);
        setSelectedTabIndicatorColor(selectedTextColor);
        setTabTextColors(normalTextColor, selectedTextColor);
        if (getChildCount() > 0) {
            getChildAt(0).postInvalidateOnAnimation();
        }
    }
}
