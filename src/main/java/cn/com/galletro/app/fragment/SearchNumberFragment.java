/*
 * Runs a single paged search for a title and shows the results in a list with pull-to-refresh and
 * load-more. search stores the title and re-arms the refresh layout, whose refresh and load-more
 * both go through getSearchPager. A refresh asks with a fresh Pager's cursor and replaces the
 * list. Load-more continues from pagerNumber's cursor and appends. currentTitle drops results for
 * an old title, and onAfter issues a new refresh when the title changed during a request.
 */
package cn.com.galletro.app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.SearchNumberAdapter;
import cn.com.galletro.app.databinding.FragmentSearchBinding;
import cn.com.galletro.app.model.Search;

import com.base.view.OnClickListener;
import com.misarex.Pager;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import okhttp3.Call;

public class SearchNumberFragment extends BaseFragment {
    private FragmentSearchBinding binding;
    private SearchNumberAdapter mediaAdapter;
    /**
     * The last successful page response. Only load-more reads its cursor, and it is replaced
     * whenever a response for the current title arrives.
     */
    private Pager<Search> pagerNumber = new Pager<>();
    /**
     * The most recent title passed to search, compared with each callback's captured title.
     */
    private String currentTitle;

    public static SearchNumberFragment getInstance() {
        SearchNumberFragment fragment = new SearchNumberFragment();
        Bundle args = new Bundle();
        // The Bundle is left empty; this fragment reads no arguments.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);
        binding.mediaRecyclerView.setNestedScrollingEnabled(false);
        binding.mediaRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mediaAdapter = new SearchNumberAdapter(getActivity());
        binding.mediaRecyclerView.setAdapter(mediaAdapter);
        mediaAdapter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view, Object content) {

            }
            @Override
            public void onLongClick(View view, Object content) {

            }
        });


        return binding.getRoot();
    }

    public void search(String title){
        // Before onCreateView the adapter is null, so the search is dropped and its title is not
        // kept.
        if(mediaAdapter == null){
            return;
        }
        currentTitle = title;
        if(!TextUtils.isEmpty(title)){
            mediaAdapter.setSearchContent(title);
            setRefresh(title);
        }else{
            // An empty title clears the shown list in place without sending a request.
            mediaAdapter.getList().clear();
            mediaAdapter.refreshData(mediaAdapter.getList());
        }
    }

    private void setRefresh(String title){
        // Both listeners are replaced on every search so they capture the current title, and
        // autoRefresh then fires the refresh listener.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A fresh Pager's cursor makes the refresh start from the first page.
                getSearchPager(title,true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more continues with the same captured title and the stored pagerNumber.
                getSearchPager(title,false);
            }
        });
        binding.refreshLayout.autoRefresh();
    }


    public void getSearchPager(String title,boolean isRefresh){
        // pagerNumber is not reset here. A refresh only asks with a new Pager's cursor, and
        // pagerNumber changes only when a response for the current title arrives.
        SendRequest.numbermediaassetcollection_getSearchPager(title,isRefresh ? new Pager<Search>().getNextCursor() : pagerNumber.getNextCursor(), new GenericsCallback<Pager<Search>>(new JsonGenericsSerializator()) {
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if(isRefresh){
                    binding.refreshLayout.finishRefresh();
                }else{
                    binding.refreshLayout.finishLoadMore();
                }
                // While this request ran, autoRefresh could not start a newer title's search, so
                // that search is sent now.
                if(!TextUtils.isEmpty(currentTitle) && !TextUtils.equals(title, currentTitle)){
                    getSearchPager(currentTitle,true);
                }
            }
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed refresh shows the empty layout only when nothing is listed yet, and
                // leaves the recycler view's visibility as it was. A failed load-more only stops
                // its indicator.
                if(isRefresh){
                    binding.refreshLayout.finishRefresh(false);
                    if(mediaAdapter != null){
                        binding.emptyLayout.emptyContainer.setVisibility(mediaAdapter.getList().size() > 0 ? View.GONE : View.VISIBLE);
                    }
                }else{
                    binding.refreshLayout.finishLoadMore(false);
                }

            }
            @Override
            public void onResponse(com.misarex.Pager<Search> response, int id) {
                // A response for a title that is no longer searched is ignored.
                if(!TextUtils.equals(title, currentTitle)) return;
                // A null response or null data changes nothing, so pagerNumber keeps the earlier
                // cursor.
                if(response == null || response.getData() == null) return;
                pagerNumber = response;
                if(response.getData() != null && mediaAdapter != null){
                    if(isRefresh){
                        mediaAdapter.refreshData(response.getData());
                    }else{
                        mediaAdapter.loadMoreData(response.getData());
                    }
                    // When no further page exists, load-more is switched off on the refresh
                    // layout.
                    if(!response.isHasnext()){
                        binding.refreshLayout.setNoMoreData(true);
                    }
                    // The list or the empty layout is shown depending on whether the adapter holds
                    // any entry.
                    binding.mediaRecyclerView.setVisibility(mediaAdapter.getList().size() > 0 ? View.VISIBLE : View.GONE);
                    binding.emptyLayout.emptyContainer.setVisibility(mediaAdapter.getList().size() > 0 ? View.GONE : View.VISIBLE);
                }
            }
        });
    }


}
