/*
 * Feeds a banner with full-size, center-cropped images, one per BannerBean. Holders are plain
 * ImageViews built in code, and each bind loads the bean's image URL through Glide, showing the
 * default banner drawable while loading and on error.
 */
package com.ixvera.home.lib_main.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.bean.response.BannerBean;
import com.ixvera.home.lib_main.R;
import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class AtyImageAdapter extends BannerAdapter<BannerBean, AtyImageAdapter.BannerViewHolder> {

    private Context context;

    public AtyImageAdapter(Context context, List<BannerBean> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerBean data, int position, int size) {
        // Uses the context given to the constructor. Because the placeholder and the error image
        // are the same drawable, an empty or failed URL still shows the default banner.
        Glide.with(context)
                .load(data.getImg())
                .error(R.mipmap.ic_activity_banner_default)
                .placeholder(R.mipmap.ic_activity_banner_default)
                .into(holder.imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
