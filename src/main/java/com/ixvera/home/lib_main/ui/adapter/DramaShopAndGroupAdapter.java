/*
 * Binds shop rows in convert: logo, level, deposit badge, name, popularity, group count, address,
 * distance and score. Two tap targets start activities directly with the shop id. The group badge
 * opens the shop's group list, and the info block opens the shop detail screen.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.TypeFaceUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.ShopDetailActivity;
import com.ixvera.home.lib_main.ui.activity.ShopGroupListActivity;
import com.ixvera.home.lib_main.ui.bean.ItemShopSimpleBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DramaShopAndGroupAdapter extends CommonQuickAdapter<ItemShopSimpleBean> {

    private final View.OnClickListener onClickListener;

    public DramaShopAndGroupAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_drama_detail_shop);
        this.onClickListener = onClickListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder holder, ItemShopSimpleBean item) {
        // The position is looked up from the item in the adapter's data and is only used as the
        // tag on the info block.
        int position = getItemPosition(item);
        View llShopInfo = holder.getView(R.id.ll_shop_info);
        ImageView ivShop = holder.getView(R.id.iv_shop);
        ImageView ivBaozhengjin = holder.getView(R.id.iv_baozhengjin);
        ImageView ivShopLevel = holder.getView(R.id.iv_shop_level);
        TextView tvShopName = holder.getView(R.id.tv_shop_name);
        RatingBar rbShopScore = holder.getView(R.id.rb_shop_score);
        TextView tvShopScore = holder.getView(R.id.tv_shop_score);
        TextView tvShopHot = holder.getView(R.id.tv_shop_hot);
        LinearLayout llHasGroup = holder.getView(R.id.ll_has_group);
        TextView tvHasGroup = holder.getView(R.id.tv_has_group);
        TextView tvShopAddress = holder.getView(R.id.tv_shop_address);
        TextView tvShopDistance = holder.getView(R.id.tv_shop_distance);

        // The group count uses a heavy italic font loaded from assets by path on every bind.
        tvHasGroup.setTypeface(TypeFaceUtils.getTypeFace(getContext(), "font/Lato-HeavyItalic-9.ttf"));

        // The level icon is chosen by the shared helper from the shop level.
        ItemViewUtils.setShopLevel(ivShopLevel, item.getLevel());
        ImageLoader.loadImage(getContext(), ivShop, item.getLogo(), R.mipmap.ic_home_shop_avatar_temp);
        // The deposit badge is shown only when isIsPay is true and is explicitly hidden otherwise,
        // which resets recycled rows.
        ivBaozhengjin.setVisibility(item.isIsPay() ? View.VISIBLE : View.GONE);
        tvShopName.setText(item.getShopName());
        tvShopHot.setText("人气值" + item.getPopularValue());
        // A positive group count shows the badge with the number, for example 3 shows "3". Zero or
        // a negative count hides the whole badge.
        if (item.getShopGroupNum() > 0) {
            llHasGroup.setVisibility(View.VISIBLE);
            tvHasGroup.setText(String.valueOf(item.getShopGroupNum()));
        } else {
            llHasGroup.setVisibility(View.GONE);
        }
        tvShopAddress.setText(item.getAddress());
        // The distance text comes from the helper given the shop's longitude and latitude, in that
        // order.
        tvShopDistance.setText(ItemViewUtils.getDistance(item.getLongitude(), item.getLatitude()));
        // A missing score object or sum score is shown as 0. toPlainString avoids exponent
        // form: a value stored as 1E+1 prints "10".
        if (item.getShopScoreVO() == null || item.getShopScoreVO().getSumScore() == null) {
            tvShopScore.setText("0");
            rbShopScore.setRating(0);
        } else {
            tvShopScore.setText(item.getShopScoreVO().getSumScore().toPlainString());
            rbShopScore.setRating(item.getShopScoreVO().getSumScore().floatValue());
        }

        // Both listeners are recreated on each bind and capture the current item, so a recycled
        // row opens the shop it now shows.
        llHasGroup.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ShopGroupListActivity.class);
            intent.putExtra("shopId", item.getId());
            getContext().startActivity(intent);
        });

        // The position is stored as the tag even though the listener below uses the captured item
        // instead.
        llShopInfo.setTag(position);
        llShopInfo.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ShopDetailActivity.class);
            intent.putExtra("shopId", item.getId());
            getContext().startActivity(intent);
        });
    }
}
