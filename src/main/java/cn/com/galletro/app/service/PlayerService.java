/*
 * Runs audio playback as a foreground service that shows the player notification, and removes that
 * notification when the service is destroyed.
 */
package cn.com.galletro.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import cn.com.galletro.app.manager.PlayerNotificationManager;

/**
 * 音频后台播放服务：以播放器通知栏保持前台，PlayerNotificationManager.cancel() 时停止。
 */
public class PlayerService extends Service {

    private static final int NOTIFICATION_ID = 1001;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 与通知栏同一个 id，之后的 notify 直接更新这条前台通知
        startForeground(NOTIFICATION_ID, PlayerNotificationManager.getInstance().getNotification());
        // If the process is killed, the system does not recreate the service until a new start
        // request arrives.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // true also removes the notification.
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
