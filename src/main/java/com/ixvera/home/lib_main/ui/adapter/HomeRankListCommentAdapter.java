/*
 * Binds a horizontal list that mixes three drama-card types and one shop-card type, registered
 * under four item-type keys. Types one, two and four share the ranklist2 layout, and type three
 * uses ranklist3. convertChild switches on each item's own type and casts its bean to the class
 * that type expects. Every branch sets the root width to the constructor value directly, without a
 * delayed post.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.base.adapter.BaseMultiItemAdapter;
import com.ixvera.base.adapter.BaseViewHolderItem;
import com.ixvera.base.adapter.MultipleItem;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.bean.response.DramaItemBean;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemHotShop;
import com.ixvera.home.lib_main.ui.bean.ItemRecommendDrama;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeRankListCommentAdapter extends BaseMultiItemAdapter {
    /**
     * Each type key decides the bean cast in convertChild: TYPE_ONE expects ItemRecommendDrama,
     * TYPE_TWO ItemTopTenDrama, TYPE_THREE ItemHotShop and TYPE_FOUR DramaItemBean. An item whose
     * bean does not match its key throws ClassCastException.
     */
    public final static int TYPE_ONE = 1;
    public final static int TYPE_TWO = 7;
    public final static int TYPE_THREE = 8;
    public final static int TYPE_FOUR = 10;
    private final int itemWidth;
    private int type;

    public HomeRankListCommentAdapter(int itemWidth) {
        // Three of the four keys map to the same drama layout, so their views are the same and
        // differ only in how they are bound.
        addItemType(TYPE_FOUR, R.layout.item_home_ranklist2);
        addItemType(TYPE_TWO, R.layout.item_home_ranklist2);
        addItemType(TYPE_THREE, R.layout.item_home_ranklist3);
        addItemType(TYPE_ONE, R.layout.item_home_ranklist2);
        this.itemWidth = itemWidth;
    }

    @Override
    protected void convertChild(BaseViewHolderItem helper, MultipleItem item) {
        // The base binding runs first; each case then sets its own views.
        super.convertChild(helper, item);
        // The switch has no default, so an item type outside the four constants gets no binding
        // here.
        switch (item.getItemType()) {
            case TYPE_ONE: {
                ConstraintLayout ll_root = helper.getView(R.id.ll_root);
                RoundedImageView ivImg = helper.getView(R.id.iv_img);
                TextView tvScore = helper.getView(R.id.tv_score);
                TextView tvScriptName = helper.getView(R.id.tv_drama_name);
                TextView tvSaleType = helper.getView(R.id.tv_sale_type);
                FrameLayout saleTypeLayout = helper.getView(R.id.fl_sale_type);
                ItemRecommendDrama bean = (ItemRecommendDrama) item.getBean();
                // The width is applied at once on every bind, since a reused root could belong to
                // any type.
                ViewGroup.LayoutParams layoutParams = ll_root.getLayoutParams();
                layoutParams.width = itemWidth;
                ll_root.setLayoutParams(layoutParams);
                // With no script, the reused cover, count and name are cleared. The score view
                // shows the person count instead, so "6" becomes "6人本".
                if (bean.getAppScriptReVO() != null) {
                    ImageLoader.loadImage(getContext(), ivImg, bean.getAppScriptReVO().getCover(), R.mipmap.ic_drama_default);
                    if (TextUtils.isEmpty(bean.getAppScriptReVO().getPersonNum())) {
                        tvScore.setVisibility(View.GONE);
                    } else {
                        tvScore.setVisibility(View.VISIBLE);
                        tvScore.setText(bean.getAppScriptReVO().getPersonNum() + "人本");
                    }
                    ItemViewUtils.setSaleTypeBg(bean.getAppScriptReVO().getFilterSellFormName(), saleTypeLayout, tvSaleType);
                    tvScriptName.setText(bean.getAppScriptReVO().getName());
                } else {
                    ivImg.setImageResource(R.mipmap.ic_drama_default);
                    tvScore.setVisibility(View.GONE);
                    tvScriptName.setText("");
                }
            }
            break;
            case TYPE_TWO: {
                ConstraintLayout ll_root = helper.getView(R.id.ll_root);
                RoundedImageView ivImg = helper.getView(R.id.iv_img);
                TextView tvScore = helper.getView(R.id.tv_score);
                TextView tvScriptName = helper.getView(R.id.tv_drama_name);
                TextView tvSaleType = helper.getView(R.id.tv_sale_type);
                FrameLayout saleTypeLayout = helper.getView(R.id.fl_sale_type);
                ImageView ivNewTag = helper.getView(R.id.iv_new_tag);
                TextView tvSomeonSpeak = helper.getView(R.id.tv_someone_speak);
                ItemTopTenDrama bean = (ItemTopTenDrama) item.getBean();
                // The top-ten card loads its cover without the extra flag that the other ranking
                // adapters pass.
                ImageLoader.loadImage(getContext(), ivImg, bean.getCover(), R.mipmap.ic_drama_default);
                if (bean.getIsCloseScore()) {
                    ivNewTag.setVisibility(View.VISIBLE);
                    tvScore.setVisibility(View.GONE);
                } else {
                    ivNewTag.setVisibility(View.GONE);
                    // Unlike TYPE_FOUR, this type also hides a score of "0"; for example, "0" is
                    // hidden and "7.9" shows "7.9分".
                    if (TextUtils.isEmpty(bean.getScoreValue()) || bean.getScoreValue().equals("0")) {
                        tvScore.setVisibility(View.GONE);
                    } else {
                        tvScore.setVisibility(View.VISIBLE);
                        tvScore.setText(bean.getScoreValue() + "分");
                    }
                }
                ViewGroup.LayoutParams layoutParams = ll_root.getLayoutParams();
                layoutParams.width = itemWidth;
                ll_root.setLayoutParams(layoutParams);
                ItemViewUtils.setSaleTypeBg(bean.getFilterSellFormName(), saleTypeLayout, tvSaleType);
                tvScriptName.setText(bean.getName());
            }
            break;
            case TYPE_THREE: {
                ConstraintLayout ll_root = helper.getView(R.id.ll_root);
                RoundedImageView ivImg = helper.getView(R.id.iv_img);
                TextView tvShopArea = helper.getView(R.id.tv_shop_area);
                TextView tvShopName = helper.getView(R.id.tv_shop_name);
                TextView tvDistance = helper.getView(R.id.tv_distance);
                ItemHotShop shop = (ItemHotShop) item.getBean();
                ViewGroup.LayoutParams layoutParams = ll_root.getLayoutParams();
                layoutParams.width = itemWidth;
                ll_root.setLayoutParams(layoutParams);
                // Shop cards fall back to the shop placeholder image instead of the drama one.
                ImageLoader.loadImage(getContext(), ivImg, shop.getLogo(), R.mipmap.ic_home_shop_avatar_temp);
                tvShopName.setText(shop.getShopName());
                // ItemViewUtils.getDistance takes longitude first, then latitude.
                tvDistance.setText(ItemViewUtils.getDistance(shop.getLongitude(), shop.getLatitude()));
                tvShopArea.setText(shop.getAreax());
            }
            break;
            // Binds like HomeRankListAdapter, but sets the width at once and passes no extra
            // loader flag; the speech text is cleared on every bind.
            case TYPE_FOUR: {
                ConstraintLayout ll_root = helper.getView(R.id.ll_root);
                RoundedImageView ivImg = helper.getView(R.id.iv_img);
                TextView tvScore = helper.getView(R.id.tv_score);
                TextView tvScriptName = helper.getView(R.id.tv_drama_name);
                TextView tvSaleType = helper.getView(R.id.tv_sale_type);
                FrameLayout saleTypeLayout = helper.getView(R.id.fl_sale_type);
                ImageView ivNewTag = helper.getView(R.id.iv_new_tag);
                TextView tvSomeonSpeak = helper.getView(R.id.tv_someone_speak);
                DramaItemBean bean = (DramaItemBean) item.getBean();
                ViewGroup.LayoutParams layoutParams = ll_root.getLayoutParams();
                layoutParams.width = itemWidth;
                ll_root.setLayoutParams(layoutParams);
                ImageLoader.loadImage(getContext(), ivImg, bean.getCover(), R.mipmap.ic_drama_default);
                if (bean.getIsCloseScore()) {
                    ivNewTag.setVisibility(View.VISIBLE);
                    tvScore.setVisibility(View.GONE);
                } else {
                    ivNewTag.setVisibility(View.GONE);
                    // Only an empty score hides the score view here, so "0" shows as "0分".
                    if (TextUtils.isEmpty(bean.getScoreValue())) {
                        tvScore.setVisibility(View.GONE);
                    } else {
                        tvScore.setVisibility(View.VISIBLE);
                        tvScore.setText(bean.getScoreValue() + "分");
                    }
                }
                ItemViewUtils.setSaleTypeBg(bean.getFilterSellFormName(), saleTypeLayout, tvSaleType);
                tvScriptName.setText(bean.getName());
                tvSomeonSpeak.setText("");
            }
        }
    }

    /**
     * Only stores the value; convertChild picks the binding from each item's own type, not from
     * this field.
     */
    public void setType(int type) {
        this.type = type;
    }
}
