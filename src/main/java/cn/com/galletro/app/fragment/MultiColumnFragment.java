/*
 * Shows one column of a media app either as a tabbed pager of child columns or as a refreshable,
 * paged list of subjects and videos, with an optional masthead image and banner carousel above it.
 * onCreateView reads the ColumnBean argument and chooses the mode: a positive online count builds
 * a ViewPager of MultiColumnChildFragment pages, and any other count wires the list to
 * MultiColumnSubjectAdapter, which getColumnAllPager then fills. In list mode the scroll and
 * detach listeners, autoPlayVideo and releaseVideo all work on the inherited player view
 * mAliyunVodPlayerView. They start it in the first fully visible video slot and release it once
 * its slot leaves view. The dominant banner color, the app bar offset and visibility changes go to
 * the parent fragment manager as fragment results, each keyed by a name followed by type.
 * setUserVisibleHint starts and stops banner autoplay, pauses players and triggers the first,
 * deferred load.
 */
package cn.com.galletro.app.fragment;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.com.galletro.app.R;
import cn.com.galletro.app.activity.ColumnSubjectActivity;
import cn.com.galletro.app.activity.PrivacyPolicyActivity;
import cn.com.galletro.app.adapter.MainPagerAdapter;
import cn.com.galletro.app.adapter.MultiColumnSubjectAdapter;
import cn.com.galletro.app.adapter.MultiColumnSubjectLinearAdapter;
import cn.com.galletro.app.databinding.FragmentMultiColumnBinding;
import cn.com.galletro.app.databinding.ItemColumnMediaGridBinding;
import cn.com.galletro.app.databinding.ItemColumnMediaVideoVerticalBinding;
import cn.com.galletro.app.databinding.ItemColumnSubjectSubjectBinding;
import cn.com.galletro.app.loader.GlideImageLoader;
import com.base.Constants;
import com.base.manager.RecycleViewManager;
import cn.com.galletro.app.model.ColumnBanner;
import cn.com.galletro.app.model.ColumnBean;
import cn.com.galletro.app.model.ColumnMastheads;
import cn.com.galletro.app.model.ColumnSubject;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.model.SubjectBean;
import cn.com.galletro.app.player.util.SeamlessManager;
import cn.com.galletro.app.view.OnClickSubjectMediaListener;

import com.aliyun.player.alivcplayerexpand.player.PipPlayerViewManager;
import com.aliyun.player.alivcplayerexpand.player.VodPlayerViewManager;
import com.aliyun.player.alivcplayerexpand.preload.PreloadManager;
import com.aliyun.player.aliyunplayerbase.util.NetWatchdog;
import com.base.utils.CommonUtil;
import com.base.utils.GlideLoader;
import com.base.utils.PlayerUtils;
import com.base.utils.SharedPreferencesUtils;
import com.base.view.OnClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.misarex.Pager;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.misarex.utils.OkHttpUtils;
import com.misarex.utils.APIUrls;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Holds the state that the listeners below share: the column, the list adapter (list mode only),
 * the banner colors and the last scroll values. Most of it is filled in onCreateView or
 * initBanner.
 */
public class MultiColumnFragment extends BaseFragment {
    
    /**
     * Suffix added to every fragment result key this fragment publishes. For example, type 3 gives
     * color3, offset3 and visibleToUser3, so the parent can tell sibling columns apart. It is read
     * from the arguments in onCreateView.
     */
    private int type;
    private ColumnBean columnBean;
    /**
     * Created only in list mode, when the column has no online children. It stays null in tab
     * mode, which is why setUserVisibleHint and getColumnAllPager check it before use.
     */
    private MultiColumnSubjectAdapter multiColumnSubjectAdapter;
    /**
     * Null until onCreateView inflates it. setUserVisibleHint can run earlier, so it guards every
     * use of binding.
     */
    private FragmentMultiColumnBinding binding;

    /**
     * Puts type and the column into the arguments bundle so they survive when the fragment manager
     * recreates the fragment. ColumnBean is stored as a Serializable and read back in
     * onCreateView.
     */
    public static MultiColumnFragment getInstance(int type, ColumnBean columnBean) {
        MultiColumnFragment fragment = new MultiColumnFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putSerializable("columnBean", columnBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is inflated unattached (false) because the fragment manager attaches it. Every
        // path below returns this root, including the case with no arguments, where nothing else
        // is set up.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_multi_column, container, false);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            columnBean = (ColumnBean) getArguments().getSerializable("columnBean");
            if(columnBean != null){

                // Only the first masthead is shown. With a null or empty masthead list the
                // masthead view keeps the visibility set by the layout.
                if(columnBean.getMastheads() != null && columnBean.getMastheads().size() > 0){
                    binding.mastheadsView.setVisibility(View.VISIBLE);
                    ColumnMastheads columnMastheads = columnBean.getMastheads().get(0);
                    GlideLoader.LoaderImage(getActivity(),columnMastheads.getImage(),binding.mastheadsView);
                }

                // initBanner reads imageUrls.get(0), so it is called only with a non-empty banner
                // list. Without banners, no banner listeners or app bar offset listener are
                // registered.
                if(columnBean.getBanners() != null && columnBean.getBanners().size() > 0){
                    initBanner(columnBean.getBanners());
                }
                // The two modes exclude each other. A positive online count shows the tabs and
                // pager and hides the list. Any other count shows the refresh list and hides the
                // tabs. Tab mode never creates multiColumnSubjectAdapter and never calls
                // setRefresh.
                if(columnBean.getOnlineCount() > 0){
                    binding.tabLayout.setVisibility( View.VISIBLE);
                    binding.viewPager.setVisibility(View.VISIBLE);

                    binding.recyclerView.setVisibility( View.GONE);
                    MainPagerAdapter adapter = new MainPagerAdapter(getChildFragmentManager());
                    // Each online child becomes one page, titled with the child's title. A null or
                    // empty child list leaves the pager with no pages.
                    if(columnBean.getOnlineChildren() != null && columnBean.getOnlineChildren().size() > 0){
                        for(ColumnBean child :columnBean.getOnlineChildren()){
                            adapter.addFragment(child.getTitle(),MultiColumnChildFragment.getInstance(child));
                        }
                    }
                    binding.viewPager.setAdapter(adapter);
                    // Every page is kept alive, so child fragments are not destroyed when the user
                    // swipes away from them. ViewPager raises a limit below 1 to 1, so an empty
                    // adapter still gets a limit of 1.
                    binding.viewPager.setOffscreenPageLimit(adapter.getCount());
                    binding.viewPager.setCurrentItem(0);
                    // setupWithViewPager creates one tab per adapter page, using the page titles
                    // given to addFragment.
                    binding.tabLayout.setupWithViewPager(binding.viewPager);
                    // Resets the app bar to fully expanded so the tab header starts at its top
                    // position.
                    coordinatorLayoutBackTop();
                }else{
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                    binding.tabLayout.setVisibility( View.GONE);
                    binding.viewPager.setVisibility(View.GONE);
                    // RecycleViewManager adds its own scroll handling here. The listener added
                    // below is a second, independent one.
                    RecycleViewManager.addOnScrollListener(binding.recyclerView);
                    //创建默认的线性LayoutManager
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    multiColumnSubjectAdapter = new MultiColumnSubjectAdapter(getActivity());
                    binding.recyclerView.setAdapter(multiColumnSubjectAdapter);

                    // Drives autoplay. The dy of each scroll step is stored in scrolledY, and a
                    // playing player whose slot has left view is released during the scroll. When
                    // scrolling stops, the sign of the last step decides which end the autoplay
                    // scan starts from.
                    binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            scrolledY = dy;
                            // Releasing is checked only when the activity requests portrait
                            // orientation and a player view exists. Otherwise the scroll leaves
                            // the player alone.
                            if (mAliyunVodPlayerView != null && getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                                releaseVideo(recyclerView);
                            }
                        }

                        @Override
                        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                            // The autoplay work runs only once scrolling becomes idle, so it does
                            // not fire during a fling.
                            if(newState == RecyclerView.SCROLL_STATE_IDLE){
                                if (mAliyunVodPlayerView != null && getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                                    releaseVideo(recyclerView);
                                }
                                // Autoplay needs the user's autoplay setting to be on, and neither
                                // the seamless player nor the picture-in-picture player may be
                                // playing. A video already playing elsewhere is therefore not
                                // replaced.
                                if(SharedPreferencesUtils.getInstance().getAutoPlay() && !SeamlessManager.getInstance().isPlaying() && !PipPlayerViewManager.instance().isPlaying()){
                                    // A last step with dy >= 0 scans from the first attached child
                                    // downward. A negative dy, for example -12 after scrolling
                                    // back toward the top, scans from the last attached child
                                    // upward.
                                    autoPlayVideo(recyclerView,scrolledY < 0 ? false : true);
                                }
                            }
                        }
                    });

                    // Routes taps on list rows. The two play overlays start inline playback; any
                    // other view opens a detail screen.
                    multiColumnSubjectAdapter.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view, Object value) {
                            switch (view.getId()){
                                // Plays the row's own video inside that row. The index is the
                                // row's position in the adapter list, found with indexOf (so it
                                // uses equals) and -1 if the row is absent.
                                case R.id.prepare_view:
                                    if(value instanceof ColumnSubject){
                                        ColumnSubject subjct = (ColumnSubject) value;
                                        MediaAssetBean mediaAssetBean = subjct.getMediaAsset();
                                        if(mediaAssetBean != null){
                                            startPlayLinearLayout(mediaAssetBean,multiColumnSubjectAdapter.getList().indexOf(subjct),binding.recyclerView);
                                        }
                                    }
                                    break;
                                // A subject row plays its recommended video the same way, if both
                                // the subject and its recommended asset exist.
                                case R.id.recommend_prepare_view:
                                    if(value instanceof ColumnSubject){
                                        ColumnSubject subjct = (ColumnSubject) value;
                                        SubjectBean subjectBean = subjct.getSubject();
                                        if(subjectBean != null){
                                            MediaAssetBean recommendMediaAsset =  subjectBean.getRecommendMediaAsset();
                                            if(recommendMediaAsset != null){
                                                startPlayRecommend(recommendMediaAsset,multiColumnSubjectAdapter.getList().indexOf(subjct),binding.recyclerView);
                                            }
                                        }
                                    }
                                    break;
                                // Other taps open details. A bare MediaAssetBean opens its asset
                                // screen and returns. A ColumnSubject of type 2 opens
                                // ColumnSubjectActivity with a long id, and one of type 1 opens
                                // the asset screen with an int id. Any other value does nothing.
                                default:
                                    if(value instanceof MediaAssetBean){
                                        MediaAssetBean mediaAssetBean = (MediaAssetBean) value;
                                        if(mediaAssetBean != null){
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("id",mediaAssetBean.getId());
                                            startMediaAssetActivity(bundle,mediaAssetBean.getType(),mediaAssetBean);
                                            return;
                                        }
                                    }
                                    if(value instanceof ColumnSubject){
                                        ColumnSubject subjct = (ColumnSubject) value;
                                        if(subjct != null){
                                            if(subjct.getType() == 2){
                                                SubjectBean subjectBean = subjct.getSubject();
                                                if(subjectBean != null){
                                                    Bundle bundle = new Bundle();
                                                    bundle.putLong("id",subjectBean.getId());
                                                    openActivity(ColumnSubjectActivity.class, bundle);
                                                }
                                            }else if(subjct.getType() == 1){
                                                MediaAssetBean mediaAssetBean = subjct.getMediaAsset();
                                                if(mediaAssetBean != null){
                                                    Bundle bundle = new Bundle();
                                                    bundle.putInt("id",mediaAssetBean.getId());
                                                    startMediaAssetActivity(bundle,mediaAssetBean.getType(),mediaAssetBean);
                                                }
                                            }
                                        }
                                    }
                                    break;
                            }
                        }

                        @Override
                        public void onLongClick(View view, Object value) {

                        }
                    });

                    // Taps on a play overlay inside a subject's nested list arrive with that
                    // nested RecyclerView, the subject and the tapped asset. The index passed is
                    // the asset's position in the subject's mediaAssets. Way 2 plays with the
                    // linear layout, way 1 with the grid layout, and any other way does nothing.
                    multiColumnSubjectAdapter.setOnClickSubjectMediaListener(new OnClickSubjectMediaListener() {
                        @Override
                        public void onClick(View view, RecyclerView recyclerView, Object subject, Object media) {
                            if(view.getId() == R.id.prepare_view){
                                if(subject instanceof ColumnSubject){
                                    ColumnSubject columnSubject = (ColumnSubject) subject;
                                    if(columnSubject != null){
                                        if(media instanceof MediaAssetBean){
                                            MediaAssetBean mediaAsset = (MediaAssetBean) media;
                                            SubjectBean subjectBean = columnSubject.getSubject();
                                            if(mediaAsset != null && subjectBean != null && subjectBean.getMediaAssets() != null){
                                                if(subjectBean.getWay() == 2){
                                                    startPlayLinearLayout(mediaAsset,subjectBean.getMediaAssets().indexOf(mediaAsset),recyclerView);
                                                }else if(subjectBean.getWay() == 1){
                                                    startPlayGridLayout(mediaAsset,subjectBean.getMediaAssets().indexOf(mediaAsset),recyclerView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void onLongClick(View view, RecyclerView recyclerView, Object subject, Object media) {

                        }
                    });

                    // When a row scrolls off and detaches, the player is released if it is the
                    // first child of that row's player_container or recommend_player_container,
                    // unless it is fullscreen. The check uses identity (==), so only the actual
                    // shared player view matches.
                    binding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                        @Override
                        public void onChildViewAttachedToWindow(@NonNull View view) {

                        }

                        @Override
                        public void onChildViewDetachedFromWindow(@NonNull View view) {
                            FrameLayout frameLayout = view.findViewById(R.id.player_container);
                            if (frameLayout != null) {
                                View v = frameLayout.getChildAt(0);
                                if (v != null) {
                                    if(mAliyunVodPlayerView != null && v == mAliyunVodPlayerView && !mAliyunVodPlayerView.isFullScreen()) {
                                        releaseVideoView();
                                    }
                                }
                            }
                            FrameLayout frameLayout2 = view.findViewById(R.id.recommend_player_container);
                            if (frameLayout2 != null) {
                                View v = frameLayout2.getChildAt(0);
                                if (v != null) {
                                    if(mAliyunVodPlayerView != null && v == mAliyunVodPlayerView && !mAliyunVodPlayerView.isFullScreen()) {
                                        releaseVideoView();
                                    }
                                }
                            }
                        }
                    });

                    // The same detach rule is also given to the adapter, so views it manages can
                    // apply it. The player is released only when it is the first child of the
                    // detached view's container and is not fullscreen.
                    multiColumnSubjectAdapter.setOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                        @Override
                        public void onChildViewAttachedToWindow(@NonNull View view) {

                        }

                        @Override
                        public void onChildViewDetachedFromWindow(@NonNull View view) {
                            FrameLayout frameLayout = view.findViewById(R.id.player_container);
                            if (frameLayout != null) {
                                View v = frameLayout.getChildAt(0);
                                if (v != null) {
                                    if(mAliyunVodPlayerView != null && v == mAliyunVodPlayerView && !mAliyunVodPlayerView.isFullScreen()) {
                                        releaseVideoView();
                                    }
                                }
                            }
                            FrameLayout frameLayout2 = view.findViewById(R.id.recommend_player_container);
                            if (frameLayout2 != null) {
                                View v = frameLayout2.getChildAt(0);
                                if (v != null) {
                                    if(mAliyunVodPlayerView != null && v == mAliyunVodPlayerView && !mAliyunVodPlayerView.isFullScreen()) {
                                        releaseVideoView();
                                    }
                                }
                            }
                        }
                    });
                    // The pull-to-refresh and load-more listeners are installed last. The first
                    // load itself starts later, when setUserVisibleHint calls autoRefresh.
                    setRefresh(columnBean.getId());
                }

            }
        }
        return binding.getRoot();
    }

    /**
     * Starts inline playback in the first fully visible video slot among the attached rows. up
     * chooses the order, top to bottom or bottom to top. Each row is found in the adapter list
     * through its VideoViewHolder tag. A type 1 row offers its own asset. A type 2 row first
     * offers its recommended asset, then the attached children of its nested linear list (way 2)
     * or single-row grid (way 1 with rowNum 1). The scan stops at the first slot it starts, or at
     * a fully visible slot that already holds the playing player.
     */
    private void autoPlayVideo(RecyclerView recyclerView,boolean up) {
        // On a 4G connection, autoplay continues only if the user allowed playback on mobile
        // networks.
        if (NetWatchdog.is4GConnected(getActivity())) {
            if(!SharedPreferencesUtils.getInstance().getPlayOnMobileNetwork()){
                return;
            }
        }
        if(recyclerView == null){
            return;
        }
        try {
            // Only children currently attached are visited, so rows outside the viewport are never
            // candidates.
            int count = recyclerView.getChildCount();
            if(count == 0){
                return;
            }else{
                if(up){
                    for (int i = 0; i < count; i++) {
                        View childAt = recyclerView.getChildAt(i);
                        if(childAt != null){
                            // The row's tag must be the adapter's VideoViewHolder, and its
                            // position indexes multiColumnSubjectAdapter.getList(). A tag of
                            // another class throws, and the outer catch then ends the whole scan.
                            MultiColumnSubjectAdapter.VideoViewHolder holder = (MultiColumnSubjectAdapter.VideoViewHolder) childAt.getTag();
                            if(holder != null){
                                ColumnSubject columnSubject = multiColumnSubjectAdapter.getList().get(holder.position);
                                if(columnSubject != null){
                                    if(columnSubject.getType() == 1 && columnSubject.getMediaAsset() != null){
                                        MediaAssetBean mediaAssetBean = columnSubject.getMediaAsset();
                                        // The playable asset types are 1, 5 and 7, plus 13 when
                                        // its numberMediaAsset has type 1. Rows with other types
                                        // are passed over.
                                        if (mediaAssetBean.getType() == 1 || mediaAssetBean.getType() == 5 || mediaAssetBean.getType() == 7 || (mediaAssetBean.getType() == 13 && mediaAssetBean.getNumberMediaAsset() != null && mediaAssetBean.getNumberMediaAsset().getType() == 1)) {
                                            try {
                                                // Binding the row view as the vertical video item
                                                // gives access to its player container. If the view
                                                // has another layout, the exception is caught here
                                                // and the scan moves to the next child.
                                                ItemColumnMediaVideoVerticalBinding binding = DataBindingUtil.bind(childAt);
                                                if (binding != null) {
                                                    Rect localRect = new Rect();
                                                    binding.playerContainer.getLocalVisibleRect(localRect);
                                                    int height = binding.playerContainer.getHeight();
                                                    // Fully visible means the container's local visible
                                                    // rect covers it exactly. For a 600 px container
                                                    // with 100 px cut off at the top, the rect top is
                                                    // 100, so the slot is skipped.
                                                    if (localRect.top == 0 && localRect.bottom == height) {//满屏
                                                        View v = binding.playerContainer.getChildAt(0);
                                                        // A fully visible slot that already holds the
                                                        // playing player ends the whole scan, because break
                                                        // leaves the row loop. Nothing else is started.
                                                        if(v != null && mAliyunVodPlayerView != null && v == mAliyunVodPlayerView && mAliyunVodPlayerView.isPlay()){
                                                            break;
                                                        }
                                                        // Playback starts here and the method returns, so
                                                        // one scan starts at most one video.
                                                        startPlayLinearLayout(columnSubject.getMediaAsset(),holder.position,recyclerView);
                                                        return;
                                                    }
                                                }
                                            } catch (Exception e) {
                                                e.getMessage();
                                            }
                                        }
                                    }else if(columnSubject.getType() == 2 && columnSubject.getSubject() != null){
                                        SubjectBean subjectBean = columnSubject.getSubject();
                                        ItemColumnSubjectSubjectBinding binding = DataBindingUtil.bind(childAt);
                                        if(binding != null){
                                            if(subjectBean.getRecommendMediaAsset() != null && subjectBean.getRecommendMediaAsset().getType() == 1){
                                                Rect localRect = new Rect();
                                                binding.recommendPlayerContainer.getLocalVisibleRect(localRect);
                                                int height = binding.recommendPlayerContainer.getHeight();
                                                if (localRect.top == 0 && localRect.bottom == height) {//满屏
                                                    View v = binding.recommendPlayerContainer.getChildAt(0);
                                                    if(v != null && mAliyunVodPlayerView != null && v == mAliyunVodPlayerView && mAliyunVodPlayerView.isPlay()){
                                                        break;
                                                    }
                                                    // startPlayRecommend receives the row's adapter
                                                    // position. The method returns once the slot is
                                                    // fully visible, whether or not playback started.
                                                    if(subjectBean != null && subjectBean.getRecommendMediaAsset() != null){
                                                        startPlayRecommend(subjectBean.getRecommendMediaAsset(),holder.position,recyclerView);
                                                    }
                                                    return;
                                                }
                                            }

                                            // If the recommended slot is not fully visible, the
                                            // nested linear list is searched by the same rules.
                                            // Positions come from the nested children's own
                                            // VideoViewHolder tags and index
                                            // subjectBean.getMediaAssets().
                                            if(subjectBean.getWay() == 2){//线性 循环列表检查是否有播放
                                                if(subjectBean.getMediaAssets() != null && subjectBean.getMediaAssets().size() > 0){
                                                    int linearCount = binding.linearRecyclerView.getChildCount();
                                                    if(linearCount == 0){
                                                        // A nested list with no attached children skips
                                                        // straight to the next row of the outer scan.
                                                        continue;
                                                    }
                                                    for (int k = 0; k < linearCount; k++) {
                                                        View asset = binding.linearRecyclerView.getChildAt(k);
                                                        if(asset != null){
                                                            MultiColumnSubjectLinearAdapter.VideoViewHolder assetHolder = (MultiColumnSubjectLinearAdapter.VideoViewHolder) asset.getTag();
                                                            if(assetHolder != null){
                                                                MediaAssetBean assetBean = subjectBean.getMediaAssets().get(assetHolder.position);
                                                                if(assetBean != null && (assetBean.getType() == 1 || assetBean.getType() == 5 || assetBean.getType() == 7 || (assetBean.getType() == 13 && assetBean.getNumberMediaAsset() != null && assetBean.getNumberMediaAsset().getType() == 1))){
                                                                    try {
                                                                        ItemColumnMediaVideoVerticalBinding videoBinding = DataBindingUtil.bind(asset);
                                                                        if(videoBinding != null){
                                                                            Rect localRect = new Rect();
                                                                            videoBinding.playerContainer.getLocalVisibleRect(localRect);
                                                                            int height = videoBinding.playerContainer.getHeight();
                                                                            if (localRect.top == 0 && localRect.bottom == height) {//满屏
                                                                                View v = videoBinding.playerContainer.getChildAt(0);
                                                                                if(v != null && mAliyunVodPlayerView != null && v == mAliyunVodPlayerView && mAliyunVodPlayerView.isPlay()){
                                                                                    // Inside a nested list, a match on the already
                                                                                    // playing player returns instead of breaking, which
                                                                                    // also ends the scan.
                                                                                    return;
                                                                                }
                                                                                // Playback starts against the nested RecyclerView
                                                                                // rather than the outer list, so the player is
                                                                                // placed within that nested row.
                                                                                startPlayLinearLayout(assetBean,assetHolder.position,binding.linearRecyclerView);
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
                                            }else if(subjectBean.getWay() == 1){
                                                // Grid subjects are autoplayed only when they have a
                                                // single row (rowNum 1). Their children are bound as
                                                // grid items and played with startPlayGridLayout.
                                                if(subjectBean.getMediaAssets() != null && subjectBean.getMediaAssets().size() > 0 && subjectBean.getRowNum() == 1){
                                                    int linearCount = binding.gridRecyclerView.getChildCount();
                                                    if(linearCount == 0){
                                                        continue;
                                                    }
                                                    for (int k = 0; k < linearCount; k++) {
                                                        View asset = binding.gridRecyclerView.getChildAt(k);
                                                        if(asset != null){
                                                            // Grid children are also expected to carry
                                                            // MultiColumnSubjectLinearAdapter.VideoViewHolder
                                                            // tags.
                                                            MultiColumnSubjectLinearAdapter.VideoViewHolder assetHolder = (MultiColumnSubjectLinearAdapter.VideoViewHolder) asset.getTag();
                                                            if(assetHolder != null){
                                                                MediaAssetBean assetBean = subjectBean.getMediaAssets().get(assetHolder.position);
                                                                if(assetBean != null && (assetBean.getType() == 1 || assetBean.getType() == 5 || assetBean.getType() == 7 || (assetBean.getType() == 13 && assetBean.getNumberMediaAsset() != null && assetBean.getNumberMediaAsset().getType() == 1))){
                                                                    try {
                                                                        ItemColumnMediaGridBinding videoBinding = DataBindingUtil.bind(asset);
                                                                        if(videoBinding != null){
                                                                            Rect localRect = new Rect();
                                                                            videoBinding.playerContainer.getLocalVisibleRect(localRect);
                                                                            int height = videoBinding.playerContainer.getHeight();
                                                                            if (localRect.top == 0 && localRect.bottom == height) {//满屏
                                                                                View v = videoBinding.playerContainer.getChildAt(0);
                                                                                if(v != null && mAliyunVodPlayerView != null && v == mAliyunVodPlayerView && mAliyunVodPlayerView.isPlay()){
                                                                                    return;
                                                                                }
                                                                                startPlayGridLayout(assetBean,assetHolder.position,binding.gridRecyclerView);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }else{
                    // Mirrors the branch above, but the outer loop runs from the last attached
                    // child to the first, so the lowest fully visible slot is chosen.
                    for (int i = count-1; i >=0; i--) {
                        View childAt = recyclerView.getChildAt(i);
                        if(childAt != null){
                            MultiColumnSubjectAdapter.VideoViewHolder holder = (MultiColumnSubjectAdapter.VideoViewHolder) childAt.getTag();
                            if(holder != null){
                                ColumnSubject columnSubject = multiColumnSubjectAdapter.getList().get(holder.position);
                                if(columnSubject != null){
                                    if(columnSubject.getType() == 1 && columnSubject.getMediaAsset() != null){
                                        MediaAssetBean mediaAssetBean = columnSubject.getMediaAsset();
                                        if (mediaAssetBean.getType() == 1 || mediaAssetBean.getType() == 5 || mediaAssetBean.getType() == 7 || (mediaAssetBean.getType() == 13 && mediaAssetBean.getNumberMediaAsset() != null && mediaAssetBean.getNumberMediaAsset().getType() == 1)) {
                                            try {
                                                ItemColumnMediaVideoVerticalBinding binding = DataBindingUtil.bind(childAt);
                                                if (binding != null) {
                                                    Rect localRect = new Rect();
                                                    binding.playerContainer.getLocalVisibleRect(localRect);
                                                    int height = binding.playerContainer.getHeight();
                                                    if (localRect.top == 0 && localRect.bottom == height) {//满屏
                                                        View v = binding.playerContainer.getChildAt(0);
                                                        if(v != null && mAliyunVodPlayerView != null && v == mAliyunVodPlayerView && mAliyunVodPlayerView.isPlay()){
                                                            break;
                                                        }
                                                        startPlayLinearLayout(columnSubject.getMediaAsset(),holder.position,recyclerView);
                                                        return;
                                                    }
                                                }
                                            } catch (Exception e) {
                                                e.getMessage();
                                            }
                                        }
                                    }else if(columnSubject.getType() == 2 && columnSubject.getSubject() != null){
                                        SubjectBean subjectBean = columnSubject.getSubject();
                                        ItemColumnSubjectSubjectBinding binding = DataBindingUtil.bind(childAt);
                                        if(binding != null){
                                            if(subjectBean.getRecommendMediaAsset() != null && subjectBean.getRecommendMediaAsset().getType() == 1){
                                                Rect localRect = new Rect();
                                                binding.recommendPlayerContainer.getLocalVisibleRect(localRect);
                                                int height = binding.recommendPlayerContainer.getHeight();
                                                if (localRect.top == 0 && localRect.bottom == height) {//满屏
                                                    View v = binding.recommendPlayerContainer.getChildAt(0);
                                                    if(v != null && mAliyunVodPlayerView != null && v == mAliyunVodPlayerView && mAliyunVodPlayerView.isPlay()){
                                                        break;
                                                    }
                                                    if(subjectBean != null && subjectBean.getRecommendMediaAsset() != null){
                                                        startPlayRecommend(subjectBean.getRecommendMediaAsset(),holder.position,recyclerView);
                                                    }
                                                    return;
                                                }
                                            }

                                            if(subjectBean.getWay() == 2){//线性 循环列表检查是否有播放
                                                if(subjectBean.getMediaAssets() != null && subjectBean.getMediaAssets().size() > 0){
                                                    int linearCount = binding.linearRecyclerView.getChildCount();
                                                    if(linearCount == 0){
                                                        continue;
                                                    }
                                                    // Nested linear children are also scanned from last
                                                    // to first in this direction.
                                                    for (int k = linearCount-1; k >=0; k--) {
                                                        View asset = binding.linearRecyclerView.getChildAt(k);
                                                        if(asset != null){
                                                            MultiColumnSubjectLinearAdapter.VideoViewHolder assetHolder = (MultiColumnSubjectLinearAdapter.VideoViewHolder) asset.getTag();
                                                            if(assetHolder != null){
                                                                MediaAssetBean assetBean = subjectBean.getMediaAssets().get(assetHolder.position);
                                                                if(assetBean != null && (assetBean.getType() == 1 || assetBean.getType() == 5 || assetBean.getType() == 7 || (assetBean.getType() == 13 && assetBean.getNumberMediaAsset() != null && assetBean.getNumberMediaAsset().getType() == 1))){
                                                                    try {
                                                                        ItemColumnMediaVideoVerticalBinding videoBinding = DataBindingUtil.bind(asset);
                                                                        if(videoBinding != null){
                                                                            Rect localRect = new Rect();
                                                                            videoBinding.playerContainer.getLocalVisibleRect(localRect);
                                                                            int height = videoBinding.playerContainer.getHeight();
                                                                            if (localRect.top == 0 && localRect.bottom == height) {//满屏
                                                                                View v = videoBinding.playerContainer.getChildAt(0);
                                                                                if(v != null && mAliyunVodPlayerView != null && v == mAliyunVodPlayerView && mAliyunVodPlayerView.isPlay()){
                                                                                    return;
                                                                                }
                                                                                startPlayLinearLayout(assetBean,assetHolder.position,binding.linearRecyclerView);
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
                                            }else if(subjectBean.getWay() == 1){
                                                if(subjectBean.getMediaAssets() != null && subjectBean.getMediaAssets().size() > 0 && subjectBean.getRowNum() == 1){
                                                    int linearCount = binding.gridRecyclerView.getChildCount();
                                                    if(linearCount == 0){
                                                        continue;
                                                    }
                                                    // Grid children are likewise scanned from last to
                                                    // first.
                                                    for (int k = linearCount-1; k >=0; k--) {
                                                        View asset = binding.gridRecyclerView.getChildAt(k);
                                                        if(asset != null){
                                                            MultiColumnSubjectLinearAdapter.VideoViewHolder assetHolder = (MultiColumnSubjectLinearAdapter.VideoViewHolder) asset.getTag();
                                                            if(assetHolder != null){
                                                                MediaAssetBean assetBean = subjectBean.getMediaAssets().get(assetHolder.position);
                                                                if(assetBean != null && (assetBean.getType() == 1 || assetBean.getType() == 5 || assetBean.getType() == 7 || (assetBean.getType() == 13 && assetBean.getNumberMediaAsset() != null && assetBean.getNumberMediaAsset().getType() == 1))){
                                                                    try {
                                                                        ItemColumnMediaGridBinding videoBinding = DataBindingUtil.bind(asset);
                                                                        if(videoBinding != null){
                                                                            Rect localRect = new Rect();
                                                                            videoBinding.playerContainer.getLocalVisibleRect(localRect);
                                                                            int height = videoBinding.playerContainer.getHeight();
                                                                            if (localRect.top == 0 && localRect.bottom == height) {//满屏
                                                                                View v = videoBinding.playerContainer.getChildAt(0);
                                                                                if(v != null && mAliyunVodPlayerView != null && v == mAliyunVodPlayerView && mAliyunVodPlayerView.isPlay()){
                                                                                    return;
                                                                                }
                                                                                startPlayGridLayout(assetBean,assetHolder.position,binding.gridRecyclerView);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // An exception not caught inside a row, such as a holder position outside the adapter
            // list, ends the scan without starting anything.
            e.getMessage();
        }

    }

    /**
     * Releases the player once its slot has scrolled out of view. It uses the same row lookup as
     * autoPlayVideo but always scans top to bottom. A slot counts as out of view when its local
     * visible rect has bottom <= 0 or top >= the container height. The player must be the
     * container's first child, be playing and not be fullscreen.
     */
    private void releaseVideo(RecyclerView recyclerView) {
        if(recyclerView == null){
            return;
        }
        try{
            int count = recyclerView.getChildCount();
            for (int i = 0; i < count; i++) {
                View childAt = recyclerView.getChildAt(i);
                if(childAt != null){
                    MultiColumnSubjectAdapter.VideoViewHolder holder = (MultiColumnSubjectAdapter.VideoViewHolder) childAt.getTag();
                    if(holder != null){
                        ColumnSubject columnSubject = multiColumnSubjectAdapter.getList().get(holder.position);
                        if(columnSubject != null){
                            if(columnSubject.getType() == 1 && columnSubject.getMediaAsset() != null){
                                MediaAssetBean mediaAssetBean = columnSubject.getMediaAsset();
                                if (mediaAssetBean.getType() == 1 || mediaAssetBean.getType() == 5 || mediaAssetBean.getType() == 7 || (mediaAssetBean.getType() == 13 && mediaAssetBean.getNumberMediaAsset() != null && mediaAssetBean.getNumberMediaAsset().getType() == 1)) {
                                    try {
                                        ItemColumnMediaVideoVerticalBinding binding = DataBindingUtil.bind(childAt);
                                        if (binding != null) {
                                            Rect localRect = new Rect();
                                            binding.playerContainer.getLocalVisibleRect(localRect);
                                            int height = binding.playerContainer.getHeight();
                                             // Example: a 600 px container whose rect top is 600
                                             // is out of view. One with top 599 still shows a
                                             // pixel, so its player keeps playing.
                                             if (localRect.bottom <= 0 || localRect.top >= height) {//不可见
                                                 View v = binding.playerContainer.getChildAt(0);
                                                 if(v != null && mAliyunVodPlayerView != null && v == mAliyunVodPlayerView && mAliyunVodPlayerView.isPlay()){
                                                     if(!mAliyunVodPlayerView.isFullScreen()){
                                                         releaseVideoView();
                                                         // There is only one player view, so after releasing
                                                         // it the row scan stops.
                                                         break;
                                                     }
                                                 }
                                             }
                                        }
                                    } catch (Exception e) {
                                        e.getMessage();
                                    }
                                }
                            }else if(columnSubject.getType() == 2 && columnSubject.getSubject() != null){
                                SubjectBean subjectBean = columnSubject.getSubject();
                                ItemColumnSubjectSubjectBinding binding = DataBindingUtil.bind(childAt);
                                if(binding != null){
                                    Rect localRect = new Rect();
                                    // The recommended container is tested for every subject row,
                                    // whatever the type of the recommended asset.
                                    binding.recommendPlayerContainer.getLocalVisibleRect(localRect);
                                    int height = binding.recommendPlayerContainer.getHeight();
                                     if (localRect.bottom <= 0 || localRect.top >= height) {//不可见
                                        View v = binding.recommendPlayerContainer.getChildAt(0);
                                         if(v != null && mAliyunVodPlayerView != null && v == mAliyunVodPlayerView && mAliyunVodPlayerView.isPlay()){
                                             if(!mAliyunVodPlayerView.isFullScreen()){
                                                 releaseVideoView();
                                                 break;
                                             }
                                         }
                                    }

                                    // The nested lists are tested next. No holder tags are read
                                    // here; each attached child is simply bound and its container
                                    // tested.
                                    if(subjectBean.getWay() == 2){//线性 循环列表检查是否有播放
                                        int linearCount = binding.linearRecyclerView.getChildCount();
                                        if(linearCount == 0){
                                            // An empty nested list moves on to the next outer row.
                                            continue;
                                        }
                                        for (int k = 0; k < linearCount; k++) {
                                            View asset = binding.linearRecyclerView.getChildAt(k);
                                            if(asset != null){
                                                try {
                                                    ItemColumnMediaVideoVerticalBinding videoBinding = DataBindingUtil.bind(asset);
                                                    if(videoBinding != null){
                                                        Rect linearLocalRect = new Rect();
                                                        videoBinding.playerContainer.getLocalVisibleRect(linearLocalRect);
                                                        int linearHeight = videoBinding.playerContainer.getHeight();
                                                        if (linearLocalRect.bottom <= 0 || linearLocalRect.top >= linearHeight) {//不可见
                                                            View v = videoBinding.playerContainer.getChildAt(0);
                                                            if(v != null && mAliyunVodPlayerView != null && v == mAliyunVodPlayerView && mAliyunVodPlayerView.isPlay()){
                                                                if(!mAliyunVodPlayerView.isFullScreen()){
                                                                    releaseVideoView();
                                                                    // This break leaves only the nested loop; the outer
                                                                    // scan continues with the next row.
                                                                    break;
                                                                }

                                                            }
                                                        }
                                                    }
                                                } catch (Exception e) {
                                                    e.getMessage();
                                                }
                                            }
                                        }
                                    }else if(subjectBean.getWay() == 1){
                                        int linearCount = binding.gridRecyclerView.getChildCount();
                                        if(linearCount == 0){
                                            continue;
                                        }
                                        for (int k = 0; k < linearCount; k++) {
                                            View asset = binding.gridRecyclerView.getChildAt(k);
                                            if(asset != null){
                                                try {
                                                    ItemColumnMediaGridBinding videoBinding = DataBindingUtil.bind(asset);
                                                    if(videoBinding != null){
                                                        Rect linearLocalRect = new Rect();
                                                        videoBinding.playerContainer.getLocalVisibleRect(linearLocalRect);
                                                        int linearHeight = videoBinding.playerContainer.getHeight();
                                                        if (linearLocalRect.bottom <= 0 || linearLocalRect.top >= linearHeight) {//不可见
                                                            View v = videoBinding.playerContainer.getChildAt(0);
                                                            if(v != null && mAliyunVodPlayerView != null && v == mAliyunVodPlayerView && mAliyunVodPlayerView.isPlay()){
                                                                if(!mAliyunVodPlayerView.isFullScreen()){
                                                                    releaseVideoView();
                                                                    break;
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
                                }
                            }
                        }

                    }
                }
            }
        }catch (Exception e){
            // An exception ends the scan, and rows after it are not checked.
            e.getMessage();
        }
    }

    /**
     * Queues preloading for videos in the currently attached rows, walking rows and nested lists
     * the same way autoPlayVideo does. Only assets of type 1 whose duration exceeds
     * Constants.preload_video_duration are queued, by URL, through PreloadManager.
     */
    private void addPreloadTask(RecyclerView recyclerView){

        if(recyclerView == null){
            return;
        }
        try {
            int count = recyclerView.getChildCount();
            if(count == 0){
                return;
            }

            for (int i = 0; i < count; i++) {
                View childAt = recyclerView.getChildAt(i);
                if(childAt != null){
                    MultiColumnSubjectAdapter.VideoViewHolder holder = (MultiColumnSubjectAdapter.VideoViewHolder) childAt.getTag();
                    if(holder != null){
                        ColumnSubject columnSubject = multiColumnSubjectAdapter.getList().get(holder.position);
                        if(columnSubject != null){
                            if(columnSubject.getType() == 1 && columnSubject.getMediaAsset() != null){
                                MediaAssetBean mediaAssetBean = columnSubject.getMediaAsset();
                                // Both conditions must hold. An asset of type 1 whose duration
                                // does not exceed the threshold is not preloaded, and neither is
                                // an asset of any other type.
                                if (mediaAssetBean.getType() == 1 && mediaAssetBean.getDuration() > Constants.preload_video_duration) {
                                    PreloadManager.getInstance().addPreloadTask(mediaAssetBean.getUrl());
                                }
                            }else if(columnSubject.getType() == 2 && columnSubject.getSubject() != null){
                                SubjectBean subjectBean = columnSubject.getSubject();
                                ItemColumnSubjectSubjectBinding binding = DataBindingUtil.bind(childAt);
                                if(binding != null){
                                    // The recommended asset is checked before the nested list,
                                    // under the same type and duration rule.
                                    if(subjectBean.getRecommendMediaAsset() != null && subjectBean.getRecommendMediaAsset().getType() == 1 && subjectBean.getRecommendMediaAsset().getDuration() > Constants.preload_video_duration){
                                        PreloadManager.getInstance().addPreloadTask(subjectBean.getRecommendMediaAsset().getUrl());
                                    }

                                    if(subjectBean.getWay() == 2){//线性 循环列表检查是否有播放
                                        if(subjectBean.getMediaAssets() != null && subjectBean.getMediaAssets().size() > 0){
                                            int linearCount = binding.linearRecyclerView.getChildCount();
                                            if(linearCount == 0){
                                                continue;
                                            }
                                            for (int k = 0; k < linearCount; k++) {
                                                View asset = binding.linearRecyclerView.getChildAt(k);
                                                if(asset != null){
                                                    MultiColumnSubjectLinearAdapter.VideoViewHolder videoViewHolder = (MultiColumnSubjectLinearAdapter.VideoViewHolder) asset.getTag();
                                                    if(videoViewHolder != null){
                                                        MediaAssetBean assetBean = subjectBean.getMediaAssets().get(videoViewHolder.position);
                                                        if(assetBean != null && assetBean.getType() == 1 && assetBean.getDuration() > Constants.preload_video_duration){
                                                            PreloadManager.getInstance().addPreloadTask(assetBean.getUrl());
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }else if(subjectBean.getWay() == 1){
                                        // Grid subjects are considered only when they have a
                                        // single row, as in autoPlayVideo.
                                        if(subjectBean.getMediaAssets() != null && subjectBean.getMediaAssets().size() > 0 && subjectBean.getRowNum() == 1){
                                            int linearCount = binding.gridRecyclerView.getChildCount();
                                            if(linearCount == 0){
                                                continue;
                                            }
                                            for (int k = 0; k < linearCount; k++) {
                                                View asset = binding.gridRecyclerView.getChildAt(k);
                                                if(asset != null){
                                                    MultiColumnSubjectLinearAdapter.VideoViewHolder videoViewHolder = (MultiColumnSubjectLinearAdapter.VideoViewHolder) asset.getTag();
                                                    if(videoViewHolder != null){
                                                        MediaAssetBean assetBean = subjectBean.getMediaAssets().get(videoViewHolder.position);
                                                        if(assetBean != null && assetBean.getType() == 1 && assetBean.getDuration() > Constants.preload_video_duration){
                                                            PreloadManager.getInstance().addPreloadTask(assetBean.getUrl());
                                                        }
                                                    }
                                                }
                                            }
                                        }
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
     * Queues preloading directly from fetched data rather than from attached views, so rows not
     * yet on screen are included. For each subject row, the recommended asset is queued when its
     * duration exceeds Constants.preload_video_duration, with no type check. Linear subjects with
     * num > 0 also queue their long enough type 1 assets. Type 1 rows queue their own asset under
     * the same type and duration rule.
     */
    private void addPreloadTask(List<ColumnSubject> mList) {
        if(mList != null && mList.size() > 0){
            for (int i = 0; i < mList.size(); i++) {
                ColumnSubject columnSubject = mList.get(i);
                if(columnSubject != null){
                    if(columnSubject.getType() == 2){//专题
                        SubjectBean subjectBean = columnSubject.getSubject();
                        if(subjectBean != null){
                            MediaAssetBean recommendMediaAsset = subjectBean.getRecommendMediaAsset();
                            if(recommendMediaAsset != null && recommendMediaAsset.getDuration() > Constants.preload_video_duration){
                                PreloadManager.getInstance().addPreloadTask(recommendMediaAsset.getUrl());
                            }
                            // Nested assets are considered only when the subject reports num > 0
                            // and has a non-empty media list.
                            if(subjectBean.getNum() > 0 && subjectBean.getMediaAssets() != null && subjectBean.getMediaAssets().size() > 0){
                                if(subjectBean.getWay() == 1){//网格

                                }else if(subjectBean.getWay() == 2){//线性
                                    for (int j = 0; j < subjectBean.getMediaAssets().size(); j++) {

                                        MediaAssetBean mediaAssetBean = subjectBean.getMediaAssets().get(j);
                                        if(mediaAssetBean != null){
                                            // Within a linear subject, each asset's own way
                                            // decides. Way 2 is skipped. Way 1, or any other
                                            // value, is queued when the asset is type 1 and longer
                                            // than the threshold.
                                            if(mediaAssetBean.getWay() == 1){//网格
                                                if(mediaAssetBean.getType() == 1 && mediaAssetBean.getDuration() > Constants.preload_video_duration){
                                                    PreloadManager.getInstance().addPreloadTask(mediaAssetBean.getUrl());
                                                }
                                            }else if(mediaAssetBean.getWay() == 2){//线性
                                                continue;
                                            }else{
                                                if(mediaAssetBean.getType() == 1 && mediaAssetBean.getDuration() > Constants.preload_video_duration){
                                                    PreloadManager.getInstance().addPreloadTask(mediaAssetBean.getUrl());
                                                }
                                            }

                                        }

                                    }
                                }
                            }
                        }
                    }else if(columnSubject.getType() == 1){//视频
                        MediaAssetBean mediaAssetBean = columnSubject.getMediaAsset();
                        if(mediaAssetBean != null){
                            // A single-video row follows the same rule: way 2 is skipped, and
                            // every other way is queued when the asset is type 1 and longer than
                            // the threshold.
                            if(mediaAssetBean.getWay() == 1){//网格
                                if(mediaAssetBean.getType() == 1 && mediaAssetBean.getDuration() > Constants.preload_video_duration){
                                    PreloadManager.getInstance().addPreloadTask(mediaAssetBean.getUrl());
                                }
                            }else if(mediaAssetBean.getWay() == 2){//线性
                                continue;
                            }else{
                                if(mediaAssetBean.getType() == 1 && mediaAssetBean.getDuration() > Constants.preload_video_duration){
                                    PreloadManager.getInstance().addPreloadTask(mediaAssetBean.getUrl());
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Banner image URLs in the same order as the banner pages. onPageSelected and the first color
     * pass read them by page index, and their count tells the parent whether a banner exists.
     */
    private List<String> imageUrls = new ArrayList<>();
    /**
     * Fills the banner from data and starts it, tints the banner background with the dominant
     * color of the first image, and wires clicks, page changes and app bar offset reporting. data
     * must be non-empty, because imageUrls.get(0) is read.
     */
    private void initBanner(List<ColumnBanner> data) {

        List<Integer> show = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Cleared first so a repeated call does not append to the old URLs and shift the page
        // indexes.
        imageUrls.clear();

        // Three parallel lists are built, so index i in each one belongs to banner i.
        for(ColumnBanner columnMastheads :data){
            show.add(columnMastheads.getShow());
            titles.add(columnMastheads.getName());
            imageUrls.add(columnMastheads.getImage());
        }
        // The banner is shown only here, so a column without banners keeps it in its layout
        // default state.
        binding.banner.setVisibility(View.VISIBLE);
        //设置图片集合
        binding.banner.setImages(imageUrls)
                .setBannerTitles(titles)//轮播显示标题
                .setBannerShows(show)
                .setImageLoader(new GlideImageLoader())
                .setBannerStyle(1)
                .setDelayTime(6500)//设置轮播时间
                .start();

        // start() above already begins auto-play. It continues only for the column whose title
        // equals the fixed literal compared here. Other columns are stopped until
        // setUserVisibleHint starts them on becoming visible.
        if(columnBean != null && !CommonUtil.isBlank(columnBean.getTitle()) && columnBean.getTitle().equals("推荐")){
            binding.banner.start();
        }else{
            binding.banner.stopAutoPlay();
        }

        // The dominant color of the first banner image becomes the initial background tint. The
        // theme color colorAppTheme is used when Palette finds no dominant swatch.
        Glide.with(getActivity())
                .asBitmap()
                .load(imageUrls.get(0))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Palette palette = Palette.from(resource).generate();
                        dominantColor = palette.getDominantColor(getActivity().getResources().getColor(R.color.colorAppTheme));
                        // The 500 ms delay defers publishing. After it, the color is sent as the
                        // result color+type and applied only if the fragment is still visible.
                        // Otherwise setUserVisibleHint applies the stored dominantColor later.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(isVisibleToUser){
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("color", dominantColor);
                                    getParentFragmentManager().setFragmentResult("color" + type, bundle);
                                    // The container background must be a GradientDrawable from the
                                    // layout. setColors gives a gradient from the dominant color
                                    // to 0, which is fully transparent.
                                    GradientDrawable drawable = (GradientDrawable) binding.bannerContainer.getBackground();
                                    int[] colors = new int[2];
                                    colors[0] = dominantColor;
                                    colors[1] = 0;
                                    drawable.setColors(colors);
                                }
                            }
                        },500);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                    }
                });

        //设置item点击监听
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

                // Each tap first cancels any pending media asset load, so only the most recently
                // tapped asset opens.
                OkHttpUtils.getInstance().cancelTag(APIUrls.mediaasset_load);
                // The position is bounds-checked against data. Type 2 banners with a URL open
                // native screens: the media asset prefix loads the asset and opens its screen, and
                // the subject prefix opens ColumnSubjectActivity. Type 1 banners pass their URL to
                // PrivacyPolicyActivity as url.
                if(position < data.size()){
                    ColumnBanner columnMastheads = data.get(position);
                    if(columnMastheads != null){
                        if(columnMastheads.getType() == 2 && !CommonUtil.isBlank(columnMastheads.getUrl())){
                            if(columnMastheads.getUrl().startsWith("native://mediaAsset?id=")){
                                // The id is everything after the first '='; for a URL ending in
                                // id=42 it is 42. The asset screen opens only when the response
                                // reports success and carries data. Errors are ignored.
                                SendRequest.mediaasset_load(columnMastheads.getUrl().substring(columnMastheads.getUrl().indexOf("=")+1), new GenericsCallback<ResultClient<MediaAssetBean>>(new JsonGenericsSerializator()) {
                                    @Override
                                    public void onError(Call call, Exception e, int id) {
                                    }

                                    @Override
                                    public void onResponse(ResultClient<MediaAssetBean> response, int id) {
                                        if (response.isSuccess() && response.getData() != null) {
                                            Log.i(TAG, "onResponse: mediaAsset ");
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("id",response.getData().getId());
                                            startMediaAssetActivity(bundle,response.getData().getType(),response.getData());
                                        }
                                    }
                                });
                            }else if(columnMastheads.getUrl().startsWith("native://subject?id=")){
                                try {
                                    // A non-numeric id makes Long.parseLong throw, and the catch
                                    // then skips opening the screen.
                                    String id = columnMastheads.getUrl().substring(columnMastheads.getUrl().indexOf("=")+1);
                                    Bundle bundle = new Bundle();
                                    bundle.putLong("id",Long.parseLong(id));
                                    openActivity(ColumnSubjectActivity.class, bundle);
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                            }
                        }else if(columnMastheads.getType() == 1 && !CommonUtil.isBlank(columnMastheads.getUrl())){
                            Bundle bundle = new Bundle();
                            bundle.putString("url", columnMastheads.getUrl());
                            openActivity(PrivacyPolicyActivity.class, bundle);
                        }
                    }
                }
            }
        });


        binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            // On each page change while visible, the dominant color of the selected image is
            // recomputed, applied to the banner gradient at once and published as color+type.
            @Override
            public void onPageSelected(int position) {
                if(isVisibleToUser){
                    // Glide is started only when CommonUtil.isActivityEnable accepts the current
                    // activity.
                    if(CommonUtil.isActivityEnable(getActivity())){
                        Glide.with(getActivity())
                                .asBitmap()
                                .load(imageUrls.get(position))
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        Palette palette = Palette.from(resource).generate();
                                        dominantColor = palette.getDominantColor(getActivity().getResources().getColor(R.color.colorAppTheme));
                                        GradientDrawable drawable = (GradientDrawable) binding.bannerContainer.getBackground();
                                        int[] colors = new int[2];
                                        colors[0] = dominantColor;
                                        colors[1] = 0;
                                        drawable.setColors(colors);
                                        // Visibility is checked again because the bitmap loads
                                        // asynchronously and the fragment may have been hidden in
                                        // the meantime.
                                        if(isVisibleToUser){
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("color", dominantColor);
                                            getParentFragmentManager().setFragmentResult("color" + type, bundle);
                                        }
                                    }

                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                        super.onLoadFailed(errorDrawable);
                                    }
                                });
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The latest app bar offset is kept in mVerticalOffset so setUserVisibleHint can resend
        // it, and it is published live as offset+type while visible. This listener exists only
        // when a banner exists, since initBanner is its only registration point.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                mVerticalOffset = verticalOffset;//偏移值
                if(isVisibleToUser){
                    Bundle bundle = new Bundle();
                    bundle.putInt("offset", verticalOffset);
                    getParentFragmentManager().setFragmentResult("offset" + type, bundle);
                }
            }
        });
    }

    /**
     * Last offset reported to the parent. It is resent under visibleToUser+type each time the
     * fragment becomes visible.
     */
    private int mVerticalOffset = 0;
    /**
     * Stays 0 until the color of a banner image has been computed.
     */
    private int dominantColor = 0;
    /**
     * The dy of the last scroll step; its sign picks the autoplay scan direction. Refresh and
     * scrollToTop reset it to 0, which makes the next idle scan run top to bottom.
     */
    private int scrolledY = 0;
    /**
     * May run before onCreateView has created the binding, hence the null checks around every view
     * access.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The banner and app bar callbacks read the field, not this parameter, when they run
        // later.
        this.isVisibleToUser = isVisibleToUser;
        Log.i(TAG, "setUserVisibleHint: " + isVisibleToUser);
        if(binding != null){
            if(isVisibleToUser){
                binding.banner.startAutoPlay();
            }else{
                binding.banner.stopAutoPlay();
            }
        }

        // When shown, the parent receives the stored offset, the dominant color and whether any
        // banner URL exists under visibleToUser+type, and the banner gradient is reapplied.
        if(isVisibleToUser){
            Bundle bundle = new Bundle();
            bundle.putInt("offset", mVerticalOffset);
            bundle.putInt("dominantColor", dominantColor);
            bundle.putBoolean("hasBanner",imageUrls.size() > 0 ? true : false);
            getParentFragmentManager().setFragmentResult("visibleToUser" + type, bundle);
            if(binding != null){
                GradientDrawable drawable = (GradientDrawable) binding.bannerContainer.getBackground();
                int[] colors = new int[2];
                colors[0] = dominantColor;
                colors[1] = 0;
                drawable.setColors(colors);
            }
        }else{
            // When hidden, all VOD players are paused, in-flight column page and media asset
            // requests are canceled by tag, and the banner tint is cleared to transparent.
            VodPlayerViewManager.instance().onPauseAll();
            //取消对应的加载
            OkHttpUtils.getInstance().cancelTag(APIUrls.column_getColumnAllPager);
            OkHttpUtils.getInstance().cancelTag(APIUrls.mediaasset_load);

            if(binding != null){
                GradientDrawable drawable = (GradientDrawable) binding.bannerContainer.getBackground();
                int[] colors = new int[2];
                colors[0] = Color.TRANSPARENT;
                colors[1] = 0;
                drawable.setColors(colors);
            }
        }

        // The first load happens on the first show, 200 ms later, and only in list mode (adapter
        // present and online count 0). Any response sets isLoadData, so later shows do not reload.
        if(isVisibleToUser && !isLoadData){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(binding != null && binding.refreshLayout != null && multiColumnSubjectAdapter != null){
                        if(columnBean != null && columnBean.getOnlineCount() != null && columnBean.getOnlineCount() == 0){
                            binding.refreshLayout.autoRefresh();
                        }
                    }
                }
            },200);
        }
    }

    /**
     * Set by the first response from getColumnAllPager, even one without data.
     */
    private boolean isLoadData = false;
    private boolean isVisibleToUser = false;
    /**
     * Moves the list and app bar back to the top, then reruns autoplay from the top half a second
     * later, if the same conditions as the idle-scroll autoplay hold.
     */
    public void scrollToTop() {
        if(binding != null){
            // Resetting scrolledY makes the next idle-scroll scan run top to bottom.
            scrolledY = 0;
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams();
            CoordinatorLayout.Behavior behavior = params.getBehavior();
            if(behavior instanceof AppBarLayout.Behavior){
                AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                // Sets the app bar behavior's offset to the negative of the coordinator's y
                // position.
                appBarLayoutBehavior.setTopAndBottomOffset((int)(- binding.coordinator.getY()));
            }

            RecycleViewManager.smoothMoveToPosition(binding.recyclerView,0);
            // The smooth scroll is still running when the call above returns. The 500 ms delay
            // gives it time to finish before autoplay scans the attached rows.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(SharedPreferencesUtils.getInstance().getAutoPlay() && CommonUtil.isActivityEnable(getActivity())){
                        if(!SeamlessManager.getInstance().isPlaying() && !PipPlayerViewManager.instance().isPlaying()){
                            autoPlayVideo(binding.recyclerView,true);
                        }
                    }
                }
            },500);

        }
    }

    /**
     * Source of the load-more cursor. A refresh asks with a fresh Pager's initial cursor instead.
     * Each response with data replaces it, so the next load-more uses the returned cursor.
     */
    private Pager<ColumnSubject> subjectPager = new Pager<>();

    /**
     * Wires pull-to-refresh to load the first page and load-more to load the next page, both for
     * columnId. Load-more stays disabled until a refresh returns data.
     */
    private void setRefresh(int columnId){
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A refresh rebuilds the list from the top, so the stored scroll direction is
                // reset.
                scrolledY = 0;
                getColumnAllPager(columnId,true);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                getColumnAllPager(columnId,false);
            }
        });
        binding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Fetches one page of the column's items. A refresh asks with a new Pager's cursor and
     * replaces the list. A load-more uses the cursor of the last stored response and appends.
     * Before each request the list is shown and the network error layout hidden.
     */
    public void getColumnAllPager(int columnId, boolean isRefresh) {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.networkLayout.networkContainer.setVisibility(View.GONE);
        SendRequest.getColumnAllPager(columnId,(isRefresh ? new Pager<ColumnSubject>() : subjectPager).getNextCursor(), new GenericsCallback<Pager<ColumnSubject>>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Finishing with false marks the refresh or load-more as failed in the refresh
                // layout.
                if (isRefresh) {
                    binding.refreshLayout.finishRefresh(false);
                } else {
                    binding.refreshLayout.finishLoadMore(false);
                }
                // The network error layout appears only when nothing is listed yet and
                // PlayerUtils.getNetworkType returns 0. When items are present it stays hidden, so
                // the loaded content remains in view.
                if(multiColumnSubjectAdapter != null && multiColumnSubjectAdapter.getList().size() > 0){
                    binding.networkLayout.networkContainer.setVisibility(View.GONE);
                }else{
                    if(PlayerUtils.getNetworkType(getActivity()) == 0){
                        binding.networkLayout.networkContainer.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onResponse(Pager<ColumnSubject> response, int id) {
                // Set before the data check, so even an empty response counts as the first load.
                isLoadData = true;
                if (response == null || response.getData() == null) {
                    return;
                }
                // The stored pager supplies the cursor for the next load-more.
                subjectPager = response;
                if (response != null && response.getData() != null && multiColumnSubjectAdapter != null) {
                    if (isRefresh) {
                        multiColumnSubjectAdapter.refreshData(response.getData());
                        // Autoplay waits 500 ms so the refreshed rows are laid out and attached
                        // before the scan, which runs top to bottom.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(SharedPreferencesUtils.getInstance().getAutoPlay() && CommonUtil.isActivityEnable(getActivity())){
                                    if(!SeamlessManager.getInstance().isPlaying() && !PipPlayerViewManager.instance().isPlaying()){
                                        autoPlayVideo(binding.recyclerView,true);
                                    }
                                }
                            }
                        },500);

                        // Preloading of the fetched items is deferred by 3 s after a refresh,
                        // while a load-more queues it at once.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(CommonUtil.isActivityEnable(getActivity())){
                                    addPreloadTask(response.getData());
                                }
                            }
                        },3000);

                    } else {
                        multiColumnSubjectAdapter.loadMoreData(response.getData());
                        addPreloadTask(response.getData());
                    }
                    // Load-more becomes available after the first refresh that returns data.
                    if(isRefresh){
                        binding.refreshLayout.setEnableLoadMore(true);
                    }
                    // When the server reports no next page, load-more switches to the no-more-data
                    // state.
                    if(!response.isHasnext()){
                        binding.refreshLayout.setNoMoreData(true);
                    }
                }
            }

            // Runs after either callback and finishes the refresh or load-more in its plain form,
            // which may repeat a finish already made in onError.
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if (isRefresh) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Fully expands the app bar by resetting its behavior offset to 0, skipping the call when the
     * offset is already 0. It has an effect only when the app bar uses AppBarLayout.Behavior.
     */
    private void coordinatorLayoutBackTop() {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if(behavior instanceof AppBarLayout.Behavior){
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int top = appBarLayoutBehavior.getTopAndBottomOffset();
            if(top != 0){
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
    }

}
