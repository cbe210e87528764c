/*
 * Wraps the WeChat SDK and web API for login, web-page sharing and mini-program launch. Login runs
 * in steps the caller must put in order: startAuth asks WeChat for authorization, and the returned
 * code is saved with setCode. fetchToken then exchanges that code over HTTP, and the token and
 * openid from its reply must be saved with setToken and setOpenid before getUserInfo can build its
 * URL. All these values live in one private preferences file reached through the application
 * instance, and reset empties that file. Sharing loads a thumbnail with Glide, shrinks it to at
 * most 32 KiB of JPEG, then hands off to WxShareUtils.
 */
package cn.com.galletro.app.wechat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import cn.com.galletro.app.MyApplication;

import com.base.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.misarex.callbacks.Callback;
import com.misarex.utils.OkHttpUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public class WXManager {

    private static final String TAG = "WXManager";

    /**
     * WeChat's service (system property wechat.api when set).
     */
    private static final String WECHAT_API = System.getProperty("wechat.api", "https://api.weixin.qq.com");

    /**
     * The format slots are filled in order with app id, app secret and authorization code by
     * fetchToken.
     */
    public static final String URL_GET_TOKEN = WECHAT_API + "/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code";

    /**
     * The format slots are the access token then the openid, both read from preferences by
     * getUserInfo.
     */
    public static final String URL_GET_USER_INFO = WECHAT_API + "/sns/userinfo?access_token=%s&openid=%s";

    /**
     * Name of the single preferences file that holds every value below, so reset clears all of
     * them at once.
     */
    private static final String SP_WECHAT_INFO = "third_wechat_info";
    private static final String SP_WECHAT_CODE = "third_wechat_code";
    private static final String SP_WECHAT_NICKNAME = "third_wechat_nickname";
    private static final String SP_WECHAT_TOKEN = "third_wechat_token";
    private static final String SP_WECHAT_OPENID = "third_wechat_openid";

    /**
     * Sends an authorization request with the user-info scope, but nothing here receives the
     * reply; the caller must store the returned code with setCode before fetchToken can use it.
     */
    public static void startAuth(Context cxt) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI api = WXAPIFactory.createWXAPI(cxt, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");

        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";//固定
        api.sendReq(req);

        // The install check runs after sendReq, so the request is sent either way and the toast
        // only follows it.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort(cxt, "未安装微信客户端");
        }
    }

    /**
     * 通过code获取AccessToken和openid，获取用户信息需要。
     */
    public static void fetchToken(Callback callback) {
        // getCode yields an empty string until setCode has run. The response goes straight to the
        // callback and nothing here stores the token or openid from it.
        String url = String.format(URL_GET_TOKEN, "YOUR_WECHAT_APP_ID", "", getCode());
        OkHttpUtils.getInstance().get()
                .url(url)
                .build()
                .execute(callback);
    }

    /**
     * 通过openid和AccessToken获取用户微信中的个人信息
     */
    public static void getUserInfo(Callback callback) {
        // Both values come from preferences and default to empty strings, so this URL is only
        // complete after setToken and setOpenid have stored the fields from fetchToken's response.
        String url = String.format(URL_GET_USER_INFO, getToken(), getOpenid());
        OkHttpUtils.getInstance().get()
                .url(url)
                .build()
                .execute(callback);
    }

    /**
     * apply updates the in-memory value at once and writes to disk in the background, so a getCode
     * right after this already sees the new code.
     */
    public static void setCode(String code) {
        Context context = MyApplication.getInstance();
        context.getSharedPreferences(SP_WECHAT_INFO, Context.MODE_PRIVATE)
                .edit()
                .putString(SP_WECHAT_CODE, code)
                .apply();
    }

    /**
     * Returns an empty string when no code has been stored, or after reset.
     */
    public static String getCode() {
        Context context = MyApplication.getInstance();
        return context.getSharedPreferences(SP_WECHAT_INFO, Context.MODE_PRIVATE)
                .getString(SP_WECHAT_CODE, "");
    }


    public static void setNickname(String nickname) {
        Context context = MyApplication.getInstance();
        context.getSharedPreferences(SP_WECHAT_INFO, Context.MODE_PRIVATE)
                .edit()
                .putString(SP_WECHAT_NICKNAME, nickname)
                .apply();
    }

    public static String getNickname() {
        Context context = MyApplication.getInstance();
        return context.getSharedPreferences(SP_WECHAT_INFO, Context.MODE_PRIVATE)
                .getString(SP_WECHAT_NICKNAME, "");
    }

    public static void setToken(String token) {
        Context context = MyApplication.getInstance();
        context.getSharedPreferences(SP_WECHAT_INFO, Context.MODE_PRIVATE)
                .edit()
                .putString(SP_WECHAT_TOKEN, token)
                .apply();
    }

    public static String getToken() {
        Context context = MyApplication.getInstance();
        return context.getSharedPreferences(SP_WECHAT_INFO, Context.MODE_PRIVATE)
                .getString(SP_WECHAT_TOKEN, "");
    }

    public static void setOpenid(String openid) {
        Context context = MyApplication.getInstance();
        context.getSharedPreferences(SP_WECHAT_INFO, Context.MODE_PRIVATE)
                .edit()
                .putString(SP_WECHAT_OPENID, openid)
                .apply();
    }

    public static String getOpenid() {
        Context context = MyApplication.getInstance();
        return context.getSharedPreferences(SP_WECHAT_INFO, Context.MODE_PRIVATE)
                .getString(SP_WECHAT_OPENID, "");
    }

    /**
     * Removes every key in the file, including the code, nickname, token and openid, so each
     * getter afterwards returns an empty string.
     */
    public static void reset() {
        Context context = MyApplication.getInstance();
        context.getSharedPreferences(SP_WECHAT_INFO, Context.MODE_PRIVATE)
                .edit()
                .clear()
                .apply();
    }

    /**
     * @param shareType 1 - 微信朋友圈
     *                  其他 - 微信聊天
     */
    public static void send(Activity activity, int shareType,
                            String webUrl, String title, String description, String thumbUrl) {
        // Glide loads the thumbnail asynchronously and sharing happens in one of the two
        // callbacks, so send returns before anything reaches WeChat.
        Glide.with(activity).asBitmap().load(thumbUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // On success the bitmap is shrunk before it is used as the share thumbnail.
                WxShareUtils.shareWeb(activity, webUrl, title, description, shareType, WeChatBitmapToByteArray(resource));
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // If the load fails, the page is still shared, only without a thumbnail.
                WxShareUtils.shareWeb(activity, webUrl, title, description, shareType, null);
            }
        });
    }

    /**
     * 对微信分享的图片尺寸进行压缩
     */
    public static Bitmap WeChatBitmapToByteArray(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        //先进行一步缩放
        float factor = (float) Math.sqrt(32 * 1024f / baos.toByteArray().length);
        Matrix m = new Matrix();
        m.setScale(factor, factor);
        Bitmap saveImg = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), m, true);
        baos.reset();
        // Re-encodes at full quality so that only the pixel count affects the measured size.
        saveImg.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        //再进行循环缩放
        while (baos.toByteArray().length > 32 * 1024) {
            // setScale replaces the matrix's earlier factor instead of composing with it, so each
            // pass applies exactly 0.9 to the current bitmap.
            m.setScale(0.9f, 0.9f);
            saveImg = Bitmap.createBitmap(saveImg, 0, 0, saveImg.getWidth(), saveImg.getHeight(), m, true);
            baos.reset();
            saveImg.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        }
        // Returns the scaled bitmap itself; the byte stream is only used for measuring.
        return saveImg;
    }

    /**
     * Unlike startAuth, this checks for an installed WeChat before sending anything and returns
     * early when it is missing.
     */
    public static void WXLaunchMiniProgram(Activity activity) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort(activity, "未安装微信客户端");
            return;
        }
        // The request is sent only when the installed WeChat reports an API level at or above this
        // threshold; otherwise the user sees a version-too-low toast.
        if (api.getWXAppSupportAPI() >= 0x25000001) {
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID";
            req.path = "";
            // Targets the released build of the mini program.
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            api.sendReq(req);
        } else {
            ToastUtils.showShort(activity, "当前微信版本过低，不支持小程序");
        }
    }
}
