/*
 * Builds the home screen: a tab bar and a view pager holding one page for each column the server
 * lists for the user. It also handles the search entry and the column-edit menu. Pages come from
 * the column type: type 0 gives a multi-column page, type 1 a station page and type 2 a radio
 * page. Other types are left out. Child pages send their scroll offset, dominant banner color and
 * banner flag back as fragment results. Those values drive the header's background alpha, tint
 * colors and status-bar style through onOffsetChanged and initBannerColor. A ColumnBean posted on
 * the RxBus jumps the pager to that column's page and tells the host activity.
 */
package cn.com.galletro.app.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentResultListener;
import androidx.viewpager.widget.ViewPager;

import cn.com.galletro.app.R;
import cn.com.galletro.app.activity.ColumnEditActivity;
import cn.com.galletro.app.activity.SearchActivity;
import cn.com.galletro.app.adapter.MainPagerAdapter;
import cn.com.galletro.app.databinding.FragmentMainHomeBinding;
import cn.com.galletro.app.manager.UserInfoManager;
import cn.com.galletro.app.model.ColumnBean;
import cn.com.galletro.app.model.UserColumn;
import cn.com.galletro.app.tab.TopTabLayout;

import com.aliyun.player.alivcplayerexpand.player.VodPlayerViewManager;
import com.base.utils.CommonUtil;
import com.base.utils.RxBus;
import com.base.utils.ToastUtils;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.misarex.utils.APIUrls;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import okhttp3.Call;

public class MainHomeFragment extends BaseFragment {

    /**
     * Host activity callback, set in onAttach. It is called when a column posted on the bus is
     * found among the pages.
     */
    private OnCallEvents mOnCallEvents;
    /**
     * Request code used to open ColumnEditActivity and to recognize its result.
     */
    public static final int requestCode_column = 11000;
    private MainPagerAdapter mainPagerAdapter;
    private FragmentMainHomeBinding binding;
    /**
     * Page position last reported by onPageScrolled. Tab reselection uses it to pick the fragment
     * to scroll to the top.
     */
    private int mPosition = 0;
    private boolean isVisibleToUser = false;
    /**
     * Last vertical scroll offset a child page reported. Its absolute value is compared with the
     * dp_118 dimension.
     */
    private int offset = 0;
    /**
     * Whether the visible child page reported a banner. Without one, the status bar stays dark
     * when the fragment becomes visible.
     */
    private boolean hasBanner = false;
    /**
     * RxBus subscription created in initView and disposed in onDestroyView.
     */
    private Disposable columnDisposable;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement OnCallEvents fails right away with a
            // ClassCastException.
            mOnCallEvents = (OnCallEvents) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement Callbacks");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_home, container, false);
        setAppGrayTheme(binding.getRoot());
        setStatusBarHeight(binding.getRoot());
        setStatusBarDarkTheme(true);
        // The menu and the 35 dp right padding on the tab bar appear only for a logged-in user.
        // The padding keeps the last tabs from running under the menu button.
        binding.mainMenuView.setVisibility(UserInfoManager.getInstance().isLogin() ? View.VISIBLE : View.GONE);
        binding.tabLayout.setPadding(0, 0, UserInfoManager.getInstance().isLogin() ? CommonUtil.dip2px(getActivity(), 35) : 0, 0);
        // The pager is built only after this request succeeds, so the tabs stay empty until then.
        getUserColumnAllList();
        return binding.getRoot();
    }


    /**
     * Requests the full column list and builds the pages from it. Errors are ignored here.
     */
    private void getColumnAllList() {
        SendRequest.getColumnAllList(APIUrls.column_getAllList, new GenericsCallback<ResultClient<List<ColumnBean>>>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(ResultClient<List<ColumnBean>> response, int id) {
                if (response.isSuccess() && response.getData() != null) {
                    initView(response.getData());
                }
            }
        });
    }

    /**
     * Requests the user's own column selection. A failure shows a short toast, and a success with
     * columns builds the pages.
     */
    private void getUserColumnAllList() {
        SendRequest.getColumnAllList(APIUrls.userColumn_get, new GenericsCallback<ResultClient<UserColumn>>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort(getActivity(), R.string.msg);
            }

            @Override
            public void onResponse(ResultClient<UserColumn> response, int id) {
                if (response.isSuccess() && response.getData() != null) {
                    if (response.getData().getColumns() != null) {
                        initView(response.getData().getColumns());
                    }
                }
            }
        });
    }


    /**
     * Creates a new adapter and adds pages in list order, skipping null and unknown-type columns.
     * The starting index is the position of the last type-0 column whose title matches the fixed
     * string. It stays 0 if there is no match.
     */
    private void initView(final List<ColumnBean> list) {
        setStatusBarDarkTheme(true);
        mainPagerAdapter = new MainPagerAdapter(getChildFragmentManager());
        int index = 0;
        if (list.size() > 0) {
            for (ColumnBean columnBean : list) {
                if (columnBean == null) {
                    continue;
                }
                if (columnBean.getType() == 0) {
                    mainPagerAdapter.addFragment(columnBean.getTitle(), MultiColumnFragment.getInstance(0, columnBean));
                    if (!CommonUtil.isBlank(columnBean.getTitle()) && columnBean.getTitle().equals("推荐")) {
                        index = mainPagerAdapter.getCount() - 1;
                    }
                } else if (columnBean.getType() == 2) {
                    mainPagerAdapter.addFragment(columnBean.getTitle(), RadioFragment.getInstance(columnBean));
                } else if (columnBean.getType() == 1) {
                    mainPagerAdapter.addFragment(columnBean.getTitle(), TelevisionStationFragment.getInstance(columnBean));
                }
            }


            // Registered only when the list is not empty. It maps a posted column to its pager
            // position by counting only the columns hasPage accepts, which matches the skips made
            // when adding pages. Example: for the list [type 0 A, type 5 B, type 2 C], a message
            // for C gives page 1.
            columnDisposable = RxBus.getDefault().toObservable(ColumnBean.class).subscribe(new Consumer<ColumnBean>() {
                @Override
                public void accept(ColumnBean msg) {
                    if (list != null && list.size() > 0) {
                        int page = 0;
                        for (int i = 0; i < list.size(); i++) {
                            ColumnBean columnBean = list.get(i);
                            if (hasPage(columnBean)) {
                                if (columnBean.getId().equals(msg.getId())) {
                                    if (mOnCallEvents != null) {
                                        mOnCallEvents.iconToColumn(0, msg);
                                    }
                                    binding.viewPager.setCurrentItem(page, false);
                                    break;
                                }
                                page++;
                            }
                        }
                    }
                }
            });
        }


        // All pages are kept alive, because the offscreen limit equals the page count.
        binding.viewPager.setAdapter(mainPagerAdapter);
        binding.viewPager.setCurrentItem(index);
        binding.viewPager.setOffscreenPageLimit(mainPagerAdapter.getCount());
        // Called after the adapter is set, so the tab bar has pages to mirror.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.tabLayout.addOnTabSelectedListener(new TopTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TopTabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TopTabLayout.Tab tab) {

            }

            // Reselecting the current tab scrolls a multi-column page back to the top. Any
            // exception is swallowed.
            @Override
            public void onTabReselected(TopTabLayout.Tab tab) {
                try {
                    if (mainPagerAdapter.getItem(mPosition) instanceof MultiColumnFragment) {
                        MultiColumnFragment fragment = (MultiColumnFragment) mainPagerAdapter.getItem(mPosition);
                        if (fragment != null) {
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
                // During a drag this reports the leftmost visible page. It can differ from the
                // page that ends up selected.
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

        binding.mainMenuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(ColumnEditActivity.class, requestCode_column);
            }
        });


        // A child sends its banner color. The header takes it as its background, and
        // onOffsetChanged then applies the alpha for the current offset.
        getChildFragmentManager().setFragmentResultListener("color0", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(String requestKey, Bundle result) {
                int color = result.getInt("color");
                binding.topView.setBackgroundColor(color);
                binding.tabLayout.setBackgroundColor(color);
                onOffsetChanged();
            }
        });

        // A child reports a new scroll offset, and the header styling is recomputed.
        getChildFragmentManager().setFragmentResultListener("offset0", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(String requestKey, Bundle result) {
                offset = result.getInt("offset");
                onOffsetChanged();
            }
        });

        // A child that becomes visible reports its offset, dominant color and banner flag. A
        // banner with a non-zero color restyles the header to match it. Otherwise the header takes
        // the transparent, dark-text style.
        getChildFragmentManager().setFragmentResultListener("visibleToUser0", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(String requestKey, Bundle result) {
                offset = result.getInt("offset");
                int color = result.getInt("dominantColor");
                hasBanner = result.getBoolean("hasBanner");
                if (hasBanner && color != 0) {
                    binding.topView.setBackgroundColor(color);
                    binding.tabLayout.setBackgroundColor(color);
                    onOffsetChanged();
                } else {
                    initBannerColor();
                }

            }
        });

    }


    /**
     * Uses the same type filter as the page-building loop, so the bus handler's page count matches
     * the pager positions.
     */
    private boolean hasPage(ColumnBean columnBean) {
        return columnBean != null && (columnBean.getType() == 0 || columnBean.getType() == 1 || columnBean.getType() == 2);
    }

    @Override
    public void onDestroyView() {
        // Disposed before the view goes away, so later bus events do not reach a destroyed
        // binding.
        if (columnDisposable != null) {
            columnDisposable.dispose();
            columnDisposable = null;
        }
        super.onDestroyView();
    }

    /**
     * Becoming visible resets the status-bar style from the stored offset and banner flag and
     * refreshes the login-dependent menu and padding. Becoming hidden pauses every video player.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            if (binding != null) {
                final float totalScrollRange = getResources().getDimensionPixelOffset(R.dimen.dp_118);
                setStatusBarDarkTheme(Math.abs(offset) > totalScrollRange || !hasBanner);
                binding.mainMenuView.setVisibility(UserInfoManager.getInstance().isLogin() ? View.VISIBLE : View.GONE);
                binding.tabLayout.setPadding(0, 0, UserInfoManager.getInstance().isLogin() ? CommonUtil.dip2px(getActivity(), 35) : 0, 0);
            }
        } else {
            VodPlayerViewManager.instance().onPauseAll();
        }
    }


    /**
     * The range is dp_118 in pixels and percent = |offset| / range. Past the range, the background
     * is fully transparent with dark tinting. Inside it, the background alpha is (1 - percent) *
     * 255. Example: with a range of 354 px and an offset of -177, percent is 0.5 and the alpha is
     * 127. With an offset of -50, percent is about 0.14 and the alpha is 219, which gives the
     * white style.
     */
    private void onOffsetChanged() {

        final float totalScrollRange = getResources().getDimensionPixelOffset(R.dimen.dp_118);
        float percent = Math.abs(offset) / totalScrollRange;
        if (Math.abs(offset) > totalScrollRange) {
            // The status bar is only restyled while this fragment is visible, so a hidden home
            // page does not override another screen.
            if (isVisibleToUser) {
                setStatusBarDarkTheme(true);
            }
            binding.topView.getBackground().setAlpha(0);
            binding.tabLayout.getBackground().setAlpha(0);
            binding.tabLayout.changedTableUI(R.drawable.tab_indicator, Color.parseColor("#EC020D"), Color.parseColor("#696972"));
            binding.searchTextView.setTextColor(Color.parseColor("#696972"));
            binding.searchView.setBackgroundResource(R.drawable.main_search_bg_d);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.iconView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.colorAppTheme)));
                binding.iconView.setImageAlpha(255);
                binding.searchImageView.setImageTintList(ColorStateList.valueOf(Color.parseColor("#696972")));
                binding.searchImageView.setImageAlpha(255);

                binding.mainMenuView.setImageTintList(ColorStateList.valueOf(Color.parseColor("#696972")));
                binding.mainMenuView.setImageAlpha(255);
            }
        } else {
            if (isVisibleToUser) {
                setStatusBarDarkTheme(false);
            }
            // background fades out as the content scrolls up
            int offset = (int) ((1 - percent) * 255);
            binding.topView.getBackground().setAlpha(offset);
            binding.tabLayout.getBackground().setAlpha(offset);
            binding.tabLayout.setSelectedTabIndicatorColor(getActivity().getResources().getColor(R.color.white));

            // Above 180, which is percent below about 0.29, the header is opaque enough for white
            // tabs, text and icons.
            if (offset > 180) {
                binding.tabLayout.changedTableUI(R.drawable.tab_indicator_w, Color.parseColor("#ffffff"), Color.parseColor("#ffffff"));
                binding.searchTextView.setTextColor(Color.argb(255, 255, 255, 255));
                binding.searchView.setBackgroundResource(R.drawable.main_search_bg);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.iconView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.white)));
                    binding.iconView.setImageAlpha(255);
                    binding.searchImageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.white)));
                    binding.searchImageView.setImageAlpha(255);
                    binding.mainMenuView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.white)));
                    binding.mainMenuView.setImageAlpha(255);
                }
            } else {
                // Text and indicator alpha is percent * 255 but never below 100, so tab labels
                // stay readable while the header is nearly opaque.
                binding.tabLayout.changedTableUI(R.drawable.tab_indicator, Color.argb((int) (percent * 255) > 100 ? (int) (percent * 255) : 100, 0xEC, 0x02, 0x0D), Color.argb((int) (percent * 255) > 100 ? (int) (percent * 255) : 100, 0x69, 0x69, 0x72));
                binding.searchTextView.setTextColor(Color.argb((int) (percent * 255) > 100 ? (int) (percent * 255) : 100, 0x69, 0x69, 0x72));
                binding.searchView.setBackgroundResource(R.drawable.main_search_bg_d);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.iconView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.colorAppTheme)));
                    // Icon alpha follows percent with no floor, so the icons fade in as the header
                    // turns transparent.
                    binding.iconView.setImageAlpha((int) (percent * 255));
                    binding.searchImageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.black)));
                    binding.searchImageView.setImageAlpha((int) (percent * 255));
                    binding.mainMenuView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.black)));
                    binding.mainMenuView.setImageAlpha((int) (percent * 255));
                }
            }
        }
    }

    /**
     * Applies the same style as the past-range branch of onOffsetChanged: a transparent header
     * with the theme-colored icon and gray text. It does not depend on the offset.
     */
    private void initBannerColor() {
        if (isVisibleToUser) {
            setStatusBarDarkTheme(true);
        }
        {
            binding.topView.getBackground().setAlpha(0);
            binding.tabLayout.getBackground().setAlpha(0);
            binding.tabLayout.changedTableUI(R.drawable.tab_indicator, Color.parseColor("#EC020D"), Color.parseColor("#696972"));
            binding.searchTextView.setTextColor(Color.parseColor("#696972"));
            binding.searchView.setBackgroundResource(R.drawable.main_search_bg_d);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.iconView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.colorAppTheme)));
                binding.iconView.setImageAlpha(255);
                binding.searchImageView.setImageTintList(ColorStateList.valueOf(Color.parseColor("#696972")));
                binding.searchImageView.setImageAlpha(255);

                binding.mainMenuView.setImageTintList(ColorStateList.valueOf(Color.parseColor("#696972")));
                binding.mainMenuView.setImageAlpha(255);
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for requestCode_column is handled, and the edited UserColumn is read
        // from the serializable extra.
        if (resultCode == getActivity().RESULT_OK && requestCode == requestCode_column) {
            UserColumn userColumn = (UserColumn) data.getSerializableExtra("userColumn");
            if (mainPagerAdapter != null) {
                if (userColumn != null) {
                    userColumn.getColumns();
                }
            }
        }
    }


    /**
     * Callback the host activity must implement. iconToColumn is called with position 0 and the
     * posted column when the bus selects a page.
     */
    public interface OnCallEvents {
        void iconToColumn(int position, ColumnBean columnBean);
    }

}
