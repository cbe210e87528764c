/*
 * Shows the subcategories of one number-pool category in a list and lets the user open an entry's
 * organization page or toggle its subscription. The factory stores the category under the
 * "dataBean" argument key, and onCreateView reads it back to request the subcategory list, whose
 * result replaces the adapter's data. Row clicks reach the fragment through the adapter's
 * listener; subscription calls change the clicked item's flag in place and redraw only that row. A
 * cursor-based pager and a load-more listener sit beside the list but are separate from the
 * subcategory request.
 */
package cn.com.galletro.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.galletro.app.R;
import cn.com.galletro.app.activity.OrganizationHomeActivity;
import cn.com.galletro.app.adapter.OrganizationListAdapter;
import cn.com.galletro.app.databinding.FragmentOrganizationListBinding;
import cn.com.galletro.app.manager.UserInfoManager;
import cn.com.galletro.app.model.Browse;
import cn.com.galletro.app.model.NumberSubordinate;
import cn.com.galletro.app.model.NumberType;

import com.base.utils.ToastUtils;
import com.base.view.OnClickListener;
import com.misarex.Pager;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

import okhttp3.Call;

/**
 * 组织，号码池: 子分类
 */
public class OrganizationListFragment extends BaseFragment {

    private FragmentOrganizationListBinding binding;
    /**
     * Read from the fragment arguments in onCreateView; stays null if no "dataBean" argument was
     * given, in which case no list request is sent.
     */
    private NumberType numberType;//号码池大分类
    private OrganizationListAdapter organizationListAdapter;
    /**
     * Starts empty, so the first loadData call asks for whatever the initial pager's next cursor
     * is; each successful response replaces it so the following call continues from the server's
     * cursor.
     */
    private Pager<Browse> pager = new Pager<>();

    /**
     * The "dataBean" key must match the key onCreateView reads, or the category is lost and the
     * list stays empty.
     */
    public static OrganizationListFragment getInstance(NumberType numberType) {
        OrganizationListFragment fragment = new OrganizationListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("dataBean", numberType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_organization_list, container, false);

        // The adapter is created and attached before the request below is sent, because the
        // response callback writes straight into it.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        organizationListAdapter = new OrganizationListAdapter(getActivity());
        binding.recyclerView.setAdapter(organizationListAdapter);
        organizationListAdapter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view, Object itemBean) {
                // Rows whose bean is not a NumberSubordinate are ignored, as are clicks on any
                // view other than the two handled ids.
                if (itemBean instanceof NumberSubordinate) {
                    NumberSubordinate numberSubordinate = ((NumberSubordinate) itemBean);
                    switch (view.getId()) {
                        case R.id.viewLayout: {//去组织主页
                            Bundle bundle = new Bundle();
                            // Only the nested subordinate object is passed on, under the same
                            // "dataBean" key used for this fragment's own arguments.
                            bundle.putSerializable("dataBean", numberSubordinate.getSubordinate());
                            openActivity(OrganizationHomeActivity.class, bundle);
                            break;
                        }
                        case R.id.subscribeView: {//订阅
                            subscriber(numberSubordinate);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onLongClick(View view, Object itemBean) {
            }
        });

        // Must run after the binding is inflated, since it configures the binding's refresh
        // layout.
        setRefresh();


        if (getArguments() != null) {
            if (getArguments().getSerializable("dataBean") != null) {
                numberType = ((NumberType) getArguments().getSerializable("dataBean"));
                getNumberTypePoolList(numberType.getId());
            }
        }

        return binding.getRoot();
    }

    /**
     * 获取号码池子分类数据
     */
    private void getNumberTypePoolList(int typeid) {
        // One request returns the whole subcategory list for the given type id; nothing is paged
        // here.
        SendRequest.numbertypepool_getAllList(typeid, new GenericsCallback<ResultClient<List<NumberSubordinate>>>(new JsonGenericsSerializator()) {
            @Override
            public void onResponse(ResultClient<List<NumberSubordinate>> response, int id) {
                if (response.isSuccess()) {
                    // A successful response replaces the adapter's contents rather than appending
                    // to them.
                    organizationListAdapter.refreshData(response.getData());
                } else {
                    ToastUtils.showShort(getActivity(), response.getMsg());
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e, int id) {
                // Transport failures show a fixed string resource instead of a server message.
                ToastUtils.showShort(getActivity(), R.string.msg);
            }
        });
    }

    /**
     * 订阅、取消订阅
     */
    private void subscriber(final NumberSubordinate numberSubordinate) {
        // Passing true to isLogin lets the manager react to a logged-out user; the toggle is then
        // dropped without any request.
        if (!UserInfoManager.getInstance().isLogin(getActivity(), true)) {
            return;
        }

        // A flag of 1 means currently subscribed, so the call cancels; any other value, for
        // example 0, subscribes. After success the flag is flipped to 0 or 1, so the next click
        // sends the opposite request.
        if (numberSubordinate.getSubordinate().getSubscribe() == 1) {//取消订阅
            SendRequest.subscriber_cancel(numberSubordinate.getSubid(), new GenericsCallback<ResultClient<Boolean>>(new JsonGenericsSerializator()) {
                @Override
                public void onResponse(ResultClient<Boolean> response, int id) {
                    if (response.isSuccess()) {
                        numberSubordinate.getSubordinate().setSubscribe(0);
                        // The row is found by the item's position in the adapter list, so only
                        // that row is redrawn.
                        organizationListAdapter.notifyItemChanged(organizationListAdapter.getList().indexOf(numberSubordinate));
                    } else {
                        ToastUtils.showShort(getActivity(), response.getMsg());
                    }
                }

                @Override
                public void onError(Call call, @Nullable Exception e, int id) {
                    ToastUtils.showShort(getActivity(), R.string.msg);
                }
            });
        } else {//订阅
            SendRequest.subscriber_add(numberSubordinate.getSubid(), new GenericsCallback<ResultClient<Boolean>>(new JsonGenericsSerializator()) {
                @Override
                public void onResponse(ResultClient<Boolean> response, int id) {
                    if (response.isSuccess()) {
                        numberSubordinate.getSubordinate().setSubscribe(1);
                        // Same single-row redraw as the cancel branch, now showing the subscribed
                        // state.
                        organizationListAdapter.notifyItemChanged(organizationListAdapter.getList().indexOf(numberSubordinate));
                    } else {
                        ToastUtils.showShort(getActivity(), response.getMsg());
                    }
                }

                @Override
                public void onError(Call call, @Nullable Exception e, int id) {
                    ToastUtils.showShort(getActivity(), R.string.msg);
                }
            });
        }
    }

    private void setRefresh() {
        // Both pull gestures start disabled; the listener below only routes a load-more event to
        // loadData(false).
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                loadData(false);
            }
        });
    }

    /**
     *
     * @param isRefresh   判断是上拉加载还是下拉刷新 ，上拉加载为false，下拉刷新为true
     */
    public void loadData(boolean isRefresh) {
        // The cursor from the last successful response is sent so the server returns the page
        // after it.
        SendRequest.browse_getPager(1, 3, pager.getNextCursor(), new GenericsCallback<Pager<Browse>>(new JsonGenericsSerializator()) {
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // isRefresh only decides which indicator, refresh or load-more, is stopped when
                // the request finishes.
                if (isRefresh) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e, int id) {
                if (isRefresh) {
                    // Passing false marks the refresh or load-more as failed.
                    binding.refreshLayout.finishRefresh(false);
                } else {
                    binding.refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onResponse(Pager<Browse> stringResultServer, int id) {
                // A null response or missing data leaves the stored pager unchanged, so the next
                // call repeats the same cursor.
                if (stringResultServer != null && stringResultServer.getData() != null) {
                    pager = stringResultServer;
                    if (organizationListAdapter != null) {
                        // When the server reports no next page, the layout is told there is no
                        // more data, and further load-more attempts stop.
                        if (!stringResultServer.isHasnext()) {//没有下一页
                            binding.refreshLayout.setNoMoreData(true);
                        }
                    }
                }
            }
        });
    }
}
