/*
 * Crops a bitmap from its top edge so its aspect ratio matches an ImageView's while keeping the
 * full width.
 */
package com.ixvera.demo_base.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;

public class ImageUtils {
    public static Bitmap cropImage(ImageView iv, Bitmap bitmap) {
        int widthOrg = bitmap.getWidth();
        int heightOrg = bitmap.getHeight();

        // height that keeps the ImageView's aspect ratio at the bitmap's width
        int height = (int) Math.floor(widthOrg * 1.0f / iv.getWidth() * iv.getHeight());
        // For example, a 1000x2000 bitmap in a 500x400 view gives height 800, so the top 1000x800
        // is kept; a taller target logs an error and returns the bitmap uncropped.
        if (height <= heightOrg) {
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, widthOrg, height);
        } else {
            LogUtils.eTag("sdb", "##### y + height must be <= bitmap.height()");
        }
        return bitmap;
    }

}
