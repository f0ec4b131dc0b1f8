/*
 * Feeds a banner with rounded, center-cropped images built from mixed data. An item may be a
 * BannerBean, whose image URL is used, a String URL, or any other object, which is treated as an
 * Integer resource id. All three load through Glide with the default banner drawable as
 * placeholder and error image. Holders are built in code rather than inflated, and each bound item
 * view is tagged with its position.
 */
package com.ixvera.home.lib_main.adapter;

import android.annotation.SuppressLint;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.bean.response.BannerBean;
import com.ixvera.home.lib_main.R;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends BannerAdapter<Object, ImageAdapter.BannerViewHolder> {

    private final List<Integer> loadedBanner = new ArrayList<>();

    public ImageAdapter(List<Object> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RoundedImageView imageView = new RoundedImageView(parent.getContext());
        // Corners are rounded by 8 dp converted to pixels, and the view fills its banner page.
        imageView.setCornerRadius(SizeUtils.dp2px(8f));
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindView(BannerViewHolder holder, Object data, int position, int size) {
        if (data instanceof BannerBean) {
            Glide.with(holder.itemView.getContext())
                    .load(((BannerBean) data).getImg())
                    .error(R.mipmap.ic_activity_banner_default)
                    .placeholder(R.mipmap.ic_activity_banner_default)
                    .into(holder.imageView);
        } else if (data instanceof String) {
            Glide.with(holder.itemView.getContext())
                    .load((String) data)
                    .error(R.mipmap.ic_activity_banner_default)
                    .placeholder(R.mipmap.ic_activity_banner_default)
                    .into(holder.imageView);
        } else {
            // Anything that is neither a BannerBean nor a String is cast to Integer, so besides
            // those two types callers may only add Integer resource ids.
            Glide.with(holder.itemView.getContext())
                    .load((Integer) data)
                    .error(R.mipmap.ic_activity_banner_default)
                    .placeholder(R.mipmap.ic_activity_banner_default)
                    .into(holder.imageView);
        }
        // The tag holds the banner's data position, which can be read back from the item view.
        holder.itemView.setTag(position);
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
