/*
 * Shows BannerData pages with one layout for every view type, each page bound by a
 * ServerImageViewHolder.
 */
package com.ixvera.demo_base.view.bannerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.R;

/**
 * Picture banner pages (item_banner_server_image, loaded by {@link ServerImageViewHolder}).
 */
public class MyBannerAdapter extends BaseBannerAdapter<BannerData> {

    @Override
    public int getLayoutId(int viewType) {
        // viewType is not used, so every page gets this layout.
        return R.layout.item_banner_server_image;
    }

    @Override
    public BaseViewHolder<BannerData> createViewHolder(@NonNull ViewGroup parent, View itemView, int viewType) {
        return new ServerImageViewHolder(itemView);
    }
}
