/*
 * Keeps at most one spinner dialog per activity in a WeakHashMap keyed by the activity, so a
 * destroyed activity's entry can be collected. Showing registers the dialog, and both hiding and
 * any dismissal remove it, which lets a later show create a new one.
 */
package com.base.manager;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

import com.base.utils.CommonUtil;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * A modal loading spinner, one per activity.
 */
public class LoadingManager {
    private static final Map<Activity, Dialog> dialogs = new WeakHashMap<>();

    public static void showLoadingDialog(Activity activity) {
        // A second call while a spinner is up, or a call for a finishing or destroyed activity,
        // does nothing.
        if (!CommonUtil.isActivityEnable(activity) || dialogs.containsKey(activity)) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setOnDismissListener(d -> dialogs.remove(activity));
        dialogs.put(activity, dialog);
        dialog.show();
    }

    /**
     * Does nothing when no spinner is shown.
     */
    public static void hideLoadingDialog(Activity activity) {
        Dialog dialog = dialogs.remove(activity);
        // The entry is removed first, so even when dismissal is skipped for a destroyed activity
        // the map no longer holds it.
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }

    /**
     * Called when a download that the activity shows has finished.
     */
    public static void hideProgress(Activity activity) {
        hideLoadingDialog(activity);
    }
}
