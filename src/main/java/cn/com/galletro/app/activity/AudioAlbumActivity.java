/*
 * Shows one audio collection: its header, description, favorite and share actions, and a paged
 * list of its items centred on the item last opened. The last opened item is cached per user and
 * collection; its index becomes the cursor for two independent pagers, one filling the list above
 * it and one below it. loadData must finish before anything else works, because every list, play,
 * sort, favorite and share path returns early while mediaAsset is null. initView then wires the
 * adapter and refresh listeners and starts the first load. Later, onResume and RxBus state events
 * re-read the cache and either scroll to the item or reload around it.
 */
package cn.com.galletro.app.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.MusicsAdapter;
import cn.com.galletro.app.databinding.ActivityAudioAlbumBinding;
import cn.com.galletro.app.databinding.DialogShareBinding;
import cn.com.galletro.app.manager.PlayerNotificationManager;
import cn.com.galletro.app.model.Favorite;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.model.MediaAssetItemBean;
import cn.com.galletro.app.model.StateChanged;
import cn.com.galletro.app.model.Subordinate;
import cn.com.galletro.app.wechat.WXManager;

import com.base.manager.DialogManager;
import com.base.manager.LoadingManager;
import com.base.manager.RecycleViewManager;
import com.base.utils.CommonUtil;
import com.base.utils.GlideLoader;
import com.base.utils.MsgCache;
import com.base.utils.RxBus;
import com.base.utils.SharedPreferencesUtils;
import com.base.utils.ToastUtils;
import com.base.view.BaseBottomSheetDialog;
import com.misarex.Pager;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.misarex.utils.APIUrls;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

/**
 * Registered as the RadioGroup listener in initView so the two tabs can swap the list and info
 * panels.
 */
public class AudioAlbumActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * Set once in onCreate and used by every view update, including from network callbacks.
     */
    private ActivityAudioAlbumBinding binding;
    private MusicsAdapter musicsAdapter;
    /**
     * Stays null until loadData succeeds, and each method that needs it checks for null first.
     */
    private MediaAssetBean mediaAsset;
    /**
     * Comes from the cached item: getSingleIndex() when the collection type is 10, otherwise
     * getIndex(). A value above 0 starts loading from this cursor in both directions; 0 or less
     * loads from the start.
     */
    private int playIndex = 0;//正在播放的index
    /**
     * Holds the cached item's getOrderIndex(). The adapter highlights the row with this order
     * index, and the list scrolls to it.
     */
    private int showIndex = 0;//相关列表显示的index
    /**
     * Replaced by each upward response, so its cursor and hasnext always describe the next page
     * above the current top row.
     */
    private Pager<MediaAssetItemBean> pagerMoreUp = new Pager<>();// 向上分页
    /**
     * Replaced by each downward response. Its hasnext also decides whether the load-more footer
     * shows no more data.
     */
    private Pager<MediaAssetItemBean> pagerMoreDown = new Pager<>();// 向下分页
    /**
     * Kept so onDestroy can end the RxBus subscription.
     */
    private Disposable stateChangedDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound before anything reads binding.
        binding = (ActivityAudioAlbumBinding) this.getViewData(R.layout.activity_audio_album);
        this.setStatusBarHeight();

        musicsAdapter = new MusicsAdapter(this);
        binding.recyclerView.setAdapter(musicsAdapter);

        // The cover passed in the intent is shown at once, before the collection request returns.
        // initView loads it again from the response.
        String cover = getIntent().getStringExtra("cover");
        if (!TextUtils.isEmpty(cover)) {
            GlideLoader.LoaderAudioCover(this.getApplicationContext(), cover, binding.coverView);
        }

        // With no "id" extra, 0 is requested.
        int id = getIntent().getIntExtra("id", 0);
        loadData(id);

        //接收播放状态变化事件
        stateChangedDisposable = RxBus.getDefault().toObservable(StateChanged.class).subscribe(new Consumer<StateChanged>() {
            @Override
            public void accept(StateChanged event) {
                // Only state 3 events rebuild the list, and only while the activity is still
                // usable; the subscription is disposed in onDestroy.
                if (event != null && event.getState() == 3 && CommonUtil.isActivityEnable(AudioAlbumActivity.this)) {
                    updateMediaList();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While loadData is still running, mediaAsset is null and this does nothing. After that,
        // it picks up whatever item the cache holds when the user comes back to this screen.
        updateMediaList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops StateChanged events from reaching updateMediaList after the activity is gone.
        if (stateChangedDisposable != null) {
            stateChangedDisposable.dispose();
        }
    }

    /**
     * Syncs the list with the cached item. If its order index equals showIndex, nothing changes.
     * If it is in the loaded rows, it is highlighted and scrolled to. Otherwise the list is
     * cleared and reloaded around playIndex. Example: showIndex is 4 and the cache now holds order
     * index 9. If row 9 is loaded, the list only scrolls; if not, both pagers restart from
     * playIndex.
     */
    private void updateMediaList() {
        if (mediaAsset != null) {
            // The key is the user id followed by the collection id. It is the same key that item
            // clicks write in initView and that onClickPlay and onClickSort read.
            MediaAssetItemBean assetItem = (MediaAssetItemBean) MsgCache.get(AudioAlbumActivity.this).getAsObject(String.format("PlayAudioMedia%s%s", getUserInfo().getId(), mediaAsset.getId()));
            if (assetItem != null) {
                if (mediaAsset.getType() == 10) {
                    playIndex = assetItem.getSingleIndex();
                } else {
                    playIndex = assetItem.getIndex();
                }
                // The early return only happens when a cached item exists. With no cache, the code
                // falls through and searches for the old showIndex.
                if (showIndex == assetItem.getOrderIndex()) {
                    return;
                }
                showIndex = assetItem.getOrderIndex();
            }
            if (musicsAdapter != null) {
                if (musicsAdapter.getList().size() > 0) {
                    //在当前列表中查找
                    for (int i = 0; i < musicsAdapter.getList().size(); i++) {
                        MediaAssetItemBean item = (MediaAssetItemBean) musicsAdapter.getList().get(i);
                        if (showIndex == item.getOrderIndex()) {
                            musicsAdapter.setShowIndex(showIndex);
                            RecycleViewManager.smoothMoveToPosition(binding.recyclerView, musicsAdapter.getList().indexOf(item));
                            return;
                        }
                    }
                }
                // The list is cleared before paging so that the later prepends and appends build
                // it fresh around the cursor.
                musicsAdapter.getList().clear();
                musicsAdapter.setShowIndex(showIndex);
            }
            // The upward request asks for 10 items and drops the first one returned. The downward
            // request starts from the same cursor and scrolls to showIndex once its page arrives.
            if (playIndex > 0) {
                pagerMoreUp.setNextCursor(String.valueOf(playIndex));
                getItemPagerMoreUp(true, 10); //向上
                pagerMoreDown.setNextCursor(String.valueOf(playIndex));
                pagerMoreDown.setHasnext(true);
                getItemPagerMoreDown(true); //向下
            } else {
                pagerMoreUp.setHasnext(false);
                // pagerMoreDown is replaced with a new Pager, so the refresh does not reuse the
                // cursor of the last downward page.
                pagerMoreDown = new Pager<>();
                getItemPagerRefresh();//向下
            }
        }
    }

    /**
     * The loading dialog is shown in onBefore and hidden in onAfter. On success with data,
     * initView builds the screen. Otherwise only a toast appears and the screen keeps its initial
     * state.
     */
    private void loadData(int id) {
        SendRequest.mediaasset_load(id, new GenericsCallback<ResultClient<MediaAssetBean>>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                LoadingManager.showLoadingDialog(AudioAlbumActivity.this);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                LoadingManager.hideLoadingDialog(AudioAlbumActivity.this);
            }

            @Override
            public void onResponse(ResultClient<MediaAssetBean> response, int id) {
                if (response.isSuccess()) {
                    if (response.getData() != null) {
                        initView(response.getData());
                    }
                } else {
                    // Uses the server message when it is not blank, otherwise the generic
                    // R.string.msg text.
                    ToastUtils.showShort(AudioAlbumActivity.this.getApplicationContext(), !CommonUtil.isBlank(response.getMsg()) ? response.getMsg() : getString(R.string.msg));
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort(AudioAlbumActivity.this.getApplicationContext(), getString(R.string.msg));
            }
        });
    }


    /**
     * Order matters here. mediaAsset, playIndex and showIndex must be set before setRefresh,
     * because setRefresh starts the first page requests from them.
     */
    private void initView(MediaAssetBean data) {
        mediaAsset = data;
        binding.titleView.setText(mediaAsset.getTitle());
        Subordinate subordinate = data.getSubordinate();
        if (subordinate != null) {
            binding.subordinateNameView.setText(data.getSubordinate().getName());
            binding.subordinateNameView.setVisibility(View.VISIBLE);
        }
        //介绍
        if (mediaAsset.getType() == 10 && mediaAsset.getYunTingAlbum() != null) {
            binding.descView.setText(mediaAsset.getYunTingAlbum().getTextLongDesc());
        } else if (mediaAsset.getType() == 11 && mediaAsset.getYunTingSingle() != null) {
            binding.descView.setText(mediaAsset.getYunTingSingle().getTextLongDesc());
        } else if (mediaAsset.getType() == 12 && mediaAsset.getYunTingRadio() != null) {
            binding.descView.setText(mediaAsset.getYunTingRadio().getTextLongDesc());
        } else {
            binding.descView.setText(data.getDesc());
        }

        // The header height is only known after layout, so sizing happens in a global layout
        // callback that removes itself after the first pass.
        binding.headerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The background and mask cover the header plus the status bar area. For example,
                // a 600 px header with a 72 px status bar makes both views 672 px tall.
                binding.backgroundView.getLayoutParams().height = binding.headerContainer.getHeight() + CommonUtil.getStatusBarHeight(getApplicationContext());
                binding.maskingView.getLayoutParams().height = binding.headerContainer.getHeight() + CommonUtil.getStatusBarHeight(getApplicationContext());
                GlideLoader.LoaderAudioCover(getApplicationContext(), data.getCover(), binding.coverView);
                GlideLoader.LoaderBlurImage(getApplicationContext(), data.getCover(), binding.backgroundView);
                // removeOnGlobalLayoutListener exists from API 16. Older versions need the
                // deprecated removeGlobalOnLayoutListener.
                if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN){
                    binding.headerContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }else{
                    binding.headerContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            }
        });
        // The content container becomes visible only once data has arrived.
        binding.container.setVisibility(View.VISIBLE);

        // A favorite value of 1 marks the item as favorited. onClickFavorite uses 0 as not
        // favorited.
        binding.favoriteView.setSelected(mediaAsset.getFavorite() == 1);

        //上次播放的index
        MediaAssetItemBean assetItem = (MediaAssetItemBean) MsgCache.get(this).getAsObject(String.format("PlayAudioMedia%s%s", getUserInfo().getId(), mediaAsset.getId()));
        if (assetItem != null) {
            if (mediaAsset.getType() == 10) {
                playIndex = assetItem.getSingleIndex();
            } else {
                playIndex = assetItem.getIndex();
            }
            showIndex = assetItem.getOrderIndex();
        }

        // The sort toggle starts from the server's sort rule: 1 means selected, which chooses the
        // Desc URLs for the list order.
        binding.sortView.setSelected(data.getSortRule() == 1);
        binding.itemsView.setText("共" + data.getItemCount() + "集");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(AudioAlbumActivity.this));
        musicsAdapter.setType(data.getType());
        // The highlight is set before the first page arrives so that the last opened row is marked
        // as soon as it is bound.
        musicsAdapter.setShowIndex(showIndex);
        binding.radioGroup.setOnCheckedChangeListener(this);
        // Opening an item passes the collection id, the current sort flag and the item itself to
        // RadioDetailsActivity.
        musicsAdapter.setOnClickListener(new com.base.view.OnClickListener() {
            @Override
            public void onClick(View v, Object object) {
                if (object instanceof MediaAssetItemBean) {
                    MediaAssetItemBean bean = (MediaAssetItemBean) object;
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", data.getId());
                    bundle.putBoolean("sort", binding.sortView.isSelected());
                    bundle.putSerializable("itemsBean", bean);
                    AudioAlbumActivity.this.openActivity(RadioDetailsActivity.class, bundle);

                    //缓存
                    MsgCache.get(AudioAlbumActivity.this.getApplicationContext()).put(String.format("PlayAudioMedia%s%s", getUserInfo().getId(), data.getId()), bean);
                }
            }

            @Override
            public void onLongClick(View v, Object object) {

            }
        });

        //设置刷新监听并加载列表
        setRefresh();

        //检测通知权限
        checkNotifyPermission();
    }

    /**
     * Reopens the cached item with the current sort flag. With no cached item, the tap does
     * nothing.
     */
    public void onClickPlay(View view) {
        if (mediaAsset == null) {
            return;
        }
        MediaAssetItemBean assetItem = (MediaAssetItemBean) MsgCache.get(this).getAsObject(String.format("PlayAudioMedia%s%s", getUserInfo().getId(), mediaAsset.getId()));
        if (assetItem != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", mediaAsset.getId());
            bundle.putBoolean("sort", binding.sortView.isSelected());
            bundle.putSerializable("itemsBean", assetItem);
            AudioAlbumActivity.this.openActivity(RadioDetailsActivity.class, bundle);
        }
    }

    /**
     * The toggle flips first, so the URL choice in every pager method follows the new direction.
     * Unlike updateMediaList, the list is always cleared and reloaded, even if the cached item has
     * not changed.
     */
    public void onClickSort(View view) {
        binding.sortView.setSelected(!binding.sortView.isSelected());
        //加载
        if (mediaAsset != null) {
            MediaAssetItemBean assetItem = (MediaAssetItemBean) MsgCache.get(this).getAsObject(String.format("PlayAudioMedia%s%s", getUserInfo().getId(), mediaAsset.getId()));
            if (assetItem != null) {
                if (mediaAsset.getType() == 10) {
                    playIndex = assetItem.getSingleIndex();
                } else {
                    playIndex = assetItem.getIndex();
                }
                showIndex = assetItem.getOrderIndex();
            }
            if (musicsAdapter != null) {
                musicsAdapter.getList().clear();
                musicsAdapter.setShowIndex(showIndex);
            }
            if (playIndex > 0) {
                pagerMoreUp.setNextCursor(String.valueOf(playIndex));
                getItemPagerMoreUp(true, 10); //向上
                pagerMoreDown.setNextCursor(String.valueOf(playIndex));
                pagerMoreDown.setHasnext(true);
                getItemPagerMoreDown(true); //向下
            } else {
                pagerMoreUp.setHasnext(false);
                pagerMoreDown = new Pager<>();
                getItemPagerRefresh();//向下
            }
        }
    }


    /**
     * Pull-to-refresh first keeps walking upward while pagerMoreUp has more pages, 20 items at a
     * time. When there is nothing above, it reloads the list from the start. Load-more always
     * continues downward from pagerMoreDown.
     */
    private void setRefresh() {
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (pagerMoreUp.isHasnext()) { //向前分页
                    getItemPagerMoreUp(false, 20);
                } else {//向后分页
                    // pagerMoreDown is reset here so the refresh starts from the beginning and
                    // does not resume at the last downward cursor.
                    pagerMoreDown = new Pager<>();
                    getItemPagerRefresh();
                }
            }
        });

        //加载更多
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getItemPagerMoreDown(false);//向后分页
            }
        });

        //上次播放的index
        if (playIndex > 0) {
            pagerMoreUp.setNextCursor(String.valueOf(playIndex));
            getItemPagerMoreUp(true, 10); //向上
            pagerMoreDown.setNextCursor(String.valueOf(playIndex));
            pagerMoreDown.setHasnext(true);
            getItemPagerMoreDown(true); //向下
        } else {
            pagerMoreUp.setHasnext(false);
            getItemPagerRefresh();//向下
        }
    }


    /**
     * Replaces the whole list with the first downward page. The Desc URL is used when the sort
     * toggle is selected, otherwise Asc. finishRefresh runs in onAfter whatever the outcome, and
     * errors are ignored.
     */
    public void getItemPagerRefresh() {
        if (mediaAsset == null) {
            return;
        }
        String url = "";
        if (mediaAsset.getType() == 10) {
            if (binding.sortView.isSelected()) {
                url = APIUrls.yunting_getSinglePagerDesc;//倒序
            } else {
                url = APIUrls.yunting_getSinglePagerAsc;//正序
            }
            // A type 10 collection without getYunTingAlbum() sends no request.
            if (mediaAsset.getYunTingAlbum() == null) {
                return;
            }
            SendRequest.getYuntingItemPager(mediaAsset.getYunTingAlbum().getAlbumId(), pagerMoreDown.getNextCursor(), url, new GenericsCallback<Pager<MediaAssetItemBean>>(new JsonGenericsSerializator()) {
                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                    binding.refreshLayout.finishRefresh();
                }

                @Override
                public void onResponse(Pager<MediaAssetItemBean> response, int id) {
                    if (response != null && response.getData() != null) {
                        // The response becomes the downward pager, so the next load-more continues
                        // from its cursor.
                        pagerMoreDown = response;
                        if (response.getData() != null && musicsAdapter != null) {
                            musicsAdapter.refreshData(response.getData());
                            // Turns the footer off once the server reports no further pages.
                            if (!response.isHasnext()) {
                                binding.refreshLayout.setNoMoreData(true);
                            }
                        }
                    }
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                }
            });
        } else {
            if (binding.sortView.isSelected()) {
                url = APIUrls.mediaassetitem_getItemPagerDesc;//倒序
            } else {
                url = APIUrls.mediaassetitem_getItemPagerAsc;//正序
            }
            SendRequest.getItemPager(mediaAsset.getId(), pagerMoreDown.getNextCursor(), url, new GenericsCallback<Pager<MediaAssetItemBean>>(new JsonGenericsSerializator()) {
                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                    binding.refreshLayout.finishRefresh();
                }

                @Override
                public void onResponse(Pager<MediaAssetItemBean> response, int id) {
                    if (response != null && response.getData() != null) {
                        pagerMoreDown = response;
                        if (response.getData() != null && musicsAdapter != null) {
                            musicsAdapter.refreshData(response.getData());
                            if (!response.isHasnext()) {
                                binding.refreshLayout.setNoMoreData(true);
                            }
                        }
                    }
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                }
            });
        }
    }

    /**
     * Prepends items above the current top row. firstLoad drops the first returned item, which is
     * done only when starting from playIndex. size is 10 on that first load and 20 on
     * pull-to-refresh.
     */
    public void getItemPagerMoreUp(boolean firstLoad, int size) {
        if (mediaAsset == null) {
            return;
        }
        String url = "";
        if (mediaAsset.getType() == 10) {
            // The URL order is the opposite of the list order, because this pager walks backward
            // from the cursor. For example, with the toggle unselected, the list is Asc and this
            // request is Desc.
            if (binding.sortView.isSelected()) {
                url = APIUrls.yunting_getSinglePagerAsc;
            } else {
                url = APIUrls.yunting_getSinglePagerDesc;
            }
            if (mediaAsset.getYunTingAlbum() == null) {
                return;
            }
            SendRequest.getYuntingItemPager(mediaAsset.getYunTingAlbum().getAlbumId(), pagerMoreUp.getNextCursor(), url, size, new GenericsCallback<Pager<MediaAssetItemBean>>(new JsonGenericsSerializator()) {
                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                    binding.refreshLayout.finishRefresh();
                }

                @Override
                public void onResponse(Pager<MediaAssetItemBean> response, int id) {
                    if (response != null && response.getData() != null) {
                        pagerMoreUp = response;
                        // The first item is only removed when the page is not empty, so an empty
                        // first page is left alone.
                        if (response.getData().size() > 0) {
                            if (firstLoad) {
                                response.getData().remove(0);
                            }
                        }
                        // Reversing restores the display order before prepending. For example, a
                        // Desc page [9, 8, 7] becomes [7, 8, 9], placed above the current top row.
                        Collections.reverse(response.getData());
                        musicsAdapter.loadMoreDataUp(response.getData());

                        // The footer state depends on the downward pager, not this one, because
                        // load-more only moves downward.
                        if (!pagerMoreDown.isHasnext()) {
                            binding.refreshLayout.setNoMoreData(true);
                        }
                    }
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                }
            });
        } else {
            // Same opposite-order rule for collections that are not type 10, using the
            // mediaassetitem URLs.
            if (binding.sortView.isSelected()) {
                url = APIUrls.mediaassetitem_getItemPagerAsc;
            } else {
                url = APIUrls.mediaassetitem_getItemPagerDesc;
            }
            SendRequest.getItemPager(mediaAsset.getId(), pagerMoreUp.getNextCursor(), url, size, new GenericsCallback<Pager<MediaAssetItemBean>>(new JsonGenericsSerializator()) {
                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                    binding.refreshLayout.finishRefresh();
                }

                @Override
                public void onResponse(Pager<MediaAssetItemBean> response, int id) {
                    if (response != null && response.getData() != null) {
                        pagerMoreUp = response;
                        if (response.getData() != null && musicsAdapter != null) {
                            if (response.getData().size() > 0) {
                                if (firstLoad) {
                                    response.getData().remove(0);
                                }
                            }
                            Collections.reverse(response.getData());
                            musicsAdapter.loadMoreDataUp(response.getData());

                            if (!pagerMoreDown.isHasnext()) {
                                binding.refreshLayout.setNoMoreData(true);
                            }
                        }
                    }
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                }
            });
        }
    }

    /**
     * Appends the next downward page and finishes the load-more animation in onAfter. isSmoothMove
     * is true only for the load that starts from playIndex, so ordinary load-more never moves the
     * scroll position.
     */
    public void getItemPagerMoreDown(boolean isSmoothMove) {
        if (mediaAsset == null) {
            return;
        }
        String url = "";
        if (mediaAsset.getType() == 10) {
            // The same order as the list itself, matching getItemPagerRefresh.
            if (binding.sortView.isSelected()) {
                url = APIUrls.yunting_getSinglePagerDesc;//倒序
            } else {
                url = APIUrls.yunting_getSinglePagerAsc;//正序
            }
            if (mediaAsset.getYunTingAlbum() == null) {
                return;
            }
            SendRequest.getYuntingItemPager(mediaAsset.getYunTingAlbum().getAlbumId(), pagerMoreDown.getNextCursor(), url, new GenericsCallback<Pager<MediaAssetItemBean>>(new JsonGenericsSerializator()) {
                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                    binding.refreshLayout.finishLoadMore();
                }

                @Override
                public void onResponse(Pager<MediaAssetItemBean> response, int id) {
                    if (response != null && response.getData() != null) {
                        // The downward pager moves to the response, so hasnext and the cursor
                        // follow the newest page.
                        pagerMoreDown = response;
                        if (response.getData() != null && musicsAdapter != null) {
                            musicsAdapter.loadMoreDataDown(response.getData());

                            // Only the page just fetched is searched. A showIndex row that arrived
                            // in an upward page is not scrolled to here.
                            smoothMoveToPosition(isSmoothMove, response.getData());


                            if (!response.isHasnext()) {
                                binding.refreshLayout.setNoMoreData(true);
                            }
                        }
                    }
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                }
            });
        } else {
            if (binding.sortView.isSelected()) {
                url = APIUrls.mediaassetitem_getItemPagerDesc;
            } else {
                url = APIUrls.mediaassetitem_getItemPagerAsc;
            }
            SendRequest.getItemPager(mediaAsset.getId(), pagerMoreDown.getNextCursor(), url, new GenericsCallback<Pager<MediaAssetItemBean>>(new JsonGenericsSerializator()) {
                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                    binding.refreshLayout.finishLoadMore();
                }

                @Override
                public void onResponse(Pager<MediaAssetItemBean> response, int id) {
                    if (response != null && response.getData() != null) {
                        pagerMoreDown = response;
                        if (response.getData() != null && musicsAdapter != null) {
                            musicsAdapter.loadMoreDataDown(response.getData());

                            smoothMoveToPosition(isSmoothMove, response.getData());


                            if (!response.isHasnext()) {
                                binding.refreshLayout.setNoMoreData(true);
                            }
                        }
                    }
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                }
            });
        }
    }

    /**
     * Waits 100 ms after the rows are added, then scrolls to the row in list whose order index
     * equals showIndex. The row's position is looked up with indexOf on the adapter's full list.
     */
    private void smoothMoveToPosition(boolean isSmoothMove, List<MediaAssetItemBean> list) {
        //延迟100ms后执行
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Does nothing unless scrolling was requested and the adapter still holds rows
                // when the delay ends.
                if (isSmoothMove && mediaAsset != null && musicsAdapter != null && musicsAdapter.getList() != null && musicsAdapter.getList().size() > 0) {
                    //滑动到当前播放
                    if (list != null && list.size() > 0) {
                        for (MediaAssetItemBean item : list) {
                            if (showIndex == item.getOrderIndex()) {
                                RecycleViewManager.smoothMoveToPosition(binding.recyclerView, musicsAdapter.getList().indexOf(item));
                                return;
                            }
                        }
                    }
                }
            }
        }, 100);
    }

    /**
     * Flips the favorite state on the server. Local state and the icon change only after a
     * successful response. Network errors are ignored and leave the state unchanged.
     */
    public void onClickFavorite(View view) {
        if (mediaAsset == null) {
            return;
        }
        if (mediaAsset.getFavorite() == 0) {
            // The first argument is 1 on add. The returned favorite id is stored, because removal
            // deletes by that id and not by the collection id.
            SendRequest.favorite_add(1, mediaAsset.getId(), new GenericsCallback<ResultClient<Favorite>>(new JsonGenericsSerializator()) {
                @Override
                public void onResponse(ResultClient<Favorite> response, int id) {
                    if (response.isSuccess()) {
                        binding.favoriteView.setSelected(true);
                        mediaAsset.setFavorite(1);
                        if (response.getData() != null) {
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
            // Deletes using the stored favorite id, then sets both the favorite flag and the id
            // back to 0.
            SendRequest.favorite_delete(mediaAsset.getFavoriteId(), new GenericsCallback<ResultClient<Boolean>>(new JsonGenericsSerializator()) {
                @Override
                public void onResponse(ResultClient<Boolean> response, int id) {
                    if (response.isSuccess()) {
                        binding.favoriteView.setSelected(false);
                        mediaAsset.setFavorite(0);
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

    public void onClickBack(View view) {
        AudioAlbumActivity.this.finish();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Only one of the list and info panels is visible at a time. Other checked ids change
        // nothing.
        if (checkedId == R.id.radioButtonList) {
            binding.listContainer.setVisibility(View.VISIBLE);
            binding.infoContainer.setVisibility(View.GONE);
        } else if (checkedId == R.id.radioButtonInfo) {
            binding.listContainer.setVisibility(View.GONE);
            binding.infoContainer.setVisibility(View.VISIBLE);
        }
    }

    public void onClickShare(View view) {
        if (mediaAsset == null) {
            return;
        }

        // The dialog content is inflated fresh on each tap, so listeners never carry over between
        // dialogs.
        DialogShareBinding shareBinding = DataBindingUtil.bind(View.inflate(this, R.layout.dialog_share, null));
        BaseBottomSheetDialog shareBottomSheetDialog = new BaseBottomSheetDialog(this) {
            @Override
            protected View initContentView() {
                return shareBinding.getRoot();
            }
        };
        shareBottomSheetDialog.show();

        //分享
        String finalShareUrl = String.format(APIUrls.shareAudioSet, mediaAsset.getId(), 0, 0, mediaAsset.getType());
        String finalShareTitle = mediaAsset.getTitle();
        String finalShareSummary = mediaAsset.getDesc();
        String finalThumbnailUrl = mediaAsset.getCover();
        if (TextUtils.isEmpty(finalShareSummary)) {
            finalShareSummary = finalShareTitle;
        }

        // A separate copy is needed because finalShareSummary is reassigned above, and the
        // anonymous listeners can only capture variables that are not reassigned.
        String finalShareSummary1 = finalShareSummary;
        shareBinding.shareWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both share buttons send the same content. Only the second argument differs: 0
                // here, 1 for the other button.
                WXManager.send(AudioAlbumActivity.this, 0, finalShareUrl, finalShareTitle, finalShareSummary1, finalThumbnailUrl);
                shareBottomSheetDialog.dismiss();
            }
        });

        shareBinding.shareWxMoment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WXManager.send(AudioAlbumActivity.this, 1, finalShareUrl, finalShareTitle, finalShareSummary1, finalThumbnailUrl);
                shareBottomSheetDialog.dismiss();
            }
        });

        shareBinding.feedBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AudioAlbumActivity.this.openActivity(FeedbackActivity.class);
                shareBottomSheetDialog.dismiss();
            }
        });
        shareBinding.cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel button uses cancel(), while the share and feedback buttons use
                // dismiss().
                shareBottomSheetDialog.cancel();
            }
        });
    }

    /**
     * Runs 500 ms after initView, and only if the activity is still enabled. It shows the
     * notification permission dialog when notifications are off and the stored flag is not set.
     */
    private void checkNotifyPermission() {
        //检测通知权限
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (CommonUtil.isActivityEnable(AudioAlbumActivity.this)) {
                    boolean enable = PlayerNotificationManager.checkNotifyPermission(getApplicationContext());
                    if (!enable) {
                        if (!SharedPreferencesUtils.getInstance().getNotifyEnabled()) {
                            DialogManager.getInstance().notifyPermissionDialog(AudioAlbumActivity.this, "开启通知权限，获得更好收听体验", "关闭后可能导致后台播放中断，无法持续收听内容", "取消", "去开启", new DialogManager.Listener() {
                                @Override
                                public void onItemLeft() {
                                    // Both buttons set the same stored flag that the check above
                                    // reads, so either choice stops the dialog from being shown
                                    // again. Only the right button also calls
                                    // setNotificationsEnabled.
                                    SharedPreferencesUtils.getInstance().setNotifyEnabled(true);
                                }

                                @Override
                                public void onItemRight() {
                                    SharedPreferencesUtils.getInstance().setNotifyEnabled(true);
                                    PlayerNotificationManager.setNotificationsEnabled(AudioAlbumActivity.this);
                                }
                            });
                        }
                    }
                }
            }
        }, 500);
    }
}
