/*
 * Builds banner pages from ResourceBean items and picks a holder by each item's type: a video
 * layout with a player, or a plain ImageView. Binding gives the video player the url, or loads the
 * url into the image with Glide. RecyclerView's onCreateViewHolder and the banner's onCreateHolder
 * both lead to the same creation code, and the two onBindView overloads end in one body.
 */
package com.ixvera.demo_base.view.videoBanner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvera.demo_base.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner pages of pictures and videos: a picture page loads its url, a video page sets up the
 * player with it.
 */
public class MediaVideoBannerAdapter extends BannerAdapter<ResourceBean, RecyclerView.ViewHolder>
        implements IBaseViewHolder<ResourceBean, RecyclerView.ViewHolder> {

    private final Context context;

    public MediaVideoBannerAdapter(Context context, List<ResourceBean> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the bean's type, read through getRealData so it follows the item shown
        // at this adapter position.
        return getRealData(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Any type other than video, including unknown values, gets a picture page.
        if (viewType == ResourceBean.TYPE_VIDEO) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_video, parent, false);
            return new VideoHolder(view);
        }
        ImageView imageView = new ImageView(parent.getContext());
        // The picture page is built in code: it fills the page, and its image is cropped to fit.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, ResourceBean item, int position, int size) {
        // Passes position as the real position as well.
        onBindView(holder, item, position, size, position);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, ResourceBean item, int position, int itemCOUNT, int realPosition) {
        if (holder instanceof VideoHolder) {
            ((VideoHolder) holder).player.setUp(item.getUrl());
        } else if (holder instanceof ImageHolder) {
            // Glide is tied to the context given at construction.
            Glide.with(context).load(item.getUrl()).into(((ImageHolder) holder).imageView);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }
}
