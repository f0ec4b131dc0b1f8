/*
 * Binds weekly-recommendation cards from ItemRecommendDrama in onBindViewHolder, using the same
 * ranklist2 layout as the ranking lists, with convert left empty. The root width is set directly
 * to the constructor value. Instead of a score, the score view shows the script's player count,
 * and the sale-type badge is shown or hidden together with the script.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemRecommendDrama;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeRecommendWeeklyAdapter extends CommonQuickAdapter<ItemRecommendDrama> {
    /**
     * A width in pixels, applied to each card's root.
     */
    private final int itemWidth;

    public HomeRecommendWeeklyAdapter(int itemWidth) {
        super(R.layout.item_home_ranklist2);
        this.itemWidth = itemWidth;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ConstraintLayout ll_root = holder.getView(R.id.ll_root);
        RoundedImageView ivImg = holder.getView(R.id.iv_img);
        TextView tvScore = holder.getView(R.id.tv_score);
        TextView tvScriptName = holder.getView(R.id.tv_drama_name);
        TextView tvSaleType = holder.getView(R.id.tv_sale_type);
        FrameLayout saleTypeLayout = holder.getView(R.id.fl_sale_type);
        ItemRecommendDrama bean = getItem(position);
        // The width is set on every bind, before the content, so a reused card always matches the
        // value passed in.
        ViewGroup.LayoutParams layoutParams = ll_root.getLayoutParams();
        layoutParams.width = itemWidth;
        ll_root.setLayoutParams(layoutParams);
        // With no script, the reused views are reset so the previous item's cover, count and name do not show.
        if (bean.getAppScriptReVO() != null) {
            ImageLoader.loadImage(getContext(), ivImg, bean.getAppScriptReVO().getCover(), R.mipmap.ic_drama_default, true);
            // An empty count hides the score view; otherwise the count gets a suffix, for example
            // "5" becomes "5人本".
            if (TextUtils.isEmpty(bean.getAppScriptReVO().getPersonNum())) {
                tvScore.setVisibility(View.GONE);
            } else {
                tvScore.setVisibility(View.VISIBLE);
                tvScore.setText(bean.getAppScriptReVO().getPersonNum() + "人本");
            }
            // The badge is made visible again before styling, because the no-script branch hides
            // it and this view may have been reused from such a card.
            saleTypeLayout.setVisibility(View.VISIBLE);
            ItemViewUtils.setSaleTypeBg(bean.getAppScriptReVO().getFilterSellFormName(), saleTypeLayout, tvSaleType);
            tvScriptName.setText(bean.getAppScriptReVO().getName());
        } else {
            ivImg.setImageResource(R.mipmap.ic_drama_default);
            tvScore.setVisibility(View.GONE);
            saleTypeLayout.setVisibility(View.GONE);
            tvScriptName.setText("");
        }
    }

    /**
     * Left empty because all binding happens in onBindViewHolder.
     */
    @Override
    protected void convert(BaseViewHolder helper, ItemRecommendDrama item) {

    }
}
