/*
 * Signs a user in by phone, with either a password or a verification code, or hands off to WeChat
 * authorization. The visibility of the code row is the only mode flag: onClickSwitch toggles it
 * and onClickLogin branches on it. A successful login stores the user through MyApplication,
 * registers the user id as the push alias and finishes with RESULT_OK. onResume finishes the same
 * way whenever UserInfoManager already reports a login. Sending a code disables its button and
 * starts a 60-second countdown, which onDestroy disposes.
 */
package cn.com.galletro.app.activity;

import android.os.Bundle;
import android.view.View;

import cn.com.galletro.app.MyApplication;
import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ActivityLoginBinding;
import cn.com.galletro.app.manager.UserInfoManager;
import cn.com.galletro.app.wechat.WXManager;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.base.BaseData;
import com.base.UserInfo;
import com.base.manager.LoadingManager;
import com.base.utils.CommonUtil;
import com.base.utils.ToastUtils;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Request;

/**
 * 登录: by phone and password, by phone and a verification code, or with WeChat (WXEntryActivity
 * logs in). The user is kept through MyApplication (MsgCache user_info) and the screen returns
 * RESULT_OK, also when the user was logged in by another screen started from here.
 */
public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding binding;
    /**
     * Countdown subscription for the send-code button, kept so onDestroy can stop it from posting
     * to a finished screen.
     */
    private Disposable authCodeTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityLoginBinding) getViewData(R.layout.activity_login);
        addActivity(this);
        setStatusBarDarkTheme(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // WeChat log-in and the phone binding after it end here logged in
        if (UserInfoManager.getInstance().isLogin()) {
            // Checked on every resume, including the first, so a screen opened while already
            // logged in closes at once as a success.
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * 密码登录 / 验证码登录
     */
    public void onClickSwitch(View view) {
        // True means the code row is hidden now and the screen is switching to code login. The
        // password field and the label flip the opposite way.
        boolean code = binding.authCodeContainer.getVisibility() != View.VISIBLE;
        binding.authCodeContainer.setVisibility(code ? View.VISIBLE : View.GONE);
        binding.passwordEditText.setVisibility(code ? View.GONE : View.VISIBLE);
        binding.switchView.setText(code ? "密码登录" : "验证码登录");
    }

    public void onClickLogin(View view) {
        String phone = binding.phoneEditText.getText().toString().trim();
        // An invalid phone stops here before any request, and this method itself shows no message.
        if (!CommonUtil.isPhone(getApplicationContext(), phone)) {
            return;
        }
        // One callback serves both login requests.
        GenericsCallback<ResultClient<UserInfo>> callback = new GenericsCallback<ResultClient<UserInfo>>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                LoadingManager.showLoadingDialog(LoginActivity.this);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                LoadingManager.hideLoadingDialog(LoginActivity.this);
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(ResultClient<UserInfo> response, int id) {
                // A success flag without a user body is treated as a failure and shows the
                // server's message.
                if (response.isSuccess() && response.getData() != null) {
                    // Stored before setResult and finish, so the user is in place when the caller
                    // handles RESULT_OK.
                    MyApplication.getInstance().setUserInfo(response.getData());
                    // The alias is the user id as a string, so id 42 becomes "42".
                    addAlias(String.valueOf(response.getData().getId()));
                    ToastUtils.showShort(getApplicationContext(), "登录成功");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtils.showShort(getApplicationContext(), response.getMsg());
                }
            }
        };
        // The mode is read from the code row's visibility set by onClickSwitch, not from a
        // separate flag.
        if (binding.authCodeContainer.getVisibility() == View.VISIBLE) {
            String authCode = binding.authCodeEditText.getText().toString().trim();
            // A blank code or password shows a prompt and sends nothing.
            if (CommonUtil.isBlank(authCode)) {
                ToastUtils.showShort(getApplicationContext(), "请输入验证码");
                return;
            }
            SendRequest.loginForCode(phone, authCode, callback);
        } else {
            String password = binding.passwordEditText.getText().toString().trim();
            if (CommonUtil.isBlank(password)) {
                ToastUtils.showShort(getApplicationContext(), "请输入密码");
                return;
            }
            SendRequest.login(phone, password, callback);
        }
    }

    /**
     * Push messages for this user: SettingsActivity sets the alias back to "0" on log-out.
     */
    private void addAlias(String alias) {
        // The result is not checked either way, and a failed alias leaves the login itself
        // untouched.
        PushServiceFactory.getCloudPushService().addAlias(alias, new CommonCallback() {
            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {

            }
        });
    }

    /**
     * 发送验证码
     */
    public void onClickSendAuthCode(View view) {
        String phone = binding.phoneEditText.getText().toString().trim();
        if (!CommonUtil.isPhone(getApplicationContext(), phone)) {
            return;
        }
        // Disabled before the request so repeated taps cannot send several codes. An error or a
        // refused request re-enables it, and success leaves it to the countdown.
        binding.sendAuthCodeView.setEnabled(false);
        SendRequest.createAuthCodeOnLogin(phone, new GenericsCallback<BaseData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                binding.sendAuthCodeView.setEnabled(true);
            }

            @Override
            public void onResponse(BaseData response, int id) {
                if (response.isSuccess()) {
                    // 60 seconds before a code can be asked for again
                    authCodeTimer = Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS).subscribe(aLong -> binding.sendAuthCodeView.post(() -> {
                        // intervalRange(1, 60, 1, 1, SECONDS) emits 1 to 60, one value per second,
                        // starting a second after success. Value 1 shows 59s, 59 shows 1s, and 60
                        // switches to the resend label. The emissions run off the main thread,
                        // which is why the update is posted to the view.
                        binding.sendAuthCodeView.setText(aLong < 60 ? "验证码(" + (60 - aLong) + "s)" : "重新发送");
                        // The button becomes usable again only on the last tick, 60.
                        binding.sendAuthCodeView.setEnabled(aLong == 60);
                    }));
                } else {
                    // A refused request frees the button at once and shows the server's reason.
                    binding.sendAuthCodeView.setEnabled(true);
                    ToastUtils.showShort(getApplicationContext(), response.getMsg());
                }
            }
        });
    }

    public void onClickRegister(View view) {
        openActivity(RegisterActivity.class);
    }

    public void onClickWechat(View view) {
        // Only starts WeChat authorization. The login completes elsewhere and is noticed by
        // onResume.
        WXManager.startAuth(getApplicationContext());
    }

    public void onClickBack(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Null when no code was ever sent successfully.
        if (authCodeTimer != null) {
            authCodeTimer.dispose();
        }
        super.onDestroy();
    }
}
