/*
 * Binds a phone number to a third-party login, identified by the "key" intent extra, after an SMS
 * code is sent to that phone. The code request also decides whether a password is needed: a blank
 * data value in the reply shows the password fields, and any other value hides and clears them.
 * The send button then counts down for 60 seconds through an RxJava interval held in
 * countdownDisposable, which onDestroy disposes. A successful bind stores the returned UserInfo in
 * MyApplication, opens MainActivity, loads city and type data and finishes this screen.
 */
package cn.com.galletro.app.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.com.galletro.app.MyApplication;
import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ActivityBangPhoneByKeyBinding;
import cn.com.galletro.app.manager.CityManager;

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
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Request;

/**
 * 第三方登陆 绑定
 */
public class BangPhoneByKeyActivity extends BaseActivity {
    private ActivityBangPhoneByKeyBinding binding;
    /**
     * Third-party login key from the launching intent, passed unchanged to the bind request; it is
     * null if the extra is missing.
     */
    private String key;
    /**
     * Running countdown subscription. It is replaced on each successful code request and disposed
     * in onDestroy so the interval stops updating the views.
     */
    private Disposable countdownDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityBangPhoneByKeyBinding) getViewData(R.layout.activity_bang_phone_by_key);
        addActivity(this);
        setStatusBarDarkTheme(true);
        key = getIntent().getStringExtra("key");
        initView();

    }

    @Override
    protected void onDestroy() {
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Each watcher shows its field's clear icon only while the text is non-blank.
     */
    private void initView() {
        binding.phoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.phoneClose.setVisibility(CommonUtil.isBlank(s.toString()) ? View.GONE: View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.passwordClose.setVisibility(CommonUtil.isBlank(s.toString()) ? View.GONE: View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.againPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.againPasswordClose.setVisibility(CommonUtil.isBlank(s.toString()) ? View.GONE: View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * 注册
     *
     * @param view
     */
    public void onClickRegister(View view) {
        // The checks run in order and stop at the first failure: phone format, code present, then
        // both passwords equal. Once the code reply has hidden and cleared the password fields,
        // the equality check compares two empty strings.
        String phone = binding.phoneEditText.getText().toString().trim();
        if (!CommonUtil.isPhone(getApplicationContext(), phone)) {
            return;
        }
        String authCode = binding.authCodeEditText.getText().toString().trim();
        if (CommonUtil.isBlank(authCode)) {
            ToastUtils.showShort(getApplicationContext(), "请输入验证码");
            return;
        }
        String password = binding.passwordEditText.getText().toString().trim();
        String againPassword = binding.againPasswordEditText.getText().toString().trim();
        if (!password.equals(againPassword)) {
            ToastUtils.showShort(getApplicationContext(), "两次密码输入不一致");
            return;
        }
        // Password format is checked only while the password container is visible, so it is
        // skipped after the code reply hid the fields.
        if (binding.passwordContainer.isShown()) {
            if (!CommonUtil.isPassword(getApplicationContext(), password)) {
                return;
            }
        }
        if (binding.passwordContainer.isShown()) {
            if (!CommonUtil.isPassword(getApplicationContext(), againPassword)) {
                return;
            }
        }
        // The 3 passed here matches the value sent when requesting the code in
        // onClickSendAuthCode, and the password is sent even when it is empty.
        SendRequest.bangPhoneByKey(phone, authCode, key, 3, password, new GenericsCallback<ResultClient<UserInfo>>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                LoadingManager.showLoadingDialog(BangPhoneByKeyActivity.this);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                LoadingManager.hideLoadingDialog(BangPhoneByKeyActivity.this);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort(getApplicationContext(), "绑定手机号失败");
            }

            @Override
            public void onResponse(ResultClient<UserInfo> response, int id) {
                // On success the user is stored before MainActivity is opened and initConfig runs.
                // A failed result shows the server's message and leaves the form as it is.
                if (response.isSuccess() && response.getData() != null) {
                    MyApplication.getInstance().setUserInfo(response.getData());
                    openActivity(MainActivity.class);
                    ToastUtils.showShort(getApplicationContext(), "绑定手机号成功");
                    initConfig();
                    finish();
                } else {
                    ToastUtils.showShort(getApplicationContext(), response.getMsg());
                }
            }
        });
    }

    /**
     * 初始化一些配置信息
     */
    private void initConfig() {
        CityManager.getInstance().intiCityData();
        MyApplication.getInstance().getListByType();
    }

    /**
     * 发送验证码
     *
     * @param view
     */
    public void onClickSendAuthCode(View view) {
        String phone = binding.phoneEditText.getText().toString().trim();
        if (!CommonUtil.isPhone(getApplicationContext(), phone)) {
            return;
        }
        // The button is disabled before the request, so further taps cannot send more codes while
        // it runs. It is re-enabled on a network error, on an unsuccessful reply, or when the
        // countdown ends.
        binding.sendAuthCodeView.setEnabled(false);
        SendRequest.bangPhoneByKey(phone, 3, new GenericsCallback<BaseData>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                LoadingManager.showLoadingDialog(BangPhoneByKeyActivity.this);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                LoadingManager.hideLoadingDialog(BangPhoneByKeyActivity.this);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // A network error only re-enables the button; the label is left unchanged and no
                // message is shown.
                binding.sendAuthCodeView.setEnabled(true);
            }

            @Override
            public void onResponse(BaseData response, int id) {
                if (response.isSuccess()) {
                    // A blank data string shows the password fields. Any other value hides them
                    // and empties both, so the later comparison sees two empty strings.
                    if (CommonUtil.isBlank(response.getData())) {
                        binding.passwordContainer.setVisibility(View.VISIBLE);
                    } else {
                        binding.passwordContainer.setVisibility(View.GONE);
                        binding.passwordEditText.setText("");
                        binding.againPasswordEditText.setText("");
                    }
                    // intervalRange(1, 60, 1, 1, SECONDS) emits 1 to 60 with the first value after
                    // one second, so the label runs from 59s down to 0s. The values arrive off the
                    // main thread, so each view update is posted. At 60 both posts are queued in
                    // order, and "重新发送" replaces the 0s text.
                    countdownDisposable = Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) {
                            binding.sendAuthCodeView.post(new Runnable() {
                                @Override
                                public void run() {
                                    binding.sendAuthCodeView.setText("验证码(" + (60-aLong) +"s)");
                                }
                            });
                            if (aLong == 60) {
                                binding.sendAuthCodeView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.sendAuthCodeView.setEnabled(true);
                                        binding.sendAuthCodeView.setText("重新发送");
                                    }
                                });
                            }
                        }
                    });
                } else {
                    binding.sendAuthCodeView.setEnabled(true);
                    binding.sendAuthCodeView.setText("重新发送");
                    ToastUtils.showShort(getApplicationContext(), response.getMsg());
                }
            }
        });
    }

    /**
     * 关闭输入内容
     *
     * @param view
     */
    public void onClickPhoneClose(View view) {
        // setText(null) empties the field, which also fires the watcher that hides this clear
        // icon.
        binding.phoneEditText.setText(null);
    }

    /**
     * 关闭
     *
     * @param view
     */
    public void onClickPasswordClose(View view) {
        binding.passwordEditText.setText(null);
    }

    /**
     * 关闭 再次输入密码
     *
     * @param view
     */
    public void onClickAgainPasswordClose(View view) {
        binding.againPasswordEditText.setText(null);
    }

    /**
     * 返回
     *
     * @param view
     */
    public void onClickBack(View view) {
        finish();
    }

    /**
     * 服务协议
     *
     * @param view
     */
    public void onClickService(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "服务协议");
        bundle.putString("name", "xieyi_service");
        bundle.putInt("type", 2);
        openActivity(PrivacyPolicyActivity.class, bundle);
    }

    /**
     * 隐私政策
     *
     * @param view
     */
    public void onClickPolicy(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "隐私政策");
        bundle.putString("name", "xieyi_hide");
        bundle.putInt("type", 2);
        openActivity(PrivacyPolicyActivity.class, bundle);
    }
}
