/*
 * Binds each hot-shop rank card. Every bind sets the card root to a fixed pixel width given at
 * construction, then fills in the logo, shop name, area text, and a distance string built from the
 * shop's longitude and latitude. All binding happens in onBindViewHolder after the base call, so
 * convert stays empty.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemHotShop;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeShopRankListAdapter extends CommonQuickAdapter<ItemHotShop> {

    /**
     * Pixel width written into the ll_root layout params on every bind, so every card in the list
     * gets the same width whatever the layout XML declares.
     */
    private final int itemWidth;

    public HomeShopRankListAdapter(int width) {
        super(R.layout.item_home_ranklist3);
        itemWidth = width;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemHotShop item) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ConstraintLayout llRoot = holder.getView(R.id.ll_root);
        RoundedImageView ivImg = holder.getView(R.id.iv_img);
        TextView tvShopArea = holder.getView(R.id.tv_shop_area);
        TextView tvShopName = holder.getView(R.id.tv_shop_name);
        TextView tvDistance = holder.getView(R.id.tv_distance);
        ItemHotShop itemShopBean = getItem(position);
        ViewGroup.LayoutParams layoutParams = llRoot.getLayoutParams();
        layoutParams.width = itemWidth;
        llRoot.setLayoutParams(layoutParams);
        ImageLoader.loadImage(getContext(), ivImg, itemShopBean.getLogo(), R.mipmap.ic_home_shop_avatar_temp, true);
        tvShopName.setText(itemShopBean.getShopName());
        // ItemViewUtils.getDistance takes longitude first, then latitude, matching the order of
        // the getters here.
        tvDistance.setText(ItemViewUtils.getDistance(itemShopBean.getLongitude(), itemShopBean.getLatitude()));
        tvShopArea.setText(itemShopBean.getAreax());
    }
}
