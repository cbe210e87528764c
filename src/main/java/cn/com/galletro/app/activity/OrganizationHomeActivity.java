/*
 * Shows the page of one Subordinate passed in the "dataBean" extra: it fills the header, then
 * fetches that Subordinate's columns and builds one OrganizationHomeFragment tab for each column.
 * An app-bar offset listener shows the title text once the header has scrolled past a set height.
 * The subscribe button calls cancel or add depending on the Subordinate's subscribe flag. The flag
 * and the icon change only after the server reports success. Without a valid extra the page stays
 * empty and the subscribe button does nothing.
 */
package cn.com.galletro.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.MainPagerAdapter;
import cn.com.galletro.app.databinding.ActivityOrganizationHomeBinding;
import cn.com.galletro.app.fragment.OrganizationHomeFragment;
import cn.com.galletro.app.manager.UserInfoManager;
import cn.com.galletro.app.model.NumBerColumn;
import cn.com.galletro.app.model.Subordinate;

import com.base.utils.CommonUtil;
import com.base.utils.GlideLoader;
import com.base.utils.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;

import java.util.List;

import okhttp3.Call;

public class OrganizationHomeActivity extends BaseActivity  {
    private ActivityOrganizationHomeBinding binding;
    /**
     * Assigned only when the intent carries a Subordinate; while it stays null, onClickSubscriber
     * returns at once. Its subscribe value is kept in step with the button after each successful
     * request.
     */
    private Subordinate subordinate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned first, because every later step and callback reaches the
        // views through it.
        binding= (ActivityOrganizationHomeBinding) getViewData(R.layout.activity_organization_home);
        setStatusBarDarkTheme(true);
        // Resets the app bar to its expanded position before the offset listener is attached.
        coordinatorLayoutBackTop();
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Threshold in pixels from the dp_117 dimension. For example, with a threshold of
                // 300 px, an offset of -320 gives 320 > 300, so the title shows; an offset of -100
                // hides it.
                float height=getResources().getDimensionPixelOffset(R.dimen.dp_117);
                int offset=Math.abs(verticalOffset);
                // verticalOffset is 0 when fully expanded and grows more negative as the bar
                // collapses, hence the absolute value.
                if (Math.abs(verticalOffset)>height){
                    binding.titleView.setVisibility(View.VISIBLE);
                }else {
                    binding.titleView.setVisibility(View.GONE);
                }
            }
        });
        // The instanceof test is false for null, so a missing extra or one of another type skips
        // all the setup below, including the column request.
        if (getIntent().hasExtra("dataBean")&&getIntent().getSerializableExtra("dataBean") instanceof Subordinate){
            subordinate = (Subordinate) getIntent().getSerializableExtra("dataBean");
            // Uses numberName when it is not blank and falls back to name; the same text goes to
            // the collapsed title and the header title.
            binding.titleView.setText(!CommonUtil.isBlank(subordinate.getNumberName())?subordinate.getNumberName():subordinate.getName());
            binding.titleSmallView.setText(!CommonUtil.isBlank(subordinate.getNumberName())?subordinate.getNumberName():subordinate.getName());
            binding.contentView.setText(subordinate.getContent());
            // Only a value of 1 counts as subscribed; any other value shows the unsubscribed
            // state.
            binding.subscribeView.setSelected(subordinate.getSubscribe()==1?true:false);
            binding.subscribeView.setImageResource(binding.subscribeView.isSelected()
                    ? R.drawable.ic_focus
                    : R.drawable.ic_unfocus);
            GlideLoader.LoaderUserIcon(this,subordinate.getIcon(),binding.userIconView);
            // Tabs appear only when this request succeeds; the header is already filled by then.
            getColumns(subordinate.getId());
        }
    }

    /**
     * 获取栏目
     * @param subid
     */
    private void getColumns(Integer subid){
        SendRequest.numbercolumn_getColumns(subid, new GenericsCallback<ResultClient<List<NumBerColumn> >>(new JsonGenericsSerializator()) {
            @Override
            public void onResponse(ResultClient<List<NumBerColumn>> response, int id) {
                // A failed or empty result leaves the pager without an adapter and shows no
                // message; only a transport error shows the generic toast.
                if (response.isSuccess()&&response.getData()!=null&&response.getData().size()>0){
                    MainPagerAdapter pagerAdapter=new MainPagerAdapter(getSupportFragmentManager());
                    for (NumBerColumn item:response.getData()){
                        pagerAdapter.addFragment(item.getTitle(),OrganizationHomeFragment.getInstance(item.getId()));
                    }
                    binding.viewPager.setAdapter(pagerAdapter);
                    // Keeps every column page alive, e.g. 4 columns keep all 4 fragments in memory
                    // instead of rebuilding them on swipe.
                    binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
                    // Called after setAdapter so the tabs take their titles from the adapter's
                    // pages.
                    binding.tabLayout.setupWithViewPager(binding.viewPager);
                }
            }
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort(getApplicationContext(),getString(R.string.msg));
            }
        });
    }

    private void coordinatorLayoutBackTop(){
        //将 AppBarLayout.Behavior 的滚动偏移复位为 0
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams)  binding.appBarLayout.getLayoutParams();
        // Guards against the app bar having no behavior or one of another type; in that case no
        // reset happens.
        if (params.getBehavior() instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
            if (behavior != null) {
                if (behavior.getTopAndBottomOffset()!=0) {
                    behavior.setTopAndBottomOffset(0);
                }
            }
        }
    }

    public void onClickBack(View view){
        finish();
    }

    /**
     * Takes a View so it can act as a click handler; returns early when the user is not logged in.
     */
    public void onClickSubscriber(View view){
        if (!UserInfoManager.getInstance().isLogin(this, true)) {
            return;
        }
        if (subordinate==null){
            return ;
        }
        // Subscribed (1) sends a cancel request and anything else sends an add request, so each
        // tap flips the state once the server agrees.
        if (subordinate.getSubscribe()==1){
            SendRequest.subscriber_cancel(subordinate.getId(), new GenericsCallback<ResultClient<Boolean>>(new JsonGenericsSerializator()) {
                @Override
                public void onResponse(ResultClient<Boolean> response, int id) {
                    if (response.isSuccess()){
                        // Local state and icon change only on success, so a rejected request
                        // leaves the button as it was and shows the server's message.
                        subordinate.setSubscribe(0);
                        binding.subscribeView.setSelected(false);
                        binding.subscribeView.setImageResource(binding.subscribeView.isSelected()
                                ? R.drawable.ic_focus
                                : R.drawable.ic_unfocus);
                    }else {
                        ToastUtils.showShort(getApplicationContext(),response.getMsg());
                    }
                }
                @Override
                public void onError(Call call, Exception e, int id) {
                    ToastUtils.showShort(getApplicationContext(),getString(R.string.msg));
                }
            });
        }else {
            SendRequest.subscriber_add(subordinate.getId(), new GenericsCallback<ResultClient<Boolean>>(new JsonGenericsSerializator()) {
                @Override
                public void onResponse(ResultClient<Boolean> response, int id) {
                    if (response.isSuccess()){
                        // Mirrors the cancel branch: marks the Subordinate as subscribed and
                        // switches the icon to the focused drawable.
                        subordinate.setSubscribe(1);
                        binding.subscribeView.setSelected(true);
                        binding.subscribeView.setImageResource(binding.subscribeView.isSelected()
                                ? R.drawable.ic_focus
                                : R.drawable.ic_unfocus);
                    }else {
                        ToastUtils.showShort(getApplicationContext(),response.getMsg());
                    }
                }
                @Override
                public void onError(Call call, Exception e, int id) {

                }
            });
        }
    }
}
