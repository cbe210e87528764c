/*
 * Wraps the shared Countly analytics instance for media-view tracking. initCountly configures the
 * SDK and starts it with the application context and the device id. recordEventAboutMediaView then
 * sends one "[OMT]_media_view" event whose segmentation holds only the non-blank arguments, and
 * does nothing while the SDK is not initialized. The type constants are the values callers pass as
 * the event type.
 */
package cn.com.galletro.app.manager;

import android.content.Context;
import android.util.Log;

import cn.com.galletro.app.MyApplication;

import com.base.utils.CommonUtil;
import com.base.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

import ly.count.android.sdk.Countly;

public class CountlyManager {

    private static final String TAG = "CountlyManager";
    private static CountlyManager mInstance;
    /**
     * This comes from MyApplication when the instance is made through getInstance, so it lives as
     * long as the app.
     */
    private Context mContext;

    /**
     * These are values for the type argument of recordEventAboutMediaView and are sent under the
     * "type" key.
     */
    public static final String type_pics = "pics";//图集
    public static final String type_content = "content";//新闻
    public static final String type_audio = "audio";//音频
    public static final String type_video = "video";//视频
    public static final String type_tv_live = "tv_live";//电视直播
    public static final String type_radio_live = "radio_live";//广播直播
    public static final String type_content_live = "content_live";//新闻直播


    public static CountlyManager getInstance() {
        if (mInstance == null) {
            synchronized (CountlyManager.class) {
                if (mInstance == null) {
                    mInstance = new CountlyManager(MyApplication.getInstance());
                }
            }
        }
        return mInstance;
    }


    public CountlyManager(Context context) {
        this.mContext = context;
    }

    public void initCountly() {
        // Consent is not required, yet the sessions feature is still granted explicitly; logging
        // is turned off and crash reporting and view tracking are turned on.
        Countly.sharedInstance()
                .setLoggingEnabled(false)
                .enableCrashReporting()
                .setAutoTrackingUseShortName(true)
                .setRequiresConsent(false)
                .setConsent(new String[] { Countly.CountlyFeatureNames.sessions }, true)
                .setViewTracking(true);

        // The device id from CommonUtil identifies this installation to the analytics server,
        // together with the server URL and the app key.
        Countly.sharedInstance().init(mContext, "https://analytics.example", "YOUR_COUNTLY_APP_KEY", CommonUtil.getDeviceId(mContext));
    }

    public void recordEventAboutMediaView(String type,String title,String contentId,String catId,String duration,String channel,
                                                  String isPush,String segment,int count) {
        LogUtil.i(TAG,"recordEventAboutMediaView: isInitialized = " + Countly.sharedInstance().isInitialized());
        try {
           // Before initCountly has run, the call only writes a log line and sends nothing.
           if (Countly.sharedInstance().isInitialized()){
               Map<String,String> map = new HashMap<>();
               // Each argument that is blank is left out of the map altogether rather than being
               // sent empty.
               if (CommonUtil.isNotBlank(type)) {
                   map.put("type", type);
               }
               if (CommonUtil.isNotBlank(title)) {
                   map.put("title", title);
               }
               if (CommonUtil.isNotBlank(contentId)) {
                   map.put("content_id", contentId);
               }
               if (CommonUtil.isNotBlank(catId)) {
                   map.put("cat_id", catId);
               }
               if (CommonUtil.isNotBlank(duration)) {
                   map.put("duration", duration);
               }
               if (CommonUtil.isNotBlank(channel)) {
                   map.put("channel", channel);
               }
               if (CommonUtil.isNotBlank(isPush)) {
                   map.put("is_push", isPush);
               }
               if (CommonUtil.isNotBlank(segment)) {
                    map.put("segmentation", segment);
               }
                Log.i(TAG, "recordEventAboutMediaView: segmentation = " + map);
               // A count of zero or less is raised to 1: 0 gives 1, -3 gives 1 and 5 stays 5.
               Countly.sharedInstance().recordEvent("[OMT]_media_view", map,count <= 0 ? 1 : count);
           }

        } catch (Exception e) {
            // Failures inside the SDK call are logged and swallowed, so tracking never breaks the
            // caller.
            LogUtil.i(TAG,"recordEventAboutMediaView: getMessage = " + e.getMessage());
        }
    }

}
