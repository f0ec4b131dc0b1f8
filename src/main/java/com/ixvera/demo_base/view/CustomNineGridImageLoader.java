/*
 * Loads each grid image into its ImageView with Glide, using center crop, 8-pixel rounded corners
 * and a placeholder while loading. URLs ending in .mp4 load unchanged. Any other URL gets a query
 * string asking the image server for a 545 by 545 PNG at quality 100.
 */
package com.ixvera.demo_base.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.ixvera.demo_base.R;
import com.ixvera.picture.ninegrid.NineGridView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class CustomNineGridImageLoader implements NineGridView.ImageLoader {


    @Override
    public void onDisplayImage(Context context, ImageView imageView, String url) {
        // A null url throws NullPointerException here, because endsWith is called on it.
        if (url.endsWith(".mp4")) {
            RequestOptions glideOptions = new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCorners(8));
            Glide.with(context)
                    .load(url)
                    .placeholder(R.mipmap.ic_home_default_picture)
                    .apply(glideOptions)
                    .into(imageView);
        } else {
            RequestOptions glideOptions = new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCorners(8));
            Glide.with(context)
                    .load(url + "?x-oss-process=image/resize,w_545,h_545/quality,q_100/format,png")
                    .placeholder(R.mipmap.ic_home_default_picture)
                    .apply(glideOptions)
                    .into(imageView);
        }
    }

    @Override
    public Bitmap getCacheImage(String url) {
        // Returns no cached bitmap for any url.
        return null;
    }

}
