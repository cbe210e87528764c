/*
 * Shows the media list of one column passed in through the fragment arguments, and loads it the
 * first time the page becomes visible. setUserVisibleHint chooses the request from the column's
 * switchArea. Mode 100 resolves a province and city, from the cached location or else from the
 * province list, and calls getColumnMergeAllList. Every other mode calls loadData with zero region
 * ids, and setProvince can reload modes 1 and 2 for a region. Both request methods replace the
 * RadioAdapter's contents and mark the data as loaded, and item clicks are posted onto the default
 * RxBus.
 */
package cn.com.galletro.app.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.galletro.app.MyApplication;
import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.RadioAdapter;
import cn.com.galletro.app.databinding.FragmentRadioItemBinding;
import cn.com.galletro.app.model.ColumnBean;
import cn.com.galletro.app.model.ColumnMediaAsset;
import cn.com.galletro.app.model.ProvinceCity;

import com.base.utils.CommonUtil;
import com.base.utils.MsgCache;
import com.base.utils.RxBus;
import com.base.view.OnClickListener;
import com.misarex.Pager;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;

import java.util.List;

import okhttp3.Call;

public class RadioItemFragment extends BaseFragment {

    private FragmentRadioItemBinding binding;
    private RadioAdapter radioAdapter;
    private ColumnBean columnBean;
    /**
     * Set to true only inside a request's onResponse. A failed load, or one that never started,
     * leaves it false, so the load is tried again the next time the page becomes visible.
     */
    private boolean isLoadData = false;

    public static RadioItemFragment getInstance(ColumnBean columnBean) {
        RadioItemFragment fragment = new RadioItemFragment();
        Bundle args = new Bundle();
        // The column is stored as a Serializable under "columnBean", the same key that
        // onCreateView reads back.
        args.putSerializable("columnBean",columnBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_radio_item, container, false);
        if(getArguments() != null){
            columnBean = (ColumnBean) getArguments().getSerializable("columnBean");
            // Without a column the bare view is returned with no layout manager or adapter.
            // radioAdapter then stays null, so every later load exits early or skips the refresh.
            if(columnBean == null){
                return binding.getRoot();
            }
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            radioAdapter = new RadioAdapter(getActivity());
            binding.recyclerView.setAdapter(radioAdapter);
            radioAdapter.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view, Object content) {
                    // The clicked item itself is posted to the default RxBus; this fragment does
                    // nothing else with a click.
                    RxBus.getDefault().post(content);
                }
                @Override
                public void onLongClick(View view, Object content) {}
            });
        }
        return binding.getRoot();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Work starts only on a visible hint while no load has succeeded yet. The hint can arrive
        // before onCreateView, so the view checks are made inside the delayed runnable.
        if(isVisibleToUser && !isLoadData){
            // The load is posted 200 ms later on a Handler. If binding or the adapter is still
            // null by then, the runnable exits and isLoadData stays false.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (binding == null || radioAdapter == null)return ;
                    if(columnBean == null) return;
                    //读取转播模式 100 获取定位地址 1 获取省份下的内容 2 获取城市下的内容 0 不依赖区域获取内容
                    if(columnBean.getSwitchArea() == 100){
                        ProvinceCity cacheProvince = (ProvinceCity)MsgCache.get(MyApplication.getInstance()).getAsObject("LocationProvince");
                        if(cacheProvince != null){
                            // A cached province without a city is queried with city id 0.
                            int cityId = 0;
                            if(cacheProvince.getCity() != null){
                                cityId = cacheProvince.getCity().getId();
                            }
                            getColumnMergeAllList(columnBean.getId(),cacheProvince.getId(),cityId);
                        }else{
                            // With no cached location, the full province list is fetched and the
                            // first province whose non-blank name starts with the fixed prefix is
                            // used, with its first city or else city id 0. If no province matches
                            // or the request fails, nothing is loaded.
                            SendRequest.getProvinceCityList(new GenericsCallback<ResultClient<List<ProvinceCity>>>(new JsonGenericsSerializator()) {
                                @Override
                                public void onError(Call call, Exception e, int id) {

                                }

                                @Override
                                public void onResponse(ResultClient<List<ProvinceCity>> response, int id) {
                                    if(!response.isSuccess()) return;
                                    if(response.getData() != null && response.getData().size() > 0){
                                        for(ProvinceCity provinceCity : response.getData()){
                                            if(CommonUtil.isBlank(provinceCity.getName())) continue;
                                            if(provinceCity.getName().startsWith("北京")){
                                                int cityId = 0;
                                                if(provinceCity.getCityList() != null && provinceCity.getCityList().size() > 0){
                                                    cityId = provinceCity.getCityList().get(0).getId();
                                                }
                                                getColumnMergeAllList(columnBean.getId(),provinceCity.getId(),cityId);
                                                break;
                                            }
                                        }
                                    }
                                }
                            });
                        }
                    }else{
                        // Modes other than 100, including 1 and 2, load here with province and
                        // city 0. setProvince can later reload modes 1 and 2 for a region.
                        loadData(columnBean.getId(),0,0);
                    }
                }
            },200);
        }
    }


    //接口返回的地址定位
    public void setProvince(int columnId,ProvinceCity provinceCity){
        // The call is ignored unless columnId matches this page's column. Mode 1 treats
        // provinceCity as a province and passes its id. Mode 2 treats it as a city and passes its
        // provinceId and id. Other modes reload nothing.
        if(columnBean == null){
            return;
        }
        //读取转播模式 100 获取定位地址 1 获取省份下的内容 2 获取城市下的内容 0 不依赖区域获取内容
        if(columnBean.getId() == columnId && provinceCity != null){
            if (columnBean.getSwitchArea() == 1) {
                loadData(columnBean.getId(),provinceCity.getId(),0);
            } else if (columnBean.getSwitchArea() == 2) {
                loadData(columnBean.getId(),provinceCity.getProvinceId(),provinceCity.getId());
            }
        }
    }

    //读取固定栏目列表
    public void loadData(int columnId,int provinceId,int cityId){
        // Requests the column's fixed list for the given region and replaces the adapter contents
        // with the result; errors are dropped without setting isLoadData.
        SendRequest.getColumnAllList(columnId, provinceId, cityId,new GenericsCallback<com.misarex.Pager<ColumnMediaAsset>>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }
            @Override
            public void onResponse(com.misarex.Pager<ColumnMediaAsset> response, int id) {
                // The flag is set before the null checks, so even a null or empty response stops
                // later visible hints from retrying.
                isLoadData = true;
                if(response == null || response.getData() == null) return;
                if(response.getData() != null && radioAdapter != null){
                    radioAdapter.refreshData(response.getData());
                }
            }
        });
    }

    //读取全局栏目列表
    public void getColumnMergeAllList(int columnId,int provinceId,int cityId){
        // Same flow as loadData but through getColumnMergeAllList, used by mode 100 with the
        // resolved province and city ids.
        SendRequest.getColumnMergeAllList(columnId, provinceId, cityId, new GenericsCallback<com.misarex.Pager<ColumnMediaAsset>>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
            }
            @Override
            public void onResponse(com.misarex.Pager<ColumnMediaAsset> response, int id) {
                isLoadData = true;
                if(response == null || response.getData() == null) return;
                if(response.getData() != null && radioAdapter != null){
                    radioAdapter.refreshData(response.getData());
                }
            }
        });
    }



}
