/*
 * Shows one column's items as a paged, pull-to-refresh list and drives one shared inline video
 * player across its rows. A ColumnBean in the arguments supplies the column id. The first refresh
 * starts from a visible hint, loads a page through SendRequest and fills
 * MultiColumnSubjectAdapter, and load-more later appends further pages. Row taps either start
 * inline playback or open another activity. Each scroll stop runs passes over the laid-out rows
 * that preload long videos, release a player scrolled out of view and auto-play the first fully
 * visible video, using the inherited mAliyunVodPlayerView and start and release helpers.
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
import cn.com.galletro.app.activity.ColumnSubjectActivity;
import cn.com.galletro.app.adapter.MultiColumnSubjectAdapter;
import cn.com.galletro.app.adapter.MultiColumnSubjectLinearAdapter;
import cn.com.galletro.app.databinding.FragmentMultiColumnChildBinding;
import cn.com.galletro.app.databinding.ItemColumnMediaGridBinding;
import cn.com.galletro.app.databinding.ItemColumnMediaVideoVerticalBinding;
import cn.com.galletro.app.databinding.ItemColumnSubjectSubjectBinding;
import com.base.Constants;
import com.base.manager.RecycleViewManager;
import cn.com.galletro.app.model.ColumnBean;
import cn.com.galletro.app.model.ColumnSubject;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.model.SubjectBean;
import cn.com.galletro.app.player.util.SeamlessManager;
import cn.com.galletro.app.view.OnClickSubjectMediaListener;

import com.aliyun.player.alivcplayerexpand.player.PipPlayerViewManager;
import com.aliyun.player.alivcplayerexpand.preload.PreloadManager;
import com.aliyun.player.aliyunplayerbase.util.NetWatchdog;
import com.base.utils.CommonUtil;
import com.base.utils.PlayerUtils;
import com.base.utils.SharedPreferencesUtils;
import com.base.view.OnClickListener;
import com.misarex.Pager;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.misarex.utils.OkHttpUtils;
import com.misarex.utils.APIUrls;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class MultiColumnChildFragment extends BaseFragment{

    /**
     * The column this page shows, read back from the arguments in onCreateView. Only its id is
     * used here, as the key for every page request. It stays null when the arguments lack it, and
     * the delayed refresh in setUserVisibleHint checks for that before loading.
     */
    private ColumnBean onlineChildrenBean;
    private List<ColumnBean> onlineChildrenList = new ArrayList<>();
    /**
     * Created in onCreateView only when a ColumnBean was supplied, so it stays null on a page
     * built without one. Each scan method indexes its getList() with the row position held in the
     * tag of each outer item view.
     */
    private MultiColumnSubjectAdapter multiColumnSubjectAdapter;

    /**
     * The dy of the latest onScrolled call, not a running total. Its sign picks the autoplay scan
     * direction once scrolling stops. A last step of dy = -15 makes autoPlayVideo scan from the
     * last row upward, while 0 or any positive value scans from the first row down. A refresh
     * resets it to 0.
     */
    private int scrolledY = 0;

    /**
     * Becomes true on the first onResponse from getColumnAllPager, with or without data, and
     * nothing here sets it back to false. From then on, becoming visible again no longer schedules
     * an automatic refresh.
     */
    private boolean isLoadData = false;
    /**
     * Latest value passed to setUserVisibleHint. It is kept in a field because the delayed
     * Runnable posted there must read the value current when it runs, not the one in force when it
     * was posted.
     */
    private boolean isVisibleToUser = false;

    /**
     * Last page received. Its next cursor is what a load-more request sends. It starts as an empty
     * Pager and is replaced only on a response with non-null data, so a failed request leaves the
     * cursor unchanged and a retry asks for the same page.
     */
    private Pager<ColumnSubject> subjectPager = new Pager<>();

    /**
     * Packs the column into the arguments Bundle under the key that onCreateView reads back, so
     * the two key strings must stay identical. Because the column travels in the arguments, a
     * fragment recreated by the framework gets the same column back. A null bean is stored as
     * given, and onCreateView then returns a bare layout.
     */
    public static MultiColumnChildFragment getInstance(ColumnBean onlineChildrenBean) {
        MultiColumnChildFragment fragment = new MultiColumnChildFragment();
        Bundle bundle=new Bundle();
        bundle.putSerializable("OnlineChildrenBean",onlineChildrenBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Inflated in onCreateView and null before that, which is why the delayed refresh in
     * setUserVisibleHint checks it before use.
     */
    private FragmentMultiColumnChildBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_multi_column_child,container,false);

        // Without arguments the layout is returned with no adapter, listeners or refresh handlers,
        // so the page stays empty.
        if (getArguments()!=null) {

            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

            onlineChildrenBean = (ColumnBean) getArguments().getSerializable("OnlineChildrenBean");


            // A missing bean also ends setup here and leaves multiColumnSubjectAdapter null. The
            // delayed refresh in setUserVisibleHint then never starts, because it requires both
            // values.
            if (onlineChildrenBean == null) {
                return binding.getRoot();
            }

            RecycleViewManager.addOnScrollListener(binding.recyclerView);

            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            multiColumnSubjectAdapter = new MultiColumnSubjectAdapter(getActivity());
            binding.recyclerView.setAdapter(multiColumnSubjectAdapter);

            // Ties playback to list movement. While the list scrolls, it may release a player that
            // has left view. Once the list stops, it preloads, releases again and may auto-play.
            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Only the sign of this last step is used later, when onScrollStateChanged
                    // picks the autoplay scan direction.
                    scrolledY = dy;
                    // Runs on every scroll frame, but only while the activity requests portrait
                    // orientation. A player in a landscape session is therefore not released by
                    // list movement.
                    if(mAliyunVodPlayerView != null && getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                        releaseVideo(recyclerView);
                    }
                }

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // The passes below run once per stop rather than once per frame. Preloading
                    // runs every time. Release needs a live player and a portrait request.
                    // Autoplay needs the preference to be on and neither the seamless nor the
                    // picture-in-picture manager reporting playback.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        addPreloadTask(recyclerView);
                        if(mAliyunVodPlayerView != null && getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                            releaseVideo(recyclerView);
                        }

                        if(SharedPreferencesUtils.getInstance().getAutoPlay() && !SeamlessManager.getInstance().isPlaying() && !PipPlayerViewManager.instance().isPlaying()){
                            // top is true when scrolledY >= 0. For scrolledY = 8 rows are scanned
                            // first to last; for scrolledY = -8 they are scanned last to first.
                            autoPlayVideo(recyclerView,scrolledY < 0 ? false : true);
                        }
                    }
                }
            });


            // Row-level click handler. The two player placeholders start inline playback and
            // return. Every other view id falls through to the navigation code after the switch,
            // which chooses by the runtime type of object.
            multiColumnSubjectAdapter.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v, Object object) {


                    switch (v.getId()){

                        // The row's own player area. It plays the row's media asset at that row's
                        // index in the outer list.
                        case R.id.prepare_view:

                            //视频播放逻辑
                            if (object instanceof ColumnSubject) {

                                ColumnSubject columnSubject01 = (ColumnSubject) object;
                                MediaAssetBean mediaAssetBean01 = columnSubject01.getMediaAsset();
                                if (mediaAssetBean01 != null) {


                                    // indexOf compares with equals, so among equal entries it
                                    // returns the first, and it returns -1 if the item is no
                                    // longer in the adapter's list. The value is passed on as is.
                                    startPlayLinearLayout(mediaAssetBean01, multiColumnSubjectAdapter.getList().indexOf(columnSubject01),binding.recyclerView);



                                }


                            }
                            return;

                        // The recommend player area of a subject row. It plays the subject's
                        // recommend asset at the row's index in the outer list, after checking
                        // that both the subject and its recommend asset exist.
                        case R.id.recommend_prepare_view:



                            if (object instanceof ColumnSubject) {

                                ColumnSubject columnSubject01 = (ColumnSubject) object;
                                SubjectBean subjectBean = columnSubject01.getSubject();
                                if (subjectBean != null) {
                                    MediaAssetBean mediaAssetBean01 = subjectBean.getRecommendMediaAsset();
                                    if (mediaAssetBean01 != null) {


                                        startPlayRecommend(mediaAssetBean01, multiColumnSubjectAdapter.getList().indexOf(columnSubject01), binding.recyclerView);

                                    }
                                }


                            }
                            // Both player cases return, so a tap on a player area does not also
                            // navigate.
                            return;



                    }



                    // Navigation for all other view ids. A bare MediaAssetBean opens the media
                    // asset screen with its int id in the Bundle. startMediaAssetActivity also
                    // receives the asset type and the bean itself.
                    if (object instanceof MediaAssetBean) {

                        MediaAssetBean mediaAssetBean = (MediaAssetBean) object;
                        if (mediaAssetBean != null) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", mediaAssetBean.getId());
                            startMediaAssetActivity(bundle, mediaAssetBean.getType(),mediaAssetBean);
                        }

                    }else if (object instanceof ColumnSubject){


                        ColumnSubject columnSubject = (ColumnSubject) object;
                        if (columnSubject != null){
                            // Row type 2 opens ColumnSubjectActivity with the subject id stored as
                            // a long. Type 1 passes the media asset id as an int under the same
                            // "id" key, so each receiver must read it with the matching Bundle
                            // getter. Any other type does nothing.
                            if (columnSubject.getType() == 2) {

                                SubjectBean subjectBean = columnSubject.getSubject();
                                if (subjectBean != null) {
                                    Bundle bundle = new Bundle();
                                    bundle.putLong("id", subjectBean.getId());
                                    openActivity(ColumnSubjectActivity.class, bundle);
                                }

                            } else if (columnSubject.getType() == 1) {

                                MediaAssetBean mediaAssetBean = columnSubject.getMediaAsset();
                                if (mediaAssetBean != null) {

                                    Bundle bundle = new Bundle();
                                    bundle.putInt("id", mediaAssetBean.getId());
                                    startMediaAssetActivity(bundle, mediaAssetBean.getType(),mediaAssetBean);

                                }
                            }
                        }

                    }
                }

                @Override
                public void onLongClick(View v, Object object) {

                }
            });

            // Clicks on items inside a subject row's nested list. o1 is the enclosing
            // ColumnSubject and o2 the tapped MediaAssetBean. The index passed on is taken from
            // the subject's own media asset list, not from the outer rows.
            multiColumnSubjectAdapter.setOnClickSubjectMediaListener(new OnClickSubjectMediaListener() {
                @Override
                public void onClick(View v, RecyclerView recyclerView, Object o1, Object o2) {
                    switch (v.getId()){
                        case R.id.prepare_view:


                            if (o1 instanceof ColumnSubject){

                                ColumnSubject columnSubject = (ColumnSubject) o1;
                                if(columnSubject != null) {

                                    if (o2 instanceof MediaAssetBean) {

                                        MediaAssetBean mediaAssetBean = (MediaAssetBean) o2;
                                        SubjectBean subjectBean = columnSubject.getSubject();
                                        if(mediaAssetBean != null && subjectBean != null){
                                            if(subjectBean.getMediaAssets() != null){
                                                // Any other way value ignores the tap. A null media
                                                // list, a null subject, or an o2 that is not a
                                                // MediaAssetBean also ignores it.
                                                if(subjectBean.getWay() == 2/*线性布局*/){

                                                    //视频播放逻辑

                                                    startPlayLinearLayout(mediaAssetBean, subjectBean.getMediaAssets().indexOf(mediaAssetBean), recyclerView);

                                                }else if(subjectBean.getWay() == 1/*网格布局*/){


                                                    startPlayGridLayout(mediaAssetBean, subjectBean.getMediaAssets().indexOf(mediaAssetBean), recyclerView);

                                                }
                                            }
                                        }
                                    }
                                }
                            }


                            break;
                    }
                }

                @Override
                public void onLongClick(View v, RecyclerView recyclerView, Object o1, Object o2) {

                }
            });


            // Releases the shared player when an outer row holding it is detached, unless the
            // player is full screen. The player_container of the row is checked first, then its
            // recommend_player_container. The player is recognised by being the first child of
            // either container. Returning on full screen also skips the second container.
            binding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {

                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {

                    /*循环遍历，如果播放器是全屏状态，就不做播放器的释放动作了*/
                    FrameLayout player_container = view.findViewById(R.id.player_container);
                    if (player_container != null) {
                        View childAt = player_container.getChildAt(0);
                        if (childAt != null) {
                            if (mAliyunVodPlayerView != null && childAt == mAliyunVodPlayerView) {

                                if(mAliyunVodPlayerView.isFullScreen()){
                                    return;
                                }else{
                                    releaseVideoView();
                                }

                            }
                        }
                    }
                    FrameLayout player_container01 = view.findViewById(R.id.recommend_player_container);
                    if (player_container01 != null) {
                        View childAt = player_container01.getChildAt(0);
                        if (childAt != null) {
                            if (mAliyunVodPlayerView != null && childAt == mAliyunVodPlayerView) {

                                if(mAliyunVodPlayerView.isFullScreen()){
                                    return;
                                }else{
                                    releaseVideoView();
                                }

                            }
                        }
                    }


                }
            });




            // The same release check is handed to the adapter, which decides where to install it.
            // Because the player is matched by identity, running the check on a view that does not
            // hold the player changes nothing.
            multiColumnSubjectAdapter.setOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {

                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {



                    /*循环遍历，如果播放器是全屏状态，就不做播放器的释放动作了*/
                    FrameLayout player_container = view.findViewById(R.id.player_container);
                    if (player_container != null) {
                        View childAt = player_container.getChildAt(0);
                        if (childAt != null) {
                            if (mAliyunVodPlayerView != null && childAt == mAliyunVodPlayerView) {

                                if(mAliyunVodPlayerView.isFullScreen()){
                                    return;
                                }else{
                                    releaseVideoView();
                                }

                            }
                        }
                    }
                    FrameLayout player_container01 = view.findViewById(R.id.recommend_player_container);
                    if (player_container01 != null) {
                        View childAt = player_container01.getChildAt(0);
                        if (childAt != null) {
                            if (mAliyunVodPlayerView != null && childAt == mAliyunVodPlayerView) {

                                if(mAliyunVodPlayerView.isFullScreen()){
                                    return;
                                }else{
                                    releaseVideoView();
                                }

                            }
                        }
                    }

                }
            });




            // Installs the refresh and load-more handlers but does not load anything. Within this
            // class, the first load comes from the delayed autoRefresh in setUserVisibleHint.
            setRefresh(onlineChildrenBean.getId());

        }


        return binding.getRoot();
    }

    /**
     * Finds one fully visible playable video among the laid-out rows, starts it and stops. top
     * picks the scan order, first to last when true and last to first otherwise, in nested lists
     * too. For a subject row, the recommend asset is tried before the nested linear items or
     * single-row grid items. If the matching container already holds the shared player and it is
     * playing, the pass returns without restarting it. Any exception ends the pass silently.
     */
    private void autoPlayVideo(RecyclerView recyclerView,boolean top){



        // On 4G the pass is skipped unless the user allowed playback on mobile networks. Any other
        // connection kind falls through to the scan.
        if(NetWatchdog.is4GConnected(getActivity()) && !SharedPreferencesUtils.getInstance().getPlayOnMobileNetwork()){//如果用的是流量，就不自动播放了
            return;
        }

        if(recyclerView == null){
            return;
        }

        try {

            int childCount = recyclerView.getChildCount();
            if(childCount == 0){
                return;
            }



            if (top) {

                for (int i = 0; i < childCount; i++) {

                    View childAt = recyclerView.getChildAt(i);
                    if(childAt == null){
                        continue;
                    }
                    // Each outer item view carries its MultiColumnSubjectAdapter.VideoViewHolder
                    // as its tag, and rows without one are skipped. A tag of another type throws,
                    // and the outer catch then ends the whole pass.
                    MultiColumnSubjectAdapter.VideoViewHolder videoViewHolder = (MultiColumnSubjectAdapter.VideoViewHolder) childAt.getTag();
                    if (videoViewHolder == null) {
                        continue;
                    }


                    // The holder's position indexes the adapter's list. An index outside that list
                    // throws and likewise ends the pass.
                    ColumnSubject columnSubject = multiColumnSubjectAdapter.getList().get(videoViewHolder.position);
                    if (columnSubject == null) {
                        continue;
                    }

                    // Row type 1 holds a single media asset. It is played only for asset types 1,
                    // 5 and 7, or type 13 whose nested number asset has type 1. releaseVideo and
                    // the nested loops below use the same test.
                    if (columnSubject.getType() == 1 && columnSubject.getMediaAsset() != null) {


                        MediaAssetBean mediaAssetBean = columnSubject.getMediaAsset();

                        if(mediaAssetBean.getType() == 1 || mediaAssetBean.getType() == 5 || mediaAssetBean.getType() == 7 || (mediaAssetBean.getType() == 13 && mediaAssetBean.getNumberMediaAsset() != null && mediaAssetBean.getNumberMediaAsset().getType() == 1)) {



                            ItemColumnMediaVideoVerticalBinding itemColumnMediaVerticalBinding01 = null;
                            try {
                                // The bind has its own try, so a row that is not a binding of this
                                // layout is skipped instead of ending the whole pass.
                                itemColumnMediaVerticalBinding01 = DataBindingUtil.bind(childAt);
                            } catch (Exception e) {
                                String message01 = e.getMessage();
                                continue;
                            }
                            if(itemColumnMediaVerticalBinding01 == null){
                                continue;
                            }

                            Rect result01 = new Rect();
                            itemColumnMediaVerticalBinding01.playerContainer.getLocalVisibleRect(result01);
                            int h = itemColumnMediaVerticalBinding01.playerContainer.getHeight();
                            // Fully visible means the visible rectangle spans the container's
                            // whole height. For a container 360 tall, top 0 and bottom 360 passes.
                            // Top 40 and bottom 360 fails because the top edge is clipped, and so
                            // does top 0 and bottom 300, so the scan moves to the next row.
                            if (result01 != null && result01.top == 0 && result01.bottom == h) {

                                    /*先判断当前是不是正好播放的这个视频
                                        如果正在播放，即使触发了自动播放，也抛弃本次自动播放动作
                                        如果没有播放，才需要自动播放
                                    */
                                View childAt01 = itemColumnMediaVerticalBinding01.playerContainer.getChildAt(0);
                                if (childAt01 != null) {
                                    if (mAliyunVodPlayerView != null && childAt01 == mAliyunVodPlayerView) {
                                        if(mAliyunVodPlayerView.isPlay()) {
                                            //当前正在播放，抛弃本次自动播放动作
                                            return;
                                        }
                                    }
                                }


                                // Playback starts in the outer list at the row's position. The
                                // return makes this the only video started in one pass.
                                startPlayLinearLayout(columnSubject.getMediaAsset(), videoViewHolder.position,recyclerView);
                                return;
                            }
                        }

                    } else if (columnSubject.getType() == 2 && columnSubject.getSubject() != null) {

                        SubjectBean subjectBean = columnSubject.getSubject();

                        // Unlike the type-1 branch, this bind has no local try. A failure here
                        // ends the whole pass through the outer catch.
                        ItemColumnSubjectSubjectBinding itemColumnSubjectSubjectBinding = DataBindingUtil.bind(childAt);
                        if(itemColumnSubjectSubjectBinding == null){
                            continue;
                        }




                        // The recommend asset gets the first chance, and only when its type is
                        // exactly 1, a narrower test than the one for single assets. If it is not
                        // fully visible, or has another type, the code goes on to the nested list
                        // of the same row.
                        if(subjectBean.getRecommendMediaAsset() != null && subjectBean.getRecommendMediaAsset().getType() == 1) {


                            Rect result01 = new Rect();
                            itemColumnSubjectSubjectBinding.recommendPlayerContainer.getLocalVisibleRect(result01);
                            int h = itemColumnSubjectSubjectBinding.recommendPlayerContainer.getHeight();

                            if (result01 != null && result01.top == 0 && result01.bottom == h) {

                                /*先判断当前是不是正好播放的这个视频
                            如果正在播放，即使触发了自动播放，也抛弃本次自动播放动作
                            如果没有播放，才需要自动播放
                             */
                                View childAt01 = itemColumnSubjectSubjectBinding.recommendPlayerContainer.getChildAt(0);
                                if (childAt01 != null) {
                                    if (mAliyunVodPlayerView != null && childAt01 == mAliyunVodPlayerView) {

                                        if(mAliyunVodPlayerView.isPlay()) {
                                            //当前正在播放，抛弃本次自动播放动作

                                            return;
                                        }
                                    }
                                }


                                if (subjectBean != null && subjectBean.getRecommendMediaAsset() != null) {
                                    // Passes the outer row position and the outer list, because
                                    // the recommend player sits in the outer row rather than in
                                    // the nested list.
                                    startPlayRecommend(subjectBean.getRecommendMediaAsset(), videoViewHolder.position, recyclerView);
                                    return;
                                }



                            }


                        }





                        // Nested linear list. Its children are scanned in the same direction as
                        // the outer rows, and the first fully visible playable one is played.
                        if (subjectBean.getWay() == 2/*线性布局*/) {

                            if(subjectBean.getMediaAssets() != null && subjectBean.getMediaAssets().size() > 0) {


                                // getChildCount counts only the nested children that are currently
                                // laid out. An empty count moves on to the next outer row.
                                int children = itemColumnSubjectSubjectBinding.linearRecyclerView.getChildCount();
                                if(children == 0){
                                    continue;
                                }

                                for (int j = 0; j < children; j++) {

                                    View childAt01 = itemColumnSubjectSubjectBinding.linearRecyclerView.getChildAt(j);
                                    if (childAt01 != null/*位置合适的View不为空*/) {

                                        // Nested items are tagged with
                                        // MultiColumnSubjectLinearAdapter.VideoViewHolder, whose
                                        // position indexes the subject's media asset list.
                                        MultiColumnSubjectLinearAdapter.VideoViewHolder videoViewHolder01 = (MultiColumnSubjectLinearAdapter.VideoViewHolder) childAt01.getTag();
                                        if (videoViewHolder01 != null) {//位置合适的ViewHolder不为空


                                            MediaAssetBean mediaAssetBean = subjectBean.getMediaAssets().get(videoViewHolder01.position);
                                            if (mediaAssetBean != null) {//位置合适的MediaAssetBean不为空

                                                if (mediaAssetBean.getType() == 1 || mediaAssetBean.getType() == 5 || mediaAssetBean.getType() == 7 || (mediaAssetBean.getType() == 13 && mediaAssetBean.getNumberMediaAsset() != null && mediaAssetBean.getNumberMediaAsset().getType() == 1)) {//检查这个mediaAssetBean的类型



                                                    ItemColumnMediaVideoVerticalBinding itemColumnMediaVerticalBinding01 = null;
                                                    try {
                                                        itemColumnMediaVerticalBinding01 = DataBindingUtil.bind(childAt01);
                                                        //java.lang.IllegalArgumentException: View is not a binding layout
                                                    }catch (Exception e){
                                                        String message02 = e.getMessage();
                                                        continue;
                                                    }
                                                    if(itemColumnMediaVerticalBinding01 == null){
                                                        continue;
                                                    }

                                                    Rect result01 = new Rect();
                                                    itemColumnMediaVerticalBinding01.playerContainer.getLocalVisibleRect(result01);
                                                    int h = itemColumnMediaVerticalBinding01.playerContainer.getHeight();

                                                    if (result01 != null && result01.top == 0 && result01.bottom == h) {

                                                                                                        /*先判断当前是不是正好播放的这个视频
                                                                                                           如果正在播放，即使触发了自动播放，也抛弃本次自动播放动作
                                                                                                           如果没有播放，才需要自动播放
                                                                                                         */
                                                        View childAt02 = itemColumnMediaVerticalBinding01.playerContainer.getChildAt(0);
                                                        if (childAt02 != null) {
                                                            if (mAliyunVodPlayerView != null && childAt02 == mAliyunVodPlayerView) {

                                                                if(mAliyunVodPlayerView.isPlay()) {
                                                                    //当前正在播放，抛弃本次自动播放动作
                                                                    return;
                                                                }
                                                            }
                                                        }


                                                        // Started with the nested list and the position
                                                        // inside the subject's asset list, so the start
                                                        // helper receives the inner RecyclerView, not the
                                                        // outer one.
                                                        startPlayLinearLayout(mediaAssetBean, videoViewHolder01.position, itemColumnSubjectSubjectBinding.linearRecyclerView);
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }



                        }else if (subjectBean.getWay() == 1/*网格布局*/) {

                            if(subjectBean.getMediaAssets() != null && subjectBean.getMediaAssets().size() > 0) {

                                int rowNum = subjectBean.getRowNum();

                                if (rowNum == 1/*当网格布局只有一行时播放视频*/) {


                                    int children = itemColumnSubjectSubjectBinding.gridRecyclerView.getChildCount();
                                    if(children == 0){
                                        continue;
                                    }

                                    for (int j = 0; j < children; j++) {

                                        View childAt01 = itemColumnSubjectSubjectBinding.gridRecyclerView.getChildAt(j);
                                        if (childAt01 != null/*位置合适的View不为空*/) {

                                            // Grid children are read through the same
                                            // MultiColumnSubjectLinearAdapter.VideoViewHolder tag
                                            // as linear ones. A tag of another type throws and
                                            // ends the pass. Grids with more than one row are
                                            // never auto-played here.
                                            MultiColumnSubjectLinearAdapter.VideoViewHolder videoViewHolder01 = (MultiColumnSubjectLinearAdapter.VideoViewHolder) childAt01.getTag();
                                            if (videoViewHolder01 != null) {//位置合适的ViewHolder不为空


                                                MediaAssetBean mediaAssetBean = subjectBean.getMediaAssets().get(videoViewHolder01.position);
                                                if (mediaAssetBean != null) {//位置合适的MediaAssetBean不为空

                                                    if (mediaAssetBean.getType() == 1 || mediaAssetBean.getType() == 5 || mediaAssetBean.getType() == 7 || (mediaAssetBean.getType() == 13 && mediaAssetBean.getNumberMediaAsset() != null && mediaAssetBean.getNumberMediaAsset().getType() == 1)) {//检查这个mediaAssetBean的类型



                                                        ItemColumnMediaGridBinding itemColumnMediaGridBinding = null;
                                                        try {
                                                            // Grid items bind to ItemColumnMediaGridBinding
                                                            // rather than the vertical video binding, and a
                                                            // failed bind skips just this child.
                                                            itemColumnMediaGridBinding = DataBindingUtil.bind(childAt01);
                                                            //java.lang.IllegalArgumentException: View is not a binding layout
                                                        }catch (Exception e){
                                                            String message02 = e.getMessage();
                                                            continue;
                                                        }
                                                        if(itemColumnMediaGridBinding == null){
                                                            continue;
                                                        }


                                                        Rect result01 = new Rect();
                                                        itemColumnMediaGridBinding.playerContainer.getLocalVisibleRect(result01);
                                                        int h = itemColumnMediaGridBinding.playerContainer.getHeight();

                                                        if (result01 != null && result01.top == 0 && result01.bottom == h) {

                                                                                                        /*先判断当前是不是正好播放的这个视频
                                                                                                           如果正在播放，即使触发了自动播放，也抛弃本次自动播放动作
                                                                                                           如果没有播放，才需要自动播放
                                                                                                         */
                                                            View childAt02 = itemColumnMediaGridBinding.playerContainer.getChildAt(0);
                                                            if (childAt02 != null) {
                                                                if (mAliyunVodPlayerView != null && childAt02 == mAliyunVodPlayerView) {

                                                                    if(mAliyunVodPlayerView.isPlay()) {
                                                                        //当前正在播放，抛弃本次自动播放动作
                                                                        return;
                                                                    }
                                                                }
                                                            }


                                                            // Grid playback goes through startPlayGridLayout
                                                            // with the nested grid list and the item's position
                                                            // in the subject's assets.
                                                            startPlayGridLayout(mediaAssetBean, videoViewHolder01.position, itemColumnSubjectSubjectBinding.gridRecyclerView);
                                                            return;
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

                // Mirror of the branch above with every scan reversed, used when the last scroll
                // step was negative. If rows A, B and C are all fully visible videos, this branch
                // starts C where the forward branch would start A.
                for (int i = childCount - 1; i >= 0; i--) {

                    View childAt = recyclerView.getChildAt(i);
                    if(childAt == null){
                        continue;
                    }
                    MultiColumnSubjectAdapter.VideoViewHolder videoViewHolder = (MultiColumnSubjectAdapter.VideoViewHolder) childAt.getTag();
                    if (videoViewHolder == null) {
                        continue;
                    }


                    ColumnSubject columnSubject = multiColumnSubjectAdapter.getList().get(videoViewHolder.position);
                    if (columnSubject == null) {
                        continue;
                    }

                    if (columnSubject.getType() == 1 && columnSubject.getMediaAsset() != null) {


                        MediaAssetBean mediaAssetBean = columnSubject.getMediaAsset();

                        if(mediaAssetBean.getType() == 1 || mediaAssetBean.getType() == 5 || mediaAssetBean.getType() == 7 || (mediaAssetBean.getType() == 13 && mediaAssetBean.getNumberMediaAsset() != null && mediaAssetBean.getNumberMediaAsset().getType() == 1)) {



                            ItemColumnMediaVideoVerticalBinding itemColumnMediaVerticalBinding01 = null;
                            try {
                                itemColumnMediaVerticalBinding01 = DataBindingUtil.bind(childAt);
                            } catch (Exception e) {
                                String message01 = e.getMessage();
                                continue;
                                //java.lang.IllegalArgumentException: View is not a binding layout
                            }
                            if(itemColumnMediaVerticalBinding01 == null){
                                continue;
                            }

                            Rect result01 = new Rect();
                            itemColumnMediaVerticalBinding01.playerContainer.getLocalVisibleRect(result01);
                            int h = itemColumnMediaVerticalBinding01.playerContainer.getHeight();
                            if (result01 != null && result01.top == 0 && result01.bottom == h) {

                    /*先判断当前是不是正好播放的这个视频
                        如果正在播放，即使触发了自动播放，也抛弃本次自动播放动作
                        如果没有播放，才需要自动播放
                    */
                                View childAt01 = itemColumnMediaVerticalBinding01.playerContainer.getChildAt(0);
                                if (childAt01 != null) {
                                    if (mAliyunVodPlayerView != null && childAt01 == mAliyunVodPlayerView) {
                                        if(mAliyunVodPlayerView.isPlay()) {
                                            //当前正在播放，抛弃本次自动播放动作
                                            return;
                                        }
                                    }
                                }


                                startPlayLinearLayout(columnSubject.getMediaAsset(), videoViewHolder.position,recyclerView);
                                return;
                            }
                        }

                    } else if (columnSubject.getType() == 2 && columnSubject.getSubject() != null) {

                        SubjectBean subjectBean = columnSubject.getSubject();

                        ItemColumnSubjectSubjectBinding itemColumnSubjectSubjectBinding = DataBindingUtil.bind(childAt);
                        if(itemColumnSubjectSubjectBinding == null){
                            continue;
                        }




                        // As in the forward branch, the recommend asset is tried before the nested
                        // list. Here too it must have type exactly 1.
                        if(subjectBean.getRecommendMediaAsset() != null && subjectBean.getRecommendMediaAsset().getType() == 1) {


                            Rect result01 = new Rect();
                            itemColumnSubjectSubjectBinding.recommendPlayerContainer.getLocalVisibleRect(result01);
                            int h = itemColumnSubjectSubjectBinding.recommendPlayerContainer.getHeight();

                            if (result01 != null && result01.top == 0 && result01.bottom == h) {

                                /*先判断当前是不是正好播放的这个视频
                            如果正在播放，即使触发了自动播放，也抛弃本次自动播放动作
                            如果没有播放，才需要自动播放
                             */
                                View childAt01 = itemColumnSubjectSubjectBinding.recommendPlayerContainer.getChildAt(0);
                                if (childAt01 != null) {
                                    if (mAliyunVodPlayerView != null && childAt01 == mAliyunVodPlayerView) {

                                        if(mAliyunVodPlayerView.isPlay()) {
                                            //当前正在播放，抛弃本次自动播放动作

                                            return;
                                        }
                                    }
                                }


                                if (subjectBean != null && subjectBean.getRecommendMediaAsset() != null) {
                                    startPlayRecommend(subjectBean.getRecommendMediaAsset(), videoViewHolder.position, recyclerView);
                                    return;
                                }



                            }


                        }




                        if (subjectBean.getWay() == 2/*线性布局*/) {

                            if(subjectBean.getMediaAssets() != null && subjectBean.getMediaAssets().size() > 0) {


                                int children = itemColumnSubjectSubjectBinding.linearRecyclerView.getChildCount();
                                if(children == 0){
                                    continue;
                                }

                                // Nested children are also scanned last to first, so within a
                                // subject row the last fully visible video is chosen.
                                for (int j = children - 1; j >= 0; j--) {

                                    View childAt01 = itemColumnSubjectSubjectBinding.linearRecyclerView.getChildAt(j);
                                    if (childAt01 != null/*位置合适的View不为空*/) {

                                        MultiColumnSubjectLinearAdapter.VideoViewHolder videoViewHolder01 = (MultiColumnSubjectLinearAdapter.VideoViewHolder) childAt01.getTag();
                                        if (videoViewHolder01 != null) {//位置合适的ViewHolder不为空


                                            MediaAssetBean mediaAssetBean = subjectBean.getMediaAssets().get(videoViewHolder01.position);
                                            if (mediaAssetBean != null) {//位置合适的MediaAssetBean不为空

                                                if (mediaAssetBean.getType() == 1 || mediaAssetBean.getType() == 5 || mediaAssetBean.getType() == 7 || (mediaAssetBean.getType() == 13 && mediaAssetBean.getNumberMediaAsset() != null && mediaAssetBean.getNumberMediaAsset().getType() == 1)) {//检查这个mediaAssetBean的类型



                                                    ItemColumnMediaVideoVerticalBinding itemColumnMediaVerticalBinding01 = null;
                                                    try {
                                                        itemColumnMediaVerticalBinding01 = DataBindingUtil.bind(childAt01);
                                                        //java.lang.IllegalArgumentException: View is not a binding layout
                                                    }catch (Exception e){
                                                        String message02 = e.getMessage();
                                                        continue;
                                                    }
                                                    if(itemColumnMediaVerticalBinding01 == null){
                                                        continue;
                                                    }

                                                    Rect result01 = new Rect();
                                                    itemColumnMediaVerticalBinding01.playerContainer.getLocalVisibleRect(result01);
                                                    int h = itemColumnMediaVerticalBinding01.playerContainer.getHeight();

                                                    if (result01 != null && result01.top == 0 && result01.bottom == h) {

                                                    /*先判断当前是不是正好播放的这个视频
                                                       如果正在播放，即使触发了自动播放，也抛弃本次自动播放动作
                                                       如果没有播放，才需要自动播放
                                                     */
                                                        View childAt02 = itemColumnMediaVerticalBinding01.playerContainer.getChildAt(0);
                                                        if (childAt02 != null) {
                                                            if (mAliyunVodPlayerView != null && childAt02 == mAliyunVodPlayerView) {

                                                                if(mAliyunVodPlayerView.isPlay()) {
                                                                    //当前正在播放，抛弃本次自动播放动作
                                                                    return;
                                                                }
                                                            }
                                                        }


                                                        startPlayLinearLayout(mediaAssetBean, videoViewHolder01.position, itemColumnSubjectSubjectBinding.linearRecyclerView);
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }



                        }else if (subjectBean.getWay() == 1/*网格布局*/) {

                            if(subjectBean.getMediaAssets() != null && subjectBean.getMediaAssets().size() > 0) {

                                int rowNum = subjectBean.getRowNum();

                                if (rowNum == 1/*当网格布局只有一行时播放视频*/) {


                                    int children = itemColumnSubjectSubjectBinding.gridRecyclerView.getChildCount();
                                    if(children == 0){
                                        continue;
                                    }

                                    for (int j = children - 1; j >= 0; j--) {

                                        View childAt01 = itemColumnSubjectSubjectBinding.gridRecyclerView.getChildAt(j);
                                        if (childAt01 != null/*位置合适的View不为空*/) {

                                            MultiColumnSubjectLinearAdapter.VideoViewHolder videoViewHolder01 = (MultiColumnSubjectLinearAdapter.VideoViewHolder) childAt01.getTag();
                                            if (videoViewHolder01 != null) {//位置合适的ViewHolder不为空


                                                MediaAssetBean mediaAssetBean = subjectBean.getMediaAssets().get(videoViewHolder01.position);
                                                if (mediaAssetBean != null) {//位置合适的MediaAssetBean不为空

                                                    if (mediaAssetBean.getType() == 1 || mediaAssetBean.getType() == 5 || mediaAssetBean.getType() == 7 || (mediaAssetBean.getType() == 13 && mediaAssetBean.getNumberMediaAsset() != null && mediaAssetBean.getNumberMediaAsset().getType() == 1)) {//检查这个mediaAssetBean的类型



                                                        ItemColumnMediaGridBinding itemColumnMediaGridBinding = null;
                                                        try {
                                                            itemColumnMediaGridBinding = DataBindingUtil.bind(childAt01);
                                                            //java.lang.IllegalArgumentException: View is not a binding layout
                                                        }catch (Exception e){
                                                            String message02 = e.getMessage();
                                                            continue;
                                                        }
                                                        if(itemColumnMediaGridBinding == null){
                                                            continue;
                                                        }


                                                        Rect result01 = new Rect();
                                                        itemColumnMediaGridBinding.playerContainer.getLocalVisibleRect(result01);
                                                        int h = itemColumnMediaGridBinding.playerContainer.getHeight();

                                                        if (result01 != null && result01.top == 0 && result01.bottom == h) {

                                                        /*先判断当前是不是正好播放的这个视频
                                                           如果正在播放，即使触发了自动播放，也抛弃本次自动播放动作
                                                           如果没有播放，才需要自动播放
                                                         */
                                                            View childAt02 = itemColumnMediaGridBinding.playerContainer.getChildAt(0);
                                                            if (childAt02 != null) {
                                                                if (mAliyunVodPlayerView != null && childAt02 == mAliyunVodPlayerView) {

                                                                    if(mAliyunVodPlayerView.isPlay()) {
                                                                        //当前正在播放，抛弃本次自动播放动作
                                                                        return;
                                                                    }
                                                                }
                                                            }


                                                            startPlayGridLayout(mediaAssetBean, videoViewHolder01.position, itemColumnSubjectSubjectBinding.gridRecyclerView);
                                                            return;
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
        }catch (Exception e){
            // Any exception in the pass, such as a wrong tag type or a stale position, ends it
            // here and no video is started.
            String message = e.getMessage();
        }

    }

    /**
     * Releases the shared player when it sits in a container of a laid-out row whose visible
     * rectangle has no height left, the player is playing and it is not full screen. Each outer
     * row's own player is checked, then a subject row's recommend player, then its nested linear
     * or grid children. A release in an outer or recommend container returns at once. A release in
     * a nested list only leaves that nested loop.
     */
    private void releaseVideo(RecyclerView recyclerView) {

        if(recyclerView == null){
            return;
        }
        //遍历recyclerView中的所有子itemview
        try {

            int childCount = recyclerView.getChildCount();
            for (int i = 0; i < childCount; i++) {

                View childAt = recyclerView.getChildAt(i);
                if(childAt == null){
                    continue;
                }
                MultiColumnSubjectAdapter.VideoViewHolder videoViewHolder = (MultiColumnSubjectAdapter.VideoViewHolder) childAt.getTag();
                if (videoViewHolder == null) {
                    continue;
                }


                ColumnSubject columnSubject = multiColumnSubjectAdapter.getList().get(videoViewHolder.position);
                if (columnSubject == null) {
                    continue;
                }

                if (columnSubject.getType() == 1 && columnSubject.getMediaAsset() != null) {


                    MediaAssetBean mediaAssetBean = columnSubject.getMediaAsset();

                    if(mediaAssetBean.getType() == 1 || mediaAssetBean.getType() == 5 || mediaAssetBean.getType() == 7 || (mediaAssetBean.getType() == 13 && mediaAssetBean.getNumberMediaAsset() != null && mediaAssetBean.getNumberMediaAsset().getType() == 1)){//视频类型

                        ItemColumnMediaVideoVerticalBinding itemColumnMediaVerticalBinding01 = null;
                        try {
                            itemColumnMediaVerticalBinding01 = DataBindingUtil.bind(childAt);
                        } catch (Exception e) {
                            String message01 = e.getMessage();
                            continue;
                            //java.lang.IllegalArgumentException: View is not a binding layout
                        }
                        if(itemColumnMediaVerticalBinding01 == null){
                            continue;
                        }

                        Rect result01 = new Rect();
                        itemColumnMediaVerticalBinding01.playerContainer.getLocalVisibleRect(result01);
                        int h = itemColumnMediaVerticalBinding01.playerContainer.getHeight();


                        // The container counts as out of view when the bottom is at or above 0 or
                        // the top is at or past the height. For a container 360 tall, top 360 and
                        // bottom 360 matches. Top 200 and bottom 360 is still partly shown, so the
                        // player keeps running.
                        if (result01 != null && (result01.bottom <= 0 || result01.top >= h)) {

                            View childAt01 = itemColumnMediaVerticalBinding01.playerContainer.getChildAt(0);
                            if (childAt01 != null)
                                if (mAliyunVodPlayerView != null && childAt01 == mAliyunVodPlayerView) {

                                    if(mAliyunVodPlayerView.isPlay()){

                                        // A full-screen player is left alone, and the scan
                                        // continues with the next row.
                                        if(mAliyunVodPlayerView.isFullScreen()){

                                        }else{
                                            releaseVideoView();

                                            return;
                                        }

                                    }

                                }
                        }
                    }

                } else if (columnSubject.getType() == 2 && columnSubject.getSubject() != null) {

                    SubjectBean subjectBean = columnSubject.getSubject();

                    ItemColumnSubjectSubjectBinding itemColumnSubjectSubjectBinding = DataBindingUtil.bind(childAt);
                    if(itemColumnSubjectSubjectBinding == null){
                        continue;
                    }


                    //判断专栏活动的推荐视频播放器
                    Rect result02 = new Rect();
                    itemColumnSubjectSubjectBinding.recommendPlayerContainer.getLocalVisibleRect(result02);
                    int h02 = itemColumnSubjectSubjectBinding.recommendPlayerContainer.getHeight();
                    // The recommend container is checked for every subject row whatever the asset
                    // type. Identity with the shared player decides whether anything is released.
                    if (result02 != null && (result02.bottom <= 0 || result02.top >= h02)) {


                        View childAt02 = itemColumnSubjectSubjectBinding.recommendPlayerContainer.getChildAt(0);
                        if (childAt02 != null)
                            if (mAliyunVodPlayerView != null && childAt02 == mAliyunVodPlayerView) {

                                if(mAliyunVodPlayerView.isPlay()){

                                    if(mAliyunVodPlayerView.isFullScreen()){

                                    }else{
                                        releaseVideoView();

                                        return;
                                    }

                                }


                            }

                    }






                    // Unlike autoPlayVideo and addPreloadTask, this nested pass checks neither the
                    // media list nor, for the grid, the row count. Any laid-out nested child
                    // holding the playing player can therefore be released.
                    if (subjectBean.getWay() == 2/*线性布局*/) {



                        int children = itemColumnSubjectSubjectBinding.linearRecyclerView.getChildCount();
                        if(children == 0){
                            continue;
                        }

                        for (int j = 0; j < children; j++) {

                            View childAt01 = itemColumnSubjectSubjectBinding.linearRecyclerView.getChildAt(j);
                            if(childAt01 == null){
                                continue;
                            }

                            // Each nested child gets its own try, so a child that is not a binding
                            // of this layout is skipped and the rest of the nested list is still
                            // checked.
                            try {

                                ItemColumnMediaVideoVerticalBinding itemColumnMediaVerticalBinding01 = DataBindingUtil.bind(childAt01);
                                if(itemColumnMediaVerticalBinding01 == null){
                                    continue;
                                }
                                Rect result01 = new Rect();
                                itemColumnMediaVerticalBinding01.playerContainer.getLocalVisibleRect(result01);

                                int h = itemColumnMediaVerticalBinding01.playerContainer.getHeight();

                                if (result01 != null && (result01.bottom <= 0 || result01.top >= h)) {

                                    View childAt02 = itemColumnMediaVerticalBinding01.playerContainer.getChildAt(0);
                                    if (childAt02 != null)
                                        if (mAliyunVodPlayerView != null && childAt02 == mAliyunVodPlayerView) {

                                            if(mAliyunVodPlayerView.isPlay()){

                                                if(mAliyunVodPlayerView.isFullScreen()){

                                                }else{
                                                    releaseVideoView();

                                                    // break leaves only the nested loop, and the outer
                                                    // loop goes on with the next row.
                                                    break;
                                                }

                                            }

                                        }
                                }

                            } catch (Exception e) {
                                String message01 = e.getMessage();
                            }

                        }



                    }else if (subjectBean.getWay() == 1/*网格布局*/) {

                        int children = itemColumnSubjectSubjectBinding.gridRecyclerView.getChildCount();
                        if(children == 0){
                            continue;
                        }

                        for (int j = 0; j < children; j++) {

                            View childAt01 = itemColumnSubjectSubjectBinding.gridRecyclerView.getChildAt(j);
                            if(childAt01 == null){
                                continue;
                            }

                            try {

                                ItemColumnMediaGridBinding itemColumnMediaGridBinding01 = DataBindingUtil.bind(childAt01);
                                if(itemColumnMediaGridBinding01 == null){
                                    continue;
                                }
                                Rect result01 = new Rect();
                                itemColumnMediaGridBinding01.playerContainer.getLocalVisibleRect(result01);

                                int h = itemColumnMediaGridBinding01.playerContainer.getHeight();

                                if (result01 != null && (result01.bottom <= 0 || result01.top >= h)) {

                                    View childAt02 = itemColumnMediaGridBinding01.playerContainer.getChildAt(0);
                                    if (childAt02 != null)
                                        if (mAliyunVodPlayerView != null && childAt02 == mAliyunVodPlayerView) {

                                            if(mAliyunVodPlayerView.isPlay()){

                                                if(mAliyunVodPlayerView.isFullScreen()){

                                                }else{
                                                    releaseVideoView();

                                                    break;
                                                }

                                            }

                                        }
                                }

                            } catch (Exception e) {
                                String message01 = e.getMessage();
                            }

                        }

                    }

                }

            }

        }catch (Exception e){
            String message = e.getMessage();
        }

    }

    /**
     * Queues the URL of each type-1 video longer than Constants.preload_video_duration found in
     * the laid-out rows: outer single assets, a subject's recommend asset, and the items of a
     * nested linear list or one-row grid. Unlike the play passes, it does not stop at the first
     * match and does not test visibility, so partly visible rows count too. Whether a URL queued
     * again on a later stop is stored twice is decided by PreloadManager.
     */
    private void addPreloadTask(RecyclerView recyclerView) {

        if(recyclerView == null){
            return;
        }
        try {

            int childCount = recyclerView.getChildCount();
            if (childCount == 0) {
                return;
            }


            //遍历recyclerView中的所有子itemview
            for (int i = 0; i < childCount; i++) {

                View childAt = recyclerView.getChildAt(i);
                if(childAt == null){
                    continue;
                }
                MultiColumnSubjectAdapter.VideoViewHolder videoViewHolder = (MultiColumnSubjectAdapter.VideoViewHolder) childAt.getTag();
                if (videoViewHolder == null) {
                    continue;
                }


                ColumnSubject columnSubject = multiColumnSubjectAdapter.getList().get(videoViewHolder.position);
                if (columnSubject == null) {
                    continue;
                }

                if (columnSubject.getType() == 1 && columnSubject.getMediaAsset() != null) {


                    MediaAssetBean mediaAssetBean = columnSubject.getMediaAsset();

                    // Only type 1 is preloaded, not the wider 1, 5, 7, 13 set that autoplay plays.
                    // The comparison is strict, so a video whose duration equals the threshold is
                    // not preloaded.
                    if(mediaAssetBean.getType() == 1 && mediaAssetBean.getDuration() > Constants.preload_video_duration/*30分钟以上的视频才进行预加载*/){
                        PreloadManager.getInstance().addPreloadTask(mediaAssetBean.getUrl());
                    }

                } else if (columnSubject.getType() == 2 && columnSubject.getSubject() != null) {

                    SubjectBean subjectBean = columnSubject.getSubject();

                    // The binding is required even though the recommend preload needs no view. A
                    // row whose bind returns null therefore skips its recommend preload as well.
                    ItemColumnSubjectSubjectBinding itemColumnSubjectSubjectBinding = DataBindingUtil.bind(childAt);
                    if(itemColumnSubjectSubjectBinding == null){
                        continue;
                    }



                    //判断专栏活动的推荐视频播放器

                    if(subjectBean.getRecommendMediaAsset() != null){
                        if(subjectBean.getRecommendMediaAsset().getType() == 1/*视频类型*/ && subjectBean.getRecommendMediaAsset().getDuration() > Constants.preload_video_duration/*30分钟以上的视频才进行预加载*/){
                            PreloadManager.getInstance().addPreloadTask(subjectBean.getRecommendMediaAsset().getUrl());
                        }
                    }



                    if (subjectBean.getWay() == 2/*线性布局*/) {

                        if(subjectBean.getMediaAssets() != null && subjectBean.getMediaAssets().size() > 0) {

                            int children = itemColumnSubjectSubjectBinding.linearRecyclerView.getChildCount();
                            if(children == 0){
                                continue;
                            }

                            for (int j = 0; j < children; j++) {

                                View childAt01 = itemColumnSubjectSubjectBinding.linearRecyclerView.getChildAt(j);
                                if(childAt01 == null){
                                    continue;
                                }

                                MultiColumnSubjectLinearAdapter.VideoViewHolder videoViewHolder01 = (MultiColumnSubjectLinearAdapter.VideoViewHolder) childAt01.getTag();
                                if (videoViewHolder01 == null) {
                                    continue;
                                }


                                MediaAssetBean mediaAssetBean = subjectBean.getMediaAssets().get(videoViewHolder01.position);
                                // A null entry in the subject's list is skipped here rather than
                                // throwing.
                                if(mediaAssetBean != null && mediaAssetBean.getType() == 1/*视频类型*/ && mediaAssetBean.getDuration() > Constants.preload_video_duration/*30分钟以上的视频才进行预加载*/){
                                    PreloadManager.getInstance().addPreloadTask(mediaAssetBean.getUrl());
                                }

                            }
                        }



                    }else if (subjectBean.getWay() == 1/*网格布局*/) {

                        if(subjectBean.getMediaAssets() != null && subjectBean.getMediaAssets().size() > 0) {

                            int rowNum = subjectBean.getRowNum();

                            // As in autoplay, a nested grid is preloaded only when it has one row.
                            if (rowNum == 1) {



                                int children = itemColumnSubjectSubjectBinding.gridRecyclerView.getChildCount();
                                if(children == 0){
                                    continue;
                                }



                                for (int j = 0; j < children; j++) {

                                    View childAt01 = itemColumnSubjectSubjectBinding.gridRecyclerView.getChildAt(j);
                                    if(childAt01 == null){
                                        continue;
                                    }

                                    MultiColumnSubjectLinearAdapter.VideoViewHolder videoViewHolder01 = (MultiColumnSubjectLinearAdapter.VideoViewHolder) childAt01.getTag();
                                    if (videoViewHolder01 == null) {
                                        continue;
                                    }


                                    MediaAssetBean mediaAssetBean = subjectBean.getMediaAssets().get(videoViewHolder01.position);
                                    if(mediaAssetBean != null && mediaAssetBean.getType() == 1/*视频类型*/ && mediaAssetBean.getDuration() > Constants.preload_video_duration/*30分钟以上的视频才进行预加载*/){
                                        PreloadManager.getInstance().addPreloadTask(mediaAssetBean.getUrl());
                                    }

                                }

                            }
                        }
                    }

                }

            }
        }catch (Exception e){
            String message = e.getMessage();
        }

    }

    /**
     * Drives lazy loading. The first visible hint schedules a refresh, and a hidden hint cancels
     * the pending page request.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);

        this.isVisibleToUser = isVisibleToUser;

        if(!isVisibleToUser){
            // Cancels the pending requests that OkHttpUtils holds under the tag
            // APIUrls.column_getColumnAllPager when the page is hidden.
            OkHttpUtils.getInstance().cancelTag(APIUrls.column_getColumnAllPager);
        }

        // Repeated visible hints before the first response each post another delayed refresh,
        // because isLoadData turns true only in onResponse.
        if(isVisibleToUser && !isLoadData) {

            // new Handler() binds to the Looper of the thread calling setUserVisibleHint, so the
            // check below runs on that thread about 500 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // This check reads the field, so a page hidden again within the delay does
                    // not refresh. The other checks matter if the hint arrives before
                    // onCreateView: with a null binding or adapter nothing loads now, and
                    // isLoadData stays false so the next visible hint tries again.
                    if(binding != null && onlineChildrenBean != null && MultiColumnChildFragment.this.isVisibleToUser && multiColumnSubjectAdapter != null && binding.refreshLayout != null) {
                        // autoRefresh shows the pull-down header and calls the OnRefreshListener
                        // set in setRefresh, which requests the first page.
                        binding.refreshLayout.autoRefresh();
                    }

                }
            },500);

        }

    }

    /**
     * Wires pull-to-refresh and load-more to getColumnAllPager for this column id. Load-more
     * starts disabled, so the footer cannot ask for a next cursor before a refresh has stored a
     * pager. onResponse enables it after a refresh that returns data.
     */
    private void setRefresh(int columnId){


        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {

                // Resetting scrolledY makes the next idle autoplay scan start from the first row.
                scrolledY = 0;
                getColumnAllPager(columnId, true);
            }
        });


        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

                getColumnAllPager(columnId, false);
            }
        });

        binding.refreshLayout.setEnableLoadMore(false);

    }



    /**
     * Requests one page for the column. isRefresh chooses both the cursor sent and what happens to
     * the result: the rows are replaced and autoplay may follow, or the rows are appended.
     */
    public void getColumnAllPager(int columnId,boolean isRefresh){

        // Each request first shows the list and hides the network error layout. onError shows that
        // layout again only while the list is still empty.
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.networkLayout.networkContainer.setVisibility(View.GONE);

        // Pages are cursor based. A refresh asks with a fresh Pager's initial cursor, and the
        // stored pager is replaced only when data arrives.
        SendRequest.getColumnAllPager(columnId, (isRefresh ? new Pager<ColumnSubject>() : subjectPager).getNextCursor(), new GenericsCallback<Pager<ColumnSubject>>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {

                // Finishing with false marks the gesture as failed. The rows and subjectPager stay
                // as they were, so the next attempt sends the same cursor.
                if(isRefresh){
                    binding.refreshLayout.finishRefresh(false);
                }else{
                    binding.refreshLayout.finishLoadMore(false);
                }

                if(multiColumnSubjectAdapter != null && multiColumnSubjectAdapter.getList().size() > 0){
                    binding.networkLayout.networkContainer.setVisibility(View.GONE);
                }else{
                    // The error layout appears only when the list is empty and
                    // PlayerUtils.getNetworkType returns 0. For any other result, the page stays
                    // blank without it.
                    if(PlayerUtils.getNetworkType(getActivity()) == 0) {
                        binding.networkLayout.networkContainer.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onResponse(Pager<ColumnSubject> response, int id) {

                // Set before any check, so even a response without data stops further automatic
                // refreshes from setUserVisibleHint.
                isLoadData = true;
                if (response != null && response.getData() != null) {

                    // Stored only when data is present. The next load-more sends this page's next
                    // cursor.
                    subjectPager = response;
                    if (response.getData() != null && multiColumnSubjectAdapter != null) {

                        if (isRefresh) {
                            // A refresh replaces all rows, then waits 500 ms before trying
                            // autoplay from the first row, because autoPlayVideo reads child views
                            // that the new rows only get after a layout pass.
                            multiColumnSubjectAdapter.refreshData(response.getData());

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {


                                    // Besides the autoplay preference and the seamless and
                                    // picture-in-picture checks used on a scroll stop, this run
                                    // also requires CommonUtil.isActivityEnable to accept the
                                    // activity.
                                    if(SharedPreferencesUtils.getInstance().getAutoPlay() && CommonUtil.isActivityEnable(getActivity()) && !SeamlessManager.getInstance().isPlaying() && !PipPlayerViewManager.instance().isPlaying()){
                                        autoPlayVideo(binding.recyclerView,true);
                                    }


                                }
                            },500);

                        } else {
                            multiColumnSubjectAdapter.loadMoreData(response.getData());
                        }


                        if (isRefresh){

                            // Load-more becomes available only after a refresh that returned data.
                            binding.refreshLayout.setEnableLoadMore(true);
                        }


                        // When the response reports no next page, the footer switches to its
                        // no-more-data state, which stops further load-more calls.
                        if (!response.isHasnext()) {
                            binding.refreshLayout.setNoMoreData(true);
                        }

                    }
                }

            }

            // onResponse never calls finishRefresh or finishLoadMore itself, so on success this
            // override is what closes the header or footer.
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if (isRefresh){
                    binding.refreshLayout.finishRefresh();
                }else{
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }




}
