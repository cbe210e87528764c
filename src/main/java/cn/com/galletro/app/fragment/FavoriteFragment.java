/*
 * Shows one paged list of favorites, whose type comes from the fragment arguments, in a
 * pull-to-refresh list that can also load more. A refresh or load-more gesture calls loadData,
 * which asks the server for a page and passes it to the adapter. The first time the fragment
 * becomes visible, it starts a refresh after a 200 ms delay. After the first server response
 * arrives, later visibility changes no longer start a refresh. The last page that came back is
 * kept, and its cursor is used for the next load-more request.
 */
package cn.com.galletro.app.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.FavoriteAdapter;
import cn.com.galletro.app.databinding.FragmentFavoriteBinding;
import cn.com.galletro.app.model.Favorite;

import com.misarex.Pager;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import okhttp3.Call;

public class FavoriteFragment extends BaseFragment {
    private FragmentFavoriteBinding binding;
    /**
     * List type passed to the server request and to the adapter. It is read once in onCreateView.
     */
    private int type;
    private FavoriteAdapter favoriteAdapter;
    /**
     * Last page the server returned with data. Its next cursor tells load-more where to continue.
     */
    private Pager<Favorite> pager = new Pager<>();
    /**
     * Becomes true when any response arrives, even an empty one. After that, becoming visible
     * again does not start an automatic refresh.
     */
    private boolean isLoadData = false;

    /**
     * Stores the type in the arguments bundle so it comes back when the system re-creates the
     * fragment.
     */
    public static FavoriteFragment getInstance(int type) {
        FavoriteFragment problemFragment = new FavoriteFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        problemFragment.setArguments(bundle);
        return problemFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorite, container, false);
        // Falls back to type 1 if the argument is missing.
        type = getArguments().getInt("type", 1);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        favoriteAdapter = new FavoriteAdapter(getActivity());
        favoriteAdapter.setType(type);
        binding.recyclerView.setAdapter(favoriteAdapter);
        setRefresh();
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the first visible-hint change before any response starts an automatic refresh.
        if (isVisibleToUser && !isLoadData) {
            // The delay gives onCreateView time to run. The null checks skip the refresh if the
            // view is not created yet or has already been destroyed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (binding != null && binding.refreshLayout != null && favoriteAdapter != null) {
                        binding.refreshLayout.autoRefresh();
                    }
                }
            }, 200);
        }
    }

    private void setRefresh() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // loadData uses a fresh Pager's cursor for a refresh, so it always starts from the first page.
                loadData(true);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false);
            }
        });
    }

    public void loadData(final boolean isRefresh) {
        // A refresh reads the cursor from a new, empty Pager. Load-more reads the cursor from the
        // last stored response.
        SendRequest.favorite_getPager(type, (isRefresh ? new Pager<Favorite>() : pager).getNextCursor(), new GenericsCallback<Pager<Favorite>>(new JsonGenericsSerializator()) {
            @Override
            public void onAfter(int id) {
                // Stops the matching spinner, either refresh or load-more, whatever the outcome
                // was.
                super.onAfter(id);
                if (isRefresh) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Passing false marks the refresh or load-more as failed. The stored pager and the
                // list stay as they were.
                if (isRefresh) {
                    binding.refreshLayout.finishRefresh(false);
                } else {
                    binding.refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onResponse(Pager<Favorite> response, int id) {
                // Set before the null checks, so an empty or malformed reply still stops later
                // automatic refreshes.
                isLoadData = true;
                if (response == null || response.getData() == null) {
                    return;
                }
                // Only a response that carries data replaces the stored pager, so a bad reply
                // never loses the cursor.
                pager = response;
                if (response.getData() == null || favoriteAdapter == null) {
                    return;
                }
                if (isRefresh) {
                    // A refresh replaces the adapter's list, and load-more appends to it.
                    favoriteAdapter.refreshData(response.getData());
                } else {
                    favoriteAdapter.loadMoreData(response.getData());
                }
                // When the server reports no next page, load-more is switched off in the refresh
                // layout.
                if (!response.isHasnext()) {
                    binding.refreshLayout.setNoMoreData(true);
                }
                // The empty placeholder shows only when the adapter's whole list is empty after
                // this update.
                binding.emptyContainer.setVisibility(favoriteAdapter.getList().size() > 0 ? View.GONE : View.VISIBLE);
            }
        });
    }
}
