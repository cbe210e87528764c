/*
 * Registers a new account with a phone number, an SMS code and a password entered twice. initView
 * wires clear buttons that appear only while their fields hold text, plus an agreement check that
 * toggles its selected state. onClickSendAuthCode requests a code and, on success, runs a
 * 60-second countdown on the send button, held in countdownDisposable until onDestroy disposes it.
 * onClickRegister validates the inputs in a fixed order and stops with a toast at the first
 * failure. When every check passes it submits the request and closes the screen on success.
 */
package cn.com.galletro.app.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ActivityRegisterBinding;

import com.base.BaseData;
import com.base.UserInfo;
import com.base.manager.LoadingManager;
import com.base.utils.CommonUtil;
import com.base.utils.PasswordValidator;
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
 * 注册
 */
public class RegisterActivity extends BaseActivity {

    private ActivityRegisterBinding binding;
    /**
     * Subscription of the running code countdown. It is null until a code request first succeeds
     * and is overwritten by each later successful request.
     */
    private Disposable countdownDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityRegisterBinding) getViewData(R.layout.activity_register);
        addActivity(this);
        setStatusBarHeight();
        setStatusBarDarkTheme(true);
        setViewGrayTheme(binding.registerContainer);
        initView();
    }

    private void initView(){
        // The phone clear button is visible only while CommonUtil.isBlank reports the phone text
        // as non-blank.
        binding.phoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.phoneClose.setVisibility(CommonUtil.isBlank(s.toString()) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The password and confirmation fields follow the same pattern; the auth code field gets
        // no watcher here.
        binding.passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.passwordClose.setVisibility(CommonUtil.isBlank(s.toString()) ? View.GONE : View.VISIBLE);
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
                binding.againPasswordClose.setVisibility(CommonUtil.isBlank(s.toString()) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The agreement state lives only in the view's selected flag, which onClickRegister reads
        // before submitting.
        binding.checkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.checkView.setSelected(!binding.checkView.isSelected());
            }
        });

    }

    /**
     * Checks run in this order: phone format, non-blank code, password length, character-type mix,
     * no sequential runs, confirmation match, then agreement ticked. The first failed check
     * returns. When isPhone fails, this method shows no toast of its own.
     */
    public void onClickRegister(View view){
        String phone = binding.phoneEditText.getText().toString().trim();
        if(!CommonUtil.isPhone(getApplicationContext(), phone)) return;
        String authCode = binding.authCodeEditText.getText().toString().trim();
        if(CommonUtil.isBlank(authCode)){
            ToastUtils.showShort(getApplicationContext(), "请输入验证码");
            return;
        }
        // Both passwords are trimmed, so leading and trailing spaces are dropped before validation
        // and before sending.
        String password = binding.passwordEditText.getText().toString().trim();
        String againPassword = binding.againPasswordEditText.getText().toString().trim();
        if (!PasswordValidator.isLengthValid(password)) {
            ToastUtils.showShort(getApplicationContext(), "密码长度应不少于8个字符。");
            return;
        }
        if (!PasswordValidator.isComplexityValid(password)) {
            ToastUtils.showShort(getApplicationContext(), "密码应包含至少三种字符类型：大写字母、小写字母、数字和特殊符号。");
            return;
        }
        if (!PasswordValidator.isNotSequential(password)) {
            ToastUtils.showShort(getApplicationContext(), "密码不能包含连续的数字或字母。");
            return;
        }
        // Only the first password goes through the strength checks; the confirmation just has to
        // equal it exactly.
        if(!password.equals(againPassword)){
            ToastUtils.showShort(getApplication(), "输入密码不一致");
            return;
        }
        if(!binding.checkView.isSelected()){
            ToastUtils.showShort(getApplicationContext(), "请同意服务条款");
            return;
        }

        // Both the password and its confirmation are sent to the server.
        SendRequest.registerByPhoneAndPassword(phone, authCode, password, againPassword, new GenericsCallback<ResultClient<UserInfo>>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // The loading dialog is shown in onBefore and hidden in onAfter, so it brackets
                // the whole request.
                LoadingManager.showLoadingDialog(RegisterActivity.this);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                LoadingManager.hideLoadingDialog(RegisterActivity.this);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Transport failures show a generic message. Rejections from the server arrive in
                // onResponse with isSuccess false and show the server's own message instead.
                ToastUtils.showShort(getApplicationContext(), "注册失败");
            }

            @Override
            public void onResponse(ResultClient<UserInfo> response, int id) {
                if(response.isSuccess()){
                    ToastUtils.showShort(getApplicationContext(), "注册成功");
                    finish();
                }else {
                    ToastUtils.showShort(getApplicationContext(), response.getMsg());
                }
            }
        });

    }

    /**
     * 发送验证码
     */
    public void onClickSendAuthCode(View view){
        String phone = binding.phoneEditText.getText().toString().trim();
        if(!CommonUtil.isPhone(getApplicationContext(), phone)) return;
        // The send button is disabled before the request so further taps cannot start parallel
        // code requests while one is pending.
        binding.sendAuthCodeView.setEnabled(false);

        SendRequest.createAuthCodeOnReg(phone, new GenericsCallback<BaseData>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                LoadingManager.showLoadingDialog(RegisterActivity.this);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                LoadingManager.hideLoadingDialog(RegisterActivity.this);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // On a transport error the button is enabled again with its label unchanged, so
                // the user can retry at once.
                binding.sendAuthCodeView.setEnabled(true);
            }

            @Override
            public void onResponse(BaseData response, int id) {
                if(response.isSuccess()){
                     // intervalRange(1, 60, 1, 1, SECONDS) emits 1 to 60, the first after one
                     // second and then one per second. The label therefore counts from 59s down to
                     // 0s. Ticks arrive on RxJava's timer thread, which is why each view change is
                     // posted to the view.
                     countdownDisposable = Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS)
                             .subscribe(new Consumer<Long>() {
                                  @Override
                                  public void accept(final Long aLong) {
                                      binding.sendAuthCodeView.post(new Runnable() {
                                          @Override
                                          public void run() {
                                              binding.sendAuthCodeView.setText("验证码(" + (60-aLong) + "s)");
                                          }
                                      });

                                      // On the last tick, 60, the label has just been set to 0s.
                                      // This second post runs after that one, re-enables the
                                      // button and replaces the label with the resend text.
                                      if(aLong == 60){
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
                }else {
                    // A rejection from the server restores the button right away with the resend
                    // label and toasts the server's message.
                    binding.sendAuthCodeView.setEnabled(true);
                    binding.sendAuthCodeView.setText("重新发送");
                    ToastUtils.showShort(getApplicationContext(), response.getMsg());
                }
            }
        });
    }

    public void onClickPhoneClose(View view){
        // Setting the text triggers the field's TextWatcher, which updates the clear button's
        // visibility to match.
        binding.phoneEditText.setText(null);
    }

    public void onClickPasswordClose(View view){
        binding.passwordEditText.setText(null);
    }

    public void onClickAgainPasswordClose(View view){
        binding.againPasswordEditText.setText(null);
    }

    public void onClickBack(View view){
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so that no further ticks post to the views of a destroyed screen.
        // The field is null if no code request ever succeeded.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * 服务协议
     */
    public void onClickService(View view){
        // Opens PrivacyPolicyActivity with a title, a document name and type 2; onClickPolicy
        // differs only in its title and name.
        Bundle bundle = new Bundle();
        bundle.putString("title", "服务协议");
        bundle.putString("name", "xieyi_service");
        bundle.putInt("type", 2);
        openActivity(PrivacyPolicyActivity.class, bundle);
    }

    /**
     * 隐私政策
     */
    public void onClickPolicy(View view){
        Bundle bundle = new Bundle();
        bundle.putString("title", "隐私政策");
        bundle.putString("name", "xieyi_hide");
        bundle.putInt("type", 2);
        openActivity(PrivacyPolicyActivity.class, bundle);
    }

}
