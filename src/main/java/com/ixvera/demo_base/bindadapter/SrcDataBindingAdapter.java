package com.ixvera.demo_base.bindadapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

/**
 * Binding adapter of layouts that bind a picture URL to an ImageView (app:imageViewSrc).
 */
public class SrcDataBindingAdapter {

    /** Loads the URL into the view; a null URL clears it. */
    @BindingAdapter("imageViewSrc")
    public static void setImageViewSrc(ImageView imageView, String url) {
        if (url == null) {
            imageView.setImageDrawable(null);
            return;
        }
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
