/*
 * Shows short or long Android toasts from a string or a string resource id, posting the display to
 * the handler from BaseApplication.getHandler().
 */
package com.base.utils;

import android.content.Context;
import android.widget.Toast;

import com.base.BaseApplication;

public class ToastUtils {
  private static final String TAG = "ToastUtils";

  public static void showShort(Context context, int message) {
    String str;
    try {
      str = context.getResources().getString(message);
    } catch (Exception exception) {
      str = TAG + ": " + exception.getMessage();
    }
    showShort(context, str);
  }

  public static void showShort(final Context context, final String message) {
    // A null or empty message and a null context are dropped without posting anything.
    if (context != null && message != null && !message.equals("") && message.length() != 0) {
      BaseApplication.getHandler().post(new Runnable() {
        @Override
        public void run() {
          Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
          toast.setDuration(Toast.LENGTH_SHORT);
          toast.show();
        }
      });
    }
  }

  public static void showLong(Context context, int message) {
    String str;
    try {
      str = context.getResources().getString(message);
    } catch (Exception exception) {
      str = TAG + ": " + exception.getMessage();
    }
    showLong(context, str);
  }

  public static void showLong(final Context context, final String message) {
    if (context != null && message != null && !message.equals("") && message.length() != 0) {
      // The toast is created only when the handler runs the posted Runnable, not during this call.
      BaseApplication.getHandler().post(new Runnable() {
        @Override
        public void run() {
          Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
      });
    }
  }
}
