/*
 * Shows one media asset and plays it: initData picks a load endpoint from the intent, and a
 * successful response goes to initView, which fills the labels, chooses which item to play, starts
 * the embedded player through initVideoView and then sets up recommendations and paged comments.
 * The fields mediaAsset, itemsBean, itemId and id are shared by nearly every handler. Like,
 * favorite, share and comment actions all read them, so initView must have run before any of those
 * handlers can do anything. Casting to another device is driven by onClickSearchDevice and
 * screenProjection, which talk to ScreenProjectionManager and keep the local player in step.
 * Picture-in-picture uses a broadcast receiver that lives only while the window is in that mode,
 * and its play/pause actions follow the player's state.
 */
package cn.com.galletro.app.activity;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.os.Build;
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
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.CommentAdapter;
import cn.com.galletro.app.adapter.RecommendGridAdapter;
import cn.com.galletro.app.adapter.SearchDeviceAdapter;
import cn.com.galletro.app.adapter.VideoListAdapter;
import cn.com.galletro.app.databinding.ActivityVideoDetailBinding;
import cn.com.galletro.app.databinding.DialogScreenCostingBinding;
import cn.com.galletro.app.databinding.DialogSearchDeviceBinding;
import cn.com.galletro.app.databinding.DialogShareBinding;
import cn.com.galletro.app.manager.CountlyManager;
import cn.com.galletro.app.manager.ScreenProjectionManager;
import cn.com.galletro.app.manager.UserInfoManager;
import cn.com.galletro.app.model.Comment;
import cn.com.galletro.app.model.Favorite;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.model.MediaAssetItemBean;
import cn.com.galletro.app.player.util.SeamlessManager;
import cn.com.galletro.app.view.GridItemDecoration;
import cn.com.galletro.app.wechat.WXManager;

import com.aliyun.player.IPlayer;
import com.aliyun.player.aliplayerscreenprojection.Projection;
import com.aliyun.player.aliplayerscreenprojection.bean.AliPlayerScreenProjectDev;
import com.aliyun.player.aliplayerscreenprojection.bean.AliPlayerScreenProjectProState;
import com.aliyun.player.aliplayerscreenprojection.listener.AliPlayerScreenProjectDevListener;
import com.aliyun.player.aliplayerscreenprojection.listener.AliPlayerScreenProjectProListener;
import com.aliyun.player.alivcplayerexpand.player.PipPlayerViewManager;
import com.aliyun.player.alivcplayerexpand.player.VodPlayerViewManager;
import com.aliyun.player.alivcplayerexpand.preload.PreloadManager;
import com.aliyun.player.alivcplayerexpand.theme.Theme;
import com.aliyun.player.alivcplayerexpand.util.TimeFormater;
import com.aliyun.player.alivcplayerexpand.view.choice.AlivcSpeedDialog;
import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.alivcplayerexpand.view.interfaces.ViewAction;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.source.UrlSource;
import com.base.manager.LoadingManager;
import com.base.utils.CommonUtil;
import com.base.utils.PlayerUtils;
import com.base.utils.SharedPreferencesUtils;
import com.base.utils.TimeUtils;
import com.base.utils.ToastUtils;
import com.base.view.BaseBottomSheetDialog;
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

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import ly.count.android.sdk.Countly;

import okhttp3.Call;
import okhttp3.Request;

/**
 * Screen state is rebuilt in place when a new intent carries a different id, so views that may
 * already exist (item decorations, adapters) are reused or replaced rather than stacked.
 */
public class VideoDetailActivity extends BaseActivity {

    /**
     * Action string shared by the PendingIntent built in updatePictureInPictureActions and the
     * IntentFilter registered in onPictureInPictureModeChanged; both must match for PiP buttons to
     * reach the receiver.
     */
    private static final String ACTION_MEDIA_CONTROL = "media_control";
    private static final String EXTRA_CONTROL_TYPE = "control_type";
    /**
     * Control types carried in EXTRA_CONTROL_TYPE; MyStateChangedListener passes the literals 2
     * and 1, which must stay equal to these values for the receiver's switch to match.
     */
    private static final int CONTROL_TYPE_PLAY = 1;
    private static final int CONTROL_TYPE_PAUSE = 2;

    /**
     * Request codes for the PiP PendingIntent, kept distinct so the play and pause intents are not
     * merged into one.
     */
    private static final int REQUEST_PLAY = 1;
    private static final int REQUEST_PAUSE = 2;
    private static final int REQUEST_INFO = 3;

    /**
     * Read from the "mediaSuperTypeKey" extra; 0 and 1 pick the load endpoint in initData, and 1
     * also forces comment type 11 in commentPager and the add-comment button.
     */
    private int mediaSuperType;
    /**
     * Item currently playing for assets that have an item list; null when the asset itself is
     * played.
     */
    private MediaAssetItemBean itemsBean;
    private VideoListAdapter adapter;
    private CommentAdapter commentAdapter;
    /**
     * Holds the last comment page received, whose next cursor feeds the following load-more
     * request; replaced with a fresh Pager on refresh.
     */
    private Pager<Comment> pagerComment = new Pager<>();
    private MediaAssetBean mediaAsset;
    /**
     * Asset id from the "id" extra; onNewIntent compares against it to decide whether to reload.
     */
    private int id;
    /**
     * Id last passed to initVideoView: the item's id when an item plays, otherwise the asset's own
     * id. Likes, share links, comments and the result intent all read it.
     */
    private long itemId = 0;
    private ActivityVideoDetailBinding binding;
    /**
     * Passed to the overlay-permission screen and matched in onActivityResult, where a granted
     * permission leads straight into minimize.
     */
    public static final int requestCode_overlay = 12000;
    /**
     * Created lazily and shared by updatePictureInPictureActions and minimize, so entering PiP
     * reuses the most recent play/pause actions.
     */
    private PictureInPictureParams.Builder mPictureInPictureParamsBuilder;
    /**
     * Set on the first PLAYING state of a projection session so the remote seek to the local
     * position happens only once; reset at the start of screenProjection and on STOPPED.
     */
    private boolean isStartScreenProjection = false;
    /**
     * True while the user drags the projection seek bar, so remote progress callbacks do not move
     * the thumb under the finger.
     */
    private boolean isSeekbarTouching = false;
    /**
     * Kept as a field so selecting a new device in the search dialog can cancel the projection
     * dialog that is already open.
     */
    private BaseBottomSheetDialog screenCostingDialog;
    /**
     * Non-null only while in picture-in-picture; created and registered on entry, unregistered and
     * cleared on exit.
     */
    private BroadcastReceiver mReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate: ");

        // Pauses every player held by PipPlayerViewManager before this screen adds its own view to
        // that manager.
        PipPlayerViewManager.instance().onPauseAll();

        // finishActivity is called for this class before addActivity records the new instance, so
        // the new instance is registered after the call.
        finishActivity(VideoDetailActivity.class);
        addActivity(this);

        binding = getViewData(R.layout.activity_video_detail);
        setStatusBarDarkTheme(false);
        Countly.sharedInstance().onStart(this);

        // Registers the player view with a timestamp tag so each creation gets a different key,
        // e.g. "list1700000000000".
        PipPlayerViewManager.instance().add(binding.videoView, String.format("list%s", System.currentTimeMillis()));

        // initData needs the binding above, because its network callbacks write into binding
        // views.
        initData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        Log.i(TAG, "onNewIntent: id = " + id);
        Log.i(TAG, "onNewIntent: id = " + getIntent().getIntExtra("id", 0));
        if (id != getIntent().getIntExtra("id", 0)) {
            initData();
        }
    }

    private void initData() {
        id = getIntent().getIntExtra("id", 0);
        mediaSuperType = getIntent().getIntExtra("mediaSuperTypeKey", 0);
        // Only the values 0 and 1 start a load; any other value leaves the screen empty.
        if (mediaSuperType == 0) {
            loadMediaAsset(id);
        } else if (mediaSuperType == 1) {
            loadNumberMediaAsset(id);
        }
    }

    /**
     * onBefore shows the loading dialog and onAfter hides it; onResponse also hides it on the
     * failure paths. The content container becomes visible on any response, but only a successful
     * response with data reaches initView.
     */
    private void loadMediaAsset(int id) {
        SendRequest.mediaasset_load(id, new GenericsCallback<ResultClient<MediaAssetBean>>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                LoadingManager.showLoadingDialog(VideoDetailActivity.this);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                LoadingManager.hideLoadingDialog(VideoDetailActivity.this);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // The network type is queried and then the generic failure message is shown; the
                // view is not changed.
                PlayerUtils.getNetworkType(getApplicationContext());
                ToastUtils.showShort(getApplicationContext(), getString(R.string.msg));
            }

            @Override
            public void onResponse(ResultClient<MediaAssetBean> response, int id) {
                binding.contentContainer.setVisibility(View.VISIBLE);
                if (response.isSuccess()) {
                    if (response.getData() != null) {
                        initView(response.getData());
                    } else {
                        LoadingManager.hideLoadingDialog(VideoDetailActivity.this);
                    }
                } else {
                    LoadingManager.hideLoadingDialog(VideoDetailActivity.this);
                    // Shows the server's message, or the default string when that message is
                    // blank.
                    ToastUtils.showShort(getApplicationContext(), CommonUtil.isBlank(response.getMsg()) ? getString(R.string.msg) : response.getMsg());
                }
            }
        });
    }

    /**
     * Same flow as loadMediaAsset against the other endpoint, with one addition: the content
     * scroll view jumps back to the top, so a reload for a new id starts at the title.
     */
    private void loadNumberMediaAsset(int id) {
        SendRequest.numbermediaasset_load(id, new GenericsCallback<ResultClient<MediaAssetBean>>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                LoadingManager.showLoadingDialog(VideoDetailActivity.this);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                LoadingManager.hideLoadingDialog(VideoDetailActivity.this);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                PlayerUtils.getNetworkType(getApplicationContext());
                ToastUtils.showShort(getApplicationContext(), getString(R.string.msg));
            }

            @Override
            public void onResponse(ResultClient<MediaAssetBean> response, int id) {
                binding.contentContainer.setVisibility(View.VISIBLE);
                binding.contentContainer.fullScroll(ScrollView.FOCUS_UP);
                if (response.isSuccess()) {
                    if (response.getData() != null) {
                        initView(response.getData());
                    } else {
                        LoadingManager.hideLoadingDialog(VideoDetailActivity.this);
                    }
                } else {
                    LoadingManager.hideLoadingDialog(VideoDetailActivity.this);
                    ToastUtils.showShort(getApplicationContext(), CommonUtil.isBlank(response.getMsg()) ? getString(R.string.msg) : response.getMsg());
                }
            }
        });
    }

    /**
     * Used for item-based assets (types 2 and 9), whose like state belongs to the item, not the
     * asset. Errors are ignored, and the like button keeps its last state.
     */
    private void loadMediaAssetItem(long itemId) {
        SendRequest.mediaassetitem_load(itemId, new GenericsCallback<ResultClient<MediaAssetItemBean>>(new JsonGenericsSerializator()) {

            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(ResultClient<MediaAssetItemBean> response, int id) {
                binding.contentContainer.setVisibility(View.VISIBLE);
                binding.contentContainer.fullScroll(ScrollView.FOCUS_UP);
                if (response.isSuccess()) {
                    if (response.getData() != null) {
                        MediaAssetItemBean data = response.getData();
                        // An isSupport value of 1 means liked; any other value shows the unliked
                        // icon and label.
                        binding.supportImageView.setSelected(data.getIsSupport() == 1);
                        binding.supportTextView.setText(data.getIsSupport() == 1 ? "已点赞" : "点赞");
                        // The view event is recorded only when the item has a contentId, with a
                        // position of "0" and the item's own duration; for these types this
                        // replaces the asset-level event sent from initVideoView.
                        if (CommonUtil.isNotBlank(data.getContentId())) {
                            CountlyManager.getInstance().recordEventAboutMediaView("video", data.getTitle(), data.getContentId(), String.valueOf(0), String.valueOf(data.getDuration()), null, null, null, 1);
                        }
                    }
                }
            }
        });
    }

    /**
     * Fills the detail UI from a freshly loaded asset and starts playback; it is the only place
     * that builds the item grid, recommendations and comments, so each reload goes through here.
     */
    private void initView(MediaAssetBean mediaAsset) {
        this.mediaAsset = mediaAsset;
        binding.titleView.setText(mediaAsset.getTitle());
        binding.descView.setText(mediaAsset.getDesc());
        binding.descView.setVisibility(CommonUtil.isBlank(mediaAsset.getDesc()) ? View.GONE : View.VISIBLE);

        //点赞
        if (mediaAsset.getType() == 1) {
            // Asset-level like state is applied only for type 1; for types 2 and 9 it arrives per
            // item through loadMediaAssetItem.
            binding.supportImageView.setSelected(mediaAsset.getIsSupport() == 1);
            binding.supportTextView.setText(mediaAsset.getIsSupport() == 1 ? "已点赞" : "点赞");
        }
        // Like, favorite and share are offered only for types 1, 2 and 9; every other type hides
        // all three.
        binding.supportContainer.setVisibility((mediaAsset.getType() == 1 || mediaAsset.getType() == 2 || mediaAsset.getType() == 9) ? View.VISIBLE : View.GONE);
        //收藏
        binding.favoriteView.setSelected(mediaAsset.getFavorite() == 1);
        binding.favoriteTextView.setText(mediaAsset.getFavorite() == 1 ? "已收藏" : "收藏");
        binding.favoriteContainer.setVisibility((mediaAsset.getType() == 1 || mediaAsset.getType() == 2 || mediaAsset.getType() == 9) ? View.VISIBLE : View.GONE);
        //分享
        binding.shareView.setVisibility((mediaAsset.getType() == 1 || mediaAsset.getType() == 2 || mediaAsset.getType() == 9) ? View.VISIBLE : View.GONE);
        binding.timeView.setText(TimeUtils.getTimeMedia(mediaAsset.getShowTime()));

        if (mediaAsset.getSubordinate() != null) {
            binding.subordinateNameView.setText(mediaAsset.getSubordinate().getName());
            binding.subordinateNameView.setVisibility(View.VISIBLE);
        } else {
            binding.subordinateNameView.setVisibility(View.GONE);
        }

        // Item selection order: a serialized "itemsBean" extra wins, then an "itemId" extra looked
        // up in the item list, then the saved play index, and finally the asset itself when it has
        // no items.
        if (getIntent().hasExtra("itemsBean")) {
            itemsBean = (MediaAssetItemBean) getIntent().getSerializableExtra("itemsBean");
            initVideoView(false, itemsBean.getTitle(), itemsBean.getUrl(), itemsBean.getId());
        } else if (getIntent().hasExtra("itemId")) {
            // When no item in the list has this id, the loop ends without calling initVideoView
            // and nothing starts playing.
            int itemId = getIntent().getIntExtra("itemId", 0);
            if (mediaAsset.getItems() != null && mediaAsset.getItems().size() > 0) {
                for (MediaAssetItemBean item : mediaAsset.getItems()) {
                    if (item.getId() == itemId) {
                        itemsBean = item;
                        initVideoView(false, itemsBean.getTitle(), itemsBean.getUrl(), itemsBean.getId());
                        break;
                    }
                }
            }
        } else if (mediaAsset.getItems() != null && mediaAsset.getItems().size() > 0) {
            itemsBean = mediaAsset.getItems().get(0);
            // The saved index is 1-based: with 5 items a stored 3 plays items.get(2), while 0 or
            // anything above 5 keeps the first item chosen on the line above.
            int playIndex = SharedPreferencesUtils.getInstance().getPlayIndex(getUserInfo().getId(), mediaAsset.getId());
            if (playIndex > 0 && playIndex <= mediaAsset.getItems().size()) {
                MediaAssetItemBean itemsBean = mediaAsset.getItems().get(playIndex - 1);
                if (itemsBean != null) {
                    this.itemsBean = itemsBean;
                }
            }
            initVideoView(false, itemsBean.getTitle(), itemsBean.getUrl(), itemsBean.getId());
            // The label shows the stored index; it is visible only when that index is above 0.
            binding.playIndexView.setText("上次播放到第" + playIndex + "集");
            binding.playIndexView.setVisibility(playIndex > 0 ? View.VISIBLE : View.GONE);
            // Saves the chosen item's getIndex() under this user and asset, so the next visit can
            // read it back with getPlayIndex.
            SharedPreferencesUtils.getInstance().setPlayIndex(getUserInfo().getId(), mediaAsset.getId(), itemsBean.getIndex());
        } else {
            // With no item list the asset's own URL plays, and types 5 and 7 are played as live
            // streams.
            initVideoView(mediaAsset.getType() == 5 || mediaAsset.getType() == 7, mediaAsset.getTitle(), mediaAsset.getUrl(), mediaAsset.getId());
        }

        // The item grid appears only for types 2 and 9 with a non-empty item list; otherwise both
        // grid views are hidden.
        if ((mediaAsset.getType() == 2 || mediaAsset.getType() == 9) && mediaAsset.getItems() != null && mediaAsset.getItems().size() > 0) {
            binding.setContainer.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            GridItemDecoration.Builder builder = new GridItemDecoration.Builder(this);
            builder.color(R.color.transparent);
            builder.size(CommonUtil.dip2px(this, 16));
            // initView can run again after onNewIntent, and this check keeps a second spacing
            // decoration from being added to the same RecyclerView.
            if (binding.recyclerView.getItemDecorationCount() == 0) {
                binding.recyclerView.addItemDecoration(new GridItemDecoration(builder));
            }
            // Six-column grid; a fresh adapter is created on each call, so older click handlers go
            // away with the old adapter.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 6));
            binding.recyclerView.setNestedScrollingEnabled(false);
            adapter = new VideoListAdapter(this);
            binding.recyclerView.setAdapter(adapter);
            // Highlights the playing item by matching ids; indexOf returns the first element equal
            // to that item, which is the position the grid shows.
            if (itemsBean != null) {
                for (MediaAssetItemBean item : mediaAsset.getItems()) {
                    if (item.getId() == itemsBean.getId()) {
                        adapter.setIndex(mediaAsset.getItems().indexOf(item));
                    }
                }
            }
            adapter.refreshData(mediaAsset.getItems());
            // Tapping an item plays it straight away and saves its index as the resume point; the
            // highlight is not moved here.
            adapter.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v, Object data) {
                    if (data instanceof MediaAssetItemBean) {
                        itemsBean = (MediaAssetItemBean) data;
                        initVideoView(false, itemsBean.getTitle(), itemsBean.getUrl(), itemsBean.getId());
                        SharedPreferencesUtils.getInstance().setPlayIndex(getUserInfo().getId(), mediaAsset.getId(), itemsBean.getIndex());
                    }
                }

                @Override
                public void onLongClick(View v, Object data) {

                }
            });
        } else {
            binding.setContainer.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
        }

        // Recommendations are set up only when the list is non-null; an empty list hides the
        // section inside initGuessLikes.
        if (mediaAsset.getGuessLikes() != null) {
            initGuessLikes(mediaAsset.getGuessLikes());
        }

        // Comments are set up last because commentPager reads mediaAsset's type and the itemId
        // that initVideoView has just set.
        initCommentView();
        setRefreshComment();
    }

    /**
     * Refreshes labels and the like/favorite state after login without restarting playback or
     * rebuilding lists; for types 2 and 9 it fetches the like state of the current itemId instead.
     */
    private void updateView(MediaAssetBean mediaAsset) {
        this.mediaAsset = mediaAsset;
        binding.titleView.setText(mediaAsset.getTitle());
        binding.descView.setText(mediaAsset.getDesc());
        binding.descView.setVisibility(CommonUtil.isBlank(mediaAsset.getDesc()) ? View.GONE : View.VISIBLE);
        //点赞
        if (mediaAsset.getType() == 1) {
            binding.supportImageView.setSelected(mediaAsset.getIsSupport() == 1);
            binding.supportTextView.setText(mediaAsset.getIsSupport() == 1 ? "已点赞" : "点赞");
        }
        binding.supportContainer.setVisibility((mediaAsset.getType() == 1 || mediaAsset.getType() == 2 || mediaAsset.getType() == 9) ? View.VISIBLE : View.GONE);
        //收藏
        binding.favoriteView.setSelected(mediaAsset.getFavorite() == 1);
        binding.favoriteTextView.setText(mediaAsset.getFavorite() == 1 ? "已收藏" : "收藏");
        binding.favoriteContainer.setVisibility((mediaAsset.getType() == 1 || mediaAsset.getType() == 2 || mediaAsset.getType() == 9) ? View.VISIBLE : View.GONE);
        //分享
        binding.shareView.setVisibility((mediaAsset.getType() == 1 || mediaAsset.getType() == 2 || mediaAsset.getType() == 9) ? View.VISIBLE : View.GONE);
        binding.timeView.setText(TimeUtils.getTimeMedia(mediaAsset.getShowTime()));

        if (mediaAsset.getSubordinate() != null) {
            binding.subordinateNameView.setText(mediaAsset.getSubordinate().getName());
            binding.subordinateNameView.setVisibility(View.VISIBLE);
        } else {
            binding.subordinateNameView.setVisibility(View.GONE);
        }

        if (mediaAsset.getType() == 2 || mediaAsset.getType() == 9) {
            loadMediaAssetItem(itemId);
        }
    }

    /**
     * Both the section and its list are hidden for an empty list. Tapping a recommendation opens
     * it through startMediaAssetActivity with its id and then finishes this screen.
     */
    private void initGuessLikes(List<MediaAssetBean> data) {
        binding.recommendContainer.setVisibility(data.size() > 0 ? View.VISIBLE : View.GONE);
        binding.recommendRecyclerView.setVisibility(data.size() > 0 ? View.VISIBLE : View.GONE);
        binding.recommendRecyclerView.setNestedScrollingEnabled(false);
        binding.recommendRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        final RecommendGridAdapter adapter = new RecommendGridAdapter(this);
        binding.recommendRecyclerView.setAdapter(adapter);
        adapter.refreshData(data);
        adapter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v, Object data) {
                if (data instanceof MediaAssetBean) {
                    MediaAssetBean item = (MediaAssetBean) data;
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", item.getId());
                    startMediaAssetActivity(bundle, item.getType(), item);
                    finish();
                }
            }

            @Override
            public void onLongClick(View v, Object data) {

            }
        });
    }

    /**
     * @param isLive   true 直播 false 点播
     * @param title    title
     * @param url      播放地址
     * @param itemId   分集id
     */
    protected void initVideoView(boolean isLive, String title, String url, long itemId) {
        // itemId is stored before anything else because loadMediaAssetItem and, later, likes,
        // sharing and comments read it.
        this.itemId = itemId;
        binding.titleView.setText(title);

        // Types 2 and 9 record their view event per item through loadMediaAssetItem; other types
        // record it here.
        if (mediaAsset.getType() == 2 || mediaAsset.getType() == 9) {
            loadMediaAssetItem(itemId);
        } else {
            if (CommonUtil.isNotBlank(mediaAsset.getContentId())) {
                // Types 1, 5 and 7 map to "video", "tv_live" and "content_live"; any other type
                // sends a null event type.
                String type = mediaAsset.getType() == 1 ? "video" :
                        (mediaAsset.getType() == 5 ? "tv_live" :
                                (mediaAsset.getType() == 7 ? "content_live" : null));
                CountlyManager.getInstance().recordEventAboutMediaView(type, mediaAsset.getTitle(), mediaAsset.getContentId(), String.valueOf(0), String.valueOf(mediaAsset.getDuration()), null, null, null, 1);
            }
        }

        if (binding.videoView != null) {
            //开启屏幕常亮
            binding.videoView.setKeepScreenOn(true);
            //设置播放器风格
            binding.videoView.setTheme(Theme.Red);
            //设置自动播放
            binding.videoView.setAutoPlay(true);
            // 设置循环播放
            binding.videoView.setLoop(true);

            // The PiP button is shown only on API 26 or higher when the device reports the
            // picture-in-picture feature.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                binding.videoView.getControlView().updateShowPip(true);
            }

            binding.videoView.getControlView().setOnPipListener(new ControlView.OnPipListener() {
                @Override
                public void onClick() {
                    Log.i(TAG, "onClick: MANUFACTURER = " + Build.MANUFACTURER);
                    Log.i(TAG, "onClick: isHarmonyOs = " + CommonUtil.isHarmonyOs());
                    Log.i(TAG, "onClick: isAllowedBackPopPermission = " + CommonUtil.isAllowedBackPopPermission(VideoDetailActivity.this));
                    // On devices whose manufacturer matches this name and where
                    // CommonUtil.isHarmonyOs() is true, PiP is entered only once the overlay
                    // permission exists. Without it the settings screen opens with
                    // requestCode_overlay, and onActivityResult calls minimize once the permission
                    // is granted.
                    if (Build.MANUFACTURER.equalsIgnoreCase("huawei") && CommonUtil.isHarmonyOs()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(getApplicationContext())) {//无悬浮窗权限时跳转授权
                            CommonUtil.openOverlayPermissions(VideoDetailActivity.this, requestCode_overlay);
                        } else {
                            minimize();
                        }
                    } else {
                        minimize();
                    }
                }
            });

            binding.videoView.setOnSpeedChangeListener(new ControlView.OnSpeedChangeListener() {
                @Override
                public void onSpeedClick(float currentSpeed) {
                    // The dialog starts at the player's current speed, and the value picked is
                    // applied through changeSpeed.
                    final AlivcSpeedDialog alivcSpeedDialog = new AlivcSpeedDialog(VideoDetailActivity.this, binding.videoView.getCurrentSpeed());
                    alivcSpeedDialog.show();
                    alivcSpeedDialog.setSpeedChangeListener(new ControlView.OnSpeedChangeListener() {
                        @Override
                        public void onSpeedClick(float currentSpeed) {
                            binding.videoView.changeSpeed(currentSpeed);
                        }
                    });
                }
            });

            // State changes drive the PiP play/pause action and pause other players; completion
            // shows the replay view.
            binding.videoView.setOnStateChangedListener(new MyStateChangedListener());

            binding.videoView.setOnCompletionListener(new MyCompletionListener());

            // Brightness and casting listeners hold the activity through weak references; the
            // completion and state listeners are inner classes that read binding directly.
            binding.videoView.setOnScreenBrightness(new MyOnScreenBrightnessListener(this));

            binding.videoView.setOnScreenCostingListener(new MyOnScreenCostingListener(this));

            // The player gets the system brightness setting from getCurrentBrightValue, as a percentage.
            binding.videoView.setScreenBrightness(getCurrentBrightValue() * 100 / 255);

            //开启网络检测
            binding.videoView.startNetWatch();

            // Live playback fills the view and shows a fixed drawable as cover; on-demand keeps
            // the aspect ratio and uses the asset's cover even when an item is playing.
            if (isLive) {//直播方式
                binding.videoView.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
                binding.videoView.setCoverResource(R.drawable.dkplayer_tv_bg);
                binding.videoView.setLive(true);
            } else {//点播方式
                binding.videoView.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
                //设置视频封面图
                binding.videoView.setCoverUri(mediaAsset.getCover());
            }
            //视频移出预加载列表
            PreloadManager.getInstance().removePreloadTask(url);
            //创建播放源
            UrlSource source = new UrlSource();
            // The URL is removed from the preload list just before it becomes the player's source,
            // so it is not preloaded and played at the same time.
            source.setUri(url);
            binding.videoView.setLocalSource(source);
            //起播
            binding.videoView.start();
        }
    }

    /**
     * Turns the player's percentage into the window's 0 to 1 scale, e.g. 50 becomes 0.5f; this
     * changes this window's brightness only, not the system setting.
     */
    private void setWindowBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.screenBrightness = brightness / 100.0f;
        window.setAttributes(lp);
    }

    /**
     * Reads the system "screen_brightness" setting on its 0 to 255 scale, defaulting to 255 when
     * it is absent and falling back to 0 if the read throws. A value of 128 reaches the player as
     * 128 * 100 / 255 = 50 percent in integer arithmetic.
     */
    private int getCurrentBrightValue() {
        int nowBrightnessValue = 0;
        ContentResolver resolver = getContentResolver();
        try {
            nowBrightnessValue = android.provider.Settings.System.getInt(resolver, "screen_brightness", 255);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return nowBrightnessValue;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG, "onResume: ");
    }

    @Override
    public void onPause() {
        Log.i(TAG, "onPause: ");
        // Below API 26 playback always pauses here; on newer devices it keeps playing while the
        // activity is in picture-in-picture.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !isInPictureInPictureMode()) {
            // 暂停播放
            if (binding.videoView != null) {
                binding.videoView.pause();
            }
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        // Pauses without checking PiP, so playback stops once the activity is fully stopped.
        super.onStop();
        Log.i(TAG, "onStop: ");
        if (binding.videoView != null) {
            binding.videoView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // The player view is torn down before super.onDestroy, while the activity still exists.
        Log.i(TAG, "onDestroy: ");
        if (binding.videoView != null) {
            binding.videoView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case UserInfoManager.requestCode_login:
                    SendRequest.mediaasset_load(id, new GenericsCallback<ResultClient<MediaAssetBean>>(new JsonGenericsSerializator()) {
                        @Override
                        public void onError(Call call, Exception e, int id) {

                        }

                        @Override
                        public void onResponse(ResultClient<MediaAssetBean> response, int id) {
                            if (response.isSuccess()) {
                                if (response.getData() != null) {
                                    updateView(response.getData());
                                }
                            }
                        }
                    });
                    break;
                case requestCode_overlay:
                    // minimize runs only if the permission is now granted; otherwise the user
                    // stays on the detail screen.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (Settings.canDrawOverlays(getApplicationContext())) {
                            minimize();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The back button is hidden in picture-in-picture; outside it, the button shows only when
        // the requested orientation is portrait.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isInPictureInPictureMode()) {
            /** 画中画模式下隐藏返回按钮 */
            binding.backView.setVisibility(View.GONE);
        } else {
            binding.backView.setVisibility(getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ? View.VISIBLE : View.GONE);
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The player view handles the key first; when it returns false the activity also returns
        // false and super never sees the key.
        if (binding.videoView != null) {
            if (!binding.videoView.onKeyDown(keyCode, event)) {
                return false;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @SuppressWarnings("All")
    @Override
    public void onBackPressed() {
        // Reports the asset id and the last played itemId (a long extra) back to the caller with
        // RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra("id", getIntent().getIntExtra("id", 0));
        intent.putExtra("itemId", itemId);
        setResult(Activity.RESULT_OK, intent);
        super.onBackPressed();
    }

    /**
     * Same result as onBackPressed, but the activity is finished directly instead of going through
     * the back handling.
     */
    public void onClickBack(View view) {
        Intent intent = new Intent();
        intent.putExtra("id", getIntent().getIntExtra("id", 0));
        intent.putExtra("itemId", itemId);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public void onClickFavorite(View view) {
        // Needs a logged-in user and a loaded asset; if either is missing nothing happens.
        if (!UserInfoManager.getInstance().isLogin(this, true)) {
            return;
        }
        if (mediaAsset == null) {
            return;
        }
        // The model's favorite flag picks the request: 0 adds a favorite, anything else deletes
        // the one identified by favoriteId.
        if (mediaAsset.getFavorite() == 0) {
            SendRequest.favorite_add(1, mediaAsset.getId(), new GenericsCallback<ResultClient<Favorite>>(new JsonGenericsSerializator()) {
                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(ResultClient<Favorite> response, int id) {
                    if (response.isSuccess()) {
                        binding.favoriteView.setSelected(true);
                        binding.favoriteTextView.setText("已收藏");
                        mediaAsset.setFavorite(1);
                        if (response.getData() != null) {
                            // The returned favorite id is stored so a later tap can delete exactly
                            // this favorite.
                            mediaAsset.setFavoriteId(response.getData().getId());
                        }
                    } else {
                        ToastUtils.showShort(getApplicationContext(), response.getMsg());
                    }
                }
            });
        } else {
            SendRequest.favorite_delete(mediaAsset.getFavoriteId(), new GenericsCallback<ResultClient<Boolean>>(new JsonGenericsSerializator()) {
                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(ResultClient<Boolean> response, int id) {
                    if (response.isSuccess()) {
                        binding.favoriteView.setSelected(false);
                        binding.favoriteTextView.setText("收藏");
                        mediaAsset.setFavorite(0);
                        mediaAsset.setFavoriteId(0);
                    } else {
                        ToastUtils.showShort(getApplicationContext(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * Add or cancel is chosen from the button's selected state, not from the model. The target is
     * the asset id plus itemId, which equals the asset id when no item is playing.
     */
    public void onClickSupport(View view) {
        if (!UserInfoManager.getInstance().isLogin(this, true)) {
            return;
        }
        if (mediaAsset == null) {
            return;
        }
        int mType = 1;
        long theme = mediaAsset.getId();
        long anthology = itemId;

        if (binding.supportImageView.isSelected()) {
            SendRequest.support_cancel(mType, mediaAsset.getType(), theme, anthology, new GenericsCallback<ResultClient<Boolean>>(new JsonGenericsSerializator()) {
                @Override
                public void onError(Call call, Exception e, int id) {

                }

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
            });
        } else {
            SendRequest.support_add(mType, mediaAsset.getType(), theme, anthology, new GenericsCallback<ResultClient<Favorite>>(new JsonGenericsSerializator()) {
                @Override
                public void onError(Call call, Exception e, int id) {

                }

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
            });
        }
    }

    /**
     * The local binding shadows the activity's binding field, so inside this method binding means
     * the share dialog's views.
     */
    @SuppressWarnings("All")
    public void onClickShare(View view) {
        if (mediaAsset == null) {
            return;
        }
        DialogShareBinding binding = DataBindingUtil.bind(View.inflate(this, R.layout.dialog_share, null));
        final BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(this) {
            @Override
            protected View initContentView() {
                return binding.getRoot();
            }
        };
        dialog.show();

        final String finalShareTitle = mediaAsset.getTitle();
        String finalShareSummary = mediaAsset.getDesc();
        final String finalThumbnailUrl = mediaAsset.getCover();

        String finalShareUrl;
        // Type 1 and unknown types share the single-asset link, while types 2 and 9 use the set
        // link, which also carries itemId and uses the item title as summary when an item is
        // playing.
        if (mediaAsset.getType() == 1) {
            finalShareUrl = String.format(APIUrls.shareVideo, mediaAsset.getId(), mediaAsset.getType());
        } else if (mediaAsset.getType() == 2 || mediaAsset.getType() == 9) {
            finalShareUrl = String.format(APIUrls.shareVideoSet, mediaAsset.getId(), itemId, mediaAsset.getType());
            if (itemsBean != null) {
                finalShareSummary = itemsBean.getTitle();
            }
        } else {
            finalShareUrl = String.format(APIUrls.shareVideo, mediaAsset.getId(), mediaAsset.getType());
        }

        // An empty summary falls back to the title, e.g. a blank description with title "A" shares
        // "A" twice.
        String shareSummary = TextUtils.isEmpty(finalShareSummary) ? finalShareTitle : finalShareSummary;
        String shareUrl = finalShareUrl;
        // The two share buttons differ only in the second argument to WXManager.send, 0 or 1; each
        // closes the dialog afterwards.
        binding.shareWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WXManager.send(VideoDetailActivity.this, 0, shareUrl, finalShareTitle, shareSummary, finalThumbnailUrl);
                dialog.dismiss();
            }
        });
        binding.shareWxMoment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WXManager.send(VideoDetailActivity.this, 1, shareUrl, finalShareTitle, shareSummary, finalThumbnailUrl);
                dialog.dismiss();
            }
        });
        binding.feedBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(FeedbackActivity.class);
                dialog.dismiss();
            }
        });
        binding.cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }

    /**
     * A new comment adapter is created on each call. The two reply buttons get different handling:
     * one opens the reply thread, the other, only for logged-in users, opens the reply editor
     * targeted at that comment's id with type 1.
     */
    private void initCommentView() {
        binding.commentRecyclerView.setNestedScrollingEnabled(false);
        binding.commentRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        commentAdapter = new CommentAdapter(this);
        commentAdapter.setShowReplyView(true);
        binding.commentRecyclerView.setAdapter(commentAdapter);
        commentAdapter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v, Object data) {
                Bundle bundle;
                switch (v.getId()) {
                    case R.id.replyNumView://查看评论回复
                        Comment comment2 = (Comment) data;
                        bundle = new Bundle();
                        bundle.putInt("type", 1);
                        bundle.putLong("typeId", comment2.getId());
                        openActivity(CommentDetailActivity.class, bundle);
                        break;
                    case R.id.replyView://发表评论回复
                        if (UserInfoManager.getInstance().isLogin(VideoDetailActivity.this, true)) {
                            Comment comment3 = (Comment) data;
                            bundle = new Bundle();
                            bundle.putInt("type", 1);
                            bundle.putLong("typeId", comment3.getId());
                            bundle.putBoolean("isTheme", false);
                            openActivity(CommentAddActivity.class, bundle);
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onLongClick(View v, Object data) {

            }
        });
        binding.commentAddView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UserInfoManager.getInstance().isLogin(VideoDetailActivity.this, true)) {
                    // Same type and target rules as commentPager: 10 and itemId for types 2 and 9,
                    // 9 and the asset id otherwise, with 11 replacing either when mediaSuperType
                    // is 1; e.g. super type 1 with asset type 2 posts type 11 against itemId.
                    int mType = mediaAsset.getType() == 2 || mediaAsset.getType() == 9 ? 10 : 9;
                    mType = mediaSuperType == 1 ? 11 : mType;
                    long theme = mediaAsset.getType() == 2 || mediaAsset.getType() == 9 ? itemId : id;
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", mType);
                    bundle.putLong("typeId", theme);
                    bundle.putBoolean("isTheme", false);
                    openActivity(CommentAddActivity.class, bundle);
                }
            }
        });
    }

    /**
     * Pull-to-refresh is turned off, so more comments come only from load-more, and the first page
     * is requested at once as a refresh.
     */
    private void setRefreshComment() {
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                commentPager(false);
            }
        });
        commentPager(true);
    }

    /**
     * Cursor-based paging. A refresh starts from a fresh Pager's cursor and clears the
     * no-more-data flag, while load-more sends the cursor of the page held in pagerComment.
     */
    private void commentPager(boolean isRefresh) {
        final int mType = mediaAsset.getType() == 2 || mediaAsset.getType() == 9 ? 10 : 9;
        int type = mediaSuperType == 1 ? 11 : mType;
        long theme = mediaAsset.getType() == 2 || mediaAsset.getType() == 9 ? itemId : id;
        if (isRefresh) {
            pagerComment = new Pager<>();
            binding.refreshLayout.setNoMoreData(false);
        }
        String nextCursor = pagerComment.getNextCursor();
        SendRequest.comment_pager(type, theme, nextCursor, new GenericsCallback<Pager<Comment>>(new JsonGenericsSerializator()) {
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // onAfter ends whichever spinner this request started, whether it succeeded or
                // failed.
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

            @Override
            public void onResponse(Pager<Comment> response, int id) {
                // The response replaces the held pager before the null check, so its cursor drives
                // the next load-more request.
                pagerComment = response;
                if (response != null && response.getData() != null) {
                    // The adapter is checked because a response can arrive before initCommentView
                    // has created it.
                    if (commentAdapter == null) {
                        return;
                    }
                    if (isRefresh) {
                        commentAdapter.refreshData(response.getData());
                    } else {
                        commentAdapter.loadMoreData(response.getData());
                    }
                    // A page with hasnext false stops further load-more; the empty view depends on
                    // the adapter's total count, not on this page alone.
                    if (!response.isHasnext()) {
                        binding.refreshLayout.setNoMoreData(true);
                    }
                    binding.emptyContainer.setVisibility(commentAdapter.getList().size() > 0 ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    /**
     * The dismiss listener unregisters the device listener, so closing the dialog in any way stops
     * search callbacks into these views.
     */
    private void onClickSearchDevice() {
        DialogSearchDeviceBinding binding = DataBindingUtil.bind(View.inflate(this, R.layout.dialog_search_device, null));
        final BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(this) {
            @Override
            protected View initContentView() {
                return binding.getRoot();
            }
        };
        dialog.show();

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                ScreenProjectionManager.getInstance().getDeviceDelegate().unRegisterDeviceListener();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        final SearchDeviceAdapter adapter = new SearchDeviceAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new OnClickListener() {
            // Picking a device closes any open projection dialog and this dialog, stops listening
            // for devices, selects the device and opens a new projection dialog for it.
            @Override
            public void onClick(View v, Object data) {
                if (screenCostingDialog != null) {
                    screenCostingDialog.cancel();
                }
                dialog.cancel();
                ScreenProjectionManager.getInstance().getDeviceDelegate().unRegisterDeviceListener();
                AliPlayerScreenProjectDev dev = (AliPlayerScreenProjectDev) data;
                ScreenProjectionManager.getInstance().selectDevice(dev);
                screenProjection();
            }

            @Override
            public void onLongClick(View v, Object data) {

            }
        });
        binding.cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While the help panel is shown, this button goes back to the device list with the
                // hide animation; otherwise it closes the dialog.
                if (binding.helpContainer.isShown()) {
                    binding.toupingView.setVisibility(View.VISIBLE);
                    binding.helpContainer.setVisibility(View.GONE);
                    binding.searchDeviceContainer.setVisibility(View.VISIBLE);
                    binding.cancelView.setImageResource(R.drawable.cancel);
                    Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.view_search_hide);
                    binding.helpContainer.startAnimation(animation);
                } else {
                    dialog.cancel();
                }
            }
        });
        // Swaps the device list for the help panel and turns the close icon into a down arrow; the
        // list only becomes INVISIBLE, so it keeps its space.
        binding.toupingView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View v) {
                binding.toupingView.setVisibility(View.GONE);
                binding.helpContainer.setVisibility(View.VISIBLE);
                binding.searchDeviceContainer.setVisibility(View.INVISIBLE);
                binding.cancelView.setImageResource(R.drawable.arrow_bottom);
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.view_search_show);
                binding.helpContainer.startAnimation(animation);
            }
        });
        // The listener is registered before searchDevices is called so the start callback is not
        // missed.
        ScreenProjectionManager.getInstance().getDeviceDelegate().registerDeviceListener(new AliPlayerScreenProjectDevListener() {
            @Override
            public void onDevSearchStart() {
                binding.searchImageView.setImageResource(R.drawable.ic_search_h);
                binding.searchHintTextView.setText("搜索中…");
                binding.searchTitleTextView.setText("以下投屏方式最高仅支持720P");
                binding.xinhaoView.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDevSearchStop() {
                // A non-empty result fills the list and keeps the searching layout; an empty one
                // shows the not-found layout with the alternatives view.
                List<AliPlayerScreenProjectDev> list = ScreenProjectionManager.getInstance().getDeviceDelegate().getDevicesList();
                if (list.size() > 0) {
                    adapter.refreshData(list);
                    binding.searchImageView.setImageResource(R.drawable.ic_search_h);
                    binding.searchHintTextView.setText("搜索中…");
                    binding.searchTitleTextView.setText("以下投屏方式最高仅支持720P");
                    binding.xinhaoView.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    binding.searchImageView.setImageResource(R.drawable.ic_search_empty);
                    binding.searchHintTextView.setText("未找到可投屏的设备，请尝试");
                    binding.searchTitleTextView.setText("其他方案");
                    binding.xinhaoView.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
            }
        });
        ScreenProjectionManager.getInstance().getDeviceDelegate().searchDevices();
    }

    /**
     * Each call builds a new projection dialog, so the session flag is reset before any state
     * callback can arrive.
     */
    private void screenProjection() {
        isStartScreenProjection = false;
        /** 获取投屏代理 */
        final Projection projectDelegate = ScreenProjectionManager.getInstance().getProjectDelegate();
        final DialogScreenCostingBinding screenCostingBinding = DataBindingUtil.bind(View.inflate(this, R.layout.dialog_screen_costing, null));
        screenCostingDialog = new BaseBottomSheetDialog(this) {
            @Override
            protected View initContentView() {
                return screenCostingBinding.getRoot();
            }
        };
        // The dialog cannot be cancelled by the user, and cancelling it from code runs the dismiss
        // listener, which calls screenCostStop on the local player.
        screenCostingDialog.updateCancelable(false);
        screenCostingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                binding.videoView.screenCostStop();
            }
        });
        screenCostingDialog.show();

        if (ScreenProjectionManager.getInstance().getAliPlayerScreenProjectDev() != null) {
            /** 设置设备名称 */
            screenCostingBinding.titleView.setText(ScreenProjectionManager.getInstance().getAliPlayerScreenProjectDev().getName());
        }
        /** 滑动条设置时长 */
        screenCostingBinding.alivcInfoPosition.setText(TimeFormater.formatMs(0));
        // The seek bar works in milliseconds, with the local video's duration cast to int as its
        // maximum.
        screenCostingBinding.alivcInfoDuration.setText(TimeFormater.formatMs(binding.videoView.getDuration()));
        screenCostingBinding.alivcInfoSeekbar.setMax((int) binding.videoView.getDuration());

        // 播放/暂停切换
        screenCostingBinding.alivcPlayerState.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View v) {
                // The button acts on the manager's last known remote state: paused resumes,
                // playing pauses and stopped starts a new cast; any other state does nothing.
                if (ScreenProjectionManager.getInstance().getAliPlayerScreenProjectProState() == AliPlayerScreenProjectProState.PAUSED_PLAYBACK) {
                    projectDelegate.play();
                } else if (ScreenProjectionManager.getInstance().getAliPlayerScreenProjectProState() == AliPlayerScreenProjectProState.PLAYING) {
                    projectDelegate.pause();
                } else if (ScreenProjectionManager.getInstance().getAliPlayerScreenProjectProState() == AliPlayerScreenProjectProState.STOPPED) {
                    projectDelegate.start("投屏");
                }
            }
        });

        // seek 滑动投屏
        screenCostingBinding.alivcInfoSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // While dragging only the time label follows the thumb; the remote seek waits
                    // until the finger lifts.
                    screenCostingBinding.alivcInfoPosition.setText(TimeFormater.formatMs((long) progress));
                }
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeekbarTouching = true;
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                isSeekbarTouching = false;
                // A single seek to the final thumb position in milliseconds is sent when the drag
                // ends.
                projectDelegate.seek(seekBar.getProgress());
            }
        });

        screenCostingBinding.searchDeviceView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View v) {
                onClickSearchDevice();
            }
        });

        screenCostingBinding.cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes only the dialog; casting itself is stopped by the off button below, which
                // also calls stop on the project delegate.
                screenCostingDialog.cancel();
            }
        });

        screenCostingBinding.offView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                screenCostingDialog.cancel();
                ScreenProjectionManager.getInstance().getProjectDelegate().stop();
            }
        });

        // 设置投屏代理监听
        ScreenProjectionManager.getInstance().setAliPlayerScreenProjectProListener(new AliPlayerScreenProjectProListener() {
            @Override
            public void onProgressUpdate(int position) {
                if (screenCostingBinding != null) {
                    // Remote progress moves the label and thumb only when the user is not
                    // dragging, while the local player's position always follows the remote one.
                    if (!isSeekbarTouching) {
                        screenCostingBinding.alivcInfoPosition.setText(TimeFormater.formatMs((long) position));
                        screenCostingBinding.alivcInfoSeekbar.setProgress(position);
                    }
                    binding.videoView.setCurrentPosition(position);
                }
            }

            @Override
            public void onStateChanged(AliPlayerScreenProjectProState aliPlayerScreenProjectProState) {
                // The first PLAYING state of a session seeks the remote device to where the local
                // video is, e.g. 42000 ms, so casting resumes from there; later PLAYING states do
                // not seek again.
                if (AliPlayerScreenProjectProState.PLAYING == aliPlayerScreenProjectProState && !isStartScreenProjection) {
                    isStartScreenProjection = true;
                    /** seek 到当前本地视频进度 */
                    projectDelegate.seek((int) binding.videoView.getCurrentPosition());
                }else if (AliPlayerScreenProjectProState.STOPPED == aliPlayerScreenProjectProState) {
                    isStartScreenProjection = false;
                    screenCostingDialog.cancel();
                }
                // The button shows the pause icon only while the remote device is playing; every
                // other state shows the play icon.
                if (screenCostingBinding != null) {
                    /** 设置当前投屏状态 */
                    screenCostingBinding.alivcPlayerState.setImageResource((AliPlayerScreenProjectProState.PLAYING == aliPlayerScreenProjectProState) ? R.drawable.alivc_playstate_pause : R.drawable.alivc_playstate_play);
                }
            }
        });
        // 设置时长
        projectDelegate.setDuration(binding.videoView.getDuration());
        // 开始投屏
        projectDelegate.start("投屏");

        // The listener is set before start so the first state changes are caught, and the local
        // player switches to casting mode after the cast has been started.
        binding.videoView.screenCostPlay();
    }

    /**
     * Replaces the PiP actions with one button whose broadcast carries controlType. The call
     * returns early when CommonUtil.isActivityEnable is false and does nothing below API 26.
     */
    private void updatePictureInPictureActions(int iconId, String title, int controlType, int requestCode) {

        if (!CommonUtil.isActivityEnable(this)) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final ArrayList<RemoteAction> actions = new ArrayList<>();
            // This is the PendingIntent that is invoked when a user clicks on the action item.
            // You need to use distinct request codes for play and pause, or the PendingIntent won't
            // be properly updated.

            final PendingIntent intent = PendingIntent.getBroadcast(VideoDetailActivity.this, requestCode, new Intent(ACTION_MEDIA_CONTROL).putExtra(EXTRA_CONTROL_TYPE, controlType), 0);
            // The icon, title and description of the action come from the arguments, so the caller
            // decides whether it shows as play or pause.
            final Icon icon = Icon.createWithResource(VideoDetailActivity.this, iconId);
            actions.add(new RemoteAction(icon, title, title, intent));


            if (mPictureInPictureParamsBuilder == null) {
                mPictureInPictureParamsBuilder = new PictureInPictureParams.Builder();
            }
            mPictureInPictureParamsBuilder.setActions(actions);

            // Applied right away and also kept in the shared builder, so a later minimize enters
            // PiP with this action.
            VideoDetailActivity.this.setPictureInPictureParams(mPictureInPictureParamsBuilder.build());
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        /** 重写onPictureInPictureModeChanged生命周期，监听进入和退出画中画状态 */
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // The receiver exists only while in PiP: entering creates and registers it, leaving
        // unregisters it and clears the field.
        if (isInPictureInPictureMode) {//进入画中画
            //注册广播接收者
            mReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Intents with any other action are ignored, and an unknown or missing control
                    // type does nothing.
                    if (intent == null || !ACTION_MEDIA_CONTROL.equals(intent.getAction())) {
                        return;
                    }
                    //获取控制点类型
                    final int controlType = intent.getIntExtra(EXTRA_CONTROL_TYPE, 0);
                    switch (controlType) {
                        case CONTROL_TYPE_PLAY://播放动作
                            binding.videoView.start();
                            break;
                        case CONTROL_TYPE_PAUSE://暂停动作
                            binding.videoView.pause();
                            break;
                        default:
                            break;
                    }
                }
            };
            registerReceiver(mReceiver, new IntentFilter(ACTION_MEDIA_CONTROL));
        } else {
            /** 退出画中画时解注册画中画广播 */
            unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    /**
     * 播放画面最小化为悬浮画面
     */
    private void minimize() {
        // Only API 26 and higher can enter PiP; below that, minimize does nothing. The controls
        // are hidden first so they are not drawn in the small window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (binding.videoView.getControlView() != null) {
                binding.videoView.getControlView().hide(ViewAction.HideType.Normal);//隐藏ControlView
            }
            if (mPictureInPictureParamsBuilder == null) {
                mPictureInPictureParamsBuilder = new PictureInPictureParams.Builder();
            }
            enterPictureInPictureMode(mPictureInPictureParamsBuilder.build());
        }
    }

    /**
     * Static with a weak reference so the listener kept by the player does not hold on to the
     * activity; it does nothing once the activity is gone.
     */
    private static class MyOnScreenCostingListener implements ControlView.OnScreenCostingListener {
        private WeakReference<VideoDetailActivity> weakReference;

        public MyOnScreenCostingListener(VideoDetailActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onScreenCostingClick() {
            VideoDetailActivity activity = weakReference.get();
            if (activity != null) {
                // With a device already selected, casting starts at once; otherwise the device
                // search dialog opens first.
                if (ScreenProjectionManager.getInstance().isSelectDevice()) {
                    activity.screenProjection();
                } else {
                    activity.onClickSearchDevice();
                }
            }
        }
    }

    /**
     * Forwards the player's brightness percentage to setWindowBrightness through a weak reference,
     * doing nothing once the activity is gone.
     */
    private static class MyOnScreenBrightnessListener implements AliyunVodPlayerView.OnScreenBrightnessListener {
        private WeakReference<VideoDetailActivity> weakReference;

        public MyOnScreenBrightnessListener(VideoDetailActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onScreenBrightness(int brightness) {
            VideoDetailActivity activity = weakReference.get();
            if (activity != null) {
                activity.setWindowBrightness(brightness);
            }
        }
    }

    /**
     * Shows the replay view when playback completes, provided the player view still exists.
     */
    private class MyCompletionListener implements IPlayer.OnCompletionListener {
        @Override
        public void onCompletion() {
            if (binding.videoView != null) {
                binding.videoView.showReplay();
            }
        }
    }

    private class MyStateChangedListener implements IPlayer.OnStateChangedListener {
        @Override
        public void onStateChanged(int newState) {
            // Starting playback pauses the players held by SeamlessManager and
            // VodPlayerViewManager and turns the PiP action into pause; pause or stop turns it
            // back into play.
            if (newState == IPlayer.started) {
                SeamlessManager.getInstance().pause();
                VodPlayerViewManager.instance().onPauseAll();
                updatePictureInPictureActions(R.drawable.ic_pause_24dp, "Pause", 2, REQUEST_PAUSE);
            } else if (newState == IPlayer.paused || newState == IPlayer.stopped) {
                updatePictureInPictureActions(R.drawable.ic_play_arrow_24dp, "Play", 1, REQUEST_PLAY);
            }
        }
    }
}
