/*
 * Glide bitmap transformation that copies the source into a pooled or new ARGB_8888 bitmap of the
 * target size. When the radius is positive, it then blurs that copy in place with RenderScript's
 * intrinsic blur. The RenderScript context and blur script are created on the first blur and
 * reused afterwards, guarded by a lock on this instance.
 */
package com.ixvera.home.lib_main.ui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide transformation that redraws the source onto a width x height ARGB_8888 bitmap through a
 * colour filter, then blurs it with RenderScript at the given radius.
 */
public class BlurTransformation extends BitmapTransformation {
    private RenderScript rs;

    private ScriptIntrinsicBlur script;
    private int radius = 0;

    private final Context context;

    public BlurTransformation(Context context, int radius) {
        this.context = context;
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap outBitmap, int width, int height) {

        // Uses a bitmap from Glide's pool when one of this size and config is available, and
        // allocates one otherwise.
        Bitmap mBitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (mBitmap == null) {
            mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(mBitmap);
        Paint paint = new Paint();
        // DST_IN with a fully opaque colour multiplies each pixel by an alpha of 1, so the source
        // colours and alpha are copied unchanged.
        ColorFilter filter = new PorterDuffColorFilter(Color.argb(255, 0, 0, 0), PorterDuff.Mode.DST_IN);
        paint.setColorFilter(filter);
        // The source is drawn at 0,0 without scaling, so any part outside width x height is cut
        // off.
        canvas.drawBitmap(outBitmap, 0, 0, paint);
        if (radius > 0) {
            // Glide can run transformations on several background threads, so the lock makes lazy
            // creation and the setRadius, setInput and forEach sequence on the shared script
            // atomic.
            synchronized (this) {
                if (rs == null) {
                    rs = RenderScript.create(context);
                    script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
                }
                Allocation input = Allocation.createFromBitmap(rs, mBitmap,
                        Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
                Allocation output = Allocation.createTyped(rs, input.getType());
                // ScriptIntrinsicBlur only accepts radii up to 25, so larger values are clamped.
                // For example, a radius of 40 blurs at 25.
                script.setRadius(Math.min(radius, 25));
                script.setInput(input);
                script.forEach(output);
                // The blurred output overwrites mBitmap in place. The two allocations are then
                // destroyed to free their native memory, while rs and script are kept for later
                // calls.
                output.copyTo(mBitmap);
                input.destroy();
                output.destroy();
            }
        }
        return mBitmap;
    }


    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    /**
     * The label differs only by radius. For example, radius 10 gives blurTransformation(10).
     */
    public String getId() {
        return "blurTransformation(" + radius + ")";
    }

}
