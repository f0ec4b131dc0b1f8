/*
 * Shows one rounded image per string item, passing the string straight to ImageLoader.loadImage
 * together with the default shop avatar resource. Binding happens in onBindViewHolder after the
 * super call, so convert stays empty.
 */
package com.ixvera.home.lib_main.ui.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.home.lib_main.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityDetailBonusAdapter extends CommonQuickAdapter<String> {

    public ActivityDetailBonusAdapter() {
        super(R.layout.item_home_activity_detail_bonus_img);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        RoundedImageView ivImg = holder.getView(R.id.iv_img);
        ImageLoader.loadImage(getContext(),ivImg,getItem(position),R.mipmap.ic_home_shop_avatar_temp);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
