package com.bigkoo.pickerview.view;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * Part of the Android-PickerView stand-in (the library is served by no registry): the settings
 * that OptionsPickerBuilder collects and OptionsPickerView shows. Sizes are in sp.
 */
public class PickerOptions {
    public final Context context;
    public final OnOptionsSelectListener selectListener;
    public OnOptionsSelectChangeListener changeListener;

    public String titleText = "";
    public String cancelText = "取消";
    public String submitText = "确定";
    public int subCalSize = 17;
    public int titleSize = 18;
    public int contentTextSize = 18;

    public int bgColor = Color.WHITE;
    /** A drawable resource for the panel; 0 leaves bgColor. */
    public int backgroundId;
    public int titleBgColor = Color.parseColor("#F5F5F5");
    public int titleColor = Color.BLACK;
    public int cancelColor = Color.parseColor("#057DFF");
    public int submitColor = Color.parseColor("#057DFF");
    public int textColorCenter = Color.parseColor("#2A2A2A");
    public int textColorOut = Color.parseColor("#A8A8A8");
    public int outSideColor = Color.parseColor("#60000000");

    public int option1;
    public int option2;
    public float lineSpacingMultiplier = 1.6f;
    public int itemVisibleCount = 7;
    /** When the first level changes, the second goes back to its first item. */
    public boolean restoreItem;

    public PickerOptions(Context context, OnOptionsSelectListener selectListener) {
        this.context = context;
        this.selectListener = selectListener;
    }
}
