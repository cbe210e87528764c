/*
 * Shows the current image cache size and, after the user confirms in a dialog, clears the Glide
 * image cache and the files handled by FileUtils on a worker thread, then shows the new size and a
 * toast on the main thread.
 */
package cn.com.galletro.app.activity;

import android.os.Bundle;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ActivityClearCacheBinding;

import com.base.manager.DialogManager;
import com.base.utils.FileUtils;
import com.base.utils.GlideLoader;
import com.base.utils.ToastUtils;

public class ClearCacheActivity extends BaseActivity {

    private ActivityClearCacheBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ActivityClearCacheBinding) getViewData(R.layout.activity_clear_cache);
        // The size is read once when the screen is created, so it only changes on screen when a
        // clear finishes.
        String str = GlideLoader.getInstance().getCacheSize();
        this.binding.fileSizeView.setText(str);
    }

    public void onClickBack(View v) {
        finish();
    }


    public void onClickConfirm(View v) {
        DialogManager.getInstance().confirmDialog(this, "确认要清除缓存吗？", new DialogManager.Listener() {
            @Override
            public void onItemRight() {

                // The clearing runs off the main thread because it deletes cached files on disk.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        GlideLoader.getInstance().clearImageAllCache();
                        FileUtils.clearFile();

                        // The view update is posted back to the main thread after both clears
                        // finish, so the size read here is the size after clearing.
                        binding.fileSizeView.post(new Runnable() {
                            @Override
                            public void run() {
                                String str = GlideLoader.getInstance().getCacheSize();
                                binding.fileSizeView.setText(str);
                                ToastUtils.showShort(ClearCacheActivity.this, "已完成清理");
                            }
                        });
                    }
                }).start();

            }

            // Choosing the left (cancel) button only closes the dialog and clears nothing.
            @Override
            public void onItemLeft() {

            }
        });
    }
}
