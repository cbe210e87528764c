/*
 * Password change screen for the current user's phone number. A verification code is requested
 * first through onClickSendAuthCode, and a successful request starts a 60-tick countdown on the
 * send button. onClickConfirm then checks the code and the new password locally, in a fixed order,
 * before sending the phone, the code and both password entries to the server. countdownDisposable
 * is the state shared between the code request callback and the lifecycle; onDestroy disposes it
 * so ticks stop once the screen is gone.
 */
package cn.com.galletro.app.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ActivityUpdatePasswordBinding;

import com.base.BaseData;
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

public class UpdatePasswordActivity extends BaseActivity {

    private ActivityUpdatePasswordBinding binding;
    /**
     * Null until the first successful code request, and replaced by each later success.
     */
    private Disposable countdownDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityUpdatePasswordBinding) getViewData(R.layout.activity_update_password);
        initView();
    }

    @Override
    protected void onDestroy() {
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }

    private void initView() {
        binding.phoneTextView.setText(getUserInfo().getPhone());
        // Each watcher shows its field's clear button only while the field holds non-blank text;
        // the before and after hooks are unused.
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
    }

    public void onClickBack(View view) {
        finish();
    }

    public void onClickPhoneClose(View view) {
    }

    public void onClickPasswordClose(View view) {
        binding.passwordEditText.setText(null);
    }

    public void onClickAgainPasswordClose(View view) {
        binding.againPasswordEditText.setText(null);
    }

    /**
     * Checks run in order and stop at the first failure with a toast: code present, length,
     * character variety, no sequences, then equal entries. Both entries are trimmed, so leading
     * and trailing spaces never count toward the length.
     */
    public void onClickConfirm(View view) {
        String authCode = binding.authCodeEditText.getText().toString().trim();
        if (CommonUtil.isBlank(authCode)) {
            ToastUtils.showShort(getApplicationContext(), "请输入验证码");
            return;
        }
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
        // Equality is checked last, so only the first entry goes through the strength checks; that
        // is enough once both are equal.
        if (!password.equals(againPassword)) {
            ToastUtils.showShort(getApplicationContext(), "两次密码输入不一致");
            return;
        }
        SendRequest.updatePassword(getUserInfo().getPhone(), authCode, password, againPassword, new GenericsCallback<ResultClient<Boolean>>(new JsonGenericsSerializator()) {
            // onBefore shows the loading dialog and onAfter hides it around the request.
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                LoadingManager.showLoadingDialog(UpdatePasswordActivity.this);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                LoadingManager.hideLoadingDialog(UpdatePasswordActivity.this);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort(getApplicationContext(), "请求失败，请稍后重试");
            }

            @Override
            public void onResponse(ResultClient<Boolean> response, int id) {
                // On success the screen closes; otherwise the server's message is shown and the
                // inputs stay for another try.
                if (response.isSuccess()) {
                    ToastUtils.showShort(getApplicationContext(), "修改密码成功");
                    finish();
                } else {
                    ToastUtils.showShort(getApplicationContext(), response.getMsg());
                }
            }
        });
    }


    /**
     * The button is disabled before the request so repeated taps send no more requests while one
     * is pending; both failure paths below re-enable it.
     */
    public void onClickSendAuthCode(View view) {
        binding.sendAuthCodeView.setEnabled(false);
        SendRequest.createUpdateAuthCode(getUserInfo().getPhone(), new GenericsCallback<BaseData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed request re-enables the button but leaves its text unchanged and shows
                // no message.
                binding.sendAuthCodeView.setEnabled(true);
            }

            @Override
            public void onResponse(BaseData response, int id) {
                if (response.isSuccess()) {
                    // 60-second countdown before the code can be requested again
                    countdownDisposable = Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
                        // intervalRange(1, 60, 1, 1, SECONDS) emits 1 through 60, the first after
                        // one second and then one per second. RxJava runs interval on its
                        // computation scheduler by default, so every view update is posted to the
                        // button instead of being made here.
                        @Override
                        public void accept(Long aLong) {
                            binding.sendAuthCodeView.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Shows 60 minus the tick: tick 1 shows 59s, tick 59 shows 1s,
                                    // tick 60 shows 0s.
                                    binding.sendAuthCodeView.setText("验证码(" + (60 - aLong) + "s)");
                                }
                            });
                            // On the last tick a second runnable is posted after the 0s one;
                            // posted runnables run in order, so the resend text replaces 0s and
                            // the button becomes enabled again.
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
                    // A rejected request restores the button at once and shows the server's
                    // message.
                    binding.sendAuthCodeView.setEnabled(true);
                    binding.sendAuthCodeView.setText("重新发送");
                    ToastUtils.showShort(getApplicationContext(), response.getMsg());
                }
            }
        });
    }
}
