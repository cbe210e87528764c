/*
 * Account security screen whose actions open UpdatePasswordActivity and close the screen.
 */
package cn.com.galletro.app.activity;

import android.os.Bundle;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ActivityAccountBinding;

/**
 * 账号安全
 */
public class AccountActivity extends BaseActivity {
    private ActivityAccountBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is kept in a field but is not otherwise used in this class.
        binding = (ActivityAccountBinding) getViewData(R.layout.activity_account);
    }

    /**
     * 修改密码
     *
     * @param view
     */
    public void onClickUpdatePassword(View view) {
        openActivity(UpdatePasswordActivity.class);
    }

    /**
     * 返回
     *
     * @param view
     */
    public void onClickBack(View view) {
        finish();
    }
}
