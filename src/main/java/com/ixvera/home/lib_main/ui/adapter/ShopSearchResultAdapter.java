/*
 * Binds each shop search result row: logo, name, deposit badge, score, popularity, address,
 * distance, authorisation and group counts, and shop level, all taken from an ItemShopBean. All
 * binding happens in onBindViewHolder after the base call, while convert has no body. A custom
 * typeface loaded once in the constructor is applied to the two count labels on every bind.
 * Tapping a row's root opens ShopDetailActivity with that row's shop id.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.base.widget.RatingBar;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.TypeFaceUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.ShopDetailActivity;
import com.ixvera.home.lib_main.ui.bean.ItemShopBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.math.BigDecimal;

public class ShopSearchResultAdapter extends CommonQuickAdapter<ItemShopBean> {


    /**
     * Loaded once per adapter instance in the constructor and reused for every bound row, so the
     * font file is not read again on each scroll.
     */
    private final Typeface typeface;
    private final View.OnClickListener onClickListener;

    public ShopSearchResultAdapter(Context context, View.OnClickListener onClickListener) {
        super(R.layout.item_home_search_shop);
        this.onClickListener = onClickListener;
        typeface = TypeFaceUtils.getTypeFace(context, "font/Lato-HeavyItalic-9.ttf");
    }

    @Override
    protected void convert(BaseViewHolder holder, ItemShopBean bean) {

    }

    /**
     * Looks up every child view by id on each call and then fills it from the item at this
     * position. Views are recycled, so every visible state is set explicitly here, including
     * visibility in both directions.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        View ll_root = holder.getView(R.id.ll_root);
        RadiusImageView iv_img = holder.getView(R.id.iv_img);

        ImageView iv_shop_level = holder.getView(R.id.iv_shop_level);
        ImageView iv_baozhengjin = holder.getView(R.id.iv_baozhengjin);
        LinearLayout ll_authorisation_num = holder.getView(R.id.ll_authorisation_num);

        View ll_has_group = holder.getView(R.id.ll_has_group);
        View ll_has_authorisation = holder.getView(R.id.ll_has_authorisation);

        TextView tv_authorisation_num = holder.getView(R.id.tv_authorisation_num);
        TextView tv_shop_name = holder.getView(R.id.tv_shop_name);
        RatingBar rb_shop_score = holder.getView(R.id.rb_shop_score);
        TextView tv_shop_score = holder.getView(R.id.tv_shop_score);
        TextView tv_shop_hot = holder.getView(R.id.tv_shop_hot);
        TextView tv_has_authorisation = holder.getView(R.id.tv_has_authorisation);
        TextView tv_has_group = holder.getView(R.id.tv_has_group);
        TextView tv_shop_address = holder.getView(R.id.tv_shop_address);
        TextView tv_shop_distance = holder.getView(R.id.tv_shop_distance);

        ItemShopBean itemBean = getItem(position);


        // The authorisation count goes to a helper with both the container and its label, so the
        // helper decides the text and whether the container shows.
        ItemViewUtils.setShopShouquanNum(ll_authorisation_num, tv_authorisation_num, itemBean.getAuthorisedEditionNum());
        ImageLoader.loadImage(getContext(), iv_img, itemBean.getLogo(), R.mipmap.ic_home_shop_avatar_temp);

        // Set to VISIBLE or GONE on every bind, so a recycled row never keeps the badge from a
        // shop that paid.
        iv_baozhengjin.setVisibility(itemBean.isIsPay() ? View.VISIBLE : View.GONE);
        tv_shop_name.setText(itemBean.getShopName());
        // A shop without score data is shown with a zero score instead of skipping the call, so
        // the rating bar and score text of a recycled row are always overwritten.
        if (null != itemBean.getShopScoreVO()) {
            ItemViewUtils.setShopScore(itemBean.getShopScoreVO().getSumScore(), rb_shop_score, tv_shop_score);
        } else {
            ItemViewUtils.setShopScore(BigDecimal.ZERO, rb_shop_score, tv_shop_score);
        }

        tv_shop_hot.setText("人气值" + itemBean.getPopularValue());
        tv_shop_address.setText(itemBean.getAddress());
        // The helper turns the item's longitude and latitude into the distance string shown beside
        // the address.
        tv_shop_distance.setText(ItemViewUtils.getDistance(itemBean.getLongitude(), itemBean.getLatitude()));

        tv_has_authorisation.setText(itemBean.getAuthorisedEditionNum());
        tv_has_group.setText(itemBean.getShopGroupNum());
        ItemViewUtils.setShopLevel(iv_shop_level, itemBean.getLevel());

        // Both count labels get the heavy italic face again on each bind, since a recycled
        // TextView could otherwise keep a different style.
        tv_has_authorisation.setTypeface(typeface);
        tv_has_group.setTypeface(typeface);
        ll_root.setTag(position);
        // A new listener is created per bind and captures this row's bean, so the click opens
        // details for the shop currently bound, not an earlier occupant of the recycled view.
        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                intent.putExtra("shopId", itemBean.getId());
                getContext().startActivity(intent);
            }
        });
    }
}
