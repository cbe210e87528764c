/*
 * Holds string constants for third-party SDK setup; onCreate passes the Bugly app ID to
 * CrashReport when crash reporting is initialized.
 */
package cn.com.galletro.app;

public class Config {
    public static final String BuglyAppID = "YOUR_BUGLY_APP_ID";//BuglyAppID;
    public static final String Wechat_AppID = "YOUR_WECHAT_APP_ID";
    public static final String Wechat_AppSecret = "";//微信appsecret

    public static final String CountlyAppKey = "YOUR_COUNTLY_APP_KEY";//Countly的appkey
    public static final String CountlyServerURL = "https://analytics.example";//Countly的服务器地址

}
