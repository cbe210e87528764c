/*
 * Lets the user edit avatar, nickname, sex and birthday on a working copy of the stored user, then
 * sends all four in one update request. Nickname, sex and birthday changes only touch this
 * activity's fields, and showInfo redraws them after each change. The avatar takes two steps: the
 * media picker returns a JSON list of files, the first file is uploaded with storage_handle, and
 * the value the upload returns becomes the icon sent on save. After a successful update the user
 * is loaded again by token and id, so the stored user matches the server before the screen closes.
 */
package cn.com.galletro.app.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ActivityUserInfoEditBinding;
import cn.com.galletro.app.databinding.DialogUserSexBinding;
import cn.com.galletro.app.media.MediaFile;
import cn.com.galletro.app.media.MediaSelectActivity;

import com.base.BaseData;
import com.base.UserInfo;
import com.base.manager.DialogManager;
import com.base.manager.LoadingManager;
import com.base.utils.GlideLoader;
import com.base.utils.ToastUtils;
import com.base.view.BaseBottomSheetDialog;
import com.base.view.OnMultiClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.callbacks.StringCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;

import org.json.JSONObject;

import java.util.Calendar;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

/**
 * 编辑资料: avatar (picked, then uploaded through storage_handle), nickname, sex ("1" 男, "2" 女)
 * and birthday; saved with updateUserInfo, then the user is reloaded and kept.
 */
public class UserInfoEditActivity extends BaseActivity {

    /**
     * Request code for the media picker; onActivityResult only handles results that carry it.
     */
    private static final int requestCode_icon = 100;

    private ActivityUserInfoEditBinding binding;
    /**
     * Working copies of the user's fields, seeded in onCreate and changed by the dialogs and the
     * upload; save sends whatever they hold, including fields the user never touched.
     */
    private String icon;
    private String name;
    private String sex;
    private String birthday;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be assigned before showInfo or any listener runs, since they all write through
        // binding.
        binding = (ActivityUserInfoEditBinding) getViewData(R.layout.activity_user_info_edit);
        UserInfo userInfo = getUserInfo();
        icon = userInfo.getIcon();
        name = userInfo.getName();
        sex = userInfo.getSex();
        birthday = userInfo.getBirthday();
        // The avatar is drawn once here; later it is redrawn only after a successful upload.
        GlideLoader.LoaderUserIcon(this, icon, binding.userIconView);
        showInfo();

        // One listener serves every editable view and dispatches on the view id.
        binding.userIconView.setOnClickListener(clickListener);
        binding.nameTextView.setOnClickListener(clickListener);
        binding.sexTextView.setOnClickListener(clickListener);
        binding.birthDateTextView.setOnClickListener(clickListener);
        binding.saveView.setOnClickListener(clickListener);
    }

    private void showInfo() {
        binding.nameTextView.setText(name);
        // Only "1" and "2" have labels; any other value, including null, clears the text.
        binding.sexTextView.setText("1".equals(sex) ? "男" : "2".equals(sex) ? "女" : null);
        binding.birthDateTextView.setText(birthday);
    }

    private OnMultiClickListener clickListener = new OnMultiClickListener() {
        @Override
        public void OnMultiClick(View v) {
            switch (v.getId()) {
                case R.id.userIconView:
                    Bundle bundle = new Bundle();
                    // The picker is asked for at most one item; its result comes back through
                    // onActivityResult with requestCode_icon.
                    bundle.putInt("mediaType", 0);
                    bundle.putInt("maxNumber", 1);
                    openActivity(MediaSelectActivity.class, bundle, requestCode_icon);
                    break;
                case R.id.nameTextView:
                    // The dialog callback only updates the local name; the server sees it on save.
                    DialogManager.getInstance().editUserNameDialog(UserInfoEditActivity.this, name, userName -> {
                        name = userName;
                        showInfo();
                    });
                    break;
                case R.id.sexTextView:
                    sexDialog();
                    break;
                case R.id.birthDateTextView:
                    // The picker opens on today's date, not on the current birthday.
                    Calendar calendar = Calendar.getInstance();
                    new DatePickerDialog(UserInfoEditActivity.this, (view, year, month, day) -> {
                        // Calendar months start at 0, hence month + 1; for example year 1990,
                        // month 0, day 5 becomes "1990-01-05".
                        birthday = String.format("%d-%02d-%02d", year, month + 1, day);
                        showInfo();
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                    break;
                case R.id.saveView:
                    save();
                    break;
            }
        }
    };

    private void sexDialog() {
        // The dialog content is inflated fresh on each call, so listeners never pile up on reused
        // views.
        DialogUserSexBinding sexBinding = DataBindingUtil.bind(View.inflate(this, R.layout.dialog_user_sex, null));
        final BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(this) {
            @Override
            protected View initContentView() {
                return sexBinding.getRoot();
            }
        };
        View.OnClickListener listener = v -> {
            if (v != sexBinding.cancelView) {
                // Any view other than cancel chooses a sex: manView gives "1" and womanView gives
                // "2"; cancel keeps the current value.
                sex = v == sexBinding.manView ? "1" : "2";
                showInfo();
            }
            // The dialog closes after every choice, cancel included.
            dialog.dismiss();
        };
        sexBinding.manView.setOnClickListener(listener);
        sexBinding.womanView.setOnClickListener(listener);
        sexBinding.cancelView.setOnClickListener(listener);
        dialog.show();
    }

    private void save() {
        SendRequest.updateUserInfo(name, icon, sex, birthday, new GenericsCallback<BaseData>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // The loading dialog stays up through both requests and is hidden on each exit
                // path below.
                LoadingManager.showLoadingDialog(UserInfoEditActivity.this);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed update only hides the loading dialog; the screen stays open with the
                // edits intact, so the user can try again.
                LoadingManager.hideLoadingDialog(UserInfoEditActivity.this);
            }

            @Override
            public void onResponse(BaseData response, int id) {
                // A server-side refusal shows the server's message and also keeps the screen open.
                if (!response.isSuccess()) {
                    LoadingManager.hideLoadingDialog(UserInfoEditActivity.this);
                    ToastUtils.showShort(getApplicationContext(), response.getMsg());
                    return;
                }
                // the screens shown next read the reloaded user
                String token = getUserInfo().getToken();
                SendRequest.userLoad(token, getUserInfo().getId(), new GenericsCallback<ResultClient<UserInfo>>(new JsonGenericsSerializator()) {
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Closing the loading dialog, showing the success toast and finishing all
                        // happen here, so they come after the reload has been handled.
                        LoadingManager.hideLoadingDialog(UserInfoEditActivity.this);
                        ToastUtils.showShort(getApplicationContext(), "保存成功");
                        finish();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(ResultClient<UserInfo> response, int id) {
                        // Only a successful reload that returns data replaces the stored user;
                        // otherwise the stored user keeps its earlier values even though the
                        // update itself succeeded.
                        if (response.isSuccess() && response.getData() != null) {
                            response.getData().setToken(token);
                            setUserInfo(response.getData());
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the result only when it carries the icon request code, RESULT_OK and a non-empty
        // "imageJson" extra.
        if (requestCode == requestCode_icon && resultCode == RESULT_OK && data != null && !TextUtils.isEmpty(data.getStringExtra("imageJson"))) {
            List<MediaFile> mediaFiles = new Gson().fromJson(data.getStringExtra("imageJson"), new TypeToken<List<MediaFile>>() {
            }.getType());
            // An empty list leaves the current icon unchanged.
            if (mediaFiles.isEmpty()) {
                return;
            }
            // Only the first picked file is uploaded; the new icon reaches the user record only
            // when save is pressed.
            SendRequest.storage_handle(mediaFiles.get(0).getPath(), new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // A failed upload keeps the previous icon.
                    ToastUtils.showShort(getApplicationContext(), "头像上传失败");
                }

                @Override
                public void onResponse(String response, int id) {
                    try {
                        // The upload reply must be JSON with an "ok" field; if it is missing or
                        // the reply is not JSON, the exception is printed and icon keeps its
                        // previous value.
                        icon = new JSONObject(response).getString("ok");
                        GlideLoader.LoaderUserIcon(getApplicationContext(), icon, binding.userIconView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Leaving this way drops every unsaved edit, an uploaded avatar included.
     */
    public void onClickBack(View view) {
        finish();
    }
}
