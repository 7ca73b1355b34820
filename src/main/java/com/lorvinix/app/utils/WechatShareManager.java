package com.lorvinix.app.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.lorvinix.app.R;
import com.caltara.base.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares a web page to WeChat through its SDK, under the app id in R.string.wechat_app_id.
 */
public class WechatShareManager {

    /** WeChat takes a thumbnail of at most 32 KB; this size stays well below it. */
    private static final int THUMB_SIZE = 150;

    /**
     * scene is the SDK's: 0 (SendMessageToWX.Req.WXSceneSession) a chat, 1 (WXSceneTimeline)
     * Moments. Without WeChat installed it says so and sends nothing.
     */
    public static void show(Context context, String url, String title, String content, int scene, Bitmap bitmap) {
        String appId = context.getString(R.string.wechat_app_id);
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showMessage("请先安装微信");
            return;
        }
        api.registerApp(appId);
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = title;
        message.description = content;
        if (bitmap != null) {
            message.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true));
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        if (!api.sendReq(req)) {
            ToastUtils.showMessage("分享失败");
        }
    }
}
