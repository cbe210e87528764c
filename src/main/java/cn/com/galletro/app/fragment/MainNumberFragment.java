/*
 * Shows two discovery lists in a tabbed pager that is built the first time the fragment becomes
 * visible. onCreateView inflates the layout, and setUserVisibleHint then calls loadData once to
 * fill the adapter, link the tab bar and track the current page in mPosition. Later visits refresh
 * the subscribe list, and hiding the fragment pauses all video players. Reselecting a tab scrolls
 * the page at mPosition back to the top.
 */
package cn.com.galletro.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.MainPagerAdapter;
import cn.com.galletro.app.databinding.FragmentMainNumberBinding;
import cn.com.galletro.app.tab.TopTabLayout;

import com.aliyun.player.alivcplayerexpand.player.VodPlayerViewManager;

public class MainNumberFragment extends BaseFragment {

    /**
     * Type codes passed to DiscoveryItemFragment.getInstance; type_new builds the page at index 0
     * and type_subscribe the page at index 1.
     */
    public static final int type_new = 0;

    public static final int type_subscribe = 1;

    /**
     * Kept so later visits can refresh the subscribe page without rebuilding the pager.
     */
    private DiscoveryItemFragment subscribeFragment;

    private MainPagerAdapter mainPagerAdapter;

    private FragmentMainNumberBinding binding;

    /**
     * Index of the page last reported by onPageScrolled, read by onTabReselected.
     */
    private int mPosition = 0;

    //是否加载过 fragment 默认为false
    private boolean isLoadData = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_number, container, false);
        setAppGrayTheme(binding.getRoot());
        setStatusBarHeight(binding.getRoot());
        return binding.getRoot();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            setStatusBarDarkTheme(true);
            // A subscribe page to refresh exists only after the pager is built; the first visit
            // builds it instead.
            if (isLoadData && subscribeFragment != null) {
                subscribeFragment.refreshData();
            }
            if (!isLoadData) {
                loadData();
            }
        } else {
            // Leaving the fragment pauses every player so none keeps playing off screen.
            VodPlayerViewManager.instance().onPauseAll();
        }
    }

    public void loadData() {
        // Marks the pager as built, so setUserVisibleHint does not call this method again.
        isLoadData = true;
        mainPagerAdapter = new MainPagerAdapter(getChildFragmentManager());
        subscribeFragment = DiscoveryItemFragment.getInstance(type_subscribe);
        mainPagerAdapter.addFragment("最新", DiscoveryItemFragment.getInstance(type_new));
        mainPagerAdapter.addFragment("订阅", subscribeFragment);
        // Uses binding from onCreateView, so this must run after the view is inflated.
        binding.viewPager.setAdapter(mainPagerAdapter);
        // An offscreen limit equal to the page count (2 here) keeps both pages alive, so swiping
        // back does not recreate them.
        binding.viewPager.setOffscreenPageLimit(mainPagerAdapter.getCount());
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        //tab监听器， 目的是重复点击tab时，fragment滚动到顶部
        binding.tabLayout.addOnTabSelectedListener(new TopTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TopTabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TopTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TopTabLayout.Tab tab) {
                try {
                    // The page is looked up by mPosition; for example, after settling on the
                    // subscribe tab it is 1, so reselecting that tab scrolls the subscribe list.
                    if (mainPagerAdapter.getItem(mPosition) instanceof DiscoveryItemFragment) {
                        DiscoveryItemFragment con = (DiscoveryItemFragment) mainPagerAdapter.getItem(mPosition);
                        if (con != null) {
                            con.scrollToTop();
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });

        //viewpager监听器，记录当前页面位置
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The position is the first visible page, so once a swipe settles it equals the
                // selected page.
                mPosition = position;
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


    }

}
