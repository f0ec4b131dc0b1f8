/*
 * Shows the user's collected shops, one row per ItemShopBean, using the item_mine_collect_shop
 * layout. All binding happens in onBindViewHolder. It looks up each child view by id and fills it
 * from the bean at that position. It then gives the row root a click handler that routes to the
 * shop detail screen with the shop id. convert is left empty, and the listener passed to the
 * constructor is kept in a field.
 */
package com.ixvera.mine.lib_main.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.TypeFaceUtils;
import com.ixvera.mine.R;
import com.ixvera.home.lib_main.ui.bean.ItemShopBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CollectShopAdapter extends CommonQuickAdapter<ItemShopBean> {

    private final View.OnClickListener onClickListener;

    public CollectShopAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_mine_collect_shop);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder helper, int position) {
        // The base class binding runs first, so the values set below are the ones the row ends up
        // showing.
        super.onBindViewHolder(helper, position);
        View llRoot = helper.getView(R.id.ll_root);
        ImageView ivBzj = helper.getView(R.id.iv_bzj);
        LinearLayout llAuthorisationNum = helper.getView(R.id.ll_authorisation_num);
        TextView tvAuthorisationNum = helper.getView(R.id.tv_authorisation_num);
        RadiusImageView ivImg = helper.getView(R.id.iv_img);
        TextView tvShopName = helper.getView(R.id.tv_shop_name);
        RatingBar rbShopScore = helper.getView(R.id.rb_shop_score);
        TextView tvShopScore = helper.getView(R.id.tv_shop_score);
        TextView tvShopHot = helper.getView(R.id.tv_shop_hot);
        LinearLayout llHasGroup = helper.getView(R.id.ll_has_group);
        TextView tvHasGroup = helper.getView(R.id.tv_has_group);
        TextView tvShopAddress = helper.getView(R.id.tv_shop_address);
        TextView tvShopDistance = helper.getView(R.id.tv_shop_distance);
        View line = helper.getView(R.id.line);

        // The italic typeface is loaded from its asset path on every bind and applied only to the
        // group-count text.
        tvHasGroup.setTypeface(TypeFaceUtils.getTypeFace(getContext(), "font/Lato-HeavyItalic-9.ttf"));
        final ItemShopBean itemBean = getItem(position);
        // GONE rather than INVISIBLE, so the layout closes the gap when the shop has not paid.
        ivBzj.setVisibility(itemBean.isIsPay() ? View.VISIBLE : View.GONE);
        ItemViewUtils.setShopShouquanNum(llAuthorisationNum, tvAuthorisationNum, itemBean.getAuthorisedEditionNum());

        ImageLoader.loadImage(getContext(), ivImg, itemBean.getLogo(), R.mipmap.ic_home_shop_avatar_temp);
        tvShopName.setText(itemBean.getShopName());
        tvShopHot.setText("人气值" + itemBean.getPopularValue());
        // toPlainString avoids exponent notation, so a score of 4.5 shows as "4.5分". The same
        // value, as a float, drives the star bar. The evaluation value must be non-null here.
        tvShopScore.setText(itemBean.getEvaluationValue().toPlainString() + "分");
        rbShopScore.setRating(itemBean.getEvaluationValue().floatValue());
        // TextUtils.isEmpty treats null as empty. Only an empty value or the exact string "0"
        // hides the group block and its divider line. For example, "3" shows it with the text "3".
        if (TextUtils.isEmpty(itemBean.getShopGroupNum()) || "0".equals(itemBean.getShopGroupNum())) {
            llHasGroup.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            // Both branches set visibility explicitly because rows are recycled. A row that was
            // hidden for one shop must be shown again when it is reused for a shop with groups.
            llHasGroup.setVisibility(View.VISIBLE);
            tvHasGroup.setText(itemBean.getShopGroupNum());
            line.setVisibility(View.VISIBLE);
        }
        tvShopAddress.setText(itemBean.getAddress());
        // The distance text is derived from the shop's coordinates by ItemViewUtils.getDistance,
        // with longitude passed first.
        tvShopDistance.setText(ItemViewUtils.getDistance(itemBean.getLongitude(), itemBean.getLatitude()));

        llRoot.setTag(position);
        // itemBean is captured as final, so the click opens this row's shop. A rebind replaces the
        // listener, which keeps recycled rows pointing at their current item.
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("shopId", itemBean.getId());
                ARouter.getInstance().build("/home/ShopDetailActivity").with(bundle).navigation();
            }
        });
    }

    /**
     * Empty because onBindViewHolder does all of the binding.
     */
    @Override
    protected void convert(BaseViewHolder helper, ItemShopBean item) {

    }
}
