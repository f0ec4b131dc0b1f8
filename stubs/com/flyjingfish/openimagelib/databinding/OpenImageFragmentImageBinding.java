// Stand-in for OpenImage's view binding of its image page (library com.flyjingfish.openimagelib
// not served): the page's views, built in code: the picture (or the video) and a loading spinner
// over it.
package com.flyjingfish.openimagelib.databinding;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class OpenImageFragmentImageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView photoView;
    @NonNull
    public final VideoView videoView;
    @NonNull
    public final ProgressBar loadingView;

    private OpenImageFragmentImageBinding(FrameLayout rootView, ImageView photoView, VideoView videoView, ProgressBar loadingView) {
        this.rootView = rootView;
        this.photoView = photoView;
        this.videoView = videoView;
        this.loadingView = loadingView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OpenImageFragmentImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The picture is a plain ImageView in this stub, so it cannot be pinch-zoomed, unlike
        // OpenImage's image page, which supports zooming.
        ImageView photo = new ImageView(inflater.getContext());
        photo.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(photo, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        VideoView video = new VideoView(inflater.getContext());
        video.setVisibility(View.GONE);
        root.addView(video, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ProgressBar loading = new ProgressBar(inflater.getContext());
        root.addView(loading, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new OpenImageFragmentImageBinding(root, photo, video, loading);
    }
}
