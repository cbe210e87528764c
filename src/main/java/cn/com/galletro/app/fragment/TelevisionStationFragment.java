/*
 * Hosts a live-TV screen with one video player above a ViewPager of TelevisionStationItemFragment
 * tabs, one tab per online child of the ColumnBean passed in the arguments. Item fragments publish
 * chosen programs over RxBus. The subscription here caches each one under "MediaAsset" in MsgCache
 * and calls startPlay when the program is flagged for auto-play, and startPlay passes the chosen
 * asset back to every tab's adapter. selectedColumnBean follows the current tab and decides
 * whether the city picker is shown; the picker's result goes to the tabs, and only the tab whose
 * column id matches reloads. The player is paused in onPause and when the fragment is hidden, and
 * released in onDestroy.
 */
package cn.com.galletro.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.com.galletro.app.MyApplication;
import cn.com.galletro.app.R;
import cn.com.galletro.app.activity.CitySelectThemeActivity;
import cn.com.galletro.app.adapter.MainPagerAdapter;
import cn.com.galletro.app.databinding.FragmentTelevisionStationBinding;
import cn.com.galletro.app.model.ColumnBean;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.model.ProvinceCity;
import cn.com.galletro.app.player.util.SeamlessManager;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.player.VodPlayerViewManager;
import com.aliyun.player.alivcplayerexpand.theme.Theme;
import com.aliyun.player.alivcplayerexpand.view.choice.AlivcSpeedDialog;
import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.aliyunplayerbase.util.NetWatchdog;
import com.aliyun.player.source.UrlSource;
import com.base.utils.MsgCache;
import com.base.utils.RxBus;
import com.base.view.OnMultiClickListener;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Map;

import okhttp3.Call;

public class TelevisionStationFragment extends BaseFragment {
    private FragmentTelevisionStationBinding binding;
    /**
     * Child column of the tab now shown. It stays null until onCreateView finds at least one
     * online child, and while it is null the city-picker click does nothing and activity results
     * are not forwarded.
     */
    private ColumnBean selectedColumnBean;
    /**
     * Subscription to MediaAssetBean events on the RxBus. It is disposed in onDestroyView so that
     * events arriving after the view is gone no longer reach this binding.
     */
    private Disposable mediaAssetDisposable;

    /**
     * Request code that onActivityResult checks to recognise the city picker's result.
     */
    private static final int requestCode_provinceCity = 200;

    /**
     * Stores the column under "columnBean", the same key onCreateView reads it back from.
     */
    public static TelevisionStationFragment getInstance(ColumnBean columnBean) {
        TelevisionStationFragment fragment = new TelevisionStationFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("columnBean", columnBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Holds one item fragment per online child. It stays null when the column reports no online
     * entries, which the loops in onActivityResult and startPlay check for.
     */
    private MainPagerAdapter mainPagerAdapter;

    private OnMultiClickListener clickListener = new OnMultiClickListener() {
        @Override
        public void OnMultiClick(View v) {
            // The picker receives the selected tab's switchArea as "type". The transition
            // animation is applied to the host activity right after the picker is launched.
            if (v.getId() == R.id.selectCityView) {
                if (selectedColumnBean == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("type", selectedColumnBean.getSwitchArea());
                openActivity(CitySelectThemeActivity.class, bundle, requestCode_provinceCity);
                getActivity().overridePendingTransition(R.anim.drawer_enter, R.anim.drawer_exit);
            }
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_television_station, container, false);

        // The player is configured first, independently of the arguments, so it exists even when
        // no column is passed.
        initVideoView();
        if (getArguments() != null) {
            final ColumnBean columnBean = (ColumnBean) getArguments().getSerializable("columnBean");
            if (columnBean != null) {
                // Tabs are built only when getOnlineCount is positive. Otherwise the pager gets no
                // adapter and only the cached-program part below runs.
                if (columnBean.getOnlineCount() > 0) {
                    mainPagerAdapter = new MainPagerAdapter(getChildFragmentManager());
                    if (columnBean.getOnlineChildren() != null && columnBean.getOnlineChildren().size() > 0) {
                        //获取第一个默认值
                        selectedColumnBean = columnBean.getOnlineChildren().get(0);
                        // On the first pass any switchArea other than 0 shows the city picker,
                        // whereas onPageSelected shows it only for 1 and 2.
                        if (selectedColumnBean.getSwitchArea() == 0) {
                            binding.selectCityView.setVisibility(View.GONE);
                        } else {
                            binding.selectCityView.setVisibility(View.VISIBLE);
                        }
                        // Example: three online children become tabs with index 1, 2 and 3. The
                        // item fragment with index 1 is the one that may publish a default
                        // program.
                        for (int i = 0; i < columnBean.getOnlineChildren().size(); i++) {
                            final ColumnBean columnBeanChild = columnBean.getOnlineChildren().get(i);
                            //循环添加 channel 集合的 index 从1 开始
                            mainPagerAdapter.addFragment(columnBeanChild.getTitle(), TelevisionStationItemFragment.getInstance(columnBeanChild, i + 1));
                        }
                    }
                    binding.viewPager.setAdapter(mainPagerAdapter);
                    // A limit equal to the tab count keeps every tab's page within the retained
                    // range, so the loops that call setProvince and setPlayTv on all fragments
                    // reach pages with views.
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
                                // position indexes straight into getOnlineChildren, which matches
                                // the order in which the tabs were added above.
                                selectedColumnBean = columnBean.getOnlineChildren().get(position);
                                if (selectedColumnBean.getSwitchArea() == 1) {
                                    binding.selectCityView.setVisibility(View.VISIBLE);
                                } else if (selectedColumnBean.getSwitchArea() == 2) {
                                    binding.selectCityView.setVisibility(View.VISIBLE);
                                } else {
                                    binding.selectCityView.setVisibility(View.GONE);
                                }
                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                }
                // Restores the last program cached under "MediaAsset", written by the RxBus
                // subscriber below, to show its title and offer a manual start without auto-play.
                final MediaAssetBean mediaAssetBean = (MediaAssetBean) MsgCache.get(getActivity()).getAsObject("MediaAsset");
                if (mediaAssetBean != null) {
                    binding.tvTitleView.setText(mediaAssetBean.getTitle());
                    // The start overlay is shown unless NetWatchdog reports a 4G connection;
                    // startPlay hides it again.
                    if (!NetWatchdog.is4GConnected(getContext())) {
                        binding.tvContainer.setVisibility(View.VISIBLE);
                    }
                    binding.tvStartPlayView.setOnClickListener(new OnMultiClickListener() {
                        @Override
                        public void OnMultiClick(View v) {
                            startPlay(mediaAssetBean, false);
                        }
                    });
                }
            }
        }

        // Receives MediaAssetBean posts on the bus, whether from an item click or from the first
        // tab's default pick.
        mediaAssetDisposable = RxBus.getDefault().toObservable(MediaAssetBean.class)
                .subscribe(new Consumer<MediaAssetBean>() {
                    @Override
                    public void accept(MediaAssetBean mediaAssetBean) {
                        if (mediaAssetBean != null) {
                            try {
                                // Only flagged assets start playback, but every asset is cached,
                                // so a default pick with autoPlay false just becomes the
                                // remembered program.
                                if (mediaAssetBean.isAutoPlay()) {
                                    startPlay(mediaAssetBean, mediaAssetBean.isAutoPlay());
                                }
                                MsgCache.get(getActivity()).put("MediaAsset", mediaAssetBean);
                            } catch (Exception e) {
                                String err = e.getMessage();
                            }
                        }
                    }
                });

        binding.selectCityView.setOnClickListener(clickListener);
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful result that carries a "provinceCity" extra for the city-picker
        // request.
        if (getActivity().RESULT_OK == resultCode) {
            if (requestCode == requestCode_provinceCity && data != null && data.hasExtra("provinceCity")) {
                ProvinceCity provinceCity = (ProvinceCity) data.getSerializableExtra("provinceCity");
                //刷新所有子页面数据
                if (mainPagerAdapter != null && mainPagerAdapter.getCount() > 0 && selectedColumnBean != null) {
                    // Every tab receives the call, but setProvince ignores it unless the tab's
                    // column id equals selectedColumnBean's id, so only the visible tab reloads.
                    for (Map.Entry<String, Fragment> entry : mainPagerAdapter.getFragments().entrySet()) {
                        ((TelevisionStationItemFragment) entry.getValue()).setProvince(selectedColumnBean.getId(), provinceCity);
                    }
                }
            }
        }
    }

    private void loadData(int id) {
        SendRequest.mediaasset_load(id,
                new GenericsCallback<ResultClient<MediaAssetBean>>(new JsonGenericsSerializator()) {


                    @Override
                    public void onResponse(ResultClient<MediaAssetBean> response, int id) {
                        if (response.isSuccess()) {
                            response.getData();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }
                });
    }

    /**
     * When this player reaches IPlayer.started, SeamlessManager.pause is called; all other states
     * are ignored.
     */
    private class MyStateChangedListener implements IPlayer.OnStateChangedListener {

        @Override
        public void onStateChanged(int newState) {
            if (newState == IPlayer.started) {
                SeamlessManager.getInstance().pause();
            }
        }
    }

    /**
     * Applies a gesture's brightness to the host window through setWindowBrightness, then feeds
     * the same value back to the player view so its control stays in step.
     */
    private class MyOnScreenBrightnessListener implements AliyunVodPlayerView.OnScreenBrightnessListener {

        @Override
        public void onScreenBrightness(int brightness) {
            setWindowBrightness(brightness);
            if (binding.videoView != null) {
                binding.videoView.setScreenBrightness(brightness);
            }
        }
    }

    /**
     * Sets up the player with no auto-play, fill scaling, live mode and network watching. It then
     * registers the player with VodPlayerViewManager under a key of "list" followed by the current
     * millisecond count, so each view instance gets its own key.
     */
    protected void initVideoView() {
        Log.i(TAG, "initVideoView: ");
        binding.videoView.setKeepScreenOn(true);
        //设置皮肤：红色、白色、黑色
        binding.videoView.setTheme(Theme.Red);
        //自动播放
        binding.videoView.setAutoPlay(false);
        binding.videoView.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
        binding.videoView.setCoverResource(R.drawable.dkplayer_tv_bg);
        // Tapping speed opens a dialog seeded with the current speed. The value chosen in that
        // dialog is the one applied, not the speed passed to this outer callback.
        binding.videoView.setOnSpeedChangeListener(new ControlView.OnSpeedChangeListener() {
            @Override
            public void onSpeedClick(float speed) {
                final AlivcSpeedDialog dialog = new AlivcSpeedDialog(getActivity(), binding.videoView.getCurrentSpeed());
                dialog.show();
                dialog.setSpeedChangeListener(new ControlView.OnSpeedChangeListener() {
                    @Override
                    public void onSpeedClick(float speed) {
                        binding.videoView.changeSpeed(speed);
                    }
                });
            }
        });
        binding.videoView.setOnStateChangedListener(new MyStateChangedListener());

        //设置顶部大视窗手势的滑动监听
        binding.videoView.setOnScreenBrightness(new MyOnScreenBrightnessListener());

        //设置视频的手势滑动监听事件
        binding.videoView.setOnScreenBrightness(new MyOnScreenBrightnessListener());

        // Starts the player at the window's current brightness, as a percentage, so the first
        // gesture adjusts from that value.
        binding.videoView.setScreenBrightness(getCurrentBrightValue() * 100 / 255);
        binding.videoView.startNetWatch();
        binding.videoView.setLive(true);
        VodPlayerViewManager.instance().add(binding.videoView, String.format("list%s", System.currentTimeMillis()));//加入管理器
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            if (binding != null && binding.videoView != null) {
                binding.videoView.pause();
            }
        } else {
            ProvinceCity provinceCity = (ProvinceCity) MsgCache.get(MyApplication.getInstance()).getAsObject("LocationProvince");
            if (binding != null && provinceCity != null) {
                binding.cityNameView.setText(provinceCity.getName());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses when the fragment leaves the foreground; onDestroy later releases the player.
        if (binding.videoView != null) {
            binding.videoView.pause();
        }
    }

    @Override
    public void onDestroyView() {
        // Disposed before the view is torn down, so the subscriber stops writing to binding.
        if (mediaAssetDisposable != null) {
            mediaAssetDisposable.dispose();
            mediaAssetDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player, relying on binding having been set in onCreateView.
        if (binding.videoView != null) {
            binding.videoView.onDestroy();
        }
    }

    /**
     * The overlay is hidden and the current stream paused before the new UrlSource is set. start
     * is called only when isAutoPlay is true. Every tab is then told which asset is now the
     * playing one.
     */
    protected void startPlay(MediaAssetBean mediaAssetBean, boolean isAutoPlay) {
        loadData(mediaAssetBean.getId());
        binding.tvContainer.setVisibility(View.GONE);
        binding.videoView.pause();
        UrlSource source = new UrlSource();
        source.setUri(mediaAssetBean.getUrl());
        binding.videoView.setLocalSource(source);
        if (isAutoPlay) {
            binding.videoView.start();
        }
        if (mainPagerAdapter != null && mainPagerAdapter.getCount() > 0) {
            for (Map.Entry<String, Fragment> entry : mainPagerAdapter.getFragments().entrySet()) {
                ((TelevisionStationItemFragment) entry.getValue()).setPlayTv(mediaAssetBean);
            }
        }
    }
}
