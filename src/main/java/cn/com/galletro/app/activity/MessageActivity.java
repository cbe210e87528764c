/*
 * Lists system messages in a pull-to-refresh list with cursor paging, and marks them all read on
 * the server as the screen opens. loadData(true) starts from a fresh Pager's cursor and replaces
 * the list, while loadData(false) continues from the cursor of the last page received, kept in the
 * pager field. A refresh also stores the first message's sort under the user's id in
 * SharedPreferencesUtils. Both kinds of load stop the matching refresh or load-more animation and
 * show or hide the empty view from the adapter's item count.
 */
package cn.com.galletro.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.MessageAdapter;
import cn.com.galletro.app.databinding.ActivityMessageBinding;
import cn.com.galletro.app.model.MessageBean;

import com.base.BaseData;
import com.base.utils.SharedPreferencesUtils;
import com.base.utils.ToastUtils;
import com.base.view.OnMultiClickListener;
import com.misarex.Pager;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;

import okhttp3.Call;

/**
 * 消息通知: the system messages, newest first. Opening them reads them all; the newest one's sort is
 * kept as the last seen, from which MainMineFragment counts the unread ones.
 */
public class MessageActivity extends BaseActivity {

    private ActivityMessageBinding binding;

    private MessageAdapter messageAdapter;
    /**
     * Last page received. Only load-more uses it, reading its next cursor and its has-next flag.
     */
    private Pager<MessageBean> pager = new Pager<>();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (ActivityMessageBinding) getViewData(R.layout.activity_message);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        messageAdapter = new MessageAdapter(this);
        binding.recyclerView.setAdapter(messageAdapter);

        binding.emptyLayout.emptyBackView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View v) {
                finish();
            }
        });
        // Pull down starts over and pull up continues; both go through loadData.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadData(true));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadData(false));
        // The first load goes through the refresh path, so the last-seen sort is recorded when the
        // screen opens.
        loadData(true);
        // Sent once per opening, alongside the first load; its answer is ignored.
        readAllSystemMsg();
    }

    private void loadData(boolean isRefresh) {
        // A refresh always asks from a new Pager's cursor, so it starts over however far earlier
        // pages went.
        SendRequest.systemmsg_getPager((isRefresh ? new Pager<MessageBean>() : pager).getNextCursor(), new GenericsCallback<Pager<MessageBean>>(new JsonGenericsSerializator()) {
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // isRefresh picks which animation to stop; onAfter runs after both success and
                // error.
                if (isRefresh) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort(getApplicationContext(), "加载失败");
                // On an error the empty view appears only when nothing was loaded before, so
                // messages already shown stay visible.
                binding.emptyLayout.emptyContainer.setVisibility(messageAdapter.getList().size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onResponse(Pager<MessageBean> response, int id) {
                // A null page or null data leaves the list, the cursor and the empty view
                // untouched.
                if (response != null && response.getData() != null) {
                    // Replaced on a refresh too, so the next load-more continues after the
                    // refreshed first page.
                    pager = response;
                    if (isRefresh) {
                        messageAdapter.refreshData(response.getData());
                        if (!response.getData().isEmpty()) {
                            // The first item is taken as the newest. An empty refresh keeps the
                            // sort stored earlier.
                            SharedPreferencesUtils.getInstance().setMessageLastSort(getUserInfo().getId(), String.valueOf(response.getData().get(0).getSort()));
                        }
                    } else {
                        messageAdapter.loadMoreData(response.getData());
                    }
                    // Load-more is disabled once the server reports no further page.
                    binding.refreshLayout.setNoMoreData(!response.isHasnext());
                    // The empty view follows the whole list, not just this page, so an empty later
                    // page still shows the earlier messages.
                    binding.emptyLayout.emptyContainer.setVisibility(messageAdapter.getList().size() > 0 ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    /**
     * 所有未读消息已读
     */
    private void readAllSystemMsg() {
        SendRequest.readAllSystemMsg(new GenericsCallback<BaseData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(BaseData response, int id) {

            }
        });
    }

    public void onClickBack(View view) {
        finish();
    }
}
