/*
 * Reports the pixel width and height of an image or a video through a callback. Images are decoded
 * by Glide asynchronously, while videos are opened with MediaMetadataRetriever and one frame is
 * decoded on the calling thread. The image method and the first video method report onError at
 * once when NetworkUtils sees no connection; the local video method skips that check. Results come
 * back only through DimensionsCallback, never as a return value.
 */
package com.ixvera.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.IOException;
import java.util.HashMap;

public class MediaUtils {
    private static final String TAG = "MediaUtils";

    /**
     * The method returns before onSuccess or onError runs, because Glide delivers the bitmap later
     * through the target; a null callback is allowed and simply receives nothing.
     */
    public static void getImageDimensions(Context context, String imagePath, DimensionsCallback callback) {
        if (!NetworkUtils.isConnected()) {
            if (callback != null) {
                callback.onError("network is unavailable");
            }
            return;
        }
        // The no-argument SimpleTarget asks Glide for the original size, so the reported
        // dimensions are those of the full decoded bitmap rather than a view-sized copy.
        Glide.with(context)
                .asBitmap()
                .load(imagePath)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        if (callback != null) {
                            callback.onSuccess(width, height);
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        if (callback != null) {
                            callback.onError("Failed to load image");
                        }
                    }
                });
    }

    /**
     * Runs synchronously, so the callback has already fired when the method returns. The
     * connectivity check applies to any path, so a local file is also rejected while offline.
     */
    public static void getVideoFrameDimensions(String videoPath, DimensionsCallback callback) {
        if (!NetworkUtils.isConnected()) {
            if (callback != null) {
                callback.onError("network is unavailable");
            }
            return;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // The overload that takes a header map is the one that accepts network URLs; the empty
            // map adds no request headers.
            retriever.setDataSource(videoPath, new HashMap<String, String>());

            // 获取 500 微秒附近的关键帧
            Bitmap frame = retriever.getFrameAtTime(500, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            // getFrameAtTime gives null when no frame can be decoded, and that is reported as an
            // error rather than as zero dimensions.
            if (frame != null) {
                int width = frame.getWidth();
                int height = frame.getHeight();
                if (callback != null) {
                    callback.onSuccess(width, height);
                }
            } else {
                if (callback != null) {
                    callback.onError("Failed to retrieve video frame");
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Error retrieving video frame dimensions", e);
            if (callback != null) {
                callback.onError("Error retrieving video frame dimensions");
            }
        } finally {
            // release runs on every path. If it throws, onError is sent as well, so a callback
            // that already got onSuccess or onError can receive a second onError.
            try {
                retriever.release();
            } catch (IOException e) {
                Log.e(TAG, "Error releasing MediaMetadataRetriever", e);
                if (callback != null) {
                    callback.onError("Error releasing MediaMetadataRetriever");
                }
            }
        }
    }

    /**
     * Same frame lookup as getVideoFrameDimensions but without the connectivity check; callback
     * must be non-null here because every result is delivered to it without a null check.
     */
    public static void getLocalVideoFrameDimensions(String videoPath, DimensionsCallback callback) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        try {
            retriever.setDataSource(videoPath, new HashMap<String, String>());

            // 获取 500 微秒附近的关键帧
            Bitmap frame = retriever.getFrameAtTime(500, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if (frame != null) {
                int width = frame.getWidth();
                int height = frame.getHeight();
                callback.onSuccess(width, height);
            } else {
                callback.onError("Failed to retrieve video frame");
            }
        } catch (Exception e) {
            Log.e(TAG, "Error retrieving video frame dimensions", e);
            callback.onError("Error retrieving video frame dimensions");
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                Log.e(TAG, "Error releasing MediaMetadataRetriever", e);
                callback.onError("Error releasing MediaMetadataRetriever");
            }
        }
    }

    /**
     * onSuccess receives pixel sizes, and onError receives a short English description of which
     * step failed.
     */
    public interface DimensionsCallback {
        void onSuccess(int width, int height);

        void onError(String message);
    }
}
