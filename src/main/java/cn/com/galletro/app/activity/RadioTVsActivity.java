/*
 * Shows a refreshable list of media assets for one province passed in the launching intent.
 * onCreate builds the list and its adapter, reads the province, puts its name in the title and
 * hands it to setRefresh. setRefresh wires pull-to-refresh so that each refresh calls loadData
 * with that province's id. loadData fetches the list from the server, and its callback fills the
 * adapter, toggles the empty and network panels, and stops the refresh animation. Nothing loads
 * unless the intent carries a "provinceBean" extra.
 */
package cn.com.galletro.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.RadioTVAdapter;
import cn.com.galletro.app.databinding.ActivityRadioTvsBinding;
import cn.com.galletro.app.model.ColumnMediaAsset;
import cn.com.galletro.app.model.ProvinceBean;

import com.base.utils.PlayerUtils;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;
import com.misarex.Pager;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import okhttp3.Call;

public class RadioTVsActivity extends BaseActivity {

    /**
     * View binding for the inflated layout, assigned in onCreate before any other method uses it.
     */
    private ActivityRadioTvsBinding binding;
    private RadioTVAdapter adapter;

    /**
     * Read from the "type" intent extra, defaulting to 0 when the extra is absent.
     */
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityRadioTvsBinding) getViewData(R.layout.activity_radio_tvs);
        this.type = getIntent().getIntExtra("type", 0);
        // Without a "provinceBean" extra no layout manager, adapter or refresh listener is set up,
        // so the screen stays as inflated.
        if(getIntent().hasExtra("provinceBean")) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            this.adapter = new RadioTVAdapter(this);
            binding.recyclerView.setAdapter(adapter);
            adapter.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view, Object data) {
                    if(data instanceof ColumnMediaAsset) {
                        ColumnMediaAsset columnMediaAsset = (ColumnMediaAsset) data;
                    }
                }

                @Override
                public void onLongClick(View view, Object data) {

                }
            });

            ProvinceBean provinceBean = (ProvinceBean) getIntent().getSerializableExtra("provinceBean");

            // A null province leaves the title unset and registers no refresh listener, so no
            // request is ever made.
            if(provinceBean != null) {
                binding.titleView.setText(provinceBean.getName());
                setRefresh(provinceBean);
            }

            // The back view on the empty panel closes the screen; OnMultiClickListener delivers
            // the tap through OnMultiClick.
            binding.emptyLayout.emptyBackView.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void OnMultiClick(View v) {
                    finish();
                }
            });
        }
    }

    /**
     * Registers a listener that captures provinceBean and turns load-more off, so the list is a
     * single page. autoRefresh then starts the first refresh, which reaches loadData through the
     * listener.
     */
    private void setRefresh(ProvinceBean provinceBean){
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Column id and city id are always 0 here, so only the province id varies between
                // requests.
                loadData(0, provinceBean.getId(), 0);
            }
        });
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.autoRefresh();
    }

    public void loadData(int columnId, int provinceId, int cityId) {
        // Both status panels are hidden first so that an earlier empty or offline state does not
        // stay visible while the new request runs.
        binding.emptyLayout.emptyContainer.setVisibility(View.GONE);
        binding.networkLayout.networkContainer.setVisibility(View.GONE);
        SendRequest.getColumnAllList(columnId, provinceId, cityId, new GenericsCallback<Pager<ColumnMediaAsset>>(new JsonGenericsSerializator()) {
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // The refresh indicator is stopped in onAfter, so it ends when the request
                // completes rather than inside one particular outcome.
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // The network panel appears only when PlayerUtils reports network type 0; other
                // errors leave both panels hidden.
                if(PlayerUtils.getNetworkType(RadioTVsActivity.this) == 0) {
                    binding.networkLayout.networkContainer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onResponse(Pager<ColumnMediaAsset> response, int id) {
                // The empty panel is shown only for an empty list. A null response or null data
                // leaves the adapter unchanged and both panels hidden.
                if(response != null && response.getData() != null) {
                    adapter.refreshData(response.getData());
                    binding.emptyLayout.emptyContainer.setVisibility(response.getData().size() > 0 ? View.GONE : View.VISIBLE);
                }
            }
        });
    }


}
