/*
 * Keeps one app-wide floating picture-in-picture player: a single VideoView inside a PipFloatView,
 * plus the MediaAssetBean whose item list it steps through. startFloatWindow attaches a fresh
 * controller and a skip action that opens the details screen, while stopFloatWindow and
 * closeFloatWindow hide the window and pause. Previous and next navigation scan the asset's items
 * for the entry whose id matches playId. When a scan runs off either end, it fetches another page
 * with the upward or downward cursor, splices that page into the list and plays the neighbouring
 * item through initPIPPlayer. A Handler counts down a sleep timer once per second and pauses
 * playback when it reaches zero.
 */
package cn.com.galletro.app.player.util;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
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
import cn.com.galletro.app.player.widget.PipControlView;
import cn.com.galletro.app.player.widget.PipFloatView;

import com.aliyun.player.AliPlayerGlobalSettings;
import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.component.CompleteView;
import com.aliyun.player.alivcplayerexpand.component.ErrorView;
import com.aliyun.player.alivcplayerexpand.component.VideoView;
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.aliyun.player.alivcplayerexpand.controller.PipVideoController;
import com.aliyun.player.alivcplayerexpand.player.VodPlayerViewManager;
import com.aliyun.player.alivcplayerexpand.view.control.AudioControlView;
import com.base.utils.FileUtils;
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
 * 画中画管理类
 */
public class PipVideoManager {
  private static final String TAG = "PipManager";
  /**
   * Single shared instance, created on the first getInstance call.
   */
  private static PipVideoManager instance = null;
  /**
   * Reassigned to the application context on every getInstance call, before the constructor reads
   * it to build the VideoView.
   */
  private static Context mContext;
  public VideoView mVideoView;
  public PipFloatView mFloatView;
  /**
   * Gates notification prev/next and the completion handling, so those only act while the window
   * is shown.
   */
  public boolean mIsShowing = false;
  /**
   * Asset currently loaded; its items list grows in place as pages arrive, and its playId marks
   * the item now playing.
   */
  private MediaAssetBean mediaAsset;

  private static final int TIMING_START = 1;//节目定时开始
  private static final int TIMING_COMPLETED = 2;//节目定时结束
  /**
   * Remaining seconds of the sleep timer, counted down by TIMING_START ticks.
   */
  public int time = 0;//记录时间
  /**
   * Built with the no-argument Handler constructor, so it binds to the Looper of the thread that
   * first constructs the manager.
   */
  private Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      switch (msg.what) {
        case TIMING_START:
          // The next tick is queued before the zero check, so stopTiming must remove it.
          // startTiming sends the first tick at once, so a saved time of 3 reads 2, 1, 0 at about
          // 0, 1 and 2 seconds, and playback pauses on the third tick.
          time--;
          handler.sendEmptyMessageDelayed(TIMING_START, 1000);
          if (time <= 0) {
            mVideoView.pause();
            stopTiming();
          }
          break;

        case TIMING_COMPLETED:
          // Drops every pending tick and resets the stored timer to 0 without pausing.
          handler.removeCallbacksAndMessages(null);
          TimingManager.getInstance().saveTime(0);
          break;
      }
    }
  };

  //通知栏按钮：2 上一集，3 下一集，4 关闭
  private BroadcastReceiver playNotificationReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      if (intent.getAction().equals(PlayerNotificationManager.PLAY_NOTIFY)) {
        switch (intent.getIntExtra("play_notify_code", -1)) {
          case PlayerNotificationManager.PLAY_STATE_PREV:
            if (isStartFloatWindow()) {
              lastPlay();
            }
            break;
          case PlayerNotificationManager.PLAY_STATE_NEXT:
            if (isStartFloatWindow()) {
              nextPlay(true);
            }
            break;
          case PlayerNotificationManager.PLAY_STATE_CLOSE:
            closeFloatWindow();
            break;
        }
      }
    }
  };

  /**
   * Relies on getInstance having set mContext first; the video view is placed into the float view
   * once here.
   */
  private PipVideoManager() {
    mVideoView = new VideoView(mContext);
    mVideoView.setBackgroundColor(Color.WHITE);
    mFloatView = new PipFloatView(MyApplication.getInstance());
    mFloatView.addControlComponent(mVideoView);
  }

  public static PipVideoManager getInstance() {
    mContext = BaseApplication.getInstance();
    if (instance == null) {
      synchronized (PipVideoManager.class) {
        if (instance == null) {
          instance = new PipVideoManager();
        }
      }
    }
    return instance;
  }

  public VideoView getVideoView() {
    return mVideoView;
  }

  /**
   * 开启悬浮窗
   */
  public void startFloatWindow(Activity activity) {
    // The flag and visibility change first. Each call then builds a new controller, which replaces
    // whatever controller the video view had.
    mIsShowing = true;
    mFloatView.setVisibility(View.VISIBLE);

    PipVideoController controlView = new PipVideoController(activity);
    controlView.addControlComponent(new CompleteView(activity));
    controlView.addControlComponent(new ErrorView(activity));
    final PipControlView pipControlView = new PipControlView(activity);
    controlView.addControlComponent(pipControlView);
    mVideoView.setVideoController(controlView);
    // Syncs the new controls with the player's current state, so playback already running shows as
    // playing.
    pipControlView.onPlayStateChanged(mVideoView.getPlayerState());
    pipControlView.show();

    mFloatView.addControlComponent(mVideoView);
    // Tapping the floating window brings the auto-hiding controls back.
    mFloatView.setOnClickListener(new OnMultiClickListener() {
      @Override
      public void OnMultiClick(View v) {
        pipControlView.show();
      }
    });

    pipControlView.setSkipClickListener(new PipControlView.OnSkipClickListener() {
      @Override
      public void onSkip() {
          // The flag FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
          // application context, not an Activity. "sort" is true only when sortRule is 1. Without
          // an asset the tap does nothing.
          if(mediaAsset!=null) {
              Intent intent = new Intent(MyApplication.getInstance(), RadioDetailsActivity.class);
              intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
              Bundle bundle = new Bundle();
              bundle.putSerializable("MediaAsset", mediaAsset);
              bundle.putInt("type", 1);
              bundle.putBoolean("sort",mediaAsset.getSortRule() == 1);
              intent.putExtras(bundle);
              MyApplication.getInstance().startActivity(intent);
          }
      }

    });

  }

  /**
   * 关闭悬浮窗
   */
  public void stopFloatWindow() {
    // Only hides and pauses; the source and the asset stay loaded, so a later startFloatWindow can
    // resume the same item.
    mIsShowing = false;
    mFloatView.setVisibility(View.GONE);
    mVideoView.pause();
  }

  /**
   * 画中画是否正在展示
   */
  public boolean isStartFloatWindow() {
    return mIsShowing;
  }

  /**
   * 关闭悬浮窗
   */
  public void closeFloatWindow() {
    // Besides hiding, removes the player notification and reapplies the global local-cache
    // settings, with the cache directory under the app's file directory.
    stopFloatWindow();
    mVideoView.pause();
    PlayerNotificationManager.getInstance().cancel();
    AliPlayerGlobalSettings.enableLocalCache(GlobalPlayerConfig.PlayCacheConfig.mEnableCache, GlobalPlayerConfig.PlayCacheConfig
            .mMaxBufferMemoryKB, FileUtils.getDir(BaseApplication.getInstance())
            + GlobalPlayerConfig.CACHE_DIR_PATH);
  }

  public boolean isPlaying(){
    return mVideoView.isPlaying();
  }

  public void pause() {
      mVideoView.pause();
  }

  /**
   * Back press on the audio controls closes the whole floating player.
   */
  private class MyOnBackClickListener implements AudioControlView.OnBackClickListener {
    @Override
    public void onClick() {
      closeFloatWindow();
    }
  }

  public void setMediaAsset(MediaAssetBean mediaAsset) {
    this.mediaAsset = mediaAsset;
  }

  public MediaAssetBean getMediaAsset() {
    return mediaAsset;
  }

  /**
   * Scans from the end for the current item: type 4 matches on getId, type 10 on getSingleId, and
   * other types do nothing. Example: items with ids 7, 8, 9 and playId 8 are found at i=1, so id 7
   * plays. If the current item is first, it fetches an earlier page only when the upward pager
   * reports hasnext.
   */
  private void lastPlay() {
    if(mediaAsset!=null&&mediaAsset.getItems()!=null&&mediaAsset.getItems().size()>0) {
      List<MediaAssetItemBean> items = mediaAsset.getItems();
      for (int i = items.size() - 1; i >= 0; i--) {
        if (mediaAsset.getType()==4) {
          if (items.get(i).getId()==mediaAsset.getPlayId()) {
            // Moving i here is safe because the branch always returns, so the loop never resumes.
            i--;
            if (i >= 0) {
              //播放上一集
              MediaAssetItemBean dataBean = items.get(i);
              initPIPPlayer(dataBean.getUrl(),dataBean.getId(),dataBean.getTitle(),dataBean,true);
            }else{
              if (mediaAsset.getPagerMoreUp() != null && mediaAsset.getPagerMoreUp().isHasnext()) {
                getItemPagerMoreUp(20);
              }
            }
            return;
          }
        } else if (mediaAsset.getType()==10) {
          MediaAssetItemBean dataBean = items.get(i);
          if (dataBean.getSingleId() == mediaAsset.getPlayId()) {
            i--;
            if (i >= 0) {
              //播放上一集
              MediaAssetItemBean nextDataBean = items.get(i);
              // Prefers the high-bitrate URL when it is non-blank, otherwise falls back to the
              // low-bitrate one.
              initPIPPlayer(!CommonUtil.isBlank(nextDataBean.getPlayUrlHihgBr())?nextDataBean.getPlayUrlHihgBr():nextDataBean.getPlayUrlLowBr(),
                      nextDataBean.getSingleId(),nextDataBean.getSingleTitle(),nextDataBean,true);
            } else {
              if (mediaAsset.getPagerMoreUp() != null && mediaAsset.getPagerMoreUp().isHasnext()) {
                getItemPagerMoreUp(20);
              }
            }
            return;
          }
        }
      }
    }
  }

  /**
   * Loads the page before the list's first item using the upward cursor. Here sortRule 1 picks the
   * Asc endpoint, while getPagerMore pairs the endpoints the other way round. Nothing happens
   * without an asset or an upward pager.
   */
  public void getItemPagerMoreUp(int pageSize){
    if(mediaAsset!=null&&mediaAsset.getPagerMoreUp()!=null){
        if (mediaAsset.getType()==10) {
            String url;
            if (mediaAsset.getSortRule() == 1) {
                url = APIUrls.yunting_getSinglePagerAsc;
            } else {
                url = APIUrls.yunting_getSinglePagerDesc;
            }
            // Type 10 requests are keyed by album id, so without an album no request is sent.
            if(mediaAsset.getYunTingAlbum()==null){
                return;
            }
            SendRequest.getYuntingItemPager(mediaAsset.getYunTingAlbum().getAlbumId(),mediaAsset.getPagerMoreUp().getNextCursor(),url,pageSize,new GenericsCallback<Pager<MediaAssetItemBean>>(new JsonGenericsSerializator()) {
                @Override
                public void onError(Call call, Exception e, int id) {
                    ToastUtils.showShort(MyApplication.getInstance(), "网络异常，请稍后重试");
                }

                @Override
                public void onResponse(Pager<MediaAssetItemBean> response, int id) {
                    if (response != null && response.getData() != null) {
                        if (mediaAsset != null) {
                            // The stored cursor is replaced even when the page is empty, so the
                            // next upward fetch continues from the server's new cursor.
                            mediaAsset.setPagerMoreUp(response);
                        }
                        Collections.reverse(response.getData());
                        if (response.getData().size() > 0) {
                            Collections.reverse(response.getData());
                            // The page is inserted at index 0, so its last element now sits just
                            // before the old first item; that element is played with autoplay on.
                            mediaAsset.getItems().addAll(0, response.getData());
                            MediaAssetItemBean dataBean = response.getData().get(response.getData().size() - 1);
                            initPIPPlayer(!CommonUtil.isBlank(dataBean.getPlayUrlHihgBr()) ? dataBean.getPlayUrlHihgBr() : dataBean.getPlayUrlLowBr(),
                                    dataBean.getSingleId(), dataBean.getSingleTitle(), dataBean, true);
                        }
                    }

                }
            });
        } else {
            String url;
            if (mediaAsset.getSortRule() == 1) {
                url = APIUrls.mediaassetitem_getItemPagerAsc;
            } else {
                url = APIUrls.mediaassetitem_getItemPagerDesc;
            }
            // Non-type-10 pages are keyed by the asset's own id.
            SendRequest.getItemPager(mediaAsset.getId(), mediaAsset.getPagerMoreUp().getNextCursor(), url, pageSize, new GenericsCallback<Pager<MediaAssetItemBean>>(new JsonGenericsSerializator()) {
                @Override
                public void onError(Call call, Exception e, int id) {
                    ToastUtils.showShort(MyApplication.getInstance(), "网络异常，请稍后重试");
                }

                @Override
                public void onResponse(Pager<MediaAssetItemBean> response, int id) {
                    if (response != null && response.getData() != null) {
                        if (mediaAsset != null) {
                            mediaAsset.setPagerMoreUp(response);
                        }
                        if (response.getData().size() > 0) {
                            Collections.reverse(response.getData());
                            mediaAsset.getItems().addAll(0, response.getData());
                            MediaAssetItemBean dataBean = response.getData().get(response.getData().size() - 1);
                            initPIPPlayer(dataBean.getUrl(), dataBean.getId(), dataBean.getTitle(), dataBean, true);
                        }
                    }
                }
            });
        }
    }
  }


  /**
   * On start it pauses every player VodPlayerViewManager tracks, then posts StateChanged on RxBus
   * while the window is showing. On completion, assets with superType 1 or type 3 or 11 reload the
   * asset's own URL paused, with no item cached; others advance to the next item.
   */
  private class MyStateChangedListener implements IPlayer.OnStateChangedListener {
    @Override
    public void onStateChanged(int newState) {
      if(newState==IPlayer.started){
          VodPlayerViewManager.instance().onPauseAll();
         if(isStartFloatWindow()) {
             RxBus.getDefault().post(new StateChanged(newState));
         }
      } else if (newState == IPlayer.completion) {
        if (isStartFloatWindow()) {
            if(mediaAsset!=null&&mediaAsset.getMediaSuperType() == 1){
                initPIPPlayer(mediaAsset.getUrl(), mediaAsset.getId(), mediaAsset.getTitle(),null,false);
            }else if(mediaAsset!=null&&(mediaAsset.getType()==3||mediaAsset.getType()==11)){
                initPIPPlayer(mediaAsset.getUrl(), mediaAsset.getId(), mediaAsset.getTitle(),null,false);
            }else {
                // Advances the timer's position first. If a non-zero saved value equals that
                // position, the timer is cleared and the next item loads paused; otherwise the
                // next item autoplays.
                TimingManager.getInstance().setTimingPosition();
                if (TimingManager.getInstance().getSavedTime() != 0 && (TimingManager.getInstance().getSavedTime() == TimingManager.getInstance().getTimingPosition())) {
                    TimingManager.getInstance().saveTime(0);
                    nextPlay(false);
                } else {
                    nextPlay(true);
                }
            }
        }
      }
    }
  }

  /**
   * Forward counterpart of lastPlay, matching on the same id per type. Example: ids 7, 8, 9 with
   * playId 9 move i to 3, which equals the size. If a next page exists it is fetched; otherwise
   * item 9 is reloaded paused, with playAutoPlay ignored.
   */
  private void nextPlay(boolean playAutoPlay){
    if(mediaAsset!=null&&mediaAsset.getItems()!=null&&mediaAsset.getItems().size()>0){
      List<MediaAssetItemBean> items = mediaAsset.getItems();
      for(int i=0;i<items.size();i++){
        if(mediaAsset.getType()==4){
          if(items.get(i).getId()==mediaAsset.getPlayId()){
            i++;
            if(i < items.size()) {
              //播放下一集
              MediaAssetItemBean dataBean = items.get(i);
              initPIPPlayer(dataBean.getUrl(), dataBean.getId(), dataBean.getTitle(),dataBean,playAutoPlay);
            } else {
              if(mediaAsset.getPagerMoreDown()!=null&&mediaAsset.getPagerMoreDown().isHasnext()){
                getPagerMore();
              }else{
                // i - 1 is the current item's index, since i was just moved past it.
                MediaAssetItemBean dataBean = items.get( i - 1);
                initPIPPlayer(dataBean.getUrl(), dataBean.getId(), dataBean.getTitle(),dataBean,false);
              }
            }
            return;
          }
        }else if(mediaAsset.getType()==10){
          MediaAssetItemBean dataBean = items.get(i);
          if(dataBean.getSingleId()==mediaAsset.getPlayId()){
            i++;
            if(i < items.size()) {
              //播放下一集
              MediaAssetItemBean nextDataBean = items.get(i);
              initPIPPlayer(!CommonUtil.isBlank(nextDataBean.getPlayUrlHihgBr())?nextDataBean.getPlayUrlHihgBr():nextDataBean.getPlayUrlLowBr(),
                      nextDataBean.getSingleId(),nextDataBean.getSingleTitle(),nextDataBean,playAutoPlay);
            } else {
              if(mediaAsset.getPagerMoreDown()!=null&&mediaAsset.getPagerMoreDown().isHasnext()){
                getPagerMore();
              }else{
                MediaAssetItemBean lastDataBean = items.get(i - 1);
                initPIPPlayer(!CommonUtil.isBlank(lastDataBean.getPlayUrlHihgBr())?lastDataBean.getPlayUrlHihgBr():lastDataBean.getPlayUrlLowBr(),
                        lastDataBean.getSingleId(),lastDataBean.getSingleTitle(),lastDataBean,false);
              }
            }
            return;
          }
        }
      }
    }
  }

  /**
   * 获取更多
   */
  public void getPagerMore() {
    // Appends the page after the last item using the downward cursor; with sortRule 1 it uses the
    // Desc endpoint. The page's first element, adjacent to the old last item, is played with
    // autoplay on.
    if(mediaAsset!=null&&mediaAsset.getPagerMoreDown()!=null){
        if (mediaAsset.getType()==10) {
            String url;
            if (mediaAsset.getSortRule() == 1) {
                url = APIUrls.yunting_getSinglePagerDesc;
            } else {
                url = APIUrls.yunting_getSinglePagerAsc;
            }
            if(mediaAsset.getYunTingAlbum()==null){
                return;
            }
            // Unlike the upward fetch, no page size is passed here.
            SendRequest.getYuntingItemPager(mediaAsset.getYunTingAlbum().getAlbumId(),mediaAsset.getPagerMoreDown().getNextCursor(),url,new GenericsCallback<Pager<MediaAssetItemBean>>(new JsonGenericsSerializator()) {
                @Override
                public void onError(Call call, Exception e, int id) {
                    ToastUtils.showShort(MyApplication.getInstance(), "网络异常，请稍后重试");
                }

                @Override
                public void onResponse(Pager<MediaAssetItemBean> response, int id) {
                    if (response != null && response.getData() != null) {
                        if (mediaAsset != null) {
                            // The cursor is updated even for an empty page, and an empty page
                            // leaves playback untouched.
                            mediaAsset.setPagerMoreDown(response);
                        }
                        if (response.getData().size() > 0) {
                            mediaAsset.getItems().addAll(response.getData());
                            MediaAssetItemBean dataBean = response.getData().get(0);
                            initPIPPlayer(!CommonUtil.isBlank(dataBean.getPlayUrlHihgBr()) ? dataBean.getPlayUrlHihgBr() : dataBean.getPlayUrlLowBr(),
                                    dataBean.getSingleId(), dataBean.getSingleTitle(), dataBean, true);
                        }
                    }
                }
            });
        } else {
            String url;
            if (mediaAsset.getSortRule() == 1) {
                url = APIUrls.mediaassetitem_getItemPagerDesc;
            } else {
                url = APIUrls.mediaassetitem_getItemPagerAsc;
            }
            SendRequest.getItemPager(mediaAsset.getId(), mediaAsset.getPagerMoreDown().getNextCursor(), url, new GenericsCallback<Pager<MediaAssetItemBean>>(new JsonGenericsSerializator()) {
                @Override
                public void onError(Call call, Exception e, int id) {
                    ToastUtils.showShort(MyApplication.getInstance(), "网络异常，请稍后重试");
                }

                @Override
                public void onResponse(Pager<MediaAssetItemBean> response, int id) {
                    if (response != null && response.getData() != null) {
                        if (mediaAsset != null) {
                            mediaAsset.setPagerMoreDown(response);
                        }
                        if (response.getData().size() > 0) {
                            mediaAsset.getItems().addAll(response.getData());
                            MediaAssetItemBean dataBean = response.getData().get(0);
                            initPIPPlayer(dataBean.getUrl(), dataBean.getId(), dataBean.getTitle(), dataBean, true);
                        }
                    }
                }
            });
        }
    }
  }

  /**
   * Requires a non-null mediaAsset, which is read without a check. It updates the notification,
   * then caches any given item in MsgCache under "PlayAudioMedia" followed by the user id and
   * asset id. Next it records playId, so later prev/next scans find this item, and finally sets
   * the source.
   */
  private void initPIPPlayer(String videoPlayUrl,long playId,String title,MediaAssetItemBean dataBean,boolean playAutoPaly){
    PlayerNotificationManager.getInstance().showNotification(mediaAsset,mediaAsset.getCover(),title);
    if(dataBean!=null) {
        MsgCache.get(MyApplication.getInstance()).put(String.format("PlayAudioMedia%s%s",MyApplication.getInstance().getUserInfo().getId(),mediaAsset.getId()),dataBean);
    }
    // Must match the id field that the scans compare: getId for type 4 and getSingleId for type
    // 10.
    mediaAsset.setPlayId(playId);
    if(mediaAsset.getType()==12){
      UrlSource netSource = new UrlSource();
      netSource.setUri(videoPlayUrl);
      mVideoView.setLocalSource(netSource);
    }else {
      UrlSource netSource = new UrlSource();
      // Non-12 types get a quality parameter appended, so a URL ending in /a.mp3 becomes
      // /a.mp3?definition=SQ; type 12 uses the URL unchanged.
      netSource.setUri(videoPlayUrl+"?definition=SQ");
      mVideoView.setLocalSource(netSource);
    }
    // When false, the source is loaded but stays stopped until something calls start.
    if(playAutoPaly) {
        mVideoView.start();
    }
  }

  /**
   * Clears any running countdown before the first tick so two tick chains never run together, then
   * sends that first tick immediately.
   */
  public void startTiming() {
    time = TimingManager.getInstance().getSavedTime();
    handler.removeCallbacksAndMessages(null);
    handler.sendEmptyMessage(TIMING_START);
  }

  /**
   * Called by the handler when time reaches zero, and also usable to cancel the timer; it resets
   * both the in-memory counter and the saved value.
   */
  public void stopTiming() {
    handler.removeCallbacksAndMessages(null);
    TimingManager.getInstance().saveTime(0);
    time = 0;
  }
}
