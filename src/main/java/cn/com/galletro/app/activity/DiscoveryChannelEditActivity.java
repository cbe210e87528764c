/*
 * Shows a bottom-anchored, full-width panel where the user picks favorite columns, TV channels or
 * radio channels and saves the choice. The intent's "type" extra selects the mode: mode 0 fetches
 * column sections 2, 3 and 1 in sequence and flattens their trees into tags, while modes 1 and 2
 * fetch one section and build a tabbed pager of DiscoveryChannelEditFragment pages. Those
 * fragments report loaded and toggled media assets back through onResponse and onRefresh, which
 * maintain favoriteList. Confirm sends the collected ids with an action code, and a two-level
 * province/city picker pushes the chosen city into the pager fragments.
 */
package cn.com.galletro.app.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.DiscoveryTagAdapter;
import cn.com.galletro.app.adapter.MainPagerAdapter;
import cn.com.galletro.app.databinding.ActivityDiscoveryChannelEditBinding;
import cn.com.galletro.app.fragment.DiscoveryChannelEditFragment;
import cn.com.galletro.app.manager.CityManager;
import cn.com.galletro.app.manager.FlowLayoutManager;
import cn.com.galletro.app.model.CityBean;
import cn.com.galletro.app.model.ColumnBean;
import cn.com.galletro.app.model.ColumnMediaAsset;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.model.ProvinceBean;

import com.base.manager.LoadingManager;
import com.base.utils.GsonUtils;
import com.base.utils.ToastUtils;
import com.base.view.OnClickListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

/**
 * Implements the fragments' callback interface so the channel pages can report loaded assets and
 * favorite toggles to this activity.
 */
public class DiscoveryChannelEditActivity extends BaseActivity implements DiscoveryChannelEditFragment.OnCallEvents {
    private ActivityDiscoveryChannelEditBinding binding;
    /**
     * Mode from the intent: 0 columns, 1 TV stations, 2 radio stations; any other value builds
     * neither view and confirm then sends action 0 with an empty id list.
     */
    private int type = 0;
    private DiscoveryTagAdapter columnAdapter;
    private MainPagerAdapter mainPagerAdapter;
    /**
     * Favorited media assets gathered from the pager fragments; only modes 1 and 2 read it on
     * confirm.
     */
    private List<ColumnMediaAsset> favoriteList = new ArrayList<>();

    /**
     * The picker pairs provinceList.get(i) with cityList.get(i) as the cities shown in its second
     * column.
     */
    private ArrayList<ProvinceBean> provinceList = new ArrayList<>();
    private ArrayList<ArrayList<CityBean>> cityList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ActivityDiscoveryChannelEditBinding) this.getViewData(R.layout.activity_discovery_channel_edit);

        // Stretches the window to full width and pins it to the bottom so the activity appears as
        // a bottom sheet; onBackPressed adds the matching exit animation.
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(wl);

        this.type = this.getIntent().getIntExtra("type", 0);
        if (this.type == 0) {
            binding.titleView.setText("栏目列表");
            binding.recyclerView.setVisibility(View.VISIBLE);
            columnAdapter = new DiscoveryTagAdapter(this);
            binding.recyclerView.setLayoutManager(new FlowLayoutManager(1, getResources().getDimensionPixelSize(R.dimen.dp_20), getResources().getDimensionPixelSize(R.dimen.dp_20)));
            binding.recyclerView.setAdapter(columnAdapter);
            columnAdapter.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view, Object object) {
                    if (object instanceof ColumnBean) {
                    }
                }

                @Override
                public void onLongClick(View view, Object object) {

                }
            });

            // Starts the request chain at section 2; each reply, success or failure, triggers the
            // next section, so tags load as 2, then 3, then 1.
            getColumnAllList(2);
        }
        else if (this.type == 1 || this.type == 2) {
            binding.titleView.setText(this.type == 2 ? "电台列表" : "电视台列表");
            binding.channelContainer.setVisibility(View.VISIBLE);

            if (this.type == 1) {
                getTVOrRadioAllList(2);
            }
            else if (this.type == 2) {
                getTVOrRadioAllList(3);
            }
        }
    }

    /**
     * Loads one column section into the tag adapter and then requests the next (2 to 3 to 1);
     * section 1 ends the chain, and any other section number loads alone.
     */
    private void getColumnAllList(int section) {
        SendRequest.column_getAllList(section, 0, new GenericsCallback<ResultClient<List<ColumnBean>>>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed section is skipped rather than ending the chain, so one network error
                // does not stop the remaining sections from loading.
                if (section == 2) {
                    getColumnAllList(3);
                } else if (section == 3) {
                    getColumnAllList(1);
                }
            }

            @Override
            public void onResponse(ResultClient<List<ColumnBean>> response, int id) {
                if (response.isSuccess()) {
                    if (response.getData() != null && response.getData().size() > 0) {
                        // Flattens up to three levels into single tags: top "A" with child "B"
                        // holding "C" yields one tag "A·B·C" carrying C's id and favorite flag; a
                        // child "B" without children yields "A·B" with B's id and flag.
                        List<ColumnBean> list1 = new ArrayList<>();
                        for (ColumnBean bean1 : response.getData()) {
                            if (bean1.getOnlineChildren() != null && bean1.getOnlineChildren().size() > 0) {
                                for (ColumnBean bean2 : bean1.getOnlineChildren()) {
                                    if (bean2.getOnlineChildren() != null && bean2.getOnlineChildren().size() > 0) {
                                        for (ColumnBean bean3 : bean2.getOnlineChildren()) {
                                            list1.add(new ColumnBean(bean3.getId(), bean1.getTitle() + "·" + bean2.getTitle() + "·" + bean3.getTitle(), bean3.getFavorite()));
                                        }
                                    } else {
                                        list1.add(new ColumnBean(bean2.getId(), bean1.getTitle() + "·" + bean2.getTitle(), bean2.getFavorite()));
                                    }
                                }
                            } else {
                                // A top-level column with no online children is added as the
                                // received bean itself, not a new one.
                                list1.add(bean1);
                            }
                        }
                        // Appends rather than replaces, so the tags of all three sections
                        // accumulate in request order.
                        columnAdapter.getList().addAll(list1);
                        columnAdapter.notifyDataSetChanged();
                    }
                }

                if (section == 2) {
                    getColumnAllList(3);
                } else if (section == 3) {
                    getColumnAllList(1);
                }
            }
        });
    }

    /**
     * Loads one section (2 for TV, 3 for radio) and turns the first top-level column of type 1 or
     * 2 with online entries into one tab per online child; on error the container stays empty.
     */
    private void getTVOrRadioAllList(int section) {
        SendRequest.column_getAllList(section, 0, new GenericsCallback<ResultClient<List<ColumnBean>>>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(ResultClient<List<ColumnBean>> response, int id) {
                if (response.isSuccess()) {
                    if (response.getData() != null && response.getData().size() > 0) {
                        for (ColumnBean bean1 : response.getData()) {
                            // Columns of other types or with an online count of zero are passed
                            // over; getType and getOnlineCount are unboxed here, so they must not
                            // be null.
                            if ((bean1.getType().intValue() == 1 || bean1.getType().intValue() == 2)
                                    && bean1.getOnlineCount().intValue() > 0) {
                                // A fresh adapter replaces any earlier one; this field is also
                                // what the city picker iterates to reach the fragments.
                                mainPagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
                                if (bean1.getOnlineChildren() != null && bean1.getOnlineChildren().size() > 0) {
                                    for (ColumnBean bean2 : bean1.getOnlineChildren()) {
                                        mainPagerAdapter.addFragment(bean2.getTitle(), DiscoveryChannelEditFragment.getInstance(bean2));
                                    }
                                }
                                binding.viewPager.setAdapter(mainPagerAdapter);
                                // Keeps every page alive so the pager does not destroy and rebuild
                                // off-screen fragments as the user swipes.
                                binding.viewPager.setOffscreenPageLimit(mainPagerAdapter.getCount());
                                binding.viewPager.setCurrentItem(0);
                                binding.tabLayout.setupWithViewPager(binding.viewPager);
                                // Only the first matching column is used; later ones are ignored.
                                break;
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onResponse(List<ColumnMediaAsset> list) {
        if (list != null && list.size() > 0) {
            for (ColumnMediaAsset bean1 : list) {
                if (bean1.getMediaAsset() != null && bean1.getMediaAsset().getFavorite().intValue() == 1) {
                    boolean b = false;
                    if (this.favoriteList.size() > 0) {
                        for (ColumnMediaAsset bean2 : this.favoriteList) {
                            if (bean2.getMediaAsset() != null) {
                                if (bean2.getMediaAsset().getId() == bean1.getMediaAsset().getId()) {
                                    b = true;
                                    break;
                                }
                            }
                        }
                        if (!b) {
                            this.favoriteList.add(bean1);
                        }
                    } else {
                        this.favoriteList.add(bean1);
                    }
                }
            }
        }
    }

    @Override
    public synchronized void onRefresh(ColumnMediaAsset columnMediaAsset) {
        if (columnMediaAsset != null && columnMediaAsset.getMediaAsset() != null) {
            MediaAssetBean bean = columnMediaAsset.getMediaAsset();
            if (bean.getFavorite().intValue() == 0) {
                // Matches are gathered first and removed afterwards, since removing inside the
                // for-each over favoriteList would throw ConcurrentModificationException.
                List<ColumnMediaAsset> temp = new ArrayList<>();
                if (favoriteList.size() > 0) {
                    for (ColumnMediaAsset bean1 : favoriteList) {
                        if (bean1.getMediaAsset().getId() == columnMediaAsset.getMediaAsset().getId()) {
                            temp.add(bean1);
                        }
                    }
                }
                favoriteList.removeAll(temp);
            }
            else if (bean.getFavorite().intValue() == 1) {
                favoriteList.add(columnMediaAsset);
            }
        }
    }

    /**
     * Maps the mode to the server action, collects the favorite ids and saves them; on success the
     * panel closes with RESULT_OK, otherwise it stays open and shows the server message.
     */
    public void onClickConfirm(View v) {
        int action = 0;
        if (this.type == 1) { // 电视
            action = 3;
        } else if (this.type == 2) { // 电台
            action = 4;
        } else if (this.type == 0) { // 栏目
            action = 2;
        }
        List<Integer> favorite_ids = new ArrayList<>();
        if (type == 1 || type == 2) {
            if ( favoriteList.size() > 0 ) {
                for (ColumnMediaAsset bean1 : favoriteList) {
                    if (bean1.getMediaAsset() != null)
                        favorite_ids.add(bean1.getMediaAsset().getId());
                }
            }
        }
        else if (type == 0) {
            // In column mode the ids come from tags whose favorite flag is 1, read from the
            // adapter's beans rather than from favoriteList.
            if (columnAdapter != null && columnAdapter.getList().size() > 0) {
                for (ColumnBean b : columnAdapter.getList()) {
                    if ( b.getFavorite().intValue() == 1 )
                        favorite_ids.add(b.getId());
                }
            }
        }
        // The ids are sent as a JSON array string, e.g. ids 5 and 9 become "[5,9]"; an empty
        // selection sends "[]".
        SendRequest.favorite_refresh(action, GsonUtils.toJson(favorite_ids), new GenericsCallback<ResultClient<Boolean>>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // Shown before the request goes out; onAfter hides it again.
                LoadingManager.showLoadingDialog(DiscoveryChannelEditActivity.this);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                LoadingManager.hideLoadingDialog(DiscoveryChannelEditActivity.this);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort(getApplicationContext(), "保存失败，请检查网络");
            }

            @Override
            public void onResponse(ResultClient<Boolean> response, int id) {
                if (response.isSuccess()) {
                    // Tells the calling screen the favorites were saved before the panel closes.
                    DiscoveryChannelEditActivity.this.setResult(RESULT_OK);
                    onBackPressed();
                }
                else {
                    ToastUtils.showShort(getApplicationContext(), response.getMsg());
                }
            }
        });
    }

    public void onClickCancel(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.overridePendingTransition(0 , R.anim.discovery_exit);
    }


    /**
     * Uses the city lists cached in CityManager when both are non-empty; otherwise it fetches
     * them, and the fetch opens the picker once it succeeds.
     */
    public void onClickSelectCity(View v) {
        if (CityManager.getInstance().getProvinceList().size() > 0 
        && CityManager.getInstance().getCityList().size() > 0 ) {
            provinceList = CityManager.getInstance().getProvinceList();
            cityList = CityManager.getInstance().getCityList();
            // An exception while building or showing the picker is caught and discarded, so the
            // tap then shows nothing.
            try {
                initCityOptionPicker();
            }
            catch (Exception e) {
                e.getMessage();
            }
        }
        else {
            getProvinceCityList();
        }
    }

    /**
     * Downloads provinces with their cities, rebuilds provinceList and cityList and opens the
     * picker; a failed request shows only the loading dialog coming and going.
     */
    private void getProvinceCityList() {
        SendRequest.getProvinceCityList(new GenericsCallback<ResultClient<List<ProvinceBean>>>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                LoadingManager.showLoadingDialog(DiscoveryChannelEditActivity.this);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                LoadingManager.hideLoadingDialog(DiscoveryChannelEditActivity.this);
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(ResultClient<List<ProvinceBean>> response, int id) {
                if (response.isSuccess() && response.getData() != null) {
                    // Both lists are cleared before refilling, so repeated fetches do not stack
                    // duplicate entries.
                    provinceList.clear();
                    cityList.clear();
                    if (response.getData().size() > 0) {
                        provinceList.addAll(response.getData());
                        for (int i = 0; i < response.getData().size(); i++) {
                            ProvinceBean pBean = response.getData().get(i);
                            if (pBean != null) {
                                ArrayList<CityBean> cList = new ArrayList<>();
                                // Each province gets a leading "全部" (all) entry built from 0, the
                                // province's id and that label, ahead of its real cities.
                                cList.add(new CityBean(0, response.getData().get(i).getId(), "全部"));
                                if (pBean.getCityList() != null && pBean.getCityList().size() > 0) {
                                    cList.addAll(pBean.getCityList());
                                }
                                // Writing the extended list back into the province keeps
                                // bean1.getCityList().get(option2) in onOptionsSelect aligned with
                                // the picker's second column: option2 0 picks "全部", option2 1 the
                                // first real city.
                                pBean.setCityList(cList);
                                cityList.add(cList);
                            }
                        }
                    }
                    // The picker opens even when the server returned no provinces, with both
                    // columns empty.
                    initCityOptionPicker();
                }
            }
        });
    }

    /**
     * Builds and shows a two-column picker over provinceList and cityList, starting at the first
     * province and its first entry.
     */
    private void initCityOptionPicker() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (provinceList != null && provinceList.size() > 0) {
                    // Indexes are checked against the province list and that province's city list
                    // before use, so an out-of-range selection is ignored instead of throwing.
                    if (options1 < provinceList.size()) {
                        ProvinceBean bean1 = provinceList.get(options1);
                        if (bean1 != null && bean1.getCityList() != null 
                        && bean1.getCityList().size() > 0) {
                            if (option2 < bean1.getCityList().size()) {
                                CityBean bean2 = bean1.getCityList().get(option2);
                                // Shows the choice as "province·city", e.g. a province named "X"
                                // with its 全部 entry gives "X·全部".
                                binding.cityNameView.setText(bean1.getName() + "·" + bean2.getName());
                                if (mainPagerAdapter != null && mainPagerAdapter.getCount() > 0) {
                                    // Every pager fragment receives the chosen city; in mode 0
                                    // mainPagerAdapter stays null, so only the label changes.
                                    for (Map.Entry<String, Fragment> entry : mainPagerAdapter.getFragments().entrySet()) {
                                        ((DiscoveryChannelEditFragment)entry.getValue()).setProvinceCity(bean2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }).setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setSubCalSize(14)//确定和取消文字大小
                .setTitleSize(14)//标题文字大小
                .setContentTextSize(16)//滚轮文字大小
                .setSelectOptions(0, 0)  //设置默认选中项
                .setBgColor(Color.parseColor("#FFFFFF"))
                .setTitleBgColor(Color.parseColor("#F8F8F8"))
                .setTitleColor(Color.parseColor("#393942"))
                .setCancelColor(Color.parseColor("#696972"))
                .setSubmitColor(Color.parseColor("#393942"))
                .setTextColorCenter(Color.parseColor("#393942"))
                .setLineSpacingMultiplier(3.6f)
                .setItemVisibleCount(7)//内容显示的个数
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false)
                .setOutSideColor(Color.parseColor("#52000000")) // 阴影颜色
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {

                    }
                })
                .build();
        // The second column for province i is cityList.get(i).
        pvOptions.setPicker(provinceList, cityList);//二级选择器
        pvOptions.show();
    }
}
