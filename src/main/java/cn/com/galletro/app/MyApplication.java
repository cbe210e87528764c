/*
 * Application subclass that sets up app-wide services when the process starts. onCreate first
 * stores the static instance, then always sets up the refresh header and footer, the shared OkHttp
 * client and FileDownloader, and starts the category and city data loads. Crash reporting, the X5
 * web core, push, player settings and Countly start only when the "appService" flag in the
 * "sp_data" preferences is true. A background thread copies the welcome video if it is missing,
 * and lifecycle callbacks log each activity transition.
 */
package cn.com.galletro.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import cn.com.galletro.app.manager.CityManager;
import cn.com.galletro.app.manager.CountlyManager;
import cn.com.galletro.app.model.ListByTypeData;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.aliyun.player.AliPlayerGlobalSettings;
import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.aliyun.player.alivcplayerexpand.player.VodPlayerProgressManagerImpl;
import com.aliyun.player.alivcplayerexpand.player.VodPlayerViewConfig;
import com.aliyun.player.alivcplayerexpand.player.VodPlayerViewManager;
import com.base.BaseApplication;
import com.base.utils.CommonUtil;
import com.base.utils.FileUtils;
import com.base.utils.LogUtil;
import com.base.utils.MsgCache;
import com.base.utils.SharedPreferencesUtils;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.misarex.utils.OkHttpUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Description: application,用于保存一些全局的信息
 */
public class MyApplication extends BaseApplication {
    private static final String TAG = "MyApplication";
    /**
     * Set at the start of onCreate; getInstance returns null before that.
     */
    private static MyApplication myApplication;

    public void onCreate() {
        super.onCreate();
        // Assigned before any init step because the X5 setup, the player cache directory, the
        // welcome-video thread and the category response all call getInstance().
        myApplication = this;
        initSmartRefresh();
        initOkHttp();
        fileDownloader();
//        获取分类列表
        getListByType();
//        二级分类列表获取全国城市
        CityManager.getInstance().intiCityData();


        // Reads the consent flag, which defaults to false, so on a fresh install none of the SDKs
        // in the block below start until true is stored under "appService".
        boolean isDgree = getSharedPreferences("sp_data", Context.MODE_PRIVATE).getBoolean("appService", false);

        if (isDgree) {//用户同意后再初始化
            //收集崩溃等信息
            CrashReport.initCrashReport(getApplicationContext(), Config.BuglyAppID, false);
            initX5();

            // 初始化移动推送SDK
            initCloud(this);

            initGlobalConfig();

            //上传数据到Countly
            CountlyManager.getInstance().initCountly();
        }
        //复制欢迎视频到本地
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs off the main thread and copies welcome.mp4 into the config path only when
                // the file is not already there, so later launches skip the copy.
                if (!FileUtils.fileIsExists(FileUtils.getConfigPath() + "welcome.mp4")) {
                    FileUtils.copyAssetsWelcomeVideo(MyApplication.getInstance());
                }
            }
        }).start();
        // The callbacks mostly log; onActivityDestroyed also runs a foreground check.
        registerActivityLifecycleCallbacks(new MyActivityLifecycleCallbacks(this));
    }


    /**
     * Called only from the consent branch of onCreate; sets the static player flags read by the
     * player classes and the global AliPlayer network, cache and hash settings.
     */
    private void initGlobalConfig() {
        //硬解码，默认开启
        GlobalPlayerConfig.mEnableHardDecodeType = true;
        //切换流不加速，关闭
        GlobalPlayerConfig.PlayConfig.mAutoSwitchOpen = false;
        //后台播放默认开启
        GlobalPlayerConfig.PlayConfig.mEnablePlayBackground = true;
        //开启精确seek默认开启
        GlobalPlayerConfig.PlayConfig.mEnableAccurateSeekModule = true;

        GlobalPlayerConfig.mRotateMode = IPlayer.RotateMode.ROTATE_0;

        GlobalPlayerConfig.mMirrorMode = IPlayer.MirrorMode.MIRROR_MODE_NONE;

        AliPlayerGlobalSettings.setUseHttp2(true);

        AliPlayerGlobalSettings.enableNetworkBalance(true);

        AliPlayerGlobalSettings.enableLocalCache(
                GlobalPlayerConfig.PlayCacheConfig.mEnableCache,
                GlobalPlayerConfig.PlayCacheConfig.mMaxBufferMemoryKB,
                FileUtils.getDir(MyApplication.getInstance()) + GlobalPlayerConfig.CACHE_DIR_PATH
        );
        AliPlayerGlobalSettings.setCacheFileClearConfig(0, 5 * 1024, 0);
        // Derives the cache key from the file name plus an MD5 of its directory, so the query
        // string is ignored but same-named files in different directories stay apart.
        AliPlayerGlobalSettings.setCacheUrlHashCallback(new AliPlayerGlobalSettings.OnGetUrlHashCallback() {
            @Override
            public String getUrlHashCallback(String url) {
                // With a query, "a/b/clip.mp4?t=1" is cut at the last '?' to "a/b/clip.mp4", the
                // directory is "a/b", the name becomes "clip", and the key is "clip_" plus
                // md5Hex("a/b").
                if (null != url && url.indexOf("?") != -1) { //无鉴权但参数特殊的url，特殊处理一下防止hash冲突
                    String filename = url.substring(0, url.lastIndexOf("?"));
                    // Math.max keeps the end index at 0 when there is no '/', since lastIndexOf
                    // would return -1 and substring would throw.
                    String dir = filename.substring(0, Math.max(filename.lastIndexOf("/"), 0));
                    if (filename.indexOf("/") != -1) {
                        filename = filename.substring(filename.lastIndexOf("/") + 1);
                    }
                    if (filename.indexOf(".") != -1) {
                        filename = filename.substring(0, filename.lastIndexOf("."));
                    }
                    return filename + "_" + md5Hex(dir);
                } else if (null != url && url.indexOf("/") != -1) {
                    String filename = url.substring(url.lastIndexOf("/") + 1, url.length());
                    if (filename.indexOf(".") != -1) {
                        filename = filename.substring(0, filename.lastIndexOf("."));
                    }
                    return filename + "_" + md5Hex(url.substring(0, url.lastIndexOf("/")));
                }
                // Reached for a null URL or one with neither '?' nor '/'.
                return null;

            }
        });

        // The mobile-network preference is read once here, when this config is built.
        VodPlayerViewManager.setConfig(VodPlayerViewConfig.newBuilder()
                .setLogEnabled(false)//日志打印全局开关
                .setPlayOnMobileNetwork(SharedPreferencesUtils.getInstance().getPlayOnMobileNetwork())
                .setProgressManager(new VodPlayerProgressManagerImpl())//播放进度管理
                .build());
    }

    /**
     * Returns 32 lowercase hex characters: "%02x" formats each of the 16 digest bytes as two
     * digits, negative bytes included. If MD5 is unavailable, it falls back to the decimal
     * String.hashCode.
     */
    private static String md5Hex(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(s.hashCode());
        }
    }

    private void initX5() {
        // The TBS settings map is applied before initX5Environment so the core starts with them.
        HashMap<String, Object> map = new HashMap();
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);

        // Both callbacks are empty, so nothing here waits on the X5 init result.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean isX5) {
                // x5內核初始化完成的回调
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        // x5内核初始化接口
        QbSdk.initX5Environment(MyApplication.getInstance(), cb);
    }

    /**
     * Gives FileDownloader URL connections 15-second connect and read timeouts.
     */
    private void fileDownloader() {
        // 在 Application#onCreate 中配置 FileDownloader
        FileDownloader.setupOnApplicationOnCreate(this)
                .connectionCreator(new FileDownloadUrlConnection
                        .Creator(new FileDownloadUrlConnection.Configuration()
                        .connectTimeout(15_000) // set connection timeout.
                        .readTimeout(15_000) // set read timeout.
                ))
                .commit();
    }

    /**
     * Logs every activity lifecycle event under TAG; the constructor argument is used only in the
     * log line.
     */
    private class MyActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        public MyActivityLifecycleCallbacks(MyApplication myApplication) {
            LogUtil.i(TAG, "MyActivityLifecycleCallbacks: " + myApplication);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            LogUtil.i(TAG, "onActivityCreated: " + activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {

            LogUtil.i(TAG, "onActivityStarted: " + activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            LogUtil.i(TAG, "onActivityResumed: " + activity);

        }

        @Override
        public void onActivityPaused(Activity activity) {
            LogUtil.i(TAG, "onActivityPaused: " + activity);

        }

        @Override
        public void onActivityStopped(Activity activity) {

            LogUtil.i(TAG, "onActivityStopped: " + activity);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            LogUtil.i(TAG, "onActivitySaveInstanceState: " + activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            LogUtil.i(TAG, "onActivityDestroyed: " + activity);
            CommonUtil.isRunningForegroundToApp(MyApplication.getInstance().getBaseContext(), activity);

        }
    }

    /**
     * Called on every launch from onCreate. A successful response is cached as a whole under
     * "ListByType" in MsgCache and each entry's name and value are logged. Errors and unsuccessful
     * responses do nothing.
     */
    public void getListByType() {
        SendRequest.getListByType(new GenericsCallback<ListByTypeData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(ListByTypeData response, int id) {
                if (response.isSuccess()) {
                    MsgCache aCache = MsgCache.get(MyApplication.getInstance());
                    aCache.put("ListByType", response);//缓存分类数据
                    for (int i = 0; i < response.getData().size(); i++) {
                        LogUtil.i("getListByType", "onResponse: getName " + response.getData().get(i).getName());
                        LogUtil.i("getListByType", "onResponse: getValue " + response.getData().get(i).getValue());
                    }
                }
            }
        });
    }

    /*
         初始化阿里移动推送
         */
    private void initCloud(Context applicationContext) {
        // Push setup runs only in the consent branch of onCreate.
        PushServiceFactory.init(applicationContext);
    }


    /**
     * Returns the instance stored in onCreate, or null before onCreate runs.
     */
    public static MyApplication getInstance() {
        return myApplication;
    }

    /**
     * Builds one client with 20-second connect and read timeouts and hands it to OkHttpUtils. The
     * logging interceptor at BODY level writes full request and response bodies through LogUtil
     * under the tag "message".
     */
    private void initOkHttp() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(20000L, TimeUnit.MILLISECONDS)
                .readTimeout(20000L, TimeUnit.MILLISECONDS)
                .addInterceptor(new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(String message) {
                        //打印网络请求日志
                        LogUtil.i("message", message);

                    }
                }).setLevel(HttpLoggingInterceptor.Level.BODY))
                .build();

        OkHttpUtils.initClient(okHttpClient);
    }

    /**
     * Sets global creators used by every SmartRefreshLayout built afterwards; since this runs in
     * Application.onCreate, it comes before any activity inflates one.
     */
    private void initSmartRefresh() {
        //设置全局的Header构建器

        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Title and time text sizes of 0 leave only the loading drawable visible; finish
                // duration 0 ends the refresh with no delay.
                return new ClassicsHeader(context).setTextSizeTitle(0f).setTextSizeTime(0f).setDrawableMarginRightPx(getResources().getDimensionPixelSize(R.dimen.dp_m_12)).setDrawableSizePx(getResources().getDimensionPixelSize(R.dimen.dp_24)).setProgressResource(R.drawable.ic_loading).setArrowResource(R.drawable.ic_loading).setFinishDuration(0).setSpinnerStyle(SpinnerStyle.Translate);

            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context).setFinishDuration(0).setSpinnerStyle(SpinnerStyle.Translate);//指定为平移

            }
        });
    }

    //实现BaseApplication中的通过key获取相应的metaDate的信息
    @Override
    public String getMetaData(String key) {
        // Answers "versionCode", "versionName" and "CHANNEL" from the package manager. Any other
        // key, or a lookup that throws, falls through to the final empty-string return.
        if (key.equals("versionCode")) {
            try {
                return String.valueOf(getPackageManager().getPackageInfo(getPackageName(), 0).versionCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (key.equals("versionName")) {
            try {
                return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (key.equals("CHANNEL")) {
            try {
                // Missing manifest meta-data (null metaData) or a non-String CHANNEL value throws
                // inside the try, so the caller gets "".
                return (String) getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData.get("CHANNEL");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        return "";
    }
}
