/*
 * Detaches a view from its parent so it can be re-added elsewhere; a null or parentless view is
 * ignored.
 */
package cn.com.galletro.app.player.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * Player view helpers.
 */
public class Utils {

    public static void removeViewFormParent(View v) {
        if (v == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) v.getParent();
        if (parent != null) {
            parent.removeView(v);
        }
    }
}
