/*
 * Lists provinces fetched with SendRequest.getProvinceCityList and returns the tapped one to the
 * caller. The "type" extra only picks the title: 1 and 2 have labels, and any other value leaves
 * it blank. Loading runs through the refresh layout: autoRefresh fires its listener, which calls
 * loadData, and onAfter ends the refresh whatever the outcome. Tapping a ProvinceBean puts it
 * under "provinceBean" in the result Intent with RESULT_OK and finishes the activity.
 */
package cn.com.galletro.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.CitySelectAdapter;
import cn.com.galletro.app.databinding.ActivityCitySelectBinding;
import cn.com.galletro.app.manager.FlowLayoutManager;
import cn.com.galletro.app.model.ProvinceBean;

import com.base.utils.PlayerUtils;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import okhttp3.Call;

public class CitySelectActivity extends BaseActivity {
    private CitySelectAdapter adapter;
    private ActivityCitySelectBinding binding;

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding= (ActivityCitySelectBinding) getViewData(R.layout.activity_city_select);
        int type = getIntent().getIntExtra("type", 0);
        binding.titleView.setText(type == 1 ?"省级台":type == 2?"省会台" : "");
        adapter = new CitySelectAdapter(this);
        binding.recyclerView.setLayoutManager(new FlowLayoutManager(1,
                this.getResources().getDimensionPixelSize(R.dimen.dp_20),
                this.getResources().getDimensionPixelSize(R.dimen.dp_20)));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view, Object object) {
                // Only ProvinceBean items produce a result; any other click is ignored and the
                // screen stays open.
                if (object instanceof ProvinceBean) {
                    ProvinceBean provinceBean = (ProvinceBean) object;
                    Intent intent = new Intent();
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("provinceBean", provinceBean);
                    intent.putExtras(mBundle);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void onLongClick(View view, Object object) {

            }
        });

        binding.emptyLayout.emptyBackView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View v) {
                finish();
            }
        });

        setRefresh();
    }

    /**
     * 设置刷新
     */
    private void setRefresh() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
        // The request takes no cursor and one response fills the whole list, so only
        // pull-to-refresh is enabled.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.autoRefresh();
    }

    /**
     * 加载数据
     */
    public void loadData() {
        // Both overlays are hidden before each request, so one left by an earlier failure does not
        // cover the new result.
        binding.emptyLayout.emptyContainer.setVisibility(View.GONE);
        binding.networkLayout.networkContainer.setVisibility(View.GONE);
        SendRequest.getProvinceCityList(new GenericsCallback<ResultClient<List<ProvinceBean>>>(new JsonGenericsSerializator()) {
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed reload keeps an already filled list visible without the network
                // overlay. The overlay appears only when the list is empty and
                // PlayerUtils.getNetworkType returns 0. Any other failure leaves both overlays
                // hidden.
                if (adapter != null && adapter.getList().size() > 0) {
                    binding.networkLayout.networkContainer.setVisibility(View.GONE);
                } else if (PlayerUtils.getNetworkType(getApplicationContext()) == 0) {
                    binding.networkLayout.networkContainer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onResponse(ResultClient<List<ProvinceBean>> response, int id) {
                // An unsuccessful response or one with null data leaves the previous list in
                // place.
                if (response.isSuccess() && response.getData() != null) {
                    adapter.refreshData(response.getData());
                }
            }
        });
    }

    /**
     * 返回
     */
    public void onClickBack(View view) {
        finish();
    }

}
