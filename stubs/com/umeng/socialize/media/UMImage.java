/*
 * Stand-in for the UMeng share SDK (not served): a shared picture, from a URL, a resource or a
 * bitmap.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    private String url;
    private int resId;
    private Bitmap bitmap;

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String asUrlImage() {
        return url;
    }

    public int getResId() {
        return resId;
    }

    public Bitmap asBitmap() {
        return bitmap;
    }
}
