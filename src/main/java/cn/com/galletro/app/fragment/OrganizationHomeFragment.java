/*
 * Shows a paged, pull-to-refresh list of media items for one column id, loaded through the refresh
 * layout the first time the fragment becomes visible. A refresh starts from a fresh Pager's
 * cursor; load-more continues from the cursor of the last response that held data. Each page's
 * long videos are queued for preloading. Tapping a player area plays inline; other taps open an
 * album, video, radio or article screen. While scrolling in portrait, a playing player whose
 * container is fully off screen is released. When scrolling stops, with auto-play on and no other
 * player active, the first fully visible video item starts playing.
 */
package cn.com.galletro.app.fragment;

import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;
import cn.com.galletro.app.activity.ArticleDetailActivity;
import cn.com.galletro.app.activity.NumberMediaAssetAlbumActivity;
import cn.com.galletro.app.activity.NumberVideoDetailActivity;
import cn.com.galletro.app.activity.RadioDetailsActivity;
import cn.com.galletro.app.adapter.OrganizationMediaAssetAdapter;
import cn.com.galletro.app.databinding.FragmentOrganizationHomeBinding;
import cn.com.galletro.app.databinding.ItemNumberMediaAssetVideoBigBinding;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.model.NumberMediaAsset;
import cn.com.galletro.app.player.util.SeamlessManager;

import com.aliyun.player.alivcplayerexpand.player.PipPlayerViewManager;
import com.aliyun.player.alivcplayerexpand.preload.PreloadManager;
import com.aliyun.player.aliyunplayerbase.util.NetWatchdog;
import com.base.Constants;
import com.base.utils.CommonUtil;
import com.base.utils.SharedPreferencesUtils;
import com.base.view.OnClickListener;
import com.misarex.Pager;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import okhttp3.Call;

public class OrganizationHomeFragment extends BaseFragment {
    private FragmentOrganizationHomeBinding binding;
    /**
     * The last response that held data; its next cursor drives load-more. It starts empty.
     */
    private Pager<NumberMediaAsset> pager = new Pager<>();
    private OrganizationMediaAssetAdapter mediaAssetAdapter;
    private int columnId;
    /**
     * Set by any server response, so later visibility changes do not trigger another automatic
     * refresh. It is only initialised at construction, not per view.
     */
    private boolean isLoadData = false;

    /**
     * The column id goes into the arguments bundle, which onCreateView reads back with a default
     * of 0.
     */
    public static OrganizationHomeFragment getInstance(int columnId) {
        OrganizationHomeFragment fragment = new OrganizationHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("columnId", columnId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_organization_home, container, false);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(llm);
        mediaAssetAdapter = new OrganizationMediaAssetAdapter(getActivity());
        binding.recyclerView.setAdapter(mediaAssetAdapter);
        mediaAssetAdapter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view, Object obj) {
                // Only NumberMediaAsset items react to clicks.
                if (obj instanceof NumberMediaAsset) {
                    NumberMediaAsset numberMediaAsset = (NumberMediaAsset) obj;
                    switch (view.getId()) {
                        // The clicked view is cast to ViewGroup and becomes the player's
                        // container, so the player_container id must belong to a ViewGroup.
                        case R.id.player_container:
                            MediaAssetBean mediaAssetBean = numberMediaAsset.getMediaAsset();
                            ViewGroup container = (ViewGroup) view;
                            startPlayNumberMediaAsset(mediaAssetBean, container);
                            break;
                        default:
                            // An item with a group opens the album screen with the group's id and
                            // title. Otherwise the media type decides: 1 opens the video detail
                            // with a request code, 2 the radio detail, 3 the article detail, and
                            // any other type opens nothing.
                            if (numberMediaAsset.getGroup() != null) {
                                MediaAssetBean bean = numberMediaAsset.getGroup();
                                Bundle bundle = new Bundle();
                                bundle.putInt("id", bean.getId());
                                bundle.putString("title", bean.getTitle());
                                openActivity(NumberMediaAssetAlbumActivity.class, bundle);
                            } else {
                                MediaAssetBean bean = numberMediaAsset.getMediaAsset();
                                Bundle bundle = new Bundle();
                                bundle.putInt("id", bean.getId());
                                bundle.putInt("mediaSuperTypeKey", 1);
                                if (bean.getType() == 1) {
                                    openActivity(NumberVideoDetailActivity.class, bundle, Constants.requestCode_videoPlay);
                                } else if (bean.getType() == 2) {
                                    openActivity(RadioDetailsActivity.class, bundle);
                                } else if (bean.getType() == 3) {
                                    openActivity(ArticleDetailActivity.class, bundle);
                                }
                            }
                            break;
                    }
                }
            }

            @Override
            public void onLongClick(View view, Object obj) {


            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // onScrollStateChanged gets no delta, so the last delta from onScrolled is kept here;
            // the parameter of the same name shadows it, hence this.dy.
            int dy = 0;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                this.dy = dy;
                // Releasing off-screen players happens only while the activity asks for portrait
                // orientation.
                if (mAliyunVodPlayerView != null) {
                    if (getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                        releaseVideo(recyclerView);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (mAliyunVodPlayerView != null) {
                        if (getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                            releaseVideo(recyclerView);
                        }
                    }
                    // Auto-play needs the user setting on and neither the seamless nor the
                    // picture-in-picture player playing, so two videos never play at once.
                    if (SharedPreferencesUtils.getInstance().getAutoPlay() && !SeamlessManager.getInstance().isPlaying() && !PipPlayerViewManager.instance().isPlaying()) {
                        boolean up = true;
                        // A negative last delta means the list was last moved toward its top, so
                        // the search for a video runs from the last visible child to the first.
                        if (dy < 0) {
                            //最后一条到第一条
                            up = false;
                        }
                        autoPlayVideo(recyclerView, up);
                    }
                }

            }
        });
        // Read after the views are set up. getArguments must not be null, which holds for
        // instances made by getInstance.
        columnId = getArguments().getInt("columnId", 0);
        setRefresh();
        return binding.getRoot();
    }

    /**
     * fragment 可见点
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (!isLoadData) {
                // setUserVisibleHint may be called before onCreateView. The null checks then make
                // the delayed run do nothing, and no load happens until the fragment becomes
                // visible again. autoRefresh fires onRefresh, which calls loadData(true).
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding !=null && binding.refreshLayout !=null && mediaAssetAdapter !=null) {
                            binding.refreshLayout.autoRefresh();
                        }
                    }
                }, 200);
            }
        }
    }

    /**
     * 设置刷新
     */
    private void setRefresh() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A refresh reloads from the first page; load-more appends the next one.
                loadData(true);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                loadData(false);
            }
        });
    }


    /**
     * 获取数据
     */
    public void loadData(final boolean isRefresh) {
        // A refresh takes the cursor of a new empty Pager, so it ignores the stored position.
        // Load-more takes the stored pager's next cursor.
        SendRequest.numbercontent_getColumnPager(columnId, (isRefresh ? new Pager<NumberMediaAsset>() : pager).getNextCursor(),new GenericsCallback<Pager<NumberMediaAsset>>(new JsonGenericsSerializator()) {
            // Stops the refresh or load-more animation that matches this request once the request
            // ends.
            public void onAfter(int id) {
                super.onAfter(id);
                if (isRefresh) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(Call request, Exception e, int id) {
                // Passing false marks the refresh or load as failed; the list and the stored
                // cursor stay as they were.
                if (isRefresh) {
                    binding.refreshLayout.finishRefresh(false);
                } else {
                    binding.refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onResponse(Pager<NumberMediaAsset> response, int id) {
                isLoadData = true;
                if (response != null) {
                    if (response.getData() != null) {
                        // The pager is replaced only when data is present, so a response without
                        // data leaves the load-more cursor where it was.
                        pager = response;
                        if (mediaAssetAdapter != null) {
                            if (isRefresh) {
                                mediaAssetAdapter.refreshData(response.getData());
                                // The 500 ms delay gives the new rows time to lay out before the
                                // visible children are measured. The activity check skips
                                // auto-play if the activity is no longer usable by then.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (SharedPreferencesUtils.getInstance().getAutoPlay() && CommonUtil.isActivityEnable(getActivity())) {
                                            if (!SeamlessManager.getInstance().isPlaying() && !PipPlayerViewManager.instance().isPlaying()) {

                                                autoPlayVideo(binding.recyclerView, true);
                                            }
                                        }
                                    }
                                }, 500);
                            } else {
                                mediaAssetAdapter.loadMoreData(response.getData());
                            }
                            addPreloadTask(response.getData());
                            // Once the server reports no next page, the layout stops offering
                            // load-more.
                            if (!response.isHasnext()) {
                                binding.refreshLayout.setNoMoreData(true);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * On mobile data this returns at once unless playing on mobile networks is allowed. Each
     * visible child's tag is cast to VideoViewHolder, and the holder's position indexes the
     * adapter's list. Any exception in the scan is caught and ends it silently.
     */
    private void autoPlayVideo(RecyclerView recyclerView, boolean up) {
        if (NetWatchdog.is4GConnected(getActivity())) {
            //非wifi加载网络
            if (!SharedPreferencesUtils.getInstance().getPlayOnMobileNetwork()) {
                return;
            }
        }
        if (null == recyclerView) {
            return;
        }
        try {
            int childCount = recyclerView.getChildCount();
            if (childCount == 0) {
                return;
            }
            if (up) {
                for (int i = 0; i < childCount; i++) {
                    View childAt = recyclerView.getChildAt(i);
                    if (childAt != null) {
                        OrganizationMediaAssetAdapter.VideoViewHolder videoViewHolder = (OrganizationMediaAssetAdapter.VideoViewHolder) childAt.getTag();
                        if (videoViewHolder != null) {
                            NumberMediaAsset numberMediaAsset = mediaAssetAdapter.getList().get(videoViewHolder.position);
                            if (numberMediaAsset != null && numberMediaAsset.getMediaAsset() != null) {
                                MediaAssetBean mediaAssetBean = numberMediaAsset.getMediaAsset();
                                // Only type 1 items are candidates.
                                if (mediaAssetBean.getType() == 1) {
                                    try {
                                        ItemNumberMediaAssetVideoBigBinding videoBinding = DataBindingUtil.bind(childAt);
                                        if (videoBinding != null) {
                                            Rect rect = new Rect();
                                            videoBinding.playerContainer.getLocalVisibleRect(rect);
                                            int height = videoBinding.playerContainer.getHeight();
                                            // getLocalVisibleRect yields top 0 and bottom equal to
                                            // the height only when the whole container is visible.
                                            // Example: a 400 px container with its top 150 px cut
                                            // off gives top 150 and is skipped.
                                            if (rect.top == 0 && rect.bottom == height) {
                                                View viewChild = videoBinding.playerContainer.getChildAt(0);
                                                if (viewChild != null) {
                                                    // If this container already holds the shared player
                                                    // and it is playing, nothing restarts.
                                                    if (mAliyunVodPlayerView != null && viewChild == mAliyunVodPlayerView) {
                                                        if (mAliyunVodPlayerView.isPlay()) {
                                                            return;
                                                        }
                                                    }
                                                }
                                                // Starts the first fully visible video found and
                                                // stops, so at most one video starts per call.
                                                startPlayNumberMediaAsset(mediaAssetBean, videoBinding.playerContainer);
                                                return;
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.getMessage();
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Same test as above, but scanning from the bottom, so the lowest fully visible
                // video wins.
                for (int i = childCount - 1; i >= 0; i--) {
                    View childAt = recyclerView.getChildAt(i);
                    if (childAt != null) {
                        OrganizationMediaAssetAdapter.VideoViewHolder videoViewHolder = (OrganizationMediaAssetAdapter.VideoViewHolder) childAt.getTag();
                        if (videoViewHolder != null) {
                            NumberMediaAsset numberMediaAsset = mediaAssetAdapter.getList().get(videoViewHolder.position);
                            if (numberMediaAsset != null && numberMediaAsset.getMediaAsset() != null) {
                                MediaAssetBean mediaAssetBean = numberMediaAsset.getMediaAsset();
                                if (mediaAssetBean.getType() == 1) {
                                    try {
                                        ItemNumberMediaAssetVideoBigBinding videoBinding = DataBindingUtil.bind(childAt);
                                        if (videoBinding != null) {
                                            Rect rect = new Rect();
                                            videoBinding.playerContainer.getLocalVisibleRect(rect);
                                            int height = videoBinding.playerContainer.getHeight();
                                            if (rect.top == 0 && rect.bottom == height) {
                                                View viewChild = videoBinding.playerContainer.getChildAt(0);
                                                if (viewChild != null) {
                                                    if (mAliyunVodPlayerView != null && viewChild == mAliyunVodPlayerView) {
                                                        if (mAliyunVodPlayerView.isPlay()) {
                                                            return;
                                                        }
                                                    }
                                                }
                                                startPlayNumberMediaAsset(mediaAssetBean, videoBinding.playerContainer);
                                                return;
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.getMessage();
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
     * Releases the shared player when its container has scrolled fully out of view, and only while
     * it is playing and not full screen.
     */
    private void releaseVideo(RecyclerView recyclerView) {
        if (null == recyclerView) {
            return;
        }
        try {
            int childCount = recyclerView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = recyclerView.getChildAt(i);
                if (childAt != null) {
                    OrganizationMediaAssetAdapter.VideoViewHolder videoViewHolder = (OrganizationMediaAssetAdapter.VideoViewHolder) childAt.getTag();
                    if (videoViewHolder != null) {
                        try {
                            // Binding a row that is not the video layout can throw; the inner
                            // catch skips that row and the scan goes on.
                            ItemNumberMediaAssetVideoBigBinding videoBinding = DataBindingUtil.bind(childAt);
                            Rect rect = new Rect();
                            videoBinding.playerContainer.getLocalVisibleRect(rect);
                            int height = videoBinding.playerContainer.getHeight();
                            //完全不可见
                            if (rect.bottom <= 0 || rect.top >= height) {
                                View viewChild = videoBinding.playerContainer.getChildAt(0);
                                if (viewChild != null) {
                                    if (mAliyunVodPlayerView != null && viewChild == mAliyunVodPlayerView) {
                                        if (mAliyunVodPlayerView.isPlay() && !mAliyunVodPlayerView.isFullScreen()) {
                                            releaseVideoView();
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /*
     * 添加视频预加载
     * */
    private void addPreloadTask(List<NumberMediaAsset> mList) {
        if (mList != null && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                NumberMediaAsset numberMediaAsset = mList.get(i);
                if (numberMediaAsset != null) {
                    MediaAssetBean mediaAssetBean = numberMediaAsset.getMediaAsset();
                    if (mediaAssetBean != null && mediaAssetBean.getWay() == 1 && mediaAssetBean.getType() == 1) {
                        if (mediaAssetBean.getDuration() > Constants.preload_video_duration) {
                            PreloadManager.getInstance().addPreloadTask(mediaAssetBean.getUrl());
                        }
                    }
                }
            }
        }
    }
}
