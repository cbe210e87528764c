/*
 * Fetches the list of columns, builds a tabbed pager with one page for each column of type 0 or 1,
 * and lets a bus event jump to a given column. onCreateView resets isLoadData and starts the
 * request. The pager is built once per view: either in the response if the fragment is visible
 * then, or later in setUserVisibleHint. The response also subscribes to ColumnBean events on
 * RxBus. Each event finds the matching column by id, stores its page index, notifies the host
 * activity through OnCallEvents, and moves the pager if the pager already exists. The subscription
 * is disposed in onDestroyView.
 */
package cn.com.galletro.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import cn.com.galletro.app.R;
import cn.com.galletro.app.activity.SearchActivity;
import cn.com.galletro.app.adapter.MainPagerAdapter;
import cn.com.galletro.app.databinding.FragmentMainNewHorizonBinding;
import cn.com.galletro.app.model.ColumnBean;
import cn.com.galletro.app.tab.TopTabLayout;

import com.aliyun.player.alivcplayerexpand.player.VodPlayerViewManager;
import com.base.utils.RxBus;
import com.base.utils.ToastUtils;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import okhttp3.Call;

public class MainNewHorizonFragment extends BaseFragment {

    private FragmentMainNewHorizonBinding binding;

    private MainPagerAdapter mainPagerAdapter;
    /**
     * Updated from onPageScrolled and read when a tab is reselected, to find which page to scroll
     * to the top.
     */
    private int mPosition = 0;//记录当前ViewPage位置

    /**
     * This is the host context, cast in onAttach; bus events report column jumps through it.
     */
    private OnCallEvents mOnCallEvents;

    public interface OnCallEvents {

        /**
         * 点击图标跳转到栏目
         */
        void iconToColumn(int type, ColumnBean bean);
    }

    private List<ColumnBean> columnBeanList;
    /**
     * This is a pager page index, not a list index. initView applies it when the pager is built,
     * and a bus event applies it directly once the pager exists.
     */
    private int currentItem = 0;
    private Disposable columnDisposable;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnCallEvents. Otherwise the cast fails and the exception is
        // rethrown with the context's name in the message.
        try {
            //点击图标跳转到栏目Fragment
            mOnCallEvents = (OnCallEvents) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement Callbacks");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_new_horizon, container, false);
        setAppGrayTheme(binding.getRoot());
        // The binding is new for every view, so the flag is reset to let the new view build its
        // pager again.
        isLoadData = false;
        getColumnAllList();//获取栏目
        return binding.getRoot();
    }

    private boolean isLoadData = false;//是否加载过数据

    /**
     * 获取栏目
     */
    private void getColumnAllList() {
        SendRequest.column_getAllList(2, 0 , new GenericsCallback<ResultClient<List<ColumnBean>>>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On a request error a short toast is shown; columnBeanList keeps whatever it held
                // before.
                ToastUtils.showShort(getActivity(), R.string.msg);
            }

            @Override
            public void onResponse(ResultClient<List<ColumnBean>> response, int id) {
                // A failed or empty response neither subscribes to the bus nor builds the pager.
                if (response.isSuccess() && response.getData() != null && response.getData().size() > 0) {
                    columnBeanList = response.getData();
                    iconToColumnListener(); // 添加监听
                    // The pager is built now only if the fragment is visible. Otherwise
                    // setUserVisibleHint builds it later from the stored columnBeanList.
                    if (getUserVisibleHint() && !isLoadData) {
                        initView(columnBeanList);
                    }
                }
            }
        });
    }

    /**
     * 初始化栏目ViewPager
     */
    private void initView(List<ColumnBean> columnBeanList) {
        // The flag is set before the build so that later calls from the response or from
        // visibility changes do not rebuild the pager.
        isLoadData = true;
        mainPagerAdapter = new MainPagerAdapter(getChildFragmentManager());
        // Columns of any other type get no page, which is why list positions and page positions
        // can differ (see pageIndex).
        for (ColumnBean bean : columnBeanList) {
            if (bean.getType() == 0) {//类型（0:图文栏目 1:电视栏目）
                mainPagerAdapter.addFragment(bean.getTitle(), MultiColumnFragment.getInstance(1, bean));//获取所有栏目接口过来的实体
            } else if (bean.getType() == 1) {
                mainPagerAdapter.addFragment(bean.getTitle(), TelevisionStationFragment.getInstance(bean));//获取所有栏目接口过来的实体
            }
        }
        binding.viewPager.setAdapter(mainPagerAdapter);
        binding.viewPager.setCurrentItem(currentItem);//设置当前打开的栏目
        // The offscreen limit equals the page count, so once pages are created, all of them stay
        // alive while swiping.
        binding.viewPager.setOffscreenPageLimit(mainPagerAdapter.getCount());
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.tabLayout.addOnTabSelectedListener(new TopTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TopTabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TopTabLayout.Tab tab) {

            }

            // Only a MultiColumnFragment page is scrolled to the top; other page types ignore the
            // reselect. Any exception thrown here is swallowed.
            @Override
            public void onTabReselected(TopTabLayout.Tab tab) {
                //再次点击当前标签时滑动到页面顶部
                try {
                    if (mainPagerAdapter.getItem(mPosition) instanceof MultiColumnFragment) {
                        MultiColumnFragment fragment = (MultiColumnFragment) mainPagerAdapter.getItem(mPosition);
                        if (fragment != null)
                            fragment.scrollToTop();
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // ViewPager reports the leftmost visible page here, so during a drag mPosition
                // follows the page on the left.
                mPosition = position;
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(SearchActivity.class);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment is hidden, every player in VodPlayerViewManager is paused.
        if (!isVisibleToUser) {
            //不可见
            VodPlayerViewManager.instance().onPauseAll();//切换到其它界面停止播放
        }
        if (isVisibleToUser) {
            //可见
            if (!isLoadData) {
                // If the response has not arrived yet, nothing happens here; the response builds
                // the pager itself when it arrives.
                if (null != columnBeanList && columnBeanList.size()>0) {
                    initView(columnBeanList);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The subscription is disposed and cleared so that bus events no longer reach this
        // fragment's old binding.
        if (columnDisposable != null) {
            columnDisposable.dispose();
            columnDisposable = null;
        }
        super.onDestroyView();
    }

    /**
     * The pager position of the column at this list index: only types 0 and 1 have a page.
     */
    private int pageIndex(int listIndex) {
        // The page index counts the type 0 and type 1 columns that come before listIndex. Example:
        // types [0, 2, 1, 0] with listIndex 3 counts indices 0 and 2, which gives page 2.
        int page = 0;
        for (int i = 0; i < listIndex; i++) {
            if (columnBeanList.get(i).getType() == 0 || columnBeanList.get(i).getType() == 1) {
                page++;
            }
        }
        return page;
    }

    /**
     * 首页主播图标点击到对应节点
     */
    private void iconToColumnListener() {
        columnDisposable = RxBus.getDefault().toObservable(ColumnBean.class).subscribe(new Consumer<ColumnBean>() {
            @Override
            public void accept(ColumnBean bean) {
                if (null != columnBeanList && columnBeanList.size() > 0) {
                    // Before the pager exists, only currentItem is stored and the host is
                    // notified; initView then opens the pager at that page.
                    if(!isLoadData){
                        for (int i = 0; i < columnBeanList.size(); i++) {
                            ColumnBean b = columnBeanList.get(i);
                            // Columns are matched by id with equals, and a null event matches
                            // nothing. The first match ends the search, so a duplicate id later in
                            // the list is never reached.
                            if (bean != null && b.getId().equals(bean.getId())) {
                                currentItem = pageIndex(i);
                                if(null != mOnCallEvents){
                                    // The host receives type 1 and the event's bean, not the list
                                    // element that matched.
                                    mOnCallEvents.iconToColumn(1, bean);
                                }
                                return;
                            }
                        }
                    }else{
                        // Once the pager exists, the same lookup is done, and then the pager jumps
                        // to the page at once.
                        for (int olderIndex = 0; olderIndex < columnBeanList.size(); olderIndex++) {
                            ColumnBean oldObj = columnBeanList.get(olderIndex);
                            if (bean != null && oldObj.getId().equals(bean.getId())) {// id不同过滤
                                currentItem = pageIndex(olderIndex);
                                if(null != mOnCallEvents){
                                    mOnCallEvents.iconToColumn(1, bean);
                                }
                                //ViewPager(false = 没有滚动动画)
                                binding.viewPager.setCurrentItem(currentItem, false);
                                return;
                            }
                        }
                    }
                }
            }
        });
    }
}
