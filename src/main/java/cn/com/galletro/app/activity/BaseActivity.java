/*
 * Hosts the shared player and navigation helpers for the app's activities. One lazily created
 * player view is moved into whichever container or list item is started, and the last started
 * media asset or album item is recorded. A state listener arms a ten-second delayed message that
 * sends a load request for that record, and pause, stop, error or completion cancel it. Lifecycle
 * hooks reattach the seamless float view on resume, detach it on pause, and pause or stop the
 * player before destroying it. Also provided: status-bar and gray-theme styling from cached
 * config, cached user info, routing by media super type, a static activity list and permission
 * checks.
 */
package cn.com.galletro.app.activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.MyApplication;
import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ItemColumnMediaVideoVerticalBinding;
import cn.com.galletro.app.databinding.ItemVideoAlbumBinding;
import cn.com.galletro.app.model.ListByTypeData;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.model.MediaAssetItemBean;
import cn.com.galletro.app.player.util.PipVideoManager;
import cn.com.galletro.app.player.util.SeamlessManager;
import cn.com.galletro.app.player.util.Utils;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.player.PipPlayerViewManager;
import com.aliyun.player.alivcplayerexpand.player.VodPlayerViewManager;
import com.aliyun.player.alivcplayerexpand.preload.PreloadManager;
import com.aliyun.player.alivcplayerexpand.theme.Theme;
import com.aliyun.player.alivcplayerexpand.view.choice.AlivcSpeedDialog;
import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.source.UrlSource;
import com.base.Constants;
import com.base.UserInfo;
import com.base.manager.CacheManager;
import com.base.utils.CommonUtil;
import com.base.utils.MsgCache;
import cn.com.galletro.app.audio.utils.PermissionUtils;
import com.base.utils.StatusBarUtil;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.callbacks.StringCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 描述：BaseActivity
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Uses the runtime class name, so each subclass logs under its own name.
     */
    public String TAG = getClass().getName();
    /**
     * Set true only after startPlayLinearLayout or startPlayAlbum reaches start();
     * releaseVideoView resets it, and startPlayNumberMediaAsset leaves it unchanged.
     */
    public boolean isShowPlay = false;
    /**
     * Created on first use by the start methods through initVodPlayerView, and set back to null in
     * onDestroy.
     */
    public AliyunVodPlayerView mAliyunVodPlayerView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarDarkTheme(true);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    /**
     * Builds the player with this activity as its context; the activity argument is only the owner
     * of the speed dialog. The view is registered with VodPlayerViewManager under "list" followed
     * by the creation time in milliseconds.
     */
    public void initVodPlayerView(final Activity activity) {
        mAliyunVodPlayerView = new AliyunVodPlayerView(this);
        /*****************设置是否保持高亮**************/
        mAliyunVodPlayerView.setKeepScreenOn(true);
        /*****************设置主题**************/
        mAliyunVodPlayerView.setTheme(Theme.Red);
        // 自动播放
        mAliyunVodPlayerView.setAutoPlay(true);
        /*****************设置内外部画面展示模式**************/
        mAliyunVodPlayerView.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);

        /*****************设置静音按钮是否显示**************/
        mAliyunVodPlayerView.setMuteButtonShow(true);
        // Restores the mute state cached under the key "mute".
        mAliyunVodPlayerView.setMute(CacheManager.getInstance().getMute("mute"));
        /*****************设置播放速度监听**************/
        mAliyunVodPlayerView.setOnSpeedChangeListener(new ControlView.OnSpeedChangeListener() {
            @Override
            public void onSpeedClick(float speed) {
                // The control bar's click opens a dialog seeded with the current speed; the speed
                // actually applied is the one picked in the dialog's own listener.
                AlivcSpeedDialog alivcSpeedDialog = new AlivcSpeedDialog(activity, mAliyunVodPlayerView.getCurrentSpeed());
                alivcSpeedDialog.show();
                alivcSpeedDialog.setSpeedChangeListener(new ControlView.OnSpeedChangeListener() {
                    @Override
                    public void onSpeedClick(float speed) {
                        mAliyunVodPlayerView.changeSpeed(speed);
                    }
                });
            }
        });
        /*****************界面状态改变监听**************/
        mAliyunVodPlayerView.setOnStateChangedListener(new MyStateChangedListener());
        /*****************播放结束监听**************/
        mAliyunVodPlayerView.setOnCompletionListener(new MyCompletionListener());
        /*****************亮度改变监听**************/
        mAliyunVodPlayerView.setOnScreenBrightness(new MyOnScreenBrightnessListener());
        // The raw 0–255 system setting from getCurrentBrightValue is scaled to the player's 0–100 percent.
        mAliyunVodPlayerView.setScreenBrightness(getCurrentBrightValue() * 100 / 255);

        /*****************网络监听****************/
        mAliyunVodPlayerView.startNetWatch();//开启网络监听

        VodPlayerViewManager.instance().add(mAliyunVodPlayerView, String.format("list%s", System.currentTimeMillis()));
    }

    /**
     * 亮度改变监听
     */
    private class MyOnScreenBrightnessListener implements AliyunVodPlayerView.OnScreenBrightnessListener {

        @Override
        public void onScreenBrightness(int brightness) {
            // Brightness arrives as a percentage; it goes to the window first and is then echoed
            // back to the player so its indicator matches.
            setWindowBrightness(brightness);
            if (mAliyunVodPlayerView != null) {
                mAliyunVodPlayerView.setScreenBrightness(brightness);
            }
        }
    }

    /**
     * 设置播放器亮度
     *
     * @param brightness
     */
    private void setWindowBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Maps the 0–100 percentage to the window's 0.0–1.0 range; for example 40 becomes 0.4f and
        // 100 becomes 1.0f.
        float f = brightness / 100.00f;
        lp.screenBrightness = f;
        window.setAttributes(lp);
    }

    /**
     * 获取屏幕当前亮度
     *
     * @return
     */
    private int getCurrentBrightValue() {
        ContentResolver contentResolver = getContentResolver();
        // Stays 0 if the read throws, so the player would then start at brightness 0; a missing
        // setting yields the default 255, which scales to 100 percent.
        int progress = 0;
        try {
            // For a stored value of 128, the caller computes 128 * 100 / 255 = 50 with integer
            // division.
            progress = android.provider.Settings.System.getInt(contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS, 255);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return progress;
    }

    /**
     * Set by startPlayNumberMediaAsset and startPlayLinearLayout; the delayed handler and the
     * completion branch read it to choose a load request.
     */
    private MediaAssetBean mediaAssetBean;//视频/广播/音频
    /**
     * Set by startPlayAlbum and read the same way, through loadMediaAssetItem.
     */
    private MediaAssetItemBean mediaAssetItemBean;//视频集/音频专辑

    /**
     * 暂停播放器并从窗口容器中移除
     */
    public void releaseVideoView() {
        // Pauses and detaches the view but keeps the instance, so a later start method reuses it
        // without calling initVodPlayerView.
        isShowPlay = false;
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.pause();
            Utils.removeViewFormParent(mAliyunVodPlayerView);
        }
    }

    /**
     * 自定义播放点击按钮
     *
     * @param mediaAsset      视频/广播/音频
     * @param playerContainer 窗口容器
     */
    protected void startPlayNumberMediaAsset(MediaAssetBean mediaAsset, ViewGroup playerContainer) {
        // The player is created before the null check, so a null asset still builds the view. The
        // asset's super type is forced to 1, which makes loadMediaAsset pick
        // numbermediaasset_load. No start() call is made here, unlike the list-item variants. Any
        // exception, such as a null container, is printed and the method returns.
        try {
            if (mAliyunVodPlayerView == null) {
                initVodPlayerView(this);
            }
            if (mediaAsset == null) {
                return;
            }

            this.mediaAssetBean = mediaAsset;

            mediaAsset.setMediaSuperType(1);
            // A view may have only one parent, so it is detached before addView; adding it while
            // still attached would throw IllegalStateException.
            Utils.removeViewFormParent(mAliyunVodPlayerView);
            playerContainer.addView(mAliyunVodPlayerView);

            // Drops any pending preload for this URL before the player opens the same source.
            PreloadManager.getInstance().removePreloadTask(mediaAsset.getUrl());
            mAliyunVodPlayerView.setCoverUri(mediaAsset.getCover());
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(mediaAsset.getUrl());
            mAliyunVodPlayerView.setLocalSource(urlSource);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public MediaAssetBean getMediaAsset() {
        return mediaAssetBean;
    }

    /**
     * Super type 0 sends mediaasset_load and 1 sends numbermediaasset_load; a null record or any
     * other type sends nothing.
     */
    public void loadMediaAsset() {
        if (mediaAssetBean == null) {
            return;
        }

        if (mediaAssetBean.getMediaSuperType() == 0) {
            SendRequest.mediaasset_load(mediaAssetBean.getId(), new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(String result, int id) {

                }
            });
        } else if (mediaAssetBean.getMediaSuperType() == 1) {
            SendRequest.numbermediaasset_load(mediaAssetBean.getId(), new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(String result, int id) {

                }
            });
        }
    }

    private void loadMediaAssetItem() {
        // Dereferences mediaAssetItemBean without a check; both callers test it for null first.
        // The reply is parsed into ResultClient<MediaAssetItemBean> by JsonGenericsSerializator.
        SendRequest.mediaassetitem_load(mediaAssetItemBean.getId(), new GenericsCallback<ResultClient<MediaAssetItemBean>>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(ResultClient<MediaAssetItemBean> response, int id) {

            }
        });
    }

    /**
     * 自定义播放点击按钮
     *
     * @param mediaAsset      视频/广播/音频
     * @param position        当前的position
     * @param recyclerView    RecycleView
     */
    public void startPlayLinearLayout(MediaAssetBean mediaAsset, int position, RecyclerView recyclerView) {
        if (mediaAsset == null) {
            return;
        }
        try {
            // The asset is recorded before the recyclerView and item checks, so an early return
            // still changes what the delayed handler will load.
            mediaAssetBean = mediaAsset;
            if (null == recyclerView) {
                return;
            }
            if (mAliyunVodPlayerView == null) {
                initVodPlayerView(this);
            }
            // Returns null when the position is not currently laid out, for example when scrolled
            // off screen, and then nothing plays.
            View itemView = recyclerView.getLayoutManager().findViewByPosition(position);
            if (itemView == null) {
                return;
            }
            // The item must have been inflated from the layout behind
            // ItemColumnMediaVideoVerticalBinding; its duration label is hidden while the player
            // covers it.
            ItemColumnMediaVideoVerticalBinding binding = DataBindingUtil.bind(itemView);
            binding.durationContainer.setVisibility(View.GONE);

            Utils.removeViewFormParent(mAliyunVodPlayerView);
            binding.playerContainer.addView(mAliyunVodPlayerView);

            String url = mediaAsset.getUrl();
            // For type 13 with a nested asset, the nested URL plays; type 13 without one falls
            // back to the asset's own URL.
            if (mediaAsset.getType() == 13 && mediaAsset.getNumberMediaAsset() != null) {
                url = mediaAsset.getNumberMediaAsset().getUrl();
            }

            PreloadManager.getInstance().removePreloadTask(url);
            // Types 5 and 7 (marked live in the code) are played as live and fill the container;
            // all others use aspect fit. Both settings are reapplied on every call because the
            // single player keeps whatever the previous call set.
            if (mediaAsset.getType() == 5 || mediaAsset.getType() == 7) {
                mAliyunVodPlayerView.setLive(true);
            } else {
                mAliyunVodPlayerView.setLive(false);
            }
            if (mediaAsset.getType() == 5 || mediaAsset.getType() == 7) {
                mAliyunVodPlayerView.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);//直播
            } else {
                mAliyunVodPlayerView.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);//视频/广播/音频
            }
            mAliyunVodPlayerView.setCoverUri(mediaAsset.getCover());
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(url);
            mAliyunVodPlayerView.setLocalSource(urlSource);
            mAliyunVodPlayerView.start();
            // Reached only when start() returned without throwing.
            isShowPlay = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public MediaAssetItemBean getMediaAssetItem() {
        return mediaAssetItemBean;
    }

    /**
     * 自定义播放点击按钮
     *
     * @param mediaAssetItem  视频集/音频专辑
     * @param position        当前的position
     * @param recyclerView    RecycleView
     */
    public void startPlayAlbum(MediaAssetItemBean mediaAssetItem, int position, RecyclerView recyclerView) {
        // Follows the same steps as startPlayLinearLayout, but for ItemVideoAlbumBinding items.
        // Live and scale mode are left as the last call set them.
        if (mediaAssetItem == null) {
            return;
        }
        try {
            // Recorded before the null and position checks, as in startPlayLinearLayout.
            this.mediaAssetItemBean = mediaAssetItem;
            if (null == recyclerView) {
                return;
            }
            if (mAliyunVodPlayerView == null) {
                initVodPlayerView(this);
            }
            View itemView = recyclerView.getLayoutManager().findViewByPosition(position);
            if (itemView == null) {
                return;
            }
            ItemVideoAlbumBinding binding = DataBindingUtil.bind(itemView);

            Utils.removeViewFormParent(mAliyunVodPlayerView);
            binding.playerContainer.addView(mAliyunVodPlayerView);

            PreloadManager.getInstance().removePreloadTask(mediaAssetItem.getUrl());
            mAliyunVodPlayerView.setCoverUri(mediaAssetItem.getCover());
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(mediaAssetItem.getUrl());
            mAliyunVodPlayerView.setLocalSource(urlSource);
            mAliyunVodPlayerView.start();
            isShowPlay = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When a seamless float is active, its view is moved onto this activity's decor view so it
        // floats over the current screen; RadioDetailsActivity is excluded.
        if (SeamlessManager.getInstance().startFloat && !(this instanceof RadioDetailsActivity)) {
            Utils.removeViewFormParent(SeamlessManager.getInstance().mFloatView);
            ((ViewGroup) getWindow().getDecorView()).addView(SeamlessManager.getInstance().mFloatView);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Detaches the float view from whichever window holds it, so onResume of the next activity
        // can add it; mFloatView itself must be non-null here.
        ViewGroup parent = (ViewGroup) SeamlessManager.getInstance().mFloatView.getParent();
        if (parent != null) {
            parent.removeView(SeamlessManager.getInstance().mFloatView);
        }
        if (mAliyunVodPlayerView != null) {
            // A player that is only initialized is stopped, and any other state is paused.
            if (mAliyunVodPlayerView.getPlayerState() == IPlayer.initalized) {
                mAliyunVodPlayerView.stop();
            } else {
                mAliyunVodPlayerView.pause();
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (mAliyunVodPlayerView != null) {
            // Releases the player before super.onDestroy, and nulls the field so no later callback
            // touches the released view.
            mAliyunVodPlayerView.onDestroy();
            mAliyunVodPlayerView = null;
        }
        super.onDestroy();
    }

    /**
     * What code of the delayed message posted by MyStateChangedListener.
     */
    private static final int MEDIA_PLAYING = 1;
    /**
     * On MEDIA_PLAYING, sends a load request for whichever asset or item is recorded; both may be
     * sent if both fields are set.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MEDIA_PLAYING) {
                if (mediaAssetBean != null) {
                    loadMediaAsset();
                }
                if (mediaAssetItemBean != null) {
                    loadMediaAssetItem();
                }
            }
        }
    };

    /**
     * 播放器界面状态改变监听
     */
    private class MyStateChangedListener implements IPlayer.OnStateChangedListener {
        @Override
        public void onStateChanged(int newState) {
            // Starting this player pauses the seamless player and all PiP players, so only one
            // plays.
            if (newState == IPlayer.started) {
                SeamlessManager.getInstance().pause();
                PipPlayerViewManager.instance().onPauseAll();
            }
            if (newState == IPlayer.started) {
                if (null != handler) {
                    // For example, starting and then pausing after 6 seconds removes the message,
                    // so no load is sent; resuming arms a fresh 10-second delay.
                    handler.sendEmptyMessageDelayed(MEDIA_PLAYING, 10 * 1000);
                }
            } else if (newState == IPlayer.completion) {//播放完成状态
                if (null != handler) {
                    // Completion cancels the pending message before it can fire.
                    handler.removeCallbacksAndMessages(null);
                }
                // An item whose duration is 10 or less is loaded here, since the delayed message
                // that would have loaded it was just removed.
                if (mediaAssetBean != null && mediaAssetBean.getDuration() <= 10) {
                    loadMediaAsset();
                }
                if (mediaAssetItemBean != null && mediaAssetItemBean.getDuration() <= 10) {
                    loadMediaAssetItem();
                }
            } else if (newState == IPlayer.paused
                    || newState == IPlayer.stopped
                    || newState == IPlayer.error) {
                if (null != handler) {
                    // Pause, stop and error all cancel the pending load, so only uninterrupted
                    // playback of 10 seconds triggers it.
                    handler.removeCallbacksAndMessages(null);
                }
            }
        }
    }

    /**
     * 播放器结束监听
     */
    private class MyCompletionListener implements IPlayer.OnCompletionListener {

        @Override
        public void onCompletion() {
            if (mAliyunVodPlayerView != null) {
                // Shows the replay control once playback ends.
                mAliyunVodPlayerView.showReplay();
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed only when the PiP manager's view is in full screen; that view
            // handles it, which leaves full screen instead of closing the activity.
            if (PipVideoManager.getInstance().getVideoView() != null) {
                AliyunVodPlayerView aliyunVodPlayerView = PipVideoManager.getInstance().getVideoView();
                if (aliyunVodPlayerView.isFullScreen()) {
                    aliyunVodPlayerView.onBackPressed();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setAppGrayTheme(View view) {
        // Reads the config list cached under "ListByType"; a missing or empty list leaves the view
        // untouched.
        ListByTypeData listByTypeData = (ListByTypeData) MsgCache.get(this).getAsObject("ListByType");
        if (listByTypeData != null && listByTypeData.getData() != null && listByTypeData.getData().size() > 0) {
            for (int i = 0; i < listByTypeData.getData().size(); i++) {
                // Only the first entry named "app_gray_theme" is checked; the loop breaks after it
                // whatever its value, and only the value "1" turns on gray.
                if (listByTypeData.getData().get(i).getName().equals("app_gray_theme")) {
                    if (listByTypeData.getData().get(i).getValue().equals("1")) {
                        Paint paint = new Paint();
                        ColorMatrix cm = new ColorMatrix();
                        // Saturation 0 turns every colour into its gray level; the paint is
                        // applied through a hardware layer on topView and navigation_ll when they
                        // exist.
                        cm.setSaturation(0);
                        paint.setColorFilter(new ColorMatrixColorFilter(cm));
                        if (view.findViewById(R.id.topView) != null) {
                            view.findViewById(R.id.topView).setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                        }
                        if (view.findViewById(R.id.navigation_ll) != null) {
                            view.findViewById(R.id.navigation_ll).setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                        }
                        // The status bar is recolored too, since it lies outside the desaturated
                        // views.
                        getWindow().setStatusBarColor(getResources().getColor(R.color.statusBarGrayColor));
                    }
                    break;
                }
            }
        }
    }

    /**
     * Uses the same config lookup as setAppGrayTheme, but grays only the given view and leaves the
     * status bar alone.
     */
    public void setViewGrayTheme(View view) {
        ListByTypeData listByTypeData = (ListByTypeData) MsgCache.get(this).getAsObject("ListByType");
        if (listByTypeData != null && listByTypeData.getData() != null && listByTypeData.getData().size() > 0) {
            for (int i = 0; i < listByTypeData.getData().size(); i++) {
                if (listByTypeData.getData().get(i).getName().equals("app_gray_theme")) {
                    if (listByTypeData.getData().get(i).getValue().equals("1")) {
                        Paint paint = new Paint();
                        ColorMatrix cm = new ColorMatrix();
                        cm.setSaturation(0);
                        paint.setColorFilter(new ColorMatrixColorFilter(cm));
                        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Sets the content view through data binding and applies the gray theme to its root. The cast
     * to T is unchecked, so a wrong type parameter fails with ClassCastException where the caller
     * assigns the result.
     */
    public <T extends ViewDataBinding> T getViewData(int layoutResID) {
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, layoutResID);
        if (viewDataBinding != null) {
            setAppGrayTheme(viewDataBinding.getRoot());
        }
        return (T) viewDataBinding;
    }

    public void setStatusBarDarkTheme(boolean dark) {
        // 不支持深色状态栏时改为设置状态栏颜色
        if (!StatusBarUtil.setStatusBarDarkTheme(this, dark)) {
            // Dark asks for black and light asks for white.
            StatusBarUtil.setStatusBarColor(this, dark ? R.color.black : R.color.white);
        }
    }

    /**
     * API 19以上，用于设置沉浸式状态栏
     */
    public void setStatusBarHeight() {
        // Lays the content out under a transparent status bar. The placeholder view with id
        // status_bar, if the layout has one, is shown and set to the status bar height so content
        // starts below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            //布局延伸到状态栏下
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //设置状态栏为透明
            window.setStatusBarColor(Color.TRANSPARENT);
            //用占位View撑开一个状态栏高度
            if (findViewById(R.id.status_bar) != null) {
                findViewById(R.id.status_bar).setVisibility(View.VISIBLE);
                findViewById(R.id.status_bar).getLayoutParams().height = CommonUtil.getStatusBarHeight(getApplication());
            }
        }
    }

    public void setUserInfo(UserInfo userInfo) {
        // Stores the user under "user_info"; getUserInfo and userLoad read the same key.
        MsgCache.get(this).put("user_info", userInfo);
    }

    public UserInfo getUserInfo() {
        UserInfo userInfo = (UserInfo) MsgCache.get(this).getAsObject("user_info");
        // Falls back to the application's visitor info when no user is cached, so callers get an
        // object from here whenever getVisitorInfo returns one.
        if (!CommonUtil.isBlank(userInfo)) {
            return userInfo;
        }
        return MyApplication.getInstance().getVisitorInfo();
    }

    public void userLoad() {
        // Sends the current user's token and id, which may be the visitor's. On success, the
        // returned user is given the token cached at response time before it replaces the stored
        // user, so the stored token carries over.
        SendRequest.userLoad(getUserInfo().getToken(), getUserInfo().getId(), new GenericsCallback<ResultClient<UserInfo>>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(ResultClient<UserInfo> response, int id) {
                if (response.isSuccess()) {
                    response.getData().setToken(getUserInfo().getToken());
                    setUserInfo(response.getData());
                }
            }
        });
    }

    /**
     * 跳转对应页面
     *
     * @param mBundle        跳转参数
     * @param mediaSuperType 媒资类型
     * @param mediaAssetBean 媒资
     */
    public void startMediaAssetActivity(Bundle mBundle, Integer mediaSuperType, MediaAssetBean mediaAssetBean) {
        // Unboxing mediaSuperType in the comparisons below means a null value throws
        // NullPointerException; a type not listed opens nothing.
        if (null != mediaAssetBean) {
            mBundle.putString("cover", mediaAssetBean.getCover());
            mBundle.putString("url", mediaAssetBean.getUrl());
        }
        if (mediaSuperType == 1
                || mediaSuperType == 2
                || mediaSuperType == 7
                || mediaSuperType == 5) {   /*视频*/
            // Video types 1, 2, 5 and 7 open for result with Constants.requestCode_videoPlay.
            openActivity(VideoDetailActivity.class, mBundle,Constants.requestCode_videoPlay);
        } else if (mediaSuperType == 9) {   /*视频集*/
            openActivity(VideoAlbumActivity.class, mBundle);
        } else if (mediaSuperType == 3
                || mediaSuperType == 6
                || mediaSuperType == 11
                || mediaSuperType == 12) {   /*广播音频*/
            openActivity(RadioDetailsActivity.class, mBundle);
        } else if (mediaSuperType == 4
                || mediaSuperType == 10) {  /*音频专辑*/
            openActivity(AudioAlbumActivity.class, mBundle);
        } else if (mediaSuperType == 8) {  /*网页*/
            // Type 8 also gets "type" set to 1 before PrivacyPolicyActivity opens.
            mBundle.putInt("type", 1);
            openActivity(PrivacyPolicyActivity.class, mBundle);
        } else if (mediaSuperType == 13) {  /*数字媒资内容*/
            // For type 13, routing uses the nested asset: the bundle receives its id, "type" 13
            // and "mediaSuperTypeKey" 1. Nested type 1 then opens NumberVideoDetailActivity for
            // result, 2 opens RadioDetailsActivity and 3 opens ArticleDetailActivity; without a
            // nested asset nothing opens.
            if (mediaAssetBean != null && mediaAssetBean.getNumberMediaAsset() != null) {
                MediaAssetBean assetBean = mediaAssetBean.getNumberMediaAsset();
                mBundle.putInt("id", assetBean.getId());
                mBundle.putInt("type", mediaSuperType);
                mBundle.putInt("mediaSuperTypeKey", 1);
                if (assetBean.getType() == 2) {   /*广播音频*/
                    openActivity(RadioDetailsActivity.class, mBundle);
                } else if (assetBean.getType() == 1) {   /*视频*/
                    openActivity(NumberVideoDetailActivity.class, mBundle,Constants.requestCode_videoPlay);
                } else if (assetBean.getType() == 3) { /*文章*/
                    openActivity(ArticleDetailActivity.class, mBundle);
                }
            }
        } else if (mediaSuperType == 14) { /*文章*/
            openActivity(ArticleDetailActivity.class, mBundle);
        }
    }

    /**
     * 跳转 没有参数
     */
    public void openActivity(Class<?> pClass) {
        // A null literal cannot bind to int, so this call reaches the Bundle overload, which then
        // adds no extras.
        openActivity(pClass, null);
    }

    /**
     * 跳转 有返回
     *
     * @param pClass
     */
    public void openActivity(Class<?> pClass, int requestCode) {
        // Starts for result with no extras; the result comes back to onActivityResult with
        // requestCode.
        Intent intent = new Intent(this, pClass);
        startActivityForResult(intent, requestCode);
    }

    /**
     * 跳转,带有参数
     *
     * @param pClass
     * @param pBundle
     */
    public void openActivity(Class<?> pClass, Bundle pBundle) {
        Intent intent = new Intent(this, pClass);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivity(intent);
    }

    /**
     * Combines optional extras with a result request.
     */
    public void openActivity(Class<?> pClass, Bundle pBundle, int requestCode) {
        Intent intent = new Intent(this, pClass);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * Static and shared by every BaseActivity. It holds strong references, and an entry stays
     * until removeActivity or finishAllActivity removes it.
     */
    private static List<Activity> activityStack = new ArrayList<>();

    public void addActivity(Activity a) {
        activityStack.add(a);
    }

    public void removeActivity(Activity a) {
        activityStack.remove(a);
    }

    /**
     * 关闭指定activity
     *
     * @param clz 关闭Activity
     */
    public static void finishActivity(Class<?> clz) {
        // Compares simple class names, so classes with the same simple name in different packages
        // all match. Every match is finished but stays in the list, and a null clz finishes
        // nothing.
        int i = 0;
        int size = activityStack.size();
        while (i < size) {
            if (activityStack.get(i) != null
                    && clz != null && clz.getSimpleName()
                    .equals(activityStack.get(i).getClass().getSimpleName())) {
                activityStack.get(i).finish();
            }
            i++;
        }
    }

    /**
     * 结束所有activity
     */
    public void finishAllActivity() {
        // Finishes every non-null entry, then empties the list.
        int i = 0;
        int size = activityStack.size();
        while (i < size) {
            if (null != activityStack.get(i)) {
                activityStack.get(i).finish();
            }
            i++;
        }
        activityStack.clear();
    }

    /**
     * 检查当前系统权限
     *
     * @param permission  权限
     * @param requestCode 请求码
     */
    public boolean checkPermissions(String permission, int requestCode) {
        boolean flag = true;
        // Below API 23 the method returns true without asking. Otherwise a missing permission is
        // requested and false is returned, and the user's answer arrives in
        // onRequestPermissionsResult under requestCode.
        if (Build.VERSION.SDK_INT >= 23) {
            //未全部授权时发起权限申请
            if (!PermissionUtils.checkPermission(permission, this)) {
                flag = false;
                requestPermissions(new String[]{permission}, requestCode);
            }
        }
        return flag;
    }

}
