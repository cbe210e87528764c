/*
 * Builds and posts one ongoing media-style player notification (id 1001) plus a media session, and
 * turns button taps and session transport commands into broadcasts with the PLAY_NOTIFY action and
 * an integer code extra. showNotification must run first. It creates the builder through
 * createNotification, replaces the media session, adds four actions and starts the foreground
 * service, then posts once the cover bitmap request ends. updatePlayState and updatePlayPosition
 * later rebuild the actions, session metadata and playback state on that same builder and session
 * and repost. cancel hides the notification and stops the service. The builder, session, title,
 * cover and isShow flag are state shared across these calls.
 */
package cn.com.galletro.app.manager;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import cn.com.galletro.app.MyApplication;
import cn.com.galletro.app.R;
import cn.com.galletro.app.activity.RadioDetailsActivity;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.service.PlayerService;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.UUID;

/**
 * 播放器通知管理
 */
public class PlayerNotificationManager {

    private static final String TAG = "PlayerNotification";

    /**
     * Both actions are prefixed with the package name and are computed when the class loads, so
     * the application instance must already exist at that point. PLAY_NOTIFY is the action of
     * every control broadcast built here.
     */
    public static final String NOTIFY_MAIN = MyApplication.getInstance().getPackageName() + ".notify_main";
    public static final String PLAY_NOTIFY = MyApplication.getInstance().getPackageName() + ".play_notify";
    public static final String PLAY_NOTIFY_CODE = "play_notify_code";
    /**
     * The four control codes travel as the PLAY_NOTIFY_CODE extra and also serve as broadcast
     * request codes, so each button keeps its own PendingIntent; play acts as a play/pause toggle.
     */
    public static final int PLAY_STATE_PLAY = 1;
    public static final int PLAY_STATE_PREV = 2;
    public static final int PLAY_STATE_NEXT = 3;
    public static final int PLAY_STATE_CLOSE = 4;
    /**
     * Every post and the cancel use this one id, so each notify replaces the single visible
     * notification instead of adding another.
     */
    private static final int NOTIFICATION_ID = 1001;
    private static PlayerNotificationManager mInstance;

    private String title;
    private String cover;
    /**
     * True between showNotification (or updatePlayState) and cancel. The cover-load callbacks in
     * showNotification check it, so a cancel that lands before the image arrives keeps the
     * notification from reappearing.
     */
    public boolean isShow = false;
    private RemoteViews remoteViews;
    private NotificationManager notificationManager;
    private NotificationCompat.Builder builder;
    private MediaSessionCompat mediaSession;

    /**
     * Routes media-session transport commands, such as those from a headset or lock screen
     * controls, into the same broadcasts the notification buttons send. It is attached in
     * updatePlayPosition and detached in cancel.
     */
    private MediaSessionCompat.Callback callback = new MediaSessionCompat.Callback() {
        @Override
        public void onPlay() {
            sendPendingIntent(PLAY_STATE_PLAY);
        }

        @Override
        public void onPause() {
            // Pause also sends the play code, matching the single toggle button in the
            // notification.
            sendPendingIntent(PLAY_STATE_PLAY);
        }

        @Override
        public void onSkipToNext() {
            sendPendingIntent(PLAY_STATE_NEXT);
        }

        @Override
        public void onSkipToPrevious() {
            sendPendingIntent(PLAY_STATE_PREV);
        }

        // Stop and seek requests from the session are accepted but do nothing.
        @Override
        public void onStop() {
        }

        @Override
        public void onSeekTo(long pos) {
        }
    };

    /**
     * Lazily creates the shared instance once, checking again inside the class lock so two threads
     * racing on the first call do not both construct it.
     */
    public static PlayerNotificationManager getInstance() {
        if (mInstance == null) {
            synchronized (PlayerNotificationManager.class) {
                if (mInstance == null) {
                    mInstance = new PlayerNotificationManager();
                }
            }
        }
        return mInstance;
    }

    private Context mContext;

    /**
     * Uses the application context rather than an activity, so the long-lived instance holds no
     * reference to any screen.
     */
    public PlayerNotificationManager() {
        mContext = MyApplication.getInstance();
        notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Called only from showNotification, and it replaces the builder with a fresh one each time,
     * so actions added on an earlier show do not pile up. The asset title becomes the content
     * title and the title argument becomes the content text, except below Android 4.1 where
     * neither is set. The first two branches need a non-null asset.
     */
    private void createNotification(MediaAssetBean mediaAssetBean, String cover, String title) {
        this.title = title;
        this.cover = cover;
        // From Android 8.0 a notification must name a registered channel, so the channel is
        // created, or registered again under the same id, before the builder uses it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0
            String channelId = "播放器控制栏";
            NotificationChannel channel = new NotificationChannel(channelId, "播放器控制栏", NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(false);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(channel);
            builder = new NotificationCompat.Builder(mContext, channelId);
            // 设置通知图标
            builder.setSmallIcon(R.mipmap.app_icon);
            builder.setWhen(System.currentTimeMillis());
            builder.setContentIntent(getDefaultIntent(mediaAssetBean, PendingIntent.FLAG_UPDATE_CURRENT));
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            builder.setSound(null);
            // Ongoing keeps the user from swiping the notification away, and only-alert-once stops
            // later reposts from sounding or vibrating again.
            builder.setOnlyAlertOnce(true);
            builder.setOngoing(true);
            builder.setChannelId(channel.getId());
            builder.setContentTitle(mediaAssetBean.getTitle());
            builder.setContentText(title);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            //Android 4.1之后
            String channelId = "播放器控制栏";
            builder = new NotificationCompat.Builder(mContext, channelId);
            // 设置通知图标
            builder.setSmallIcon(R.mipmap.app_icon);
            builder.setWhen(System.currentTimeMillis());
            builder.setContentIntent(getDefaultIntent(mediaAssetBean, PendingIntent.FLAG_UPDATE_CURRENT));
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            builder.setSound(null);
            builder.setOnlyAlertOnce(true);
            builder.setOngoing(true);
            builder.setContentTitle(mediaAssetBean.getTitle());
            builder.setContentText(title);
        } else {
            //Android 4.1之前
            String channelId = "播放器控制栏";
            builder = new NotificationCompat.Builder(mContext, channelId);
            // 设置通知图标
            builder.setSmallIcon(R.mipmap.app_icon);
            builder.setWhen(System.currentTimeMillis());
            builder.setContentIntent(getDefaultIntent(mediaAssetBean, PendingIntent.FLAG_UPDATE_CURRENT));
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            builder.setSound(null);
            builder.setOnlyAlertOnce(true);
            builder.setOngoing(true);
        }
    }

    // 设置点击通知打开的页面
    @TargetApi(Build.VERSION_CODES.M)
    private PendingIntent getDefaultIntent(MediaAssetBean mediaAssetBean, int flags) {
        Intent intent = new Intent(mContext, RadioDetailsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Extras are skipped for a null asset. sort is true only when the asset's sort rule is 1,
        // so a rule of 0 gives false.
        if (mediaAssetBean != null) {
            // 数据
            Bundle bundle = new Bundle();
            bundle.putSerializable("MediaAsset", mediaAssetBean);
            bundle.putInt("type", 2);
            bundle.putBoolean("sort", mediaAssetBean.getSortRule() == 1);
            intent.putExtras(bundle);
        }
        return PendingIntent.getActivity(mContext, UUID.randomUUID().hashCode(), intent, flags);
    }

    // 获取点击通知的事件
    @TargetApi(Build.VERSION_CODES.M)
    private PendingIntent getPendingIntent(int requestCode) {
        Intent miniIntent = new Intent(PLAY_NOTIFY);
        miniIntent.putExtra(PLAY_NOTIFY_CODE, requestCode);
        return PendingIntent.getBroadcast(MyApplication.getInstance(), requestCode, miniIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    // 直接发送播放控制广播
    @TargetApi(Build.VERSION_CODES.M)
    private void sendPendingIntent(int requestCode) {
        Intent miniIntent = new Intent(PLAY_NOTIFY);
        miniIntent.putExtra(PLAY_NOTIFY_CODE, requestCode);
        MyApplication.getInstance().sendBroadcast(miniIntent);
    }

    // 获取rv
    private RemoteViews getContentView(boolean isPlay) {
        remoteViews = new RemoteViews(mContext.getPackageName(), isPlay ? R.layout.view_notify_big : R.layout.view_notify_small);

        Intent prevIntent = new Intent(PlayerNotificationManager.PLAY_NOTIFY);
        prevIntent.putExtra(PlayerNotificationManager.PLAY_NOTIFY_CODE, PlayerNotificationManager.PLAY_STATE_PREV);
        PendingIntent prevPendingIntent = PendingIntent.getBroadcast(MyApplication.getInstance(), PlayerNotificationManager.PLAY_STATE_PREV, prevIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.btn_previous, prevPendingIntent);

        Intent playIntent = new Intent(PlayerNotificationManager.PLAY_NOTIFY);
        playIntent.putExtra(PlayerNotificationManager.PLAY_NOTIFY_CODE, PlayerNotificationManager.PLAY_STATE_PLAY);
        PendingIntent playPendingIntent = PendingIntent.getBroadcast(MyApplication.getInstance(), PlayerNotificationManager.PLAY_STATE_PLAY, playIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.btn_play, playPendingIntent);

        Intent nextIntent = new Intent(PlayerNotificationManager.PLAY_NOTIFY);
        nextIntent.putExtra(PlayerNotificationManager.PLAY_NOTIFY_CODE, PlayerNotificationManager.PLAY_STATE_NEXT);
        PendingIntent nextPendingIntent = PendingIntent.getBroadcast(MyApplication.getInstance(), PlayerNotificationManager.PLAY_STATE_NEXT, nextIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.btn_next, nextPendingIntent);

        Intent closeIntent = new Intent(PlayerNotificationManager.PLAY_NOTIFY);
        closeIntent.putExtra(PlayerNotificationManager.PLAY_NOTIFY_CODE, PlayerNotificationManager.PLAY_STATE_CLOSE);
        PendingIntent closePendingIntent = PendingIntent.getBroadcast(MyApplication.getInstance(), PlayerNotificationManager.PLAY_STATE_CLOSE, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.btn_close, closePendingIntent);

        return remoteViews;
    }

    // 显示常驻媒体通知栏
    public void showNotification(MediaAssetBean mediaAssetBean, String cover, String title) {
        createNotification(mediaAssetBean, cover, title);
        isShow = true;
        androidx.media.app.NotificationCompat.MediaStyle style = new androidx.media.app.NotificationCompat.MediaStyle();
        // Any earlier session is released before a new one is made, so at most one session from
        // this manager is alive and its token is the one the style points at.
        if (mediaSession != null) {
            mediaSession.release();
        }
        mediaSession = new MediaSessionCompat(mContext, TAG);
        style.setMediaSession(mediaSession.getSessionToken());
        // The indices follow the order of the addAction calls below: 0 prev, 1 play, 2 next, 3
        // cancel. Reordering those calls changes which buttons show in the collapsed view.
        style.setShowActionsInCompactView(0, 1, 2, 3);
        style.setShowCancelButton(true);

        // The play button starts with the pause icon, the playing look; updatePlayState swaps in
        // the play icon once state is false.
        builder.addAction(R.drawable.ic_notific_prev, "prev", getPendingIntent(PLAY_STATE_PREV));
        builder.addAction(R.drawable.ic_notific_pause, "play", getPendingIntent(PLAY_STATE_PLAY));
        builder.addAction(R.drawable.ic_notific_next, "next", getPendingIntent(PLAY_STATE_NEXT));
        builder.addAction(R.drawable.ic_notific_cancel, "cancel", getPendingIntent(PLAY_STATE_CLOSE));

        builder.setStyle(style);
        // 以这条通知保持后台播放，cancel() 时停止
        ContextCompat.startForegroundService(mContext, new Intent(mContext, PlayerService.class));

        // Nothing is posted until the cover request finishes. Success and failure both post while
        // isShow is still set, the failure case without a large icon.
        Glide.with(mContext)
                .asBitmap()
                .load(cover)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        builder.setLargeIcon(resource);
                        if (isShow) {
                            notificationManager.notify(NOTIFICATION_ID, builder.build());
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        if (isShow) {
                            notificationManager.notify(NOTIFICATION_ID, builder.build());
                        }
                    }
                });
    }

    /**
     * Does nothing until showNotification has created the builder. Each call clears and re-adds
     * all four actions so the list stays at four, and shows the pause icon while state is true and
     * the play icon otherwise. It then refreshes the session, reloads the cover and posts on both
     * success and failure without checking isShow. It also sets isShow back to true, so a call
     * after cancel brings the notification back.
     */
    public void updatePlayState(boolean state, long current, long duration) {
        if (builder != null) {
            isShow = true;
            builder.clearActions();
            builder.addAction(R.drawable.ic_notific_prev, "prev", getPendingIntent(PLAY_STATE_PREV));
            builder.addAction(state ? R.drawable.ic_notific_pause : R.drawable.ic_notific_play, "play", getPendingIntent(PLAY_STATE_PLAY));
            builder.addAction(R.drawable.ic_notific_next, "next", getPendingIntent(PLAY_STATE_NEXT));
            builder.addAction(R.drawable.ic_notific_cancel, "cancel", getPendingIntent(PLAY_STATE_CLOSE));
            updatePlayPosition(state, current, duration);
            Glide.with(mContext)
                    .asBitmap()
                    .load(cover)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            builder.setLargeIcon(resource);
                            notificationManager.notify(NOTIFICATION_ID, builder.build());
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            notificationManager.notify(NOTIFICATION_ID, builder.build());
                        }
                    });
        }
    }

    /**
     * Needs the session created in showNotification, which is non-null whenever builder is, since
     * both are only set on that path. The media session reads positions and durations in
     * milliseconds. For example, isPlay false with current 30000 reports paused at 30 s; speed 1.0
     * lets system controls advance the shown progress while playing.
     */
    public void updatePlayPosition(boolean isPlay, long current, long duration) {
        if (builder != null) {
            MediaMetadataCompat.Builder metadataCompatBuilder = new MediaMetadataCompat.Builder();
            // The stored title text fills both the title and artist fields, so both show the same
            // text.
            metadataCompatBuilder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, title);
            metadataCompatBuilder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, title);
            metadataCompatBuilder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, duration);
            mediaSession.setMetadata(metadataCompatBuilder.build());

            PlaybackStateCompat.Builder stateBuilder = new PlaybackStateCompat.Builder();
            stateBuilder.setState(isPlay ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED, current, 1.0f);
            // Advertising these actions lets the system send play, pause, stop, skip next and skip
            // previous through the session. They reach the callback set next, where stop is
            // ignored.
            stateBuilder.setActions(PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE | PlaybackStateCompat.ACTION_STOP | PlaybackStateCompat.ACTION_SKIP_TO_NEXT | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS);
            mediaSession.setPlaybackState(stateBuilder.build());
            mediaSession.setCallback(callback);
            // The session must be active for the system to route media buttons to it and show its
            // controls.
            mediaSession.setActive(true);
        }
    }

    // 通过通知ID取消通知
    public void cancel() {
        isShow = false;
        MyApplication.getInstance().stopService(new Intent(MyApplication.getInstance(), PlayerService.class));
        if (mediaSession != null) {

            mediaSession.setCallback(null);
            mediaSession.setActive(false);
        }
        if (notificationManager != null) {
            notificationManager.cancel(NOTIFICATION_ID);
        }
    }

    // 获取创建的通知
    public Notification getNotification() {
        return builder.build();
    }

    /**
     * 检查通知权限
     */
    public static boolean checkNotifyPermission(Context mContext) {
        return NotificationManagerCompat.from(mContext).areNotificationsEnabled();
    }

    /**
     * 去开启通知
     *
     * @param activity
     */
    public static void setNotificationsEnabled(Activity activity) {
        Intent localIntent = new Intent();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //直接跳转到应用通知设置的代码：
                localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Below 8.0 the public constants for this page are not available, so the raw
                // action string and extra keys are used.
                localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                localIntent.putExtra("app_package", activity.getPackageName());
                localIntent.putExtra("app_uid", activity.getApplicationInfo().uid);
            } else {
                localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                localIntent.addCategory(Intent.CATEGORY_DEFAULT);
                localIntent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            activity.startActivityForResult(localIntent, 100);
        } catch (Exception e) {
            // The same intent is reused, so any extras or category set before the failure stay on
            // it; only the action and data change.
            localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            localIntent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivityForResult(localIntent, 100);
        }
    }

    /**
     * Opens the settings of one notification channel. Below Android 8.0 there are no channels, and
     * the call does nothing.
     */
    public static void setChannelNotification(Activity activity, String ChannelID) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, ChannelID);
            activity.startActivity(intent);
        }
    }


}
