/*
 * Shows the user's favorites in two swipeable tabs, 平台 and 视听号, each a FavoriteFragment created
 * with its own category number.
 */
package cn.com.galletro.app.activity;

import android.os.Bundle;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.MainPagerAdapter;
import cn.com.galletro.app.databinding.ActivityFavoriteBinding;
import cn.com.galletro.app.fragment.FavoriteFragment;

public class FavoriteActivity extends BaseActivity {
    private ActivityFavoriteBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ActivityFavoriteBinding) this.getViewData(R.layout.activity_favorite);

        this.addActivity(FavoriteActivity.this);

        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager());
        adapter.addFragment("平台", FavoriteFragment.getInstance(1));
        adapter.addFragment("视听号", FavoriteFragment.getInstance(5));

        binding.viewPager.setAdapter(adapter);
        // Keeps both tab pages alive so switching tabs does not recreate them.
        binding.viewPager.setOffscreenPageLimit(adapter.getCount());
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * Closes the screen directly without setting a result for the caller.
     */
    public void onClickBack(View v) {
        finish();
    }
}
