/*
 * Base fragment that gives subclasses shared UI helpers (gray mode, status bar, brightness, screen
 * navigation) and one reusable video player view that is moved into whichever list item should
 * play. A startPlay call stores the asset, creates the player on first use, detaches it from any
 * earlier parent, attaches it to the item's container, sets the URL and starts it. The state
 * listener schedules a view-count report 10000 ms after playback starts and cancels it on pause,
 * stop, error or completion. Lifecycle hooks pause or stop the player when hidden, resume it
 * through reTry when shown again if isShowPlay is set, and destroy it in onDestroy.
 */
package cn.com.galletro.app.fragment;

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
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.MyApplication;
import cn.com.galletro.app.R;
import cn.com.galletro.app.activity.ArticleDetailActivity;
import cn.com.galletro.app.activity.AudioAlbumActivity;
import cn.com.galletro.app.activity.NumberVideoDetailActivity;
import cn.com.galletro.app.activity.RadioDetailsActivity;
import cn.com.galletro.app.activity.VideoAlbumActivity;
import cn.com.galletro.app.activity.VideoDetailActivity;
import cn.com.galletro.app.activity.PrivacyPolicyActivity;
import cn.com.galletro.app.databinding.ItemColumnMediaGridBinding;
import cn.com.galletro.app.databinding.ItemColumnMediaVideoVerticalBinding;
import cn.com.galletro.app.databinding.ItemColumnSubjectSubjectBinding;
import cn.com.galletro.app.model.ListByTypeData;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.player.util.SeamlessManager;
import cn.com.galletro.app.player.util.Utils;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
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
import com.base.utils.StatusBarUtil;
import com.misarex.SendRequest;
import com.misarex.callbacks.StringCallback;

import okhttp3.Call;

public class BaseFragment extends Fragment {
    /**
     * Built from the runtime class, so each subclass gets its own name.
     */
    public String TAG = this.getClass().getName();

    //视频播放器
    public AliyunVodPlayerView mAliyunVodPlayerView = null;
    /**
     * The asset from the latest startPlay call. It is set before the recycler view and item view
     * checks, so it changes even when no playback begins. loadMediaAsset and onActivityResult read
     * it, and releaseVideoView does not clear it.
     */
    private MediaAssetBean mediaAssetBean;

    /**
     * Message code for the delayed view-count report that the state listener posts.
     */
    private static final int MEDIA_PLAYING = 1;
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the fragment.
     * MEDIA_PLAYING runs loadMediaAsset and every other code is ignored.
     */
    private Handler handler= new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MEDIA_PLAYING:
                    loadMediaAsset();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Set after a startPlay call reaches start() and cleared by releaseVideoView. It decides
     * whether the player may auto-resume when the page becomes visible or a detail screen returns.
     */
    private boolean isShowPlay= false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    //开启APP灰色主题，灰色模式
    public void setAppGrayTheme(View view){
        // Scans the cached "ListByType" config for the first entry named app_gray_theme and stops
        // there. Only the value "1" turns gray mode on; any other value leaves colors unchanged. A
        // missing cache entry or an empty list does nothing.
        ListByTypeData data= (ListByTypeData) MsgCache.get(getActivity()).getAsObject("ListByType");
        if(data!=null&&data.getData()!=null&&data.getData().size()>0){
            for(int i=0;i<data.getData().size();i++){
                if(data.getData().get(i).getName().equals("app_gray_theme")){
                    if(data.getData().get(i).getValue().equals("1")){
                        Paint paint = new Paint();
                        ColorMatrix cm = new ColorMatrix();
                        // Saturation 0 turns every color into gray. Drawing the view on a hardware
                        // layer with this paint filters its whole subtree.
                        cm.setSaturation(0f);
                        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(cm);
                        paint.setColorFilter(filter);
                        // Only topView and tabLayout are grayed, and only when the layout contains
                        // them. The rest of the passed view keeps its colors.
                        if(view.findViewById(R.id.topView)!=null) {
                            view.findViewById(R.id.topView).setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                        }
                        if(view.findViewById(R.id.tabLayout)!=null) {
                            view.findViewById(R.id.tabLayout).setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                        }
                    }
                    break;
                }
            }
        }
    }

    //开启View灰色主题，灰色模式
    public void setViewGrayTheme(View view){
        ListByTypeData data= (ListByTypeData) MsgCache.get(getActivity()).getAsObject("ListByType");
        if(data!=null&&data.getData()!=null&&data.getData().size()>0){
            for(int i=0;i<data.getData().size();i++){
                if(data.getData().get(i).getName().equals("app_gray_theme")){
                    if(data.getData().get(i).getValue().equals("1")){
                        Paint paint = new Paint();
                        ColorMatrix cm = new ColorMatrix();
                        cm.setSaturation(0f);
                        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(cm);
                        paint.setColorFilter(filter);
                        // Unlike setAppGrayTheme, the filter goes on the passed view itself, so
                        // all of its children turn gray.
                        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                    }
                    break;
                }
            }
        }
    }

    //设置状态栏文字颜色及图标为深色或浅色
    public void setStatusBarDarkTheme(boolean dark) {
        // When the helper reports that it could not switch the icon color, the status bar is
        // painted instead: black for dark, white otherwise.
        if(!StatusBarUtil.setStatusBarDarkTheme(getActivity(),dark)){
            StatusBarUtil.setStatusBarColor(getActivity(),dark? R.color.black:R.color.white);
        }
    }

    //渲染状态栏
    public void setStatusBarHeight(View view) {
        if (Build.VERSION.SDK_INT >= 19) {
        //内容延伸到透明状态栏下方
        getActivity().getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
        getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
        // The optional status_bar placeholder is shown and given the status bar's height. Because
        // the content is laid out under the transparent bar, this keeps it from being covered.
        if (view.findViewById(R.id.status_bar) != null) {
            view.findViewById(R.id.status_bar).setVisibility(View.VISIBLE);
            view.findViewById(R.id.status_bar).getLayoutParams().height = CommonUtil.getStatusBarHeight(getActivity());
            }
        }
    }

    //初始化播放配置
    private void initPlayerConfig(){
        // Guard for calls made before the view exists. initVodPlayerView calls this only after it
        // creates the view.
        if (mAliyunVodPlayerView == null){
            return;
        }
        //从全局配置中读取播放设置
        mAliyunVodPlayerView.setEnableHardwareDecoder(GlobalPlayerConfig.mEnableHardDecodeType);
        mAliyunVodPlayerView.setRenderMirrorMode(GlobalPlayerConfig.mMirrorMode);
        mAliyunVodPlayerView.setRenderRotate(GlobalPlayerConfig.mRotateMode);
        //全局的设置码率，后面切换的话以默认的形式播放。
        mAliyunVodPlayerView.setDefaultBandWidth(GlobalPlayerConfig.mCurrentMutiRate.getValue());
    }

    /*****************************************************
     * 初始化视频播放视图    AliyunVodPlayerView mAliyunVodPlayerView; 对象初始化
     */
    public void initVodPlayerView(Activity activity) {
        // Every call builds a new view and overwrites the field. The startPlay methods call this
        // only while the field is null.
        mAliyunVodPlayerView =new AliyunVodPlayerView(activity);
        //初始化播放配置
        initPlayerConfig();
        // 屏幕常亮设定
       mAliyunVodPlayerView.setKeepScreenOn(true);
        // 设置主题
       mAliyunVodPlayerView.setTheme(Theme.Red);
        //自动播放
       mAliyunVodPlayerView.setAutoPlay(true);
       mAliyunVodPlayerView.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
       mAliyunVodPlayerView.setMuteButtonShow(true);
       // The mute state is read from the cache key "mute", the same key that is reapplied when
       // playback resumes.
       mAliyunVodPlayerView.setMute(CacheManager.getInstance().getMute("mute"));
        //设置播放速度按钮的回调  点击播放速度后，这里会被调用，进行自定义播放速度。
       mAliyunVodPlayerView.setOnSpeedChangeListener(new ControlView.OnSpeedChangeListener() {
            @Override
            public void onSpeedClick(float speed) {
                // The outer speed argument is not used. The dialog opens on the player's current
                // speed, and only the speed picked in the dialog is applied through changeSpeed.
                final AlivcSpeedDialog dialog = new AlivcSpeedDialog(activity, mAliyunVodPlayerView.getCurrentSpeed());
                dialog.show();
                dialog.setSpeedChangeListener(new ControlView.OnSpeedChangeListener() {
                    @Override
                    public void onSpeedClick(float speed) {
                        //切换速度
                        mAliyunVodPlayerView.changeSpeed(speed);
                    }
                });
            }
        });
        // 播放器事件监听
        mAliyunVodPlayerView.setOnCompletionListener(new MyCompletionListener());
       mAliyunVodPlayerView.setOnStateChangedListener(new MyStateChangedListener());

        mAliyunVodPlayerView.setOnScreenBrightness(new MyOnScreenBrightnessListener());
        // The player's initial brightness comes from the system setting (0–255), scaled to the
        // player's 0–100 percent. It is 255 when the setting is absent and 0 if reading it throws.
        int currentBrightValue = getCurrentBrightValue();
       mAliyunVodPlayerView.setScreenBrightness(currentBrightValue * 100 / 255);
       mAliyunVodPlayerView.startNetWatch();
        // Registered with the global manager under "list" followed by the current time in
        // milliseconds, so each created view gets its own key.
        VodPlayerViewManager.instance().add(mAliyunVodPlayerView, String.format("list%s", System.currentTimeMillis()));
    }

    /**
     * Drives the view-count report from player states and stops other players when this one
     * starts.
     */
    private class MyStateChangedListener implements IPlayer.OnStateChangedListener{
        @Override
        public void onStateChanged(int newState) {
            // When this player starts, the seamless and picture-in-picture players are paused so
            // only one video plays at a time.
            if (newState == IPlayer.started) {
                SeamlessManager.getInstance().pause();
                PipPlayerViewManager.instance().onPauseAll();

            }
            if(newState==IPlayer.started){
                if(handler!=null) {
                    // Counts a view only after 10000 ms of continuous play. For example, a pause
                    // at 6 s cancels the message, and resuming starts a new full 10 s wait.
                    handler.sendEmptyMessageDelayed(MEDIA_PLAYING, 10000);
                }
            }else if(newState==IPlayer.completion){
                if(handler!=null){
                    // Passing null removes every pending message and callback on this handler, not
                    // just MEDIA_PLAYING.
                    handler.removeCallbacksAndMessages(null);
                }
                // The pending report was just cancelled, so an asset with a duration of at most 10
                // is reported here on completion. Longer assets that complete before the timer
                // fires are not reported.
                if(mediaAssetBean!=null&&mediaAssetBean.getDuration()<=10d){
                    loadMediaAsset();
                }
            }else if (newState==IPlayer.paused||newState==IPlayer.stopped||newState==IPlayer.error){
                if(handler!=null){
                    handler.removeCallbacksAndMessages(null);
                }
            }

        }
    }

    /**
     * The brightness picked by gesture, a percentage, goes to the activity window and is echoed
     * back to the player so its indicator matches.
     */
    private class MyOnScreenBrightnessListener implements AliyunVodPlayerView.OnScreenBrightnessListener{
        @Override
        public void onScreenBrightness(int brightness) {
            setWindowBrightness(brightness);
            if(mAliyunVodPlayerView!=null){
               mAliyunVodPlayerView.setScreenBrightness(brightness);
            }
        }
    }

    /****************************************************************************************************
     * 播放完成事件
     */
    private class MyCompletionListener implements IPlayer.OnCompletionListener {
        @Override
        public void onCompletion() {
            // Completion shows the replay screen instead of leaving the last frame.
            if (mAliyunVodPlayerView!=null) {
                //完成后直接展示replay界面。
               mAliyunVodPlayerView.showReplay();
            }
        }
    }

    /****************************************************************************************************
     * 设置App屏幕亮度
     * @param brightness
     */
    public void setWindowBrightness(int brightness) {
        Window window = getActivity().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Converts a 0–100 percentage to the window's 0–1 scale. For example, 50 gives 0.5f.
        float bright = (float) brightness / 100;
        lp.screenBrightness = bright;
        window.setAttributes(lp);
    }

    public int getCurrentBrightValue() {
        ContentResolver cr = getActivity().getContentResolver();
        // Returned only when reading the setting throws.
        int defVal = 0;
        try {
            return Settings.System.getInt(cr, Settings.System.SCREEN_BRIGHTNESS, 255);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defVal;
    }

    //更新浏览量
    public  void loadMediaAsset(){
        // Nothing is reported until a startPlay call has stored an asset.
        if(mediaAssetBean==null){
            return;
        }
        // The super type picks the endpoint: 0 for regular assets, 1 for number assets. Any other
        // value sends nothing. Both the response and errors are ignored.
        if(mediaAssetBean.getMediaSuperType()==0){
            SendRequest.mediaasset_load(mediaAssetBean.getId(), new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(String response, int id) {

                }
            });

        }else if(mediaAssetBean.getMediaSuperType()==1){
            SendRequest.numbermediaasset_load(mediaAssetBean.getId(), new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(String response, int id) {

                }
            });
        }
    }

    /**
     * Plays the asset inside a vertical-list item. The position must belong to an item view that
     * is currently laid out; otherwise findViewByPosition returns null and nothing plays.
     * Exceptions are caught, so a failure leaves isShowPlay unchanged.
     */
    public void startPlayLinearLayout(MediaAssetBean mediaAsset,int position, RecyclerView recyclerView){
        if(mediaAsset==null){
            return;
        }
        try {
            mediaAssetBean=mediaAsset;
            if(recyclerView==null){
                return;
            }

            if(mAliyunVodPlayerView==null){
                initVodPlayerView(getActivity());

            }

            View view=recyclerView.getLayoutManager().findViewByPosition(position);
            if(view==null){
                return;
            }

            // Binds the item view as a vertical video item. The duration badge is hidden while the
            // player covers the item.
            ItemColumnMediaVideoVerticalBinding itemBinding =DataBindingUtil.bind(view);
            itemBinding.durationContainer.setVisibility(View.GONE);
            // A view can have only one parent, so the player is detached from the previous item
            // before it is added here. Adding it while attached would throw.
            Utils.removeViewFormParent(mAliyunVodPlayerView);
            itemBinding.playerContainer.addView(mAliyunVodPlayerView);
            String url=mediaAsset.getUrl();
            // Type 13 wraps a number asset, and the nested asset's URL is played when it is
            // present.
            if(mediaAsset.getType()==13&&mediaAsset.getNumberMediaAsset()!=null){
                url=mediaAsset.getNumberMediaAsset().getUrl();
            }
            // Cancels any pending preload of this URL because the player now loads it directly.
            PreloadManager.getInstance().removePreloadTask(url);
            // Types 5 and 7 are played as live streams and stretched to fill. Every other type
            // keeps its aspect ratio inside the container.
            mAliyunVodPlayerView.setLive(mediaAsset.getType()==5||mediaAsset.getType()==7);
            mAliyunVodPlayerView.setScaleMode((mediaAsset.getType()==5||mediaAsset.getType()==7)?IPlayer.ScaleMode.SCALE_TO_FILL:IPlayer.ScaleMode.SCALE_ASPECT_FIT);
            mAliyunVodPlayerView.setCoverUri(mediaAsset.getCover());
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(url);
            mAliyunVodPlayerView.setLocalSource(urlSource);
            mAliyunVodPlayerView.start();
            isShowPlay=true;

        } catch (Exception e) {
            e.getMessage();
        }




    }

    /**
     * Same flow as the vertical-list version, bound to the grid item layout. The duration badge is
     * not hidden here.
     */
    public void startPlayGridLayout(MediaAssetBean mediaAsset,int position, RecyclerView recyclerView){
        if(mediaAsset==null){
            return;
        }
        try {
            mediaAssetBean=mediaAsset;
            if(recyclerView==null){
                return;
            }

            if(mAliyunVodPlayerView==null){
                initVodPlayerView(getActivity());
            }

            View view=recyclerView.getLayoutManager().findViewByPosition(position);
            if(view==null){
                return;
            }

            ItemColumnMediaGridBinding itemBinding =DataBindingUtil.bind(view);
            Utils.removeViewFormParent(mAliyunVodPlayerView);
            itemBinding.playerContainer.addView(mAliyunVodPlayerView);
            String  url=mediaAsset.getUrl();
            if(mediaAsset.getType()==13&&mediaAsset.getNumberMediaAsset()!=null){
                url=mediaAsset.getNumberMediaAsset().getUrl();
            }
            PreloadManager.getInstance().removePreloadTask(url);
            mAliyunVodPlayerView.setLive(mediaAsset.getType()==5||mediaAsset.getType()==7);
            mAliyunVodPlayerView.setScaleMode((mediaAsset.getType()==5||mediaAsset.getType()==7)?IPlayer.ScaleMode.SCALE_TO_FILL:IPlayer.ScaleMode.SCALE_ASPECT_FIT);
            mAliyunVodPlayerView.setCoverUri(mediaAsset.getCover());
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(url);
            mAliyunVodPlayerView.setLocalSource(urlSource);
            mAliyunVodPlayerView.start();
            isShowPlay=true;
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Same flow, bound to the subject item layout and its recommendPlayerContainer.
     */
    public void startPlayRecommend(MediaAssetBean mediaAsset,int position, RecyclerView recyclerView){
        if(mediaAsset==null){
            return;
        }
        try {
            mediaAssetBean=mediaAsset;
            if(recyclerView==null){
                return;
            }

            if(mAliyunVodPlayerView==null){
                initVodPlayerView(getActivity());
            }

            View view=recyclerView.getLayoutManager().findViewByPosition(position);
            if(view==null){
                return;
            }

            ItemColumnSubjectSubjectBinding itemBinding =DataBindingUtil.bind(view);
            itemBinding.durationContainer.setVisibility(View.GONE);
            Utils.removeViewFormParent(mAliyunVodPlayerView);
            itemBinding.recommendPlayerContainer.addView(mAliyunVodPlayerView);
            String  url=mediaAsset.getUrl();
            if(mediaAsset.getType()==13&&mediaAsset.getNumberMediaAsset()!=null){
                url=mediaAsset.getNumberMediaAsset().getUrl();
            }
            PreloadManager.getInstance().removePreloadTask(url);
            mAliyunVodPlayerView.setLive(mediaAsset.getType()==5||mediaAsset.getType()==7);
            mAliyunVodPlayerView.setScaleMode((mediaAsset.getType()==5||mediaAsset.getType()==7)?IPlayer.ScaleMode.SCALE_TO_FILL:IPlayer.ScaleMode.SCALE_ASPECT_FIT);
            mAliyunVodPlayerView.setCoverUri(mediaAsset.getCover());
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(url);
            mAliyunVodPlayerView.setLocalSource(urlSource);
            mAliyunVodPlayerView.start();
            isShowPlay=true;

        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Plays a number asset in a container the caller supplies. It forces mediaSuperType to 1, so
     * the view report goes to the number endpoint. The live flag and scale mode are not set, so
     * they keep whatever the previous call left.
     */
    public void startPlayNumberMediaAsset(MediaAssetBean mediaAsset, ViewGroup playerContainer){
        if(mediaAsset==null){
            return;
        }
        try {
            mediaAssetBean=mediaAsset;
            mediaAsset.setMediaSuperType(1);

            if(mAliyunVodPlayerView==null){
                initVodPlayerView(getActivity());
            }

            Utils.removeViewFormParent(mAliyunVodPlayerView);
            playerContainer.addView(mAliyunVodPlayerView);

            PreloadManager.getInstance().removePreloadTask(mediaAsset.getUrl());
            mAliyunVodPlayerView.setCoverUri(mediaAsset.getCover());
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(mediaAsset.getUrl());
            mAliyunVodPlayerView.setLocalSource(urlSource);
            mAliyunVodPlayerView.start();
            isShowPlay=true;

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Pauses and detaches the player but keeps the instance for the next startPlay call. Clearing
     * isShowPlay stops visibility changes and returned results from restarting it.
     */
    public void releaseVideoView(){
        isShowPlay=false;
        if(mAliyunVodPlayerView!=null){
            mAliyunVodPlayerView.pause();
            Utils.removeViewFormParent(mAliyunVodPlayerView);

        }
    }

    /**
     * Used for pages whose visibility is reported through this hint. When a page is hidden, a
     * player that is only initialized is stopped and any other state is paused.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser){
            if(mAliyunVodPlayerView!=null){
                if(mAliyunVodPlayerView.getPlayerState()==IPlayer.initalized){
                    mAliyunVodPlayerView.stop();
                }else{
                    mAliyunVodPlayerView.pause();
                }

            }

        }else {//选择回到原先资源页面
            //恢复播放
            if(mAliyunVodPlayerView!=null){
                // Resumes only a player that is stopped or paused and was last started, not
                // released, by this fragment. The cached mute state is reapplied first.
                if((mAliyunVodPlayerView.getPlayerState()==IPlayer.stopped || mAliyunVodPlayerView.getPlayerState()==IPlayer.paused )&&isShowPlay){
                    mAliyunVodPlayerView.setMute(CacheManager.getInstance().getMute("mute"));
                    mAliyunVodPlayerView.reTry();
                }
            }
        }
    }

    @Override
    public void onPause() {
        //Fragment视图隐藏时暂停播放
        if(mAliyunVodPlayerView!=null){
            // Same rule as hiding: stop a player that is only initialized, otherwise pause, before
            // the superclass handles the pause.
            if(mAliyunVodPlayerView.getPlayerState()==IPlayer.initalized){
                mAliyunVodPlayerView.stop();
            }else{
                mAliyunVodPlayerView.pause();
            }
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mAliyunVodPlayerView != null) {
            // Releases the player and clears the field, so a later startPlay call would create a
            // new one.
            mAliyunVodPlayerView.onDestroy();
            mAliyunVodPlayerView = null;
        }
        super.onDestroy();
    }

    public void setUserInfo(UserInfo userInfo){
        // Stored under "user_info", the same key that getUserInfo reads.
        MsgCache.get(getActivity()).put("user_info",userInfo);
    }
    public UserInfo getUserInfo(){
        UserInfo userInfo= (UserInfo) MsgCache.get(getActivity()).getAsObject("user_info");
        // Falls back to the application's visitor info when no cached user exists or the stored
        // one is blank.
        if(!CommonUtil.isBlank(userInfo)){
            return userInfo;
        }else{
            return MyApplication.getInstance().getVisitorInfo();
        }
    }

    /**
     * Opens the detail screen that matches a media type, adding the asset's cover and URL to the
     * bundle when the asset is given. Types not listed open nothing.
     */
    public void startMediaAssetActivity(Bundle mBundle, Integer type, MediaAssetBean mediaAsset) {
        if(mediaAsset!=null){
            mBundle.putString("cover",mediaAsset.getCover());
            mBundle.putString("url",mediaAsset.getUrl());
        }
        // Types 1, 2, 5 and 7 open the video detail screen for a result. onActivityResult then
        // uses that result to resume the list player.
        if ( type == 1|| type== 2||type==7 ||type==5) {
            openActivity(VideoDetailActivity.class, mBundle, Constants.requestCode_videoPlay);
        }else if (type == 9  ) {
            openActivity(VideoAlbumActivity.class, mBundle);
        } else if (type == 3||type==6 || type == 11 || type == 12) {
            openActivity(RadioDetailsActivity.class, mBundle);
        } else if (type == 4 || type == 10) {
            openActivity(AudioAlbumActivity.class, mBundle);
        } else   if (type == 8 ) {
            // Type 8 opens the policy screen with its own "type" extra set to 1.
            mBundle.putInt("type",1);
            openActivity(PrivacyPolicyActivity.class, mBundle);
        }else if (type == 13 ) {
            // Type 13 navigates by the nested asset: it passes the nested id, type 13 and
            // mediaSuperTypeKey 1. Nested type 2 opens radio, 1 opens number video for a result,
            // and 3 opens an article. Other nested types, or a missing nested asset, open nothing.
            if(mediaAsset!=null&&mediaAsset.getNumberMediaAsset()!=null){
                MediaAssetBean albumMedia=mediaAsset.getNumberMediaAsset();
                mBundle.putInt("id", albumMedia.getId());
                mBundle.putInt("type", type);
                mBundle.putInt("mediaSuperTypeKey",1);
                if (albumMedia.getType() == 2) {
                    openActivity(RadioDetailsActivity.class, mBundle);
                } else if (albumMedia.getType() == 1) {
                    openActivity(NumberVideoDetailActivity.class, mBundle,Constants.requestCode_videoPlay);
                } else if (albumMedia.getType() == 3) {
                    openActivity(ArticleDetailActivity.class, mBundle);
                }
            }
        }else if (type == 14 ) {
            openActivity(ArticleDetailActivity.class, mBundle);
        }
    }

    public void openActivity(Class<?> mClass) {
        // Passing null picks the Bundle overload, so the activity starts without extras and
        // without a result.
        openActivity(mClass, null);
    }

    public void openActivity(Class<?> mClass, int requestCode) {
        Intent intent = new Intent(getActivity(), mClass);
        // Starts without extras and waits for a result under the given request code.
        startActivityForResult(intent, requestCode);
    }

    /**
     * A null bundle starts the activity with no extras.
     */
    public void openActivity(Class<?> mClass, Bundle mBundle) {
        Intent intent = new Intent(getActivity(), mClass);
        if (mBundle != null) {
            intent.putExtras(mBundle);
        }
        startActivity(intent);
    }

    public void openActivity(Class<?> mClass, Bundle mBundle, int requestCode) {
        Intent intent = new Intent(getActivity(), mClass);
        if (mBundle != null) {
            intent.putExtras(mBundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * Resumes the list player after the video detail screen returns OK, if a player and a current
     * asset both exist.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.requestCode_videoPlay &&  mediaAssetBean != null &&mAliyunVodPlayerView != null ) {
            // Resumes only when no seamless or picture-in-picture player is playing and the
            // returned id matches the current asset. A missing id reads as 0. isShowPlay must also
            // still be set.
            if(!SeamlessManager.getInstance().isPlaying()&&!PipPlayerViewManager.instance().isPlaying()&&data!=null) {
                int id=data.getIntExtra("id",0);
                if(mediaAssetBean.getId()==id&&isShowPlay) {
                    mAliyunVodPlayerView.setMute(CacheManager.getInstance().getMute("mute"));
                    // Live types 5 and 7 simply start again. For on-demand assets, progress saved
                    // for the URL is used: if it is above 0, a stopped player is retried first and
                    // then seeks to it. A saved value of 0 leaves the player as it is.
                    if (mediaAssetBean.getType() == 5 || mediaAssetBean.getType() == 7) {
                        mAliyunVodPlayerView.start();
                    } else {
                        int saved = (int) (VodPlayerViewManager.getConfig().mProgressManager.getSavedProgress(mediaAssetBean.getUrl()));
                        if (saved > 0) {
                            if (mAliyunVodPlayerView.getPlayerState() == IPlayer.stopped) {
                                mAliyunVodPlayerView.reTry();
                            }
                            mAliyunVodPlayerView.seekTo(saved);
                        }
                    }
                }
            }
        }
    }


}
