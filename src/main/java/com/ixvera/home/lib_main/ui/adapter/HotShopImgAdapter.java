/*
 * Shows image URLs in cells one third as wide as the width passed to the constructor. Each image
 * loads through ImageLoader's overload that takes no placeholder.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.home.lib_main.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class HotShopImgAdapter extends CommonQuickAdapter<String> {

    private final int itemWidth;

    public HotShopImgAdapter(int width) {
        super(R.layout.item_home_custom_img);
        // Integer division truncates: a width of 1080 gives 360 per cell and 1000 gives 333, so
        // three cells can fall a pixel or two short of the full width.
        itemWidth = width / 3;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        RoundedImageView ivImg = holder.getView(R.id.iv_img);
        ConstraintLayout llRoot = holder.getView(R.id.ll_root);
        ViewGroup.LayoutParams layoutParams = llRoot.getLayoutParams();
        layoutParams.width = itemWidth;
        llRoot.setLayoutParams(layoutParams);
        ImageLoader.loadImage(getContext(), ivImg, getItem(position));
    }
}
