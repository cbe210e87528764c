/*
 * Lets the user change their phone number in two steps: one button asks the server to send a
 * verification code to the entered number, and the confirm button submits the number with that
 * code. Both handlers read the phone field and stop early if CommonUtil.isPhone rejects it. A
 * successful code request starts a one-second ticker kept in countDown, which onDestroy disposes.
 * A successful change reloads the user and closes the screen.
 */
package cn.com.galletro.app.activity;

import android.os.Bundle;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ActivityUpdatePhoneBinding;

import com.base.BaseData;
import com.base.manager.LoadingManager;
import com.base.utils.CommonUtil;
import com.base.utils.ToastUtils;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Request;

/**
 * 修改手机号: a code is sent to the new phone, then the phone is changed and the user reloaded.
 */
public class UpdatePhoneActivity extends BaseActivity {

    private ActivityUpdatePhoneBinding binding;
    private Disposable countDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every click handler reads the phone and code fields through this binding.
        binding = (ActivityUpdatePhoneBinding) getViewData(R.layout.activity_update_phone);
    }

    @Override
    protected void onDestroy() {
        // countDown is only set after a successful code request, so it can still be null here;
        // disposing it stops the ticker from updating views after the screen is gone.
        if (countDown != null) {
            countDown.dispose();
        }
        super.onDestroy();
    }

    public void onClickBack(View view) {
        finish();
    }

    public void onClickConfirm(View view) {
        String phone = binding.phoneEditText.getText().toString().trim();
        // An invalid number ends the handler here, so no request is sent.
        if (!CommonUtil.isPhone(getApplicationContext(), phone)) {
            return;
        }
        String authCode = binding.authCodeEditText.getText().toString().trim();
        if (CommonUtil.isBlank(authCode)) {
            ToastUtils.showShort(getApplicationContext(), "请输入验证码");
            return;
        }
        // The loading dialog is shown in onBefore and hidden in onAfter, around the request.
        SendRequest.updatePhoneByPhone(phone, authCode, new GenericsCallback<BaseData>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                LoadingManager.showLoadingDialog(UpdatePhoneActivity.this);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                LoadingManager.hideLoadingDialog(UpdatePhoneActivity.this);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // A transport or parsing failure shows a fixed message, while a server-side
                // refusal shows the server's own message in onResponse.
                ToastUtils.showShort(getApplicationContext(), "修改手机号失败");
            }

            @Override
            public void onResponse(BaseData response, int id) {
                if (response.isSuccess()) {
                    ToastUtils.showShort(getApplicationContext(), "修改手机号成功");
                    // The user is reloaded through the inherited userLoad before the screen
                    // closes.
                    userLoad();
                    finish();
                } else {
                    ToastUtils.showShort(getApplicationContext(), response.getMsg());
                }
            }
        });
    }

    public void onClickSendAuthCode(View view) {
        String phone = binding.phoneEditText.getText().toString().trim();
        if (!CommonUtil.isPhone(getApplicationContext(), phone)) {
            return;
        }
        // The button is disabled before the request so repeated taps send no duplicate requests;
        // error and refusal re-enable it, and on success the countdown does.
        binding.sendAuthCodeView.setEnabled(false);
        SendRequest.createUpdatePhone(phone, new GenericsCallback<BaseData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                binding.sendAuthCodeView.setEnabled(true);
            }

            @Override
            public void onResponse(BaseData response, int id) {
                if (response.isSuccess()) {
                    // 60 seconds before a code can be asked for again
                    countDown = Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS).subscribe(aLong -> binding.sendAuthCodeView.post(() -> {
                        // intervalRange emits 1 to 60, one per second after a one-second delay: at
                        // 1 the label reads 59s, and at 60 it reads 重新发送 and the button is enabled
                        // again. post moves each update onto the view's UI thread because the
                        // interval ticks on an RxJava background scheduler.
                        binding.sendAuthCodeView.setText(aLong < 60 ? "验证码(" + (60 - aLong) + "s)" : "重新发送");
                        binding.sendAuthCodeView.setEnabled(aLong == 60);
                    }));
                } else {
                    binding.sendAuthCodeView.setEnabled(true);
                    ToastUtils.showShort(getApplicationContext(), response.getMsg());
                }
            }
        });
    }
}
