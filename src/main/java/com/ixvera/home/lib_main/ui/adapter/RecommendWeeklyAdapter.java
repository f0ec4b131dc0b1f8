/*
 * Binds ItemRecommendDrama items into weekly-pick cards. The constructor registers child-click ids
 * for the root, the shop row and the reason text, so clicks on them reach the quick adapter's
 * child-click listener rather than a listener set here. onBindViewHolder, run after the base call,
 * fills the reason line with a highlighted prefix. It fills the script block from
 * getAppScriptReVO. It then sums up the shops: the first shop's name, the shop count, and up to
 * two stacked logos.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemRecommendDrama;
import com.ixvera.home.lib_main.view.MyDrawableTextView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 本周精选
 */
public class RecommendWeeklyAdapter extends CommonQuickAdapter<ItemRecommendDrama> {

    public RecommendWeeklyAdapter() {
        super(R.layout.item_home_recommend_weekly_all);
        // Only these three views are routed to the child-click listener registered on the adapter.
        addChildClickViewIds(R.id.ll_root, R.id.rl_shop, R.id.tv_miaoshu);
    }

    @Override
    protected void convert(BaseViewHolder holder, ItemRecommendDrama dramaBean) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemRecommendDrama itemRecommendDrama = getItem(position);
        MyDrawableTextView miaoshuView = holder.getView(R.id.tv_miaoshu);
        // The context is cast to Activity, so the adapter must run with an Activity context or
        // binding throws ClassCastException. The prefix is passed separately so it can be colored
        // apart from the reason text.
        miaoshuView.setTitle((Activity) getContext(), Color.parseColor("#FD2D47"), "推荐理由："+itemRecommendDrama.getReason(), "推荐理由：");
        RoundedImageView ivDrama = holder.getView(R.id.iv_drama);
        TextView tvPersonNum = holder.getView(R.id.tv_person_num);
        TextView tvDramaName = holder.getView(R.id.tv_drama_name);
        TextView tvShopName = holder.getView(R.id.tv_shop_name);
        TextView tvShopNum = holder.getView(R.id.tv_shop_num);
        FrameLayout flImgs = holder.getView(R.id.fl_imgs);
        TextView tvSaleType = holder.getView(R.id.tv_sale_type);
        FrameLayout flSaleType = holder.getView(R.id.fl_sale_type);
        RelativeLayout rlShop = holder.getView(R.id.rl_shop);
        // Without a script object the sale-type badge is hidden, while the cover,
        // name and player count are reset.
        if (null != itemRecommendDrama.getAppScriptReVO()) {
            flSaleType.setVisibility(View.VISIBLE);
            ItemViewUtils.setSaleTypeBg(itemRecommendDrama.getAppScriptReVO().getFilterSellFormName(), flSaleType, tvSaleType);
        } else {
            flSaleType.setVisibility(View.GONE);
        }
        if (null != itemRecommendDrama.getAppScriptReVO()) {
            ImageLoader.loadImage(getContext(), ivDrama, itemRecommendDrama.getAppScriptReVO().getCover(),R.mipmap.ic_drama_default);
            tvDramaName.setText(itemRecommendDrama.getAppScriptReVO().getName());
            tvPersonNum.setText(itemRecommendDrama.getAppScriptReVO().getPersonNum());
        } else {
            ivDrama.setImageResource(R.mipmap.ic_drama_default);
            tvDramaName.setText("");
            tvPersonNum.setText("");
        }
        List<String> imgs = new ArrayList<>();
        // For example, three shops show the first shop's name, "等3家同城店铺拥有此本", and the logos of the
        // first two shops.
        if (null != itemRecommendDrama.getShopShopList() && !itemRecommendDrama.getShopShopList().isEmpty()) {
            tvShopName.setText(itemRecommendDrama.getShopShopList().get(0).getShopName());
            tvShopNum.setText("等" + itemRecommendDrama.getShopShopList().size() + "家同城店铺拥有此本");

            for (ItemRecommendDrama.ShopShopListBean bean : itemRecommendDrama.getShopShopList()) {
                // Stops after two logos, so the avatar stack never holds more than two images,
                // however many shops there are.
                if (imgs.size() == 2) {
                    break;
                }
                imgs.add(bean.getLogo());
            }
            rlShop.setVisibility(View.VISIBLE);
            // Passes the collected logos, the target frame, 0.5F and an 18dp size to
            // ItemViewUtils, which builds the stacked avatars.
            ItemViewUtils.setStackAvatar(getContext(), imgs, flImgs, 0.5F,
                    ScreenUtils.dip2px(getContext(), 18f), false);
        } else {
            // A null or empty shop list clears the name, sets a zero count text and hides the
            // whole shop row.
            tvShopName.setText("");
            tvShopNum.setText("0家同城店铺拥有此本");

            rlShop.setVisibility(View.GONE);
        }


    }
}
