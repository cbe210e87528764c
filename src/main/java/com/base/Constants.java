/*
 * Holds shared fixed values: a request code, a preload duration, format patterns, cache and
 * storage key names, event names and lowercase name strings.
 */
package com.base;

public class Constants {
    /**
     * Request code for the video-play screen; a result handler must compare against this same
     * value.
     */
    public static final int requestCode_videoPlay = 1100;
    /**
     * 1800 = 30 × 60, so the unit is seconds for the half hour the trailing comment gives.
     */
    public static final int preload_video_duration = 1800;//预加载视频，半小时
    public static final String str_download_wait = "正在下载 %s";
    public static final String str_update_wait = "正在上传 %s";
    /**
     * 播放音频广告
     */
    public static final String PlayAudioMedia = "PlayAudioMedia%s%s";
    /**
     * 缓存MediaAsset接口的返回值
     */
    public static final String MediaAsset = "MediaAsset";
    /**
     * 缓存ScreenAdvert接口的返回值
     */
    public static final String ScreenAdvert = "ScreenAdvert";
    public static final String VISITOR_INFO = "visitor_info";
    public static final String USER_INFO = "user_info";
    public static final String Columns = "Columns";
    public static final String Cities = "Cities";
    public static final String ListByType = "ListByType";
    public static final String Harmony = "Harmony";
    public static final String LocationProvince = "LocationProvince";
    public static final String ProvinceCities = "ProvinceCities";
    public final static String wechat_pay_result = "wechat_pay_result";
    public final static String wechat_get_token_success = "wechat_get_token_success";
    public final static String honour = "honour";
    public final static String meizu = "meizu";
    public final static String oppo = "oppo";
    public final static String huawei = "huawei";
    public final static String xiaomi = "xiaomi";
    public final static String vivo = "vivo";
    public final static String yingyongbao = "yingyongbao";

}
