/*
 * Lets the user reorder their content columns in a four-column grid by long-press dragging, then
 * save that order to the server. On create it loads the user's columns into the adapter. The edit
 * button's selected state marks edit mode: pressing it once, or starting a drag, enters edit mode,
 * and pressing it again sends the column ids in the adapter's current order. A successful save or
 * restore-to-default stores the returned UserColumn and refreshes the grid, and a save also posts
 * a "column" MessageBus on EventBus. Once a UserColumn is stored, leaving the screen restarts
 * MainActivity in a fresh task instead of just closing.
 */
package cn.com.galletro.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.ColumnEditAdapter;
import cn.com.galletro.app.databinding.ActivityColumnEditBinding;
import cn.com.galletro.app.model.ColumnBean;
import cn.com.galletro.app.model.UserColumn;
import cn.com.galletro.app.view.itemtouchhelperdemo.helper.SimpleItemTouchHelperCallback;

import com.base.MessageBus;
import com.base.manager.LoadingManager;
import com.base.utils.CommonUtil;
import com.base.utils.GsonUtils;
import com.base.utils.ToastUtils;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public class ColumnEditActivity extends BaseActivity implements ColumnEditAdapter.OnDragStartListener {


    private ActivityColumnEditBinding binding;
    private ColumnEditAdapter adapter;

    /**
     * Stays null after the initial load and is set only by a successful restore or save, so a
     * non-null value means the layout changed during this visit.
     */
    private UserColumn userColumn;

    /**
     * Drives the drag gesture; the adapter asks for a drag through onDragStarted.
     */
    private ItemTouchHelper mItemTouchHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ActivityColumnEditBinding) getViewData(R.layout.activity_column_edit);

        this.adapter = new ColumnEditAdapter(this);

        this.binding.recyclerView.setHasFixedSize(true);
        this.binding.recyclerView.setAdapter(adapter);
        // Four columns per row, so a list of 10 columns fills three rows: 4, 4 and 2.
        this.binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));

        // The callback wraps the adapter so that moves made while dragging are applied to the
        // adapter's item order, which userColumnRefresh later reads.
        ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(adapter);
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(this.binding.recyclerView);

        getColumnAllList();
    }

    @Override
    public void onDragStarted(RecyclerView.ViewHolder viewHolder) {
        // Starting a drag also switches the screen into edit mode, so the next press on the edit
        // button saves the new order.
        mItemTouchHelper.startDrag(viewHolder);
        this.binding.editConfirmView.setSelected(true);
        this.binding.editConfirmView.setText("完成");
        this.binding.hintTextView.setText("长按拖动来排序");
    }

    @Override
    public void onBackPressed() {
        // With a changed layout, MainActivity is launched with CLEAR_TASK and NEW_TASK, which
        // replaces the whole task so the main screen is rebuilt with the new columns; the attached
        // bundle is empty.
        if (userColumn != null) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle bundle = new Bundle();
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.main_enter, R.anim.main_exit);
        } else {
            finish();
        }
        super.onBackPressed();
    }

    /**
     * Same exit logic as the system back button, for the on-screen back view.
     */
    public void onClickBack(View v) {
        if (userColumn != null) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle bundle = new Bundle();
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.main_enter, R.anim.main_exit);
        } else {
            finish();
        }
    }

    /**
     * 获取所有栏目列表
     */
    private void getColumnAllList() {
        // Each request shows the loading dialog in onBefore and hides it in onAfter; onError does
        // nothing, so a failed request shows no message.
        SendRequest.userColumn_get(new GenericsCallback<ResultClient<UserColumn>>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                LoadingManager.showLoadingDialog(ColumnEditActivity.this);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                LoadingManager.hideLoadingDialog(ColumnEditActivity.this);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(ResultClient<UserColumn> response, int id) {
                // The grid is filled only when the response succeeded and carries a non-null
                // column list; any other response shows the server's message, or the default
                // string if that message is blank.
                if (response.isSuccess() && response.getData() != null && response.getData().getColumns() != null) {
                    adapter.refreshData(response.getData().getColumns());
                } else {
                    ToastUtils.showShort(getApplicationContext(), !CommonUtil.isBlank(response.getMsg()) ? response.getMsg() : getString(R.string.msg));
                }
            }
        });
    }

    /**
     * 恢复默认
     */
    public void onClickUserColumnRecover(View v) {
        SendRequest.userColumn_recover(new GenericsCallback<ResultClient<UserColumn>>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                LoadingManager.showLoadingDialog(ColumnEditActivity.this);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                LoadingManager.hideLoadingDialog(ColumnEditActivity.this);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(ResultClient<UserColumn> response, int id) {
                // A successful restore stores the returned columns in userColumn, so leaving
                // afterwards restarts MainActivity.
                if (response.isSuccess() && response.getData() != null) {
                    userColumn = response.getData();
                    adapter.refreshData(response.getData().getColumns());
                    ToastUtils.showShort(getApplicationContext(), "已恢复到默认排序");
                } else {
                    ToastUtils.showShort(getApplicationContext(), !CommonUtil.isBlank(response.getMsg()) ? response.getMsg() : getString(R.string.msg));
                }
            }
        });
    }

    /**
     * 刷新
     */
    private void userColumnRefresh() {
        // The edit button is disabled while the save request runs and is enabled again in onAfter.
        binding.editConfirmView.setEnabled(false);

        List<String> ids = new ArrayList<>();

        // With no items, nothing is sent.
        if (adapter.getItems().size() > 0) {
            for (ColumnBean item : adapter.getItems()) {
                // Ids are sent as strings in the on-screen order; columns with ids 3, 1 and 7 in
                // that order are sent as the JSON array ["3","1","7"].
                ids.add(String.valueOf(item.getId()));
            }

            SendRequest.userColumn_refresh(GsonUtils.toJson(ids), new GenericsCallback<ResultClient<UserColumn>>(new JsonGenericsSerializator()) {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    LoadingManager.showLoadingDialog(ColumnEditActivity.this);
                }

                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                    LoadingManager.hideLoadingDialog(ColumnEditActivity.this);
                    binding.editConfirmView.setEnabled(true);
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                }

                @Override
                public void onResponse(ResultClient<UserColumn> response, int id) {
                    // On success the screen leaves edit mode, shows the order the server returned,
                    // and posts a MessageBus with code type "column" for any EventBus subscriber.
                    if (response.isSuccess() && response.getData() != null) {
                        userColumn = response.getData();
                        binding.editConfirmView.setSelected(false);
                        binding.editConfirmView.setText("编辑");
                        binding.hintTextView.setText("点击进入频道");

                        adapter.refreshData(response.getData().getColumns());
                        MessageBus messageBus = new MessageBus.Builder()
                                .codeType("column")
                                .build();
                        EventBus.getDefault().post(messageBus);
                    } else {
                        ToastUtils.showShort(getApplicationContext(), !CommonUtil.isBlank(response.getMsg()) ? response.getMsg() : getString(R.string.msg));
                    }
                }
            });
        }
    }

    /**
     * 编辑状态下  完成点击
     */
    public void onClickEditConfirm(View v) {
        // Selected means edit mode is on, so this press saves the order; otherwise the press only
        // turns edit mode on and changes the labels.
        if (binding.editConfirmView.isSelected()) {
            userColumnRefresh();
        } else {
            binding.editConfirmView.setSelected(true);
            binding.editConfirmView.setText("完成");
            binding.hintTextView.setText("长按拖动来排序");
        }
    }
}
