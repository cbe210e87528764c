/*
 * Shows every item of one column in a three-column grid and reports loaded data and item taps to
 * the host activity through OnCallEvents. The column comes from the arguments. onCreateView loads
 * with province and city 0, and setProvinceCity reloads for a chosen city. Each load increments
 * mRequestSeq, and a reply is applied only if its number is still the latest, so an older reply
 * that arrives after a newer request is dropped. The pending list request is cancelled by its URL
 * tag when the view is destroyed.
 */
package cn.com.galletro.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.DiscoveryChannelAdapter;
import cn.com.galletro.app.databinding.FragmentDiscoveryChannelEditBinding;
import cn.com.galletro.app.model.CityBean;
import cn.com.galletro.app.model.ColumnBean;
import cn.com.galletro.app.model.ColumnMediaAsset;
import cn.com.galletro.app.view.GridItemDecoration;

import com.base.utils.CommonUtil;
import com.base.view.OnClickListener;
import com.misarex.Pager;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.misarex.utils.OkHttpUtils;
import com.misarex.utils.APIUrls;

import java.util.List;

import okhttp3.Call;

public class DiscoveryChannelEditFragment extends BaseFragment {
    private FragmentDiscoveryChannelEditBinding binding;
    private DiscoveryChannelAdapter adapter;
    private ColumnBean columnBean;
    private OnCallEvents mOnCallEvents;
    /**
     * Number of the newest loadData call; replies compare against it.
     */
    private int mRequestSeq;

    public static DiscoveryChannelEditFragment getInstance(ColumnBean columnBean){
        DiscoveryChannelEditFragment discoveryChannelFragment = new DiscoveryChannelEditFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("columnBean",columnBean);
        discoveryChannelFragment.setArguments(bundle);
        return discoveryChannelFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnCallEvents; any other host makes this cast throw at
        // attach time.
        this.mOnCallEvents = (OnCallEvents)context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discovery_channel_edit, container, false);
        if(getArguments() != null){
            columnBean = (ColumnBean) getArguments().getSerializable("columnBean");
            if(columnBean != null){
                GridItemDecoration.Builder builder = new GridItemDecoration.Builder(getActivity());
                builder.color(R.color.transparent);
                builder.size(CommonUtil.dip2px(getActivity(),20));
                // Adds the spacing decoration only if none is present, so the gap is not doubled
                // when the view is recreated.
                if(binding.recyclerView.getItemDecorationCount() == 0){
                    binding.recyclerView.addItemDecoration(new GridItemDecoration(builder));
                }
                binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),3));
                adapter = new DiscoveryChannelAdapter(getActivity());
                binding.recyclerView.setAdapter(adapter);
                adapter.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v, Object obj) {
                        if(obj instanceof ColumnMediaAsset){
                            ColumnMediaAsset columnMediaAsset = (ColumnMediaAsset) obj;
                            if(mOnCallEvents != null){
                                mOnCallEvents.onRefresh(columnMediaAsset);
                            }
                        }
                    }

                    @Override
                    public void onLongClick(View v, Object obj) {

                    }
                });
                loadData(columnBean.getId(),0,0);
            }
        }
        return binding.getRoot();
    }

    /**
     * Ignored until columnBean is set in onCreateView, or when no city is given.
     */
    public void setProvinceCity(CityBean cityBean){
        if(columnBean != null && cityBean != null){
            loadData(this.columnBean.getId(),cityBean.getProvinceId(),cityBean.getId());
        }
    }

    public void loadData(int column,int provinceId,int cityId) {
        final int seq = ++mRequestSeq;
        SendRequest.getColumnAllList(column,provinceId,cityId,new GenericsCallback<Pager<ColumnMediaAsset>>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(Pager<ColumnMediaAsset> response, int id) {
                // For example, loads numbered 1 and 2: if reply 1 arrives after load 2 was issued,
                // 1 differs from 2 and the reply is dropped.
                if(seq != mRequestSeq){
                    return;
                }
                if(response != null && response.getData() != null){
                    if(response.getData() != null && adapter != null){
                        adapter.refreshData(response.getData());
                        if(mOnCallEvents != null){
                            // The host receives the list only after the grid shows it.
                            mOnCallEvents.onResponse(response.getData());
                        }
                    }
                }
            }

        });
    }


    /**
     * The host receives each applied list through onResponse and each tapped item through
     * onRefresh.
     */
    public interface OnCallEvents {
        void onResponse(List<ColumnMediaAsset> data);
        void onRefresh(ColumnMediaAsset columnMediaAsset);
    }

    @Override
    public void onDestroyView() {
        OkHttpUtils.getInstance().cancelTag(APIUrls.column_getColumnAllList);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
