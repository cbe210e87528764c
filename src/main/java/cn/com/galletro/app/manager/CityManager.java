/*
 * Fetches province and city data from the server with three independent asynchronous requests and
 * keeps the results in a process-wide singleton. The first request builds two parallel lists:
 * provinces, and for each province its cities led by an added "全部" entry. The other two sort their
 * ProvinceCity lists and store them both in fields and in MsgCache, so that the matching getters
 * can return the cached copy first. intiCityData must run before the getters return anything, and
 * until the responses arrive the lists stay empty.
 */
package cn.com.galletro.app.manager;

import cn.com.galletro.app.MyApplication;
import cn.com.galletro.app.model.CityBean;
import cn.com.galletro.app.model.ProvinceBean;
import cn.com.galletro.app.model.ProvinceCity;

import com.base.utils.CommonUtil;
import com.base.utils.MsgCache;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;

/**
 * Each getter hands out its live list, so callers see later refreshes and any changes they make
 * themselves.
 */
public class CityManager {

    private static CityManager mInstance;
    private ArrayList<ProvinceBean> provinceList = new ArrayList<>();
    private ArrayList<ArrayList<CityBean>> cityList = new ArrayList<>();

    private List<ProvinceCity> provinceCities = new ArrayList<>();
    private List<ProvinceCity> cities = new ArrayList<>();

    public CityManager() {
    }

    /**
     * Double-checked lazy creation gives one shared instance; the public constructor can still
     * create others that do not share its lists.
     */
    public static CityManager getInstance() {
        if (mInstance == null) {
            synchronized (CityManager.class) {
                if (mInstance == null) {
                    mInstance = new CityManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 初始化城市数据
     *
     */
    public void intiCityData() {

        // The first and second requests call the same endpoint but parse the reply into different
        // model types.
        SendRequest.getProvinceCityList(new GenericsCallback<ResultClient<List<ProvinceBean>>>(new JsonGenericsSerializator()) {
            @Override public void onError(Call call, Exception e, int id) {

            }

            @Override public void onResponse(ResultClient<List<ProvinceBean>> response, int id) {
                if (response.isSuccess()) {
                    if (response.getData() != null) {
                        // Both lists are cleared together so that index i in cityList keeps
                        // matching index i in provinceList.
                        provinceList.clear();
                        cityList.clear();
                        if (response.getData().size() > 0) {
                            provinceList.addAll(response.getData());
                            for (int i = 0; i < response.getData().size(); i++) {
                                ProvinceBean provinceBean = response.getData()
                                        .get(i);
                                // A null province is kept in provinceList but gets no city list,
                                // which shifts every later city index by one relative to
                                // provinceList.
                                if (provinceBean != null) {
                                    ArrayList<CityBean> cityBeanArrayList = new ArrayList<>();
                                    // The lead entry has id 0 and carries the province id, so a
                                    // picker can offer the whole province; with 3 cities the list
                                    // holds 4 entries.
                                    cityBeanArrayList.add(new CityBean(0, response.getData()
                                            .get(i)
                                            .getId(), "全部"));
                                    if (provinceBean.getCityList() != null
                                            && provinceBean.getCityList()
                                            .size() > 0) {
                                        cityBeanArrayList.addAll(provinceBean.getCityList());
                                    }
                                    // The province is given the same list object that goes into
                                    // cityList, so both views share one list that starts with
                                    // "全部".
                                    provinceBean.setCityList(cityBeanArrayList);
                                    cityList.add(cityBeanArrayList);
                                }
                            }
                        }
                    }
                }
            }
        });

        SendRequest.getProvinceCityList(new GenericsCallback<ResultClient<List<ProvinceCity>>>(new JsonGenericsSerializator()) {
            @Override public void onError(Call call, Exception e, int id) {

            }

            @Override public void onResponse(ResultClient<List<ProvinceCity>> response, int id) {
                if (response.isSuccess()) {
                    if (response.getData() != null && response.getData().size() > 0) {
                        // A ProvinceCity instance serves as the comparator that sets the order.
                        Collections.sort(response.getData(), new ProvinceCity());
                        provinceCities = response.getData();
                        // The list is cast to Serializable so it can be stored; getProvinceCities
                        // reads it back under the same key.
                        MsgCache.get(MyApplication.getInstance()).put("ProvinceCities", (Serializable) response.getData());
                    }
                }
            }
        });

        SendRequest.getCityList(new GenericsCallback<ResultClient<List<ProvinceCity>>>(new JsonGenericsSerializator()) {
            @Override public void onError(Call call, Exception e, int id) {

            }

            @Override public void onResponse(ResultClient<List<ProvinceCity>> response, int id) {
                if (response.isSuccess()) {
                    // Unlike the province request, an empty list is accepted here and replaces the
                    // current field and the cached value.
                    if (response.getData() != null) {
                        Collections.sort(response.getData(), new ProvinceCity());
                        cities = response.getData();
                        MsgCache.get(MyApplication.getInstance()).put("Cities", (Serializable) response.getData());
                    }
                }
            }
        });
    }

    public ArrayList<ProvinceBean> getProvinceList() {
        return provinceList;
    }

    public ArrayList<ArrayList<CityBean>> getCityList() {
        return cityList;
    }

    public List<ProvinceCity> getProvinceCities() {
        // The cached copy wins whenever it is not blank, so it outlives a restart; the field is
        // only used when nothing usable is stored.
        List<ProvinceCity> cache = (List<ProvinceCity>) MsgCache.get(MyApplication.getInstance()).getAsObject("ProvinceCities");
        if (!CommonUtil.isBlank(cache)){
            return cache;
        }else {
            return provinceCities;
        }
    }

    public List<ProvinceCity> getCities() {
        // This follows the same rule as getProvinceCities, using the "Cities" key.
        List<ProvinceCity> cache = (List<ProvinceCity>) MsgCache.get(MyApplication.getInstance()).getAsObject("Cities");
        if (!CommonUtil.isBlank(cache)){
            return cache;
        }else {
            return cities;
        }
    }

}
