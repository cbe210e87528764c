/*
 * Shows one video asset, chosen by the intent's "id". One request fills the header, starts the
 * embedded player, lists recommended assets and loads comments page by page. The like, favorite,
 * subscribe and share buttons post to the server and change their views only after a successful
 * reply, updating mediaAsset in place. Casting goes through ScreenProjectionManager: one bottom
 * sheet searches for devices, and a second sheet drives remote playback while copying its progress
 * onto the local player. Going back hands the asset id and itemId to the caller, and mediaAsset
 * stays null until the first load succeeds, so the click handlers check it first.
 */
package cn.com.galletro.app.activity;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.CommentAdapter;
import cn.com.galletro.app.adapter.NumberRecommendMediaAssetAdapter;
import cn.com.galletro.app.adapter.SearchDeviceAdapter;
import cn.com.galletro.app.databinding.ActivityNumberVideoDetailBinding;
import cn.com.galletro.app.databinding.DialogScreenCostingBinding;
import cn.com.galletro.app.databinding.DialogSearchDeviceBinding;
import cn.com.galletro.app.databinding.DialogShareBinding;
import cn.com.galletro.app.manager.ScreenProjectionManager;
import cn.com.galletro.app.manager.UserInfoManager;
import cn.com.galletro.app.model.Comment;
import cn.com.galletro.app.model.Favorite;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.model.MediaAssetItemBean;
import cn.com.galletro.app.player.util.SeamlessManager;
import cn.com.galletro.app.wechat.WXManager;

import com.aliyun.player.IPlayer;
import com.aliyun.player.aliplayerscreenprojection.Projection;
import com.aliyun.player.aliplayerscreenprojection.bean.AliPlayerScreenProjectDev;
import com.aliyun.player.aliplayerscreenprojection.bean.AliPlayerScreenProjectProState;
import com.aliyun.player.aliplayerscreenprojection.listener.AliPlayerScreenProjectDevListener;
import com.aliyun.player.aliplayerscreenprojection.listener.AliPlayerScreenProjectProListener;
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.aliyun.player.alivcplayerexpand.player.VodPlayerViewManager;
import com.aliyun.player.alivcplayerexpand.preload.PreloadManager;
import com.aliyun.player.alivcplayerexpand.theme.Theme;
import com.aliyun.player.alivcplayerexpand.util.TimeFormater;
import com.aliyun.player.alivcplayerexpand.view.choice.AlivcSpeedDialog;
import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.source.UrlSource;
import com.base.manager.LoadingManager;
import com.base.utils.CommonUtil;
import com.base.utils.GlideLoader;
import com.base.utils.PlayerUtils;
import com.base.utils.TimeUtils;
import com.base.utils.ToastUtils;
import com.base.view.BaseBottomSheetDialog;
import com.base.view.OnMultiClickListener;
import com.misarex.Pager;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.misarex.utils.APIUrls;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.lang.ref.WeakReference;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

//频道视频详情
public class NumberVideoDetailActivity extends BaseActivity {
    /**
     * Data binding for the activity layout. It is assigned in onCreate before initPlayerConfig, so
     * the player view exists when it is configured.
     */
    private ActivityNumberVideoDetailBinding binding;

    /**
     * Asset id from the intent, 0 when absent. It is reused for the reload after login, for
     * comment paging and for the new-comment screen.
     */
    private int id;
    /**
     * The asset on screen, null until the first successful load. The favorite, like and subscribe
     * handlers change it in place, so the next toggle sees the new state.
     */
    private MediaAssetBean mediaAsset;
    /**
     * Set to the asset id passed to initVideoView. It is sent with like requests and returned to
     * the caller as "itemId", and stays 0 if the asset never loads.
     */
    private long itemId = 0;
    /**
     * Created by initCommentView. The comment page callback drops its data while this is still
     * null.
     */
    private CommentAdapter commentAdapter;
    /**
     * Holds the last comment page. Its next cursor goes into each page request, and each reply
     * replaces it.
     */
    private Pager<Comment> pagerComment = new Pager<>();

    /**
     * Order matters here: the layout is bound, then the player is configured and registered, and
     * only then is the asset requested, because the response handler drives the player view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getViewData(R.layout.activity_number_video_detail);

        setStatusBarDarkTheme(false);

        // Runs before the asset request, so the player view already carries the global settings
        // when initVideoView sets its source.
        initPlayerConfig();

        id = getIntent().getIntExtra("id", 0);
        getIntent().getIntExtra("mediaSuperTypeKey", 0);
        loadNumberMediaAsset(id);
    }

    /**
     * Fetches the asset, with a loading dialog shown from onBefore until onAfter. The content
     * container becomes visible on any reply, but only a successful reply with data reaches
     * initView.
     */
    private void loadNumberMediaAsset(int id) {
        SendRequest.numbermediaasset_load(id, new GenericsCallback<ResultClient<MediaAssetBean>>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                LoadingManager.showLoadingDialog(NumberVideoDetailActivity.this);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                LoadingManager.hideLoadingDialog(NumberVideoDetailActivity.this);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                PlayerUtils.getNetworkType(getApplicationContext());
            }

            @Override
            public void onResponse(ResultClient<MediaAssetBean> response, int id) {
                binding.contentContainer.setVisibility(View.VISIBLE);
                if (response.isSuccess()) {
                    if (response.getData() != null) {
                        initView(response.getData());
                    } else {
                        // A reply that succeeds but has no data hides the loading dialog again and
                        // leaves the header unfilled.
                        LoadingManager.hideLoadingDialog(NumberVideoDetailActivity.this);
                    }
                } else {
                    LoadingManager.hideLoadingDialog(NumberVideoDetailActivity.this);
                    // Shows the server message, or R.string.msg when that message is blank.
                    ToastUtils.showShort(getApplicationContext(), !CommonUtil.isBlank(response.getMsg()) ? response.getMsg() : getString(R.string.msg));
                }
            }
        });
    }

    private void loadMediaAssetItem(long itemId) {
        SendRequest.mediaassetitem_load(itemId, new GenericsCallback<ResultClient<MediaAssetItemBean>>(new JsonGenericsSerializator()) {
            @Override
            public void onResponse(ResultClient<MediaAssetItemBean> response, int id) {
                binding.contentContainer.setVisibility(View.VISIBLE);
                if (response.isSuccess()) {
                    if (response.getData() != null) {
                        MediaAssetItemBean data = response.getData();
                        binding.supportImageView.setSelected(data.getIsSupport() == 1 ? true : false);
                        binding.supportTextView.setText(data.getIsSupport() == 1 ? "已点赞" : "点赞");
                    }
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * First render of an asset. It fills the header the same way updateView does, then starts
     * playback, fills the recommendations when present, and sets up the comment list and requests
     * its first page. It builds new adapters and listeners on each call and is reached from
     * loadNumberMediaAsset.
     */
    private void initView(MediaAssetBean bean) {
        this.mediaAsset = bean;
        binding.titleView.setText(bean.getTitle());
        binding.descView.setText(bean.getDesc());
        // The description row is hidden when the text is blank.
        binding.descView.setVisibility(CommonUtil.isBlank(bean.getDesc()) ? View.GONE : View.VISIBLE);
        // Like state is taken from the asset for types 1, 2 and 9.
        if (bean.getType() == 1 || bean.getType() == 2 || bean.getType() == 9) {
            binding.supportImageView.setSelected(bean.getIsSupport() == 1);
            binding.supportTextView.setText(bean.getIsSupport() == 1 ? "已点赞" : "点赞");
        }
        // The like, favorite and share controls are visible only for types 1, 2 and 9.
        binding.supportContainer.setVisibility(bean.getType() == 1 || bean.getType() == 2 || bean.getType() == 9 ? View.VISIBLE : View.GONE);
        // Favorite state is written for every type, even when its container is hidden below.
        binding.favoriteView.setSelected(bean.getFavorite() == 1);
        binding.favoriteTextView.setText(bean.getFavorite() == 1 ? "已收藏" : "收藏");
        binding.favoriteContainer.setVisibility(bean.getType() == 1 || bean.getType() == 2 || bean.getType() == 9 ? View.VISIBLE : View.GONE);
        binding.shareView.setVisibility(bean.getType() == 1 || bean.getType() == 2 || bean.getType() == 9 ? View.VISIBLE : View.GONE);
        binding.timeView.setText(TimeUtils.getTimeMedia(bean.getShowTime()));

        // With no subordinate, the whole publisher row is hidden. Otherwise getSubscribe() == 1
        // picks one of two combinations of text, color and background for the subscribe button.
        if (bean.getSubordinate() != null) {
            binding.subordinateSubscribeView.setText(bean.getSubordinate().getSubscribe() == 1 ? "已订阅" : "订阅");
            binding.subordinateSubscribeView.setTextColor(Color.parseColor(bean.getSubordinate().getSubscribe() == 1 ? "#696972" : "#FFFFFF"));
            binding.subordinateSubscribeView.setBackgroundResource(bean.getSubordinate().getSubscribe() == 1 ? R.drawable.transparent : R.drawable.button_focus);
            // numberName is used unless it is blank. For example, numberName "" and name "X" shows
            // "X".
            binding.subordinateNameView.setText(!CommonUtil.isBlank(bean.getSubordinate().getNumberName()) ? bean.getSubordinate().getNumberName() : bean.getSubordinate().getName());
            GlideLoader.LoaderCircleCover(getApplicationContext(), bean.getSubordinate().getIcon(), binding.subordinateIconView);
            binding.subordinateContainerView.setVisibility(View.VISIBLE);
        } else {
            binding.subordinateContainerView.setVisibility(View.GONE);
        }

        // mediaAsset is already assigned above, and initVideoView depends on that when it reads
        // the cover image.
        initVideoView(bean.getTitle(), bean.getUrl(), bean.getId());
        if (bean.getOthers() != null) {
            initOthers(bean.getOthers());
        }

        // The adapter must exist before setRefreshComment requests the first page, because the
        // page callback discards data while commentAdapter is null.
        initCommentView();
        setRefreshComment();
    }

    /**
     * Repeats initView's header rendering but leaves the player, the recommendations and the
     * comments alone. onActivityResult uses it after login, so the per-user like, favorite and
     * subscribe flags refresh while playback continues.
     */
    private void updateView(MediaAssetBean bean) {
        this.mediaAsset = bean;
        binding.titleView.setText(bean.getTitle());
        binding.descView.setText(bean.getDesc());
        binding.descView.setVisibility(CommonUtil.isBlank(bean.getDesc()) ? View.GONE : View.VISIBLE);
        if (bean.getType() == 1 || bean.getType() == 2 || bean.getType() == 9) {
            binding.supportImageView.setSelected(bean.getIsSupport() == 1);
            binding.supportTextView.setText(bean.getIsSupport() == 1 ? "已点赞" : "点赞");
        }
        binding.supportContainer.setVisibility(bean.getType() == 1 || bean.getType() == 2 || bean.getType() == 9 ? View.VISIBLE : View.GONE);
        binding.favoriteView.setSelected(bean.getFavorite() == 1);
        binding.favoriteTextView.setText(bean.getFavorite() == 1 ? "已收藏" : "收藏");
        binding.favoriteContainer.setVisibility(bean.getType() == 1 || bean.getType() == 2 || bean.getType() == 9 ? View.VISIBLE : View.GONE);
        binding.shareView.setVisibility(bean.getType() == 1 || bean.getType() == 2 || bean.getType() == 9 ? View.VISIBLE : View.GONE);
        binding.timeView.setText(TimeUtils.getTimeMedia(bean.getShowTime()));

        if (bean.getSubordinate() != null) {
            binding.subordinateSubscribeView.setText(bean.getSubordinate().getSubscribe() == 1 ? "已订阅" : "订阅");
            binding.subordinateSubscribeView.setTextColor(Color.parseColor(bean.getSubordinate().getSubscribe() == 1 ? "#696972" : "#FFFFFF"));
            binding.subordinateSubscribeView.setBackgroundResource(bean.getSubordinate().getSubscribe() == 1 ? R.drawable.transparent : R.drawable.button_focus);
            binding.subordinateNameView.setText(!CommonUtil.isBlank(bean.getSubordinate().getNumberName()) ? bean.getSubordinate().getNumberName() : bean.getSubordinate().getName());
            GlideLoader.LoaderCircleCover(getApplicationContext(), bean.getSubordinate().getIcon(), binding.subordinateIconView);
            binding.subordinateContainerView.setVisibility(View.VISIBLE);
        } else {
            binding.subordinateContainerView.setVisibility(View.GONE);
        }
    }


    /**
     * Fills the recommendation list. An empty list hides both the section and the list view.
     */
    private void initOthers(List<MediaAssetBean> list) {
        binding.recommendContainer.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        binding.recommendRecyclerView.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        binding.recommendRecyclerView.setNestedScrollingEnabled(false);
        binding.recommendRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        NumberRecommendMediaAssetAdapter adapter = new NumberRecommendMediaAssetAdapter(this);
        binding.recommendRecyclerView.setAdapter(adapter);
        adapter.refreshData(list);
        // Tapping a MediaAssetBean opens its detail screen with the tapped id and
        // mediaSuperTypeKey 1; taps on other objects are ignored. Type 1 opens this same activity
        // again, and the current one finishes so Back does not return to it.
        adapter.setOnClickListener(new com.base.view.OnClickListener() {
            @Override
            public void onClick(View v, Object object) {

                if (object instanceof MediaAssetBean) {
                    MediaAssetBean mediaAsset = (MediaAssetBean) object;

                    Bundle bundle = new Bundle();
                    bundle.putInt("id", mediaAsset.getId());
                    bundle.putInt("mediaSuperTypeKey", 1);
                    // The detail screen is chosen by type. This screen finishes only when one
                    // is opened.
                    if (mediaAsset.getType() == 1) {
                        openActivity(NumberVideoDetailActivity.class, bundle);
                    } else if (mediaAsset.getType() == 2) {
                        openActivity(RadioDetailsActivity.class, bundle);
                    } else if (mediaAsset.getType() == 3) {
                        openActivity(ArticleDetailActivity.class, bundle);
                    } else {
                        return;
                    }
                    finish();
                }

            }

            @Override
            public void onLongClick(View v, Object object) {

            }
        });
    }

    /**
     * Prepares the player for one URL and starts it with auto-play and looping turned on. The
     * brightness and casting listeners reach the activity only through a WeakReference, so the
     * player view does not keep a finished activity reachable through them.
     */
    protected void initVideoView(String title, String url, long id) {

        // Recorded before the view check, so the back result carries the id even when there is no
        // player view.
        itemId = id;
        binding.titleView.setText(title);

        if (binding.videoView != null) {
            binding.videoView.setKeepScreenOn(true);
            // 设置皮肤
            binding.videoView.setTheme(Theme.Red);

            binding.videoView.setAutoPlay(true);

            binding.videoView.setLoop(true);

            binding.videoView.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);

            // Tapping the speed control opens a dialog seeded with the player's current speed. The
            // speed picked in that dialog is applied through changeSpeed.
            binding.videoView.setOnSpeedChangeListener(new ControlView.OnSpeedChangeListener() {
                @Override
                public void onSpeedClick(float speed) {

                    AlivcSpeedDialog dialog = new AlivcSpeedDialog(NumberVideoDetailActivity.this, binding.videoView.getCurrentSpeed());
                    dialog.show();
                    dialog.setSpeedChangeListener(new ControlView.OnSpeedChangeListener() {
                        @Override
                        public void onSpeedClick(float speed) {
                            binding.videoView.changeSpeed(speed);
                        }
                    });
                }
            });

            // Completion and state listeners are inner classes and read binding directly.
            binding.videoView.setOnStateChangedListener(new MyStateChangedListener());

            binding.videoView.setOnCompletionListener(new MyCompletionListener());

            binding.videoView.setOnScreenBrightness(new MyOnScreenBrightnessListener(this));

            //投屏
            binding.videoView.setOnScreenCostingListener(new MyOnScreenCostingListener(this));

            // Seeded with the system value from getCurrentBrightValue, converted to a percentage.
            binding.videoView.setScreenBrightness(getCurrentBrightValue() * 100 / 255);

            binding.videoView.startNetWatch();
            // mediaAsset must be non-null here. initView assigns it before calling this method.
            binding.videoView.setCoverUri(mediaAsset.getCover());

            // Any pending preload task for this URL is removed before the URL is played as a
            // direct source.
            PreloadManager.getInstance().removePreloadTask(url);

            UrlSource source = new UrlSource();
            source.setUri(url);
            binding.videoView.setLocalSource(source);
            binding.videoView.start();
        }
    }

    /**
     * Routes the player's cast button. If a device is already selected, it opens the casting
     * controls directly; otherwise it opens the device search sheet. Once the activity has been
     * collected, the click does nothing.
     */
    private static class MyOnScreenCostingListener implements ControlView.OnScreenCostingListener {

        /**
         * Weak, so the player view holding this listener does not keep the activity reachable.
         */
        private WeakReference<NumberVideoDetailActivity> weakReference;

        public MyOnScreenCostingListener(NumberVideoDetailActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onScreenCostingClick() {
            NumberVideoDetailActivity activity = weakReference.get();
            if (activity != null) {
                if (ScreenProjectionManager.getInstance().isSelectDevice()) {
                    activity.screenProjection();
                } else {
                    activity.onClickSearchDevice();
                }
            }

        }
    }

    /**
     * Applies a brightness percentage from the player's gesture to the activity window and passes
     * the same value back into the player view. For example, 50 becomes a window brightness of
     * 0.5.
     */
    private static class MyOnScreenBrightnessListener implements AliyunVodPlayerView.OnScreenBrightnessListener {
        private WeakReference<NumberVideoDetailActivity> weakReference;

        public MyOnScreenBrightnessListener(NumberVideoDetailActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onScreenBrightness(int brightness) {
            NumberVideoDetailActivity activity = weakReference.get();

            if (activity != null) {
                // Window first, then the player view if it still exists.
                activity.setWindowBrightness(brightness);
                if (activity.binding.videoView != null) {
                    activity.binding.videoView.setScreenBrightness(brightness);
                }
            }
        }
    }

    /**
     * When playback completes, the player view shows its replay control.
     */
    private class MyCompletionListener implements IPlayer.OnCompletionListener {

        @Override
        public void onCompletion() {
            if (binding.videoView != null) {
                binding.videoView.showReplay();
            }
        }
    }

    /**
     * 状态改变监听器实现类
     */
    private class MyStateChangedListener implements IPlayer.OnStateChangedListener {

        @Override
        public void onStateChanged(int newState) {
            // Each time this player reaches IPlayer.started, the shared SeamlessManager instance
            // is paused.
            if (newState == IPlayer.started) {
                SeamlessManager.getInstance().pause();
            }
        }
    }

    /**
     * Applies the GlobalPlayerConfig decoder, mirror, rotation and bandwidth settings before any
     * source is set, then registers the view with VodPlayerViewManager. The key is "list" followed
     * by the current millisecond clock, so each registration gets its own key.
     */
    private void initPlayerConfig() {
        if (binding.videoView != null) {

            binding.videoView.setEnableHardwareDecoder(GlobalPlayerConfig.mEnableHardDecodeType);
            binding.videoView.setRenderMirrorMode(GlobalPlayerConfig.mMirrorMode);
            binding.videoView.setRenderRotate(GlobalPlayerConfig.mRotateMode);
            binding.videoView.setDefaultBandWidth(GlobalPlayerConfig.mCurrentMutiRate.getValue());
            VodPlayerViewManager.instance().add(binding.videoView, String.format("list%s", System.currentTimeMillis()));
        }
    }

    /**
     * 设置屏幕亮度
     */
    private void setWindowBrightness(int brightness) {
        // Turns a 0–100 percentage into the window's 0.0–1.0 scale; for example, 75 gives 0.75.
        // Writing the attributes back to the window is what applies the change.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        float f = brightness / 100.0f;
        lp.screenBrightness = f;
        window.setAttributes(lp);
    }

    /**
     * 获取当前亮度
     */
    private int getCurrentBrightValue() {
        // Reads the system brightness, normally 0–255. A missing setting yields the default 255,
        // and the result is 0 only if the read throws. With 128, the caller computes 128 * 100 /
        // 255 = 50 after integer division.
        ContentResolver contentResolver = getContentResolver();
        int defVal = 255;
        int brightValue = 0;
        try {
            brightValue = Settings.System.getInt(contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS, defVal);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return brightValue;
    }

    /**
     * Pauses the player before the base class handles the pause.
     */
    @Override
    public void onPause() {
        if (binding.videoView != null) {
            binding.videoView.pause();
        }
        super.onPause();
    }

    /**
     * Releases the player before the activity itself is torn down.
     */
    @Override
    public void onDestroy() {
        if (binding.videoView != null) {
            binding.videoView.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * When the login screen returns RESULT_OK, the asset is fetched again and only updateView
     * runs. Per-user flags update while the player, the recommendations and the comments stay as
     * they were. Other request codes, and replies without success or data, leave the screen
     * unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            if (requestCode == UserInfoManager.requestCode_login) {
                SendRequest.numbermediaasset_load(id, new GenericsCallback<ResultClient<MediaAssetBean>>(new JsonGenericsSerializator()) {
                    @Override
                    public void onResponse(ResultClient<MediaAssetBean> response, int id) {
                        if (response.isSuccess() && response.getData() != null) {
                            updateView(response.getData());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The back view shows only while the requested orientation is portrait. The check reads
        // getRequestedOrientation, not newConfig.
        binding.backView.setVisibility(getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ? View.VISIBLE : View.GONE);
        super.onConfigurationChanged(newConfig);
    }

    /**
     * The player's key handler runs first. If it returns false, this method returns false without
     * calling super. super runs only when the player handled the key or there is no player view.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (binding.videoView != null && !binding.videoView.onKeyDown(keyCode, event)) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns the intent's id and the current itemId with RESULT_OK, then lets the default back
     * handling finish the screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("id", getIntent().getIntExtra("id", 0));
        intent.putExtra("itemId", itemId);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    /**
     * Builds the same result as onBackPressed for the on-screen back button, then finishes
     * directly.
     */
    public void onClickBack(View view) {
        Intent intent = new Intent();
        intent.putExtra("id", getIntent().getIntExtra("id", 0));
        intent.putExtra("itemId", itemId);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The favorite toggle decides from mediaAsset's favorite flag, not from the view. Adding sends
     * 5 with the asset id, and removal is keyed by the stored favorite id rather than the asset
     * id. In both branches, the view and the flags change only on a successful reply; otherwise
     * the server message is shown.
     */
    public void onClickFavorite(View view) {

        if (!UserInfoManager.getInstance().isLogin(this, true)) {
            return;
        }

        if (mediaAsset == null) {
            return;
        }

        if (mediaAsset.getFavorite() == 0) {
            SendRequest.favorite_add(5, mediaAsset.getId(), new GenericsCallback<ResultClient<Favorite>>(new JsonGenericsSerializator()) {
                @Override
                public void onResponse(ResultClient<Favorite> response, int id) {
                    if (response.isSuccess()) {
                        binding.favoriteView.setSelected(true);
                        binding.favoriteTextView.setText("已收藏");
                        // Flag and favorite id are updated together, so the next tap takes the
                        // delete branch with this id.
                        mediaAsset.setFavorite(1);
                        if (response.getData() != null) {
                            mediaAsset.setFavoriteId(response.getData().getId());
                        }
                    } else {
                        ToastUtils.showShort(getApplicationContext(), response.getMsg());
                    }
                }

                @Override
                public void onError(Call call, Exception e, int id) {

                }
            });
        } else {
            SendRequest.favorite_delete(mediaAsset.getFavoriteId(), new GenericsCallback<ResultClient<Boolean>>(new JsonGenericsSerializator()) {
                @Override
                public void onResponse(ResultClient<Boolean> response, int id) {
                    if (response.isSuccess()) {
                        binding.favoriteView.setSelected(false);
                        binding.favoriteTextView.setText("收藏");
                        // Clears the stored favorite id along with the flag.
                        mediaAsset.setFavorite(0);
                        mediaAsset.setFavoriteId(0);
                    } else {
                        ToastUtils.showShort(getApplicationContext(), response.getMsg());
                    }
                }

                @Override
                public void onError(Call call, Exception e, int id) {

                }
            });
        }

    }

    /**
     * The like toggle decides from the selected state of supportImageView, not from mediaAsset.
     * The request carries 2, the asset type, the asset id and itemId. The view and isSupport
     * change only on a successful reply.
     */
    public void onClickSupport(View view) {

        if (!UserInfoManager.getInstance().isLogin(this, true)) {
            return;
        }

        if (mediaAsset == null) {
            return;
        }

        long mediaAssetId = mediaAsset.getId();
        long mediaAssetItemId = itemId;

        if (binding.supportImageView.isSelected()) {
            SendRequest.support_cancel(2, mediaAsset.getType(), mediaAssetId, mediaAssetItemId, new GenericsCallback<ResultClient<Boolean>>(new JsonGenericsSerializator()) {
                @Override
                public void onResponse(ResultClient<Boolean> response, int id) {
                    if (response.isSuccess()) {
                        binding.supportImageView.setSelected(false);
                        binding.supportTextView.setText("点赞");
                        mediaAsset.setIsSupport(0);
                    } else {
                        ToastUtils.showShort(getApplicationContext(), response.getMsg());
                    }
                }

                @Override
                public void onError(Call call, Exception e, int id) {

                }
            });
        } else {
            SendRequest.support_add(2, mediaAsset.getType(), mediaAssetId, mediaAssetItemId, new GenericsCallback<ResultClient<Favorite>>(new JsonGenericsSerializator()) {
                @Override
                public void onResponse(ResultClient<Favorite> response, int id) {
                    if (response.isSuccess()) {
                        binding.supportImageView.setSelected(true);
                        binding.supportTextView.setText("已点赞");
                        mediaAsset.setIsSupport(1);
                    } else {
                        ToastUtils.showShort(getApplicationContext(), response.getMsg());
                    }
                }

                @Override
                public void onError(Call call, Exception e, int id) {

                }
            });
        }
    }

    /**
     * Builds a share sheet for the loaded asset and returns early while mediaAsset is null. Each
     * share target sends the same link, title, summary and thumbnail, then dismisses the sheet.
     */
    public void onClickShare(View view) {
        if (mediaAsset == null) {
            return;
        }

        // The anonymous dialog captures the binding and returns its root as the sheet content.
        DialogShareBinding shareBinding = DataBindingUtil.bind(View.inflate(this, R.layout.dialog_share, null));
        final BaseBottomSheetDialog shareBottomSheetDialog = new BaseBottomSheetDialog(this) {
            @Override
            protected View initContentView() {
                return shareBinding.getRoot();
            }
        };
        shareBottomSheetDialog.show();


        final String finalShareTitle = mediaAsset.getTitle();
        final String desc = mediaAsset.getDesc();
        final String finalThumbnailUrl = mediaAsset.getCover();

        // The link is APIUrls.shareNewOther formatted with the asset id and then the asset type.
        final String finalShareUrl = String.format(APIUrls.shareNewOther, mediaAsset.getId(), mediaAsset.getType());
        // The summary is the description, or the title when the description is empty.
        final String finalShareSummary = TextUtils.isEmpty(desc) ? finalShareTitle : desc;
        shareBinding.shareWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 0: WeChat session
                WXManager.send(NumberVideoDetailActivity.this, 0, finalShareUrl, finalShareTitle, finalShareSummary, finalThumbnailUrl);
                shareBottomSheetDialog.dismiss();
            }
        });

        shareBinding.shareWxMoment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 1: WeChat moments
                WXManager.send(NumberVideoDetailActivity.this, 1, finalShareUrl, finalShareTitle, finalShareSummary, finalThumbnailUrl);
                shareBottomSheetDialog.dismiss();
            }
        });

        // The feedback entry is made visible here. It opens FeedbackActivity as a complaint about
        // this asset's id.
        shareBinding.feedBackView.setVisibility(View.VISIBLE);
        shareBinding.feedBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                bundle.putInt("type", FeedbackActivity.type_complaint);
                bundle.putInt("id", mediaAsset.getId());
                openActivity(FeedbackActivity.class, bundle);

                shareBottomSheetDialog.dismiss();
            }
        });


        shareBinding.cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareBottomSheetDialog.cancel();
            }
        });
    }


    /**
     * Subscribes to or unsubscribes from the asset's subordinate using mediaAsset.getSubid(). The
     * branch follows the subordinate's current subscribe flag, and nothing happens without a
     * loaded asset and subordinate.
     */
    public void onClickSubscriber(View view) {

        if (!UserInfoManager.getInstance().isLogin(this, true)) {
            return;
        }

        if (mediaAsset != null && mediaAsset.getSubordinate() != null) {
            if (mediaAsset.getSubordinate().getSubscribe() == 1) {
                SendRequest.subscriber_cancel(mediaAsset.getSubid(), new GenericsCallback<ResultClient<Boolean>>(new JsonGenericsSerializator()) {
                    @Override
                    public void onResponse(ResultClient<Boolean> response, int id) {
                        if (response.isSuccess()) {
                            // The flag is changed before the redraw, because the text, color and
                            // background below are read back from it using the same rules as
                            // initView.
                            mediaAsset.getSubordinate().setSubscribe(0);
                            binding.subordinateSubscribeView.setSelected(false);
                            binding.subordinateSubscribeView.setText(mediaAsset.getSubordinate().getSubscribe() == 1 ? "已订阅" : "订阅");
                            binding.subordinateSubscribeView.setTextColor(Color.parseColor(mediaAsset.getSubordinate().getSubscribe() == 1 ? "#696972" : "#FFFFFF"));
                            binding.subordinateSubscribeView.setBackgroundResource(mediaAsset.getSubordinate().getSubscribe() == 1 ? R.drawable.transparent : R.drawable.button_focus);
                        } else {
                            ToastUtils.showShort(getApplicationContext(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });
            } else {
                SendRequest.subscriber_add(mediaAsset.getSubid(), new GenericsCallback<ResultClient<Boolean>>(new JsonGenericsSerializator()) {
                    @Override
                    public void onResponse(ResultClient<Boolean> response, int id) {
                        if (response.isSuccess()) {
                            mediaAsset.getSubordinate().setSubscribe(1);
                            binding.subordinateSubscribeView.setSelected(true);
                            binding.subordinateSubscribeView.setText(mediaAsset.getSubordinate().getSubscribe() == 1 ? "已订阅" : "订阅");
                            binding.subordinateSubscribeView.setTextColor(Color.parseColor(mediaAsset.getSubordinate().getSubscribe() == 1 ? "#696972" : "#FFFFFF"));
                            binding.subordinateSubscribeView.setBackgroundResource(mediaAsset.getSubordinate().getSubscribe() == 1 ? R.drawable.transparent : R.drawable.button_focus);
                        } else {
                            ToastUtils.showShort(getApplicationContext(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });
            }
        }
    }

    /**
     * Sets up the comment list. Tapping a reply count opens that comment's thread, and tapping
     * reply opens the composer for it, but only for a logged-in user.
     */
    private void initCommentView() {

        binding.commentRecyclerView.setNestedScrollingEnabled(false);
        binding.commentRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        commentAdapter = new CommentAdapter(this);
        commentAdapter.setShowReplyView(true);
        binding.commentRecyclerView.setAdapter(commentAdapter);
        commentAdapter.setOnClickListener(new com.base.view.OnClickListener() {
            @Override
            public void onClick(View v, Object object) {

                switch (v.getId()) {
                    case R.id.replyNumView: {
                        Comment comment = (Comment) object;
                        Bundle bundle = new Bundle();
                        // Threads and replies for a single comment use type 1 with the comment id.
                        bundle.putInt("type", 1);
                        bundle.putLong("typeId", comment.getId());
                        openActivity(CommentDetailActivity.class, bundle);
                    }
                    break;
                    case R.id.replyView: {
                        if (UserInfoManager.getInstance().isLogin(NumberVideoDetailActivity.this, true)) {
                            Comment comment = (Comment) object;
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 1);
                            bundle.putLong("typeId", comment.getId());
                            bundle.putBoolean("isTheme", false);
                            openActivity(CommentAddActivity.class, bundle);
                        }
                    }
                    break;
                }
            }

            @Override
            public void onLongClick(View v, Object object) {

            }
        });

        binding.commentAddView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserInfoManager.getInstance().isLogin(NumberVideoDetailActivity.this, true)) {
                    Bundle bundle = new Bundle();
                    // A new top-level comment uses type 11 with the asset id, the same pair used
                    // to page comments.
                    bundle.putInt("type", 11);
                    bundle.putLong("typeId", id);
                    bundle.putBoolean("isTheme", false);
                    openActivity(CommentAddActivity.class, bundle);
                }
            }
        });

    }

    /**
     * Pull-to-refresh is off, so more pages load only through load-more, which calls
     * commentPager(false).
     */
    private void setRefreshComment() {
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                commentPager(false);
            }
        });

        // The first page is requested here with isRefresh true, so it replaces the list rather
        // than appending.
        commentPager(true);
    }

    /**
     * Requests the next comment page for type 11 and this asset, starting from pagerComment's
     * cursor. onAfter ends whichever indicator isRefresh names, whether the request succeeds or
     * fails.
     */
    private void commentPager(final boolean isRefresh) {
        SendRequest.comment_pager(11, id, pagerComment.getNextCursor(), new GenericsCallback<Pager<Comment>>(new JsonGenericsSerializator()) {
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if (isRefresh) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i(TAG, "onError: " + e.getMessage());
            }

            // Inside these callbacks, the parameter id shadows the asset id field.
            @Override
            public void onResponse(Pager<Comment> response, int id) {

                // The reply becomes the pager for the next cursor before its data is checked.
                pagerComment = response;
                if (response != null && response.getData() != null) {
                    // A reply that arrives before the adapter exists is discarded, though its
                    // cursor has already been kept.
                    if (null == commentAdapter) return;
                    if (isRefresh) {
                        // A refresh replaces the adapter's list, while load-more appends the new
                        // page.
                        commentAdapter.refreshData(response.getData());
                    } else {
                        commentAdapter.loadMoreData(response.getData());
                    }

                    // When hasnext is false, further loading is switched off. This is the only
                    // place setNoMoreData is called.
                    if (!response.isHasnext()) {
                        binding.refreshLayout.setNoMoreData(true);
                    }

                    // The empty placeholder depends on the adapter's whole list, so it stays
                    // hidden once any page has had rows.
                    binding.emptyContainer.setVisibility(commentAdapter.getList().size() > 0 ? View.GONE : View.VISIBLE);

                }
            }
        });
    }

    /**
     * 搜索设备
     */
    private void onClickSearchDevice() {
        // Opens the device picker sheet and starts a device search.
        DialogSearchDeviceBinding searchDeviceBinding = DataBindingUtil.bind(View.inflate(this, R.layout.dialog_search_device, null));
        final BaseBottomSheetDialog bottomSheetDialog = new BaseBottomSheetDialog(this) {
            @Override
            protected View initContentView() {
                return searchDeviceBinding.getRoot();
            }
        };
        // Dismissing the sheet unregisters the device listener, so later search events no longer
        // write into its views.
        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                ScreenProjectionManager.getInstance().getDeviceDelegate().unRegisterDeviceListener();
            }
        });
        bottomSheetDialog.show();

        searchDeviceBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SearchDeviceAdapter searchDeviceAdapter = new SearchDeviceAdapter(this);
        searchDeviceBinding.recyclerView.setAdapter(searchDeviceAdapter);
        // Picking a device closes any open casting controls and this sheet, stops listening for
        // devices, selects the device, and starts projection with a new controls sheet.
        searchDeviceAdapter.setOnClickListener(new com.base.view.OnClickListener() {
            @Override
            public void onClick(View v, Object object) {

                // The old controls sheet is cancelled first; its dismiss listener calls
                // screenCostStop before the new projection begins.
                if (screenCostingDialog != null) {
                    screenCostingDialog.cancel();
                }
                bottomSheetDialog.cancel();
                ScreenProjectionManager.getInstance().getDeviceDelegate().unRegisterDeviceListener();

                AliPlayerScreenProjectDev aliPlayerScreenProjectDev = (AliPlayerScreenProjectDev) object;
                ScreenProjectionManager.getInstance().selectDevice(aliPlayerScreenProjectDev);

                screenProjection();
            }

            @Override
            public void onLongClick(View v, Object object) {

            }
        });


        // The close icon also acts as back from the help panel. While the help panel is showing,
        // it restores the device list with a hide animation; otherwise it closes the sheet.
        searchDeviceBinding.cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (searchDeviceBinding.helpContainer.isShown()) {
                    searchDeviceBinding.toupingView.setVisibility(View.VISIBLE);
                    searchDeviceBinding.helpContainer.setVisibility(View.GONE);
                    searchDeviceBinding.searchDeviceContainer.setVisibility(View.VISIBLE);
                    searchDeviceBinding.cancelView.setImageResource(R.drawable.cancel);

                    Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.view_search_hide);
                    searchDeviceBinding.helpContainer.startAnimation(animation);
                } else {
                    bottomSheetDialog.cancel();
                }
            }
        });
        // Shows the help panel with a show animation, hides the device list and switches the close
        // icon to an arrow. The close handler above reverses this.
        searchDeviceBinding.toupingView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View v) {
                searchDeviceBinding.toupingView.setVisibility(View.GONE);
                searchDeviceBinding.helpContainer.setVisibility(View.VISIBLE);
                searchDeviceBinding.searchDeviceContainer.setVisibility(View.INVISIBLE);
                searchDeviceBinding.cancelView.setImageResource(R.drawable.arrow_bottom);

                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.view_search_show);
                searchDeviceBinding.helpContainer.startAnimation(animation);
            }
        });

        // Search callbacks write straight into this dialog's views. Each search registers a new
        // listener, and it is removed when the dialog is dismissed.
        ScreenProjectionManager.getInstance().getDeviceDelegate().registerDeviceListener(new AliPlayerScreenProjectDevListener() {

            @Override
            public void onDevSearchStart() {
                searchDeviceBinding.searchImageView.setImageResource(R.drawable.ic_search_h);
                searchDeviceBinding.searchHintTextView.setText("搜索中…");
                searchDeviceBinding.searchTitleTextView.setText("以下投屏方式最高仅支持720P");
                searchDeviceBinding.xinhaoView.setVisibility(View.GONE);
                searchDeviceBinding.recyclerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDevSearchStop() {

                // After a search stops, a non-empty device list fills the adapter. An empty one
                // switches to the empty icon and hint, shows xinhaoView and hides the list.
                List<AliPlayerScreenProjectDev> list = ScreenProjectionManager.getInstance().getDeviceDelegate().getDevicesList();
                if (list.size() > 0) {
                    searchDeviceAdapter.refreshData(list);
                    searchDeviceBinding.searchImageView.setImageResource(R.drawable.ic_search_h);
                    searchDeviceBinding.searchHintTextView.setText("搜索中…");
                    searchDeviceBinding.searchTitleTextView.setText("以下投屏方式最高仅支持720P");
                    searchDeviceBinding.xinhaoView.setVisibility(View.GONE);
                    searchDeviceBinding.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    searchDeviceBinding.searchImageView.setImageResource(R.drawable.ic_search_empty);
                    searchDeviceBinding.searchHintTextView.setText("未找到可投屏的设备，请尝试");
                    searchDeviceBinding.searchTitleTextView.setText("其他方案");
                    searchDeviceBinding.xinhaoView.setVisibility(View.VISIBLE);
                    searchDeviceBinding.recyclerView.setVisibility(View.GONE);

                }

            }
        });
        // The search starts only after the listener is registered, so the start and stop events
        // reach this sheet.
        ScreenProjectionManager.getInstance().getDeviceDelegate().searchDevices();
    }

    /**
     * Set when the remote side first reports PLAYING in a casting session, so the catch-up seek to
     * the local position runs once. It is reset when a session starts or stops.
     */
    private boolean isStartScreenProjection = false;
    /**
     * True while the user drags the casting seek bar. During that time, remote progress does not
     * move the bar or its label.
     */
    private boolean isSeekbarTouching = false;

    /**
     * The current casting controls sheet, kept so a new device pick can cancel it before opening
     * another.
     */
    private BaseBottomSheetDialog screenCostingDialog;

    /**
     * Opens the casting controls for the selected device and starts casting.
     * updateCancelable(false) is applied to the sheet, and any dismissal takes the local player
     * out of casting mode.
     */
    private void screenProjection() {

        isStartScreenProjection = false;

        final Projection projectDelegate = ScreenProjectionManager.getInstance().getProjectDelegate();


        final DialogScreenCostingBinding screenCostingBinding = DataBindingUtil.bind(View.inflate(this, R.layout.dialog_screen_costing, null));
        screenCostingDialog = new BaseBottomSheetDialog(this) {
            @Override
            protected View initContentView() {
                return screenCostingBinding.getRoot();
            }
        };
        screenCostingDialog.updateCancelable(false);
        screenCostingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                binding.videoView.screenCostStop();
            }
        });

        screenCostingDialog.show();
        // The title shows the selected device's name when one is set.
        if (ScreenProjectionManager.getInstance().getAliPlayerScreenProjectDev() != null) {
            screenCostingBinding.titleView.setText(ScreenProjectionManager.getInstance().getAliPlayerScreenProjectDev().getName());
        }
        screenCostingBinding.alivcInfoPosition.setText(TimeFormater.formatMs(0));
        screenCostingBinding.alivcInfoDuration.setText(TimeFormater.formatMs(binding.videoView.getDuration()));
        // The seek bar range is the local duration in milliseconds; for example, a 90-second video
        // gives a maximum of 90000.
        screenCostingBinding.alivcInfoSeekbar.setMax((int) binding.videoView.getDuration());

        // The play button follows the manager's last reported state: paused resumes, playing
        // pauses, and stopped starts a new cast. Any other state does nothing.
        screenCostingBinding.alivcPlayerState.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View v) {
                if (ScreenProjectionManager.getInstance().getAliPlayerScreenProjectProState() == AliPlayerScreenProjectProState.PAUSED_PLAYBACK) {
                    projectDelegate.play();
                } else if (ScreenProjectionManager.getInstance().getAliPlayerScreenProjectProState() == AliPlayerScreenProjectProState.PLAYING) {
                    projectDelegate.pause();
                } else if (ScreenProjectionManager.getInstance().getAliPlayerScreenProjectProState() == AliPlayerScreenProjectProState.STOPPED) {
                    projectDelegate.start("投屏");
                }
            }
        });
        // While dragging, only the time label follows the finger. The seek is sent once, on
        // release, with the final progress.
        screenCostingBinding.alivcInfoSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                if (fromUser) {
                    screenCostingBinding.alivcInfoPosition.setText(TimeFormater.formatMs(progress));
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

                isSeekbarTouching = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isSeekbarTouching = false;
                projectDelegate.seek(seekBar.getProgress());
            }
        });

        // Opening the device picker from here keeps this sheet open. Picking a device later
        // cancels it and opens a new one.
        screenCostingBinding.searchDeviceView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View v) {
                onClickSearchDevice();
            }
        });

        screenCostingBinding.cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screenCostingDialog.cancel();
            }
        });

        // Turning casting off closes the sheet, which ends local casting mode, and then stops the
        // remote playback.
        screenCostingBinding.offView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screenCostingDialog.cancel();
                ScreenProjectionManager.getInstance().getProjectDelegate().stop();
            }
        });

        // Replaces the manager's progress listener with one bound to this sheet's views.
        ScreenProjectionManager.getInstance().setAliPlayerScreenProjectProListener(new AliPlayerScreenProjectProListener() {
            @Override
            public void onProgressUpdate(int progress) {
                if (screenCostingBinding != null) {
                    if (!isSeekbarTouching) {
                        screenCostingBinding.alivcInfoPosition.setText(TimeFormater.formatMs(progress));
                        screenCostingBinding.alivcInfoSeekbar.setProgress(progress);
                    }
                    // The local player's position follows the remote progress even while the bar
                    // is being dragged.
                    binding.videoView.setCurrentPosition(progress);
                }
            }

            @Override
            public void onStateChanged(AliPlayerScreenProjectProState aliPlayerScreenProjectProState) {
                // The first PLAYING report seeks the remote device to where the local player was,
                // and the flag then blocks further seeks.
                if (AliPlayerScreenProjectProState.PLAYING == aliPlayerScreenProjectProState && !isStartScreenProjection) {
                    isStartScreenProjection = true;
                    projectDelegate.seek((int) binding.videoView.getCurrentPosition());
                } else if (AliPlayerScreenProjectProState.STOPPED == aliPlayerScreenProjectProState) {
                    isStartScreenProjection = false;
                    screenCostingDialog.cancel();
                }
                // The button shows the pause icon only while PLAYING, and the play icon in every
                // other state.
                if (screenCostingBinding != null) {
                    screenCostingBinding.alivcPlayerState.setImageResource(AliPlayerScreenProjectProState.PLAYING == aliPlayerScreenProjectProState ? R.drawable.alivc_playstate_pause : R.drawable.alivc_playstate_play);
                }
            }
        });

        // The duration is passed to the projection before it starts, and the local player enters
        // casting mode last.
        projectDelegate.setDuration(binding.videoView.getDuration());
        projectDelegate.start("投屏");

        binding.videoView.screenCostPlay();
    }
}
