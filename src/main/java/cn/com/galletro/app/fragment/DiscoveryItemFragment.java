/*
 * Shows one tab of a discovery screen: a horizontal row of subscribed organizations above a
 * vertical, paged list of media assets, with refresh and load-more driven by a refresh layout. The
 * type argument picks the source. Type 1 uses the subscription endpoint and shows the organization
 * row; any other type uses the collection endpoint. The scroll listener, scrollToTop and the
 * refresh callback all lead to autoPlayVideo or releaseVideo. Those two methods start or release
 * the single shared player (mAliyunVodPlayerView) depending on how much of each row's player
 * container is on screen. The pager field carries the cursor from one page request to the next.
 */
package cn.com.galletro.app.fragment;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;
import cn.com.galletro.app.activity.ArticleDetailActivity;
import cn.com.galletro.app.activity.NumberVideoDetailActivity;
import cn.com.galletro.app.activity.OrganizationHomeActivity;
import cn.com.galletro.app.activity.OrganizationListActivity;
import cn.com.galletro.app.activity.RadioDetailsActivity;
import cn.com.galletro.app.adapter.DiscoveryOrganizationAdapter;
import cn.com.galletro.app.adapter.NumberMediaAssetAdapter;
import cn.com.galletro.app.databinding.FragmentDiscoveryItemBinding;
import cn.com.galletro.app.databinding.ItemNumberMediaAssetVideoBigBinding;
import com.base.Constants;
import com.base.manager.RecycleViewManager;
import cn.com.galletro.app.manager.UserInfoManager;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.model.NumberMediaAsset;
import cn.com.galletro.app.model.NumberSubordinate;
import cn.com.galletro.app.player.util.SeamlessManager;

import com.aliyun.player.alivcplayerexpand.preload.PreloadManager;
import com.aliyun.player.aliyunplayerbase.util.NetWatchdog;
import com.base.utils.CommonUtil;
import com.base.utils.SharedPreferencesUtils;
import com.base.view.OnClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.misarex.Pager;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.misarex.utils.APIUrls;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class DiscoveryItemFragment extends BaseFragment {

    /**
     * Inflated in onCreateView and used by every later method; callbacks that run before the view
     * exists would find it null, so the posted runnables check it first.
     */
    private FragmentDiscoveryItemBinding binding;

    private DiscoveryOrganizationAdapter organizationAdapter;
    /**
     * Holds the media list; autoPlayVideo reads its list with each row holder's position, so that
     * list must stay in step with what the RecyclerView shows.
     */
    private NumberMediaAssetAdapter mediaAssetAdapter;

    /**
     * Set on the first successful response, even one with no data. Until then, becoming visible
     * triggers an automatic refresh; after it, becoming visible only clears subscription data when
     * logged out.
     */
    private boolean isLoadData = false;

    /**
     * Stores the tab type in the arguments; onCreateView, loadData, setUserVisibleHint and
     * refreshData all read it back from there.
     */
    public static DiscoveryItemFragment getInstance(int type) {
        DiscoveryItemFragment fragment = new DiscoveryItemFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain every view used here: both recycler views, refreshLayout,
        // appBarLayout, coordinator, videoContainer, dividerView and emptyContainer.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discovery_item, container, false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.videoRecyclerView.setLayoutManager(linearLayoutManager);
        organizationAdapter = new DiscoveryOrganizationAdapter(getActivity());
        binding.videoRecyclerView.setAdapter(organizationAdapter);
        // Seeds the organization row with a single edit placeholder, so the row is never empty
        // before the subscription list arrives or after a logout reset.
        List<NumberSubordinate> sublist = new ArrayList<>();
        sublist.add(new NumberSubordinate(true));
        organizationAdapter.refreshData(sublist);
        organizationAdapter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v, Object o) {

                if (o instanceof NumberSubordinate) {
                    NumberSubordinate bean = (NumberSubordinate) o;
                    // The placeholder built with true reports isEdit and opens the organization
                    // list; a real entry opens its home page with its subordinate passed as
                    // "dataBean".
                    if (bean != null && bean.isEdit()) {//点击了编辑
                        openActivity(OrganizationListActivity.class);
                    } else if (bean != null) {//进入机构主页
                        Bundle args = new Bundle();
                        args.putSerializable("dataBean", bean.getSubordinate());
                        openActivity(OrganizationHomeActivity.class, args);
                    }
                }
            }

            @Override
            public void onLongClick(View v, Object o) {

            }
        });

        binding.mediaAssetRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mediaAssetAdapter = new NumberMediaAssetAdapter(getActivity());
        binding.mediaAssetRecyclerView.setAdapter(mediaAssetAdapter);
        mediaAssetAdapter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v, Object o) {

                if (o instanceof MediaAssetBean) {

                    MediaAssetBean bean = (MediaAssetBean) o;
                    // A tap on the player container plays the video in place, passing that view as
                    // the container to hold the player. A tap anywhere else opens a detail screen
                    // chosen by asset type.
                    if (v.getId() == R.id.player_container) {
                        //点击播放器
                        startPlayNumberMediaAsset(bean, (ViewGroup) v);
                    } else {
                        Bundle args = new Bundle();
                        args.putInt("id", bean.getId());
                        args.putInt("mediaSuperTypeKey", 1);
                        // Types 1, 2 and 3 go to video, radio and article details; any other type
                        // does nothing. Only the video screen is opened for a result, with
                        // Constants.requestCode_videoPlay.
                        if (bean.getType() == 1) {
                            openActivity(NumberVideoDetailActivity.class, args, Constants.requestCode_videoPlay);
                        } else if (bean.getType() == 2) {
                            openActivity(RadioDetailsActivity.class, args);
                        } else if (bean.getType() == 3) {
                            openActivity(ArticleDetailActivity.class, args);
                        }
                    }
                }
            }

            @Override
            public void onLongClick(View v, Object o) {

            }
        });

        binding.mediaAssetRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Keeps only the latest onScrolled delta, not a running sum, so the idle handler sees
            // the direction of the last scroll step. If a drag ends without a new onScrolled call,
            // the older value is used.
            int dy = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                this.dy = dy;
                // Runs on every scroll step while a player exists, so a playing video is released
                // as soon as its container leaves the screen, not only when scrolling stops.
                if (mAliyunVodPlayerView != null && getActivity().getRequestedOrientation() == Configuration.ORIENTATION_PORTRAIT) {//竖屏的时候
                    releaseVideo(recyclerView);//释放播放器
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//当滚动停止的时候

                    if (mAliyunVodPlayerView != null && getActivity().getRequestedOrientation() == Configuration.ORIENTATION_PORTRAIT) {//竖屏的时候
                        releaseVideo(recyclerView);//释放播放器
                    }

                    // Auto-play is tried only when the user setting allows it and SeamlessManager
                    // reports nothing playing, so a video that is already running is not replaced.
                    if (SharedPreferencesUtils.getInstance().getAutoPlay() && !SeamlessManager.getInstance().isPlaying()) {
                        boolean upScroll;
                        // A last delta of zero or more (content moved up, e.g. dy = 24) searches
                        // from the top child; a negative delta (e.g. dy = -24) searches from the
                        // bottom child. Either way the first fully visible video in the scroll
                        // direction is chosen.
                        if (dy < 0) {
                            upScroll = false;
                        } else {
                            upScroll = true;
                        }
                        autoPlayVideo(recyclerView, upScroll);
                    }
                }
            }
        });

        int type = getArguments().getInt("type");
        // Only the subscription tab shows the organization row and fetches it here; other tabs
        // instead paint the divider white.
        if (type == 1) {//订阅
            binding.videoContainer.setVisibility(View.VISIBLE);
            getSubscribePager();
        } else {
            binding.dividerView.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // Installs the refresh listeners last, after both adapters exist, because the callbacks
        // write straight into them.
        setRefresh();
        return binding.getRoot();
    }

    /**
     * Called from outside to return the list to its start and then auto-play the first video found
     * from the top.
     */
    public void scrollToTop() {

        if (binding != null) {
            //隐藏标题
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams();
            CoordinatorLayout.Behavior behavior = params.getBehavior();
            if (behavior instanceof AppBarLayout.Behavior) {
                AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                // Moves the app bar by the negated y of the coordinator. With the coordinator at y
                // = 180, the offset becomes -180, which hides the title area above it.
                appBarLayoutBehavior.setTopAndBottomOffset((int) -binding.coordinator.getY());
            }
            //滑动到顶部
            RecycleViewManager.smoothMoveToPosition(binding.mediaAssetRecyclerView, 0);
            //自动播放的第一个视频
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (SharedPreferencesUtils.getInstance().getAutoPlay() && CommonUtil.isActivityEnable(getActivity()) && !SeamlessManager.getInstance().isPlaying()) {
                        autoPlayVideo(binding.mediaAssetRecyclerView, true);
                    }
                }
            }, 500);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // On the first visible moment before any data has loaded, autoRefresh is posted after 200
        // ms. It runs only once the view and adapter exist, and it fires the refresh listener,
        // which loads page one.
        if (isVisibleToUser && !isLoadData) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (binding != null && binding.refreshLayout != null && mediaAssetAdapter != null) {//如果没有加载
                        binding.refreshLayout.autoRefresh();//加载最新数据
                    }
                }
            }, 200);
        }

        // On later visits to the subscription tab after a logout, the media list is emptied, the
        // pager goes back to the first page, and the organization row returns to the lone edit
        // placeholder.
        if (isVisibleToUser && isLoadData) {
            if (binding != null && binding.refreshLayout != null && getArguments().getInt("type") == 1) {//订阅
                if (!UserInfoManager.getInstance().isLogin()) {//未登录
                    //清空数据
                    if (mediaAssetAdapter != null && mediaAssetAdapter.getList().size() > 0) {
                        pager = new Pager<>();
                        List<NumberMediaAsset> list = new ArrayList<>();
                        mediaAssetAdapter.refreshData(list);
                    }
                    if (organizationAdapter != null && organizationAdapter.getList().size() > 0) {
                        List<NumberSubordinate> sublist = new ArrayList<>();
                        sublist.add(new NumberSubordinate(true));
                        organizationAdapter.refreshData(sublist);
                    }
                }
            }
        }
    }

    /**
     * Does the same logout reset as setUserVisibleHint but skips the visibility and loaded checks.
     * Nothing happens unless the view exists, the tab is type 1 and the user is logged out.
     */
    public void refreshData() {
        if (binding != null && binding.refreshLayout != null && getArguments().getInt("type") == 1) {//订阅
            if (!UserInfoManager.getInstance().isLogin()) {//未登录
                //清空数据
                if (mediaAssetAdapter != null && mediaAssetAdapter.getList().size() > 0) {
                    pager = new Pager<>();
                    List<NumberMediaAsset> list = new ArrayList<>();
                    mediaAssetAdapter.refreshData(list);
                }
                if (organizationAdapter != null && organizationAdapter.getList().size() > 0) {
                    List<NumberSubordinate> sublist = new ArrayList<>();
                    sublist.add(new NumberSubordinate(true));
                    organizationAdapter.refreshData(sublist);
                }
            }
        }
    }

    /**
     * Always asks for the first 10 organizations at cursor 0; there is no paging for this row.
     */
    private void getSubscribePager() {

        String pageSize = String.valueOf(10);
        String nextCursor = String.valueOf(0);
        SendRequest.subscribe_getUserPager(pageSize, nextCursor, new GenericsCallback<Pager<NumberSubordinate>>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(Pager<NumberSubordinate> response, int id) {

                // A failed request or a response with null data leaves the row as it was, and
                // onError does nothing, so the placeholder stays in place.
                if (response.isSuccess()) {
                    if (response.getData() != null) {
                        organizationAdapter.refreshFavoriteData(response.getData());
                    }
                }
            }
        });
    }

    private void setRefresh() {

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Reloads the organization row on every pull-down, whatever the tab type, then
                // reloads page one of the media list.
                getSubscribePager();
                //下拉刷新
                loadData(true);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                //上拉加载
                loadData(false);
            }
        });
    }

    /**
     * A new Pager stands for the first page; a refresh asks with one, and logging out resets to it.
     */
    private Pager<NumberMediaAsset> pager = new Pager<>();

    /**
     * 获取媒资列表
     *
     * @param isRefresh 是否是下拉刷新
     */
    public void loadData(boolean isRefresh) {

        // Type 1 reads the subscription media endpoint; every other type reads the collection
        // endpoint. Both answers are handled the same way.
        String url = APIUrls.numbermediaasset_getSubscribePager;//订阅
        if (getArguments().getInt("type") != 1) {
            url = APIUrls.numbermediaassetcollection_getPager;
        }

        // A refresh asks for the first page, a fresh Pager's cursor, and keeps the pager until
        // its answer arrives; load-more goes on from the last page received.
        SendRequest.getNumberMediaAssetPager((isRefresh ? new Pager<NumberMediaAsset>() : pager).getNextCursor(), url, new GenericsCallback<Pager<NumberMediaAsset>>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {

                // Ends the indicator for the direction that was asked for and marks it failed;
                // onAfter also ends it, without the failure flag.
                if (isRefresh) {
                    binding.refreshLayout.finishRefresh(false);
                } else {
                    binding.refreshLayout.finishLoadMore(false);
                }
            }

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
            public void onResponse(Pager<NumberMediaAsset> response, int id) {
                // Marks the tab as loaded even when the response has no data, so later visibility
                // changes take the reset path instead of refreshing again.
                isLoadData = true;
                if (response != null && response.getData() != null) {
                    // The response becomes the pager, so the next load-more asks with its next
                    // cursor. A response with null data leaves the previous pager in place.
                    pager = response;
                    if (mediaAssetAdapter != null) {
                        if (isRefresh) {
                            mediaAssetAdapter.refreshData(response.getData());
                            // After a refresh, auto-play is tried 500 ms later from the top, once
                            // the new rows are laid out.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (SharedPreferencesUtils.getInstance().getAutoPlay() && CommonUtil.isActivityEnable(getActivity()) && !SeamlessManager.getInstance().isPlaying()) {
                                        autoPlayVideo(binding.mediaAssetRecyclerView, true);
                                    }
                                }
                            }, 500);
                        } else {
                            mediaAssetAdapter.loadMoreData(response.getData());
                        }
                        //添加预加载任务
                        addPreloadTask(response.getData());
                        // When the server reports no further page, load-more is turned off; the
                        // code here never turns it back on.
                        if (!response.isHasnext()) {//没有更多数据了
                            binding.refreshLayout.setNoMoreData(true);
                        }
                        // The empty view follows the whole list after the merge. For example, a
                        // load-more with no new items on a list of 20 still hides it.
                        binding.emptyContainer.setVisibility(mediaAssetAdapter.getList().size() > 0 ? View.GONE : View.VISIBLE);
                    }
                } else {
                    // With no data, the empty view is shown only to a logged-out user; a logged-in
                    // user sees no empty view even if the list is empty.
                    binding.emptyContainer.setVisibility(UserInfoManager.getInstance().isLogin() ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    /**
     * 自动播放可视区域的第一个视频
     */
    private void autoPlayVideo(RecyclerView view, boolean upScroll) {

        // Returns without playing when on a 4G connection and the user has not allowed
        // mobile-network playback.
        if (NetWatchdog.is4GConnected(getActivity()) && !SharedPreferencesUtils.getInstance().getPlayOnMobileNetwork()) {
            return;
        }

        if (view == null) {
            return;
        }

        try {
            int top, bottom, height;
            NumberMediaAssetAdapter.VideoViewHolder holder;
            NumberMediaAsset mediaAsset;
            ItemNumberMediaAssetVideoBigBinding latestBinding;
            // Walks only the children the RecyclerView has laid out, which are the rows on or near
            // the screen.
            int childCount = view.getChildCount();
            if (childCount == 0) {
                return;
            }

            int firstPosition = 0;

            if (upScroll) {
                //先找到屏幕内的第一个子项
                for (int i = firstPosition; i < childCount; i++) {
                    View v = view.getChildAt(i);
                    if (v != null) {
                        // Each row view's tag is cast to VideoViewHolder. A row tagged with
                        // another type throws ClassCastException, and the outer catch then ends
                        // the whole search.
                        holder = (NumberMediaAssetAdapter.VideoViewHolder) v.getTag();
                        if (holder != null) {
                            // The holder's position indexes the adapter list directly, so a stale
                            // position after the list changes can hit the wrong asset or go out of
                            // range. The outer catch swallows that.
                            mediaAsset = mediaAssetAdapter.getList().get(holder.position);
                            if (mediaAsset == null || mediaAsset.getMediaAsset() == null) {
                                continue;
                            }
                            MediaAssetBean asset = mediaAsset.getMediaAsset();
                            // Only type 1 (video) assets can auto-play; radio and article rows are
                            // skipped.
                            if (asset.getType() == 1) {//视频才 自动播放
                                try {
                                    latestBinding = DataBindingUtil.bind(v);
                                    if (latestBinding != null) {
                                        Rect r = new Rect();
                                        latestBinding.playerContainer.getLocalVisibleRect(r);
                                        top = r.top;
                                        bottom = r.bottom;
                                        height = latestBinding.playerContainer.getHeight();
                                        // A container is fully visible when its visible rect
                                        // starts at 0 and ends at its height. With height 600, a
                                        // rect of 0–600 qualifies; a rect of 150–600, clipped at
                                        // the top, does not.
                                        if (top == 0 && bottom == height) {//判断父容器的位置
                                            View child = latestBinding.playerContainer.getChildAt(0);
                                            // If this container already holds the shared player,
                                            // playback starts only when it is not already playing;
                                            // otherwise a new playback starts in this container.
                                            if (child != null && mAliyunVodPlayerView != null && child == mAliyunVodPlayerView) {//已经存在了播放器
                                                if (!mAliyunVodPlayerView.isPlay()) {//未播放
                                                    startPlayNumberMediaAsset(asset, latestBinding.playerContainer);
                                                }
                                            } else {
                                                //开始播放
                                                startPlayNumberMediaAsset(asset, latestBinding.playerContainer);
                                            }
                                            // Stops at the first fully visible video, whether or
                                            // not playback had to start, so at most one video is
                                            // started per call.
                                            break;
                                        }
                                    }
                                } catch (Exception e1) {
                                    // A failure on one row is swallowed and the loop goes on to
                                    // the next child.
                                    e1.getMessage();
                                }
                            }
                        }
                    }
                }
            } else {
                // Same search as the upward branch but from the last child toward the first, so
                // the lowest fully visible video wins.
                for (int i = (childCount - 1); i >= firstPosition; i--) {
                    View v = view.getChildAt(i);
                    if (v != null) {
                        holder = (NumberMediaAssetAdapter.VideoViewHolder) v.getTag();
                        if (holder != null) {
                            mediaAsset = mediaAssetAdapter.getList().get(holder.position);
                            if (mediaAsset == null || mediaAsset.getMediaAsset() == null) {
                                continue;
                            }
                            MediaAssetBean asset = mediaAsset.getMediaAsset();
                            if (asset.getType() == 1) {//视频才 自动播放
                                try {
                                    latestBinding = DataBindingUtil.bind(v);
                                    if (latestBinding != null) {
                                        Rect r = new Rect();
                                        latestBinding.playerContainer.getLocalVisibleRect(r);
                                        top = r.top;
                                        bottom = r.bottom;
                                        height = latestBinding.playerContainer.getHeight();
                                        if (top == 0 && bottom == height) {//判断父容器的位置
                                            View child = latestBinding.playerContainer.getChildAt(0);
                                            if (child != null && mAliyunVodPlayerView != null && child == mAliyunVodPlayerView) {//已经存在了播放器
                                                if (!mAliyunVodPlayerView.isPlay()) {//未播放
                                                    startPlayNumberMediaAsset(asset, latestBinding.playerContainer);
                                                }
                                            } else {
                                                //开始播放
                                                startPlayNumberMediaAsset(asset, latestBinding.playerContainer);
                                            }
                                            break;
                                        }
                                    }
                                } catch (Exception e2) {
                                    e2.getMessage();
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
     * 释放播放器,当用户看不到播放器的时候执行
     */
    private void releaseVideo(RecyclerView view) {

        // Used while scrolling to stop the shared player once its row has scrolled fully out of
        // view.
        if (view == null) {
            return;
        }

        try {
            int top, bottom, height;
            NumberMediaAssetAdapter.VideoViewHolder holder;
            ItemNumberMediaAssetVideoBigBinding latestBinding;
            int childCount = view.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View v = view.getChildAt(i);
                if (v != null) {
                    // Unlike autoPlayVideo, rows are not filtered by asset type here; a row
                    // without the expected binding fails in the inner try and is skipped.
                    holder = (NumberMediaAssetAdapter.VideoViewHolder) v.getTag();
                    if (holder != null) {
                        try {
                            latestBinding = DataBindingUtil.bind(v);
                            Rect r = new Rect();
                            latestBinding.playerContainer.getLocalVisibleRect(r);
                            top = r.top;
                            bottom = r.bottom;
                            height = latestBinding.playerContainer.getHeight();
                            // Treats a container as off screen when its visible bottom is at or
                            // above 0 or its visible top reaches its height. With height 600, a
                            // rect whose top is 600 counts as gone.
                            if (bottom <= 0 || top >= height) {//判断父容器的位置
                                View child = latestBinding.playerContainer.getChildAt(0);
                                if (child != null) {
                                    // Releases only when this container holds the shared player
                                    // and it is playing; a paused player is left in place.
                                    if (mAliyunVodPlayerView != null && child == mAliyunVodPlayerView) {//已经存在了播放器
                                        if (mAliyunVodPlayerView.isPlay()) {//播放中
                                            // Full screen is excluded, so a video the user has
                                            // expanded keeps playing while the list behind it
                                            // moves.
                                            if (!mAliyunVodPlayerView.isFullScreen()) {//不是全屏
                                                //释放播放器View
                                                releaseVideoView();
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception e3) {
                            e3.getMessage();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * 添加预加载
     */
    private void addPreloadTask(List<NumberMediaAsset> mList) {

        // Queues preloading for each asset whose way is 1, whose type is 1 (video) and whose
        // duration is greater than Constants.preload_video_duration; all other assets are ignored.
        if (mList != null && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                NumberMediaAsset bean = mList.get(i);
                if (bean != null) {
                    MediaAssetBean mediaAssetBean = bean.getMediaAsset();
                    if (mediaAssetBean != null && mediaAssetBean.getWay() == 1) {
                        if (mediaAssetBean.getType() == 1) {//视频
                            if (mediaAssetBean.getDuration() > Constants.preload_video_duration) {
                                //添加预加载
                                PreloadManager.getInstance().addPreloadTask(mediaAssetBean.getUrl());
                            }
                        }
                    }
                }
            }
        }
    }
}
