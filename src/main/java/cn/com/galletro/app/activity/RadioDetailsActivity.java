/*
 * Runs an audio detail page on top of the shared player held by SeamlessManager. The page shows
 * one MediaAssetBean, plays its URL through SeamlessManager's AliyunAudioPlayerView, and leaves
 * playback running when it closes. On opening, the page either loads the asset by id (loadData,
 * then initData) or adopts what SeamlessManager is already playing; initData also adopts the
 * playing asset when the loaded one matches it. An album's episodes live in mediaAsset.getItems()
 * and are filled from two cursors, one paging up and one paging down, through itemPager. One
 * radioTextAdapter shows that list both on the page and in the episode dialog. A one-second
 * runnable re-reads the player position, the playing episode and the timing countdown, so changes
 * made from the notification or the floating window show up here.
 */
package cn.com.galletro.app.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.RadioSpeedAdapter;
import cn.com.galletro.app.adapter.RadioTextAdapter;
import cn.com.galletro.app.adapter.RadioTimingAdapter;
import cn.com.galletro.app.databinding.ActivityRadioDetailsBinding;
import cn.com.galletro.app.databinding.DialogRadioDecsBinding;
import cn.com.galletro.app.databinding.DialogRadioSpeedBinding;
import cn.com.galletro.app.databinding.DialogRadioTimingBinding;
import cn.com.galletro.app.databinding.DialogRadiosBinding;
import cn.com.galletro.app.databinding.DialogShareBinding;
import cn.com.galletro.app.manager.PlayerNotificationManager;
import cn.com.galletro.app.manager.TimingManager;
import cn.com.galletro.app.manager.UserInfoManager;
import cn.com.galletro.app.model.Favorite;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.model.MediaAssetItemBean;
import cn.com.galletro.app.model.Subordinate;
import cn.com.galletro.app.model.TimingBean;
import cn.com.galletro.app.player.util.SeamlessManager;
import cn.com.galletro.app.wechat.WXManager;
import cn.com.galletro.app.yunting.YunTingRadio;

import com.aliyun.player.alivcplayerexpand.widget.AliyunAudioPlayerView;
import com.aliyun.player.source.UrlSource;
import com.base.manager.LoadingManager;
import com.base.utils.CommonUtil;
import com.base.utils.GlideLoader;
import com.base.utils.MsgCache;
import com.base.utils.ToastUtils;
import com.base.view.BaseBottomSheetDialog;
import com.base.view.IndicatorSeekBar;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;
import com.misarex.Pager;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.misarex.utils.APIUrls;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ytcnr.ytdecipher.YTDecipher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Request;

/**
 * 音频、广播详情：播放/暂停、上一集/下一集、进度、倍速、定时关闭、简介、选集、收藏、点赞、评论、分享、悬浮窗。
 * 播放器是 SeamlessManager 的音频播放器：播放时启动悬浮窗，离开本页后由悬浮窗和通知栏继续控制，
 * 播完一集时由 SeamlessManager 切换下一集。
 * 打开方式：{"id"}（节目），{"id","sort","itemsBean"}（专辑的一集），{"id","mediaSuperTypeKey"=1}（号的音频），
 * {"MediaAsset","type"=1|2,"sort"}（从悬浮窗或通知栏回到正在播放的内容）。
 */
public class RadioDetailsActivity extends BaseActivity {

    /**
     * 当前打开的详情页，SeamlessManager 据此决定是否更新通知栏。
     */
    public static Activity activity;

    /**
     * Speed choices for the speed dialog. A picked Float goes straight to setSpeed and to the
     * label, for example as "1.25x".
     */
    private static final Float[] SPEEDS = {0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f};
    /**
     * 选中的定时选项：0 不开启，1 到 3 为播完的集数，其余为分钟数。
     */
    private static int timingId = 0;

    private ActivityRadioDetailsBinding binding;
    private AliyunAudioPlayerView mAudioPlayerView;
    /**
     * Null until loadData succeeds or an asset is adopted from the intent, and onClickView ignores
     * taps while it is null.
     */
    private MediaAssetBean mediaAsset;
    /**
     * Shared by the page and the episode dialog. Its playId decides which row is highlighted and
     * lets the progress runnable notice episode changes.
     */
    private RadioTextAdapter radioTextAdapter;
    /**
     * Non-null only while the timing dialog is open, so the progress runnable can update its
     * countdown.
     */
    private RadioTimingAdapter radioTimingAdapter;
    /**
     * Non-null only while the episode dialog is open; the paging callbacks use it to stop the
     * dialog's spinners.
     */
    private DialogRadiosBinding radiosBinding;
    /**
     * True while the user drags the seek bar, so the runnable does not move the thumb under the
     * finger.
     */
    private boolean isTracking = false;
    /**
     * Runs the progress runnable on the thread that builds the activity; onDestroy clears it.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = (ActivityRadioDetailsBinding) this.getViewData(R.layout.activity_radio_details);
        // The player view belongs to SeamlessManager, not to this layout, which is why playback
        // outlives the page.
        mAudioPlayerView = SeamlessManager.getInstance().mAudioPlayerView;
        // Binds this page's play button to the shared player.
        mAudioPlayerView.setPlayButton(this, binding.audioPlayView);

        radioTextAdapter = new RadioTextAdapter(this);
        radioTextAdapter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v, Object object) {
                play((MediaAssetItemBean) object);
            }

            @Override
            public void onLongClick(View v, Object object) {
            }
        });

        // Clicks on all of these go through onClickView, which dispatches by view identity.
        View[] views = {binding.audioPlayView, binding.lastPlayView, binding.nextPlayView, binding.speedBtn,
                binding.timingView, binding.descView, binding.menuView, binding.favoriteView, binding.supportView,
                binding.commentView, binding.shareView, binding.startFloatView, binding.subordinateSubscribeView};
        for (View view : views) {
            // 每个按钮各自防连点：下一集之后马上暂停也有效
            view.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View v) {
                    onClickView(v);
                }
            });
        }
        binding.audioSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isTracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isTracking = false;
                // Seeks once, on release, to the thumb's position. The bar's max is the player's
                // duration, so the progress uses the same units as getCurrentPosition.
                mAudioPlayerView.seekTo(seekBar.getProgress());
            }
        });
        // The label shows the shared player's current speed, which carries over between pages.
        binding.currentSpeedView.setText(mAudioPlayerView.getSpeed() + "x");
        // timingId is static, so a reopened page still shows a timing that is running.
        binding.timingView.setText(timingId == 0 ? "定时" : getTimingName(timingId));

        // An optional "cover" extra shows a cover before the asset loads; initView replaces it
        // later.
        String cover = getIntent().getStringExtra("cover");
        if (!TextUtils.isEmpty(cover)) {
            GlideLoader.LoaderAudioCover(getApplicationContext(), cover, binding.coverView);
        }
        if (getIntent().hasExtra("MediaAsset")) {
            // 从悬浮窗或通知栏进入：显示正在播放的内容，不重新播放
            MediaAssetBean playing = SeamlessManager.getInstance().getMediaAsset();
            // Prefers SeamlessManager's live asset to the serialized extra, so an episode switched
            // in the background is shown; the extra is used only when nothing is playing.
            mediaAsset = playing != null ? playing : (MediaAssetBean) getIntent().getSerializableExtra("MediaAsset");
            initView();
        } else {
            // The super type extra decides which load endpoint loadData calls.
            loadData(getIntent().getIntExtra("id", 0), getIntent().getIntExtra(MediaAssetBean.mediaSuperTypeKey, 0));
        }
        // Starts the once-a-second refresh, which keeps running until onDestroy removes it.
        handler.post(progress);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the runnable would keep re-posting itself and touching this page's views
        // after the page is gone.
        handler.removeCallbacksAndMessages(null);
        // The static field is cleared only if it still points here, because a newer page opened on
        // top may already have replaced it.
        if (activity == this) {
            activity = null;
        }
    }

    private void onClickView(View v) {
        // Every button does nothing until an asset is loaded.
        if (mediaAsset == null) {
            return;
        }
        if (v == binding.audioPlayView) {
            mAudioPlayerView.setOnClickPlay();
        } else if (v == binding.lastPlayView) {
            // Previous and next go through the same broadcast as the notification buttons instead
            // of being handled here.
            sendPlayNotify(PlayerNotificationManager.PLAY_STATE_PREV);
        } else if (v == binding.nextPlayView) {
            sendPlayNotify(PlayerNotificationManager.PLAY_STATE_NEXT);
        } else if (v == binding.speedBtn) {
            showSpeedDialog();
        } else if (v == binding.timingView) {
            showTimingDialog();
        } else if (v == binding.descView) {
            showDescDialog();
        } else if (v == binding.menuView) {
            showRadiosDialog();
        } else if (v == binding.favoriteView) {
            onClickFavorite();
        } else if (v == binding.supportView) {
            onClickSupport();
        } else if (v == binding.commentView) {
            onClickComment();
        } else if (v == binding.shareView) {
            onClickShare();
        } else if (v == binding.startFloatView) {
            // 缩小为悬浮窗，回到上一页继续播放
            if (SeamlessManager.getInstance().getMediaAsset() != null) {
                // Only started when something is actually playing; the page closes either way.
                SeamlessManager.getInstance().startFloatWindow();
            }
            finish();
        } else if (v == binding.subordinateSubscribeView) {
            onClickSubscriber();
        }
    }

    /**
     * 每秒刷新进度、正在播放的一集（悬浮窗、通知栏或播完自动切换后）和定时的倒计时。
     */
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            // Duration and position are cast to int for the seek bar. The bar's max follows the
            // duration on every tick, so a new episode rescales it.
            int duration = (int) mAudioPlayerView.getDuration();
            int position = (int) mAudioPlayerView.getCurrentPosition();
            binding.audioSeekBar.setMax(duration);
            if (!isTracking) {
                binding.audioSeekBar.setProgress(position);
            }
            binding.audioSeekBar.setProgressText(duration, position);
            // A play id that differs from the adapter's means the episode changed elsewhere, so
            // the title, the like state and the highlight are redrawn.
            if (mediaAsset != null && mediaAsset.getPlayId() != radioTextAdapter.playId) {
                showPlayItem();
            }
            // 定时已结束
            if (timingId != 0 && TimingManager.getInstance().getSavedTime() == 0) {
                // A saved time of 0 means the timer has run out, so the label goes back to its
                // idle text.
                timingId = 0;
                binding.timingView.setText("定时");
            }
            if (radioTimingAdapter != null) {
                radioTimingAdapter.setId(timingId);
                // SeamlessManager.time is in seconds and is multiplied by 1000 for stringForTime,
                // so 90 is passed as 90000. A value of zero or less shows nothing.
                int time = SeamlessManager.getInstance().time;
                radioTimingAdapter.setTime(time > 0 ? IndicatorSeekBar.stringForTime(time * 1000) : "");
            }
            // Re-posts itself, which keeps the one-second loop going until onDestroy.
            handler.postDelayed(this, 1000);
        }
    };

    private void loadData(int id, int mediaSuperType) {
        GenericsCallback<ResultClient<MediaAssetBean>> callback = new GenericsCallback<ResultClient<MediaAssetBean>>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                LoadingManager.showLoadingDialog(RadioDetailsActivity.this);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                LoadingManager.hideLoadingDialog(RadioDetailsActivity.this);
            }

            @Override
            public void onResponse(ResultClient<MediaAssetBean> response, int id) {
                if (response.isSuccess() && response.getData() != null) {
                    initData(response.getData());
                } else {
                    // Shows the server's message when there is one, else the generic message
                    // string.
                    ToastUtils.showShort(getApplicationContext(), !CommonUtil.isBlank(response.getMsg()) ? response.getMsg() : getString(R.string.msg));
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort(getApplicationContext(), getString(R.string.msg));
            }
        };
        // Audio from a number account loads from its own endpoint; every other super type uses
        // mediaasset_load.
        if (mediaSuperType == MediaAssetBean.media_super_type_number) {
            SendRequest.numbermediaasset_load(id, callback);
        } else {
            SendRequest.mediaasset_load(id, callback);
        }
    }

    private void initData(MediaAssetBean data) {
        // The episode the album was opened at, when the caller named one.
        MediaAssetItemBean itemsBean = (MediaAssetItemBean) getIntent().getSerializableExtra("itemsBean");
        // Read before mediaAsset is replaced, so it can be compared with the freshly loaded asset.
        MediaAssetBean playing = SeamlessManager.getInstance().getMediaAsset();
        mediaAsset = data;
        // 正在播放（或暂停中）的就是这个节目的这一集：接着显示，不重新播放
        if (playing != null && SeamlessManager.getInstance().isStartFloatWindow() && Objects.equals(playing.getId(), data.getId())
                && Objects.equals(playing.getMediaSuperType(), data.getMediaSuperType())
                && (itemsBean == null || playing.getPlayId() == itemId(itemsBean))) {
            // Keeps SeamlessManager's object, with its items and cursors, so this page and
            // background switching keep working on one list.
            mediaAsset = playing;
            initView();
            return;
        }
        // The "sort" boolean maps to sortRule: true gives 1 and false gives 0, which itemPager
        // reads for downward paging as descending and ascending.
        if (getIntent().hasExtra("sort")) {
            mediaAsset.setSortRule(getIntent().getBooleanExtra("sort", false) ? 1 : 0);
        }
        // A fresh list is set before initView, so the adapter is bound to the same list that
        // loadItems fills later.
        mediaAsset.setItems(new ArrayList<>());
        initView();
        // Albums start playing once their episode page arrives, while single programmes and radios
        // start at once.
        if (isAlbum()) {
            if (itemsBean == null) {
                // 没有指定哪一集时，播放上次播放的一集，没有则从第一集开始
                itemsBean = (MediaAssetItemBean) MsgCache.get(this).getAsObject(String.format("PlayAudioMedia%s%s", getUserInfo().getId(), mediaAsset.getId()));
            }
            // With play set to true, the matching episode on the first page starts, or that page's
            // first episode when none matches.
            loadItems(itemsBean, true);
        } else if (mediaAsset.getType() == MediaAssetBean.type_yun_ting_radio && mediaAsset.getYunTingRadio() != null) {
            SendRequest.getYunTingRadioDetails(String.valueOf(mediaAsset.getYunTingRadio().getRadioId()), new GenericsCallback<ResultClient<YunTingRadio>>(new JsonGenericsSerializator()) {
                @Override
                public void onResponse(ResultClient<YunTingRadio> response, int id) {
                    if (response.isSuccess() && response.getData() != null) {
                        startPlay(YTDecipher.decrypt(response.getData().getPlayURLlowbrMP3()), mediaAsset.getId(), mediaAsset.getTitle());
                    } else {
                        ToastUtils.showShort(getApplicationContext(), response.getMsg());
                    }
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    ToastUtils.showShort(getApplicationContext(), getString(R.string.msg));
                }
            });
        } else {
            // Other types play the asset's own url, using the asset id as the play id.
            startPlay(mediaAsset.getUrl(), mediaAsset.getId(), mediaAsset.getTitle());
        }
    }

    private void initView() {
        binding.titleView.setText(mediaAsset.getTitle());
        binding.descView.setText(getDesc());
        GlideLoader.LoaderAudioCover(getApplicationContext(), mediaAsset.getCover(), binding.coverView);
        GlideLoader.LoaderAudioCover(getApplicationContext(), mediaAsset.getCover(), binding.coverSmallView);
        GlideLoader.LoaderBlurImage(getApplicationContext(), mediaAsset.getCover(), binding.backgroundView);
        // A favorite value of 1 marks the button selected; any other value leaves it unselected.
        binding.favoriteView.setSelected(mediaAsset.getFavorite() == 1);
        // Only albums get the episode menu.
        binding.menuView.setVisibility(isAlbum() ? View.VISIBLE : View.GONE);
        Subordinate subordinate = mediaAsset.getSubordinate();
        binding.subordinateContainerView.setVisibility(subordinate != null ? View.VISIBLE : View.GONE);
        if (subordinate != null) {
            binding.subordinateNameView.setText(subordinate.getName());
            GlideLoader.LoaderUserIcon(getApplicationContext(), subordinate.getIcon(), binding.subordinateIconView);
            showSubscribe();
        }
        radioTextAdapter.setType(mediaAsset.getType());
        if (mediaAsset.getItems() != null) {
            // 选集列表与 SeamlessManager 切换上一集/下一集用的是同一个列表
            radioTextAdapter.refreshData(mediaAsset.getItems());
        }
        // Called last, so the title falls back to the asset title while no episode is playing.
        showPlayItem();
    }

    /**
     * 显示正在播放的一集：标题、选集中的高亮和点赞状态。
     */
    private void showPlayItem() {
        MediaAssetItemBean item = getPlayItem();
        // Yun ting albums title the episode with getSingleTitle and other albums with getTitle;
        // with no playing episode the asset title stays.
        binding.titleView.setText(item == null ? mediaAsset.getTitle() : mediaAsset.getType() == MediaAssetBean.type_yun_ting_album ? item.getSingleTitle() : item.getTitle());
        // The like state follows the playing episode when there is one, else the asset.
        binding.supportView.setSelected((item == null ? mediaAsset.getIsSupport() : item.getIsSupport()) == 1);
        radioTextAdapter.setPlayId(mediaAsset.getPlayId());
    }

    /**
     * Audio from a number account is never treated as an album, even when its type is an audio
     * set.
     */
    private boolean isAlbum() {
        return mediaAsset.getMediaSuperType() != MediaAssetBean.media_super_type_number
                && (mediaAsset.getType() == MediaAssetBean.type_audio_set || mediaAsset.getType() == MediaAssetBean.type_yun_ting_album);
    }

    /**
     * Yun ting episodes are identified by their single id and all others by their id. Play ids are
     * compared against this value.
     */
    private long itemId(MediaAssetItemBean item) {
        return mediaAsset.getType() == MediaAssetBean.type_yun_ting_album ? item.getSingleId() : item.getId();
    }

    /**
     * Linear scan for the item whose id equals the play id. It returns null for non-albums, before
     * items load, or when the playing episode is not on a loaded page.
     */
    private MediaAssetItemBean getPlayItem() {
        if (isAlbum() && mediaAsset.getItems() != null) {
            for (MediaAssetItemBean item : mediaAsset.getItems()) {
                if (itemId(item) == mediaAsset.getPlayId()) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Yun ting types take the long text from their nested object when that object exists. Any
     * other case, including a missing nested object, falls back to getDesc.
     */
    private String getDesc() {
        if (mediaAsset.getType() == MediaAssetBean.type_yun_ting_album && mediaAsset.getYunTingAlbum() != null) {
            return mediaAsset.getYunTingAlbum().getTextLongDesc();
        } else if (mediaAsset.getType() == MediaAssetBean.type_yun_ting_single && mediaAsset.getYunTingSingle() != null) {
            return mediaAsset.getYunTingSingle().getTextLongDesc();
        } else if (mediaAsset.getType() == MediaAssetBean.type_yun_ting_radio && mediaAsset.getYunTingRadio() != null) {
            return mediaAsset.getYunTingRadio().getTextLongDesc();
        }
        return mediaAsset.getDesc();
    }

    /**
     * 播放专辑的一集，并记为上次播放。
     */
    private void play(MediaAssetItemBean item) {
        // Stored per user and asset before playback starts: user 7 and asset 12 give the key
        // "PlayAudioMedia712", which initData reads the next time.
        MsgCache.get(getApplicationContext()).put(String.format("PlayAudioMedia%s%s", getUserInfo().getId(), mediaAsset.getId()), item);
        if (mediaAsset.getType() == MediaAssetBean.type_yun_ting_album) {
            //云听url有高码率和低码率
            startPlay(!CommonUtil.isBlank(item.getPlayUrlHihgBr()) ? item.getPlayUrlHihgBr() : item.getPlayUrlLowBr(), item.getSingleId(), item.getSingleTitle());
        } else {
            // Other albums play the item's url, with the item id as the play id.
            startPlay(item.getUrl(), item.getId(), item.getTitle());
        }
    }

    private void startPlay(String url, long playId, String title) {
        // 换节目时定时的集数重新计算
        TimingManager.getInstance().setTimingPosition(0);
        // The play id is set before the asset is handed to SeamlessManager, so the floating
        // window, the notification and showPlayItem all see the new episode.
        mediaAsset.setPlayId(playId);
        SeamlessManager.getInstance().setMediaAsset(mediaAsset);
        // 播放即启动悬浮窗：本页不显示，离开本页后显示在其他页面
        SeamlessManager.getInstance().startFloatWindow();
        // The two radio types are flagged live for the player; every other type is not.
        mAudioPlayerView.setLiveState(mediaAsset.getType() == MediaAssetBean.type_radio || mediaAsset.getType() == MediaAssetBean.type_yun_ting_radio);
        UrlSource urlSource = new UrlSource();
        // 云听电台直接使用原地址，其他类型请求SQ清晰度
        urlSource.setUri(mediaAsset.getType() == MediaAssetBean.type_yun_ting_radio ? url : url + "?definition=SQ");
        // Replaces the shared player's source and starts it.
        mAudioPlayerView.setLocalSource(urlSource);
        mAudioPlayerView.start();
        // The notification gets the episode's own title, for example the single title for a yun
        // ting album.
        PlayerNotificationManager.getInstance().showNotification(mediaAsset, mediaAsset.getCover(), title);
        showPlayItem();
    }

    /**
     * 上一集/下一集与通知栏按钮相同，由 SeamlessManager 在列表中切换，需要时加载上一页或下一页。
     */
    private void sendPlayNotify(int code) {
        // The broadcast carries only the button code; the switching itself happens in whatever
        // handles PLAY_NOTIFY.
        sendBroadcast(new android.content.Intent(PlayerNotificationManager.PLAY_NOTIFY).putExtra(PlayerNotificationManager.PLAY_NOTIFY_CODE, code));
    }

    /**
     * 专辑的选集：从 item 所在的一集起向下加载一页，向上加载前 10 集；play 时播放 item（没有则播放第一集）。
     */
    private void loadItems(MediaAssetItemBean item, boolean play) {
        // The starting position is the episode's index (the single index for yun ting), and 0 when
        // there is no item.
        int cursor = item == null ? 0 : mediaAsset.getType() == MediaAssetBean.type_yun_ting_album ? item.getSingleIndex() : item.getIndex();
        // Cleared in place rather than replaced, so every holder of this list sees it empty, and
        // the adapter is redrawn at once.
        mediaAsset.getItems().clear();
        radioTextAdapter.refreshData(mediaAsset.getItems());
        // Fresh cursors for both directions; with cursor 0 they keep their default starting
        // cursor.
        mediaAsset.setPagerMoreUp(new Pager<>());
        mediaAsset.setPagerMoreDown(new Pager<>());
        // Only a start after the first position loads backwards. Index 15 sets both cursors to
        // "15" and fetches up to 10 earlier episodes, while index 0 loads only downward from the
        // beginning.
        if (cursor > 0) {
            mediaAsset.getPagerMoreUp().setNextCursor(String.valueOf(cursor));
            mediaAsset.getPagerMoreDown().setNextCursor(String.valueOf(cursor));
            loadItemsUp(true, 10);
        }
        // The downward page always loads, and item is passed only when it should be played.
        loadItemsDown(play ? item : null, play);
    }

    /**
     * 向前分页用相反的排序，从 cursor 往回取。
     */
    private void itemPager(boolean up, int size, GenericsCallback<Pager<MediaAssetItemBean>> callback) {
        // Each direction keeps its own cursor, in the Pager stored on mediaAsset.
        String cursor = (up ? mediaAsset.getPagerMoreUp() : mediaAsset.getPagerMoreDown()).getNextCursor();
        // Upward paging reverses the current order. With sortRule 0, down is ascending and up is
        // descending; with sortRule 1, down is descending and up is ascending.
        boolean desc = (mediaAsset.getSortRule() == 1) != up;
        if (mediaAsset.getType() == MediaAssetBean.type_yun_ting_album) {
            // Without an album object no request is sent and the callback never runs.
            if (mediaAsset.getYunTingAlbum() != null) {
                SendRequest.getYuntingItemPager(mediaAsset.getYunTingAlbum().getAlbumId(), cursor, desc ? APIUrls.yunting_getSinglePagerDesc : APIUrls.yunting_getSinglePagerAsc, size, callback);
            }
        } else {
            SendRequest.getItemPager(mediaAsset.getId(), cursor, desc ? APIUrls.mediaassetitem_getItemPagerDesc : APIUrls.mediaassetitem_getItemPagerAsc, size, callback);
        }
    }

    private void loadItemsUp(boolean firstLoad, int size) {
        itemPager(true, size, new GenericsCallback<Pager<MediaAssetItemBean>>(new JsonGenericsSerializator()) {
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if (radiosBinding != null) {
                    radiosBinding.refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onResponse(Pager<MediaAssetItemBean> response, int id) {
                if (response == null || response.getData() == null) {
                    return;
                }
                // The response becomes the new up cursor, so the next pull continues from where
                // this page ended.
                mediaAsset.setPagerMoreUp(response);
                // 起点的那一集由向下的一页列出
                if (firstLoad && response.getData().size() > 0) {
                    response.getData().remove(0);
                }
                // The page arrives in the opposite order. Reversing it puts the nearest episode
                // last, next to the current top of the list, before the page is prepended.
                Collections.reverse(response.getData());
                radioTextAdapter.loadMoreDataUp(response.getData());
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
    }

    private void loadItemsDown(MediaAssetItemBean item, boolean play) {
        // Downward pages hold 20 episodes. Upward pages hold 10 on the first load and 20 on later
        // pulls.
        itemPager(false, 20, new GenericsCallback<Pager<MediaAssetItemBean>>(new JsonGenericsSerializator()) {
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if (radiosBinding != null) {
                    radiosBinding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onResponse(Pager<MediaAssetItemBean> response, int id) {
                if (response == null || response.getData() == null) {
                    return;
                }
                mediaAsset.setPagerMoreDown(response);
                radioTextAdapter.loadMoreDataDown(response.getData());
                // With the dialog closed there is no footer to update, and the dialog's own
                // load-more handler checks has-next.
                if (radiosBinding != null) {
                    radiosBinding.refreshLayout.setNoMoreData(!response.isHasnext());
                }
                // An empty page plays nothing.
                if (play && response.getData().size() > 0) {
                    MediaAssetItemBean playItem = response.getData().get(0);
                    for (MediaAssetItemBean bean : response.getData()) {
                        // Matched by itemId, so a yun ting episode is matched by its single id.
                        // When the wanted episode is not on this page, the first one plays.
                        if (item != null && itemId(bean) == itemId(item)) {
                            playItem = bean;
                        }
                    }
                    play(playItem);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
    }

    /**
     * 选集：正在播放的一集高亮，点击播放；下拉加载前面的，上拉加载后面的，可切换正序/倒序。
     */
    private void showRadiosDialog() {
        DialogRadiosBinding dialogBinding = DataBindingUtil.bind(View.inflate(this, R.layout.dialog_radios, null));
        BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(this) {
            @Override
            protected View initContentView() {
                return dialogBinding.getRoot();
            }
        };
        // Stored so the paging callbacks can stop this dialog's spinners.
        radiosBinding = dialogBinding;
        // The total comes from the asset's item count, not from the rows loaded so far.
        dialogBinding.itemsView.setText("共" + mediaAsset.getItemCount() + "集");
        dialogBinding.sortView.setSelected(mediaAsset.getSortRule() == 1);
        dialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Reuses the page's adapter, so rows already loaded appear at once and the highlight stays
        // in sync.
        dialogBinding.recyclerView.setAdapter(radioTextAdapter);
        dialogBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pulling down loads 20 earlier episodes only while the up cursor reports more;
                // otherwise the spinner just stops.
                if (mediaAsset.getPagerMoreUp() != null && mediaAsset.getPagerMoreUp().isHasnext()) {
                    loadItemsUp(false, 20);
                } else {
                    refreshLayout.finishRefresh();
                }
            }
        });
        dialogBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (mediaAsset.getPagerMoreDown() != null && mediaAsset.getPagerMoreDown().isHasnext()) {
                    loadItemsDown(null, false);
                } else {
                    // With no further page, the load ends and the footer shows that nothing more
                    // is left.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        dialogBinding.sortContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips sortRule and reloads around the playing episode without restarting it,
                // since play is false.
                mediaAsset.setSortRule(mediaAsset.getSortRule() == 1 ? 0 : 1);
                dialogBinding.sortView.setSelected(mediaAsset.getSortRule() == 1);
                loadItems(getPlayItem(), false);
            }
        });
        dialogBinding.cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.setOnDismissListener(d -> {
            // Detaches the shared adapter and drops the binding, so the paging callbacks stop
            // touching a closed dialog.
            dialogBinding.recyclerView.setAdapter(null);
            radiosBinding = null;
        });
        dialog.show();
        MediaAssetItemBean item = getPlayItem();
        if (item != null) {
            // Scrolls to the playing row; indexOf finds the same object that getPlayItem took from
            // the list.
            dialogBinding.recyclerView.scrollToPosition(mediaAsset.getItems().indexOf(item));
        }
    }

    private void showSpeedDialog() {
        DialogRadioSpeedBinding speedBinding = DataBindingUtil.bind(View.inflate(this, R.layout.dialog_radio_speed, null));
        BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(this) {
            @Override
            protected View initContentView() {
                return speedBinding.getRoot();
            }
        };
        RadioSpeedAdapter adapter = new RadioSpeedAdapter(this);
        // The rows are the SPEEDS values, and each row's object is a Float.
        adapter.refreshData(Arrays.asList(SPEEDS));
        adapter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v, Object object) {
                // The chosen speed goes to the shared player and is shown, for example as "1.5x",
                // before the dialog closes.
                mAudioPlayerView.setSpeed((Float) object);
                binding.currentSpeedView.setText(object + "x");
                dialog.dismiss();
            }

            @Override
            public void onLongClick(View v, Object object) {
            }
        });
        speedBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        speedBinding.recyclerView.setAdapter(adapter);
        speedBinding.cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * Maps a timing id to its label: 0 is off, 1 is the current episode, 2 and 3 are episode
     * counts, and larger values are minutes, so 15 gives the 15-minute label.
     */
    private static String getTimingName(int id) {
        return id == 0 ? "不开启" : id == 1 ? "播完当前集" : id <= 3 ? "播完" + id + "集" : id + "分钟";
    }

    /**
     * 定时关闭：播完当前集或几集后停止（SeamlessManager 在每集播完时计数），或几分钟后暂停。
     */
    private void showTimingDialog() {
        DialogRadioTimingBinding timingBinding = DataBindingUtil.bind(View.inflate(this, R.layout.dialog_radio_timing, null));
        BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(this) {
            @Override
            protected View initContentView() {
                return timingBinding.getRoot();
            }
        };
        List<TimingBean> timings = new ArrayList<>();
        // Fixed options: off, 1 to 3 episodes, or 15, 30, 60 or 90 minutes.
        for (int id : new int[]{0, 1, 2, 3, 15, 30, 60, 90}) {
            timings.add(new TimingBean(id, getTimingName(id)));
        }
        // A new adapter for each opening, kept in the field while the dialog is open so the
        // runnable can update its highlight and countdown.
        radioTimingAdapter = new RadioTimingAdapter(this);
        radioTimingAdapter.setId(timingId);
        radioTimingAdapter.refreshData(timings);
        radioTimingAdapter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v, Object object) {
                setTiming(((TimingBean) object).getId());
            }

            @Override
            public void onLongClick(View v, Object object) {
            }
        });
        timingBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        timingBinding.recyclerView.setAdapter(radioTimingAdapter);
        timingBinding.cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        // Cleared on dismiss so the runnable stops feeding a closed dialog.
        dialog.setOnDismissListener(d -> radioTimingAdapter = null);
        dialog.show();
    }

    private void setTiming(int id) {
        // Stored in the static field first; the runnable resets it to 0 once the saved time
        // reaches 0.
        timingId = id;
        // Any earlier minute timer is stopped first, also when switching to an episode count or to
        // off.
        SeamlessManager.getInstance().stopTiming();
        // Ids 1 to 3 count episodes: the position is reset to 0 and the count is saved as the
        // limit.
        if (id > 0 && id <= 3) {
            TimingManager.getInstance().setTimingPosition(0);
            TimingManager.getInstance().saveTime(id);
        } else if (id > 3) {
            // Larger ids are minutes, saved as seconds, so 30 becomes 1800; the countdown starts
            // after that.
            TimingManager.getInstance().saveTime(id * 60);
            SeamlessManager.getInstance().startTiming();
        }
        // Id 0 shows the idle label; any other id shows its option name.
        binding.timingView.setText(id == 0 ? "定时" : getTimingName(id));
    }

    /**
     * Shows the asset title and the getDesc text in a bottom sheet.
     */
    private void showDescDialog() {
        DialogRadioDecsBinding decsBinding = DataBindingUtil.bind(View.inflate(this, R.layout.dialog_radio_decs, null));
        BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(this) {
            @Override
            protected View initContentView() {
                return decsBinding.getRoot();
            }
        };
        decsBinding.titleView.setText(mediaAsset.getTitle());
        decsBinding.contentView.setText(getDesc());
        decsBinding.cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    private void onClickFavorite() {
        // A user who is not logged in stops here.
        if (!UserInfoManager.getInstance().isLogin(this, true)) {
            return;
        }
        // 号的内容收藏类型为 5，其他为 1
        if (mediaAsset.getFavorite() == 0) {
            int type = mediaAsset.getMediaSuperType() == MediaAssetBean.media_super_type_number ? 5 : 1;
            SendRequest.favorite_add(type, mediaAsset.getId(), new GenericsCallback<ResultClient<Favorite>>(new JsonGenericsSerializator()) {
                @Override
                public void onResponse(ResultClient<Favorite> response, int id) {
                    if (response.isSuccess()) {
                        binding.favoriteView.setSelected(true);
                        mediaAsset.setFavorite(1);
                        if (response.getData() != null) {
                            // The new favorite's id is kept so that the next tap can delete it.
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
            // Deletes by the favorite id that was stored from the add or came with the loaded
            // asset.
            SendRequest.favorite_delete(mediaAsset.getFavoriteId(), new GenericsCallback<ResultClient<Boolean>>(new JsonGenericsSerializator()) {
                @Override
                public void onResponse(ResultClient<Boolean> response, int id) {
                    if (response.isSuccess()) {
                        binding.favoriteView.setSelected(false);
                        mediaAsset.setFavorite(0);
                        // Both values are reset so that the next tap adds the favorite again.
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
     * 点赞：专辑点赞正在播放的一集。类型 1 节目，2 号的内容，3 云听。
     */
    private void onClickSupport() {
        if (!UserInfoManager.getInstance().isLogin(this, true)) {
            return;
        }
        // Albums like the playing episode, and other content likes the asset itself; itemId stays
        // 0 when no episode is playing.
        MediaAssetItemBean item = getPlayItem();
        int type = mediaAsset.getMediaSuperType() == MediaAssetBean.media_super_type_number ? 2 : mediaAsset.getType() == MediaAssetBean.type_yun_ting_album ? 3 : 1;
        long itemId = item == null ? 0 : item.getId();
        // The requested state is the opposite of the button's current selection.
        boolean support = !binding.supportView.isSelected();
        GenericsCallback<ResultClient<Object>> callback = new GenericsCallback<ResultClient<Object>>(new JsonGenericsSerializator()) {
            @Override
            public void onResponse(ResultClient<Object> response, int id) {
                if (response.isSuccess()) {
                    // The button and the stored flag change only after success, on the episode
                    // when there is one, otherwise on the asset.
                    binding.supportView.setSelected(support);
                    if (item != null) {
                        item.setIsSupport(support ? 1 : 0);
                    } else {
                        mediaAsset.setIsSupport(support ? 1 : 0);
                    }
                } else {
                    ToastUtils.showShort(getApplicationContext(), response.getMsg());
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        };
        if (support) {
            SendRequest.support_add(type, mediaAsset.getType(), mediaAsset.getId(), itemId, callback);
        } else {
            SendRequest.support_cancel(type, mediaAsset.getType(), mediaAsset.getId(), itemId, callback);
        }
    }

    /**
     * 评论：号的内容类型 11，专辑的一集 10，其他节目 9。
     */
    private void onClickComment() {
        if (!UserInfoManager.getInstance().isLogin(this, true)) {
            return;
        }
        MediaAssetItemBean item = getPlayItem();
        Bundle bundle = new Bundle();
        bundle.putInt("type", mediaAsset.getMediaSuperType() == MediaAssetBean.media_super_type_number ? 11 : item != null ? 10 : 9);
        // The target id is the playing episode's id when there is one, otherwise the asset's id.
        bundle.putLong("typeId", item != null ? item.getId() : mediaAsset.getId());
        bundle.putBoolean("isTheme", false);
        openActivity(CommentAddActivity.class, bundle);
    }

    private void onClickShare() {
        DialogShareBinding shareBinding = DataBindingUtil.bind(View.inflate(this, R.layout.dialog_share, null));
        BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(this) {
            @Override
            protected View initContentView() {
                return shareBinding.getRoot();
            }
        };
        MediaAssetItemBean item = getPlayItem();
        String shareUrl;
        // Number account content shares a details link, album episodes add the play id and the
        // episode index, and other programmes use the plain audio link.
        if (mediaAsset.getMediaSuperType() == MediaAssetBean.media_super_type_number) {
            shareUrl = String.format(APIUrls.radioDetailsNew, mediaAsset.getId(), mediaAsset.getType());
        } else if (item != null) {
            shareUrl = String.format(APIUrls.shareAudioSet, mediaAsset.getId(), mediaAsset.getPlayId(), item.getIndex(), mediaAsset.getType());
        } else {
            shareUrl = String.format(APIUrls.shareAudio, mediaAsset.getId(), mediaAsset.getType());
        }
        String shareTitle = mediaAsset.getTitle();
        // For an album episode the summary is the title shown on the page; otherwise it is the
        // description, or the title when the description is empty.
        String shareSummary = item != null ? binding.titleView.getText().toString() : TextUtils.isEmpty(mediaAsset.getDesc()) ? shareTitle : mediaAsset.getDesc();
        shareBinding.shareWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both share buttons send the same link, title, summary and cover; only the second
                // argument differs, 0 here and 1 for the other button.
                WXManager.send(RadioDetailsActivity.this, 0, shareUrl, shareTitle, shareSummary, mediaAsset.getCover());
                dialog.dismiss();
            }
        });
        shareBinding.shareWxMoment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WXManager.send(RadioDetailsActivity.this, 1, shareUrl, shareTitle, shareSummary, mediaAsset.getCover());
                dialog.dismiss();
            }
        });
        shareBinding.feedBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(FeedbackActivity.class);
                dialog.dismiss();
            }
        });
        shareBinding.cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    private void onClickSubscriber() {
        // Guests and assets without a Subordinate do nothing.
        if (!UserInfoManager.getInstance().isLogin(this, true) || mediaAsset.getSubordinate() == null) {
            return;
        }
        // Any value other than 1 counts as not subscribed, so the tap subscribes.
        boolean subscribe = mediaAsset.getSubordinate().getSubscribe() != 1;
        GenericsCallback<ResultClient<Boolean>> callback = new GenericsCallback<ResultClient<Boolean>>(new JsonGenericsSerializator()) {
            @Override
            public void onResponse(ResultClient<Boolean> response, int id) {
                if (response.isSuccess()) {
                    mediaAsset.getSubordinate().setSubscribe(subscribe ? 1 : 0);
                    showSubscribe();
                } else {
                    ToastUtils.showShort(getApplicationContext(), response.getMsg());
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        };
        if (subscribe) {
            // The requests use the asset's subid, while the subscribed state is kept on its
            // Subordinate.
            SendRequest.subscriber_add(mediaAsset.getSubid(), callback);
        } else {
            SendRequest.subscriber_cancel(mediaAsset.getSubid(), callback);
        }
    }

    /**
     * The selected state, text, colour and background all follow whether subscribe equals 1.
     */
    private void showSubscribe() {
        boolean subscribed = mediaAsset.getSubordinate().getSubscribe() == 1;
        binding.subordinateSubscribeView.setSelected(subscribed);
        binding.subordinateSubscribeView.setText(subscribed ? "已订阅" : "订阅");
        binding.subordinateSubscribeView.setTextColor(Color.parseColor(subscribed ? "#696972" : "#FFFFFF"));
        binding.subordinateSubscribeView.setBackgroundResource(subscribed ? R.drawable.transparent : R.drawable.button_focus);
    }
}
