/*
 * Shows a paged list of Support items in a pull-to-refresh layout. autoRefresh in setRefresh
 * triggers the first load, and later pulls and scrolls call loadData. The pager field keeps the
 * last page returned, and its cursor drives the next load-more. An empty-state view with its own
 * back button appears whenever the adapter holds no items.
 */
package cn.com.galletro.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.SupportMediaAdapter;
import cn.com.galletro.app.databinding.ActivitySupportBinding;
import cn.com.galletro.app.model.Support;

import com.base.view.OnMultiClickListener;
import com.misarex.Pager;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import okhttp3.Call;

public class SupportActivity extends BaseActivity {

    private ActivitySupportBinding binding;

    private SupportMediaAdapter mediaAdapter;
    /**
     * Holds the most recent page from the server; loadData(false) reads its next cursor, and every
     * non-empty response replaces it.
     */
    private Pager<Support> pager = new Pager<>();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        binding = (ActivitySupportBinding) getViewData(R.layout.activity_support);

        // Nested scrolling is turned off so the list does not take nested scroll events that the
        // refresh layout handles.
        binding.mediaRecyclerView.setNestedScrollingEnabled(false);
        binding.mediaRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mediaAdapter = new SupportMediaAdapter(this);
        binding.mediaRecyclerView.setAdapter(mediaAdapter);

        binding.emptyLayout.emptyBackView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View v) {
                finish();
            }
        });

        setRefresh();
    }

    //刷新数据
    private void setRefresh() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadData(false);
            }
        });
        // Runs the refresh listener, so both listeners must be set before this call for the first
        // loadData(true) to fire.
        binding.refreshLayout.autoRefresh();
    }

    public void loadData(boolean isRefresh) {

        // A refresh asks with a fresh Pager's cursor to start from the first page, while load-more
        // continues from the stored pager's cursor.
        SendRequest.support_getPager((isRefresh ? new Pager<Support>() : pager).getNextCursor(), new GenericsCallback<Pager<Support>>(new JsonGenericsSerializator()) {
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if (isRefresh) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Passing false marks the refresh or load-more as failed; the list and the stored
                // pager stay as they were.
                if (isRefresh) {
                    binding.refreshLayout.finishRefresh(false);
                } else {
                    binding.refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onResponse(Pager<Support> response, int id) {
                if (response != null && response.getData() != null) {
                    // A response without data is ignored entirely and leaves pager unchanged, so
                    // the next load-more repeats the same cursor.
                    pager = response;
                    if (mediaAdapter != null) {
                        if(isRefresh) {
                            mediaAdapter.refreshData(response.getData());
                        }else{
                            mediaAdapter.loadMoreData(response.getData());
                        }
                        // When the server reports no further pages, load-more is turned off.
                        if(!response.isHasnext()){
                            binding.refreshLayout.setNoMoreData(true);
                        }
                        // Checked against the adapter's whole list after merging, so an empty
                        // later page does not show the empty view while earlier items remain.
                        binding.emptyLayout.emptyContainer.setVisibility(mediaAdapter.getList().size() > 0 ? View.GONE : View.VISIBLE);
                    }
                }
            }
        });
    }

    public void onClickBack(View view){
        finish();
    }
}
