/*
 * Scales images to a requested pixel size and returns them as a Bitmap or a Drawable. The Drawable
 * and resource entry points first obtain a Bitmap (the one inside a BitmapDrawable, one rendered
 * from any other Drawable, or one decoded from a resource) and then pass it to zoomBitmap.
 * zoomBitmap filters through Bitmap.createScaledBitmap, in two steps for large reductions. zoomImg
 * instead draws through a scaling Matrix onto a new RGB_565 bitmap.
 */
package com.ixvera.base.imageload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class ZoomImageUtils {

    public static Drawable zoomDrawable(Drawable drawable, int w, int h) {
        // Drawables that do not hold a bitmap are rendered at their intrinsic size before scaling.
        Bitmap oldbmp =
                drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : drawableToBitmap(drawable);
        // If w or h is not positive, zoomBitmap returns null, and that null is what gets wrapped
        // below.
        Bitmap bitmap = zoomBitmap(oldbmp, w, h);
        return new BitmapDrawable(bitmap);
    }

    public static Drawable zoomImageResources(Context context, int id, int w, int h) {
        Bitmap oldbmp = BitmapFactory.decodeResource(context.getResources(), id);
        Bitmap bitmap = zoomBitmap(oldbmp, w, h);
        return new BitmapDrawable(bitmap);
    }

    public static Bitmap zoomBitmap(Bitmap bitmap, int w, int h) {
        if (w > 0 && h > 0) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // A reduction to less than half in both axes first goes through an intermediate at
            // twice the target size. For example, 1000x800 to 200x150 passes through 400x300. For
            // 300x800 to 200x150, 300/2=150 is not above 200, so a single scale is used. The
            // division is integer division.
            if (width / 2 > w && height / 2 > h) {
                Bitmap bitmap1 = Bitmap.createScaledBitmap(bitmap, w * 2, h * 2, true);
                return Bitmap.createScaledBitmap(bitmap1, w, h, true);
            } else {
                return Bitmap.createScaledBitmap(bitmap, w, h, true);
            }
        } else {
            return null;
        }
    }

    /**
     * Each axis is scaled on its own, so the aspect ratio can change: 400x200 to 100x100 gives
     * factors 0.25 and 0.5. The RGB_565 target has no alpha channel, so any transparency in bm is
     * lost.
     */
    public static Bitmap zoomImg(Bitmap bm, int newWidth, int newHeight) {
        // 获得图片的宽高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 计算缩放比例
        float scaleWidth = newWidth * 1.0f / width;
        float scaleHeight = newHeight * 1.0f / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight, 0, 0);
        // 得到新的图片
        Bitmap newBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(bm, matrix, new Paint());
        return newBitmap;
    }

    private static Bitmap drawableToBitmap(Drawable drawable) {

        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // Opaque drawables get the 16-bit RGB_565 config to save memory. All others keep alpha
        // with ARGB_8888. A drawable with no intrinsic size reports -1, and Bitmap.createBitmap
        // throws for non-positive sizes.
        Bitmap bitmap = Bitmap.createBitmap(width, height, drawable.getOpacity() != android.graphics.PixelFormat.OPAQUE
                ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Drawable.draw paints within the drawable's bounds, so the bounds must cover the new
        // bitmap first.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
