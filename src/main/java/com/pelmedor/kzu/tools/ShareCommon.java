/*
 * Wraps a bitmap in a WeChat image message with a 150-pixel-wide thumbnail and sends it. The
 * package-level send is also used by ShareFragment for web pages.
 */
package com.pelmedor.kzu.tools;

import android.app.Activity;
import android.graphics.Bitmap;

import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import library.App.AppContext;

/**
 * Shares a picture to WeChat: a chat ("Wechat") or the moments ("WechatMoments").
 */
public class ShareCommon {

    private final Bitmap bitmap;
    private final String platform;

    public ShareCommon(Activity activity, Bitmap bitmap, String platform) {
        this.bitmap = bitmap;
        this.platform = platform;
    }

    public void start() {
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        // Keeps the aspect ratio: 1080 x 1920 gives 150 * 1920 / 1080 = 266. A very wide picture
        // would round to 0, so 1 is the floor.
        int height = Math.max(1, 150 * bitmap.getHeight() / bitmap.getWidth());
        msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, 150, height, true));
        send(msg, platform);
    }

    /** Sends a message through the app's WeChat API to the scene the platform names. */
    static void send(WXMediaMessage msg, String platform) {
        // Without WeChat installed only a toast is shown and nothing is sent.
        if (!AppContext.api.isWXAppInstalled()) {
            ToastUtils.showToast("未安装微信客户端，请先下载");
            return;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Identifies this request; the current time keeps it distinct per millisecond.
        req.transaction = "share" + System.currentTimeMillis();
        req.message = msg;
        // Only the exact string "WechatMoments" goes to the moments; any other value, null
        // included, goes to a chat.
        req.scene = "WechatMoments".equals(platform) ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        AppContext.api.sendReq(req);
    }
}
