package com.base;

import android.app.Application;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import com.base.utils.CommonUtil;
import com.base.utils.MsgCache;

/**
 * Application base of the library modules: the static instance, a main-thread handler, the app
 * typefaces, the build meta-data (supplied by the app) and the logged-in user and the visitor,
 * both kept in MsgCache under Constants.USER_INFO / Constants.VISITOR_INFO.
 */
public abstract class BaseApplication extends Application {
    private static BaseApplication instance;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Returns null until onCreate has run.
     */
    public static BaseApplication getInstance() {
        return instance;
    }

    public static Handler getHandler() {
        return handler;
    }

    /**
     * 通过key获取相应的metaData的信息: "versionName", "versionCode", "CHANNEL".
     */
    public abstract String getMetaData(String key);

    /**
     * No font file is shipped, so the system typefaces serve.
     */
    public Typeface getTypeface() {
        return Typeface.DEFAULT;
    }

    public Typeface getTypefaceBold() {
        return Typeface.DEFAULT_BOLD;
    }

    public void setUserInfo(UserInfo userInfo) {
        MsgCache.get(this).put(Constants.USER_INFO, userInfo);
    }

    /**
     * Never returns null: falls back to the stored visitor, then to a new empty UserInfo.
     */
    public UserInfo getUserInfo() {
        UserInfo userInfo = (UserInfo) MsgCache.get(this).getAsObject(Constants.USER_INFO);
        return !CommonUtil.isBlank(userInfo) ? userInfo : getVisitorInfo();
    }

    public void setVisitorInfo(UserInfo userInfo) {
        MsgCache.get(this).put(Constants.VISITOR_INFO, userInfo);
    }

    public UserInfo getVisitorInfo() {
        UserInfo userInfo = (UserInfo) MsgCache.get(this).getAsObject(Constants.VISITOR_INFO);
        return !CommonUtil.isBlank(userInfo) ? userInfo : new UserInfo();
    }
}
