/*
 * Binds album thumbnails in one of two modes chosen by type. With type 1, each string is loaded as
 * an image and the play icon is hidden. With any other type, the string is treated as a video,
 * Glide decodes one frame into a bitmap, and the play icon shows. Taps on the thumbnail go to the
 * shared listener, with the position as the view's tag.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.home.lib_main.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShopAlbumAdapter extends CommonQuickAdapter<String> {

    private final View.OnClickListener onClickListener;
    private final int type;

    public ShopAlbumAdapter(View.OnClickListener onClickListener, int type) {
        super(R.layout.item_home_shop_album);
        this.onClickListener = onClickListener;
        this.type = type;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);
        RoundedImageView iv_img = holder.getView(R.id.iv_img);
        ImageView iv_video = holder.getView(R.id.iv_video);

        String item = getItem(position);

        iv_video.setVisibility(type == 1 ? View.GONE : View.VISIBLE);


        if (type == 1) {
            ImageLoader.loadImage(getContext(), iv_img, item, R.mipmap.ic_home_default_picture);
        } else {
            // The running Glide target is kept in a tag keyed by the view id. This is separate
            // from the plain tag that holds the position, so both can live on the same view.
            Object previous = iv_img.getTag(R.id.iv_img);
            // The earlier target is cleared before a new one starts, so a load meant for a
            // recycled row's old item cannot land on the new item.
            if (previous instanceof CustomTarget) {
                Glide.with(getContext()).clear((CustomTarget<?>) previous);
            }
            // frame(0) asks Glide for the video frame at time zero, and centerCrop makes it fill
            // the view.
            iv_img.setTag(R.id.iv_img, Glide.with(getContext()).asBitmap().apply(new RequestOptions().frame(0).centerCrop()).load(item).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    iv_img.setImageBitmap(resource);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    // A failed decode shows the default picture from the shared base module.
                    iv_img.setImageResource(com.ixvera.demo_base.R.mipmap.ic_home_default_picture);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                    // Once the target is cleared, Glide may reuse the bitmap, so the view drops it
                    // and shows the placeholder instead.
                    iv_img.setImageDrawable(placeholder);
                }
            }));
        }

        // The position goes on the plain tag for the click listener to read.
        iv_img.setTag(position);
        iv_img.setOnClickListener(onClickListener);

    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

    }
}
