/*
 * Fetches the column list from the server and builds a tabbed pager with one page per column of
 * type 0 (a MultiColumnFragment) or type 2 (a RadioFragment); columns of other types get no page.
 * The pages are built only once both the list has arrived and the fragment is visible, whichever
 * happens second. isLoadData stops a second build for the same view. An event-bus subscription
 * takes ColumnBean events and finds the column with the same id. It turns that column's list
 * position into a page index, tells the host activity through OnCallEvents and, once pages exist,
 * switches the pager to that page.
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
import cn.com.galletro.app.databinding.FragmentMainYuedongtingBinding;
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

public class MainYueDongTingFragment extends BaseFragment {
    private FragmentMainYuedongtingBinding binding;
    private MainPagerAdapter mainPagerAdapter;
    private List<ColumnBean> columnBeanList;
    private OnCallEvents mOnCallEvents;
    /**
     * Last page index reported by onPageScrolled; reselecting a tab uses it to pick the page to
     * scroll to the top.
     */
    private int mPosition = 0;
    /**
     * A pager page index, not a list index. Bus events set it, and initView applies it, so an
     * event that arrives before the pages exist still picks the starting page.
     */
    private int currentItem = 0;
    /**
     * True once initView has built the pages. onCreateView resets it, so a recreated view builds
     * its pages again.
     */
    private boolean isLoadData = false;
    private Disposable columnDisposable;

    public MainYueDongTingFragment() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // Casting here makes a host that lacks OnCallEvents fail at attach time, with a
            // clearer message, instead of later when an event arrives.
            mOnCallEvents = (OnCallEvents) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement Callbacks");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_yuedongting, container, false);
        setAppGrayTheme(binding.getRoot());
        // A new view has no pager yet, so the flag is cleared and the column list is requested
        // again on every view creation.
        isLoadData = false;
        getColumnAllList();
        return binding.getRoot();
    }

    /**
     * 查询栏目
     */
    private void getColumnAllList() {
        SendRequest.column_getAllList(3, 0,new GenericsCallback<ResultClient<List<ColumnBean>>>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call request, Exception e, int id) {
                // A failed request only shows a toast; the earlier list and pages are left as they
                // are.
                ToastUtils.showShort(getActivity(), R.string.msg);
            }

            @Override
            public void onResponse(ResultClient<List<ColumnBean>> response, int id) {
                if (response.isSuccess()) {
                    if (response.getData() != null && response.getData().size() > 0) {
                        columnBeanList = response.getData();
                        // Only a successful, non-empty list is kept; otherwise the earlier list
                        // stays and nothing is subscribed. Each successful response replaces
                        // the earlier subscription.
                        iconToColumnListener();
                        // Builds the pages at once only if the fragment is already visible;
                        // otherwise setUserVisibleHint builds them when it becomes visible.
                        if (!isLoadData && getUserVisibleHint()) {
                            initView(columnBeanList);
                        }
                    }
                }
            }
        });
    }

    /**
     * 监听点击图标跳转栏目事件
     * */
    private void iconToColumnListener() {
        // Disposing the old subscription first leaves only one live subscription; otherwise each
        // event would reach iconToColumn once per earlier response.
        if (columnDisposable != null) {
            columnDisposable.dispose();
        }
        columnDisposable = RxBus.getDefault().toObservable(ColumnBean.class).subscribe(new Consumer<ColumnBean>() {

            @Override
            public void accept(ColumnBean columnBean) {
                // Both branches take the first column whose id equals the event's id, store its
                // page index and notify the host with source 2. Only after the pages are built
                // does the pager also move, without animation. A null event or an unknown id
                // changes nothing.
                if (columnBeanList !=null && columnBeanList.size() > 0) {
                    if (!isLoadData) {
                        for (int i = 0; i < columnBeanList.size(); i++) {
                            ColumnBean bean = columnBeanList.get(i);
                            if (columnBean != null && bean.getId().equals(columnBean.getId())) {
                                currentItem = pageIndex(i);
                                if (mOnCallEvents != null) {
                                    mOnCallEvents.iconToColumn(2, columnBean);
                                }
                                break;
                            }
                        }
                    } else {
                        for (int i = 0; i < columnBeanList.size(); i++) {
                            ColumnBean bean = columnBeanList.get(i);
                            if (columnBean !=null && bean.getId().equals(columnBean.getId())) {
                                currentItem = pageIndex(i);
                                if (mOnCallEvents !=null) {
                                    mOnCallEvents.iconToColumn(2, columnBean);
                                }
                                binding.viewPager.setCurrentItem(currentItem, false);
                                break;
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Turns a list position into a pager position by counting the earlier columns that got a page
     * (type 0 or 2). Example: types [0, 1, 2, 0] with listIndex 3 count positions 0 and 2, giving
     * page 2.
     */
    private int pageIndex(int listIndex) {
        int page = 0;
        for (int i = 0; i < listIndex; i++) {
            if (columnBeanList.get(i).getType() == 0 || columnBeanList.get(i).getType() == 2) {
                page++;
            }
        }
        return page;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here keeps bus events from reaching the destroyed view, since the built-pages
        // branch calls binding.viewPager.
        if (columnDisposable != null) {
            columnDisposable.dispose();
        }
    }

    /**
     * 初始化控件
     */
    private void initView(List<ColumnBean> list) {
        // The flag is set before building, so a later visibility change or response does not call
        // initView a second time.
        isLoadData = true;
        mainPagerAdapter = new MainPagerAdapter(getChildFragmentManager());
        for (ColumnBean bean: list) {
            if (bean.getType() == 0) {
                mainPagerAdapter.addFragment(bean.getTitle(), MultiColumnFragment.getInstance(2, bean));
            } else if (bean.getType() == 2) {
                mainPagerAdapter.addFragment(bean.getTitle(), RadioFragment.getInstance(bean));
            }
        }
        binding.viewPager.setAdapter(mainPagerAdapter);
        // Starts on the page chosen by an earlier bus event, or on page 0 if there was none.
        binding.viewPager.setCurrentItem(currentItem);
        // A limit equal to the page count keeps every page's fragment alive, so swiping never
        // recreates a page.
        binding.viewPager.setOffscreenPageLimit(mainPagerAdapter.getCount());
        binding.tabLayout.setupWithViewPager(binding.viewPager);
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
                    // Reselecting the current tab scrolls a multi-column page to its top; radio
                    // pages ignore it. The try block swallows any exception from the lookup.
                    if (mainPagerAdapter.getItem(mPosition) instanceof MultiColumnFragment) {
                        MultiColumnFragment fragment = (MultiColumnFragment) mainPagerAdapter.getItem(mPosition);
                        if (fragment !=null) {
                            fragment.scrollToTop();
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // After a swipe settles, position equals the selected page, which is what
                // onTabReselected needs.
                mPosition = position;
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.searchView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(SearchActivity.class);
            }
        });
    }

    /**
     * fragment 可见点
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Hiding this fragment pauses every player view. The first time it becomes visible with a
        // non-empty column list, the pages are built. If the list arrives later while visible, the
        // response handler builds them.
        super.setUserVisibleHint(isVisibleToUser);
        //fragment不可见时暂停视频播放
        if (!isVisibleToUser) {
            // VodPlayerViewManager pauses all its players whenever this fragment is hidden.
            VodPlayerViewManager.instance().onPauseAll();
        }
        if (isVisibleToUser) {
            if (!isLoadData) {
                if (columnBeanList !=null && columnBeanList.size() > 0) {
                    initView(columnBeanList);
                }
            }
        }
    }

    /**
     * Implemented by the host activity; this fragment always passes source 2 with the tapped
     * column.
     */
    public interface OnCallEvents {
        void iconToColumn(int source, ColumnBean columnBean);
    }
}
