package cn.com.galletro.app.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.base.Constants;
import com.base.MessageBus;
import com.base.utils.MsgCache;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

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
import cn.com.galletro.app.manager.CityManager;
import cn.com.galletro.app.manager.UserInfoManager;
import cn.com.galletro.app.model.ColumnBean;
import cn.com.galletro.app.model.ProvinceCity;

/**
 * 首页: the bottom bar over the main tabs. The pager tells each tab setUserVisibleHint as it comes
 * and goes, which is when the tabs load.
 */
public class MainActivity extends BaseActivity implements MainHomeFragment.OnCallEvents,
        MainNewHorizonFragment.OnCallEvents, MainYueDongTingFragment.OnCallEvents {

    private static final int requestCode_location = 1002;
    private ActivityMainBinding binding;
    private Geocoder geocoder;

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
        geocoder = new Geocoder(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * "Location", posted each time the radio column shows: where the user is, once it may be read.
     */
    @Subscribe
    public void onMessageBus(MessageBus messageBus) {
        if ("Location".equals(messageBus.getCodeType()) && checkPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, requestCode_location)) {
            locate();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == requestCode_location && grantResults.length > 0 && grantResults[0] == 0) {
            locate();
        }
    }

    /**
     * The device's last known place, named by the geocoder, kept as "LocationProvince": the province
     * of CityManager's list with that name, with its city when the list has it. No place or no such
     * province stores nothing.
     */
    @SuppressLint("MissingPermission")
    private void locate() {
        Location location = ((LocationManager) getSystemService(LOCATION_SERVICE)).getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        List<Address> addresses;
        try {
            addresses = location == null ? null : geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (IOException e) {
            Log.e("MainActivity", "locate: " + e.getMessage());
            return;
        }
        if (addresses == null || addresses.isEmpty()) {
            return;
        }
        for (ProvinceCity province : CityManager.getInstance().getProvinceCities()) {
            if (TextUtils.equals(province.getName(), addresses.get(0).getAdminArea())) {
                for (ProvinceCity city : province.getCityList() != null ? province.getCityList() : Collections.<ProvinceCity>emptyList()) {
                    if (TextUtils.equals(city.getName(), addresses.get(0).getLocality())) {
                        province.setCity(city);
                    }
                }
                MsgCache.get(this).put(Constants.LocationProvince, province);
                return;
            }
        }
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
