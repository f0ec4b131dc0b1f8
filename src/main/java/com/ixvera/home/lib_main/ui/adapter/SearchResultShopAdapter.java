/*
 * Binds shop search results: logo, name, the iv_bzj badge, authorised-edition count, popularity,
 * score, group count, address, and distance computed from the shop's coordinates. Each bind
 * creates a click listener that captures that row's item, so a tap opens ShopDetailActivity with
 * that shop's id.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.RatingBar;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.TypeFaceUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.ShopDetailActivity;
import com.ixvera.home.lib_main.ui.bean.ItemShopBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.math.BigDecimal;

public class SearchResultShopAdapter extends CommonQuickAdapter<ItemShopBean> {
    private final View.OnClickListener onClickListener;

    public SearchResultShopAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_search_result_shop);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ItemShopBean itemBean) {
        int position = getItemPosition(itemBean);
        View mLlRoot = baseViewHolder.getView(R.id.ll_root);
        ImageView mIvBZJ = baseViewHolder.getView(R.id.iv_bzj);
        LinearLayout mLlAuthorizationNum = baseViewHolder.getView(R.id.ll_authorisation_num);
        TextView mTvAuthorizationNum = baseViewHolder.getView(R.id.tv_authorisation_num);
        RoundedImageView mIvImg = baseViewHolder.getView(R.id.iv_img);
        TextView mTvShopName = baseViewHolder.getView(R.id.tv_shop_name);
        RatingBar mTbShopScore = baseViewHolder.getView(R.id.rb_shop_score);
        TextView mTvShopScore = baseViewHolder.getView(R.id.tv_shop_score);
        TextView mTvShopHot = baseViewHolder.getView(R.id.tv_shop_hot);
        LinearLayout mLlHasGroup = baseViewHolder.getView(R.id.ll_has_group);
        TextView mTvHasGroup = baseViewHolder.getView(R.id.tv_has_group);
        TextView mTvShopAddress = baseViewHolder.getView(R.id.tv_shop_address);
        TextView mTvShopDistance = baseViewHolder.getView(R.id.tv_shop_distance);
        View mViewLine = baseViewHolder.getView(R.id.line);

        // The font is looked up by asset path on every bind and applied to the group-count text.
        mTvHasGroup.setTypeface(TypeFaceUtils.getTypeFace(getContext(), "font/Lato-HeavyItalic-9.ttf"));
        // iv_bzj is shown only when isIsPay is true.
        mIvBZJ.setVisibility(itemBean.isIsPay() ? View.VISIBLE : View.GONE);
        ItemViewUtils.setShopShouquanNum(mLlAuthorizationNum, mTvAuthorizationNum, itemBean.getAuthorisedEditionNum());

        ImageLoader.loadImage(getContext(), mIvImg, itemBean.getLogo(), R.mipmap.ic_home_shop_avatar_temp);
        mTvShopName.setText(itemBean.getShopName());
        // Popularity shows as the literal prefix "人气值" followed by the value. A null value would
        // print as "null" through string concatenation.
        mTvShopHot.setText("人气值" + itemBean.getPopularValue());
        // A missing ShopScoreVO is shown as a zero score, so the previous row's rating is never
        // left in place.
        if (null != itemBean.getShopScoreVO()) {
            ItemViewUtils.setShopScore(itemBean.getShopScoreVO().getSumScore(), mTbShopScore, mTvShopScore);
        } else {
            ItemViewUtils.setShopScore(BigDecimal.ZERO, mTbShopScore, mTvShopScore);
        }
        // The group-count row and its divider line are shown or hidden together. An empty or "0"
        // count hides both, and the count text is updated only when they are shown.
        if (TextUtils.isEmpty(itemBean.getShopGroupNum()) || "0".equals(itemBean.getShopGroupNum())) {
            mLlHasGroup.setVisibility(View.GONE);
            mViewLine.setVisibility(View.GONE);
        } else {
            mLlHasGroup.setVisibility(View.VISIBLE);
            mTvHasGroup.setText(itemBean.getShopGroupNum());
            mViewLine.setVisibility(View.VISIBLE);
        }
        mTvShopAddress.setText(itemBean.getAddress());
        // ItemViewUtils turns the shop's longitude and latitude into the distance text.
        mTvShopDistance.setText(ItemViewUtils.getDistance(itemBean.getLongitude(), itemBean.getLatitude()));
        mLlRoot.setTag(position);
        // The listener captures this bind's item, so the shop id passed under "shopId" is the one
        // shown in the row.
        mLlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                intent.putExtra("shopId", itemBean.getId());
                getContext().startActivity(intent);
            }
        });
    }
}
