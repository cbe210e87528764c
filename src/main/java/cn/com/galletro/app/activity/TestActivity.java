/*
 * Diagnostic screen that, on creation, logs the results of three CommonUtil checks under the
 * TestActivity tag. On API 23 (M) or later it also logs a fourth check and calls
 * CommonUtil.requestIgnoreBatteryOptimizations with this activity.
 */
package cn.com.galletro.app.activity;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import cn.com.galletro.app.R;

import com.base.utils.CommonUtil;

public class TestActivity extends AppCompatActivity {
    private static final String TAG = "TestActivity:";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        Log.i(TAG, "onCreate: isAllowedBackPopPermission = " + CommonUtil.isAllowedBackPopPermission(this));
        Log.i(TAG, "onCreate: setSystemCheckOpNoThrow = " + CommonUtil.setSystemCheckOpNoThrow(this));
        Log.i(TAG, "onCreate: isAlertWindowAllowed = " + CommonUtil.isAlertWindowAllowed(this));
        // The battery optimization log and request run only from API 23 (M) upward; below that,
        // only the first three results are logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Log.i(TAG, "onCreate: isIgnoringBatteryOptimizations = " + CommonUtil.isIgnoringBatteryOptimizations());
            CommonUtil.requestIgnoreBatteryOptimizations(this);
        }
    }
}
