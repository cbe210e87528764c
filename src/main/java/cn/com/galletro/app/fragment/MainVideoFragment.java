/*
 * Shows a vertically paged feed of short videos: each page holds one item from a cursor-paged
 * list, and only the page currently selected has a player attached. The layout manager's page
 * callbacks drive playback: startPlay builds a fresh player and controller inside the selected
 * item's container, and page releases tear them down. Data comes from loadData, which the
 * pull-to-refresh and load-more gestures call; the first page loads lazily once the fragment
 * becomes visible. Playback speed and mute live in fields, so they carry over from one page's
 * player to the next. Comment and share actions open bottom sheets; the comment sheet shrinks the
 * player while it is open.
 */
package cn.com.galletro.app.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import cn.com.galletro.app.R;
import cn.com.galletro.app.activity.CommentAddActivity;
import cn.com.galletro.app.activity.CommentDetailActivity;
import cn.com.galletro.app.activity.FeedbackActivity;
import cn.com.galletro.app.adapter.CommentAdapter;
import cn.com.galletro.app.adapter.TikTokAdapter;
import cn.com.galletro.app.databinding.DialogCommentBinding;
import cn.com.galletro.app.databinding.DialogShareBinding;
import cn.com.galletro.app.databinding.FragmentMainVideoBinding;
import cn.com.galletro.app.databinding.ItemTikTokBinding;
import cn.com.galletro.app.manager.UserInfoManager;
import cn.com.galletro.app.model.Comment;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.player.util.SeamlessManager;
import cn.com.galletro.app.player.util.ShortVideoManager;
import cn.com.galletro.app.player.util.Utils;
import cn.com.galletro.app.view.OnViewPagerListener;
import cn.com.galletro.app.view.ViewPagerLayoutManager;
import cn.com.galletro.app.wechat.WXManager;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.component.GestureView;
import com.aliyun.player.alivcplayerexpand.component.ShortControlView;
import com.aliyun.player.alivcplayerexpand.component.VideoView;
import com.aliyun.player.alivcplayerexpand.controller.TikTokController;
import com.aliyun.player.alivcplayerexpand.player.PipPlayerViewManager;
import com.aliyun.player.alivcplayerexpand.player.VodPlayerViewManager;
import com.aliyun.player.alivcplayerexpand.view.choice.AlivcSpeedDialog;
import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.source.UrlSource;
import com.base.utils.CommonUtil;
import com.base.utils.ToastUtils;
import com.base.view.BaseBottomSheetDialog;
import com.misarex.Pager;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.misarex.utils.OkHttpUtils;
import com.misarex.utils.APIUrls;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import okhttp3.Call;

public class MainVideoFragment extends BaseFragment {

    private FragmentMainVideoBinding mainVideoBinding;


    /**
     * Rebuilt for every page in startPlay; onPageRelease uses whichever controller belongs to the
     * page that was playing.
     */
    private TikTokController mController;
    private TikTokAdapter mTikTokAdapter;
    /**
     * Page played when the layout first completes; it starts at 0 and this code only reads it.
     */
    private int mIndex = 0;
    private VideoView mVideoView;
    /**
     * Adapter position of the page the player is attached to. It starts at 0, so the first
     * onPageSelected(0) returns early and the first playback comes from onInitComplete instead.
     */
    private int mCurPos = 0;
    /**
     * Holds the last page response, so its next cursor drives the following request. A refresh
     * requests with an empty pager's cursor so it starts from the beginning, and this field is
     * replaced only when a response arrives.
     */
    private Pager<MediaAssetBean> pagerVideo = new Pager<>();
    /**
     * Last value passed to setUserVisibleHint; the player state listener reads it to pause
     * playback that starts while the fragment is hidden.
     */
    private boolean isVisibleToUser = false;
    /**
     * Set only when a page response with data arrives, so a failed or empty first load is tried
     * again the next time the fragment becomes visible.
     */
    private boolean isLoadData = false;
    /**
     * Speed and mute chosen on any page; each new player in startPlay starts with them, so a
     * choice survives swiping.
     */
    private float currentSpeed = 1f;
    private boolean currentMute = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainVideoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_video, container, false);
        setAppGrayTheme(mainVideoBinding.getRoot());
        setStatusBarHeight(mainVideoBinding.getRoot());
        initView();
        setRefreshVideo();
        return mainVideoBinding.getRoot();
    }

    /**
     * Pull-to-refresh reloads from the first cursor and load-more continues from pagerVideo's
     * cursor. Load-more starts disabled, and onPageSelected enables it only while the bottom page
     * is showing.
     */
    private void setRefreshVideo() {
        mainVideoBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData(true);
            }
        });

        mainVideoBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadData(false);
            }
        });

        mainVideoBinding.refreshLayout.setEnableRefresh(true);
        mainVideoBinding.refreshLayout.setEnableLoadMore(false);
        mainVideoBinding.refreshLayout.setEnableAutoLoadMore(false);
        // A finish duration of 0 hides the header as soon as a refresh ends, and a time text size
        // of 0 keeps the last-updated line from showing.
        ClassicsHeader header = new ClassicsHeader(getActivity())
                .setFinishDuration(0)
                .setTextSizeTime(0)
                .setSpinnerStyle(SpinnerStyle.Translate);
        mainVideoBinding.refreshLayout.setRefreshHeader(header);
    }

    /**
     * Pauses the player when the fragment is hidden. When it is shown, it fetches the first page
     * if none has loaded yet, so the feed loads lazily.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (!isVisibleToUser) {
            if (mVideoView != null) {
                mVideoView.pause();
            }
        } else {
            setStatusBarDarkTheme(false);
            if (!isLoadData) {
                loadData(true);
            }
        }
    }

    @Override
    public void onResume() {super.onResume();
    }

    /**
     * Pauses instead of releasing, so the same page can be resumed when the fragment comes back.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }


    /**
     * getInstance is invoked before the static accessor is used, and its return value is not kept.
     * The view fetched here is the one startPlay releases the first time it runs.
     */
    private void initView() {
        ShortVideoManager.getInstance(getActivity());
        mVideoView = ShortVideoManager.getVideoView();
        initRecyclerView();
    }

    private void initRecyclerView() {
        mTikTokAdapter = new TikTokAdapter(getActivity());
        ViewPagerLayoutManager linearLayoutManager = new ViewPagerLayoutManager(getActivity(), OrientationHelper.VERTICAL);
        mainVideoBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mainVideoBinding.recyclerView.setAdapter(mTikTokAdapter);
        // The listener ties playback to paging. Each page change releases the previous page's
        // player and then starts one on the new page.
        linearLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                startPlay(mIndex);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Refresh is enabled only when the user swipes backward off page 0 or 1. For
                // example, swiping from page 1 back to page 0 releases page 1 with isNext false,
                // which enables it; any forward swipe disables it.
                mainVideoBinding.refreshLayout.setEnableRefresh(!isNext && (position == 0 || position == 1));
                // Only the player of the page that was playing is released; releasing a page that
                // never played leaves the current player alone.
                if (mCurPos == position) {
                    mVideoView.release();
                }
                // A released page can already be detached; then it has no view and there is no
                // control component to remove.
                View itemView = mainVideoBinding.recyclerView.getLayoutManager().findViewByPosition(position);
                if (itemView == null) {
                    return;
                }
                ItemTikTokBinding itemTikTokBinding = DataBindingUtil.bind(itemView);
                mController.removeControlComponent(itemTikTokBinding.tiktokView);
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Load-more is offered only while the last page is showing.
                mainVideoBinding.refreshLayout.setEnableLoadMore(isBottom);
                // Reselecting the current page, such as the first page after onInitComplete, does
                // nothing, so the running player is not rebuilt.
                if (mCurPos == position) {
                    return;
                }
                startPlay(position);
                // Reaching the bottom page while another page exists fetches the next page
                // straight away, without waiting for the load-more gesture; any open load-more is
                // finished first.
                if (pagerVideo.isHasnext() && isBottom) {
                    mainVideoBinding.refreshLayout.finishLoadMore();
                    loadData(false);
                }
            }
        });
    }


    /**
     * Fetches one page of videos. Refresh replaces the adapter's list and load-more appends to it.
     * The refresh or load-more indicator is closed in onAfter, or in onError with a failed status.
     */
    public void loadData(final boolean isRefresh) {
        // Pending calls under the page API's tag are cancelled first, so a refresh and a load-more
        // do not both deliver pages.
        OkHttpUtils.getInstance().cancelTag(APIUrls.getShortVideoPager);
        // Refresh asks with a new pager's cursor, so it starts from the beginning. pagerVideo
        // itself is not reset, so a failed refresh leaves the load-more cursor where it was.
        Pager<MediaAssetBean> cursorPager = isRefresh ? new Pager<MediaAssetBean>() : pagerVideo;
        SendRequest.getShortVideoPager(cursorPager.getNextCursor(), new GenericsCallback<Pager<MediaAssetBean>>(new JsonGenericsSerializator()) {

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if (isRefresh) {
                    mainVideoBinding.refreshLayout.finishRefresh();
                } else {
                    mainVideoBinding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (isRefresh) {
                    mainVideoBinding.refreshLayout.finishRefresh(false);
                } else {
                    mainVideoBinding.refreshLayout.finishLoadMore(false);
                }
                ToastUtils.showShort(getActivity(), "获取信息失败");
            }

            @Override
            public void onResponse(Pager<MediaAssetBean> response, int id) {
                // A null body or null data list leaves the cursor, the adapter and isLoadData
                // untouched.
                if (response == null || response.getData() == null) {
                    return;
                }
                pagerVideo = response;
                isLoadData = true;
                if (isRefresh) {
                    mTikTokAdapter.refreshData(response.getData());
                } else {
                    mTikTokAdapter.loadMoreData(response.getData());
                }
                // Once the server reports no next page, the layout is marked as having no more
                // data, so further load-more gestures do not request again.
                if (!response.isHasnext()) {
                    mainVideoBinding.refreshLayout.setNoMoreData(true);
                }
            }
        });
    }

    /**
     * Attaches a new player to the item at the given position and starts it. If that item has no
     * laid-out view yet, it returns and changes nothing, including mCurPos.
     */
    private void startPlay(int position) {
        View itemView = mainVideoBinding.recyclerView.getLayoutManager().findViewByPosition(position);
        if (itemView == null) {
            return;
        }
        ItemTikTokBinding itemTikTokBinding = DataBindingUtil.bind(itemView);
        // The previous player is released before a new one is created, so only one player holds
        // the decoder and surface at a time.
        mVideoView.release();
        ShortVideoManager.getInstance(getActivity());
        mVideoView = ShortVideoManager.newVideoView(getActivity());
        mVideoView.setLoop(true);
        // The remembered speed and mute are applied before start, so a new page opens with the
        // settings the user last chose.
        mVideoView.setSpeed(currentSpeed);
        mVideoView.setMute(currentMute);
        //初始化控制器
        mController = new TikTokController(getActivity());
        //初始化控制面板
        ShortControlView mControlView = new ShortControlView(getActivity());
        mControlView.setCurrentSpeedText(currentSpeed);
        mControlView.setCurrentMuteState(currentMute);
        // The controller's components are the speed and mute panel, the gesture layer and the
        // item's own overlay, added with the true flag. onPageRelease later removes that overlay
        // from the controller.
        mController.addControlComponent(mControlView);
        //手势面板
        GestureView gestureView = new GestureView(getActivity());
        mController.addControlComponent(gestureView);
        mController.addControlComponent(itemTikTokBinding.tiktokView, true);
        mVideoView.setVideoController(mController);
        mControlView.setSpeedChangeListener(new ShortControlView.OnSpeedChangeListener() {
            @Override
            public void onSpeedClick(float speed) {
                // The dialog opens on the player's actual current speed. Its own listener writes
                // the pick back to the field, the player and the panel label, so the next page
                // uses it too.
                AlivcSpeedDialog speedDialog = new AlivcSpeedDialog(getActivity(), mVideoView.getSpeed());
                speedDialog.show();
                speedDialog.setSpeedChangeListener(new ControlView.OnSpeedChangeListener() {
                    @Override
                    public void onSpeedClick(float speed) {
                        currentSpeed = speed;
                        mVideoView.setSpeed(speed);
                        mControlView.setCurrentSpeedText(speed);
                    }
                });
            }

        });

        mControlView.setOnMuteClickListener(new ShortControlView.OnMuteClickListener() {
            @Override
            public void onMuteClick(boolean isMute) {
                // The mute state is stored in the field as well as applied, so the next page's
                // player starts muted or unmuted to match.
                currentMute = isMute;
                mVideoView.setMute(currentMute);
            }
        });

        // An Android view can have only one parent, so the player view is detached from any
        // earlier item before it is added here.
        Utils.removeViewFormParent(mVideoView);
        // Index 0 puts the player view under the container's other children, so the overlays stay
        // on top.
        itemTikTokBinding.container.addView(mVideoView, 0);

        MediaAssetBean mediaAssetBean = mTikTokAdapter.getList().get(position);
        UrlSource source = new UrlSource();
        source.setUri(mediaAssetBean.getUrl());
        mVideoView.setLocalSource(source);
        mVideoView.start();
        // mCurPos changes only after the player has a source and has started, so onPageRelease
        // sees this page as the one playing.
        mCurPos = position;
        mVideoView.setOnStateChangedListener(new MyStateChangedListener());
        mVideoView.setOnVideoSizeChangedListener(new IPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(int width, int height) {
                // The item's overlay gets the reported size together with a flag that is true when
                // the item's vertical field equals 0.
                itemTikTokBinding.tiktokView.updateVideoSizeChanged(width, height, mediaAssetBean.getVertical() == 0);
            }
        });

        itemTikTokBinding.tiktokView.getCommentView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCommentList(mediaAssetBean);
            }
        });

        itemTikTokBinding.tiktokView.getAddCommentView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adding a comment goes on only when isLogin returns true; the result comes back
                // under REQUEST_COMMENT.
                if (UserInfoManager.getInstance().isLogin(getActivity(), true)) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 9);// 评论类型：9 短视频
                    bundle.putLong("typeId", mediaAssetBean.getId().intValue());
                    bundle.putBoolean("isTheme", false);
                    openActivity(CommentAddActivity.class, bundle, REQUEST_COMMENT);
                }
            }
        });

        itemTikTokBinding.tiktokView.getShareView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickShare(mediaAssetBean);
            }
        });

    }

    /**
     * Opens a bottom sheet with this video's comments. It shrinks the player while the sheet is
     * open and restores it in the dismiss listener. The sheet's adapter is stored in the
     * commentAdapter field, so each new sheet takes the place of the last one's adapter there.
     */
    private void getCommentList(MediaAssetBean mediaAssetBean) {
        if (mediaAssetBean == null) {
            return;
        }
        if (mVideoView != null) {
            mVideoView.setSubViewSmall();
        }
        DialogCommentBinding dialogCommentBinding = DataBindingUtil.bind(View.inflate(getActivity(), R.layout.dialog_comment, null));
        final BaseBottomSheetDialog commentBottomSheetDialog = new BaseBottomSheetDialog(getActivity(), R.style.CommentDialog) {
            @Override
            protected View initContentView() {
                return dialogCommentBinding.getRoot();
            }
        };
        commentBottomSheetDialog.show();

        // The sheet's container is looked up after show(), and its background is made transparent
        // so the dialog layout's own background shows through.
        commentBottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        // The list area takes two thirds of the screen height; with a 2400-pixel screen that is
        // 1600 pixels.
        dialogCommentBinding.viewLayout.getLayoutParams().height = CommonUtil.getScreenHeight(getActivity()) * 2 / 3;
        dialogCommentBinding.commentRecyclerView.setNestedScrollingEnabled(false);
        dialogCommentBinding.commentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        commentAdapter = new CommentAdapter(getActivity());
        commentAdapter.setShowReplyView(true);
        dialogCommentBinding.commentRecyclerView.setAdapter(commentAdapter);

        dialogCommentBinding.fullView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The full-view button toggles its selected state. When selected, the list area is
                // the screen height minus the status bar, for example 2400 minus 80 gives 2320;
                // otherwise it returns to two thirds.
                dialogCommentBinding.fullView.setSelected(!dialogCommentBinding.fullView.isSelected());
                if (dialogCommentBinding.fullView.isSelected()) {
                    dialogCommentBinding.viewLayout.getLayoutParams().height = CommonUtil.getScreenHeight(getActivity()) - CommonUtil.getStatusBarHeight(getActivity());
                } else {
                    dialogCommentBinding.viewLayout.getLayoutParams().height = CommonUtil.getScreenHeight(getActivity()) * 2 / 3;
                }
                // Setting the content view again applies the new layout height to the open sheet.
                commentBottomSheetDialog.setContentView(dialogCommentBinding.getRoot());
            }
        });

        commentAdapter.setOnClickListener(new com.base.view.OnClickListener() {
            @Override
            public void onClick(View view, Object object) {
                switch (view.getId()) {
                    case R.id.replyNumView:
                        Comment bean = (Comment) object;
                        Bundle bundle = new Bundle();
                        // Type 1 points the opened screen at a single comment, using the comment's
                        // own id, rather than at the video.
                        bundle.putInt("type", 1);
                        bundle.putLong("typeId", bean.getId());
                        openActivity(CommentDetailActivity.class, bundle);
                        break;
                    case R.id.replyView:
                        if (UserInfoManager.getInstance().isLogin(getActivity(), true)) {
                            Comment commentReply = (Comment) object;
                            Bundle bundleAdd = new Bundle();
                            bundleAdd.putInt("type", 1);
                            bundleAdd.putLong("typeId", commentReply.getId());
                            bundleAdd.putBoolean("isTheme", false);
                            openActivity(CommentAddActivity.class, bundleAdd);
                        }
                        break;
                }
            }

            @Override
            public void onLongClick(View view, Object object) {

            }
        });

        dialogCommentBinding.commentAddView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UserInfoManager.getInstance().isLogin(getActivity(), true)) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 9);// 评论类型：9 短视频
                    bundle.putLong("typeId", mediaAssetBean.getId().intValue());
                    bundle.putBoolean("isTheme", false);
                    openActivity(CommentAddActivity.class, bundle, REQUEST_COMMENT);
                }
            }
        });

        dialogCommentBinding.cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commentBottomSheetDialog.cancel();
            }
        });
        // Restores the player size whichever way the sheet closes, by cancel, back press or
        // outside touch.
        commentBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (mVideoView != null) {
                    mVideoView.setSubViewFull();
                }
            }
        });
        // Wires the list's refresh and paging; its autoRefresh performs the first load.
        setRefreshComment(dialogCommentBinding, mediaAssetBean);
    }

    private void setRefreshComment(final DialogCommentBinding dialogCommentBinding, final MediaAssetBean mediaAssetBean) {
        dialogCommentBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting the shared cursor makes a refresh, including the automatic first one,
                // start from the first comment page.
                pagerComment = new Pager<Comment>();
                commentPager(true, dialogCommentBinding, mediaAssetBean);
            }
        });

        dialogCommentBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                commentPager(false, dialogCommentBinding, mediaAssetBean);
            }
        });
        // Starts the first load as soon as the sheet opens, through the refresh listener above.
        dialogCommentBinding.refreshLayout.autoRefresh();
    }

    /**
     * Request code for opening the add-comment screen from the feed page or the comment sheet.
     */
    private final int REQUEST_COMMENT = 1000;
    private CommentAdapter commentAdapter;
    /**
     * Comment cursor shared by every comment sheet; it is reset by each refresh and replaced by
     * each response.
     */
    private Pager<Comment> pagerComment = new Pager<>();

    /**
     * Requests one page of type-9 comments for the video from pagerComment's cursor. Refresh
     * replaces the adapter's list and load-more appends to it.
     */
    private void commentPager(final boolean isRefresh, final DialogCommentBinding dialogCommentBinding, final MediaAssetBean mediaAssetBean) {
        SendRequest.comment_pager(9, mediaAssetBean.getId().intValue(), pagerComment.getNextCursor(), new GenericsCallback<Pager<Comment>>(new JsonGenericsSerializator()) {
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if (isRefresh) {
                    dialogCommentBinding.refreshLayout.finishRefresh();
                } else {
                    dialogCommentBinding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // A failure is only logged; the indicator is still closed by onAfter, and the
                // cursor stays put so the next load-more asks for the same page again.
                Log.i(TAG, "onError: " + e.getMessage());
            }

            @Override
            public void onResponse(Pager<Comment> response, int id) {
                if (response == null || response.getData() == null) {
                    return;
                }
                pagerComment = response;
                // The cursor is stored even without an adapter, but then there is no list to
                // update.
                if (commentAdapter == null) {
                    return;
                }
                if (isRefresh) {
                    commentAdapter.refreshData(response.getData());
                } else {
                    commentAdapter.loadMoreData(response.getData());
                }
                if (!response.isHasnext()) {
                    dialogCommentBinding.refreshLayout.setNoMoreData(true);
                }
                // The empty view follows the adapter's whole list, so it hides after the first
                // non-empty page and stays hidden while more pages are appended.
                dialogCommentBinding.emptyContainer.setVisibility(commentAdapter.getList().size() > 0 ? View.GONE : View.VISIBLE);
            }
        });
    }


    /**
     * Opens a share sheet for one video with two send targets, a feedback entry and a cancel
     * button. Each action closes the sheet after it runs.
     */
    public void onClickShare(MediaAssetBean mediaAssetBean) {
        if (mediaAssetBean == null) {
            return;
        }
        DialogShareBinding dialogShareBinding = DataBindingUtil.bind(View.inflate(getActivity(), R.layout.dialog_share, null));
        final BaseBottomSheetDialog shareBottomSheetDialog = new BaseBottomSheetDialog(getActivity()) {
            @Override
            protected View initContentView() {
                return dialogShareBinding.getRoot();
            }

        };
        shareBottomSheetDialog.show();

        String shareTitle = mediaAssetBean.getTitle();
        String shareSummary = mediaAssetBean.getDesc();
        final String finalShareTitle = shareTitle;
        final String finalThumbnailUrl = mediaAssetBean.getCover();
        // The share link fills the format string from APIUrls with the video's id and type, in
        // that order.
        final String finalShareUrl = String.format(APIUrls.shareVideo, mediaAssetBean.getId(), mediaAssetBean.getType());
        // An empty description falls back to the title, so the shared summary has text whenever
        // the title does.
        final String finalShareSummary = TextUtils.isEmpty(shareSummary) ? finalShareTitle : shareSummary;
        dialogShareBinding.shareWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both send buttons pass the same link, title, summary and cover; the only
                // difference is the second argument, 0 here and 1 for the other button.
                WXManager.send(getActivity(), 0, finalShareUrl, finalShareTitle, finalShareSummary, finalThumbnailUrl);
                shareBottomSheetDialog.dismiss();
            }
        });

        dialogShareBinding.shareWxMoment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WXManager.send(getActivity(), 1, finalShareUrl, finalShareTitle, finalShareSummary, finalThumbnailUrl);
                shareBottomSheetDialog.dismiss();
            }
        });

        dialogShareBinding.feedBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(FeedbackActivity.class);
                shareBottomSheetDialog.dismiss();
            }
        });

        dialogShareBinding.cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareBottomSheetDialog.cancel();
            }
        });
    }

    /**
     * Runs whenever the current player's state changes and reacts only to the started state.
     */
    private class MyStateChangedListener implements IPlayer.OnStateChangedListener {
        @Override
        public void onStateChanged(int newState) {
            // When this player starts, the other player managers are paused, so their playback
            // does not overlap this one.
            if (newState == IPlayer.started) {
                SeamlessManager.getInstance().pause();
                PipPlayerViewManager.instance().onPauseAll();
                VodPlayerViewManager.instance().onPauseAll();
                // Start can finish after the fragment is hidden, since setUserVisibleHint's pause
                // may come before the player starts, so playback is stopped again here.
                if (!isVisibleToUser && mVideoView != null) {
                    mVideoView.pause();
                }
            }
        }
    }


}
