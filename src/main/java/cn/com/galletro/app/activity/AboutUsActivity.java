/*
 * Shows the about page with a fixed description and the installed version, opens the service
 * agreement and privacy pages in PrivacyPolicyActivity, and checks for updates on request. An
 * update check sends the current versionName to the server. A returned Version opens a
 * non-cancelable dialog, which either opens the version's url with ACTION_VIEW or downloads the
 * APK from its downloadUrl with FileDownloader. The download listener writes percentages into the
 * dialog's progress text. A finished file is opened only if its package name and signatures match
 * this installed app; otherwise it is deleted. Dismissing the dialog pauses the download through
 * the id built from the same url and path.
 */
package cn.com.galletro.app.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import cn.com.galletro.app.MyApplication;
import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ActivityAboutUsBinding;
import cn.com.galletro.app.databinding.ViewUpdateVersionDialogBinding;
import cn.com.galletro.app.model.Version;

import com.base.manager.LoadingManager;
import com.base.utils.CommonUtil;
import com.base.utils.FileUtils;
import com.base.utils.ToastUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity {
    /**
     * Bound view for activity_about_us, obtained through BaseActivity.getViewData in onCreate.
     */
    private ActivityAboutUsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityAboutUsBinding) getViewData(R.layout.activity_about_us);
        binding.contentView.setText("　　\"视听四川\"平台既是学习宣传习近平新时代中国特色社会主义思想的专业视听平台，也是汇聚全国广播电视和网络视听优秀节目内容的展播展映平台，欢迎您的使用，我们致力于提供优质的视听服务与应用体验。");
        // Shows the versionName read through MyApplication.getMetaData, prefixed with "V "; the
        // same value is sent as the current version in the update check.
        binding.versionTextView.setText("V " + MyApplication.getInstance().getMetaData("versionName"));
    }

    /**
     * 返回
     *
     * @param view
     */
    public void onClickBack(View view) {
        finish();
    }

    /**
     * 用户协议
     *
     * @param view
     */
    public void onClickService(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "服务协议");
        // These extras match the ones used by BangPhoneByKeyActivity for the same page, so
        // PrivacyPolicyActivity shows the same content from either screen.
        bundle.putString("name", "xieyi_service");
        bundle.putInt("type", 2);
        openActivity(PrivacyPolicyActivity.class, bundle);
    }

    /**
     * 隐私政策
     *
     * @param view
     */
    public void onClickPolicy(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "隐私政策");
        bundle.putString("name", "xieyi_hide");
        bundle.putInt("type", 2);
        openActivity(PrivacyPolicyActivity.class, bundle);
    }

    /**
     * 监测更新
     *
     * @param view
     */
    public void onClickVersion(View view) {
        getNewsVersion();
    }


    /**
     * 获取最新版本号
     */
    private void getNewsVersion() {
        // The loading dialog is shown in onBefore and hidden in onAfter, so it brackets the
        // request.
        SendRequest.getNewsVersion(MyApplication.getInstance().getMetaData("versionName"), new GenericsCallback<ResultClient<Version>>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                LoadingManager.showLoadingDialog(AboutUsActivity.this);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                LoadingManager.hideLoadingDialog(AboutUsActivity.this);
            }

            // A failed request shows no message here.
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(ResultClient<Version> response, int id) {
                // A successful result with data is treated as a newer version, and getMust() == 1
                // marks it as mandatory while any other value makes it optional. Anything else,
                // including an unsuccessful result, reports that the app is already up to date.
                if (response.isSuccess() && response.getData() != null) {
                    updateVersionDialog(response.getData(), response.getData().getMust() == 1);
                } else {
                    ToastUtils.showShort(getApplicationContext(), "当前已是最新版本");
                }
            }
        });
    }

    /**
     * 版本升级
     *
     * @param version
     */
    public void updateVersionDialog(final Version version, final boolean must) {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        // With setCancelable(false), Back and touches outside the dialog do not close it; it
        // closes through the cancel button's dialog.cancel().
        dialog.setCancelable(false);
        // show() runs before the window content is replaced because AlertDialog builds its default
        // layout when first shown. The transparent decor background leaves only the inflated
        // layout's own background visible.
        dialog.show();
        Window window = dialog.getWindow();
        window.getDecorView().setBackgroundColor(getResources().getColor(R.color.transparent));
        View view = LayoutInflater.from(this).inflate(R.layout.view_update_version_dialog, null);
        window.setContentView(view);
        ViewUpdateVersionDialogBinding bind = DataBindingUtil.bind(view);
        // The server's info text is used when it is not blank; otherwise the text is "版本升级 V"
        // followed by the version number.
        if (!CommonUtil.isBlank(version.getInfo())) {
            bind.infoView.setText(version.getInfo());
        } else {
            bind.infoView.setText("版本升级 V" + version.getVersionNumber());
        }
        // A mandatory update hides the cancel button, so the dialog offers no way to skip it.
        if (must) {
            bind.cancelView.setVisibility(View.GONE);
        }
        // The APK path is FileUtils.getVersion() followed by the version number and ".apk". When
        // that file does not exist yet, the getVersion() path itself is passed to FileUtils.delete
        // before any download starts.
        File file = new File(FileUtils.getVersion() + version.getVersionNumber() + ".apk");
        if (!FileUtils.fileIsExists(file.getPath())) {
            FileUtils.delete(new File(FileUtils.getVersion()));
        }
        bind.confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank url, or one not starting with "http", leads to an in-app download from
                // downloadUrl once storage permission is granted; any other url is opened with
                // ACTION_VIEW. A denied permission does nothing.
                if (CommonUtil.isBlank(version.getUrl()) || !version.getUrl().startsWith("http")) {
                    AndPermission.with(AboutUsActivity.this).runtime().permission(
                            "android.permission.WRITE_EXTERNAL_STORAGE"
                    ).onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            bind.progressView.setVisibility(View.VISIBLE);
                            downLoadFile(AboutUsActivity.this, version.getDownloadUrl(), file, bind.progressView);
                        }
                    }).onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                        }
                    }).start();
                } else {
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(version.getUrl()));
                    intent.setAction("android.intent.action.VIEW");
                    startActivity(intent);
                }
            }
        });
        bind.cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (must) {
                    finish();
                } else {
                    dialog.cancel();
                }
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // FileDownloadUtils.generateId(url, path) gives the same id FileDownloader assigns
                // to a task created from this url and path, so this pauses that download. Cancel
                // also reaches here, because dialog.cancel() dismisses the dialog.
                int downloadId = FileDownloadUtils.generateId(version.getDownloadUrl(), file.getPath());
                FileDownloader.getImpl().pause(downloadId);
            }
        });
    }

    /**
     * 下载文件
     *
     * @param url
     * @param file
     * @param progressView
     */
    public void downLoadFile(final Activity activity, String url, final File file, final TextView progressView) {
        // A blank url returns before any task is created, so the progress text keeps whatever it
        // already shows.
        if (CommonUtil.isBlank(url)) {
            return;
        }
        // setCallbackProgressTimes(1000) allows up to 1000 progress callbacks over the whole
        // download.
        FileDownloader.getImpl().create(url).setPath(file.getPath()).setCallbackProgressTimes(1000).setListener(new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void started(BaseDownloadTask task) {
                super.started(task);
                if (progressView != null) {
                    progressView.setText(String.format("正在下载 %s", " 0%"));
                }
            }

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                super.connected(task, etag, isContinue, soFarBytes, totalBytes);
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // The int cast rounds the percentage down; for example, 1536 of 4096 bytes gives
                // 0.375 * 100 = 37.
                int current = (int) ((double) soFarBytes / totalBytes * 100);
                if (progressView != null) {
                    progressView.setText(String.format("正在下载 %s", " " + current + "%"));
                }
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                LoadingManager.hideProgress(activity);
                // The file is deleted with a toast unless isSignedLikeInstalled accepts it; only
                // an accepted APK is handed to FileUtils.openFile.
                if (!isSignedLikeInstalled(activity, file)) {
                    file.delete();
                    ToastUtils.showShort(activity.getApplicationContext(), "安装包校验失败");
                    return;
                }
                FileUtils.openFile(activity, file);
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                if (progressView != null) {
                    progressView.setText("下载失败");
                }
                ToastUtils.showShort(activity.getApplicationContext(), "下载失败");
            }

            @Override
            protected void warn(BaseDownloadTask task) {
            }
        }).start();
    }

    /**
     * 校验安装包与当前应用的包名及签名是否一致
     */
    @SuppressWarnings("deprecation")
    private static boolean isSignedLikeInstalled(Activity activity, File file) {
        // Reads the signatures stored in the APK and those of this app's own installed package. A
        // missing archive info or signature array fails the check, and so does an empty archive
        // signature array.
        try {
            PackageManager pm = activity.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || installed.signatures == null) {
                return false;
            }
            // Both the package name and the whole signature array must match, and Arrays.equals
            // compares the signatures element by element and in order.
            return activity.getPackageName().equals(archive.packageName)
                    && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            // A NameNotFoundException from the package lookup also yields false.
            return false;
        }
    }
}
