package com.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's folders and the files it keeps in them.
 */
public class FileUtils {

    private static String dir(File parent, String name) {
        File dir = new File(parent, name);
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * The player's cache root: the external files folder, else the internal one.
     */
    public static String getDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }

    /**
     * 配置文件目录, such as the welcome video; ends with a separator.
     */
    public static String getConfigPath() {
        return dir(BaseApplication.getInstance().getFilesDir(), "config");
    }

    /**
     * 安装包目录, where the update APKs are downloaded; ends with a separator.
     */
    public static String getVersion() {
        return dir(new File(getDir(BaseApplication.getInstance())), "version");
    }

    /**
     * 压缩图片目录.
     */
    public static String getMediaPath() {
        return dir(BaseApplication.getInstance().getCacheDir(), "media");
    }

    public static boolean fileIsExists(String path) {
        return new File(path).exists();
    }

    /**
     * Deletes a file, or a folder with all it holds.
     */
    public static boolean delete(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                delete(child);
            }
        }
        return file.delete();
    }

    /**
     * 清除缓存: empties the app's cache folders.
     */
    public static void clearFile() {
        Context context = BaseApplication.getInstance();
        for (File dir : new File[]{context.getCacheDir(), context.getExternalCacheDir()}) {
            File[] files = dir == null ? null : dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    delete(file);
                }
            }
        }
    }

    /**
     * 复制欢迎视频 from the assets to getConfigPath(); nothing when the asset is missing.
     */
    public static void copyAssetsWelcomeVideo(Context context) {
        File target = new File(getConfigPath() + "welcome.mp4");
        try (InputStream in = context.getAssets().open("welcome.mp4");
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            target.delete();
        }
    }

    /**
     * 安装APK: hands the downloaded file to the system installer.
     */
    public static void openFile(Activity activity, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
