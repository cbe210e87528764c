/*
 * Callback pair for taps and long presses that also passes an associated object.
 */
package com.base.view;

import android.view.View;

public interface OnClickListener {
    void onClick(View view, Object obj);
    void onLongClick(View view, Object obj);
}
