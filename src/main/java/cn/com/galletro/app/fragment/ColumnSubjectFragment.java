/*
 * Shows one subject's media assets in a vertical, pull-to-refresh list with load-more paging, and
 * plays videos inline as the list scrolls. The subject id comes from the fragment arguments.
 * onCreateView wires the adapter and the click, scroll and detach listeners, then setRefresh
 * starts the first load through getSubjectPager. Each response either replaces or extends the
 * adapter list and is kept as the pager, whose cursor the next load-more sends. When scrolling
 * stops, a player whose row has left view is released. If auto-play is on and nothing is playing,
 * the first fully visible video row in the scroll direction starts. The shared player view and the
 * play and release helpers are inherited from BaseFragment.
 */
package cn.com.galletro.app.fragment;

import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.MultiColumnMediaAssetAdapter;
import cn.com.galletro.app.databinding.FragmentMultiColumnChildBinding;
import cn.com.galletro.app.databinding.ItemColumnMediaVideoVerticalBinding;
import cn.com.galletro.app.model.ColumnMediaAsset;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.model.SubjectBean;
import cn.com.galletro.app.player.util.SeamlessManager;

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

public class ColumnSubjectFragment extends BaseFragment{
    private FragmentMultiColumnChildBinding binding;
    private MultiColumnMediaAssetAdapter mediaAssetAdapter;
    /**
     * Holds only the latest vertical delta from onScrolled, so at idle it tells the direction of
     * the last scroll step; a negative value means the list moved up.
     */
    private int scrolledY = 0;
    /**
     * Set true on the first response and never reset here; setUserVisibleHint uses it to trigger a
     * load only while nothing has arrived yet.
     */
    private boolean isLoadData = false;
    /**
     * The last page response; its next cursor is what a load-more request sends.
     */
    private Pager<ColumnMediaAsset> pager = new Pager<>();

    public static ColumnSubjectFragment getInstance(SubjectBean onlineChildrenBean){
        ColumnSubjectFragment multiColumnChildFragment = new ColumnSubjectFragment();
        Bundle bundle = new Bundle();
        // The key must match the one read in onCreateView, or the arguments yield a null subject.
        bundle.putSerializable("OnlineChildrenBean",onlineChildrenBean);
        multiColumnChildFragment.setArguments(bundle);
        return multiColumnChildFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_multi_column_child, container, false);
        // Without arguments the empty layout is returned with no adapter or refresh listeners; the
        // adapter null check in setUserVisibleHint then keeps it from refreshing.
        if(getArguments() != null){
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Must be non-null, because setRefresh below calls getId on it.
            SubjectBean onlineChildrenBean = (SubjectBean) getArguments().getSerializable("OnlineChildrenBean");
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mediaAssetAdapter = new MultiColumnMediaAssetAdapter(getActivity());
            binding.recyclerView.setAdapter(mediaAssetAdapter);
            mediaAssetAdapter.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v, Object obj) {
                    if(obj instanceof ColumnMediaAsset){
                        ColumnMediaAsset columnMediaAsset = (ColumnMediaAsset) obj;
                        MediaAssetBean mediaAssetBean = columnMediaAsset.getMediaAsset();
                        if(mediaAssetBean != null){
                            // A tap on the preview area plays the video inline at the item's list
                            // index; any other tap opens the asset screen, passing its id.
                            if(v.getId() == R.id.prepare_view){
                                int position = mediaAssetAdapter.getList().indexOf(columnMediaAsset);
                                startPlayLinearLayout(mediaAssetBean,position,binding.recyclerView);
                            }else{
                                Bundle bundle = new Bundle();
                                bundle.putInt("id",mediaAssetBean.getId());
                                startMediaAssetActivity(bundle,mediaAssetBean.getType(),mediaAssetBean);
                            }
                        }
                    }
                }

                @Override
                public void onLongClick(View v, Object obj) {

                }
            });
            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    scrolledY = dy;
                    // Each scroll step in portrait checks whether the playing row has scrolled
                    // away; in any other requested orientation the player is left alone.
                    if(mAliyunVodPlayerView != null){
                        if(getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT){
                            releaseVideo(recyclerView);
                        }
                    }
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // At idle the release check runs first, then auto-play, so the player is freed
                    // from an off-screen row before a new row is picked.
                    if(newState == RecyclerView.SCROLL_STATE_IDLE){
                        if(mAliyunVodPlayerView != null){
                            if(getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT){
                                releaseVideo(recyclerView);
                            }
                        }
                        if(SharedPreferencesUtils.getInstance().getAutoPlay()){
                            if(!SeamlessManager.getInstance().isPlaying()){
                                boolean isNext = true;
                                // For example, a last step with dy = -12 gives isNext false, so
                                // autoPlayVideo scans from the bottom row upward.
                                if(scrolledY < 0){
                                    isNext = false;
                                }
                                autoPlayVideo(recyclerView,isNext);
                            }
                        }

                    }
                }
            });
            binding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {

                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    // When a recycled row that still holds the shared player leaves the window,
                    // the player is released unless it is full screen. This keeps the player from
                    // staying inside a row that is about to be rebound.
                    FrameLayout container = view.findViewById(R.id.player_container);
                    if(container != null){
                        View view1 = container.getChildAt(0);
                        if(view1 != null && mAliyunVodPlayerView != null){
                            if(view1 == mAliyunVodPlayerView && !mAliyunVodPlayerView.isFullScreen()){
                                releaseVideoView();
                            }
                        }
                    }
                }
            });
            // Registers the refresh and load-more handlers and starts the first refresh.
            setRefresh(onlineChildrenBean.getId());
        }
        return binding.getRoot();
    }

    /**
     * 自动播放视频
     * @param rv
     * @param isNext true为向下滑动，false为向上
     */
    private void autoPlayVideo(RecyclerView rv,boolean isNext) {
        // On a 4G connection nothing starts unless the user allowed playback on mobile networks.
        if(NetWatchdog.is4GConnected(getActivity()) && !SharedPreferencesUtils.getInstance().getPlayOnMobileNetwork()){
            return;
        }
        if(rv == null){
            return;
        }
        try{
            int count = rv.getChildCount();
            if(count == 0){
                return;
            }
            // A downward scan picks the topmost fully visible video row; the upward branch below
            // picks the bottommost one.
            if(isNext){
                for (int i = 0; i < count; i++) {
                    View view = rv.getChildAt(i);
                    if(view == null){
                        continue;
                    }
                    // Rows must carry their VideoViewHolder as the view tag. A tag of another type
                    // throws, and the outer catch then ends the whole scan.
                    MultiColumnMediaAssetAdapter.VideoViewHolder holder = (MultiColumnMediaAssetAdapter.VideoViewHolder) view.getTag();
                    if(holder == null){
                        continue;
                    }
                    // holder.position indexes the adapter list; an out-of-range index also ends
                    // the scan through the outer catch.
                    ColumnMediaAsset columnMediaAsset = mediaAssetAdapter.getList().get(holder.position);
                    if(columnMediaAsset == null){
                        continue;
                    }
                    MediaAssetBean mediaAssetBean = columnMediaAsset.getMediaAsset();
                    // Only assets of type 1, 5 or 7 are treated as playable.
                    if(mediaAssetBean.getType() == 1 || mediaAssetBean.getType() == 5 || mediaAssetBean.getType() == 7){
                        try {
                            ItemColumnMediaVideoVerticalBinding videoVerticalBinding =
                                    DataBindingUtil.bind(view);
                            if(videoVerticalBinding != null){
                                Rect r = new Rect();
                                videoVerticalBinding.playerContainer.getLocalVisibleRect(r);
                                int height = videoVerticalBinding.playerContainer.getHeight();
                                // The row counts only if its container is wholly visible. For a
                                // container 400 px tall with 100 px clipped at the top, r.top is
                                // 100, so the row is skipped; only top 0 and bottom 400 pass.
                                if(r.top == 0 && r.bottom == height) {
                                    View playerView = videoVerticalBinding.playerContainer.getChildAt(0);
                                    if (playerView != null && mAliyunVodPlayerView != null) {
                                        // The shared player is already in this row and playing, so
                                        // the scan stops without restarting it.
                                        if (playerView == mAliyunVodPlayerView && mAliyunVodPlayerView.isPlay()) {
                                            return;
                                        }
                                    }
                                    // Starting one row ends the scan, so at most one video is
                                    // started per call.
                                    startPlayLinearLayout(mediaAssetBean,holder.position,binding.recyclerView);
                                    return;
                                }
                            }
                        }catch (Exception e){
                            e.getMessage();
                        }
                    }
                }
            }else{
                for (int i = count - 1; i >= 0; i--) {
                    View view = rv.getChildAt(i);
                    if(view == null){
                        continue;
                    }
                    MultiColumnMediaAssetAdapter.VideoViewHolder holder = (MultiColumnMediaAssetAdapter.VideoViewHolder) view.getTag();
                    if(holder == null){
                        continue;
                    }
                    ColumnMediaAsset columnMediaAsset = mediaAssetAdapter.getList().get(holder.position);
                    if(columnMediaAsset == null){
                        continue;
                    }
                    MediaAssetBean mediaAssetBean = columnMediaAsset.getMediaAsset();
                    if(mediaAssetBean.getType() == 1 || mediaAssetBean.getType() == 5 || mediaAssetBean.getType() == 7){
                        try {
                            ItemColumnMediaVideoVerticalBinding videoVerticalBinding =
                                    DataBindingUtil.bind(view);
                            if(videoVerticalBinding != null){
                                Rect r = new Rect();
                                videoVerticalBinding.playerContainer.getLocalVisibleRect(r);
                                int height = videoVerticalBinding.playerContainer.getHeight();
                                if(r.top == 0 && r.bottom == height) {
                                    View playerView = videoVerticalBinding.playerContainer.getChildAt(0);
                                    if (playerView != null && mAliyunVodPlayerView != null) {
                                        if (playerView == mAliyunVodPlayerView && mAliyunVodPlayerView.isPlay()) {
                                            return;
                                        }
                                    }
                                    startPlayLinearLayout(mediaAssetBean,holder.position,binding.recyclerView);
                                    return;
                                }
                            }
                        }catch (Exception e){
                            e.getMessage();
                        }
                    }
                }
            }
        }catch (Exception e){
            e.getMessage();
        }
    }

    /**
     * 停止播放
     * @param rv
     */
    private void releaseVideo(RecyclerView rv){
        // Walks the attached rows and releases the shared player if its row has scrolled
        // completely out of view.
        if(rv == null){
            return;
        }
        try {
            int count = rv.getChildCount();
            for (int i = 0; i < count; i++) {
                View view = rv.getChildAt(i);
                if(view == null){
                    continue;
                }
                MultiColumnMediaAssetAdapter.VideoViewHolder holder = (MultiColumnMediaAssetAdapter.VideoViewHolder) view.getTag();
                if(holder == null){
                    continue;
                }
                ColumnMediaAsset columnMediaAsset = mediaAssetAdapter.getList().get(holder.position);
                if(columnMediaAsset == null){
                    continue;
                }
                MediaAssetBean mediaAssetBean = columnMediaAsset.getMediaAsset();
                if(mediaAssetBean.getType() == 1 || mediaAssetBean.getType() == 5 || mediaAssetBean.getType() == 7){
                    if(mediaAssetBean.getType() == 1 || mediaAssetBean.getType() == 5 || mediaAssetBean.getType() == 7){
                        try {
                            ItemColumnMediaVideoVerticalBinding videoVerticalBinding =
                                    DataBindingUtil.bind(view);
                            Rect r = new Rect();
                            videoVerticalBinding.playerContainer.getLocalVisibleRect(r);
                            int height = videoVerticalBinding.playerContainer.getHeight();
                            // The container is counted as off-screen only when its visible rect
                            // lies outside its bounds, for example bottom 0 for a 400 px
                            // container. A partly visible row keeps playing.
                            if(r.bottom <= 0 || r.top >= height){
                                View playerView = videoVerticalBinding.playerContainer.getChildAt(0);
                                if(playerView != null && mAliyunVodPlayerView != null){
                                    // A full-screen player is never released by scrolling.
                                    if(playerView == mAliyunVodPlayerView && mAliyunVodPlayerView.isPlay() && !mAliyunVodPlayerView.isFullScreen()){
                                        releaseVideoView();
                                    }
                                }
                            }
                        }catch (Exception e){
                            e.getMessage();
                        }
                    }
                }
            }
        }catch (Exception e){
            e.getMessage();
        }
    }

    /**
     * 添加预加载列表
     * @param rv
     */
    private void addPreloadTask(RecyclerView rv){
        // Queues preloads for the attached rows whose asset has type 1 and a duration above
        // Constants.preload_video_duration.
        if(rv == null){
            return;
        }
        try{
            int count = rv.getChildCount();
            if(count == 0){
                return;
            }
            for (int i = 0; i < count; i++) {
                View view = rv.getChildAt(i);
                if(view == null){
                    continue;
                }
                MultiColumnMediaAssetAdapter.VideoViewHolder holder = (MultiColumnMediaAssetAdapter.VideoViewHolder) view.getTag();
                if(holder == null){
                    continue;
                }
                ColumnMediaAsset columnMediaAsset = mediaAssetAdapter.getList().get(holder.position);
                if(columnMediaAsset == null){
                    continue;
                }
                MediaAssetBean mediaAssetBean = columnMediaAsset.getMediaAsset();
                if(mediaAssetBean.getType() == 1){
                    if(mediaAssetBean.getDuration() > Constants.preload_video_duration){
                        PreloadManager.getInstance().addPreloadTask(mediaAssetBean.getUrl());
                    }
                }
            }
        }catch (Exception e){
            e.getMessage();
        }
    }

    /**
     * 添加预加载列表
     * @param mList
     */
    private void addPreloadTask(List<ColumnMediaAsset> mList){
        // Queues preloads from a freshly loaded page, using the same type-1 and duration rule. An
        // asset with way 1 meets both conditions below, so its URL is submitted twice. Any way
        // other than 1 or 2 is submitted once, and way 2 is never submitted.
        if(mList != null && mList.size() > 0){
            for (int i = 0; i < mList.size(); i++) {
                MediaAssetBean mediaAssetBean = mList.get(i).getMediaAsset();
                if(mediaAssetBean != null){
                    if(mediaAssetBean.getWay() == 1){
                        if(mediaAssetBean.getType() == 1){
                            if(mediaAssetBean.getDuration() > Constants.preload_video_duration){
                                PreloadManager.getInstance().addPreloadTask(mediaAssetBean.getUrl());
                            }
                        }
                    }

                    if(mediaAssetBean.getWay() != 2){
                        if(mediaAssetBean.getType() == 1){
                            if(mediaAssetBean.getDuration() > Constants.preload_video_duration){
                                PreloadManager.getInstance().addPreloadTask(mediaAssetBean.getUrl());
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only when the page becomes visible and no page has loaded yet; the 200 ms delayed
        // autoRefresh goes through the refresh listener to getSubjectPager.
        if(isVisibleToUser && !isLoadData){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The view or adapter may not exist yet when the hint arrives, in which case
                    // nothing is refreshed.
                    if(binding != null && mediaAssetAdapter != null){
                        binding.refreshLayout.autoRefresh();
                    }
                }
            },200);
        }
    }

    private void setRefresh(long subjectId) {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getSubjectPager(subjectId,true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getSubjectPager(subjectId,false);
            }
        });
        // Load-more stays off until the first successful refresh turns it on in onResponse.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.autoRefresh();
    }

    public void getSubjectPager(long subjectId, final boolean isRefresh) {
        // Hides the network error layout before each request; onError shows it again only if the
        // list is empty.
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.networkLayout.networkContainer.setVisibility(View.GONE);
        // A refresh starts from a fresh Pager's cursor, the first page; load-more from the last
        // stored page response's.
        SendRequest.subject_getSubjectPager(subjectId,(isRefresh ? new Pager<ColumnMediaAsset>() : pager).getNextCursor(), new GenericsCallback<Pager<ColumnMediaAsset>>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Ends whichever indicator this request started, marked as failed; existing list
                // content stays on screen.
                if(isRefresh){
                    binding.refreshLayout.finishRefresh(false);
                }else{
                    binding.refreshLayout.finishLoadMore(false);
                }
                if(mediaAssetAdapter != null && mediaAssetAdapter.getList().size() > 0){
                    binding.networkLayout.networkContainer.setVisibility(View.GONE);
                }else{
                    binding.networkLayout.networkContainer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onResponse(Pager<ColumnMediaAsset> response, int id) {
                // Set even when the response carries no data, so a later visibility hint will not
                // trigger another load.
                isLoadData = true;
                if(response != null && response.getData() != null){
                    // The pager is replaced only when data is present, so an empty reply keeps the
                    // previous cursor for load-more.
                    pager = response;
                    if(response.getData() != null && mediaAssetAdapter != null){
                        if(isRefresh){
                            mediaAssetAdapter.refreshData(response.getData());
                            addPreloadTask(response.getData());
                            // Auto-play reads the RecyclerView's attached children, so it runs 500
                            // ms after refreshData instead of right away. It also checks that the
                            // activity is still usable.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if(SharedPreferencesUtils.getInstance().getAutoPlay() && CommonUtil.isActivityEnable(getActivity())){
                                        if(!SeamlessManager.getInstance().isPlaying()){
                                            autoPlayVideo(binding.recyclerView,true);
                                        }
                                    }
                                }
                            },500);

                        }else{
                            mediaAssetAdapter.loadMoreData(response.getData());
                            addPreloadTask(response.getData());
                        }
                        if(isRefresh){
                            binding.refreshLayout.setEnableLoadMore(true);
                        }
                        // When the server reports no next page, further load-more is blocked.
                        if(!response.isHasnext()){
                            binding.refreshLayout.setNoMoreData(true);
                        }
                    }
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if(isRefresh){
                    binding.refreshLayout.finishRefresh();
                }else{
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }
}
