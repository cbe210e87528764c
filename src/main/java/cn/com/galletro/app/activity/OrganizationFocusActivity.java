/*
 * Shows a paged, pull-to-refresh list of NumberSubordinate items loaded twenty at a time. A tap on
 * an item either toggles its subscription or opens OrganizationHomeActivity. Each stored Pager
 * supplies the cursor for the next load-more. A successful toggle flips the item's subscribe flag
 * in place and redraws only that row. After each successful load, an empty-state layout is shown
 * if the adapter holds no items.
 */
package cn.com.galletro.app.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.OrganizationFocusAdapter;
import cn.com.galletro.app.databinding.ActivityOrganizationFocusBinding;
import cn.com.galletro.app.manager.UserInfoManager;
import cn.com.galletro.app.model.NumberSubordinate;

import com.base.utils.CommonUtil;
import com.base.utils.ToastUtils;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;
import com.base.view.RecycleViewDivider;
import com.misarex.Pager;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import okhttp3.Call;

public class OrganizationFocusActivity extends BaseActivity {

    private ActivityOrganizationFocusBinding binding;

    private OrganizationFocusAdapter adapter;

    /**
     * Last successful page response; load-more reads its next cursor, and each non-null response
     * replaces it.
     */
    private Pager<NumberSubordinate> pager = new Pager<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityOrganizationFocusBinding) getViewData(R.layout.activity_organization_focus);
        // One-dp divider, converted to pixels for the current screen density.
        RecycleViewDivider divider = new RecycleViewDivider(OrganizationFocusActivity.this, LinearLayoutManager.VERTICAL, (int) CommonUtil.dip2px(this, 1), Color.parseColor("#F1F1F6"));
        binding.recyclerView.addItemDecoration(divider);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrganizationFocusAdapter(this);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view, Object o) {
                if (o instanceof NumberSubordinate) {
                    NumberSubordinate subordinate = (NumberSubordinate) o;
                    // The subscribe button toggles the subscription, and the row layout opens the
                    // home screen with the inner subordinate object under "dataBean"; clicks on
                    // other views are ignored.
                    switch (view.getId()) {
                        case R.id.subscribeView:
                            subscriber(subordinate);
                            break;
                        case R.id.viewLayout:
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("dataBean", subordinate.getSubordinate());
                            openActivity(OrganizationHomeActivity.class, bundle);
                            break;
                    }
                }
            }

            @Override
            public void onLongClick(View view, Object o) {

            }
        });
        // The back button inside the empty-state layout closes the screen.
        binding.emptyLayout.emptyBackView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View v) {
                finish();
            }
        });
        setRefresh();
    }


    /**
     * Returns early unless isLogin passes. A subscribe flag of 1 sends a cancel request and any
     * other value sends an add request. A failed request shows a generic message, and a refused
     * request shows the server's message.
     */
    private void subscriber(NumberSubordinate numberSubordinate) {
        if (!UserInfoManager.getInstance().isLogin(this, true)) {
            return;
        }
        if (numberSubordinate.getSubordinate().getSubscribe() == 1) {
            SendRequest.subscriber_cancel(numberSubordinate.getSubid(), new GenericsCallback<ResultClient<Boolean>>(new JsonGenericsSerializator()) {
                @Override
                public void onError(Call call, Exception e, int id) {
                    ToastUtils.showShort(getApplicationContext(), getString(R.string.msg));
                }

                @Override
                public void onResponse(ResultClient<Boolean> response, int id) {
                    if (response.isSuccess()) {
                        numberSubordinate.getSubordinate().setSubscribe(0);
                        // The row is found by indexOf on the same instance the click delivered, so
                        // only that item is rebound.
                        adapter.notifyItemChanged(adapter.getList().indexOf(numberSubordinate));
                    } else {
                        ToastUtils.showShort(getApplicationContext(), response.getMsg());
                    }
                }
            });
        } else {
            SendRequest.subscriber_add(numberSubordinate.getSubid(), new GenericsCallback<ResultClient<Boolean>>(new JsonGenericsSerializator()) {
                @Override
                public void onError(Call call, Exception e, int id) {
                    ToastUtils.showShort(getApplicationContext(), getString(R.string.msg));
                }

                @Override
                public void onResponse(ResultClient<Boolean> response, int id) {
                    if (response.isSuccess()) {
                        numberSubordinate.getSubordinate().setSubscribe(1);
                        adapter.notifyItemChanged(adapter.getList().indexOf(numberSubordinate));
                    } else {
                        ToastUtils.showShort(getApplicationContext(), response.getMsg());
                    }
                }
            });
        }
    }


    private void setRefresh() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(true);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false);
            }
        });
        // The first page is requested directly rather than through the refresh listener.
        loadData(true);

    }

    public void loadData(boolean isRefresh) {
        // A refresh starts from a fresh Pager's cursor; load-more continues where the previous
        // response ended.
        SendRequest.subscribe_getUserPager(String.valueOf(20), (isRefresh ? new Pager<NumberSubordinate>() : pager).getNextCursor(), new GenericsCallback<Pager<NumberSubordinate>>(new JsonGenericsSerializator()) {
            @Override
            public void onAfter(int id) {
                // Runs after success or failure and closes whichever indicator, refresh or
                // load-more, this request opened.
                super.onAfter(id);
                if (isRefresh) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (isRefresh) {
                    // Passing false finishes the indicator in its failed state.
                    binding.refreshLayout.finishRefresh(false);
                } else {
                    binding.refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onResponse(Pager<NumberSubordinate> response, int id) {
                if (response != null && response.getData() != null) {
                    pager = response;
                    if (adapter != null) {
                        if (isRefresh) {
                            adapter.refreshData(response.getData());
                        } else {
                            adapter.loadMoreData(response.getData());
                        }

                        if (!response.isHasnext()) {
                            binding.refreshLayout.setNoMoreData(true);
                        }
                        // Visibility follows the merged list size, so a refresh that returns zero
                        // items shows the empty layout, while a later non-empty page hides it.
                        binding.emptyLayout.emptyContainer.setVisibility(adapter.getList().size() > 0 ? View.GONE : View.VISIBLE);
                    }
                }
            }
        });
    }

    public void onClickBack(View view) {
        finish();
    }
}
