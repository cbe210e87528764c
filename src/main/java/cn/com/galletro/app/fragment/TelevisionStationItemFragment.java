/*
 * Shows one column's programs in a three-column grid and loads them the first time the tab becomes
 * visible. Clicking a program posts its data object on RxBus for the parent station fragment,
 * which in turn calls setPlayTv to mark the playing asset and setProvince after a city is picked.
 * Columns with switchArea 100 fetch a merged list for the cached location, or for a province
 * chosen from the server's list when no location is cached. Other columns load their full list
 * with province and city set to 0. The first tab (index 1) also publishes its first program as a
 * non-auto-play default when nothing is cached under "MediaAsset".
 */
package cn.com.galletro.app.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.galletro.app.MyApplication;
import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.TelevisionStationAdapter;
import cn.com.galletro.app.databinding.FragmentTelevisionStationItemBinding;
import cn.com.galletro.app.model.CityBean;
import cn.com.galletro.app.model.ColumnBean;
import cn.com.galletro.app.model.ColumnMediaAsset;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.model.ProvinceCity;
import cn.com.galletro.app.view.GridItemDecoration;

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

public class TelevisionStationItemFragment extends BaseFragment {
    private FragmentTelevisionStationItemBinding binding;
    private ColumnBean columnBean;
    /**
     * Tab position counted from 1, taken from the arguments. It is 0 when the fragment is built
     * with the single-argument getInstance, so such a fragment never meets the index-1
     * default-program rule in loadData.
     */
    private int index = 0;
    private TelevisionStationAdapter tvAdapter;

    public static TelevisionStationItemFragment getInstance(ColumnBean columnBean) {
        TelevisionStationItemFragment fragment = new TelevisionStationItemFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("columnBean", columnBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static TelevisionStationItemFragment getInstance(ColumnBean columnBean, int index) {
        TelevisionStationItemFragment fragment = new TelevisionStationItemFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("columnBean", columnBean);
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_television_station_item, container, false);
        if (getArguments() != null) {
            // getInt gives 0 when "index" is absent.
            index = getArguments().getInt("index");
            columnBean = (ColumnBean) getArguments().getSerializable("columnBean");
            if (columnBean != null) {
                //添加分割线
                GridItemDecoration.Builder builder = new GridItemDecoration.Builder(getActivity());
                builder.color(R.color.dividerColor);
                builder.size(getResources().getDimensionPixelSize(R.dimen.dp_1));
                GridItemDecoration gridItemDecoration = new GridItemDecoration(builder);
                binding.recyclerView.addItemDecoration(gridItemDecoration);
                // Three programs per row, separated by 1dp lines in dividerColor.
                binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                tvAdapter = new TelevisionStationAdapter(getActivity());
                binding.recyclerView.setAdapter(tvAdapter);
                //设置 item 点击监听，点击的节目通过 RxBus 发出
                tvAdapter.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view, Object data) {
                        // Posts the clicked item's data object as it is; the parent's subscription
                        // reacts to MediaAssetBean posts.
                        RxBus.getDefault().post(data);
                    }

                    @Override
                    public void onLongClick(View v, Object obj) {
                    }
                });
            }
        }
        return binding.getRoot();
    }

    /**
     * Set only when a list response arrives. Until then each time the tab becomes visible
     * schedules another request, and after an error the next visibility retries, because onError
     * leaves it false.
     */
    private boolean isLoadData = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !isLoadData) {
            //请求数据
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (binding != null && tvAdapter != null && columnBean != null) {
                        if (columnBean.getSwitchArea() == 100) {//选择全国拉取地址定位
                            ProvinceCity provinceCity = (ProvinceCity) MsgCache.get(MyApplication.getInstance()).getAsObject("LocationProvince");
                            if (provinceCity != null) {
                                // With a cached location, its city id is used, or 0 when the
                                // location has no city.
                                getColumnMergeAllList(columnBean.getId(), provinceCity.getId(), provinceCity.getCity() != null ? provinceCity.getCity().getId() : 0);
                            } else {
                                // With no cached location, the province list is fetched and the
                                // first province whose name starts with the literal prefix is
                                // used, together with its first city id, or 0 if it lists no
                                // cities. If no name matches, nothing is loaded.
                                SendRequest.getProvinceCityList(new GenericsCallback<ResultClient<List<ProvinceCity>>>(new JsonGenericsSerializator()) {
                                    @Override
                                    public void onResponse(ResultClient<List<ProvinceCity>> response, int id) {
                                        if (response.isSuccess()) {
                                            if (response.getData() != null && response.getData().size() > 0) {
                                                for (ProvinceCity proCity : response.getData()) {
                                                    if (!CommonUtil.isBlank(proCity.getName()) && proCity.getName().startsWith("北京")) {
                                                        int cityId = 0;
                                                        if (proCity.getCityList() != null && proCity.getCityList().size() > 0) {
                                                            cityId = proCity.getCityList().get(0).getId();
                                                        }
                                                        getColumnMergeAllList(columnBean.getId(), proCity.getId(), cityId);
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    @Override
                                    public void onError(Call call, Exception e, int id) {
                                        return;
                                    }
                                });
                            }
                        } else {//获取省市数据
                            // Other switchArea values load with province and city 0; setProvince
                            // and setProvinceCity reload later with real ids.
                            loadData(columnBean.getId(), 0, 0);
                        }
                    }
                }
            }, 200);
        }
    }

    /**
     * Passes the playing asset to the adapter, and does nothing before onCreateView has created
     * it.
     */
    public void setPlayTv(MediaAssetBean mediaAssetBean) {
        if (tvAdapter != null) {
            tvAdapter.setPlayTv(mediaAssetBean);
        }
    }

    /**
     * Only the fragment whose column id equals columnId reacts. Example: with switchArea 1 and a
     * ProvinceCity of id 11 it loads (column, 11, 0); with switchArea 2, id 1101 and provinceId 11
     * it loads (column, 11, 1101). Other switchArea values ignore the call.
     */
    public void setProvince(int columnId, ProvinceCity provinceCity) {
        if (columnBean != null && columnBean.getId() == columnId && provinceCity != null) {
            if (columnBean.getSwitchArea() == 1) {
                loadData(columnBean.getId(), provinceCity.getId(), 0);
            } else if (columnBean.getSwitchArea() == 2) {
                loadData(columnBean.getId(), provinceCity.getProvinceId(), provinceCity.getId());
            }
        }
    }

    /**
     * Loads with the city's province and city ids, without checking the column id or switchArea.
     */
    public void setProvinceCity(CityBean cityBean) {
        if (columnBean != null && cityBean != null) {
            loadData(columnBean.getId(), cityBean.getProvinceId(), cityBean.getId());
        }
    }

    /**
     * Fetches the column's list for the given province and city (0 meaning none) and replaces the
     * adapter's contents. onError does nothing, so isLoadData stays false after a failure.
     */
    public void loadData(int columnId, int provinceId, int cityId) {
        SendRequest.getColumnAllList(columnId, provinceId, cityId,
                new GenericsCallback<Pager<ColumnMediaAsset>>(new JsonGenericsSerializator()) {
                    @Override
                    public void onResponse(Pager<ColumnMediaAsset> response, int id) {
                        isLoadData = true;
                        if (response != null) {
                            List<ColumnMediaAsset> columnMediaAssetList = response.getData();
                            if (columnMediaAssetList != null && tvAdapter != null) {
                                tvAdapter.refreshData(columnMediaAssetList);
                                //本地无播放记录时，第一个栏目将列表第一个节目发出，作为默认节目（不自动播放）
                                if (columnMediaAssetList.size() > 0 && index == 1 && MsgCache.get(MyApplication.getInstance()).getAsObject("MediaAsset") == null) {
                                    ColumnMediaAsset columnMediaAsset = columnMediaAssetList.get(0);//取第一个
                                    if (columnMediaAsset.getMediaAsset() != null) {
                                        MediaAssetBean mediaAssetBean = columnMediaAsset.getMediaAsset();
                                        mediaAssetBean.setAutoPlay(false);
                                        RxBus.getDefault().post(mediaAssetBean);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });
    }

    //合并的 都不带切换
    public void getColumnMergeAllList(int columnId, int provinceId, int cityId) {
        // Handled like loadData but with the merged-list request and without publishing a default
        // program; a response still marks the tab as loaded.
        SendRequest.getColumnMergeAllList(columnId, provinceId, cityId,
                new GenericsCallback<Pager<ColumnMediaAsset>>(new JsonGenericsSerializator()) {
                    @Override
                    public void onResponse(Pager<ColumnMediaAsset> response, int id) {
                        isLoadData = true;
                        if (response != null) {
                            List<ColumnMediaAsset> columnMediaAssetList = response.getData();
                            if (columnMediaAssetList != null && tvAdapter != null) {
                                tvAdapter.refreshData(columnMediaAssetList);
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });
    }
}
