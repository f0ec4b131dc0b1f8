/*
 * Lets Glide turn HEIF byte buffers into bitmaps through HeifNative. handles copies the buffer to
 * a byte array and asks HeifNative.isHeic. decode copies it again, fills a HeifInfo with the frame
 * sizes, and allocates an ARGB_8888 bitmap matching the first frame. HeifNative.toRgba then writes
 * the pixels into that bitmap, and the result is wrapped in a BitmapResource.
 */
package com.ixvera.base.imageload

import android.graphics.Bitmap
import com.aliyun.libheif.HeifInfo
import com.aliyun.libheif.HeifNative
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.util.ByteBufferUtil
import com.bumptech.glide.util.Preconditions
import java.nio.ByteBuffer

class HeifByteBufferBitmapDecoder(bitmapPool: BitmapPool) : ResourceDecoder<ByteBuffer, Bitmap> {
    private val bitmapPool: BitmapPool = Preconditions.checkNotNull(bitmapPool)

    override fun handles(source: ByteBuffer, options: Options): Boolean {
        val input = ByteBufferUtil.toBytes(source)
        return HeifNative.isHeic(input.size, input)
    }

    override fun decode(
        source: ByteBuffer,
        width: Int,
        height: Int,
        options: Options,
    ): Resource<Bitmap>? {
        val input = ByteBufferUtil.toBytes(source)
        val heifInfo = HeifInfo()
        HeifNative.getInfo(heifInfo, input.size, input)
        // With no frame reported there is no size to allocate, so decoding yields null.
        val heifSize = heifInfo.frameList.firstOrNull() ?: return null
        // Rejects non-positive sizes and any whose 4-byte-per-pixel buffer exceeds Int.MAX_VALUE.
        // For example, 50000 × 50000 × 4 = 10,000,000,000, so that size returns null instead of
        // allocating.
        if (heifSize.width <= 0 || heifSize.height <= 0 ||
            heifSize.width.toLong() * heifSize.height.toLong() * 4L > Int.MAX_VALUE
        ) {
            return null
        }
        val bitmap = Bitmap.createBitmap(heifSize.width, heifSize.height, Bitmap.Config.ARGB_8888)
        HeifNative.toRgba(input.size, input, bitmap)
        // The resource is tied to bitmapPool, so the bitmap goes back to the pool when Glide
        // releases it.
        return BitmapResource.obtain(bitmap, bitmapPool)
    }
}
