/*
 * Binds top-ranked drama cards into a fixed-width layout. Each bind sets the card root width,
 * loads the cover with a default drawable, and shows either the new tag or the score badge. It
 * then styles the sale-type badge through ItemViewUtils, sets the name, and shows the first talk
 * label or clears that text. As in the other rank list adapters, convert is empty and all binding
 * is done in onBindViewHolder.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeThemeRankListAdapter extends CommonQuickAdapter<ItemTopTenDrama> {


    private final int itemWidth;

    public HomeThemeRankListAdapter(int width) {
        super(R.layout.item_home_ranklist2);
        itemWidth = width;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemTopTenDrama item) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ConstraintLayout llRoot = holder.getView(R.id.ll_root);
        RoundedImageView ivImg = holder.getView(R.id.iv_img);
        TextView tvScore = holder.getView(R.id.tv_score);
        TextView tvDramaName = holder.getView(R.id.tv_drama_name);
        TextView tvSaleType = holder.getView(R.id.tv_sale_type);
        FrameLayout flSaleType = holder.getView(R.id.fl_sale_type);
        ImageView ivNewTag = holder.getView(R.id.iv_new_tag);
        TextView tvSomeoneSpeak = holder.getView(R.id.tv_someone_speak);
        ItemTopTenDrama itemTopTenDrama = getItem(position);
        ViewGroup.LayoutParams layoutParams = llRoot.getLayoutParams();
        layoutParams.width = itemWidth;
        llRoot.setLayoutParams(layoutParams);
        ImageLoader.loadImage(getContext(), ivImg, itemTopTenDrama.getCover(), R.mipmap.ic_drama_default, true);
        // When the score is closed, the new tag replaces the score entirely. Otherwise the tag is
        // hidden and the score appears only if its value is non-empty. Every branch sets both
        // visibilities, so a recycled row never keeps the previous row's state.
        if (itemTopTenDrama.getIsCloseScore()) {
            ivNewTag.setVisibility(View.VISIBLE);
            tvScore.setVisibility(View.GONE);
        } else {
            ivNewTag.setVisibility(View.GONE);
            if (TextUtils.isEmpty(itemTopTenDrama.getScoreValue())) {
                tvScore.setVisibility(View.GONE);
            } else {
                tvScore.setVisibility(View.VISIBLE);
                // The score value is shown with a one-character unit suffix appended, so a value
                // of "8.5" displays as 8.5 followed by that suffix.
                tvScore.setText(itemTopTenDrama.getScoreValue() + "分");
            }
        }
        ItemViewUtils.setSaleTypeBg(itemTopTenDrama.getFilterSellFormName(), flSaleType, tvSaleType);
        tvDramaName.setText(itemTopTenDrama.getName());
        if (itemTopTenDrama.getScriptTalkInfoVO() != null) {
            // Only the text before the first comma is shown, so labels "funny,scary" display as
            // "funny".
            if (!TextUtils.isEmpty(itemTopTenDrama.getScriptTalkInfoVO().getLabels())) {
                // first of the comma-separated labels
                tvSomeoneSpeak.setText(itemTopTenDrama.getScriptTalkInfoVO().getLabels().split(",")[0]);
            } else {
                // The text is cleared in both fallback branches because holders are reused;
                // without this, a row with no labels would show the previous row's label.
                tvSomeoneSpeak.setText("");
            }
        } else {
            tvSomeoneSpeak.setText("");
        }
    }
}
