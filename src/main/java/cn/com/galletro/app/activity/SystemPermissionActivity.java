/*
 * Shows the system permission layout; its notification button passes this activity to
 * PlayerNotificationManager.setNotificationsEnabled, and its back button closes the screen.
 */
package cn.com.galletro.app.activity;

import android.os.Bundle;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.manager.PlayerNotificationManager;

public class SystemPermissionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_permission);
    }

    /**
     * Takes a View so its signature fits a layout click handler.
     */
    public void onClickNotification(View view) {
        PlayerNotificationManager.setNotificationsEnabled(this);
    }

    public void onClickBack(View view) {
        finish();
    }

}
