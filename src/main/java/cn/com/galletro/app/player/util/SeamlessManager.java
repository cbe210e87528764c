/*
 * Keeps one audio player, wrapped in a draggable floating view, playing across screens and
 * stepping through the items of one media asset. Player state changes go to a listener that pauses
 * the other video players, posts StateChanged events and refreshes the notification; when a track
 * completes, it loads the next item or reloads the current one. Notification buttons arrive as
 * broadcasts and call the same play, previous, next and close paths. Previous and next search the
 * cached item list for the current playId and, at either end, fetch another page, which is merged
 * into the list and played. A Handler counts a sleep timer down once per second and pauses
 * playback when it reaches zero.
 */
package cn.com.galletro.app.player.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import cn.com.galletro.app.MyApplication;
import cn.com.galletro.app.activity.RadioDetailsActivity;
import cn.com.galletro.app.manager.PlayerNotificationManager;
import cn.com.galletro.app.manager.TimingManager;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.model.MediaAssetItemBean;
import cn.com.galletro.app.model.StateChanged;
import cn.com.galletro.app.player.widget.FloatView;

import com.aliyun.player.AliPlayerGlobalSettings;
import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.aliyun.player.alivcplayerexpand.player.PipPlayerViewManager;
import com.aliyun.player.alivcplayerexpand.player.VodPlayerViewManager;
import com.aliyun.player.alivcplayerexpand.view.control.AudioControlView;
import com.aliyun.player.alivcplayerexpand.widget.AliyunAudioPlayerView;
import com.base.utils.FileUtils;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.source.UrlSource;
import com.base.BaseApplication;
import com.base.utils.CommonUtil;
import com.base.utils.MsgCache;
import com.base.utils.RxBus;
import com.base.utils.ToastUtils;
import com.base.view.OnMultiClickListener;
import com.misarex.Pager;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.misarex.utils.APIUrls;

import java.util.Collections;
import java.util.List;

import okhttp3.Call;

/**
 * 音频悬浮窗无缝播放管理
 */

public class SeamlessManager {
    /**
     * Created lazily by getInstance. The constructor registers the notification receiver, so each
     * construction adds one registration on the application context.
     */
    private static SeamlessManager instance;
    private static final String TAG = SeamlessManager.class.getSimpleName();


    /**
     * 广播相关
     */
    private IntentFilter playNotificationIntentFilter;
    /**
     * Set and cleared together with mIsShowing by startFloatWindow and stopFloatWindow;
     * isStartFloatWindow reads only mIsShowing.
     */
    public boolean startFloat = false;
    public boolean mIsShowing = false;

    /**
     * Built from the application context rather than an Activity, with mAudioPlayerView added to
     * it as its control component in the constructor.
     */
    public FloatView mFloatView;
    public AliyunAudioPlayerView mAudioPlayerView;

    /**
     * The asset now loaded; its items, pagers and playId are read and changed by the previous,
     * next and paging code. Until setMediaAsset is called it is null, and the float click and
     * previous/next paths then do nothing.
     */
    private MediaAssetBean mediaAsset;

    /**
     * Builds the player and float view once and registers playNotificationReceiver for
     * PLAY_NOTIFY. The info and error listeners have empty bodies, so those player events are not
     * acted on here.
     */
    private SeamlessManager() {
        //音频播放器
        mAudioPlayerView = new AliyunAudioPlayerView(MyApplication.getInstance());
        mAudioPlayerView.setBackgroundColor(Color.WHITE);
        // The player's back control calls closeFloatWindow, so it hides the float, pauses and
        // removes the notification, rather than only hiding the view.
        mAudioPlayerView.setOnBackClickListener(new MyOnBackClickListener());

        // This listener drives both the notification's play state and auto-advance on completion.
        mAudioPlayerView.setOnStateChangedListener(new MyStateChangedListener());

        mAudioPlayerView.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {

            }
        });

        mAudioPlayerView.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
            }
        });

        //可以拖拽的view
        mFloatView = new FloatView(MyApplication.getInstance());
        mFloatView.addControlComponent(mAudioPlayerView);


        // Tapping the float reopens the details screen for the current asset; nothing happens
        // while no asset is set.
        mFloatView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View view) {
                if (mediaAsset != null) {
                    //如果当前播放的列表不为空。跳转到音频播放详情
                    Intent intent = new Intent(MyApplication.getInstance(), RadioDetailsActivity.class);
                    // Needed because the Activity is started from the application context, which
                    // has no task of its own.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("MediaAsset", mediaAsset);
                    // type is always 1 here, and sort is true only when the asset's sortRule is 1.
                    bundle.putInt("type", 1);
                    bundle.putBoolean("sort", mediaAsset.getSortRule() == 1);
                    intent.putExtras(bundle);
                    MyApplication.getInstance().startActivity(intent);
                }
            }
        });

        playNotificationIntentFilter = new IntentFilter();
        playNotificationIntentFilter.addAction(PlayerNotificationManager.PLAY_NOTIFY);
        // The receiver field is non-null here because field initializers run before the
        // constructor body.
        MyApplication.getInstance().registerReceiver(playNotificationReceiver, playNotificationIntentFilter);
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner one stops two threads that both saw null from each building a player and registering
     * the receiver.
     */
    public static SeamlessManager getInstance() {
        if (instance == null) {
            synchronized (SeamlessManager.class) {
                if (instance == null) {
                    instance = new SeamlessManager();
                }
            }
        }
        return instance;
    }

    public AliyunAudioPlayerView getAudioPlayerView() {
        return mAudioPlayerView;
    }

    /**
     * 启动浮动窗口
     */
    public void startFloatWindow() {
        // setShow is called only after the view is made visible; showing the float does not start
        // playback by itself.
        startFloat = true;
        mIsShowing = true;
        mFloatView.setVisibility(View.VISIBLE);
        mFloatView.setShow();
    }

    /**
     * 停止浮动窗口
     */
    public void stopFloatWindow() {
        startFloat = false;
        mIsShowing = false;
        // Hides the float only; playback and the notification continue, unlike closeFloatWindow.
        mFloatView.setVisibility(View.GONE);
    }

    /**
     * 是否已经启动
     *
     * @return
     */
    public boolean isStartFloatWindow() {
        // Returns mIsShowing, which gates notification previous/next, auto-advance on completion
        // and the RxBus posts.
        return mIsShowing;
    }

    /**
     * 关闭
     */
    public void closeFloatWindow() {
        // Order of steps: hide the float, pause, remove the notification, then apply the global
        // local-cache settings again from GlobalPlayerConfig (enable flag, memory limit in KB,
        // cache directory under FileUtils.getDir).
        stopFloatWindow();
        mAudioPlayerView.pause();
        PlayerNotificationManager.getInstance().cancel();

        AliPlayerGlobalSettings.enableLocalCache(
                GlobalPlayerConfig.PlayCacheConfig.mEnableCache,
                //缓存的内存大小
                GlobalPlayerConfig.PlayCacheConfig.mMaxBufferMemoryKB,
                FileUtils.getDir(BaseApplication.getInstance()) + GlobalPlayerConfig.CACHE_DIR_PATH
        );
    }

    public boolean isPlaying() {
        return mAudioPlayerView.isPlaying();
    }

    public void pause() {
        mAudioPlayerView.pause();
    }

    public void setMediaAsset(MediaAssetBean mediaAsset) {
        this.mediaAsset = mediaAsset;
        // mediaAsset must be non-null because getCover is called on it directly; its playId and
        // items are kept exactly as the caller set them.
        mAudioPlayerView.setCoverUri(mediaAsset.getCover());
    }

    public MediaAssetBean getMediaAsset() {
        return mediaAsset;
    }

    //返回事件
    private class MyOnBackClickListener implements AudioControlView.OnBackClickListener {

        @Override
        public void onClick() {
            closeFloatWindow();
        }
    }

    //播放状态的变化监听
    private class MyStateChangedListener implements IPlayer.OnStateChangedListener {

        @Override
        public void onStateChanged(int newState) {
            // Only the started and completion states get their own handling; every state still
            // reaches the notification update at the end.
            if (newState == IPlayer.started) {
                //暂停其他播放
                VodPlayerViewManager.instance().onPauseAll();
                PipPlayerViewManager.instance().onPauseAll();
                // StateChanged subscribers only hear about starts while the float is showing.
                if (isStartFloatWindow()) {
                    RxBus.getDefault().post(new StateChanged(newState));
                }
                // If the notification is not shown yet, its play state is set from the current
                // position and duration; the block at the end may update it again.
                if (!PlayerNotificationManager.getInstance().isShow) {
                    long curPosition = mAudioPlayerView.getCurrentPosition();
                    long duration = mAudioPlayerView.getDuration();
                    //更新通知栏播放状态
                    PlayerNotificationManager.getInstance().updatePlayState(newState == IPlayer.started, curPosition, duration);
                }

            } else if (newState == IPlayer.completion && isStartFloatWindow()) {

                // 播放单集时 完成后 不切换
                if (mediaAsset != null && mediaAsset.getMediaSuperType() == 1) {
                    // Single-episode assets (super type 1) do not advance: the same URL is loaded
                    // again without starting, and the null item skips the MsgCache write.
                    initPIPPlayer(mediaAsset.getUrl(), mediaAsset.getId(), mediaAsset.getTitle(), null, false);
                } else if (mediaAsset != null && (mediaAsset.getType() == 3 || mediaAsset.getType() == 11)) {
                    // Types 3 and 11 get the same treatment as single episodes: they reload
                    // without playing and never advance.
                    initPIPPlayer(mediaAsset.getUrl(), mediaAsset.getId(), mediaAsset.getTitle(), null, false);
                } else {
                    //定时关闭
                    TimingManager.getInstance().setTimingPosition();
                    //判断设置的时间是否和定时器记录的时间相等
                    if (TimingManager.getInstance().getSavedTime() != 0 && TimingManager.getInstance().getSavedTime() == TimingManager.getInstance().getTimingPosition()) {
                        // The sleep timer matched this completion, so the saved time is reset to 0
                        // and the next item is loaded without playing, which stops playback after
                        // the current track. With a saved time of 0 the test fails and
                        // nextPlay(true) runs.
                        TimingManager.getInstance().saveTime(0);//关闭
                        nextPlay(false);// 切换到下一个但不自动播放
                    } else {
                        nextPlay(true);
                    }
                }
            }

            //播放弹窗打开参数变化
            if (isStartFloatWindow() || (PlayerNotificationManager.getInstance().isShow && CommonUtil.isActivityEnable(RadioDetailsActivity.activity))) {
                // Runs for every state. It keeps the notification in sync while the float shows,
                // or while the notification is shown and the details Activity is still usable.
                long curPosition = mAudioPlayerView.getCurrentPosition();
                long duration = mAudioPlayerView.getDuration();
                //更新通知栏播放状态
                PlayerNotificationManager.getInstance().updatePlayState(newState == IPlayer.started, curPosition, duration);
            }
        }
    }

    /**
     * 通知栏操作的广播监听
     */
    private BroadcastReceiver playNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(PlayerNotificationManager.PLAY_NOTIFY)) {
                // An intent that lacks the extra gives -1.
                int code = intent.getIntExtra("play_notify_code", -1);
                if (code == PlayerNotificationManager.PLAY_STATE_PLAY) {
                    //播放/暂停
                    if (mAudioPlayerView != null) {
                        // Play/pause works even while the float is hidden; setOnClickPlay acts as
                        // the play/pause control.
                        mAudioPlayerView.setOnClickPlay();
                    }
                } else if (code == PlayerNotificationManager.PLAY_STATE_PREV) {
                    //上一曲
                    if (!isStartFloatWindow()) {
                        // Previous and next from the notification are ignored unless the float
                        // window is showing.
                        return;
                    }
                    lastPlay();
                } else if (code == PlayerNotificationManager.PLAY_STATE_NEXT) {
                    //下一曲
                    if (!isStartFloatWindow()) {
                        return;
                    }
                    nextPlay(true);
                }else if(code==PlayerNotificationManager.PLAY_STATE_CLOSE){
                    //关闭音频悬浮弹窗
                    closeFloatWindow();
                }
            }
        }
    };

    /**
     * Scans from the end for the item whose id (type 4) or singleId (type 10) equals playId, then
     * plays the item before it. If the match is at index 0, --i gives -1 and the previous page of
     * 20 is requested when the up pager has more. Other asset types never match, so the call has
     * no effect. Example: items [A,B,C] with playId on B gives i=1, then i=0, and A is played.
     */
    private void lastPlay() {
        if (mediaAsset != null && mediaAsset.getItems() != null && mediaAsset.getItems().size() > 0) {
            List<MediaAssetItemBean> data = mediaAsset.getItems();

            for (int i = data.size() - 1; i >= 0; i--) {
                if (mediaAsset.getType() == 4) { //单曲列表类型
                    if (data.get(i).getId() == mediaAsset.getPlayId()) {
                        //寻找到上一个播放的歌曲
                        if (--i >= 0) {
                            //播放当前的歌曲
                            MediaAssetItemBean dataBean = data.get(i);
                            initPIPPlayer(dataBean.getUrl(), dataBean.getId(), dataBean.getTitle(), dataBean, true);
                        } else {
                            //加载上一页的数据
                            if (mediaAsset.getPagerMoreUp() != null && mediaAsset.getPagerMoreUp().isHasnext()) {
                                getItemPagerMoreUp(20);
                            }
                        }
                        // The break is needed because i was changed inside the loop; going on
                        // would test the wrong items.
                        break;
                    }
                } else if (mediaAsset.getType() == 10) { //云听专辑类型
                    // Type 10 items are matched by singleId and played from the high-bitrate URL,
                    // or from the low-bitrate one when the high one is blank.
                    if (data.get(i).getSingleId() == mediaAsset.getPlayId()) {
                        //寻找到上一个播放的歌曲
                        if (--i >= 0) {
                            //播放当前的歌曲
                            MediaAssetItemBean dataBean = data.get(i);
                            //云听url有高码率和低码率
                            initPIPPlayer(!CommonUtil.isBlank(dataBean.getPlayUrlHihgBr()) ? dataBean.getPlayUrlHihgBr() : dataBean.getPlayUrlLowBr(), dataBean.getSingleId(), dataBean.getSingleTitle(), dataBean, true);
                        } else {
                            //加载上一页的数据
                            if (mediaAsset.getPagerMoreUp() != null && mediaAsset.getPagerMoreUp().isHasnext()) {
                                getItemPagerMoreUp(20);
                            }
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * 获取数据的上一页
     */
    public void getItemPagerMoreUp(int size) {
        // Requests the page before the first loaded item, using the up pager's next cursor. Sort
        // rule 1 picks the ascending endpoint here and the descending one in getPagerMore, so the
        // two directions always use opposite orders. Nothing is requested without an asset or an
        // up pager, and for type 10 nothing is requested without an album.
        if (mediaAsset == null || mediaAsset.getPagerMoreUp() == null) {
            return;
        }

        if (mediaAsset.getType() == 10) {
            String uploadUrl = mediaAsset.getSortRule() == 1 ? APIUrls.yunting_getSinglePagerAsc : APIUrls.yunting_getSinglePagerDesc;
            if (mediaAsset.getYunTingAlbum() == null) {
                return;
            }
            SendRequest.getYuntingItemPager(mediaAsset.getYunTingAlbum().getAlbumId(), mediaAsset.getPagerMoreUp().getNextCursor(), uploadUrl, size,
                    new GenericsCallback<Pager<MediaAssetItemBean>>(new JsonGenericsSerializator()) {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            ToastUtils.showShort(MyApplication.getInstance(), "网络异常，请稍后重试");
                        }

                        @Override
                        public void onResponse(Pager<MediaAssetItemBean> response, int id) {
                            if (response == null || response.getData() == null) {
                                return;
                            }

                            //保存分页信息
                            if (mediaAsset != null) {
                                // The reply becomes the new up pager, so the next upward request
                                // continues from its cursor and hasnext.
                                mediaAsset.setPagerMoreUp(response);
                            }
                            if (response.getData().size() > 0) {
                                //列表反转
                                Collections.reverse(response.getData());
                                // With the page already reversed in place, prepending puts the
                                // reply's first element next to the old head, and that element is
                                // played. Example: reply [x,y,z] becomes [z,y,x], items become
                                // [z,y,x,A,B], and x plays.
                                mediaAsset.getItems().addAll(0, response.getData());
                                MediaAssetItemBean dataBean = response.getData().get(response.getData().size() - 1);

                                //播放当前的歌曲
                                initPIPPlayer(!CommonUtil.isBlank(dataBean.getPlayUrlHihgBr()) ? dataBean.getPlayUrlHihgBr() : dataBean.getPlayUrlLowBr(), dataBean.getSingleId(), dataBean.getSingleTitle(), dataBean, true);
                            }
                        }
                    });
        } else {
            // Other asset types page by asset id through the mediaassetitem endpoints, with the
            // same reverse-and-prepend handling and a plain getUrl source.
            String uploadUrl = mediaAsset.getSortRule() == 1 ? APIUrls.mediaassetitem_getItemPagerAsc : APIUrls.mediaassetitem_getItemPagerDesc;
            SendRequest.getItemPager(mediaAsset.getId(), mediaAsset.getPagerMoreUp().getNextCursor(), uploadUrl, size,
                    new GenericsCallback<Pager<MediaAssetItemBean>>(new JsonGenericsSerializator()) {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            ToastUtils.showShort(MyApplication.getInstance(), "网络异常，请稍后重试");
                        }

                        @Override
                        public void onResponse(Pager<MediaAssetItemBean> response, int id) {
                            if (response == null || response.getData() == null) {
                                return;
                            }

                            //保存分页信息
                            if (mediaAsset != null) {
                                mediaAsset.setPagerMoreUp(response);
                            }

                            if (response.getData().size() > 0) {
                                //列表反转
                                Collections.reverse(response.getData());
                                mediaAsset.getItems().addAll(0, response.getData());
                                MediaAssetItemBean dataBean = response.getData().get(response.getData().size() - 1);

                                //播放当前的歌曲
                                initPIPPlayer(dataBean.getUrl(), dataBean.getId(), dataBean.getTitle(), dataBean, true);
                            }
                        }
                    });
        }
    }

    /**
     * 下一曲
     */
    private void nextPlay(boolean auto) {
        // Scans forward for the item that matches playId (getId for type 4, getSingleId for type
        // 10) and loads the item after it, starting it only when auto is true. When the match is
        // the last item, ++i equals size: the next page is fetched if the down pager has more;
        // otherwise item i-1, the current one, is reloaded without playing. Example: 5 items with
        // playId at index 4 gives i=5, and with no next page data.get(4) is reloaded.
        if (mediaAsset != null && mediaAsset.getItems() != null && mediaAsset.getItems().size() > 0) {
            List<MediaAssetItemBean> data = mediaAsset.getItems();
            for (int i = 0; i < data.size(); i++) {
                if (mediaAsset.getType() == 4) { //单曲列表类型
                    if (data.get(i).getId() == mediaAsset.getPlayId()) {
                        //寻找到下一个播放的歌曲
                        if (++i < data.size()) {
                            //播放当前的歌曲
                            MediaAssetItemBean dataBean = data.get(i);
                            initPIPPlayer(dataBean.getUrl(), dataBean.getId(), dataBean.getTitle(), dataBean, auto);
                        } else {
                            //加载下一页的数据
                            if (mediaAsset.getPagerMoreDown() != null && mediaAsset.getPagerMoreDown().isHasnext()) {
                                getPagerMore();
                            } else {
                                //重新加载当前歌曲，不自动播放
                                MediaAssetItemBean dataBean = data.get(i - 1);
                                initPIPPlayer(dataBean.getUrl(), dataBean.getId(), dataBean.getTitle(), dataBean, false);
                            }
                        }
                        // Leaves the scan at once, because i was moved past the match.
                        break;
                    }
                } else if (mediaAsset.getType() == 10) { //云听专辑类型
                    if (data.get(i).getSingleId() == mediaAsset.getPlayId()) {
                        //寻找到下一个播放的歌曲
                        if (++i < data.size()) {
                            //播放当前的歌曲
                            MediaAssetItemBean dataBean = data.get(i);
                            initPIPPlayer(!CommonUtil.isBlank(dataBean.getPlayUrlHihgBr()) ? dataBean.getPlayUrlHihgBr() : dataBean.getPlayUrlLowBr(), dataBean.getSingleId(), dataBean.getSingleTitle(), dataBean, auto);
                        } else {
                            //加载下一页的数据
                            if (mediaAsset.getPagerMoreDown() != null && mediaAsset.getPagerMoreDown().isHasnext()) {
                                getPagerMore();
                            } else {
                                //重新加载当前歌曲，不自动播放
                                MediaAssetItemBean dataBean = data.get(i - 1);
                                //云听url有高码率和低码率
                                initPIPPlayer(!CommonUtil.isBlank(dataBean.getPlayUrlHihgBr()) ? dataBean.getPlayUrlHihgBr() : dataBean.getPlayUrlLowBr(), dataBean.getSingleId(), dataBean.getSingleTitle(), dataBean, false);
                            }
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * 获取数据的下一页
     */
    public void getPagerMore() {
        // Fetches the page after the last loaded item from the down pager's cursor; the sort rule
        // maps to the endpoint opposite to the one getItemPagerMoreUp uses. Unlike the upward
        // request, no page size is passed. The reply replaces the down pager and is appended to
        // items, and its first element is played with autoplay on, even when nextPlay was called
        // with auto false.
        if (mediaAsset == null || mediaAsset.getPagerMoreDown() == null) {
            return;
        }
        if (mediaAsset.getType() == 10) {
            //getSingleId的排序要反过来
            String uploadUrl = mediaAsset.getSortRule() == 1 ? APIUrls.yunting_getSinglePagerDesc : APIUrls.yunting_getSinglePagerAsc;
            if (mediaAsset.getYunTingAlbum() == null) {
                return;
            }
            SendRequest.getYuntingItemPager(mediaAsset.getYunTingAlbum().getAlbumId(), mediaAsset.getPagerMoreDown().getNextCursor(), uploadUrl,
                    new GenericsCallback<Pager<MediaAssetItemBean>>(new JsonGenericsSerializator()) {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            ToastUtils.showShort(MyApplication.getInstance(), "网络异常，请稍后重试");
                        }

                        @Override
                        public void onResponse(Pager<MediaAssetItemBean> response, int id) {
                            if (response == null || response.getData() == null) {
                                return;
                            }

                            //保存分页信息
                            if (mediaAsset != null) {
                                mediaAsset.setPagerMoreDown(response);
                            }
                            if (response.getData().size() > 0) {
                                mediaAsset.getItems().addAll(response.getData());
                                // Appending keeps the server's order, so the first item returned
                                // follows straight after the previous last item.
                                MediaAssetItemBean dataBean = response.getData().get(0);

                                //播放当前的歌曲
                                initPIPPlayer(!CommonUtil.isBlank(dataBean.getPlayUrlHihgBr()) ? dataBean.getPlayUrlHihgBr() : dataBean.getPlayUrlLowBr(), dataBean.getSingleId(), dataBean.getSingleTitle(), dataBean, true);
                            }
                        }
                    });
        } else {
            String uploadUrl = mediaAsset.getSortRule() == 1 ? APIUrls.mediaassetitem_getItemPagerDesc : APIUrls.mediaassetitem_getItemPagerAsc;
            SendRequest.getItemPager(mediaAsset.getId(), mediaAsset.getPagerMoreDown().getNextCursor(), uploadUrl,
                    new GenericsCallback<Pager<MediaAssetItemBean>>(new JsonGenericsSerializator()) {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            ToastUtils.showShort(MyApplication.getInstance(), "网络异常，请稍后重试");
                        }

                        @Override
                        public void onResponse(Pager<MediaAssetItemBean> response, int id) {
                            if (response == null || response.getData() == null) {
                                return;
                            }

                            //保存分页信息
                            if (mediaAsset != null) {
                                mediaAsset.setPagerMoreDown(response);
                            }
                            if (response.getData().size() > 0) {
                                mediaAsset.getItems().addAll(response.getData());
                                MediaAssetItemBean dataBean = response.getData().get(0);

                                //播放当前的歌曲
                                initPIPPlayer(dataBean.getUrl(), dataBean.getId(), dataBean.getTitle(), dataBean, true);
                            }
                        }
                    });
        }
    }

    /**
     * Shared loader for every navigation path. It refreshes the notification with the asset cover
     * and new title, stores the chosen item in MsgCache, moves playId to the new item and sets the
     * source. mediaAsset must be non-null, because it is used before any check.
     */
    private void initPIPPlayer(String videoUrl, long playId, String title, MediaAssetItemBean dataBean, boolean innentPlay) {
        PlayerNotificationManager.getInstance().showNotification(mediaAsset, mediaAsset.getCover(), title);
        // The cache key is PlayAudioMedia followed directly by the user id and asset id; for
        // example, user 7 and asset 42 give PlayAudioMedia742.
        if (dataBean != null) {
            //记录当前播放的歌曲
            MsgCache.get(MyApplication.getInstance()).put(String.format("PlayAudioMedia%s%s", MyApplication.getInstance().getUserInfo().getId(), mediaAsset.getId()), dataBean);
        }

        // Set before the source loads, so a later completion or notification press searches from
        // this item.
        mediaAsset.setPlayId(playId);
        // Type 12 keeps its URL as given; every other type gets ?definition=SQ appended, so a URL
        // u becomes u?definition=SQ.
        if (mediaAsset.getType() == 12) {
            UrlSource urlSource = new UrlSource();
            //直接使用原地址
            urlSource.setUri(videoUrl);
            mAudioPlayerView.setLocalSource(urlSource);
        } else {
            //其他类型请求SQ清晰度
            UrlSource urlSource = new UrlSource();

            urlSource.setUri(videoUrl + "?definition=SQ");
            mAudioPlayerView.setLocalSource(urlSource);
        }
        // Without innentPlay the source is only loaded, and playback waits for a user action.
        if (innentPlay) {
            mAudioPlayerView.start();
        }
    }

    /**
     * 开启定时器
     */
    public void startTiming() {
        // Copies the saved countdown into time, drops any pending tick so that only one countdown
        // runs, then sends the first tick at once.
        time = TimingManager.getInstance().getSavedTime();
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessage(TIMING_START);
    }

    /**
     * 停止定时器
     */
    public void stopTiming() {
        // Removes pending ticks and resets both the saved time and the local counter; the handler
        // calls this itself when the count reaches zero.
        handler.removeCallbacksAndMessages(null);
        TimingManager.getInstance().saveTime(0);
        time = 0;
    }

    /**
     * 时间数据
     */
    public int time = 0;


    /**
     * 开启
     */
    private static final int TIMING_START = 1;

    /**
     * 停止
     */
    private static final int TIMING_COMPLETED = 2;

    /**
     * The no-argument Handler constructor binds it to the looper of the thread that creates the
     * singleton, so ticks run on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case TIMING_START:
                    // Each tick decrements first and schedules the next tick a second later before
                    // the check, so at zero the call to removeCallbacksAndMessages in stopTiming
                    // cancels the tick just posted. Example: time 3 gives 2, 1, 0 at about 0 s, 1
                    // s and 2 s, so playback pauses about two seconds after startTiming.
                    time--;
                    handler.sendEmptyMessageDelayed(TIMING_START, 1000);
                    if (time <= 0) {
                        mAudioPlayerView.pause();
                        stopTiming();
                    }
                    break;
                // Clears pending ticks and the saved time but, unlike stopTiming, leaves time and
                // playback as they are.
                case TIMING_COMPLETED:
                    handler.removeCallbacksAndMessages(null);
                    TimingManager.getInstance().saveTime(0);
                    break;
                default:
            }
        }
    };
}
