/*
 * Builds the settings screen, whose switches, account actions and version check each start from a
 * click handler named in the layout. onCreate reads the WX binding state, push channel status and
 * stored playback preferences into the views' selected state, and the toggle handlers later flip
 * that same state and persist it. Account actions run only after the UserInfoManager login check
 * and end by clearing the cached "user_info" entry and finishing. The version check leads to
 * updateVersionDialog, which either opens a link or downloads an APK through downLoadFile. WX
 * authorization is started here and finished through a local broadcast that WechatReceiver
 * handles, so that receiver must stay registered until onDestroy.
 */
package cn.com.galletro.app.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.com.galletro.app.MyApplication;
import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ActivitySettingsBinding;
import cn.com.galletro.app.databinding.ViewUpdateVersionDialogBinding;
import cn.com.galletro.app.manager.UserInfoManager;
import cn.com.galletro.app.model.EventScrollAutoPlay;
import cn.com.galletro.app.model.Version;
import cn.com.galletro.app.wechat.WXManager;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.aliyun.player.alivcplayerexpand.player.VodPlayerViewManager;
import com.base.BaseData;
import com.base.manager.DialogManager;
import com.base.manager.LoadingManager;
import com.base.utils.CommonUtil;
import com.base.utils.FileUtils;
import com.base.utils.LogUtil;
import com.base.utils.MsgCache;
import com.base.utils.RxBus;
import com.base.utils.SharedPreferencesUtils;
import com.base.utils.ToastUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.callbacks.StringCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONObject;

public class SettingsActivity extends BaseActivity {

    /**
     * View binding for activity_settings; every handler reads and writes switch state through it,
     * so the views' selected flags serve as the screen's toggle state.
     */
    private ActivitySettingsBinding binding;

    /**
     * Push service instance taken in onCreate; onClickPushService uses it, so it must be set
     * before any click arrives.
     */
    private CloudPushService pushService;
    /**
     * Receiver for the WX token broadcast; kept so onDestroy can unregister the same instance.
     */
    private WechatReceiver wechatReceiver;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        binding = (ActivitySettingsBinding) getViewData(R.layout.activity_settings);
        addActivity(SettingsActivity.this);

        // A blank WX id means no account is bound, so the button offers "绑定" (bind) and stays
        // unselected; otherwise it offers "解除绑定" (unbind) and is selected, which onClickBangOpenID
        // reads to choose between unbinding and starting authorization.
        binding.bangOpenIDView.setText(CommonUtil.isBlank(getUserInfo().getWeixinId()) ? "绑定" : "解除绑定");
        binding.bangOpenIDView.setSelected(CommonUtil.isBlank(getUserInfo().getWeixinId()) ? false : true);

        pushService = PushServiceFactory.getCloudPushService();
        // The status query is asynchronous, so the push switch shows unselected until onSuccess
        // reports "on"; any other reply or a failure leaves it unselected.
        pushService.checkPushChannelStatus(new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                binding.pushServiceView.setSelected(response.equals("on"));
                if (response.equals("on")) {

                }
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {

            }
        });

        binding.networkView.setSelected(SharedPreferencesUtils.getInstance().getPlayOnMobileNetwork());
        binding.autoPlayView.setSelected(SharedPreferencesUtils.getInstance().getAutoPlay());
        // Shows "V " followed by the versionName meta-data value, the same value getNewsVersion
        // sends to the server.
        binding.versionTextView.setText("V " + MyApplication.getInstance().getMetaData("versionName"));

        wechatReceiver = new WechatReceiver();
        // Registered on the application context's LocalBroadcastManager; onDestroy must unregister
        // through the same manager, or the receiver keeps this activity reachable after it is
        // destroyed.
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(wechatReceiver, new IntentFilter("wechat_get_token_success"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Evaluated on every resume rather than once in onCreate, so coming back from a login
        // screen or after a logout shows the current login state.
        binding.logoutView.setVisibility(UserInfoManager.getInstance().isLogin() ? View.VISIBLE : View.GONE);
    }

    public void onClickUpdatePassword(View view){
        if(UserInfoManager.getInstance().isLogin(this, true)){
            openActivity(UpdatePasswordActivity.class);
        }
    }

    public void onClickAccountLogout(View view){
        if(UserInfoManager.getInstance().isLogin(this, true)){
            // Only the left button ("继续注销") acts: it sends the logout request with the current
            // token. The right button just closes the dialog.
            DialogManager.getInstance().logoutConfirmDialog(this, "提示", "注销账号后，本账号所有信息都会被消除，且不可找回，请谨慎选择", "继续注销", "再考虑下", new DialogManager.Listener() {
                @Override
                public void onItemLeft() {
                    SendRequest.logout(getUserInfo().getToken(), new GenericsCallback<BaseData>(new JsonGenericsSerializator()) {
                        @Override
                        public void onResponse(BaseData response, int id) {
                            if(response.isSuccess()){
                                // The cached user record is removed only after the server reports
                                // success; a failure shows the server message and keeps the user
                                // signed in, and network errors are ignored.
                                MsgCache.get(getApplication()).remove("user_info");
                                finish();
                            }else{
                                ToastUtils.showShort(SettingsActivity.this, response.getMsg());
                            }
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {

                        }
                    });
                }

                @Override
                public void onItemRight() {

                }
            });
        }
    }

    public void onClickTextSize(View view){
        openActivity(TextSizeActivity.class);
    }

    public void onClickClearCache(View view){
        openActivity(ClearCacheActivity.class);
    }

    public void onClickPushService(View view){
        // The switch is flipped first, and its new state chooses which call to make, so the view
        // shows the requested state at once; the callbacks only log the outcome and do not change
        // the switch.
        binding.pushServiceView.setSelected(!binding.pushServiceView.isSelected());
        if(binding.pushServiceView.isSelected()){
            pushService.turnOnPushChannel(new CommonCallback() {
                @Override
                public void onSuccess(String s) {
                    LogUtil.i(TAG, "turn on push channel success\n");
                }

                @Override
                public void onFailed(String errorCode, String errorMsg) {
                    LogUtil.i(TAG, "turn on push channel failed.errorCode: " + errorCode + ", errorMsg:"
                            + errorMsg + "\n");
                }
            });
        }else{
            pushService.turnOffPushChannel(new CommonCallback() {
                @Override
                public void onSuccess(String s) {
                    LogUtil.i(TAG, "turn off push channel success\n");
                }

                @Override
                public void onFailed(String errorCode, String errorMsg) {
                    LogUtil.i(TAG, "turn off push channel failed.errorCode: " + errorCode + ", errorMsg:"
                            + errorMsg + "\n");
                }
            });
        }
    }

    public void onClickNetwork(View view){
        binding.networkView.setSelected(!binding.networkView.isSelected());
        // Applied to the shared player manager right away and also persisted, so the current
        // player and the next launch (read back in onCreate) agree.
        VodPlayerViewManager.instance().setPlayOnMobileNetwork(binding.networkView.isSelected());
        SharedPreferencesUtils.getInstance().setPlayOnMobileNetwork(binding.networkView.isSelected());
    }

    public void onClickAutoPlay(View view){
        binding.autoPlayView.setSelected(!binding.autoPlayView.isSelected());
        SharedPreferencesUtils.getInstance().setAutoPlay(binding.autoPlayView.isSelected());
        // Besides persisting the flag, posts an EventScrollAutoPlay on the default RxBus so
        // screens already subscribed can update autoplay without reloading the preference.
        RxBus.getDefault().post(new EventScrollAutoPlay(binding.autoPlayView.isSelected()));
    }

    public void onClickService(View view){
        Bundle bundle = new Bundle();
        // PrivacyPolicyActivity reads the title, name and type keys; onClickPolicy sends the same
        // keys with different title and name values.
        bundle.putString("title", "服务协议");
        bundle.putString("name", "xieyi_service");
        bundle.putInt("type", 2);
        openActivity(PrivacyPolicyActivity.class, bundle);
    }

    public void onClickPolicy(View view){
        Bundle bundle = new Bundle();
        bundle.putString("title", "隐私政策");
        bundle.putString("name", "xieyi_hide");
        bundle.putInt("type", 2);
        openActivity(PrivacyPolicyActivity.class, bundle);
    }

    public void onClickAboutUs(View view){
        openActivity(AboutUsActivity.class);
    }

    public void onClickSystemPermission(View view){
        openActivity(SystemPermissionActivity.class);
    }

    public void onClickUserLogout(View view){
        new AlertDialog.Builder(this)
                .setMessage("您确定要退出登录吗？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Clearing the cached "user_info" entry ends the local session; addAlias
                        // then runs, and finish returns to the previous screen.
                        MsgCache.get(getApplication()).remove("user_info");

                        addAlias();

                        finish();
                    }
                })
                .show();
    }

    /**
     * Registers the alias "0" with the cloud push service; both callbacks are empty, so the result
     * is neither checked nor shown.
     */
    private void addAlias() {
        PushServiceFactory.getCloudPushService().addAlias("0",new CommonCallback() {
            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {

            }
        });
    }

    public void onClickBack(View view){
        finish();
    }

    public void onClickVersion(View view){
        getNewsVersion();
    }

    /**
     * 获取版本
     */
    private void getNewsVersion(){

        // Sends the installed versionName. A successful reply with data opens the update dialog,
        // marked mandatory when getMust() is 1. A failed reply or empty data is reported as
        // already up to date, and a network error is silent. The loading dialog is shown in
        // onBefore and hidden in onAfter so it closes on every outcome.
        SendRequest.getNewsVersion(MyApplication.getInstance().getMetaData("versionName"), new GenericsCallback<ResultClient<Version>>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                LoadingManager.showLoadingDialog(SettingsActivity.this);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                LoadingManager.hideLoadingDialog(SettingsActivity.this);
            }

            @Override
            public void onResponse(ResultClient<Version> response, int id) {
                if(response.isSuccess() && response.getData() != null){
                    updateVersionDialog(response.getData(), response.getData().getMust() == 1);
                }else{
                    ToastUtils.showShort(getApplicationContext(), "当前已是最新版本");
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * Shows a non-cancelable update dialog. must hides the cancel button and makes cancel close
     * the whole activity. The confirm button opens version.getUrl() in a browser when it starts
     * with "http"; otherwise it downloads getDownloadUrl() to a per-version APK file. Dismissing
     * the dialog pauses that download.
     */
    public void updateVersionDialog(final Version version, final boolean must){
        final androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(this).create();
        dialog.setCancelable(false);
        // Shown before its window content is replaced, so the custom layout set on the window
        // takes the place of the alert's own layout, which is installed when the dialog is first
        // shown; the decor background is made transparent so only the custom layout's shape is
        // visible.
        dialog.show();

        Window window = dialog.getWindow();
        window.getDecorView().setBackgroundColor(getResources().getColor(R.color.transparent));
        View dialogView = LayoutInflater.from(SettingsActivity.this).inflate(R.layout.view_update_version_dialog, null);
        window.setContentView(dialogView);

        ViewUpdateVersionDialogBinding versionDialogBinding = DataBindingUtil.bind(dialogView);

        // A blank info text falls back to "版本升级 V" plus the version number; for example, version
        // number 2.1.0 gives "版本升级 V2.1.0".
        if(!CommonUtil.isBlank(version.getInfo())){
            versionDialogBinding.infoView.setText(version.getInfo());
        }else{
            versionDialogBinding.infoView.setText("版本升级 V" + version.getVersionNumber());
        }

        if(must){
            versionDialogBinding.cancelView.setVisibility(View.GONE);
        }

        // The target file is the version directory path plus the version number plus ".apk". When
        // that file is not there yet, the whole version directory is deleted first, so older
        // downloaded packages are cleared before a new download.
        File file = new File(FileUtils.getVersion() + version.getVersionNumber() + ".apk");
        if(!FileUtils.fileIsExists(file.getPath())){
            FileUtils.delete(new File(FileUtils.getVersion()));
        }

        versionDialogBinding.confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A non-http or blank url sends the flow to the in-app download, which first needs
                // WRITE_EXTERNAL_STORAGE. If permission is denied nothing happens and the dialog
                // stays open.
                if(CommonUtil.isBlank(version.getUrl()) || !version.getUrl().startsWith("http")){

                    AndPermission.with(SettingsActivity.this)
                            .runtime()
                            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                            .onGranted(permissions-> {

                                versionDialogBinding.progressView.setVisibility(View.VISIBLE);

                                downLoadFile(SettingsActivity.this, version.getDownloadUrl(), file, versionDialogBinding.progressView);
                            })
                            .onDenied(permissions-> {
                            })
                            .start();
                }else{

                    Intent intent = new Intent();
                    intent.setData(Uri.parse(version.getUrl()));
                    intent.setAction(Intent.ACTION_VIEW);
                    startActivity(intent); //启动浏览器
                }
            }
        });

        versionDialogBinding.cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a mandatory update, cancel finishes this activity instead of closing the
                // dialog. The dialog was made non-cancelable, so back cannot dismiss it either.
                if(must){
                    finish();
                }else{
                    dialog.cancel();
                }
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // FileDownloader derives a task id from the url and path, and downLoadFile uses
                // the same getDownloadUrl() and file path, so this id matches the running task.
                // The download is paused rather than cancelled, so the partial file stays in
                // place.
                int id = FileDownloadUtils.generateId(version.getDownloadUrl(), file.getPath());

                FileDownloader.getImpl().pause(id);
            }
        });
    }

    /**
     * Starts a FileDownloader task saving url to file and reports the percentage in progressView
     * when one is given. On completion it hides the progress indicator and opens the file; on
     * error it shows "下载失败" in the view and as a toast. A blank url returns without starting
     * anything or giving any feedback.
     */
    public void downLoadFile(final Activity activity, String url, final File file, final TextView progressView){
        if(CommonUtil.isBlank(url)){
            return;
        }
        FileDownloader.getImpl().create(url)
                .setPath(file.getPath())
                .setCallbackProgressTimes(1000)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void started(BaseDownloadTask task) {
                        super.started(task);
                        if(progressView != null){
                            progressView.setText(String.format("正在下载 %s", " 0%"));
                        }
                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                        super.connected(task, etag, isContinue, soFarBytes, totalBytes);
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                        // Integer percentage, truncated: 512000 of 2048000 bytes gives 0.25 * 100
                        // = 25, shown as "正在下载  25%".
                        int percent = (int) ((double) soFarBytes / (double) totalBytes * 100);

                        if(progressView != null){
                            progressView.setText(String.format("正在下载 %s", " " + percent + "%"));
                        }
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        LoadingManager.hideProgress(activity);
                        // Opening the downloaded file is handed to FileUtils with the activity as
                        // context; the dialog stays on screen.
                        FileUtils.openFile(activity, file);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        if(progressView != null){
                            progressView.setText("下载失败");
                        }
                        ToastUtils.showShort(activity.getApplicationContext(), "下载失败");
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                }).start();
    }

    public void onClickBangOpenID(View view){
        if(UserInfoManager.getInstance().isLogin(this, true)){

            // The selected state set in onCreate or after a bind or unbind means an account is
            // bound; only the confirm dialog's right button sends the unbind request.
            if(binding.bangOpenIDView.isSelected()){

                DialogManager.getInstance().confirmDialog(this, "解除绑定", "确定要解除当前绑定的微信吗？", new DialogManager.Listener() {
                    @Override
                    public void onItemLeft() {

                    }

                    @Override
                    public void onItemRight() {

                        SendRequest.unBindingAuthKey(3, new GenericsCallback<BaseData>(new JsonGenericsSerializator()) {
                            @Override
                            public void onResponse(BaseData response, int id) {
                                if(response.isSuccess()){
                                    ToastUtils.showShort(getApplicationContext(), "解除绑定成功");
                                    binding.bangOpenIDView.setText("绑定");
                                    binding.bangOpenIDView.setSelected(false);

                                    // After a successful unbind the button switches back to bind
                                    // mode and userLoad is called; a failure shows the server
                                    // message and leaves the button unchanged.
                                    userLoad();
                                }else{
                                    ToastUtils.showShort(SettingsActivity.this, response.getMsg());
                                }
                            }

                            @Override
                            public void onError(Call call, Exception e, int id) {

                            }
                        });
                    }
                });

            }else{
                // Authorization runs outside this screen; its result comes back as the
                // "wechat_get_token_success" local broadcast that WechatReceiver handles.
                WXManager.startAuth(getApplicationContext());
            }
        }
    }

    public void onClickUpdatePhone(View view){
        if(UserInfoManager.getInstance().isLogin(this, true)){
            openActivity(UpdatePhoneActivity.class);
        }
    }

    /**
     * Completes WX binding after the token broadcast. It fetches the WX user profile, treats any
     * non-blank "errcode" as an authorization failure, and otherwise sends the profile's openid to
     * bindingAuthKey. A profile request error finishes the activity, and a malformed JSON reply is
     * only printed.
     */
    private class WechatReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                switch (intent.getAction()) {
                    case "wechat_get_token_success":

                        WXManager.getUserInfo(new StringCallback() {
                            @Override
                            public void onBefore(Request request, int id) {
                                super.onBefore(request, id);
                                LoadingManager.showLoadingDialog(SettingsActivity.this);
                            }

                            @Override
                            public void onAfter(int id) {
                                super.onAfter(id);
                                LoadingManager.hideLoadingDialog(SettingsActivity.this);
                            }

                            @Override
                            public void onError(Call call, Exception e, int id) {
                                finish();
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                try{
                                    JSONObject object = new JSONObject(response);
                                    if(!CommonUtil.isBlank(object.optString("errcode"))){
                                        ToastUtils.showShort(SettingsActivity.this, "授权失败");
                                        return;
                                    }

                                    String opendid = object.optString("openid");
                                    String nickname = object.optString("nickname");
                                    String headimgurl = object.optString("headimgurl");
                                    String sex = object.optString("sex");
                                    String city = object.optString("city");

                                    String province = object.optString("province");

                                    SendRequest.bindingAuthKey(opendid, 3, new GenericsCallback<BaseData>(new JsonGenericsSerializator()) {
                                        @Override
                                        public void onResponse(BaseData response, int id) {
                                            if(response.isSuccess()){
                                                ToastUtils.showShort(getApplicationContext(), "绑定成功");
                                                // The bind reply can arrive after the user has left,
                                                // so the button is updated and userLoad is called
                                                // only while the activity is still usable; the
                                                // success toast uses the application context so it
                                                // shows either way.
                                                if(CommonUtil.isActivityEnable(SettingsActivity.this)){
                                                    binding.bangOpenIDView.setText("解除绑定");
                                                    binding.bangOpenIDView.setSelected(true);

                                                    userLoad();
                                                }
                                            }else{
                                                ToastUtils.showShort(SettingsActivity.this, response.getMsg());
                                            }
                                        }

                                        @Override
                                        public void onError(Call call, Exception e, int id) {

                                        }
                                    });
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        });

                        break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if(wechatReceiver != null){
            // Unregisters from the same application-context LocalBroadcastManager used in
            // onCreate; the null check covers a destroy before onCreate reached registration.
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(wechatReceiver);
        }
    }
}
