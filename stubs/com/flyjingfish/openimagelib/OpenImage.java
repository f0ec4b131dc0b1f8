// Stand-in for OpenImage's entry point (library com.flyjingfish.openimagelib not served): collects
// the entries, the clicked position and the caller's options, and opens the viewer activity,
// growing it out of the clicked image view when there is one.
package com.flyjingfish.openimagelib;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyjingfish.openimagelib.beans.OpenImageUrl;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.flyjingfish.openimagelib.listener.OnItemLongClickListener;
import com.flyjingfish.openimagelib.listener.SourceImageViewIdGet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OpenImage {
    private final Context context;
    private final Request request = new Request();
    private Class<? extends OpenImageActivity> activityCls = StandardOpenImageActivity.class;
    private RecyclerView clickRecyclerView;
    private SourceImageViewIdGet sourceImageViewIdGet;
    private ImageView clickImageView;

    private OpenImage(Context context) {
        this.context = context;
    }

    public static OpenImage with(Context context) {
        return new OpenImage(context);
    }

    /** The viewer opens from the image view (named by the callback) of the clicked row. */
    public OpenImage setClickRecyclerView(RecyclerView recyclerView, SourceImageViewIdGet sourceImageViewIdGet) {
        this.clickRecyclerView = recyclerView;
        this.sourceImageViewIdGet = sourceImageViewIdGet;
        return this;
    }

    /** The viewer opens from this image view. */
    public OpenImage setClickImageView(ImageView imageView) {
        this.clickImageView = imageView;
        return this;
    }

    /** The viewer opens without a source view. */
    public OpenImage setNoneClickView() {
        clickRecyclerView = null;
        clickImageView = null;
        return this;
    }

    /** How the source view shows its image; the viewer itself always fits the whole image in. */
    public OpenImage setSrcImageViewScaleType(ImageView.ScaleType scaleType, boolean autoSetScaleType) {
        // Both arguments are ignored in this stub, unlike OpenImage, which applies the scale type
        // to the source view during its opening animation.
        return this;
    }

    public OpenImage setImageUrlList(List<? extends OpenImageUrl> urls) {
        request.urls = new ArrayList<>(urls);
        return this;
    }

    public OpenImage setImageUrlList(List<String> urls, MediaType type) {
        List<OpenImageUrl> list = new ArrayList<>();
        for (String url : urls) {
            list.add(new PlainUrl(url, type));
        }
        request.urls = list;
        return this;
    }

    public OpenImage setImageUrl(String url, MediaType type) {
        List<OpenImageUrl> list = new ArrayList<>();
        list.add(new PlainUrl(url, type));
        request.urls = list;
        return this;
    }

    public OpenImage setClickPosition(int position) {
        request.clickPosition = position;
        return this;
    }

    public OpenImage setOnItemLongClickListener(OnItemLongClickListener listener) {
        request.longClickListener = listener;
        return this;
    }

    public OpenImage setOpenImageActivityCls(Class<? extends OpenImageActivity> cls) {
        this.activityCls = cls;
        return this;
    }

    /** A tap on the image no longer closes the viewer. */
    public OpenImage disableClickClose() {
        request.clickClose = false;
        return this;
    }

    public void show() {
        Intent intent = new Intent(context, activityCls);
        intent.putExtra(OpenImageActivity.KEY, Request.put(request));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        View source = sourceView();
        if (source != null && source.getWidth() > 0) {
            // This stub opens with the platform's scale-up animation from the source view's
            // bounds, whereas OpenImage carries the image itself from the source view into the
            // viewer with a shared-element transition.
            context.startActivity(intent, ActivityOptions.makeScaleUpAnimation(source, 0, 0, source.getWidth(), source.getHeight()).toBundle());
        } else {
            context.startActivity(intent);
        }
    }

    private View sourceView() {
        if (clickImageView != null) {
            return clickImageView;
        }
        if (clickRecyclerView != null && sourceImageViewIdGet != null && request.clickPosition < request.urls.size()) {
            RecyclerView.ViewHolder holder = clickRecyclerView.findViewHolderForAdapterPosition(request.clickPosition);
            if (holder != null) {
                return holder.itemView.findViewById(sourceImageViewIdGet.getImageViewId(request.urls.get(request.clickPosition), request.clickPosition));
            }
        }
        return null;
    }

    /** What one opening of the viewer shows; kept here while the viewer is open. */
    static final class Request {
        private static final Map<String, Request> OPEN = new HashMap<>();
        private static int nextKey;

        List<OpenImageUrl> urls = new ArrayList<>();
        int clickPosition;
        boolean clickClose = true;
        OnItemLongClickListener longClickListener;

        static synchronized String put(Request request) {
            String key = String.valueOf(++nextKey);
            OPEN.put(key, request);
            return key;
        }

        static synchronized Request get(String key) {
            Request request = key == null ? null : OPEN.get(key);
            return request != null ? request : new Request();
        }

        static synchronized void remove(String key) {
            OPEN.remove(key);
        }
    }

    private static final class PlainUrl implements OpenImageUrl {
        private final String url;
        private final MediaType type;

        PlainUrl(String url, MediaType type) {
            this.url = url;
            this.type = type;
        }

        @Override
        public String getImageUrl() {
            return url;
        }

        @Override
        public MediaType getType() {
            return type;
        }
    }
}
