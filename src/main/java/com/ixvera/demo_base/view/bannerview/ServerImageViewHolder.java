/*
 * Binds one banner page by loading the item's image path into banner_image with Glide; position
 * and pageSize are not used.
 */
package com.ixvera.demo_base.view.bannerview;

import android.view.View;
import android.widget.ImageView;

import com.ixvera.demo_base.R;
import com.bumptech.glide.Glide;

public class ServerImageViewHolder extends BaseViewHolder<BannerData> {


    public ServerImageViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(BannerData data, int position, int pageSize) {
        ImageView bannerImage = findView(R.id.banner_image);
        Glide.with(bannerImage).load(data.getImagePath()).into(bannerImage);
    }
}
