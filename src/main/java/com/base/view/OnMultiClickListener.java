/*
 * Click listener that forwards a click to OnMultiClick only if more than one second has passed
 * since the last forwarded click.
 */
package com.base.view;

import android.view.View;

import java.util.Calendar;

public abstract class OnMultiClickListener implements View.OnClickListener {

    private long lastClickTime = 0;
    public static final int MIN_CLICK_DELAY_TIME = 1000;

    @Override
    public void onClick(View v) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // The check is strictly greater, so a click exactly 1000 ms later is dropped.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            OnMultiClick(v);
        }
    }

    public abstract void OnMultiClick(View v);
}
