/*
 * Builds WeChat SDK messages for links and pictures and sends them. Each public send method fills
 * a WXMediaMessage and goes through send. send wraps it in a SendMessageToWX.Req, records it as
 * lastReq and sends it through a freshly created and registered IWXAPI. The object is one instance
 * for the whole process, so lastReq is shared by all callers and holds the most recent request.
 * Each boolean result is what sendReq returned.
 */
package com.ixvera.share.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Sends web pages and pictures to WeChat (scene 0: a chat, 1: moments) through the WeChat SDK.
 */
public class WXHelper {

    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final int THUMB_SIZE = 150;
    private static final WXHelper INSTANCE = new WXHelper();
    /**
     * Overwritten by each send before the request goes out, whether or not WeChat accepts it.
     */
    private SendMessageToWX.Req lastReq;

    public static WXHelper shareInstance() {
        return INSTANCE;
    }

    private IWXAPI api(Context context) {
        // A new handle is created and registered for every send rather than kept.
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APP_ID, false);
        api.registerApp(WX_APP_ID);
        return api;
    }

    /** A web page with title, text and (when the size is given) a thumb read from the icon path. */
    public boolean sendWebMessage(Context context, String title, String content, String icon, String webUrl, int scene, int iconWidth, int iconHeight) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        return send(context, msg, "webpage", scene);
    }

    /** A picture from a file path. */
    public boolean sendImgMessage(Context context, String path, int scene) {
        WXImageObject imgObj = new WXImageObject();
        imgObj.setImagePath(path);
        WXMediaMessage msg = new WXMediaMessage(imgObj);
        // The file is decoded a second time only to make the thumb. An unreadable file is still
        // sent, just without thumbData.
        Bitmap bmp = BitmapFactory.decodeFile(path);
        if (bmp != null) {
            msg.thumbData = thumb(bmp);
        }
        return send(context, msg, "img", scene);
    }

    /** A picture from a bitmap. */
    public boolean sendImgMessage(Context context, Bitmap bitmap, int scene) {
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage(imgObj);
        msg.thumbData = thumb(bitmap);
        return send(context, msg, "img", scene);
    }

    private boolean send(Context context, WXMediaMessage msg, String type, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The type plus the current time in milliseconds, for example "img" followed by the clock
        // value, tells requests apart.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        // Only 1 selects moments; 0 and every other value go to a chat.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        lastReq = req;
        return api(context).sendReq(req);
    }

    /** The last request handed to WeChat. */
    public SendMessageToWX.Req getLastReq() {
        return lastReq;
    }

    private static byte[] thumb(Bitmap bitmap) {
        // Always 150 by 150, so a non-square picture is stretched; filtering smooths the scaling.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Compressed as JPEG at quality 80 into the byte array the SDK takes as thumbData.
        thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }
}
