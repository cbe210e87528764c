/*
 * Shows a subject page: it fetches the subject named by the "id" intent extra, sizes and shows its
 * cover and title, then builds either a tab pager of child subjects or a single paged list of
 * media items. In list mode, pull-to-refresh and load-more both go through getSubjectPager, whose
 * responses replace the shared pager cursor and feed the adapter. Scroll callbacks drive an inline
 * player held by the base activity: a row whose player container leaves the screen loses the
 * player, and when scrolling stops with auto-play on, the first fully visible video row starts
 * playing. Returning from the video screen resumes the inline player at its saved progress.
 */
package cn.com.galletro.app.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.MainPagerAdapter;
import cn.com.galletro.app.adapter.MultiColumnMediaAssetAdapter;
import cn.com.galletro.app.databinding.ActivityColumnSubjectBinding;
import cn.com.galletro.app.databinding.ItemColumnMediaVideoVerticalBinding;
import cn.com.galletro.app.fragment.ColumnSubjectFragment;
import cn.com.galletro.app.model.ColumnMediaAsset;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.model.SubjectBean;
import cn.com.galletro.app.player.util.SeamlessManager;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.player.PipPlayerViewManager;
import com.aliyun.player.alivcplayerexpand.player.VodPlayerViewManager;
import com.aliyun.player.alivcplayerexpand.preload.PreloadManager;
import com.aliyun.player.aliyunplayerbase.util.NetWatchdog;
import com.base.Constants;
import com.base.utils.CommonUtil;
import com.base.utils.GlideLoader;
import com.base.utils.SharedPreferencesUtils;
import com.base.utils.ToastUtils;
import com.base.view.OnClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.misarex.Pager;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import okhttp3.Call;

/**
 * Depends on members not declared here and so inherited: mAliyunVodPlayerView, isShowPlay,
 * getMediaAsset, startPlayLinearLayout, releaseVideoView, startMediaAssetActivity and getViewData.
 */
public class ColumnSubjectActivity extends BaseActivity {

    /**
     * Data-binding root for activity_column_subject, set once in onCreate; every view lookup in
     * the class goes through it, including those in network callbacks.
     */
    private ActivityColumnSubjectBinding binding;

    /**
     * Created only in list mode, so it stays null while tabs are shown; the network callbacks
     * check it for null before use.
     */
    private MultiColumnMediaAssetAdapter mediaAssetAdapter;

    /**
     * Last vertical scroll delta from onScrolled, not a running total; zero or positive means the
     * latest movement went toward later items or there was none, which makes the idle scan run
     * top-down.
     */
    private int scrolledY = 0;
    /**
     * Latest successful page response; its next cursor is what load-more sends. It starts as an
     * empty Pager.
     */
    private Pager<ColumnMediaAsset> pager = new Pager<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityColumnSubjectBinding) getViewData(R.layout.activity_column_subject);

        // A missing extra falls back to id 0. The page is filled in only when this request
        // succeeds.
        loadData(getIntent().getLongExtra("id", 0));
    }
    private void loadData(long id) {
        SendRequest.subject_load(id, new GenericsCallback<ResultClient<SubjectBean>>(new JsonGenericsSerializator()) {
            @Override
            public void onResponse(ResultClient<SubjectBean> response, int id) {
                // A failure shows the server message, or R.string.msg when that is blank; a
                // success with null data leaves the page unfilled.
                if (response.isSuccess()) {
                    /* 设置数据 */
                    if (response.getData() != null) {
                        initView(response.getData());
                    }
                } else {
                    ToastUtils.showShort(getApplicationContext(), !CommonUtil.isBlank(response.getMsg()) ? response.getMsg() : getString(R.string.msg));
                }
            }
            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
    }
    /**
     * Runs once per successful subject load; the choice between tab mode and list mode made here
     * decides whether mediaAssetAdapter ever exists.
     */
    private void initView(SubjectBean bean) {
        binding.titleView.setText(bean.getTitle());
        binding.titleView.setVisibility(CommonUtil.isBlank(bean.getTitle()) ? View.GONE : View.VISIBLE);

        /* 尺寸类型 */
        ConstraintSet set = new ConstraintSet();
        set.clone(binding.coverViewConstraintLayout);
        // Cover and background share one aspect ratio: iconSizeType 1 gives 16:6.75, 2 gives
        // 16:4.5, anything else 16:9; at 1080 px wide these are about 456, 304 and 608 px tall.
        if (bean.getIconSizeType() == 1) {
            set.setDimensionRatio(R.id.coverView,"16:6.75");
            set.setDimensionRatio(R.id.backgroundView,"16:6.75");

        } else if (bean.getIconSizeType() == 2) {
            set.setDimensionRatio(R.id.coverView,"16:4.5");
            set.setDimensionRatio(R.id.backgroundView,"16:4.5");

        } else {
            set.setDimensionRatio(R.id.coverView,"16:9");
            set.setDimensionRatio(R.id.backgroundView,"16:9");
        }
        // The ratios take effect only when the edited copy is applied back to the same layout it
        // was cloned from.
        set.applyTo(binding.coverViewConstraintLayout);

        GlideLoader.LoaderCover(this, bean.getIcon(), binding.coverView);
        // The whole cover block is hidden when the icon URL is blank, so the ratio only shows when
        // an icon exists.
        binding.coverViewConstraintLayout.setVisibility(CommonUtil.isBlank(bean.getIcon()) ? View.GONE : View.VISIBLE);

        // A positive online count switches to tab mode; the refresh list is hidden and never gets
        // an adapter, listeners or a first load.
        if (bean.getOnlineCount() > 0) {
            binding.tabLayout.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.VISIBLE);
            binding.refreshLayout.setVisibility(View.GONE);

            /* Tab */
            MainPagerAdapter viewPagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
            // One tab per online child, titled by the child's title; a null or empty child list
            // yields an empty pager even though the count was positive.
            if (bean.getOnlineChildren() != null && bean.getOnlineChildren().size() > 0) {
                for (SubjectBean subjectBean: bean.getOnlineChildren()) {
                    viewPagerAdapter.addFragment(subjectBean.getTitle(), ColumnSubjectFragment.getInstance(subjectBean));
                }
            }
            binding.viewPager.setAdapter(viewPagerAdapter);
            // The offscreen limit equals the page count, so every child fragment stays alive while
            // the user switches tabs.
            binding.viewPager.setOffscreenPageLimit(viewPagerAdapter.getCount());
            binding.viewPager.setCurrentItem(0);
            binding.tabLayout.setupWithViewPager(binding.viewPager);

            // Puts the app bar back at its expanded position once the tabs are set up.
            coordinatorLayoutBackTop();

        } else {
            binding.refreshLayout.setVisibility(View.VISIBLE);
            binding.tabLayout.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.GONE);

            /* 子内容 */
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            mediaAssetAdapter = new MultiColumnMediaAssetAdapter(this);
            binding.recyclerView.setAdapter(mediaAssetAdapter);
            mediaAssetAdapter.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view, Object object) {
                    // Only ColumnMediaAsset rows with a media asset react. A tap on prepare_view
                    // plays the video inline in its own row, at the item's index in the adapter
                    // list; any other view opens the media asset screen with the id in a bundle
                    // plus the asset's type and bean.
                    if(object instanceof ColumnMediaAsset) {
                        ColumnMediaAsset columnMediaAsset = (ColumnMediaAsset) object;
                        MediaAssetBean mediaAssetBean = columnMediaAsset.getMediaAsset();
                        if (mediaAssetBean != null) {
                            if(view.getId() == R.id.prepare_view) {
                                int pos = mediaAssetAdapter.getList().indexOf(columnMediaAsset);
                                startPlayLinearLayout(mediaAssetBean, pos, binding.recyclerView);

                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putInt("id", mediaAssetBean.getId());
                                startMediaAssetActivity(bundle, mediaAssetBean.getType(), mediaAssetBean);
                            }

                        }
                    }
                }

                @Override
                public void onLongClick(View view, Object object) {
                }
            });
            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Overwritten on every callback, so only the last delta survives to the idle
                    // check below.
                    scrolledY = dy;
                    if (mAliyunVodPlayerView != null) {
                        /* 处于手机窗口模式并是竖屏时 */
                        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                            releaseVideo(recyclerView);
                        }
                    }
                }
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Work waits until scrolling settles, so release and auto-play judge final row
                    // positions.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (mAliyunVodPlayerView != null) {
                            /* 处于手机窗口模式并是竖屏时 */
                            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                                releaseVideo(recyclerView);
                            }
                        }

                        // Auto-play needs the preference on and neither the seamless player nor
                        // the picture-in-picture player already playing. A last dy of 12 gives
                        // hasnext true and a top-down scan; a dy of -12 scans bottom-up.
                        if (SharedPreferencesUtils.getInstance().getAutoPlay() && !SeamlessManager.getInstance().isPlaying() && !PipPlayerViewManager.instance().isPlaying()) {
                            boolean hasnext =  scrolledY >= 0;
                            autoPlayVideo(recyclerView, hasnext);
                        }
                    }
                }
            });
            binding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                }
                @Override
                public void onChildViewDetachedFromWindow(View view) {
                    // A row leaving the window while hosting the inline player drops it, unless
                    // the player is full screen, where it must outlive the row.
                    FrameLayout frameLayout = view.findViewById(R.id.player_container);
                    if(frameLayout != null) {
                        View childView = frameLayout.getChildAt(0);
                        if (childView != null && mAliyunVodPlayerView != null &&
                                childView == mAliyunVodPlayerView && !mAliyunVodPlayerView.isFullScreen()) {
                            releaseVideoView();
                        }
                    }
                }
            });

            /* 初始化 */
            setRefresh(bean.getId());
        }

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The fade range is a 16:9 height from the screen width, whatever cover ratio was
                // chosen. A width of 1080 gives about 607; an offset of -304 gives a ratio near
                // 0.5 and an alpha of about 127.
                float height = CommonUtil.getScreenWidth(getApplication()) * 9 / 16;
                float offset = (float) Math.abs(verticalOffset) / height;
                // Past that height the alpha stays where the last in-range offset left it.
                if (Math.abs(verticalOffset) <= height) {
                    binding.backgroundView.getBackground().setAlpha((int) (offset * 255));
                    binding.backgroundView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /* 自动播放 */
    private void autoPlayVideo(RecyclerView recyclerView, boolean hasnext) {

        // On a mobile data connection nothing auto-plays unless the play-on-mobile-network
        // preference is on.
        if (NetWatchdog.is4GConnected(this) && !SharedPreferencesUtils.getInstance().getPlayOnMobileNetwork()) {
            return;
        }
        if (recyclerView == null) {
            return;
        }

        // Scans only the children currently laid out. Each row carries its VideoViewHolder as its
        // view tag, and holder.position indexes the adapter list. Any exception here ends the scan
        // with nothing played.
        try {
            int childCount = recyclerView.getChildCount();
            if (childCount == 0) {
                return;
            }
            // Picks the first fully visible video row counted from the top, or from the bottom
            // when the last scroll went the other way.
            if (hasnext) {
                for(int i = 0; i < childCount; i ++) {
                    View viewItem = recyclerView.getChildAt(i);
                    if(viewItem != null) {
                        MultiColumnMediaAssetAdapter.VideoViewHolder viewHolder = (MultiColumnMediaAssetAdapter.VideoViewHolder) viewItem.getTag();
                        if(viewHolder != null && viewHolder instanceof MultiColumnMediaAssetAdapter.VideoViewHolder) {
                            ColumnMediaAsset columnMediaAsset = mediaAssetAdapter.getList().get(viewHolder.position);
                            if(columnMediaAsset != null) {
                                MediaAssetBean mediaAssetBean = columnMediaAsset.getMediaAsset();
                                // Types 1, 5 and 7 are the only ones treated as inline-playable in
                                // this scan.
                                if (mediaAssetBean.getType() == 1 || mediaAssetBean.getType() == 5 || mediaAssetBean.getType() == 7) {
                                    try {
                                        ItemColumnMediaVideoVerticalBinding columnMediaVideoVerticalBinding = DataBindingUtil.bind(viewItem);
                                        if (columnMediaVideoVerticalBinding != null) {
                                            Rect clipRect = new Rect();
                                            columnMediaVideoVerticalBinding.playerContainer.getLocalVisibleRect(clipRect);
                                            int playerContainerHeight = columnMediaVideoVerticalBinding.playerContainer.getHeight();
                                            // Full visibility means the visible clip spans the
                                            // container's whole height: a 400 px container must
                                            // report top 0 and bottom 400, while a clip of 0 to
                                            // 380 is skipped.
                                            if (clipRect.top == 0 && clipRect.bottom == playerContainerHeight) {
                                                View childView = columnMediaVideoVerticalBinding.playerContainer.getChildAt(0);
                                                // The first fully visible video ends the scan either
                                                // way: if its container already holds the playing
                                                // player nothing changes, otherwise
                                                // startPlayLinearLayout is called for its position.
                                                if (childView != null && mAliyunVodPlayerView != null &&
                                                        childView == mAliyunVodPlayerView && mAliyunVodPlayerView.isPlay()) {
                                                } else {
                                                    startPlayLinearLayout(mediaAssetBean, viewHolder.position, binding.recyclerView);
                                                }
                                                return;
                                            }
                                        }

                                    } catch (Exception ex) {
                                        // A failure on one row only skips that row; the loop moves
                                        // on to the next child.
                                        ex.getMessage();
                                    }
                                }
                            }
                        }
                    }
                }

            } else {
                // Same checks as the top-down loop, walking children from the last back to the
                // first.
                for(int i = childCount - 1; i >= 0; i --) {
                    View viewItem = recyclerView.getChildAt(i);
                    if(viewItem != null) {
                        MultiColumnMediaAssetAdapter.VideoViewHolder viewHolder = (MultiColumnMediaAssetAdapter.VideoViewHolder) viewItem.getTag();
                        if(viewHolder != null && viewHolder instanceof MultiColumnMediaAssetAdapter.VideoViewHolder) {
                            ColumnMediaAsset columnMediaAsset = mediaAssetAdapter.getList().get(viewHolder.position);
                            if(columnMediaAsset != null) {
                                MediaAssetBean mediaAssetBean = columnMediaAsset.getMediaAsset();
                                if (mediaAssetBean.getType() == 1 || mediaAssetBean.getType() == 5 || mediaAssetBean.getType() == 7) {
                                    try {
                                        ItemColumnMediaVideoVerticalBinding columnMediaVideoVerticalBinding = DataBindingUtil.bind(viewItem);
                                        if (columnMediaVideoVerticalBinding != null) {
                                            Rect clipRect = new Rect();
                                            columnMediaVideoVerticalBinding.playerContainer.getLocalVisibleRect(clipRect);
                                            int playerContainerHeight = columnMediaVideoVerticalBinding.playerContainer.getHeight();
                                            if (clipRect.top == 0 && clipRect.bottom == playerContainerHeight) {
                                                View childView = columnMediaVideoVerticalBinding.playerContainer.getChildAt(0);
                                                if (childView != null && mAliyunVodPlayerView != null &&
                                                        childView == mAliyunVodPlayerView && mAliyunVodPlayerView.isPlay()) {
                                                } else {
                                                    startPlayLinearLayout(mediaAssetBean, viewHolder.position, binding.recyclerView);
                                                }
                                                return;
                                            }
                                        }

                                    } catch (Exception ex) {
                                        ex.getMessage();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Detaches the inline player from the video row whose player container has scrolled entirely
     * out of view.
     */
    private void releaseVideo(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }

        try {
            int childCount = recyclerView.getChildCount();
            for(int i = 0; i < childCount; i ++) {
                View viewItem = recyclerView.getChildAt(i);
                if(viewItem != null) {
                    MultiColumnMediaAssetAdapter.VideoViewHolder viewHolder = (MultiColumnMediaAssetAdapter.VideoViewHolder) viewItem.getTag();
                    if(viewHolder != null && viewHolder instanceof MultiColumnMediaAssetAdapter.VideoViewHolder) {
                        ColumnMediaAsset columnMediaAsset = mediaAssetAdapter.getList().get(viewHolder.position);
                        if(columnMediaAsset != null) {
                            MediaAssetBean mediaAssetBean = columnMediaAsset.getMediaAsset();
                            if(mediaAssetBean.getType() == 1 || mediaAssetBean.getType() == 5 || mediaAssetBean.getType() == 7) {
                                if(mediaAssetBean.getType() == 1 || mediaAssetBean.getType() == 5 || mediaAssetBean.getType() == 7 ) {
                                    try {
                                        ItemColumnMediaVideoVerticalBinding columnMediaVideoVerticalBinding = DataBindingUtil.bind(viewItem);
                                        Rect clipRect = new Rect();
                                        columnMediaVideoVerticalBinding.playerContainer.getLocalVisibleRect(clipRect);
                                        int playerContainerHeight = columnMediaVideoVerticalBinding.playerContainer.getHeight();
                                        // Out of view means the visible clip ends at or above the
                                        // container top or starts at or below its bottom; for a
                                        // 400 px container a clip bottom of 0 or top of 400
                                        // qualifies, while any partial overlap keeps the player.
                                        if (clipRect.bottom <= 0 || clipRect.top >= playerContainerHeight) {
                                            View childView = columnMediaVideoVerticalBinding.playerContainer.getChildAt(0);
                                            // Only a playing, non-full-screen player is released;
                                            // a paused one stays in its row.
                                            if (childView != null && mAliyunVodPlayerView != null &&
                                                    childView == mAliyunVodPlayerView &&
                                                    mAliyunVodPlayerView.isPlay() &&
                                                    !mAliyunVodPlayerView.isFullScreen()) {
                                                releaseVideoView();
                                            }
                                        }
                                    } catch (Exception ex) {
                                        ex.getMessage();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void addPreloadTask(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }

        try {
            int childCount = recyclerView.getChildCount();
            if (childCount == 0) {
                return;
            }

            for(int i = 0; i < childCount; i ++) {
                View viewItem = recyclerView.getChildAt(i);
                if(viewItem != null) {
                    MultiColumnMediaAssetAdapter.VideoViewHolder viewHolder = (MultiColumnMediaAssetAdapter.VideoViewHolder) viewItem.getTag();
                    if(viewHolder != null && viewHolder instanceof MultiColumnMediaAssetAdapter.VideoViewHolder) {
                        ColumnMediaAsset columnMediaAsset = mediaAssetAdapter.getList().get(viewHolder.position);
                        if(columnMediaAsset != null) {
                            MediaAssetBean mediaAssetBean = columnMediaAsset.getMediaAsset();
                            if(mediaAssetBean.getType() == 1) {
                                if(mediaAssetBean.getDuration() > Constants.preload_video_duration) {
                                    PreloadManager.getInstance().addPreloadTask(mediaAssetBean.getUrl());
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Queues preloading of video URLs for a freshly fetched page. Only type 1 assets longer than
     * Constants.preload_video_duration are queued, an asset with way 2 is never queued here, and
     * entries with a null media asset are passed over.
     */
    private void addPreloadTask(List<ColumnMediaAsset> columnMediaAssets) {
        if (columnMediaAssets != null && columnMediaAssets.size() > 0) {
            for (int i = 0; i < columnMediaAssets.size(); i ++) {
                ColumnMediaAsset columnMediaAsset = columnMediaAssets.get(i);
                MediaAssetBean mediaAssetBean = columnMediaAsset.getMediaAsset();
                if (mediaAssetBean != null) {
                    if (mediaAssetBean.getWay() == 1) {
                        if(mediaAssetBean.getType() == 1) {
                            if(mediaAssetBean.getDuration() > Constants.preload_video_duration) {
                                PreloadManager.getInstance().addPreloadTask(mediaAssetBean.getUrl());
                            }
                        }
                    }
                    if (mediaAssetBean.getWay() != 2) {
                        if(mediaAssetBean.getType() == 1) {
                            if(mediaAssetBean.getDuration() > Constants.preload_video_duration) {
                                PreloadManager.getInstance().addPreloadTask(mediaAssetBean.getUrl());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Wires both gestures to getSubjectPager for this subject. Load-more stays disabled until a
     * refresh succeeds, and autoRefresh starts that first load at once.
     */
    private void setRefresh(long id) {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clears the stored direction, so a later idle scan with no new scrolling runs
                // top-down.
                scrolledY = 0;
                getSubjectPager(id, true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getSubjectPager(id, false);
            }
        });
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.autoRefresh();
    }
    public void getSubjectPager(long id, boolean isRefresh) {
        // Each request hides the network error layout up front; onError shows it again only when
        // the list is still empty.
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.networkLayout.networkContainer.setVisibility(View.GONE);

        // A refresh asks with a fresh Pager's cursor, the first page. Load-more's cursor comes from
        // the last successful response, because each one replaces pager. A failed request leaves
        // the cursor unchanged, so the same page is asked for again.
        SendRequest.subject_getSubjectPager(id, (isRefresh ? new Pager<ColumnMediaAsset>() : pager).getNextCursor(), new GenericsCallback<Pager<ColumnMediaAsset>>(new JsonGenericsSerializator()) {
            @Override
            public void onAfter(int id) {
                // Ends the spinner for whichever gesture started this request.
                super.onAfter(id);
                if (isRefresh) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
            @Override
            public void onError(Call call, Exception e, int id) {
                // Marks the gesture as failed. The error layout appears only when nothing has been
                // loaded yet, so a failed load-more keeps the existing list on screen.
                if (isRefresh) {
                    binding.refreshLayout.finishRefresh(false);
                } else {
                    binding.refreshLayout.finishLoadMore(false);
                }
                if (mediaAssetAdapter != null && mediaAssetAdapter.getList().size() > 0) {
                    binding.networkLayout.networkContainer.setVisibility(View.GONE);
                } else {
                    binding.networkLayout.networkContainer.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onResponse(Pager<ColumnMediaAsset> response, int id) {
                // A response with null data is ignored and the old cursor is kept.
                if (response != null && response.getData() != null) {
                    /* 结果 */
                    pager = response;
                    /* 设置数据 */
                    if (response.getData() != null) {
                        if (mediaAssetAdapter != null) {
                            if(isRefresh) {
                                // A refresh replaces the list and a load-more appends to it; both
                                // queue preloads for just the new page.
                                mediaAssetAdapter.refreshData(response.getData());

                                /* 添加预加载任务 */
                                addPreloadTask(response.getData());

                                /* 延时检查自动播放 */
                                new Handler().postDelayed(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                if (SharedPreferencesUtils.getInstance().getAutoPlay() && CommonUtil.isActivityEnable(ColumnSubjectActivity.this) && !SeamlessManager.getInstance().isPlaying() && !PipPlayerViewManager.instance().isPlaying()) {
                                                    autoPlayVideo(binding.recyclerView, true);
                                                }
                                            }
                                        },
                                        500);

                            } else {
                                mediaAssetAdapter.loadMoreData(response.getData());

                                /* 添加预加载任务 */
                                addPreloadTask(response.getData());
                            }

                            // Load-more is enabled after a good refresh; once a response reports
                            // no next page, the footer is set to no more data.
                            if(isRefresh) {
                                binding.refreshLayout.setEnableLoadMore(true);
                            }
                            if(!response.isHasnext()) {
                                binding.refreshLayout.setNoMoreData(true);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Forces the app bar fully expanded by zeroing its behavior offset; nothing happens if its
     * behavior is not an AppBarLayout.Behavior or is already at zero.
     */
    private void coordinatorLayoutBackTop() {
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams()).getBehavior();
        if(behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            if (appBarLayoutBehavior.getTopAndBottomOffset() != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
    }

    public void onClickBack(View view) {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on RESULT_OK from the video play request, and only when the inline player
        // exists, neither the seamless nor the picture-in-picture player is playing, the returned
        // id matches the current media asset, and isShowPlay is set.
        if (resultCode == RESULT_OK) {
            if (requestCode == Constants.requestCode_videoPlay) {
                /* 结果 */
                if (getMediaAsset() != null && mAliyunVodPlayerView != null && !SeamlessManager.getInstance().isPlaying() && !PipPlayerViewManager.instance().isPlaying()) {
                    if (data != null) {
                        int id = data.getIntExtra("id", 0);
                        if(getMediaAsset().getId() == id && isShowPlay) {
                            // Saved progress for the asset URL, cast to int; zero or less means
                            // nothing to resume, so the player is left alone. A stopped player is
                            // retried first and then moved to the saved position.
                            int savedPosition = (int) VodPlayerViewManager.getConfig().mProgressManager.getSavedProgress(getMediaAsset().getUrl());
                            if (savedPosition > 0) {
                                if (mAliyunVodPlayerView.getPlayerState() == IPlayer.stopped) {
                                    mAliyunVodPlayerView.reTry(); // 重试
                                }
                                mAliyunVodPlayerView.seekTo(savedPosition);// 设置偏移
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the inline player exists it sees the key first; if it returns false the key counts
        // as handled here and the activity's default handling, such as finishing on back, does not
        // run.
        if(mAliyunVodPlayerView != null) {
            /*点播返回键处理逻辑，需要调用如下代码*/
            boolean handler = mAliyunVodPlayerView.onKeyDown(keyCode, event);
            return handler ? super.onKeyDown(keyCode, event) : false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
