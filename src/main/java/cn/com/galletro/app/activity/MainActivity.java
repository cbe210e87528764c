package cn.com.galletro.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.MainPagerAdapter;
import cn.com.galletro.app.databinding.ActivityMainBinding;
import cn.com.galletro.app.fragment.MainHomeFragment;
import cn.com.galletro.app.fragment.MainLiveFragment;
import cn.com.galletro.app.fragment.MainMineFragment;
import cn.com.galletro.app.fragment.MainNewHorizonFragment;
import cn.com.galletro.app.fragment.MainNumberFragment;
import cn.com.galletro.app.fragment.MainVideoFragment;
import cn.com.galletro.app.fragment.MainYueDongTingFragment;
import cn.com.galletro.app.manager.UserInfoManager;
import cn.com.galletro.app.model.ColumnBean;

/**
 * 首页: the bottom bar over the main tabs. The pager tells each tab setUserVisibleHint as it comes
 * and goes, which is when the tabs load.
 */
public class MainActivity extends BaseActivity implements MainHomeFragment.OnCallEvents,
        MainNewHorizonFragment.OnCallEvents, MainYueDongTingFragment.OnCallEvents {

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewData(R.layout.activity_main);
        addActivity(this);
        setStatusBarHeight();
        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        mainPagerAdapter.addFragment("首页", new MainHomeFragment());
        mainPagerAdapter.addFragment("新视界", new MainNewHorizonFragment());
        mainPagerAdapter.addFragment("阅动听", new MainYueDongTingFragment());
        mainPagerAdapter.addFragment("视频", new MainVideoFragment());
        mainPagerAdapter.addFragment("直播", new MainLiveFragment());
        mainPagerAdapter.addFragment("视听号", new MainNumberFragment());
        mainPagerAdapter.addFragment("我的", new MainMineFragment());
        // All tabs stay created; each loads its data the first time it is shown.
        binding.viewPager.setOffscreenPageLimit(mainPagerAdapter.getCount());
        binding.viewPager.setAdapter(mainPagerAdapter);
        binding.navigationLl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                binding.viewPager.setCurrentItem(group.indexOfChild(group.findViewById(checkedId)), false);
            }
        });
        ((RadioButton) binding.navigationLl.getChildAt(0)).setChecked(true);
    }

    /**
     * From a column icon: 0 home, 1 新视界, 2 阅动听. The tab then shows the column itself.
     */
    @Override
    public void iconToColumn(int position, ColumnBean columnBean) {
        ((RadioButton) binding.navigationLl.getChildAt(position)).setChecked(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UserInfoManager.requestCode_login) {
            return; // the log-in gate's answer is this screen's: the tabs show the user as they resume
        }
        // Requests that a tab's adapter starts through this activity come back to the tabs.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
