/*
 * Searches media for a title with three chained requests and shows the combined result in one list
 * with pull-to-refresh and load-more. search stores the title as currentTitle and re-arms the
 * refresh layout. A refresh runs getSearchTvList, then getSearchRadioList, then the first page of
 * getSearchPager, and each step passes a shared list on whether its request fails or succeeds. TV
 * hits and radio hits each become one group entry, with searchType 1 or 2, and the paged hits
 * follow them. Load-more runs getSearchPager alone from the pager's next cursor.
 */
package cn.com.galletro.app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.SearchAdapter;
import cn.com.galletro.app.databinding.FragmentSearchBinding;
import cn.com.galletro.app.model.MediaAssetBean;

import com.base.view.OnClickListener;
import com.misarex.Pager;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class SearchFragment extends BaseFragment {

    public static final int type_media_asset = 1;
    public static final int type_video_number = 2;

    private FragmentSearchBinding binding;
    private SearchAdapter mediaAdapter;
    private int type;
    /**
     * Holds the last successful page response. Its next cursor drives load-more, and a new Pager
     * replaces it at the start of each refresh chain.
     */
    private Pager<MediaAssetBean> pager = new Pager<>();
    /**
     * The title most recently passed to search. Each callback compares its captured title with
     * this one to decide whether its results still apply.
     */
    private String currentTitle;

    public static SearchFragment getInstance(int type) {
        SearchFragment fragment = new SearchFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);
        Log.i(TAG, "onCreateView: ");
        // type falls back to type_media_asset when the argument is missing.
        type = getArguments().getInt("type",type_media_asset);
        binding.mediaRecyclerView.setNestedScrollingEnabled(false);
        binding.mediaRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mediaAdapter = new SearchAdapter(getActivity());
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
        Log.i(TAG, "search: title "+title);
        Log.i(TAG, "search: mediaAdapter "+mediaAdapter);
        // The adapter is created in onCreateView, so calls made before it are dropped and their
        // title is not remembered.
        if(mediaAdapter == null){
            return;
        }
        currentTitle = title;
        if(!TextUtils.isEmpty(title)){
            mediaAdapter.setSearchContent(title);
            setRefresh(title);
        }else{
            // An empty or null title clears the adapter's list in place and redraws it, without
            // sending a request or touching the refresh layout.
            mediaAdapter.getList().clear();
            mediaAdapter.refreshData(mediaAdapter.getList());
        }
    }

    private void getSearchTvList(String title){
        // Each chain gets a new list that collects the TV group, then the radio group, then the
        // first page's items. For example, 3 TV hits, no radio hits and 10 paged hits give 11
        // entries: one group plus ten items.
        List<MediaAssetBean> mediaAssetList = new ArrayList<>();
        SendRequest.mediaasset_getSearchTvList(title, new GenericsCallback<ResultClient<List<MediaAssetBean>>>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed TV search is skipped and the chain goes on with the radio search, so
                // one failing source does not block the rest.
                getSearchRadioList(title,mediaAssetList);
            }

            @Override
            public void onResponse(ResultClient<List<MediaAssetBean>> response, int id) {
                // An unsuccessful or empty result adds no group, so no empty TV section appears.
                if(response.isSuccess() && response.getData() != null && response.getData().size() > 0){
                    MediaAssetBean assetBean = new MediaAssetBean();
                    assetBean.setSearchType(1);
                    assetBean.setMediaAssets(response.getData());
                    mediaAssetList.add(assetBean);
                }
                getSearchRadioList(title,mediaAssetList);
            }
        });
    }

    private void getSearchRadioList(String title,List<MediaAssetBean> mediaAssetList){
        SendRequest.mediaasset_getSearchRadioList(title, new GenericsCallback<ResultClient<List<MediaAssetBean>>>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Either outcome leads to the first page request, with isRefresh true and the
                // groups gathered so far.
                getSearchPager(title,true,mediaAssetList);
            }

            @Override
            public void onResponse(ResultClient<List<MediaAssetBean>> response, int id) {
                if(response.isSuccess() && response.getData() != null && response.getData().size() > 0){
                    MediaAssetBean assetBean = new MediaAssetBean();
                    assetBean.setSearchType(2);
                    assetBean.setMediaAssets(response.getData());
                    mediaAssetList.add(assetBean);
                }
                getSearchPager(title,true,mediaAssetList);
            }
        });
    }

    /**
     * Each call replaces both listeners so they capture the new title. autoRefresh then fires the
     * refresh listener, which starts the chain.
     */
    private void setRefresh(String title){
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting pager makes the first paged request use a fresh Pager's cursor instead
                // of the last one used.
                pager = new Pager<>();
                getSearchTvList(title);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more passes a null list because only the refresh path of getSearchPager
                // reads mediaAssetList.
                getSearchPager(title,false,null);
            }
        });
        binding.refreshLayout.autoRefresh();
    }

    public void getSearchPager(String title,boolean isRefresh,List<MediaAssetBean> mediaAssetList){
        // The cursor is read when the request is sent, so a refresh has to reset pager before this
        // call.
        SendRequest.mediaasset_getSearchPager(title,pager.getNextCursor(), new GenericsCallback<Pager<MediaAssetBean>>(new JsonGenericsSerializator()) {
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if(isRefresh){
                    binding.refreshLayout.finishRefresh();
                }else{
                    binding.refreshLayout.finishLoadMore();
                }
                // While this search ran, autoRefresh could not start a newer title's search, so
                // that search is sent now.
                if(!TextUtils.isEmpty(currentTitle) && !TextUtils.equals(title, currentTitle)){
                    pager = new Pager<>();
                    getSearchTvList(currentTitle);
                }
            }
            @Override
            public void onError(Call call, Exception e, int id) {
                // If the title is unchanged, a failed first page still shows the TV and radio
                // groups, and the empty layout appears only when no group was found. A failed
                // load-more only stops its indicator.
                if(isRefresh){
                    binding.refreshLayout.finishRefresh(false);
                    if(mediaAdapter != null && TextUtils.equals(title, currentTitle)){
                        mediaAdapter.refreshData(mediaAssetList);
                        binding.mediaRecyclerView.setVisibility(mediaAdapter.getList().size() > 0 ? View.VISIBLE : View.GONE);
                        binding.emptyLayout.emptyContainer.setVisibility(mediaAdapter.getList().size() > 0 ? View.GONE : View.VISIBLE);
                    }
                }else{
                    binding.refreshLayout.finishLoadMore(false);
                }
            }
            @Override
            public void onResponse(com.misarex.Pager<MediaAssetBean> response, int id) {
                // A response for a title that is no longer searched is ignored.
                if(!TextUtils.equals(title, currentTitle)) return;
                // On a refresh, a null response or null data shows only the groups gathered so
                // far. Otherwise it changes nothing and keeps the old pager, so the next
                // load-more repeats the same cursor.
                if(response == null || response.getData() == null){
                    if(isRefresh && mediaAdapter != null){
                        mediaAdapter.refreshData(mediaAssetList);
                        binding.mediaRecyclerView.setVisibility(mediaAdapter.getList().size() > 0 ? View.VISIBLE : View.GONE);
                        binding.emptyLayout.emptyContainer.setVisibility(mediaAdapter.getList().size() > 0 ? View.GONE : View.VISIBLE);
                    }
                    return;
                }
                // Storing the response advances the cursor for the next load-more.
                pager = response;
                if(response.getData() != null && mediaAdapter != null){
                    // A refresh appends the page after the groups and replaces the whole list,
                    // while load-more appends the page to what is already shown.
                    if(isRefresh){
                        mediaAssetList.addAll(response.getData());
                        mediaAdapter.refreshData(mediaAssetList);
                    }else{
                        mediaAdapter.loadMoreData(response.getData());
                    }
                    // When the server reports no further page, load-more is turned off on the
                    // refresh layout.
                    if(!response.isHasnext()){
                        binding.refreshLayout.setNoMoreData(true);
                    }
                    // Only one of the list and the empty layout is visible, chosen by whether the
                    // adapter holds any entry.
                    binding.mediaRecyclerView.setVisibility(mediaAdapter.getList().size() > 0 ? View.VISIBLE : View.GONE);
                    binding.emptyLayout.emptyContainer.setVisibility(mediaAdapter.getList().size() > 0 ? View.GONE : View.VISIBLE);
                }
            }
        });
    }
}
