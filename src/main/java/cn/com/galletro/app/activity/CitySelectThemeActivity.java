/*
 * Shows an alphabetically sorted list of provinces or cities in a full-screen window with a letter
 * side bar, and returns the tapped ProvinceCity under "provinceCity" with RESULT_OK. The "type"
 * extra picks the data. Type 1 reads CityManager's provinces and type 2 its cities on a background
 * thread. When that list is empty, getProvinceCityList or getCityList is called on the UI thread
 * instead; other type values load nothing. Either source ends in sortProvinceCity, which puts a
 * hot group first and hands the list to the adapter. Leaving by a tap or by back plays the
 * drawer_exit animation.
 */
package cn.com.galletro.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.AreaCodeAdapter;
import cn.com.galletro.app.databinding.ActivityCitySelectThemeBinding;
import cn.com.galletro.app.manager.CityManager;
import cn.com.galletro.app.model.ProvinceCity;
import cn.com.galletro.app.view.SideLetterBar;

import com.base.manager.LoadingManager;
import com.base.manager.RecycleViewManager;
import com.base.utils.CommonUtil;
import com.base.view.OnClickListener;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

/**
 * 说明：城市信息
 */
public class CitySelectThemeActivity extends BaseActivity {
    private ActivityCitySelectThemeBinding binding;
    private AreaCodeAdapter adapter;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityCitySelectThemeBinding) getViewData(R.layout.activity_city_select_theme);
        setStatusBarHeight();

        // The window is sized to the full screen width and height and anchored to the left edge.
        WindowManager.LayoutParams wlp = getWindow().getAttributes();
        wlp.width = CommonUtil.getScreenWidth(this);
        wlp.height = CommonUtil.getScreenHeight(this);
        wlp.gravity = Gravity.LEFT;
        getWindow().setAttributes(wlp);

        int type = getIntent().getIntExtra("type", 0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.getLayoutManager().setAutoMeasureEnabled(false);
        adapter = new AreaCodeAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.sidebar.setOverlay(binding.letterOverlayTextView);

        binding.sidebar.setOnLetterChangedListener(new SideLetterBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                // The adapter turns the touched letter into a row position, and the list scrolls
                // there smoothly.
                int position = adapter.getLetterPosition(letter);
                RecycleViewManager.smoothMoveToPosition(binding.recyclerView, position);
            }
        });

        adapter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view, Object object) {
                if (object instanceof ProvinceCity) {
                    ProvinceCity provinceCity = (ProvinceCity) object;
                    Intent intent = new Intent();
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("provinceCity", provinceCity);
                    intent.putExtras(mBundle);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    overridePendingTransition(0, R.anim.drawer_exit);
                }
            }

            @Override
            public void onLongClick(View view, Object object) {

            }
        });

        // CityManager is read off the UI thread. The adapter and the network calls are only
        // reached inside runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (type == 1) {
                    List<ProvinceCity> list = CityManager.getInstance().getProvinceCities();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // An empty cached list triggers the network load. The second argument
                            // to sortProvinceCity picks the hot rule: 0 for provinces and 1 for
                            // cities.
                            if (list.size() > 0) {
                                sortProvinceCity(list, 0);
                            } else {
                                getProvinceCityList();
                            }
                        }
                    });
                } else if (type == 2) {
                    List<ProvinceCity> list = CityManager.getInstance().getCities();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (list.size() > 0) {
                                sortProvinceCity(list, 1);
                            } else {
                                getCityList();
                            }
                        }
                    });
                }
            }
        }).start();
    }

    public void getProvinceCityList() {
        SendRequest.getProvinceCityList(new GenericsCallback<ResultClient<List<ProvinceCity>>>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                LoadingManager.showLoadingDialog(CitySelectThemeActivity.this);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                LoadingManager.hideLoadingDialog(CitySelectThemeActivity.this);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(ResultClient<List<ProvinceCity>> response, int id) {
                // Only a successful, non-empty response is shown. Otherwise the list stays empty
                // and the loading dialog is just hidden.
                if (response.isSuccess() && response.getData() != null && response.getData().size() > 0) {
                    List<ProvinceCity> provinceCityList = response.getData();
                    sortProvinceCity(provinceCityList, 0);
                }
            }
        });
    }

    public void getCityList() {
        SendRequest.getCityList(new GenericsCallback<ResultClient<List<ProvinceCity>>>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                LoadingManager.showLoadingDialog(CitySelectThemeActivity.this);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                LoadingManager.hideLoadingDialog(CitySelectThemeActivity.this);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(ResultClient<List<ProvinceCity>> response, int id) {
                if (response.isSuccess() && response.getData() != null && response.getData().size() > 0) {
                    List<ProvinceCity> cityList = response.getData();
                    sortProvinceCity(cityList, 1);
                }
            }
        });
    }

    /**
     * 排序
     */
    private void sortProvinceCity(List<ProvinceCity> provinceCitys, int type) {
        ProvinceCity hotProvinceCity = new ProvinceCity();
        List<ProvinceCity> hotCityList = new ArrayList();
        // Hot entries are copies with their pinyin set to the hot label, so the originals keep
        // their own pinyin for the sort and still appear under their letter. Type 0 copies carry
        // cityList, and type 1 copies carry the province id and province.
        for (ProvinceCity item : provinceCitys) {
            if (type == 0) {
                if (item.getName().equals("北京市") || item.getName().equals("上海市")) {
                    ProvinceCity temp = new ProvinceCity();
                    temp.setId(item.getId());
                    temp.setName(item.getName());
                    temp.setCityList(item.getCityList());
                    temp.setPinyin("热门");
                    hotCityList.add(temp);
                }
            } else if (type == 1) {
                if (item.getName().equals("北京市") || item.getName().equals("上海市") || item.getName().equals("天津市") || item.getName().equals("重庆市")) {
                    ProvinceCity temp = new ProvinceCity();
                    temp.setId(item.getId());
                    temp.setName(item.getName());
                    temp.setProvinceId(item.getProvinceId());
                    temp.setProvince(item.getProvince());
                    temp.setPinyin("热门");
                    hotCityList.add(temp);
                }
            }
        }

        // ProvinceCity itself is the Comparator. The sort runs before the hot group is inserted,
        // so that group stays at index 0 whatever the comparator would do with it. The list passed
        // in is sorted and extended in place.
        Collections.sort(provinceCitys, new ProvinceCity());
        hotProvinceCity.setType(1);
        hotProvinceCity.setName("热门");
        hotProvinceCity.setPinyin("热门");
        hotProvinceCity.setCityList(hotCityList);
        // Example: a city list containing 天津市 and 重庆市 but neither 北京市 nor 上海市 gives a hot group of
        // those two, in input order. A list with none of the four names gets no hot group.
        if (hotCityList.size() > 0) {
            provinceCitys.add(0, hotProvinceCity);
        }
        adapter.refreshData(provinceCitys);
    }

    /**
     * onClickBack
     */
    public void onClickBack(View view) {
        // Goes through onBackPressed, so the button and the system back key end with the same exit
        // animation.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(0, R.anim.drawer_exit);
    }
}
