/*
 * Binds exhibited-script search results into the same row layout used for drama results, filling
 * name, cover, tag line, player count, score, description and sale type. convert is left empty and
 * all binding happens in onBindViewHolder after the base class runs. Every view state set there
 * therefore comes from this override. A tap opens DramaDetailNewActivity with the item's id under
 * "dramaId".
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity;
import com.ixvera.home.lib_main.ui.bean.ItemShowDramaBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class SearchResultShowDramaAdapter extends CommonQuickAdapter<ItemShowDramaBean.AppScriptExhibitVOBean> {

    public SearchResultShowDramaAdapter() {
        super(R.layout.item_home_search_result_drama);
    }

    /**
     * Left empty; the row is filled in onBindViewHolder instead.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, ItemShowDramaBean.AppScriptExhibitVOBean item) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        // The base bind runs first, so any state it sets is overwritten by the values below.
        super.onBindViewHolder(viewHolder, position);
        View root = viewHolder.getView(R.id.rl_root);
        RoundedImageView mIvImg = viewHolder.getView(R.id.iv_img);
        TextView mTvName = viewHolder.getView(R.id.tv_name);
        TextView mTvTag = viewHolder.getView(R.id.tv_tag);
        TextView mTvDesc = viewHolder.getView(R.id.tv_desc);
        TextView mTvScore = viewHolder.getView(R.id.tv_score);
        TextView mTvScoreTag = viewHolder.getView(R.id.tv_score_tag);
        TextView mTvSaleType = viewHolder.getView(R.id.tv_sale_type);
        TextView mTvHasShop = viewHolder.getView(R.id.tv_has_shop);
        FrameLayout mFlSaleType = viewHolder.getView(R.id.fl_sale_type);
        LinearLayout mLlHasGroup = viewHolder.getView(R.id.ll_has_group);
        TextView mTvPersonNum = viewHolder.getView(R.id.tv_person_num);

        ItemShowDramaBean.AppScriptExhibitVOBean itemBean = getItem(position);

        // Same join rule as the drama results: non-empty parts in order, each followed by a space.
        // For example, background "Modern" and themes ["Comedy"] give "Modern Comedy ".
        String tabText = "";
        if (!TextUtils.isEmpty(itemBean.getFilterBackgroundName())) {
            tabText += itemBean.getFilterBackgroundName() + " ";
        }

        if (itemBean.getFilterThemeNameList() != null) {
            for (String s : itemBean.getFilterThemeNameList()) {
                tabText += s + " ";
            }
        }

        if (!TextUtils.isEmpty(itemBean.getFilterDifficultyName())) {
            tabText += itemBean.getFilterDifficultyName() + " ";
        }

        if (!TextUtils.isEmpty(itemBean.getFilterTypeName())) {
            tabText += itemBean.getFilterTypeName() + " ";
        }

        // The cover loads with the default placeholder. This result type has no
        // removed-from-shelves handling.
        ImageLoader.loadImage(getContext(), mIvImg, itemBean.getCover(), R.mipmap.ic_drama_default);

        mTvName.setText(itemBean.getName());
        mTvTag.setText(tabText);
        mTvPersonNum.setText(itemBean.getPersonNum());
        ItemViewUtils.setDramaScore(mTvScoreTag, mTvScore, itemBean.getScoreValue());
        mTvDesc.setText(itemBean.getStoryBackground());
        // The shop-group row is hidden for every row of this result type.
        mLlHasGroup.setVisibility(View.GONE);
        ItemViewUtils.setSaleTypeBg(itemBean.getFilterSellFormName(), mFlSaleType, mTvSaleType);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("dramaId", itemBean.getId());
                DramaDetailNewActivity.startActivity(getContext(), bundle);
            }
        });
    }
}
