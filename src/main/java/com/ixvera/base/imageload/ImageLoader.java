/*
 * Wraps Glide behind static helpers that load network URLs, drawable resources, video frames and
 * in-memory bitmaps into an ImageView or a CustomTarget. Each helper fixes its own mix of
 * placeholder, error image, cache policy and transformation. Many URL helpers append an
 * image-processing query asking for a 545 by 545 PNG at quality 100 before loading. Rounded
 * corners come from GlideRoundTransform or an inline transform that scale a dp-like radius by
 * screen density, while RoundedCorners and getRoundedCornerBitmap take pixels. The int-error
 * loadImage overloads without a target funnel into the int-radius overload, which builds its
 * rounded error request through loadTransform. No state is shared between calls apart from the
 * constant defaults.
 */
package com.ixvera.base.imageload;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.base.R;
import com.ixvera.base.utils.DensityUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;

/**
 * Glide的使用说明 *
 */

public class ImageLoader {

    /**
     * Default corner radius for two int-error loadImage overloads. GlideRoundTransform multiplies
     * it by display density, so at density 3.0 the corners are 45 pixels.
     */
    private static final int radius = 15;// 图片圆角径度
    //小角标高16dp
    public static final int BADGE_HEIGHT_DP = 16;

    /**
     * Bitmap transformation that redraws the source at its own size with rounded corners, whatever
     * output size is requested.
     */
    public static class GlideRoundTransform extends BitmapTransformation {

        /**
         * Corner radius in pixels, already scaled from the constructor's dp-like value; it shadows
         * the outer default radius inside this class.
         */
        private final float radius;

        public GlideRoundTransform(int radius) {
            super();
            // Uses the system display metrics rather than a Context, so the device default density
            // applies; radius 15 at density 2.0 gives 30f.
            this.radius = Resources.getSystem().getDisplayMetrics().density * radius;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // outWidth and outHeight are not used, so any cropping to the target size must come
            // from an earlier transformation, such as CenterCrop in loadTransform.
            return roundCrop(pool, toTransform);
        }

        private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
            if (source == null) return null;
            // Reuses a pooled ARGB_8888 bitmap of the same size, which keeps the alpha channel the
            // transparent corners need, and allocates a new one when the pool returns none.
            Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            }

            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            // CLAMP shading paints each source pixel at its own position, so drawing a rounded
            // rectangle over the full bounds leaves only the four corners unpainted and
            // transparent.
            paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP,
                    BitmapShader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
            canvas.drawRoundRect(rectF, radius, radius, paint);
            return result;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        }
    }

    public static void loadImage(Context context,
                                 ImageView imageView,
                                 String url) {
        // Passes error 0, so an empty URL leaves the view untouched; with four arguments this
        // resolves to the int-error overload and the default radius.
        loadImage(context, imageView, url, 0);
    }

    public static void loadImage(Context context,
                                 ImageView imageView,
                                 final String url,
                                 final int error,
                                 boolean shape) {
        // true maps to the default radius, and false maps to 0, which leaves the error image
        // square. The result is an int, so the int-radius overload is chosen, not the varargs one.
        loadImage(context, imageView, url, error, shape == true ? radius : 0);
    }

    public static void loadImage(Context context,
                                 ImageView imageView,
                                 final String url,
                                 final int error) {
        // The radius only shapes the error image built by loadTransform, not the loaded picture.
        loadImage(context, imageView, url, error, radius);
    }

    public static void loadImage(Context context,
                                 ImageView imageView,
                                 final String url,
                                 final Drawable drawable) {
        // Delegates with a literal 15, the same value as the default radius, to the Drawable and
        // int-radius overload.
        loadImage(context, imageView, url, drawable, 15);
    }

    public static void loadImage(Context context,
                                 ImageView imageView,
                                 final String url,
                                 final int error,
                                 boolean... smallProcess) {
        // An empty or null URL starts no request. The error resource is set only when it is
        // non-zero; otherwise the view keeps what it already shows.
        if (TextUtils.isEmpty(url)) {
            if (imageView != null && error != 0) {
                imageView.setImageResource(error);
            }
            return;
        }
        // Only the number of flags matters, not their values, so passing false also takes this
        // branch. A call with no flags resolves to a non-varargs overload, because Java tries
        // those before varargs.
        if (smallProcess.length > 0) {
            // RGB_565 decodes at two bytes per pixel instead of four and has no alpha, which
            // matters because override(SIZE_ORIGINAL) keeps the image at its full source size.
            RequestOptions options = new RequestOptions()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .placeholder(error)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // The options apply to this request only. The bitmap is kept out of the memory cache
            // but written to disk.
            Glide.with(context)
                    .asBitmap().apply(options)
                    .override(Target.SIZE_ORIGINAL).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).load(url + "?x-oss-process=image/resize,w_545,h_545/quality,q_100/format,png").into(imageView);
            return;
        }
        // Reached only with an empty array. Java matches this five-argument call to the int-radius
        // overload before considering varargs, so it does not recurse.
        loadImage(context, imageView, url, error, 15);
    }

    public static void loadImage(Context context,
                                 ImageView imageView,
                                 final String url,
                                 final Drawable drawable,
                                 boolean... smallProcess) {
        // Unlike the int-error overloads, the drawable is applied even when it is null, which
        // clears the view.
        if (TextUtils.isEmpty(url)) {
            if (imageView != null) {
                imageView.setImageDrawable(drawable);
            }
            return;
        }
        // Same flag rule as the int-error overload: any flag, true or false, selects the bitmap
        // path with the drawable as placeholder.
        if (smallProcess.length > 0) {
            RequestOptions options = new RequestOptions()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .placeholder(drawable)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context)
                    .asBitmap().apply(options)
                    .override(Target.SIZE_ORIGINAL).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).load(url + "?x-oss-process=image/resize,w_545,h_545/quality,q_100/format,png").into(imageView);
            return;
        }
        loadImage(context, imageView, url, drawable, 15);
    }

    public static void loadImage(Context context,
                                 ImageView imageView,
                                 final String url,
                                 final int error,
                                 int radius) {
        if (TextUtils.isEmpty(url)) {
            if (imageView != null && error != 0) {
                imageView.setImageResource(error);
            }
            return;
        }
        // The resize query is appended to the URL, and the radius shapes only the error request
        // from loadTransform; the placeholder and the loaded image are shown without rounding.
        Glide.with(context)
                .load(url + "?x-oss-process=image/resize,w_545,h_545/quality,q_100/format,png")
                .placeholder(error)
                .error(loadTransform(context, error, radius))
                .into(imageView);
    }

    public static void loadImage(Context context,
                                 ImageView imageView,
                                 final String url,
                                 final Drawable drawable,
                                 int radius) {
        if (TextUtils.isEmpty(url)) {
            if (imageView != null) {
                imageView.setImageDrawable(drawable);
            }
            return;
        }
        // Same flow with a Drawable. It serves as placeholder and, center-cropped and rounded, as
        // the error image.
        Glide.with(context)
                .load(url + "?x-oss-process=image/resize,w_545,h_545/quality,q_100/format,png")
                .placeholder(drawable)
                .error(loadTransform(context, drawable, radius))
                .into(imageView);
    }

    public static void loadImage(Context context,
                                 ImageView imageView,
                                 Integer drawableId) {
        // Loads a drawable resource id with Glide defaults: no placeholder, error image or
        // transformation.
        Glide.with(context)
                .load(drawableId)
                .into(imageView);
    }

    public static void loadImage(Context context,
                                 ImageView imageView,
                                 final String url,
                                 final int error,
                                 CustomTarget<Bitmap> customTarget) {
        // The ImageView is used only on the empty-URL path to show the error resource. Otherwise
        // the raw URL, with no query appended, is decoded to a Bitmap and delivered to
        // customTarget.
        if (TextUtils.isEmpty(url)) {
            if (imageView != null && error != 0) {
                imageView.setImageResource(error);
            }
            return;
        }
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(customTarget);
    }

    public static void loadImage(Context context,
                                 ImageView imageView,
                                 final String url,
                                 CustomTarget<Bitmap> customTarget) {
        // Has no empty-URL check and does not use imageView; the URL goes to Glide unchanged.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(customTarget);
    }

    public static void loadImageForGifAndPng(Context context, ImageView imgView, final String url, int defRes, int radius) {
        // A null context or view returns before any request is built.
        if (context == null || imgView == null) {
            return;
        }
        RequestOptions requestOptions = new RequestOptions();
        // A positive radius center-crops and then rounds with RoundedCorners, whose radius is in
        // pixels and not density scaled; zero or a negative radius only center-crops.
        if (radius > 0) {
            requestOptions = RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners(radius)));
        } else {
            requestOptions = RequestOptions.bitmapTransform(new CenterCrop());
        }
        // This default-resource request carries the same transformation and has two roles: the
        // error fallback for a URL load, and the whole load when the URL is empty or null.
        RequestBuilder<Drawable> defRequestBuilder = Glide.with(context).load(defRes).apply(requestOptions);
        if (!TextUtils.isEmpty(url)) {
            String mUrl;
            // The suffix check is case-sensitive. Only URLs ending exactly in .gif load as
            // animated GIFs with a gif-format query; all others get the png-format query and load
            // as a Drawable.
            if (url.endsWith(".gif")) {
                mUrl = url + "?x-oss-process=image/resize,w_545,h_545/quality,q_100/format,gif";
                Glide.with(context).asGif().load(mUrl)
                        .apply(requestOptions).placeholder(defRes)
                        .error(defRequestBuilder).into(imgView);
            } else {
                mUrl = url + "?x-oss-process=image/resize,w_545,h_545/quality,q_100/format,png";
                Glide.with(context).load(mUrl)
                        .apply(requestOptions).placeholder(defRes)
                        .error(defRequestBuilder).into(imgView);
            }
        } else {
            defRequestBuilder.into(imgView);
        }
    }

    /**
     * 加载网络图片,加载中有默认提示图片,加载网络错误也有提示
     *
     * @param context     上下文
     * @param path        图片路径
     * @param placeholder 加载中显示的图片
     * @param errorImage  加载失败时显示的图片
     * @param iv          容器控件
     */
    public static void loadNetImage(Context context, String path, int placeholder, int errorImage, ImageView iv) {
        // Any exception from starting the load, for example Glide.with on a destroyed activity, is
        // dropped and the view is left as it is.
        try {
            RequestManager glide = Glide.with(context);
            // fitCenter scales the image to fit inside the view while keeping its aspect ratio.
            // RESOURCE caches the decoded, transformed result on disk rather than the source data.
            RequestBuilder requestBuilder = glide.load(path).fitCenter();
            requestBuilder.placeholder(placeholder);
            requestBuilder.error(errorImage);
            requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            requestBuilder.into(iv);
        } catch (Exception e) {

        }
    }

    /**
     * 加载网络图片
     *
     * @param context    上下文
     * @param path       图片路径
     * @param errorImage 加载失败时显示的图片
     * @param iv         容器控件
     */
    public static void loadNetImage(Context context, String path, int errorImage, ImageView iv) {
        // Same as the overload above, but no placeholder is set.
        try {
            RequestManager glide = Glide.with(context);
            RequestBuilder requestBuilder = glide.load(path).fitCenter();
            requestBuilder.error(errorImage);
            requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            requestBuilder.into(iv);
        } catch (Exception e) {

        }
    }

    /**
     * 加载网络图片
     *
     * @param context 上下文
     * @param path    图片路径
     * @param iv      容器控件
     */
    public static void loadNetImage(Context context, String path, ImageView iv) {
        // Only this overload checks for a null context; a null path is still handed to Glide.
        if (context == null) {
            return;
        }
        try {
            RequestManager glide = Glide.with(context);
            RequestBuilder requestBuilder = glide.load(path).fitCenter();
            requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            requestBuilder.into(iv);
        } catch (Exception e) {

        }
    }

    /**
     * Skips both the memory cache and the disk cache, so every call fetches and decodes the image
     * again.
     */
    public static void loadNetImageNoCache(Context context, String path, int placeholder, int errorImage, ImageView iv) {
        try {
            RequestManager glide = Glide.with(context);
            RequestBuilder requestBuilder = glide.load(path)
                    .placeholder(placeholder)
                    .error(errorImage)
                    .fitCenter();
            requestBuilder.skipMemoryCache(true);
            requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE);
            requestBuilder.into(iv);
        } catch (Exception e) {

        }
    }

    /**
     * 设置本地图片到图片控件上
     *
     * @param context
     * @param view
     * @param resourceId
     * @param errorImage
     */
    public static void loadLocalImage(Context context, ImageView view, int resourceId, int errorImage) {
        // A null view fails fast with IllegalArgumentException instead of reaching Glide.
        if (view == null) {
            throw new IllegalArgumentException("argument error");
        }
        //通过Glide加载图片
        RequestOptions requestOptions = new RequestOptions();
        // The error image doubles as the placeholder while the resource loads.
        requestOptions.error(errorImage);
        requestOptions.placeholder(errorImage);
        requestOptions.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        requestOptions.skipMemoryCache(false);
        Glide.with(context)
                .load(resourceId)
                .apply(requestOptions)
                .listener(new RequestListener<Drawable>() {
                    // Both callbacks return false, which lets Glide update the target as usual, so
                    // the listener has no other effect.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                        return false;
                    }

                })
                .into(view);
    }


    public static void loadImageFitToHeight(Context context, ImageView imgView, String url, int height){
        // FitToHeightTransformation receives the height exactly as given, and noAnimation turns
        // off any transition so the result appears at once.
        Glide.with(context).load(url).apply(new RequestOptions().transform(new FitToHeightTransformation(height)))
                .apply(RequestOptions.noAnimation()).into(imgView);
    }


    public static void display(Context context, ImageView view, int resId) {
        // A null view throws at once. The error image is a color resource, and thumbnail(0.3f)
        // first shows a copy decoded at 30 percent of the target size.
        if (view == null) {
            throw new IllegalArgumentException("argument error");
        }
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.error(R.color.gray_98);
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        requestOptions.skipMemoryCache(false);
        Glide.with(context).load(resId).apply(requestOptions).thumbnail(0.3f).into(view);
    }

    public static void displayRound(Context context, ImageView view, String url, int errorId, int roundingRadius) {
        // The radius is dp-like and scaled by density in GlideRoundTransform, and the error image
        // also serves as placeholder. Any exception while starting the load is swallowed.
        try {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.error(errorId);
            requestOptions.placeholder(errorId);
            requestOptions.transform(new GlideRoundTransform(roundingRadius));
            requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
            requestOptions.skipMemoryCache(false);
            Glide.with(context)
                    .load(url)
                    .apply(requestOptions)
                    .thumbnail(0.3f)
                    .into(view);
        } catch (Exception e) {

        }

    }

    public static void displayRound(Context context, ImageView view, String url, int roundingRadius) {
        try {
            // Like the overload above, but with no placeholder or error image.
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.transform(new GlideRoundTransform(roundingRadius));
            requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
            requestOptions.skipMemoryCache(false);
            Glide.with(context).load(url).apply(requestOptions).thumbnail(0.3f).into(view);
        } catch (Exception e) {

        }

    }

    public static void loadVideoScreenshot(final Context context, String uri, ImageView imageView,
                                           long frameTimeMicros, int roundingRadius) {

        // frameOf selects the frame at the given time in microseconds, so two seconds is 2000000.
        // OPTION_CLOSEST asks for the frame nearest that time rather than the nearest sync frame.
        RequestOptions requestOptions = RequestOptions.frameOf(frameTimeMicros);
        requestOptions.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);
        requestOptions.transform(new BitmapTransformation() {
            // Scaled the same way as GlideRoundTransform; roundingRadius 8 at density 2.75 gives
            // 22.0 pixels.
            private final float radius = Resources.getSystem().getDisplayMetrics().density * roundingRadius;

            @Override
            protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                // Unlike GlideRoundTransform, this first center-crops to the target size, so the
                // rounded corners sit at the visible edges of the cropped frame.
                return roundCrop(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight));
            }

            @Override
            public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
                try {
                    // The key mixes the package name, a fixed label and the scaled radius, so
                    // frames rounded with different radii get different disk cache entries.
                    messageDigest.update((context.getPackageName() + "RotateTransform" + radius)
                            .getBytes(StandardCharsets.UTF_8));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            public String getId() {
                return this.getClass().getName() + Math.round(radius);
            }

            // Same rounding as GlideRoundTransform.roundCrop, applied to the already cropped
            // bitmap.
            private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
                if (source == null) {
                    return null;
                }

                Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                if (result == null) {
                    result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                }

                Canvas canvas = new Canvas(result);
                Paint paint = new Paint();
                paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
                paint.setAntiAlias(true);
                RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
                canvas.drawRoundRect(rectF, radius, radius, paint);
                return result;
            }

        });
        // No placeholder or error image is set, so a failed decode leaves the view empty.
        Glide.with(context)
                .load(uri)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Parameter order differs from displayRound: the radius comes before errorId here, and the
     * error image is not used as placeholder.
     */
    public static void displayRoundError(Context context, ImageView view, String url, int roundingRadius, int errorId) {
        try {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.error(errorId);
            requestOptions.transform(new GlideRoundTransform(roundingRadius));
            requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
            requestOptions.skipMemoryCache(false);
            Glide.with(context).load(url).apply(requestOptions).thumbnail(0.3f).into(view);
        } catch (Exception e) {

        }
    }

    public static void displayRoundError(Context context, ImageView view, String url, int errorId) {
        try {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.error(errorId);
            // Fixed radius of 5, scaled by density, which gives 10 pixels at density 2.0.
            requestOptions.transform(new GlideRoundTransform(5));
            requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
            requestOptions.skipMemoryCache(false);
            Glide.with(context).load(url).apply(requestOptions).thumbnail(0.3f).into(view);
        } catch (Exception e) {

        }
    }

    public static void displayCircle(Context context, ImageView view, String url, int placeholderId, int errorId) {
        try {
            // An empty or null URL sets errorId directly. A null view throws inside the try and
            // the exception is swallowed, so nothing happens.
            if (url == null || TextUtils.isEmpty(url)) {
                view.setImageResource(errorId);
            } else {
                RequestOptions requestOptions = new RequestOptions();
                // errorId 0 leaves no error image, while placeholderId is applied as given.
                if (errorId != 0) {
                    requestOptions.error(errorId);
                }
                requestOptions.placeholder(placeholderId);
                requestOptions.transform(new GlideCircleWithBorder(0, R.color.transparent));
                requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
                requestOptions.skipMemoryCache(false);
                Glide.with(context).load(url).apply(requestOptions).thumbnail(0.3f).into(view);
            }
        } catch (Exception e) {

        }
    }

    /**
     * 加载圆形头像
     *
     * @param context 上下文
     * @param view    对应的ImageView
     * @param url     图片加载地址
     */
    public static void displayCircle(Context context, ImageView view, String url) {
        // No empty-URL check here: a null or empty URL goes straight to Glide, with no placeholder
        // or error image.
        try {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.transform(new GlideCircleWithBorder(0, R.color.transparent));
            requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
            requestOptions.skipMemoryCache(false);
            Glide.with(context).load(url).apply(requestOptions).thumbnail(0.3f).into(view);
        } catch (Exception e) {

        }
    }

    /**
     * 加载圆形头像
     *
     * @param context 上下文
     * @param view    对应的ImageView
     * @param url     图片加载地址
     * @param error   默认图片
     */
    public static void displayCircle(Context context, ImageView view, String url, int error) {
        // The same resource is both the placeholder and the error image.
        try {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(error);
            requestOptions.error(error);
            requestOptions.transform(new GlideCircleWithBorder(0, R.color.transparent));
            requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
            requestOptions.skipMemoryCache(false);
            Glide.with(context).load(url).apply(requestOptions).thumbnail(0.3f).into(view);
        } catch (Exception e) {

        }
    }

    /**
     * 加载圆形图片
     *
     * @param context 上下文
     * @param view    对应的ImageView
     * @param res     图片资源
     * @param error   默认图片
     */
    public static void displayCircle(Context context, ImageView view, @DrawableRes int res, int error) {
        // Loads a drawable resource instead of a URL, with the same circle transform and caching
        // as the URL overloads.
        try {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(error);
            requestOptions.error(error);
            requestOptions.transform(new GlideCircleWithBorder(0, R.color.transparent));
            requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
            requestOptions.skipMemoryCache(false);
            Glide.with(context).load(res).apply(requestOptions).thumbnail(0.3f).into(view);
        } catch (Exception e) {

        }
    }


    /**
     * 带各种边缘圆角的图片
     *
     * @param context
     * @param view
     * @param url
     * @param placeHolderResId       默认占位图
     * @param errorId
     * @param exceptTopLeftCorner    是否有Top左上方圆角
     * @param exceptTopRightCorner   是否有Top右上方圆角
     * @param exceptBottomLeftCorner 是否有左下方圆角
     * @param exceptBottomRightdByte    是否有右下方圆角
     * @param radius                 圆角大小
     */
    public static void loadImgWithCorner(Context context, ImageView view, String url,
                                         int placeHolderResId,
                                         int errorId,
                                         boolean exceptTopLeftCorner,
                                         boolean exceptTopRightCorner,
                                         boolean exceptBottomLeftCorner,
                                         boolean exceptBottomRightdByte,
                                         int radius) {
        // dip2px converts the dp radius to pixels before CornerTransform receives it. The four
        // flags pass through in order: top-left, top-right, bottom-left, bottom-right.
        CornerTransform transformation = new CornerTransform(context, DensityUtil.getInstance().dip2px(context, radius));
        transformation.setExceptCorner(exceptTopLeftCorner, exceptTopRightCorner, exceptBottomLeftCorner, exceptBottomRightdByte);

        RequestOptions requestOptions = new RequestOptions();
        requestOptions.transform(transformation);
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        // The memory cache is skipped while disk caching stays on, so each call decodes again from
        // disk or network.
        requestOptions.skipMemoryCache(true);

        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .placeholder(placeHolderResId)
                .error(errorId)
                .into(view);
    }

    public static void display(Context context, ImageView view, String url, int loadingImage, int errorImage) {
        // Throws for a null view before checking the URL, so callers must pass a view even when
        // the URL is empty.
        if (view == null) {
            throw new IllegalArgumentException("argument error");
        }
        // An empty or null URL shows errorImage directly; an id of 0 makes setImageResource clear
        // the view.
        if (url == null || TextUtils.isEmpty(url)) {
            view.setImageResource(errorImage);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            // Zero ids are skipped, so Glide gets no placeholder or error image for them.
            if (loadingImage != 0) {
                requestOptions.placeholder(loadingImage);
            }
            if (errorImage != 0) {
                requestOptions.error(errorImage);
            }
            requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
            requestOptions.skipMemoryCache(false);
            requestOptions.centerCrop();
            Glide.with(context).load(url).apply(requestOptions).thumbnail(0.3f).into(view);
        }
    }

    public static void display(Context context, ImageView view, String url, int errorImage) {
        if (view == null) {
            throw new IllegalArgumentException("argument error");
        }
        // Passes loadingImage 0, so no placeholder is set during the load.
        display(context, view, url, 0, errorImage);
    }

    public static void clear(Context context, ImageView view) {
        // Cancels the request Glide holds for this view and frees its resources; the context only
        // selects the RequestManager.
        Glide.with(context).clear(view);
    }

    public static void clear(Context context) {
        // Pauses, rather than cancels, the requests of the RequestManager for this context; they
        // stay paused until something resumes them.
        Glide.with(context).pauseRequests();
    }

    public static RequestBuilder<Drawable> loadTransform(Context context, int id, int roundingRadius) {
        // Builds, but does not start, a request that center-crops the resource and rounds it with
        // GlideRoundTransform. The loadImage overloads pass it to error(), so it runs only when
        // the main load fails.
        return Glide.with(context)
                .load(id)
                .apply(new RequestOptions().centerCrop()
                        .transform(new MultiTransformation<>(new CenterCrop(), new GlideRoundTransform(roundingRadius))));
    }

    public static RequestBuilder<Drawable> loadTransform(Context context, Drawable drawable, int roundingRadius) {
        // Drawable form of the builder above, used by the Drawable loadImage overloads and by
        // loadMineDramas.
        return Glide.with(context)
                .load(drawable)
                .apply(new RequestOptions().centerCrop()
                        .transform(new MultiTransformation<>(new CenterCrop(), new GlideRoundTransform(roundingRadius))));
    }

    public static void loadMineDramas(Context context, String url, ImageView iv, Drawable loading) {
        // Reusing the drawable already in the view as placeholder keeps the old image visible
        // until the new one arrives; only an empty view falls back to loading. A null iv throws
        // here.
        Drawable placeholder = iv.getDrawable();
        if (placeholder == null) {
            placeholder = loading;
        }
        // dontAnimate shows the result without a transition, and a failed load shows loading
        // rounded by 15 through loadTransform.
        Glide.with(context)
                .load(url)
                .placeholder(placeholder)
                .error(ImageLoader.loadTransform(context, loading, 15))
                .dontAnimate()
                .into(iv);
    }

    public static String getOssUrl(List<String> parames) {
        // Stays null for a null or empty list, which makes the method return an empty string.
        StringBuilder sb = null;
        if (parames != null && !parames.isEmpty()) {
            sb = new StringBuilder();
            sb.append("?");
            // Each recognised name adds its processing segment, and other names add nothing. A
            // list holding only unknown names yields just a question mark, and blur alone yields
            // the question mark followed by the blur segment.
            if (parames.contains("resize")) {
                sb.append("x-oss-process=image/resize,w_545,h_545/quality,q_100/format,png");
            }
            if (sb.length() > 1) {
                sb.append(",");
            }
            if (parames.contains("blur")) {
                //高斯模糊，r_50为半径，s_50为采样。
                sb.append("x-oss-process=image/blur,r_50,s_50,q_100/format,png");
            }
        }

        return sb == null ? "" : sb.toString();
    }

    /**
     * Names that getOssUrl looks for in its list.
     */
    public static final String IMAGE_RESIZE = "resize";
    public static final String IMAGE_BLUR = "blur";

    public static void loadImage(ImageView imgView, Bitmap bitmap) {
        // Before the first layout the view reports width 0, so the height cannot be derived yet.
        int width = imgView.getWidth();
        if (width == 0) {
            //获取width失败，监听view树更新图片
            imgView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself first, so it runs only once, on the first layout
                    // pass after registration.
                    imgView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Height follows the bitmap's aspect ratio. The multiply is done in int and
                    // the divide in float, so width 1080 with a 400 by 300 bitmap gives
                    // 1080*300/400f = 810.
                    int height = (int) ((imgView.getWidth() * bitmap.getHeight() / (bitmap.getWidth() * 1f)));
                    ViewGroup.LayoutParams params = imgView.getLayoutParams();
                    params.height = height;
                    // requestLayout applies the new height in the next layout pass; the bitmap is
                    // handed to Glide unchanged.
                    imgView.requestLayout();
                    Glide.with(imgView).load(bitmap).into(imgView);
                }
            });
        } else {
            int height = (int) ((width * bitmap.getHeight() / (bitmap.getWidth() * 1f)));
            ViewGroup.LayoutParams params = imgView.getLayoutParams();
            params.height = height;
            imgView.requestLayout();
            Glide.with(imgView).load(bitmap).into(imgView);
        }
    }

    /**
     * 根据原Bitmap质形圆的圆角矩形图片
     *
     * @param bitmap
     * @param radius
     * @return
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, int radius) {
        //最终输出图片
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        // The radius is in pixels with no density scaling. The output is a new ARGB_8888 bitmap of
        // the same size, and the source is only read.
        Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        //先将原图画到画布上
        canvas.drawARGB(0, 0, 0, 0);
        // The canvas starts fully transparent, so after the SRC_IN draw, pixels outside the black
        // rounded rectangle stay transparent. The black never shows, because SRC_IN keeps the
        // source colors inside the shape.
        paint.setColor(Color.BLACK);
        //然后画上一个圆角矩形，要注意这个矩形只有四个圆角是透明的，其余地方都是普通的Color.BLACK，这是要和Paint.setXfermode配合使用；
        canvas.drawRoundRect(rectF, radius, radius, paint);
        //设置从画布上原图上得到的图形与画布上的圆角矩形进行"交集"运算
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        //执行"交集"运算，得到圆角矩形中的图形；
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    public static void destroyGlide() {
    }

}
