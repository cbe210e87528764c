/*
 * Receives WeChat's reply to a login request and closes itself once the reply is handled, on every
 * path. onResp accepts only a successful auth response and stores its code in WXManager.
 * fetchToken's callback then stores the token and the openid. A user who is already logged in is
 * told by local broadcast. Otherwise loginForAuth signs in with the openid as the key, or opens
 * BangPhoneByKeyActivity with it. Failures show a toast or just close.
 */
package cn.com.galletro.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.com.galletro.app.MyApplication;
import cn.com.galletro.app.activity.BangPhoneByKeyActivity;
import cn.com.galletro.app.manager.UserInfoManager;
import cn.com.galletro.app.wechat.WXManager;

import com.base.UserInfo;
import com.base.utils.CommonUtil;
import com.base.utils.ToastUtils;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.callbacks.StringCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

import okhttp3.Call;

/**
 * WeChat calls this back with its answer to WXManager.startAuth. The code is exchanged for the
 * token and openid (WXManager.fetchToken). With a user logged in (binding from Settings),
 * SettingsActivity is told (wechat_get_token_success); else the WeChat account logs in
 * (loginForAuth, key = openid), or, when it has no phone bound yet, BangPhoneByKeyActivity binds one.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent passes the intent on to onReq or onResp. When it returns false nothing will
        // call back, so the activity closes at once.
        if (!WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false).handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests started from WeChat are not handled; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // A cancelled or denied auth, or any other response type, closes without a message.
        if (resp.getType() != ConstantsAPI.COMMAND_SENDAUTH || resp.errCode != BaseResp.ErrCode.ERR_OK) {
            finish();
            return;
        }
        // The code is stored before fetchToken is called, and fetchToken takes no code argument.
        WXManager.setCode(((SendAuth.Resp) resp).code);
        WXManager.fetchToken(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort(getApplicationContext(), "授权失败");
                finish();
            }

            @Override
            public void onResponse(String response, int id) {
                // Starting from an empty openid lets a parse failure fall through to the blank
                // check below.
                String openid = "";
                try {
                    JSONObject object = new JSONObject(response);
                    openid = object.optString("openid");
                    // The token is stored before the openid check, even from an answer that has no
                    // openid.
                    WXManager.setToken(object.optString("access_token"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // an error answer (errcode) has no openid
                if (CommonUtil.isBlank(openid)) {
                    ToastUtils.showShort(getApplicationContext(), "授权失败");
                    finish();
                    return;
                }
                WXManager.setOpenid(openid);
                if (UserInfoManager.getInstance().isLogin()) {
                    // This action string must match the one the receiver listens for.
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("wechat_get_token_success"));
                    finish();
                } else {
                    loginForAuth(openid);
                }
            }
        });
    }

    private void loginForAuth(String key) {
        // The openid is sent as the key. An answer without a user is handled in onResponse.
        SendRequest.loginForAuth(key, 3, new GenericsCallback<ResultClient<UserInfo>>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A network failure closes the activity without a message.
                finish();
            }

            @Override
            public void onResponse(ResultClient<UserInfo> response, int id) {
                if (response.isSuccess() && response.getData() != null) {
                    // The returned user becomes the app's current user.
                    MyApplication.getInstance().setUserInfo(response.getData());
                    ToastUtils.showShort(getApplicationContext(), "登录成功");
                } else {
                    // no phone bound to this WeChat account yet
                    startActivity(new Intent(WXEntryActivity.this, BangPhoneByKeyActivity.class).putExtra("key", key));
                }
                // Runs on both branches. The binding screen is started first, so it opens as this
                // activity closes.
                finish();
            }
        });
    }
}
