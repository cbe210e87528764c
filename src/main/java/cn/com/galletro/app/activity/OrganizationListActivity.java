/*
 * Loads every NumberType from the server and builds one tab per type, each showing an
 * OrganizationListFragment for that type. The same names are passed to a MenuTabAdapter in the
 * same order, so the custom tabs line up with the pager pages. A server failure shows the returned
 * message, and a transport error shows a generic one.
 */
package cn.com.galletro.app.activity;

import android.os.Bundle;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.MainPagerAdapter;
import cn.com.galletro.app.adapter.MenuTabAdapter;
import cn.com.galletro.app.databinding.ActivityOrganizationListBinding;
import cn.com.galletro.app.fragment.OrganizationListFragment;
import cn.com.galletro.app.model.NumberType;

import com.base.utils.ToastUtils;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 机构列表查询
 */
public class OrganizationListActivity extends BaseActivity {
    private ActivityOrganizationListBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= (ActivityOrganizationListBinding) getViewData(R.layout.activity_organization_list);
        // Registers this screen with the base class's activity list before the request starts.
        addActivity(this);
        getNumberType();
    }

    /**
     * 获取号码类型
     */
    private void getNumberType(){
        SendRequest.numbertype_getAllList(new GenericsCallback<ResultClient<List<NumberType> >>(new JsonGenericsSerializator()) {
            @Override
            public void onResponse(ResultClient<List<NumberType>> response, int id) {
                if (response.isSuccess()){
                    // On success an empty list builds no pager and shows no message.
                    if (response.getData().size()>0){
                        MainPagerAdapter pagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
                        // Titles are collected in the same order as the pages are added, so tab
                        // index i matches page i.
                        List<String> titles=new ArrayList<>();
                        for (NumberType item:response.getData()){
                            titles.add(item.getName());
                            pagerAdapter.addFragment(item.getName(), OrganizationListFragment.getInstance(item));
                        }
                        binding.viewPager.setAdapter(pagerAdapter);
                        // Keeps all type pages alive; with 5 types all 5 fragments stay in memory.
                        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
                        binding.tabLayout.setupWithViewPager(binding.viewPager);
                        MenuTabAdapter adapter=new MenuTabAdapter(titles);
                        // Set after setupWithViewPager so the custom tab views use the same titles
                        // and order as the pager.
                        binding.tabLayout.setTabAdapter(adapter);
                    }
                }else {
                    ToastUtils.showShort(getApplicationContext(),response.getMsg());
                }
            }
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort(getApplicationContext(), getString(R.string.msg));
            }
        });
    }

    public void onClickBack(View view){
        finish();
    }

    public void onClickAMap(View view){

    }
}
