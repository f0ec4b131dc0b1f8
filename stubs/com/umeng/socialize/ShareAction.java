/*
 * Stand-in for the UMeng share SDK (not served). No share platform can be reached here, so a
 * share is received and kept: getSharedActions() gives every share sent in this process, in order,
 * and the callback is told it started and succeeded.
 */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Setters store values without checks, so share() records the action even when no platform or
 * media was set.
 */
public class ShareAction {
    private static final List<ShareAction> SHARED = new ArrayList<>();

    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMImage image;
    private String text;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        synchronized (SHARED) {
            SHARED.add(this);
        }
        // Both callbacks fire at once on the calling thread; UMeng reports later, after the
        // platform app answers, and may call onError or onCancel, which are never called here.
        if (callback != null) {
            callback.onStart(platform);
            callback.onResult(platform);
        }
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public UMWeb getWeb() {
        return web;
    }

    public UMImage getImage() {
        return image;
    }

    public String getText() {
        return text;
    }

    public Activity getActivity() {
        return activity;
    }

    public static List<ShareAction> getSharedActions() {
        synchronized (SHARED) {
            return Collections.unmodifiableList(new ArrayList<>(SHARED));
        }
    }

    public static void clearSharedActions() {
        synchronized (SHARED) {
            SHARED.clear();
        }
    }
}
