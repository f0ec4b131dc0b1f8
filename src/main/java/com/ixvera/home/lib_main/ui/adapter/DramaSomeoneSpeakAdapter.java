/*
 * Shows a strip of media thumbnails from URL strings. URLs ending in ".mp4" get a video badge and
 * a first-frame bitmap loaded through Glide; other URLs go through ImageLoader. The URL is stored
 * as a tag on the cover so that late Glide callbacks can tell the view was rebound and drop stale
 * results. Each root carries its position and shares the constructor listener. getRealPosition
 * maps a URL back to its index.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.home.lib_main.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class DramaSomeoneSpeakAdapter extends CommonQuickAdapter<String> {

    private final View.OnClickListener onClickListener;
    private final int screenWidth;

    public DramaSomeoneSpeakAdapter(View.OnClickListener onClickListener, int screenWidth) {
        super(R.layout.item_home_drama_some_speak);
        this.onClickListener = onClickListener;
        this.screenWidth = screenWidth;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ConstraintLayout llRoot = holder.getView(R.id.ll_root);
        RoundedImageView ivCover = holder.getView(R.id.iv_img);
        ImageView ivVideoTag = holder.getView(R.id.iv_video);
        String url = getItem(position);
        // The URL is stored under the R.id.iv_img key before loading starts, so the callbacks
        // below can compare it with the URL they were started for.
        ivCover.setTag(R.id.iv_img, url);
        // An empty or null URL loads nothing and leaves the badge and cover as they were.
        if (!TextUtils.isEmpty(url)) {
            if (url.endsWith(".mp4")) {
                ivVideoTag.setVisibility(View.VISIBLE);
                // frame(0) asks Glide for the frame at time zero of the video, center-cropped,
                // decoded as a bitmap and delivered to a custom target instead of straight into
                // the view.
                Glide.with(getContext()).setDefaultRequestOptions(new RequestOptions().frame(0).centerCrop()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Drops stale results. For example, if the holder was rebound from "a.mp4"
                        // to "b.jpg" before a's frame arrived, the tag reads "b.jpg" and the frame
                        // is ignored.
                        if (!TextUtils.equals(url, (String) ivCover.getTag(R.id.iv_img))) {
                            return;
                        }
                        ivCover.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // The same guard applies on failure, so only the URL still bound falls
                        // back to the default picture.
                        if (!TextUtils.equals(url, (String) ivCover.getTag(R.id.iv_img))) {
                            return;
                        }
                        ivCover.setImageResource(R.mipmap.ic_home_default_picture);
                    }
                });
            } else {
                ivVideoTag.setVisibility(View.GONE);
                ImageLoader.loadImage(getContext(), ivCover, url, R.mipmap.ic_home_default_picture);
            }
        }
        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }

    /**
     * Scans the data in order and returns the first index whose string equals url. For
     * ["a","b","a"], "a" gives 0. A URL not in the list also gives 0, the same as a match at index
     * 0.
     */
    public int getRealPosition(String url) {
        int pos = 0;
        int size = getData().size();
        for (int i = 0; i < size; i++) {
            if (TextUtils.equals(getItem(i), url)) {
                pos = i;
                break;
            }
        }
        return pos;
    }

    /**
     * Empty because onBindViewHolder binds everything.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {

    }
}
