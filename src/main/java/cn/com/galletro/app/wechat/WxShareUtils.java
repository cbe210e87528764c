/*
 * Builds a WeChat web-page share message from a URL, a title, a description and an optional
 * thumbnail, then sends it to the timeline or to a chat depending on shareType. Each call creates
 * and registers its own API instance. When WeChat is not installed, it shows a toast and returns
 * without sending.
 */
package cn.com.galletro.app.wechat;

import android.content.Context;
import android.graphics.Bitmap;

import com.base.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxShareUtils {
    /**
     * 分享 Url 连接
     *
     * @param context     activity
     * @param webUrl      连接地址
     * @param title       标题
     * @param description 描述
     * @param shareType   分享类型 说明：1  分享到微信朋友圈
     *                      其他 分享到微信朋友
     * @param bitmap      缩略图
     */
    public static void shareWeb(Context context, String webUrl, String title, String description, int shareType, Bitmap bitmap) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");

        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort(context, "未安装微信客户端");
            return;
        }
        //初始化一个WXWebpageObject对象
        WXWebpageObject webpageObject = new WXWebpageObject();
        //填写URL
        webpageObject.webpageUrl = webUrl;
        //用WXWebpageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        //填写网页标题、描述、位图
        msg.title = title;
        msg.description = description;
        // The bitmap is null when WXManager.send's thumbnail load failed, and the message is then
        // sent without a thumbnail.
        msg.setThumbImage(bitmap);
        //构造一个req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the request's transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Only 1 selects the timeline; any other value, including 0, goes to a chat session.
        if (shareType == 1) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }
        //调用api接口，发送数据到微信
        api.sendReq(req);
    }
}
