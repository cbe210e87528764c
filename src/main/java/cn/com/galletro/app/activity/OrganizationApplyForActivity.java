/*
 * Drives a form for applying to register an organization or individual account. On start it
 * fetches any earlier application and, depending on its status, shows a pending panel, a completed
 * panel, or the form refilled for a rejected one. Images for the cover, the two ID card sides and
 * two three-image grids are picked in MediaSelectActivity, return through onActivityResult, are
 * compressed with Luban and uploaded, and each returned URL is stored in a field or appended to a
 * grid. Submit checks every field and image, then posts them as a new request or, for a rejected
 * one, as an update carrying its id.
 */
package cn.com.galletro.app.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.UpdateImageAdapter;
import cn.com.galletro.app.databinding.ActivityOrganizationApplyForBinding;
import cn.com.galletro.app.media.MediaFile;
import cn.com.galletro.app.media.MediaSelectActivity;
import cn.com.galletro.app.model.Establishmentrequest;
import cn.com.galletro.app.view.GridItemDecoration;

import com.base.BaseData;
import com.base.manager.LoadingManager;
import com.base.utils.CommonUtil;
import com.base.utils.FileUtils;
import com.base.utils.GlideLoader;
import com.base.utils.GsonUtils;
import com.base.utils.ToastUtils;
import com.base.view.OnClickListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.callbacks.StringCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.misarex.utils.OkHttpUtils;
import com.misarex.utils.APIUrls;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Keeps uploaded image URLs in fields and lists between picker results and submit; type stays 0
 * until a type is chosen or loaded, and submit refuses 0.
 */
public class OrganizationApplyForActivity extends BaseActivity {

    private ActivityOrganizationApplyForBinding binding;
    private UpdateImageAdapter licensesAdapter;
    private UpdateImageAdapter authorizationsAdapter;
    /**
     * Passed to licensesAdapter.refreshData; submit reads it back and drops any "add" entry, so it
     * is treated as holding both uploaded URLs and that placeholder.
     */
    private List<String> licensesList = new ArrayList<>();
    private List<String> authorizationsList = new ArrayList<>();
    /**
     * 0 means unset, 1 organization and 2 individual, as set by the picker or by a loaded record.
     */
    private int type = 0;
    /**
     * These three hold URLs returned by the storage upload or loaded from a rejected request; a
     * blank value blocks submit.
     */
    private String icon;
    private String idCardFront;
    private String idCardBack;
    /**
     * Latest batch parsed from a picker result; list uploads compare its size with progress to
     * know when the last file of the batch has ended.
     */
    private List<MediaFile> mediaFiles;
    /**
     * Request codes tell onActivityResult and the upload callbacks which slot a picked image
     * fills: 200 and 300 append to a grid, the other three replace a single URL.
     */
    private final int requestCode_cover = 100;//封面-request-code
    private final int requestCode_licenses = 200;//机构营业执照副本复印件、红章-request-code
    private final int requestCode_authorizations = 300;//认证授权书-request-code
    private final int requestCode_idCardFront = 400;//身份证正面照-request-code
    private final int requestCode_idCardBack = 500;//国徽面照片-request-code

    /**
     * Application loaded at start; when its status is 2, submit sends an update with its id
     * instead of a new request.
     */
    private Establishmentrequest establishmentrequest;

    /**
     * Counts grid uploads that have ended, successfully or not; compressImage resets it to zero
     * for each picker result.
     */
    private AtomicInteger progress;//已完成上传的图片数
    /**
     * Countdown on the code button, kept so onDestroy can dispose it and stop the ticks after the
     * screen closes.
     */
    private Disposable countdownDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityOrganizationApplyForBinding) getViewData(R.layout.activity_organization_apply_for);
        binding.contentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (null != s) {
                    // Shows the typed length against 50, e.g. 12 characters reads "12/50"; the
                    // watcher only updates this counter.
                    binding.txtNumView.setText("" + s.length() + "/50");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // initImage must run first: the response handler of the loaded application inserts into
        // both adapters, which are null until initImage creates them.
        initImage();
        getEstablishmentrequest();
    }

    @Override
    protected void onDestroy() {
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Loads the user's existing application and picks which panel to show; with no record, a
     * refused request or a network error the empty form is shown so a new application can be made.
     */
    private void getEstablishmentrequest() {
        SendRequest.getEstablishmentrequest(new GenericsCallback<ResultClient<Establishmentrequest>>(new JsonGenericsSerializator()) {

            @Override
            public void onError(Call call, Exception e, int id) {
                // On a network error fall back to the blank form rather than leaving every panel
                // hidden.
                binding.identityContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse(ResultClient<Establishmentrequest> response, int id) {
                if (response.isSuccess()) {
                    if (null != response.getData()) {
                        establishmentrequest = response.getData();
                        Establishmentrequest data = response.getData();
                        // Status 0 is under review, 1 completed, 2 rejected; any other value
                        // leaves all three panels hidden.
                        if (data.getStatus().intValue() == 0) {
                            //审核中
                            binding.identityingContainer.setVisibility(View.VISIBLE);
                        } else if (data.getStatus().intValue() == 1) {
                            //已完成
                            binding.identitySuccessContainer.setVisibility(View.VISIBLE);
                            binding.pcView.setText(data.getPc());
                        } else if (data.getStatus().intValue() == 2) {
                            //已驳回
                            binding.identityContainer.setVisibility(View.VISIBLE);
                            // A rejected request reopens the form filled with every saved value
                            // and shows the review reason, so the user edits and resubmits it.
                            binding.checkHintView.setVisibility(View.VISIBLE);
                            binding.reasonView.setText(data.getReason());
                            binding.numberNameEditText.setText(data.getNumberName());
                            binding.subNameEditText.setText(data.getSubName());
                            binding.contentEditText.setText(data.getContent());
                            binding.adminNameEditText.setText(data.getAdminName());
                            binding.idCardEditText.setText(data.getIdCard());
                            binding.phoneEditText.setText(data.getPhone());
                            binding.passwordEditText.setText(data.getPassword());
                            binding.againPasswordEditText.setText(data.getAgainPassword());

                            // Restores type so submit's type check passes; 1 is shown as
                            // organization and any other value as individual.
                            type = data.getType();
                            binding.typeView.setText(data.getType().intValue() == 1 ? "机构" : "个人");

                            icon = data.getIcon();
                            GlideLoader.LoaderUserIcon(getApplicationContext(),
                                    icon, binding.userIconView);

                            // Inserts before the adapter's last entry so whatever sits last keeps
                            // its place, e.g. with a one-entry list the saved URLs go in at index
                            // 0.
                            licensesList.addAll(licensesAdapter.getList().size() - 1, data.getLicenses());
                            licensesAdapter.notifyDataSetChanged();

                            authorizationsList.addAll(authorizationsAdapter.getList().size() - 1, data.getAuthorizations());
                            authorizationsAdapter.notifyDataSetChanged();

                            idCardFront = data.getIdCardFront();
                            GlideLoader.LoaderImage(getApplicationContext(),
                                    idCardFront, binding.idCardFrontView, 8);

                            idCardBack = data.getIdCardBack();
                            GlideLoader.LoaderImage(getApplicationContext(),
                                    idCardBack, binding.idCardBackView, 8);
                        }
                    } else {
                        binding.identityContainer.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.identityContainer.setVisibility(View.VISIBLE);
                    ToastUtils.showShort(getApplicationContext(), response.getMsg());
                }
            }
        });
    }

    /**
     * 初始化图片
     */
    private void initImage() {
        // One transparent 10dp spacing builder serves both grids.
        GridItemDecoration.Builder builder = new GridItemDecoration.Builder(this);
        builder.color(R.color.transparent);
        builder.size(CommonUtil.dip2px(this, 10));
        binding.licensesRecyclerView.setNestedScrollingEnabled(false);
        binding.licensesRecyclerView.addItemDecoration(new GridItemDecoration(builder));
        binding.licensesRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        licensesAdapter = new UpdateImageAdapter(OrganizationApplyForActivity.this);
        binding.licensesRecyclerView.setAdapter(licensesAdapter);
        licensesAdapter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view, Object data) {
                if (data instanceof String) {
                    String item = (String) data;
                    if ("add".equals(item)) {
                        // A full grid only gets a toast naming the limit; otherwise the picker
                        // opens for the remaining room.
                        if (!licensesAdapter.isMax()) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("mediaType", 0);
                            // The +1 discounts one non-image entry in the adapter's list, as the
                            // "add" check above assumes; e.g. max 3 with one image plus that entry
                            // gives 3 + 1 - 2 = 2 more picks.
                            bundle.putInt("maxNumber", licensesAdapter.max + 1 - licensesAdapter.getList().size());
                            openActivity(MediaSelectActivity.class, bundle, requestCode_licenses);
                        } else {
                            ToastUtils.showShort(OrganizationApplyForActivity.this, "最多上传" + licensesAdapter.max + "张图片");
                        }
                    }
                }
            }

            @Override
            public void onLongClick(View view, Object data) {

            }
        });
        // The adapter receives licensesList before addEditImage, and setMax(3) sets the max that
        // the click handler above reads.
        licensesAdapter.refreshData(licensesList);
        licensesAdapter.addEditImage();
        licensesAdapter.setMax(3);

        // The authorizations grid repeats the licenses setup with its own list, request code and
        // limit of three.
        binding.authorizationsRecyclerView.setNestedScrollingEnabled(false);
        binding.authorizationsRecyclerView.addItemDecoration(new GridItemDecoration(builder));
        binding.authorizationsRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        authorizationsAdapter = new UpdateImageAdapter(OrganizationApplyForActivity.this);
        binding.authorizationsRecyclerView.setAdapter(authorizationsAdapter);
        authorizationsAdapter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view, Object data) {
                if (data instanceof String) {
                    String item = (String) data;
                    if ("add".equals(item)) {
                        if (!authorizationsAdapter.isMax()) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("mediaType", 0);
                            bundle.putInt("maxNumber", authorizationsAdapter.max + 1 - authorizationsAdapter.getList().size());
                            openActivity(MediaSelectActivity.class, bundle, requestCode_authorizations);
                        } else {
                            ToastUtils.showShort(OrganizationApplyForActivity.this, "最多上传" + authorizationsAdapter.max + "张图片");
                        }
                    }
                }
            }

            @Override
            public void onLongClick(View view, Object data) {

            }
        });
        authorizationsAdapter.refreshData(authorizationsList);
        authorizationsAdapter.addEditImage();
        authorizationsAdapter.setMax(3);
    }

    public void onClickBack(View view) {
        finish();
    }

    /**
     * Asks the server to send a code to the typed phone; the button is disabled while the request
     * runs and stays disabled through the countdown.
     */
    public void onClickSendAuthCode(View view) {
        String phone = binding.phoneEditText.getText().toString().trim();
        if (CommonUtil.isBlank(phone)) {
            ToastUtils.showShort(getApplicationContext(), "请输入手机号");
            return;
        }
        binding.sendAuthCodeView.setEnabled(false);
        SendRequest.establishmentreguest_createCode(phone, new GenericsCallback<BaseData>(new JsonGenericsSerializator()) {

            @Override
            public void onError(Call call, Exception e, int id) {
                // A network failure re-enables the button at once so the user can retry.
                binding.sendAuthCodeView.setEnabled(true);
            }

            @Override
            public void onResponse(BaseData response, int id) {
                if (response.isSuccess()) {
                    // intervalRange emits 1 to 60, one per second after a one-second delay, so the
                    // label counts 59s down to 0s; ticks arrive off the main thread, so each view
                    // change is posted to the button.
                    countdownDisposable = Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(final Long time) {
                            binding.sendAuthCodeView.post(new Runnable() {
                                @Override
                                public void run() {
                                    binding.sendAuthCodeView.setText("验证码(" + (60 - time) + "s)");
                                }
                            });
                            // The 60th and last tick re-enables the button and labels it for
                            // resending.
                            if (time == 60) {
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
                    // A refused request restores the button and shows the server message instead
                    // of counting down.
                    binding.sendAuthCodeView.setEnabled(true);
                    binding.sendAuthCodeView.setText("重新发送");
                    ToastUtils.showShort(getApplicationContext(), response.getMsg());
                }
            }
        });
    }

    /**
     * Checks inputs in screen order and stops at the first missing one with a toast, then builds
     * the form parameters and posts them.
     */
    public void onClickSubmit(View view) {
        Map<String, String> params = new HashMap<>();
        String numberName = binding.numberNameEditText.getText().toString().trim();
        String subName = binding.subNameEditText.getText().toString().trim();
        String content = binding.contentEditText.getText().toString().trim();
        String adminName = binding.adminNameEditText.getText().toString().trim();
        String idCard = binding.idCardEditText.getText().toString().trim();
        String phone = binding.phoneEditText.getText().toString().trim();
        String code = binding.authCodeEditText.getText().toString().trim();
        String password = binding.passwordEditText.getText().toString().trim();
        String againPassword = binding.againPasswordEditText.getText().toString().trim();

        if (CommonUtil.isBlank(icon)) {
            ToastUtils.showShort(getApplicationContext(), "请上传封面");
            return;
        }
        if (CommonUtil.isBlank(numberName)) {
            ToastUtils.showShort(getApplicationContext(), "请输入视听号名称");
            return;
        }
        if (CommonUtil.isBlank(subName)) {
            ToastUtils.showShort(getApplicationContext(), "请输入机构全称");
            return;
        }
        if (CommonUtil.isBlank(content)) {
            ToastUtils.showShort(getApplicationContext(), "请输入简介");
            return;
        }
        if (CommonUtil.isBlank(adminName)) {
            ToastUtils.showShort(getApplicationContext(), "请输入管理员姓名");
            return;
        }
        if (CommonUtil.isBlank(idCard)) {
            ToastUtils.showShort(getApplicationContext(), "请输入身份证号");
            return;
        }
        if (CommonUtil.isBlank(phone)) {
            ToastUtils.showShort(getApplicationContext(), "请输入手机号");
            return;
        }
        if (CommonUtil.isBlank(code)) {
            ToastUtils.showShort(getApplicationContext(), "请输入验证码");
            return;
        }
        if (type == 0) {
            ToastUtils.showShort(getApplicationContext(), "请选择类型");
            return;
        }
        if (CommonUtil.isBlank(password)) {
            ToastUtils.showShort(getApplicationContext(), "请输入密码");
            return;
        }
        if (CommonUtil.isBlank(againPassword)) {
            ToastUtils.showShort(getApplicationContext(), "请输入确认密码");
            return;
        }
        // Both passwords are compared after trimming, so leading or trailing spaces do not count.
        if (!password.equals(againPassword)) {
            ToastUtils.showShort(getApplicationContext(), "两次密码输入不一致");
            return;
        }
        // && binds tighter than ||: with an "add" entry present at least two entries are needed,
        // without it at least one; e.g. ["add"] fails and ["url", "add"] passes.
        if (licensesList.indexOf("add") != -1 && licensesList.size() <= 1 || licensesList.indexOf("add") == -1 && licensesList.size() <= 0) {
            ToastUtils.showShort(getApplicationContext(), "请上传营业执照副本复印件红章");
            return;
        }
        if (authorizationsList.indexOf("add") != -1 && authorizationsList.size() <= 1 || authorizationsList.indexOf("add") == -1 && authorizationsList.size() <= 0) {
            ToastUtils.showShort(getApplicationContext(), "请上传认证授权书");
            return;
        }
        if (CommonUtil.isBlank(idCardFront)) {
            ToastUtils.showShort(getApplicationContext(), "请上传身份证正面照");
            return;
        }
        if (CommonUtil.isBlank(idCardBack)) {
            ToastUtils.showShort(getApplicationContext(), "请上传国徽面照片");
            return;
        }

        params.put("icon", icon);
        params.put("numberName", numberName);
        params.put("subName", subName);
        params.put("content", content);
        params.put("adminName", adminName);
        params.put("idCard", idCard);
        params.put("phone", phone);
        params.put("code", code);
        params.put("password", password);
        params.put("againPassword", againPassword);
        params.put("type", type + "");
        // The "add" placeholder is dropped so only image URLs are serialized, e.g. ["u1", "add"]
        // becomes a one-element JSON array.
        List<String> licensesListParam = new ArrayList<>();
        for (String item : licensesList) {
            if (!"add".equals(item)) {
                licensesListParam.add(item);
            }
        }
        params.put("licensesJson", GsonUtils.toJson(licensesListParam));
        List<String> authorizationsListParam = new ArrayList<>();
        for (String item : authorizationsList) {
            if (!"add".equals(item)) {
                authorizationsListParam.add(item);
            }
        }
        params.put("authorizationsJson", GsonUtils.toJson(authorizationsListParam));
        params.put("idCardFront", idCardFront);
        params.put("idCardBack", idCardBack);

        String url = APIUrls.addEstablishmentrequest;
        // Only a loaded request with status 2 is resubmitted as an update with its id; otherwise,
        // including when nothing was loaded, a new request is added.
        if (null != establishmentrequest && establishmentrequest.getStatus().intValue() == 2) {
            params.put("id", establishmentrequest.getId() + "");
            url = APIUrls.updateEstablishmentrequest;
        }

        // Success shows a toast and closes the screen; a refusal shows the server message, and a
        // network error shows nothing.
        SendRequest.establishmentrequest(params, url, new GenericsCallback<ResultClient<Object>>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(ResultClient<Object> response, int id) {
                if (response.isSuccess()) {
                    ToastUtils.showShort(getApplicationContext(), "提交成功");
                    finish();
                } else {
                    ToastUtils.showShort(getApplicationContext(), response.getMsg());
                }
            }
        });
    }

    /**
     * Each of these handlers opens the picker for exactly one image; the request code alone
     * decides whether the result replaces a field or is appended to a grid.
     */
    public void onClickCover(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("mediaType", 0);
        bundle.putInt("maxNumber", 1);
        openActivity(MediaSelectActivity.class, bundle, requestCode_cover);
    }

    public void onClickLicenses(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("mediaType", 0);
        bundle.putInt("maxNumber", 1);
        openActivity(MediaSelectActivity.class, bundle, requestCode_licenses);
    }

    public void onClickAuthorizations(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("mediaType", 0);
        bundle.putInt("maxNumber", 1);
        openActivity(MediaSelectActivity.class, bundle, requestCode_authorizations);
    }

    public void onClickIDCardFront(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("mediaType", 0);
        bundle.putInt("maxNumber", 1);
        openActivity(MediaSelectActivity.class, bundle, requestCode_idCardFront);
    }

    public void onClickIDCardBack(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("mediaType", 0);
        bundle.putInt("maxNumber", 1);
        openActivity(MediaSelectActivity.class, bundle, requestCode_idCardBack);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or any other request code goes no further than super.
        if (resultCode == RESULT_OK) {
            if (requestCode == requestCode_cover || requestCode == requestCode_licenses || requestCode == requestCode_authorizations || requestCode == requestCode_idCardFront || requestCode == requestCode_idCardBack) {
                compressImage(data, requestCode);
            }
        }
    }

    /**
     * Parses the picked files from the "imageJson" extra, shows the loading dialog and starts a
     * Luban compression for each file; each compressed file, or the original on compression
     * failure, is uploaded on the path its request code selects. Exceptions while parsing are
     * caught and dropped, and if parsing throws, the dialog is never shown.
     */
    private void compressImage(Intent data, int requestCode) {
        // A fresh count for this batch, since uploadFileList compares it with the new batch size.
        progress = new AtomicInteger(0);
        progress.addAndGet(0);
        if (mediaFiles != null) {
            mediaFiles.clear();
        }
        try {
            if (data != null) {
                String imageJson = data.getStringExtra("imageJson");
                if (!TextUtils.isEmpty(imageJson)) {
                    Gson gson = new Gson();
                    mediaFiles = gson.fromJson(imageJson, new TypeToken<List<MediaFile>>() {
                    }.getType());
                    // The dialog is hidden later by uploadFile's onAfter, or by uploadFileList
                    // once its count reaches the batch size.
                    LoadingManager.showLoadingDialog(OrganizationApplyForActivity.this);
                    if (mediaFiles != null && mediaFiles.size() > 0) {
                        for (int i = 0; i < mediaFiles.size(); i++) {
                            MediaFile mediaFile = mediaFiles.get(i);
                            final String path = mediaFile.getPath();
                            // ignoreBy(800) leaves files under 800 KB uncompressed; output goes to
                            // the directory FileUtils.getMediaPath returns.
                            Luban.with(OrganizationApplyForActivity.this).load((path)).ignoreBy(800)
                                    .setTargetDir(FileUtils.getMediaPath()).setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {
                                    // Codes 200 and 300 append into a grid; the other three
                                    // replace a single URL.
                                    if (requestCode == requestCode_licenses ||
                                            requestCode == requestCode_authorizations) {
                                        uploadFileList(file.getAbsolutePath(), requestCode);
                                    } else {
                                        uploadFile(file.getAbsolutePath(), requestCode);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A failed compression still uploads the original file, so one
                                    // bad file does not stop the batch.
                                    if (requestCode == requestCode_licenses ||
                                            requestCode == requestCode_authorizations) {
                                        uploadFileList(path, requestCode);
                                    } else {
                                        uploadFile(path, requestCode);
                                    }
                                }
                            }).launch();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Uploads one image for a single-URL slot, stores the "ok" value of the JSON reply in the
     * field the request code names, and shows the image.
     */
    private void uploadFile(String imagePath, final int requestCode) {
        // Takes the text after the last slash, e.g. "/a/b/c.jpg" gives "c.jpg"; a path without a
        // slash is used whole, since -1 + 1 is 0.
        String fileName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
        OkHttpUtils.post()
                .addFile("file", fileName, new File(imagePath))
                .url(APIUrls.storage_handle)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {

                    }

                    @Override
                    public void onAfter(int id) {
                        // onAfter closes the dialog after success or failure alike, so single
                        // uploads need no progress count.
                        LoadingManager.hideLoadingDialog(OrganizationApplyForActivity.this);
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        super.inProgress(progress, total, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort(getApplicationContext(), "图片上传失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response);
                            if (requestCode == requestCode_cover) {
                                // optString yields an empty string when "ok" is missing, which
                                // leaves the slot blank and makes submit ask for the image again.
                                icon = object.optString("ok");
                                GlideLoader.LoaderUserIcon(getApplicationContext(),
                                        icon, binding.userIconView);
                            } else if (requestCode == requestCode_idCardFront) {
                                idCardFront = object.optString("ok");
                                GlideLoader.LoaderImage(getApplicationContext(),
                                        idCardFront, binding.idCardFrontView, 8);
                            } else if (requestCode == requestCode_idCardBack) {
                                idCardBack = object.optString("ok");
                                GlideLoader.LoaderImage(getApplicationContext(),
                                        idCardBack, binding.idCardBackView, 8);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showShort(getApplicationContext(), "图片上传失败");
                        }
                    }
                });
    }

    /**
     * Uploads one file of a grid batch; every ended upload bumps progress, and the dialog closes
     * once the count equals the batch size, e.g. three picked files close it on the third reply.
     */
    private void uploadFileList(String imagePath, final int requestCode) {
        String fileName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
        OkHttpUtils.post()
                .addFile("file", fileName, new File(imagePath))
                .url(APIUrls.storage_handle)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        super.inProgress(progress, total, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Counted first so a failure still moves the batch toward completion; an
                        // empty entry goes into the grid in its place.
                        OrganizationApplyForActivity.this.progress.addAndGet(1);
                        if (requestCode == requestCode_licenses && licensesAdapter != null) {
                            licensesAdapter.addImage("");
                        } else if (requestCode == requestCode_authorizations && authorizationsAdapter != null) {
                            authorizationsAdapter.addImage("");
                        }
                        if (mediaFiles != null && mediaFiles.size() == OrganizationApplyForActivity.this.progress.get()) {
                            LoadingManager.hideLoadingDialog(OrganizationApplyForActivity.this);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        OrganizationApplyForActivity.this.progress.addAndGet(1);
                        try {
                            JSONObject object = new JSONObject(response);
                            // Unlike optString, getString throws when "ok" is missing, and the
                            // catch below then skips adding the image.
                            String data = object.getString("ok");
                            if (requestCode == requestCode_licenses && licensesAdapter != null) {
                                licensesAdapter.addImage(data);
                            } else if (requestCode == requestCode_authorizations && authorizationsAdapter != null) {
                                authorizationsAdapter.addImage(data);
                            }
                            if (mediaFiles != null && mediaFiles.size() == OrganizationApplyForActivity.this.progress.get()) {
                                LoadingManager.hideLoadingDialog(OrganizationApplyForActivity.this);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public void onClickType(View view) {
        initTypeOptionPicker();
    }

    /**
     * Builds a one-column picker over the two type labels and maps the chosen label to type: 1 for
     * organization, 2 for individual.
     */
    private void initTypeOptionPicker() {//条件选择器初始化
        List<String> typeList = new ArrayList<>();
        typeList.add("机构");
        typeList.add("个人");

        OptionsPickerView typeOptionPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = typeList.get(options1);
                // Matches on the same labels used when a loaded type is shown, e.g. picking the
                // second row gives 2.
                type = tx.equals("机构") ? 1 : tx.equals("个人") ? 2 : 0;
                binding.typeView.setText(tx);
            }
        }).setTitleText("选择").setCancelText("取消").setSubmitText("保存").setSubCalSize(14)
                .setTitleSize(14)//标题文字大小
                .setContentTextSize(18)
                .setSelectOptions(0, 1)  //设置默认选中项
                .setBackgroundId(R.drawable.button_radius_top)//设置背景
                .setTitleBgColor(Color.parseColor("#FFFFFF"))
                .setTitleColor(Color.parseColor("#333333"))//标题文字颜色
                .setCancelColor(Color.parseColor("#FFFFFF"))//取消按钮文字颜色
                .setSubmitColor(Color.parseColor("#FFBC00")) //确定按钮文字颜色
                .setTextColorCenter(Color.parseColor("#333333"))//设置选中项文字颜色
                .setLineSpacingMultiplier((float) 2.8)
                .setItemVisibleCount(7)
                .isRestoreItem(false)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setOutSideColor(Color.parseColor("#52000000"))
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int option2, int options3) {

                    }
                }).build();

        typeOptionPicker.setPicker(typeList);
        typeOptionPicker.show();
    }
}
