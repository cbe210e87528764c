/*
 * Shows the user's browse history as a paged list with pull-to-refresh, lets the user tick records
 * in an edit mode, and deletes the ticked records on the server after a confirmation. Each page
 * request sends the next cursor of the last Pager received. A refresh starts from a new Pager and
 * replaces the adapter list, while a load-more appends to it. Ticks live on each record's
 * MediaAssetBean flag and are mirrored in selectList. Row clicks, the select-all button and the
 * delete callback all update that map and then call updateEditView to redraw the select-all and
 * delete buttons.
 */
package cn.com.galletro.app.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.BrowseMediaAdapter;
import cn.com.galletro.app.databinding.ActivityBrowseBinding;
import cn.com.galletro.app.model.Browse;
import cn.com.galletro.app.model.MediaAssetBean;

import com.base.manager.DialogManager;
import com.base.manager.LoadingManager;
import com.base.utils.ToastUtils;
import com.base.view.OnClickListener;
import com.base.view.OnMultiClickListener;
import com.misarex.Pager;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 说明：浏览
 */
public class BrowseActivity extends BaseActivity {
    private ActivityBrowseBinding binding;
    private BrowseMediaAdapter mediaAdapter;
    /**
     * Selected records, keyed by their position in the adapter list, capped at 60
     * entries.
     */
    private Map<Integer, Browse> selectList = new HashMap();

    /**
     * Last page response. Its next cursor is what the following load-more asks for. It is replaced
     * by each usable response and reset to an empty Pager on refresh.
     */
    private Pager<Browse> pager = new Pager<>();

    /**
     * Wires the list and its click handling, then setRefresh starts the first load through
     * autoRefresh, so no request is made before the views exist.
     */
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (ActivityBrowseBinding) getViewData(R.layout.activity_browse);
        binding.mediaRecyclerView.setNestedScrollingEnabled(false);
        binding.mediaRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mediaAdapter = new BrowseMediaAdapter(this);
        binding.mediaRecyclerView.setAdapter(mediaAdapter);
        mediaAdapter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view, Object object) {
                Browse browse = (Browse) object;
                MediaAssetBean mediaAssetBean;
                // Type 2 records keep their asset in getNumberMediaAsset and all others in
                // getMediaAsset; onClickAll uses the same split.
                if (browse.getType() == 2) {
                    mediaAssetBean = browse.getNumberMediaAsset();
                } else {
                    mediaAssetBean = browse.getMediaAsset();
                }
                // The flag is read as the row's new state. When it says selected while the map
                // already holds 60 entries, the flag is flipped back, the row is redrawn and the
                // limit is shown, so the map stays at 60.
                if (selectList.size()>=60 && mediaAssetBean.isSelected()) {
                    mediaAssetBean.setSelected(!mediaAssetBean.isSelected());
                    mediaAdapter.notifyItemChanged(mediaAdapter.getList().indexOf(browse));
                    ToastUtils.showShort(getApplicationContext(), "最多选择60条浏览记录");
                    return;
                }
                // The map key is the row's position in the adapter list. onClickAll builds the
                // same key, so both places must change together or put and remove stop matching.
                int id = mediaAdapter.getList().indexOf(browse);
                // A selected row is put in the map and a deselected row is removed; removing a key
                // that is not present changes nothing.
                if (mediaAssetBean.isSelected()) {
                    selectList.put(id, browse);
                } else {
                    selectList.remove(id);
                }
                // Passing false keeps the map and only recomputes the buttons.
                updateEditView(false);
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
                // A fresh Pager drops the cursor of the last page, so the request starts from the
                // beginning of the history.
                pager = new Pager();
                loadData(true, null);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps pager, so it asks for the page after the last one received.
                loadData(false, null);
            }
        });
        // Fires the refresh listener once at start, which performs the first load.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * 加载数据
     */
    public void loadData(boolean isRefresh, List<Browse> playRecords) {
        // The request carries the current pager's next cursor. isRefresh decides whether the
        // result replaces or extends the list, and whether the refresh or the load-more state is
        // finished.
        SendRequest.getUserPagerBrowses(pager.getNextCursor(), new GenericsCallback<Pager<Browse>>(new JsonGenericsSerializator()) {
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
                if (isRefresh) {
                    binding.refreshLayout.finishRefresh(false);
                } else {
                    binding.refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onResponse(Pager<Browse> response, int id) {
                // A null body or null data leaves pager and the list untouched, so the next
                // load-more repeats the same cursor.
                if (response != null && response.getData() != null) {
                    pager = response;
                    if (response.getData() != null && mediaAdapter != null) {
                        if (isRefresh) {
                            mediaAdapter.refreshData(response.getData());
                        } else {
                            mediaAdapter.loadMoreData(response.getData());
                        }
                        // When the response reports no further page, the layout is marked as
                        // having no more data to load.
                        if (!response.isHasnext()) {
                            binding.refreshLayout.setNoMoreData(true);
                        }
                        // The empty layout shows only when the adapter holds no rows after the
                        // merge, for example when a refresh returns an empty page.
                        binding.emptyLayout.emptyContainer.setVisibility(mediaAdapter.getList().size() > 0 ? View.GONE : View.VISIBLE);
                        // After a refresh the positions stored in selectList no longer match the
                        // new list, so the map is cleared. After a load-more the stored positions
                        // stay valid because rows are only appended.
                        updateEditView(isRefresh);
                    }
                }
            }
        });
    }

    /**
     * back
     */
    public void onClickBack(View view) {
        finish();
    }

    /**
     * 编辑
     */
    public void onClickEdit(View view) {
        // The button's selected state is the edit-mode flag. It sets the label, switches the
        // adapter's edit mode and shows or hides the bottom bar.
        view.setSelected(!view.isSelected());
        binding.editView.setText(view.isSelected() ? "完成" : "编辑");
        mediaAdapter.setEdit(view.isSelected());
        binding.bottomView.setVisibility(view.isSelected() ? View.VISIBLE : View.GONE);
    }

    /**
     * allView
     */
    public void onClickAll(View view) {
        view.setSelected(!view.isSelected());
        binding.allView.setText(view.isSelected() ? "取消全选" : "全选");
        // The map is rebuilt from scratch in list order. Selecting stops after 60 entries and
        // clears later rows' flags; rows with no asset are skipped. Deselecting clears
        // every flag, and the remove below finds nothing because the map is already empty.
        selectList.clear();
        if (mediaAdapter.getList().size() > 0) {
            for (int i = 0; i < mediaAdapter.getList().size(); i++) {
                // This is checked before each row, and rows without an asset are never added. So
                // when some rows are skipped, the cut falls at an index past 60.
                if (selectList.size()>=60) {
                    ToastUtils.showShort(getApplicationContext(), "最多选择60条浏览记录");
                    for (int j = i; j < mediaAdapter.getList().size(); j++) {
                        Browse rest = mediaAdapter.getList().get(j);
                        MediaAssetBean restBean = rest.getType() == 2 ? rest.getNumberMediaAsset() : rest.getMediaAsset();
                        if (restBean != null) {
                            restBean.setSelected(false);
                        }
                    }
                    break;
                }
                Browse browse = mediaAdapter.getList().get(i);
                MediaAssetBean mediaAssetBean;
                if (browse.getType() == 2) {
                    mediaAssetBean = browse.getNumberMediaAsset();
                } else {
                    mediaAssetBean = browse.getMediaAsset();
                }
                if (mediaAssetBean != null) {
                    mediaAssetBean.setSelected(view.isSelected());

                    int id = i;
                    if (view.isSelected()) {
                        selectList.put(id, browse);
                    } else {
                        selectList.remove(id);
                    }
                }
            }
        }
        // Unlike updateEditView, this does not recompute allView, so the button keeps the state
        // just toggled. Example: with 75 rows that all have assets, select-all leaves 60 entries
        // and the delete button reads 删除(60). allView stays checked here, although updateEditView
        // would uncheck it because 60 is not 75.
        mediaAdapter.notifyDataSetChanged();
        binding.deleteView.setEnabled(selectList.size() > 0);
        binding.deleteView.setText(selectList.size() > 0 ? "删除(" + selectList.size() + ")" : "删除");
        binding.deleteView.setTextColor(Color.parseColor(selectList.size() > 0 ? "#EC020D" : "#9999A2"));
    }

    /**
     * deleteView
     */
    public void onClickDelete(View view) {
        // The prompt shows the map size. Only the right button goes on to userBrowseDel; the left
        // one does nothing here.
        DialogManager.getInstance()
                .confirmDialog(this, "确定将" + selectList.size() + "条浏览记录删除？", new DialogManager.Listener() {
                    @Override
                    public void onItemRight() {
                        userBrowseDel();
                    }

                    @Override
                    public void onItemLeft() {

                    }
                });
    }

    /**
     * updateEditView
     */
    public void updateEditView(boolean isRefresh) {
        // Only loadData passes true, and only for a refresh. Row clicks, load-more and deletions
        // pass false and keep the selection.
        if (isRefresh) {
            selectList.clear();
        }
        // Select-all shows as checked only when every row is in the map and there is at least one
        // row. With 3 of 3 rows selected it is checked; with 0 of 0 it is not.
        binding.allView.setSelected((selectList.size() == mediaAdapter.getList().size()) && selectList.size() > 0);
        binding.allView.setText(binding.allView.isSelected() ? "取消全选" : "全选");
        // With any selection the delete button is enabled, shows the count and uses the first
        // colour. Otherwise it is disabled with the plain label and the second colour.
        binding.deleteView.setEnabled(selectList.size() > 0);
        binding.deleteView.setText(selectList.size() > 0 ? "删除(" + selectList.size() + ")" : "删除");
        binding.deleteView.setTextColor(Color.parseColor(selectList.size() > 0 ? "#EC020D" : "#9999A2"));
    }

    /**
     * 删除
     */
    private void userBrowseDel() {
        // Each selected record becomes a JSON object string holding its type, subtype and both
        // ids. ArrayList.toString joins these strings as [a, b], which gives JSON array text. An
        // empty map sends no request.
        List<String> list = new ArrayList<>();
        if (selectList.size() > 0) {
            for (Map.Entry<Integer, Browse> entry : selectList.entrySet()) {
                Browse browse = entry.getValue();

                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("type",browse.getType());
                    jsonObject.put("subtype",browse.getSubtype());
                    jsonObject.put("typeId",browse.getTypeId());
                    jsonObject.put("subtypeId",browse.getSubtypeId());
                    list.add(jsonObject.toString());
                } catch (JSONException e) {
                    // A JSONException on any record aborts the whole deletion as a
                    // RuntimeException.
                    throw new RuntimeException(e);
                }
            }
            SendRequest.userBrowseDel(list.toString(), new GenericsCallback<ResultClient<Object>>(new JsonGenericsSerializator()) {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    // The loading dialog is shown before the request and hidden in onAfter.
                    LoadingManager.showLoadingDialog(BrowseActivity.this);
                }

                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                    LoadingManager.hideLoadingDialog(BrowseActivity.this);
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                }

                @Override
                public void onResponse(ResultClient<Object> response, int id) {
                    if (response.isSuccess()) {

                        // Rows are removed by object through List.remove, which matches with
                        // equals, not by the map keys. So each record is still found even though
                        // every removal shifts the later positions. The map is cleared afterwards
                        // because its keys would be stale.
                        if (mediaAdapter.getList().size() > 0 && selectList.size() > 0) {
                            List<Browse> houList = new ArrayList();
                            for (Map.Entry<Integer, Browse> entry : selectList.entrySet()) {
                                Browse browse = entry.getValue();
                                mediaAdapter.getList().remove(browse);
                            }
                            selectList.clear();
                            mediaAdapter.notifyDataSetChanged();
                            updateEditView(false);
                        }
                    } else {
                        // On a failed result the server message is shown and the selection is
                        // kept.
                        ToastUtils.showShort(getApplicationContext(), response.getMsg());
                    }
                }
            });
        }
    }

}
