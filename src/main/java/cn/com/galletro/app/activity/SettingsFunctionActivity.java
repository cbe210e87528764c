/*
 * A smaller settings screen that opens the text-size and clear-cache screens and toggles the
 * mobile-network playback preference, stored in SharedPreferencesUtils and shown from it in
 * onCreate.
 */
package cn.com.galletro.app.activity;

import android.os.Bundle;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ActivitySettingsFunctionBinding;

import com.base.utils.SharedPreferencesUtils;

public class SettingsFunctionActivity extends BaseActivity {
    private ActivitySettingsFunctionBinding binding;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        binding = (ActivitySettingsFunctionBinding) getViewData(R.layout.activity_settings_function);

        binding.networkView.setSelected(SharedPreferencesUtils.getInstance().getPlayOnMobileNetwork());
    }

    public void onClickTextSize(View view){
        openActivity(TextSizeActivity.class);
    }

    public void onClickClearCache(View view){
        openActivity(ClearCacheActivity.class);
    }

    public void onClickBack(View view){
        finish();
    }

    public void onClickNetwork(View view){
        // Only persists the flag; unlike SettingsActivity.onClickNetwork it does not update
        // VodPlayerViewManager, so a running player keeps its current setting.
        binding.networkView.setSelected(!binding.networkView.isSelected());
        SharedPreferencesUtils.getInstance().setPlayOnMobileNetwork(binding.networkView.isSelected());
    }
}
