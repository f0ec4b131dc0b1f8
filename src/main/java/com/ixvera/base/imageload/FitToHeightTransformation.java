/*
 * Glide transformation that scales a bitmap uniformly so its height matches a fixed dp value
 * converted to pixels, ignoring the requested outWidth and outHeight. The cache key, equals and
 * hashCode depend only on that dp height, so instances with equal heights are interchangeable for
 * caching.
 */
package com.ixvera.base.imageload;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.util.Util;

import java.security.MessageDigest;

public class FitToHeightTransformation extends BitmapTransformation {

    private final int targetHeightDp;

    public FitToHeightTransformation(int targetHeightDp) {
        this.targetHeightDp = targetHeightDp;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int targetHeightPx = dpToPx(targetHeightDp);

        // An image already at the target height is returned unchanged, with no extra bitmap.
        if (toTransform.getHeight() == targetHeightPx) {
            return toTransform;
        }

        float scale = (float) targetHeightPx / toTransform.getHeight();
        // Width is truncated, e.g. a 300x200 bitmap with a 400 px target gives scale 2.0 and width
        // 600.
        int targetWidth = (int) (toTransform.getWidth() * scale);

        Bitmap bitmap = pool.get(targetWidth, targetHeightPx, Bitmap.Config.ARGB_8888);

        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(
                    targetWidth,
                    targetHeightPx,
                    Bitmap.Config.ARGB_8888
            );
        }

        // Draw the scaled image on the canvas
        Canvas canvas = new Canvas(bitmap);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        canvas.drawBitmap(toTransform, matrix, new Paint(Paint.FILTER_BITMAP_FLAG)); // Paint filter for better quality

        return bitmap;
    }

    /**
     * Rounds dp times the system display density; at density 2.75, 40 dp gives 110 px.
     */
    private int dpToPx(int dp) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return Math.round(dp * scale);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The height is part of the key, so cached results for different heights stay separate.
        messageDigest.update(("FitToHeightTransformation" + targetHeightDp).getBytes());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FitToHeightTransformation) {
            FitToHeightTransformation other = (FitToHeightTransformation) obj;
            return targetHeightDp == other.targetHeightDp;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(-32282477, Util.hashCode(targetHeightDp));
    }
}
