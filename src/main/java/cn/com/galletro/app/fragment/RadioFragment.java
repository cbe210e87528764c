/*
 * Shows a radio tab: a pager of per-column station lists under tabs, plus a station banner whose
 * play button drives the shared seamless audio player. onCreateView reads the column from the
 * fragment arguments and builds one RadioItemFragment page per online child, after inserting a
 * local-station entry at index 0. It then starts two chained requests that fill the banner: a
 * browse list first, then the first child column's full list with the browse duplicates removed.
 * Banner scrolls, RxBus ColumnMediaAsset events and the play button all go through play, which
 * resolves a stream URL and hands it to initPIPPlayer. A city picked in CitySelectThemeActivity is
 * passed to each page fragment the pager adapter holds.
 */
package cn.com.galletro.app.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.com.galletro.app.MyApplication;
import cn.com.galletro.app.R;
import cn.com.galletro.app.activity.CitySelectThemeActivity;
import cn.com.galletro.app.adapter.BannerAdapter;
import cn.com.galletro.app.adapter.MainPagerAdapter;
import cn.com.galletro.app.databinding.FragmentRadioBinding;
import cn.com.galletro.app.manager.PlayerNotificationManager;
import cn.com.galletro.app.manager.TimingManager;
import cn.com.galletro.app.model.ColumnBean;
import cn.com.galletro.app.model.ColumnMediaAsset;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.model.ProvinceCity;
import cn.com.galletro.app.player.util.SeamlessManager;
import cn.com.galletro.app.player.util.Utils;
import cn.com.galletro.app.yunting.YunTingRadio;

import com.aliyun.player.alivcplayerexpand.player.VodPlayerViewManager;
import com.aliyun.player.alivcplayerexpand.widget.AliyunAudioPlayerView;
import com.aliyun.player.aliyunplayerbase.util.NetWatchdog;
import com.aliyun.player.source.UrlSource;
import com.base.MessageBus;
import com.base.manager.DialogManager;
import com.base.manager.RecycleViewManager;
import com.base.utils.MsgCache;
import com.base.utils.PlayerUtils;
import com.base.utils.RxBus;
import com.base.utils.ToastUtils;
import com.base.view.OnMultiClickListener;
import com.example.library.banner.BannerLayout;
import com.misarex.Pager;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.ytcnr.ytdecipher.YTDecipher;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class RadioFragment extends BaseFragment {

    /**
     * Request code for the city picker launch. onActivityResult matches it so the chosen
     * ProvinceCity reaches the pages.
     */
    private static final int requestCode_provinceCity = 100;

    private MainPagerAdapter mainPagerAdapter;
    /**
     * Column of the current tab. It is null when the column had no online children, and then the
     * city click is ignored.
     */
    private ColumnBean selectedColumnBean;
    private FragmentRadioBinding binding;

    private BannerAdapter radioBannerAdapter;

    /**
     * Station the play button toggles. initRadioView sets it to the first banner item, and play
     * sets it to the last requested asset, even when play then stops for lack of network.
     */
    private MediaAssetBean mediaAsset;

    /**
     * Subscription made in onCreateView and disposed in onDestroyView.
     */
    private Disposable mediaAssetDisposable;

    private OnMultiClickListener clickListener = new OnMultiClickListener() {
        @Override
        public void OnMultiClick(View v) {
            switch (v.getId()) {
                case R.id.selectCityView:
                    if (selectedColumnBean == null) return;
                    Bundle bundle = new Bundle();
                    // type carries the tab's switchArea. The selector is only made visible when
                    // that value is 1 or 2, so those are the values normally sent.
                    bundle.putInt("type",selectedColumnBean.getSwitchArea());
                    openActivity(CitySelectThemeActivity.class,bundle,requestCode_provinceCity);
                    getActivity().overridePendingTransition(R.anim.drawer_enter,0);
                    break;
                case R.id.radioPlayView:
                    if (mediaAsset != null) {
                        // Toggle: pause the shared player if it is playing, otherwise run
                        // mediaAsset through play again, which re-resolves the URL and restarts.
                        if (SeamlessManager.getInstance().isPlaying()) {
                            SeamlessManager.getInstance().pause();
                        } else {
                            play(mediaAsset);
                        }
                    }
                    break;
            }
        }
    };

    /**
     * The column is stored serialized in the arguments so it survives fragment recreation;
     * onCreateView reads it back under the same "columnBean" key.
     */
    public static RadioFragment getInstance(ColumnBean columnBean) {
        RadioFragment fragment = new RadioFragment();
        Bundle args = new Bundle();
        args.putSerializable("columnBean", columnBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_radio, container, false);

        if (getArguments() != null) {
            ColumnBean columnBean = (ColumnBean) getArguments().getSerializable("columnBean");
            // A column with an online count of 0 or less gets no pager adapter and no tabs; the
            // click listeners and the RxBus subscription below are still set up.
            if (columnBean != null && columnBean.getOnlineCount() > 0) {
                mainPagerAdapter = new MainPagerAdapter(getChildFragmentManager());
                if (columnBean.getOnlineChildren() != null && columnBean.getOnlineChildren().size() > 0) {
                    selectedColumnBean = columnBean.getOnlineChildren().get(0);
                    // The banner requests use the first real child's id, read before the local
                    // entry is added.
                    getRadioBrowseAllList(selectedColumnBean.getId());

                    // The first real child sets the city selector here (hidden only for switchArea
                    // 0); once the synthetic entry is inserted it is set again by the page rule.
                    if(selectedColumnBean.getSwitchArea() == 0){
                        binding.selectCityView.setVisibility(View.GONE);
                    }else {
                        binding.selectCityView.setVisibility(View.VISIBLE);
                    }

                    ColumnBean columnBean1 = new ColumnBean();
                    columnBean1.setId(columnBean.getId());
                    columnBean1.setSwitchArea(100);
                    columnBean1.setTitle("本地台");
                    // The synthetic "本地台" entry is inserted at index 0 of the bean's own children
                    // list, so every later child shifts up by one. onPageSelected indexes this
                    // same list, so page positions and list indexes stay aligned.
                    // selectedColumnBean was read before this insert for the banner request, and
                    // then points at the displayed first entry.
                    columnBean.getOnlineChildren().add(0, columnBean1);
                    selectedColumnBean = columnBean1;
                    // The local entry has switchArea 100, so this test is false and the selector
                    // starts hidden on the first tab.
                    binding.selectCityView.setVisibility(selectedColumnBean.getSwitchArea() == 1 || selectedColumnBean.getSwitchArea() == 2 ? View.VISIBLE : View.GONE);

                    for (ColumnBean parentColumn : columnBean.getOnlineChildren()) {
                        mainPagerAdapter.addFragment(parentColumn.getTitle(), RadioItemFragment.getInstance(parentColumn));
                    }
                }
                binding.viewPager.setAdapter(mainPagerAdapter);
                // A limit equal to the page count keeps every page loaded instead of recreating
                // the off-screen ones.
                binding.viewPager.setOffscreenPageLimit(mainPagerAdapter.getCount());
                binding.viewPager.setCurrentItem(0);

                binding.tabLayout.setupWithViewPager(binding.viewPager);
                binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        if (columnBean.getOnlineChildren() != null && columnBean.getOnlineChildren().size() > 0) {
                            // position indexes the same list the pages were built from, including
                            // the inserted entry, so position 1 is the first real child.
                            selectedColumnBean = columnBean.getOnlineChildren().get(position);
                            if(selectedColumnBean.getSwitchArea() == 1 || selectedColumnBean.getSwitchArea() == 2){
                                binding.selectCityView.setVisibility(View.VISIBLE);
                            }else {
                                binding.selectCityView.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }
        }

        binding.selectCityView.setOnClickListener(clickListener);
        binding.radioPlayView.setOnClickListener(clickListener);
        // A ColumnMediaAsset posted on RxBus is focused if the banner already has it, or inserted
        // and played if not. If there is no banner yet, it becomes the banner's only item.
        mediaAssetDisposable = RxBus.getDefault().toObservable(ColumnMediaAsset.class).subscribe(new Consumer<ColumnMediaAsset>() {
            @Override
            public void accept(ColumnMediaAsset columnMediaAsset) {
                try {
                    if (columnMediaAsset != null &&
                            columnMediaAsset.getMediaAsset() != null &&
                            binding != null) {
                        if (radioBannerAdapter != null) {
                            if (radioBannerAdapter.getList().size() > 0) {
                                // Matching is by media asset id. A hit smooth-scrolls the banner
                                // and returns without inserting; for example, banner ids [3, 8]
                                // and an event with id 8 scroll to index 1.
                                for (int i = 0; i < radioBannerAdapter.getList().size(); i++) {
                                    MediaAssetBean mediaAssetBean = radioBannerAdapter.getList().get(i).getMediaAsset();

                                    if (mediaAssetBean != null &&
                                            mediaAssetBean.getId() == columnMediaAsset.getMediaAsset().getId()) {
                                        binding.mainBanner.getRecyclerView().smoothScrollToPosition(i);
                                        return;
                                    }
                                }
                            }
                            // A new asset is inserted at the banner's current position, the banner
                            // is animated to that position, and the asset is played directly.
                            radioBannerAdapter.loadMoreData(columnMediaAsset, binding.mainBanner.getCurrentPosition());
                            RecycleViewManager.smoothMoveToPositionAnim(binding.mainBanner.getRecyclerView(),
                                    binding.mainBanner.getCurrentPosition());

                            MediaAssetBean mediaAssetBean = columnMediaAsset.getMediaAsset();
                            if (mediaAssetBean != null) {
                                play(mediaAssetBean);
                            }
                        } else {
                            // With no adapter, a one-item banner is built; initRadioView shows its
                            // title but does not start playback.
                            List<ColumnMediaAsset> videoList = new ArrayList<>();
                            videoList.add(columnMediaAsset);
                            initRadioView(videoList);
                        }
                    }
                } catch (Exception e) {
                    // The exception is logged here so it does not reach RxJava, where an error
                    // thrown from the consumer would end the subscription.
                    String m = e.getMessage();
                    Log.e(TAG, "media asset event failed: " + m, e);
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * On success the browse list feeds the banner and is passed to getColumnAllList for
     * deduplication. A null response or null data stops here with no column request.
     */
    private void getRadioBrowseAllList(int columnId) {
        SendRequest.browse_getAllList(1, 2, new GenericsCallback<ResultClient<List<ColumnMediaAsset>>>(new JsonGenericsSerializator()) {
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure the column list still loads, unfiltered, because browseList is null.
                getColumnAllList(columnId, null);
            }

            @Override
            public void onResponse(ResultClient<List<ColumnMediaAsset>> response, int id) {
                if (response != null && response.getData() != null) {
                    if (radioBannerAdapter == null) {
                        // an empty list builds no banner: the column's stations do, first of them shown
                        if (response.getData().size() > 0) {
                            initRadioView(response.getData());
                        }
                    } else {
                        // The banner already exists, for example built by an RxBus event, so the
                        // browse items are appended.
                        radioBannerAdapter.loadMoreData(response.getData());
                    }

                    // Passes the browse list so the column request can skip stations already
                    // shown.
                    getColumnAllList(columnId, response.getData());
                }

            }
        });
    }

    /**
     * Loads the column's stations and adds them after the banner's existing items. If no adapter
     * exists yet, as when browse returned an empty list or failed, it builds the banner instead. A
     * null or empty result adds nothing, and errors are ignored.
     */
    public void getColumnAllList(int columnId, List<ColumnMediaAsset> browseList) {
        SendRequest.getColumnAllList(columnId, 0, 0, new GenericsCallback<Pager<ColumnMediaAsset>>(new JsonGenericsSerializator()) {
            @Override
            public void onResponse(Pager<ColumnMediaAsset> response, int id) {
                if (response != null && response.getData() != null) {
                    if (response.getData().size() > 0) {

                        List<ColumnMediaAsset> dataList = response.getData();
                        // Drop entries already shown from the browse list
                        if (browseList != null && browseList.size() > 0) {
                            List<ColumnMediaAsset> removeList = new ArrayList<>();
                            // Nested match by media asset id, costing column size times browse
                            // size. For example, column ids [5, 7, 9] against browse [7] leave [5,
                            // 9]. removeList gathers elements of dataList itself, so removeAll
                            // drops exactly those entries.
                            for (ColumnMediaAsset columnMediaAsset : response.getData()) {
                                for (ColumnMediaAsset browseMediaAsset : browseList) {
                                    if (columnMediaAsset.getMediaAsset() != null && browseMediaAsset.getMediaAsset() != null &&
                                            columnMediaAsset.getMediaAsset().getId() == browseMediaAsset.getMediaAsset().getId()) {
                                        removeList.add(columnMediaAsset);
                                        break;
                                    }
                                }
                            }

                            dataList.removeAll(removeList);
                        }

                        // The adapter is still null here when the browse data was empty or the
                        // browse request failed.
                        if (radioBannerAdapter == null) {
                            initRadioView(dataList);
                        } else {
                            radioBannerAdapter.loadMoreData(dataList);
                        }

                    }
                }

            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * Builds the banner adapter over the given list and wires its scroll and click listeners. Each
     * caller checks radioBannerAdapter first and otherwise appends through loadMoreData.
     */
    private void initRadioView(List<ColumnMediaAsset> dataList) {
        radioBannerAdapter = new BannerAdapter(getActivity(), dataList);
        binding.mainBanner.setAdapter(radioBannerAdapter);
        binding.mainBanner.setOnBannerItemScrollListener(new BannerLayout.OnBannerItemScrollListener() {
            @Override
            public void onItemScroll(int position) {
                // Settling on a position plays that station, so swiping the banner switches
                // stations. The position is checked against the list size before indexing.
                if (radioBannerAdapter.getList().size() > 0 && position < radioBannerAdapter.getList().size()) {
                    MediaAssetBean mediaAssetBean = radioBannerAdapter.getList().get(position).getMediaAsset();
                    play(mediaAssetBean);
                }
            }
        });

        radioBannerAdapter.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A click smooth-scrolls the banner to the tapped item and requests that item's
                // details by id.
                if (radioBannerAdapter.getList().size() > 0 && position < radioBannerAdapter.getList().size()) {
                    binding.mainBanner.getRecyclerView().smoothScrollToPosition(position);
                    if(radioBannerAdapter.getList().get(position).getMediaAsset() != null){
                        loadData(radioBannerAdapter.getList().get(position).getMediaAsset().getId());
                    }
                }
            }
        });

        // The first item becomes the play button's target and title, without starting playback.
        if (dataList.size() > 0 && dataList.get(0).getMediaAsset() != null) {
            mediaAsset = dataList.get(0).getMediaAsset();
            binding.radioTitleView.setText(mediaAsset.getTitle());
        }
    }

    /**
     * Records the asset and title before the network check, so a later tap on the play button
     * retries the same asset. A network type of 0 shows a toast and returns before any request.
     * Type 12 with a YunTing radio first fetches details asynchronously; any other asset plays its
     * own URL at once. loadData runs for both paths, without waiting for the YunTing response.
     */
    private void play(MediaAssetBean mediaAssetBean) {
        if (mediaAssetBean != null) {
            mediaAsset = mediaAssetBean;
            binding.radioTitleView.setText(mediaAssetBean.getTitle());

            int network = PlayerUtils.getNetworkType(getActivity());
            if (network == 0) {
                ToastUtils.showShort(getActivity(), "当前网络异常，请检查网络");
                return;
            }

            if (mediaAssetBean.getType() == 12 && mediaAssetBean.getYunTingRadio() != null) {
                SendRequest.getYunTingRadioDetails(String.valueOf(mediaAssetBean.getYunTingRadio().getRadioId()),
                        new GenericsCallback<ResultClient<YunTingRadio>>(new JsonGenericsSerializator()) {
                            @Override
                            public void onResponse(ResultClient<YunTingRadio> response, int id) {
                                if (response.isSuccess() && response.getData() != null) {
                                    String playUrl = response.getData().getPlayURLlowbrMP3();
                                    // The low-bitrate MP3 URL from the details is decrypted before
                                    // it reaches the player.
                                    playUrl = YTDecipher.decrypt(playUrl);

                                    initPIPPlayer(mediaAssetBean.getType(), playUrl, mediaAssetBean);
                                } else {
                                    // On failure the server message is shown and nothing is
                                    // played.
                                    ToastUtils.showShort(getActivity(), response.getMsg());
                                }
                            }

                            @Override
                            public void onError(Call call, Exception e, int id) {

                            }
                        });
            } else {
                initPIPPlayer(mediaAssetBean.getType(), mediaAssetBean.getUrl(), mediaAssetBean);
            }

            // Runs straight away, before any YunTing detail response arrives.
            loadData(mediaAssetBean.getId());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case requestCode_provinceCity:
                    if (data != null && data.hasExtra("provinceCity")) {
                        ProvinceCity provinceCity = (ProvinceCity) data.getSerializableExtra("provinceCity");
                        if (mainPagerAdapter != null && mainPagerAdapter.getCount() > 0 && selectedColumnBean != null) {
                            for (Map.Entry<String, Fragment> entry : mainPagerAdapter.getFragments().entrySet()) {
                                ((RadioItemFragment) entry.getValue()).setProvince(selectedColumnBean.getId(), provinceCity);
                            }
                        }
                    }
                    break;
            }
        }
    }


    @Override
    public void onDestroyView() {
        // Disposing before super stops RxBus events from touching the binding once the view is
        // torn down. Nulling the field keeps a later call from disposing again.
        if (mediaAssetDisposable != null) {
            mediaAssetDisposable.dispose();
            mediaAssetDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            ProvinceCity provinceCity = (ProvinceCity) MsgCache.get(MyApplication.getInstance()).getAsObject("LocationProvince");
            if (binding != null && provinceCity != null) {
                binding.cityNameView.setText(provinceCity.getName());
            }
            MessageBus msgBus = new MessageBus.Builder().codeType("Location").build();
            EventBus.getDefault().post(msgBus);
        }
    }

    /**
     * Resets the TimingManager position to 0 and rebinds the shared SeamlessManager player view to
     * this fragment's play button in live state. Type 12 uses the decrypted URL unchanged; other
     * types get "?definition=SQ" appended, so ".../a.mp3" becomes ".../a.mp3?definition=SQ".
     */
    private void initPIPPlayer(int type, String playUrl, MediaAssetBean mediaAssetBean) {
        Log.i(TAG, "initPIPPlayer: url = " + playUrl);
        TimingManager.getInstance().setTimingPosition(0);

        AliyunAudioPlayerView mAudioPlayerView = SeamlessManager.getInstance().mAudioPlayerView;
        mAudioPlayerView.setPlayButton(getActivity(), binding.radioPlayView);
        mAudioPlayerView.setLiveState(true);
        if (type == 12) {
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(playUrl);
            mAudioPlayerView.setLocalSource(urlSource);
        } else {
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(playUrl + "?definition=SQ");
            mAudioPlayerView.setLocalSource(urlSource);
        }
        // On 4G without permission to play on mobile networks, starting playback and showing the
        // notification wait for the dialog's right button. That button also sets the permission,
        // so later calls skip the dialog; the left button leaves the player stopped.
        if (NetWatchdog.is4GConnected(getActivity()) && !VodPlayerViewManager.instance().playOnMobileNetwork()) {
            DialogManager.getInstance().is4GConnectedDialog(getActivity(),
                    new DialogManager.Listener() {
                        @Override
                        public void onItemRight() {
                            VodPlayerViewManager.instance().setPlayOnMobileNetwork(true);
                            mAudioPlayerView.start();
                            //在通知栏上显示自定义通知视图
                            PlayerNotificationManager.getInstance().showNotification(mediaAssetBean,
                                    mediaAssetBean.getCover(), mediaAssetBean.getTitle());
                        }

                        @Override
                        public void onItemLeft() {

                        }
                    });
        } else {
            mAudioPlayerView.start();

            //在通知栏上显示自定义通知视图
            PlayerNotificationManager.getInstance().showNotification(mediaAssetBean,
                    mediaAssetBean.getCover(), mediaAssetBean.getTitle());
        }
        // These run at once, even while the mobile-network dialog is still open.
        SeamlessManager.getInstance().setMediaAsset(mediaAssetBean);
        SeamlessManager.getInstance().startFloatWindow();
        if(SeamlessManager.getInstance().startFloat){
            // The float view is detached from any earlier parent first, because Android throws
            // IllegalStateException when adding a view that already has a parent.
            Utils.removeViewFormParent(SeamlessManager.getInstance().mFloatView);
            ((ViewGroup) getActivity().getWindow().getDecorView()).addView(SeamlessManager.getInstance().mFloatView);
        }
    }

    /**
     * Requests the asset's details by id; it is called from play and from banner clicks, and
     * errors are ignored.
     */
    private void loadData(int mediaId) {
        SendRequest.mediaasset_load(mediaId, new GenericsCallback<ResultClient<MediaAssetBean>>(new JsonGenericsSerializator()) {
            @Override
            public void onResponse(ResultClient<MediaAssetBean> response, int id) {
                if (response.isSuccess()) {
                    MediaAssetBean mediaAsset = response.getData();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }
}
