/*
 * Lets the user pick up to maxNumber local images from a four-column grid and returns the picks as
 * JSON. Images load from MediaStore, newest first, either at once or after the storage permission
 * is granted. Each tap on a cell toggles its file in the shared selected list, which both the
 * title counter and submit read. Submit refuses an empty selection and otherwise finishes with
 * RESULT_OK.
 */
package cn.com.galletro.app.media;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.base.utils.GlideLoader;
import com.base.utils.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import cn.com.galletro.app.R;
import cn.com.galletro.app.activity.BaseActivity;
import cn.com.galletro.app.databinding.ActivityMediaSelectBinding;
import cn.com.galletro.app.databinding.ItemMediaFileBinding;
import cn.com.galletro.app.view.BaseRecyclerAdapter;

/**
 * 选择本地图片:extras mediaType(0 图片)与 maxNumber(最多可选张数);提交时以 RESULT_OK 返回
 * imageJson,即选中的 MediaFile 列表的 json
 */
public class MediaSelectActivity extends BaseActivity {
    /**
     * Ties the permission request made in onCreate to its answer in onRequestPermissionsResult.
     */
    private static final int requestCode_storage = 1001;
    private ActivityMediaSelectBinding binding;
    private final List<MediaFile> selected = new ArrayList<>();
    private MediaAdapter adapter;
    private int maxNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewData(R.layout.activity_media_select);
        // Defaults to 1 when the extra is missing, which allows a single pick.
        maxNumber = getIntent().getIntExtra("maxNumber", 1);
        adapter = new MediaAdapter();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setAdapter(adapter);
        binding.submitView.setOnClickListener(v -> submit());
        showSelected();
        // When this returns false, images load only from onRequestPermissionsResult, and only if
        // the first result is granted.
        if (checkPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, requestCode_storage)) {
            loadImages();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 0 is PackageManager.PERMISSION_GRANTED; a denial or an empty result leaves the grid
        // empty.
        if (requestCode == requestCode_storage && grantResults.length > 0 && grantResults[0] == 0) {
            loadImages();
        }
    }

    /**
     * 按时间倒序读取媒体库中的图片
     */
    private void loadImages() {
        List<MediaFile> list = new ArrayList<>();
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // The query may return null, in which case the loop is skipped and the grid gets an
            // empty list.
            while (cursor != null && cursor.moveToNext()) {
                list.add(new MediaFile(cursor.getString(0)));
            }
        }
        adapter.refreshData(list);
    }

    private void showSelected() {
        // Called after every tap so that the counter, for example 已选 2/9, stays in step with
        // selected.
        binding.titleView.setText("已选 " + selected.size() + "/" + maxNumber);
    }

    private void submit() {
        if (selected.isEmpty()) {
            ToastUtils.showShort(this, "请选择图片");
            return;
        }
        // Gson writes each MediaFile with its path, in the order the images were tapped.
        setResult(RESULT_OK, new Intent().putExtra("imageJson", new Gson().toJson(selected)));
        finish();
    }

    private class MediaAdapter extends BaseRecyclerAdapter<MediaFile, ItemMediaFileBinding> {
        MediaAdapter() {
            super(MediaSelectActivity.this);
        }

        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.item_media_file;
        }

        @Override
        protected void onBindItem(ItemMediaFileBinding binding, MediaFile item, int position) {
            GlideLoader.LoaderImage(mContext, item.getPath(), binding.coverView);
            binding.durationView.setVisibility(View.GONE);
            // contains and remove rely on MediaFile equality, which @Data bases on path, so a
            // rebound row still finds its earlier pick even as a new object.
            binding.selectView.setSelected(selected.contains(item));
            binding.getRoot().setOnClickListener(v -> {
                // A tap on a picked image always deselects it; a new pick is refused once
                // selected.size() reaches maxNumber, for example the 10th pick with a limit of 9.
                if (selected.remove(item)) {
                    binding.selectView.setSelected(false);
                } else if (selected.size() < maxNumber) {
                    selected.add(item);
                    binding.selectView.setSelected(true);
                } else {
                    ToastUtils.showShort(mContext, "最多选择" + maxNumber + "张图片");
                }
                showSelected();
            });
        }
    }
}
