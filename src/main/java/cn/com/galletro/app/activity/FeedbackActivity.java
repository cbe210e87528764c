/*
 * Collects a category, some text and, for suggestions only, uploaded images, then posts them as a
 * suggestion or as a complaint about the content whose id came in the intent. onCreate picks the
 * mode from the "type" extra, fills the category chips from that mode's type list request, and
 * wires the image grid to MediaSelectActivity. Picked files come back through onActivityResult,
 * where each one is uploaded on its own and the returned address is added to the grid.
 * onClickSubmit reads the selected chip, the trimmed text and the grid's addresses, and closes the
 * screen only when the server reports success.
 */
package cn.com.galletro.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.FeedbackTagAdapter;
import cn.com.galletro.app.adapter.ImageAdapter;
import cn.com.galletro.app.databinding.ActivityFeedbackBinding;
import cn.com.galletro.app.media.MediaFile;
import cn.com.galletro.app.media.MediaSelectActivity;
import cn.com.galletro.app.model.SuggestionType;

import com.base.BaseData;
import com.base.manager.LoadingManager;
import com.base.utils.CommonUtil;
import com.base.utils.ToastUtils;
import com.base.view.OnClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.callbacks.StringCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

/**
 * 意见反馈: a category, the text and up to three images (suggestion_add); or, opened with type
 * type_complaint and the content's id, a complaint about that content (complaint_add).
 */
public class FeedbackActivity extends BaseActivity {

    /**
     * Value of the "type" extra that switches the screen to complaint mode. Any other value gives
     * a suggestion, including the default 0 when the extra is absent.
     */
    public static final int type_complaint = 1;
    /**
     * Request code for MediaSelectActivity; onActivityResult ignores results that carry any other
     * code.
     */
    private static final int requestCode_image = 100;

    private ActivityFeedbackBinding binding;
    private FeedbackTagAdapter tagAdapter;
    private ImageAdapter imageAdapter;
    /**
     * Mode read once in onCreate; both the type list request and the submit request branch on it.
     */
    private int type;
    /**
     * Id of the content being complained about. Only complaint_add sends it, and it is 0 when the
     * extra is missing.
     */
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityFeedbackBinding) getViewData(R.layout.activity_feedback);
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getIntExtra("id", 0);

        // Categories scroll in one horizontal row, and FeedbackTagAdapter tracks which one is
        // selected.
        binding.tagRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tagAdapter = new FeedbackTagAdapter(this);
        binding.tagRecyclerView.setAdapter(tagAdapter);

        // Three images per grid row.
        binding.imageRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        imageAdapter = new ImageAdapter(this);
        // The edit tile sits in the adapter's list together with the images, keyed by
        // ImageAdapter.editKey. Tapping it opens the picker, and submit strips it out again.
        imageAdapter.addEditImage();
        imageAdapter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view, Object obj) {
                if (ImageAdapter.editKey.equals(obj)) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("mediaType", 0);
                    // Slots left for the picker. The list size counts the edit tile, hence the +1:
                    // with max 3 and one uploaded image the list holds two entries, so 3 - 2 + 1 =
                    // 2 more may be picked.
                    bundle.putInt("maxNumber", imageAdapter.max - imageAdapter.getList().size() + 1);
                    // The chosen files come back to onActivityResult under requestCode_image.
                    openActivity(MediaSelectActivity.class, bundle, requestCode_image);
                }
            }

            @Override
            public void onLongClick(View view, Object obj) {

            }
        });
        binding.imageRecyclerView.setAdapter(imageAdapter);

        // Both type lists use the same parser. A failed or empty answer leaves the chips empty,
        // and submit then returns without sending.
        GenericsCallback<ResultClient<List<SuggestionType>>> callback = new GenericsCallback<ResultClient<List<SuggestionType>>>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(ResultClient<List<SuggestionType>> response, int id) {
                if (response.isSuccess() && response.getData() != null) {
                    tagAdapter.refreshData(response.getData());
                }
            }
        };
        // Complaints hide the image grid, so only suggestions can carry images. The chip list
        // comes from a different endpoint in each mode.
        if (type == type_complaint) {
            binding.titleView.setText("投诉");
            binding.imageRecyclerView.setVisibility(View.GONE);
            SendRequest.complainttype_getAllList(callback);
        } else {
            SendRequest.suggestion_type(callback);
        }
    }

    public void onClickSubmit(View view) {
        // Trimmed first, so text made only of spaces counts as blank below.
        String content = binding.contentEditText.getText().toString().trim();
        if (CommonUtil.isBlank(content)) {
            ToastUtils.showShort(getApplicationContext(), "请输入反馈内容");
            return;
        }
        // With no categories loaded there is no type id to send, so the tap is dropped without a
        // message.
        if (tagAdapter.getList().isEmpty()) {
            return;
        }
        // Type id of the chip at the adapter's selected position. The selected position must lie
        // within the loaded list.
        int typeId = tagAdapter.getList().get(tagAdapter.getPosition()).getId();
        GenericsCallback<BaseData> callback = new GenericsCallback<BaseData>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // The loading dialog spans the request: it is shown in onBefore and hidden in
                // onAfter, whether the call succeeds or fails.
                LoadingManager.showLoadingDialog(FeedbackActivity.this);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                LoadingManager.hideLoadingDialog(FeedbackActivity.this);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort(getApplicationContext(), "提交失败");
            }

            @Override
            public void onResponse(BaseData response, int id) {
                if (response.isSuccess()) {
                    ToastUtils.showShort(getApplicationContext(), "提交成功");
                    // Only a successful answer closes the screen. A refusal shows the server's
                    // message and keeps the text for another try.
                    finish();
                } else {
                    ToastUtils.showShort(getApplicationContext(), response.getMsg());
                }
            }
        };
        if (type == type_complaint) {
            SendRequest.complaint_add(typeId, id, content, callback);
        } else {
            // Copied, so removing the edit tile leaves the adapter's own list, which still shows
            // the tile, untouched.
            List<String> images = new ArrayList<>(imageAdapter.getList());
            // remove(Object) drops the first entry equal to editKey. What remains are the
            // addresses added in onActivityResult.
            images.remove(ImageAdapter.editKey);
            // The images go as one JSON array string: two addresses a and b become ["a","b"], and
            // no images give [].
            SendRequest.suggestion_add(typeId, content, new Gson().toJson(images), callback);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests, cancelled picks and an empty "imageJson" all fall through
        // with nothing done.
        if (requestCode == requestCode_image && resultCode == RESULT_OK && data != null && !TextUtils.isEmpty(data.getStringExtra("imageJson"))) {
            // The picker returns the chosen files as a JSON array of MediaFile.
            List<MediaFile> mediaFiles = new Gson().fromJson(data.getStringExtra("imageJson"), new TypeToken<List<MediaFile>>() {
            }.getType());
            for (MediaFile mediaFile : mediaFiles) {
                // One upload per file, each with its own callback, so one failure shows a toast
                // without stopping the others.
                SendRequest.storage_handle(mediaFile.getPath(), new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort(getApplicationContext(), "图片上传失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            // The response body is parsed as JSON. Its "ok" field is taken as the
                            // stored image's address and appended to the grid.
                            imageAdapter.addImage(new JSONObject(response).getString("ok"));
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A body that is not JSON, or that has no "ok" field, ends up here and
                            // counts as a failed upload.
                            ToastUtils.showShort(getApplicationContext(), "图片上传失败");
                        }
                    }
                });
            }
        }
    }

    public void onClickBack(View view) {
        finish();
    }
}
