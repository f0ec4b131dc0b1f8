package com.ixvera.picture.ninegrid;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * The nine-grid's picture loading, set once for the app with {@link #setImageLoader}.
 */
public class NineGridView {

    private static ImageLoader mImageLoader;

    public static void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    public static ImageLoader getImageLoader() {
        return mImageLoader;
    }

    public interface ImageLoader {
        void onDisplayImage(Context context, ImageView imageView, String url);

        Bitmap getCacheImage(String url);
    }
}
