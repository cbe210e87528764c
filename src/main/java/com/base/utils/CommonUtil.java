/*
 * Collects stateless helpers: blank checks, screen and status-bar sizes, input checks that report
 * failures through ToastUtils, and permission and power-state queries. The app-op checks share
 * checkOp, which calls AppOpsManager.checkOpNoThrow by reflection with an integer op code and
 * treats any failure as not allowed. isIgnoringBatteryOptimizations reads the application
 * instance, so it needs BaseApplication.onCreate to have run.
 */
package com.base.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.base.BaseApplication;
import com.base.view.IndicatorSeekBar;

import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;

public class CommonUtil {
    /**
     * Eleven digits in all, a leading 1 and a second digit from 3 to 9; ten digits, or a second
     * digit of 2, fail.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * True for null and for a string that is empty or only blanks.
     */
    public static boolean isBlank(Object object) {
        if (object == null) {
            return true;
        }
        // Any object that is not a CharSequence, even an empty collection, counts as not blank;
        // BaseApplication uses this to test a stored UserInfo for null.
        return object instanceof CharSequence && object.toString().trim().length() == 0;
    }

    public static boolean isNotBlank(Object object) {
        return !isBlank(object);
    }

    public static int dip2px(Context context, int dp) {
        // Adds 0.5 before truncating so the result rounds: 10 dp at density 2.75 gives 27.5 + 0.5
        // = 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The resource id is looked up by name; 0 means the platform has none, and the height is
        // then 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void hideSoftInput(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * False once the activity is gone or going, so callbacks arriving late touch no dead views.
     */
    public static boolean isActivityEnable(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * A duration in seconds as "mm:ss", or "h:mm:ss" from an hour on.
     */
    public static String stringForTime(double seconds) {
        // Converts to milliseconds and truncates toward zero, e.g. 1.5 s is passed as 1500, so
        // fractions of a millisecond are dropped.
        return IndicatorSeekBar.stringForTime((int) (seconds * 1000));
    }

    /**
     * Checks a phone number, and says what is wrong with it.
     */
    public static boolean isPhone(Context context, String phone) {
        if (isBlank(phone)) {
            ToastUtils.showShort(context, "请输入手机号");
            return false;
        }
        // Reached only after the blank check passes, so each failure shows exactly one toast.
        if (!PHONE.matcher(phone).matches()) {
            ToastUtils.showShort(context, "请输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * PasswordValidator's rules, in RegisterActivity's order and with its messages.
     */
    public static boolean isPassword(Context context, String password) {
        // Stops at the first failing rule, so only one message is shown even when several rules
        // fail.
        if (!PasswordValidator.isLengthValid(password)) {
            ToastUtils.showShort(context, "密码长度应不少于8个字符。");
            return false;
        }
        if (!PasswordValidator.isComplexityValid(password)) {
            ToastUtils.showShort(context, "密码应包含至少三种字符类型：大写字母、小写字母、数字和特殊符号。");
            return false;
        }
        if (!PasswordValidator.isNotSequential(password)) {
            ToastUtils.showShort(context, "密码不能包含连续的数字或字母。");
            return false;
        }
        return true;
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * A random number from min to max, both included.
     */
    public static int getRandomNumBoth(int min, int max) {
        // max - min + 1 is the count of values: min 3 and max 5 draw 0 to 2 and add 3. If max is
        // below min, the bound is zero or negative and nextInt throws.
        return new Random().nextInt(max - min + 1) + min;
    }

    public static boolean isHarmonyOs() {
        try {
            // The class is looked up by reflection so the code runs where it is absent; any
            // Throwable, including a missing class, gives false.
            Class<?> buildEx = Class.forName("com.huawei.system.BuildEx");
            // getOsBrand is invoked as a static method, so the Class object passed as the receiver
            // is ignored.
            return "harmony".equals(buildEx.getMethod("getOsBrand").invoke(buildEx));
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * MIUI's permission to open screens from the background (its app-op 10021); true elsewhere.
     */
    public static boolean isAllowedBackPopPermission(Context context) {
        // Other makers have no such op, so they are treated as allowed.
        if (!"xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        return checkOp(context, 10021);
    }

    /**
     * The system's floating-window app-op (24, SYSTEM_ALERT_WINDOW).
     */
    public static boolean setSystemCheckOpNoThrow(Context context) {
        return checkOp(context, 24);
    }

    private static boolean checkOp(Context context, int op) {
        try {
            AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // Reflection lets an arbitrary int op be passed; the result comes back boxed, hence
            // the Integer comparison with MODE_ALLOWED. Modes such as ignored, errored or default
            // all count as denied.
            Object mode = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class)
                    .invoke(ops, op, android.os.Process.myUid(), context.getPackageName());
            return Integer.valueOf(AppOpsManager.MODE_ALLOWED).equals(mode);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isAlertWindowAllowed(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static boolean isIgnoringBatteryOptimizations() {
        Context context = BaseApplication.getInstance();
        PowerManager manager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return manager != null && manager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    @SuppressLint("BatteryLife")
    public static void requestIgnoreBatteryOptimizations(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        // The package URI targets this app, so the system asks about it alone rather than listing
        // every app.
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }

    public static void openOverlayPermissions(Activity activity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
        // The result returns to the activity's onActivityResult under requestCode, where the
        // caller can recheck canDrawOverlays.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Whether the app's process is still in the foreground once the given activity has gone.
     */
    public static boolean isRunningForegroundToApp(Context context, Activity activity) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // Stops at the first process whose name equals the package name; any other
                // importance, such as visible or service, gives false, as does finding no match.
                if (process.processName.equals(context.getPackageName())) {
                    return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        }
        return false;
    }
}
