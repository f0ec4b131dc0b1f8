/*
 * Binds each shop row in a shop picker: logo, name, score and stars, popularity, address,
 * distance, a promise icon and a workday and weekend price pair. The dramaSelected flag, fixed at
 * construction, picks the badge area. With a script chosen, the two script tag icons show; without
 * one, the shop-level icon shows. The select button and the row root both carry the position tag
 * for the caller's shared click listener.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemHotShop;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class GroupSelectShopAdapter extends CommonQuickAdapter<ItemHotShop> {
    private final View.OnClickListener onClickListener;
    private final boolean dramaSelected;

    public GroupSelectShopAdapter(View.OnClickListener onClickListener,boolean dramaSelected) {
        super(R.layout.item_home_group_select_shop);
        this.onClickListener = onClickListener;
        this.dramaSelected = dramaSelected;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder helper, int position) {
        super.onBindViewHolder(helper, position);
        View llRoot = helper.getView(R.id.ll_root);

        ItemHotShop item = getItem(position);
        TextView tvSelect = (TextView) helper.getView(R.id.tv_select);

        LinearLayout llTag = (LinearLayout) helper.getView(R.id.ll_tag);
        LinearLayout llPrice = (LinearLayout) helper.getView(R.id.ll_price);

        ImageView  ivTagZhen = (ImageView) helper.getView(R.id.iv_tag_zhen);
        ImageView  ivTagZheng = (ImageView) helper.getView(R.id.iv_tag_zheng);
        ImageView ivShopTag = (ImageView) helper.getView(R.id.iv_shop_tag);
        ImageView ivPromise = (ImageView) helper.getView(R.id.iv_promise);

        RoundedImageView ivShop = (RoundedImageView) helper.getView(R.id.iv_shop);
        TextView tvShopName = (TextView) helper.getView(R.id.tv_shop_name);
        TextView tvShopScore = (TextView) helper.getView(R.id.tv_shop_score);
        TextView tvShopHot = (TextView) helper.getView(R.id.tv_shop_hot);
        TextView tvPriceWorkday = (TextView) helper.getView(R.id.tv_price_workday);
        TextView tvPriceWeekend = (TextView) helper.getView(R.id.tv_price_weekend);
        TextView tvShopAddress = (TextView) helper.getView(R.id.tv_shop_address);
        TextView tvShopDistance = (TextView) helper.getView(R.id.tv_shop_distance);
        RatingBar rbShopScore = (RatingBar) helper.getView(R.id.rb_shop_score);

        // Exactly one of the tag group and the shop-level icon is visible, matching the branch
        // below that fills it.
        llTag.setVisibility(dramaSelected?View.VISIBLE:View.GONE);
        ivShopTag.setVisibility(dramaSelected?View.GONE:View.VISIBLE);

        // Set on every bind from isIsPay, so a recycled row does not keep the previous shop's
        // icon.
        ivPromise.setVisibility(item.isIsPay()?View.VISIBLE:View.GONE);

        //门店logo
        ImageLoader.loadImage(getContext(),ivShop,item.getLogo(),R.mipmap.ic_home_shop_avatar_temp);

        //门店名称
        tvShopName.setText(item.getShopName());

        //剧本详情的标签
        if (dramaSelected){
            // Both icons are set on every bind in this mode. In the other mode they sit inside the
            // hidden tag group.
            ivTagZhen.setVisibility(item.isTreasure()?View.VISIBLE:View.GONE);
            ivTagZheng.setVisibility(item.getIsAuthorisedEdition()?View.VISIBLE:View.GONE);
        }else{
            ItemViewUtils.setShopLevel(ivShopTag,item.getLevel());
        }

        //评分信息
        if (item.getShopScoreVO() == null){
            tvShopScore.setText("0.0");
            rbShopScore.setRating(0);
        }else{
            tvShopScore.setText(item.getShopScoreVO().getSumScore());
            rbShopScore.setRating(Float.valueOf(item.getShopScoreVO().getSumScore()));
        }

        //热度
        tvShopHot.setText("人气值" + ItemViewUtils.getProperty(item.getPopularValue(), ""));

        //商店地址
        tvShopAddress.setText(item.getAddress());

        //距离
        tvShopDistance.setText(ItemViewUtils.getDistance(item.getLongitude(),item.getLatitude()));

        // Missing prices make the row INVISIBLE rather than GONE, so it still takes its space in
        // the layout.
        if (item.getScriptGeneralPriceBO()!=null){
            llPrice.setVisibility(View.VISIBLE);
            tvPriceWorkday.setText("¥" + item.getScriptGeneralPriceBO().getWorkdayPrice());
            tvPriceWeekend.setText("¥" + item.getScriptGeneralPriceBO().getDayOffPrice());
        }else {
            llPrice.setVisibility(View.INVISIBLE);
        }

        // The listener has to tell the select button from the root by view id, since both tags
        // hold the same Integer position.
        tvSelect.setTag(position);
        tvSelect.setOnClickListener(onClickListener);

        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemHotShop item) {

    }
}
