/*
 * Wraps the UMeng SDK for startup and sharing. Startup is split over preInit and initUm, called in
 * that order with the same key and channel. Each per-platform method only picks a SHARE_MEDIA
 * value and forwards to shareWeb or shareImage. Link shares report success by posting a ShareEvent
 * on EventBus, and report an empty link, an error or a cancel as text through OnShareInfoListener.
 * Picture shares hand the caller's UMShareListener straight to the SDK.
 */
package com.ixvera.share.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import org.greenrobot.eventbus.EventBus;

import com.ixvera.share.events.ShareEvent;

/**
 * Shares web links and pictures to WeChat, QQ, Qzone and Weibo through the UMeng share SDK.
 */
public class UMShareUtils {

    private static final String UM_APP_KEY = "YOUR_UMENG_APP_KEY";
    private static final String UM_CHANNEL = "official";
    /**
     * volatile lets the double-checked creation in getInstance hand other threads a fully built
     * object.
     */
    private static volatile UMShareUtils instance;

    /**
     * Gets short messages for the user: an empty link, a failure or a cancel. Success does not
     * come through here.
     */
    public interface OnShareInfoListener {
        void onInfo(String message);
    }

    public static UMShareUtils getInstance() {
        // The outer check skips the lock once the instance exists. The inner check, taken under
        // the lock, stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (UMShareUtils.class) {
                if (instance == null) {
                    instance = new UMShareUtils();
                }
            }
        }
        return instance;
    }

    /** First step at start: before the privacy policy is agreed to. */
    public void preInit(Context context) {
        UMConfigure.preInit(context, UM_APP_KEY, UM_CHANNEL);
    }

    /** Second step, once the privacy policy was agreed to. */
    public void initUm(Context context) {
        UMConfigure.init(context, UM_APP_KEY, UM_CHANNEL, 1, "");
    }

    /**
     * Shares to a WeChat chat. An empty icon with an imageID of 0 shares without a thumb. A null
     * listener is allowed.
     */
    public void shareUMWebToWx(Activity activity, String webUrl, String title, String content, String icon, int imageID, OnShareInfoListener listener) {
        shareWeb(activity, SHARE_MEDIA.WEIXIN, webUrl, title, content, icon, imageID, listener);
    }

    public void shareUMWebToWxCircle(Activity activity, String webUrl, String title, String content, String icon, int imageID, OnShareInfoListener listener) {
        shareWeb(activity, SHARE_MEDIA.WEIXIN_CIRCLE, webUrl, title, content, icon, imageID, listener);
    }

    public void shareUMWebToQQ(Activity activity, String webUrl, String title, String content, String icon, int imageID, OnShareInfoListener listener) {
        shareWeb(activity, SHARE_MEDIA.QQ, webUrl, title, content, icon, imageID, listener);
    }

    public void shareUMWebToQQSpace(Activity activity, String webUrl, String title, String content, String icon, int imageID, OnShareInfoListener listener) {
        shareWeb(activity, SHARE_MEDIA.QZONE, webUrl, title, content, icon, imageID, listener);
    }

    public void shareUMWebToSINA(Activity activity, String webUrl, String title, String content, String icon, int imageID, OnShareInfoListener listener) {
        shareWeb(activity, SHARE_MEDIA.SINA, webUrl, title, content, icon, imageID, listener);
    }

    /**
     * Picture shares have no empty check and post no ShareEvent; the caller's listener gets every
     * SDK callback.
     */
    public void shareUMImgToQQ(Activity activity, Bitmap bitmap, UMShareListener listener) {
        shareImage(activity, SHARE_MEDIA.QQ, bitmap, listener);
    }

    public void shareUMImgToQZONE(Activity activity, Bitmap bitmap, UMShareListener listener) {
        shareImage(activity, SHARE_MEDIA.QZONE, bitmap, listener);
    }

    public void shareUMImgToSINA(Activity activity, Bitmap bitmap, UMShareListener listener) {
        shareImage(activity, SHARE_MEDIA.SINA, bitmap, listener);
    }

    /** The thumb is the icon URL when there is one, else the local image resource. */
    private void shareWeb(Activity activity, SHARE_MEDIA platform, String webUrl, String title, String content, String icon, int imageID, OnShareInfoListener listener) {
        // An empty or null link sends nothing: the listener, if there is one, gets a message, and
        // the SDK is never called.
        if (TextUtils.isEmpty(webUrl)) {
            if (listener != null) {
                listener.onInfo("分享链接为空");
            }
            return;
        }
        UMWeb web = new UMWeb(webUrl);
        web.setTitle(title);
        web.setDescription(content);
        if (!TextUtils.isEmpty(icon)) {
            web.setThumb(new UMImage(activity, icon));
        } else if (imageID != 0) {
            web.setThumb(new UMImage(activity, imageID));
        }
        new ShareAction(activity).setPlatform(platform).withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                // The platform's enum name is posted, for example "WEIXIN_CIRCLE", so subscribers
                // can tell platforms apart without SDK types.
                EventBus.getDefault().post(new ShareEvent(share_media.name()));
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                if (listener != null) {
                    listener.onInfo("分享失败");
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                if (listener != null) {
                    listener.onInfo("分享取消");
                }
            }
        }).share();
    }

    private void shareImage(Activity activity, SHARE_MEDIA platform, Bitmap bitmap, UMShareListener listener) {
        // The bitmap is wrapped as it is, with no null or size check here.
        UMImage image = new UMImage(activity, bitmap);
        new ShareAction(activity).setPlatform(platform).withMedia(image).setCallback(listener).share();
    }
}
