/*
 * Binds each script row in a script picker: cover, player count, name, story background, score
 * text and score badge, sale type, and a tag line built from filter names. The first row gets a
 * gradient background. A price appears only when the adapter was built with a shop already chosen.
 * The select button and the row root both carry the position as a tag and share one click
 * listener.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.view.PriceTextView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class GroupSelectDramaAdapter extends CommonQuickAdapter<ItemTopTenDrama> {

    private final View.OnClickListener onClickListener;
    /**
     * Fixed at construction, so showing or hiding prices for a new shop choice takes a new
     * adapter.
     */
    private final boolean shopSelected;

    public GroupSelectDramaAdapter(View.OnClickListener onClickListener,boolean shopSelected) {
        super(R.layout.item_home_group_select_drama);
        this.onClickListener = onClickListener;
        this.shopSelected = shopSelected;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder helper, int position) {
        super.onBindViewHolder(helper, position);

        ItemTopTenDrama item = getItem(position);

        View llRoot = helper.getView(R.id.ll_root);
        TextView tvSelect = (TextView) helper.getView(R.id.tv_select);
        RoundedImageView ivDrama = (RoundedImageView) helper.getView(R.id.iv_drama);
        TextView tvPersonNum = (TextView) helper.getView(R.id.tv_person_num);
        TextView tvDramaName = (TextView) helper.getView(R.id.tv_drama_name);
        TextView tvDramaTag = (TextView) helper.getView(R.id.tv_drama_tag);
        TextView tvDramaDesc = (TextView) helper.getView(R.id.tv_drama_desc);
        PriceTextView tvPrice = (PriceTextView) helper.getView(R.id.tv_price);
        ImageView tvScoreTag = (ImageView) helper.getView(R.id.tv_score_tag);
        TextView tvScore = (TextView) helper.getView(R.id.tv_score);
        TextView tvSaleType = (TextView) helper.getView(R.id.tv_sale_type);
        FrameLayout flSaleType = (FrameLayout) helper.getView(R.id.fl_sale_type);

        // Other rows clear the background, so a recycled first row's gradient does not carry over.
        if (position == 0) {
            llRoot.setBackgroundResource(R.drawable.shape_gradient_ffffff_f5f5f5);
        } else {
            llRoot.setBackground(null);
        }

        // The price shows only once a shop is chosen and a script price exists;
        // otherwise the view is hidden.
        tvPrice.setVisibility(shopSelected&&item!=null&&item.getScriptPrice()!=null?View.VISIBLE:View.GONE);
        // The price is set whenever one exists, even when the view stays hidden because no shop
        // was chosen.
        if (item!=null&&item.getScriptPrice()!=null){
            tvPrice.setPrice(item.getScriptPrice().getWorkdayPrice());
        }
        //剧本封面
        ImageLoader.loadImage(getContext(),ivDrama,item.getCover(),R.mipmap.ic_drama_default);

        //人数
        tvPersonNum.setText(item.getPersonNum());

        //剧本名称
        tvDramaName.setText(item.getName());

        //简介
        tvDramaDesc.setText(item.getStoryBackground());

        //剧本评分
        tvScore.setText(TextUtils.isEmpty(item.getScoreValueText()) ||item.getScoreValueText().contains("暂无")||TextUtils.isEmpty(item.getScoreValue())||"0".equals(item.getScoreValue())? "" : item.getScoreValue() + "分");

        // The score text above is blank when the score text is empty or contains 暂无, or when the
        // value is empty or "0". Otherwise it is the value followed by 分, so "8.5" becomes 8.5分.
        // Here a null or empty score text is passed as "", so setDramaScore never gets null.
        if (!TextUtils.isEmpty(item.getScoreValueText())) {
            ItemViewUtils.setDramaScore(tvScoreTag, item.getScoreValueText());
        } else {
            ItemViewUtils.setDramaScore(tvScoreTag, "");
        }

        //售卖方式
        ItemViewUtils.setSaleTypeBg(item.getFilterSellFormName(), flSaleType, tvSaleType);

        //播本信息
        String tag = "";
        // Each piece is followed by a space, so a non-empty tag ends in one. A null theme list is
        // skipped.
        if (!TextUtils.isEmpty(item.getFilterBackgroundName())) {
            tag += item.getFilterBackgroundName() + " ";
        }
        if (item.getFilterThemeNameList() != null) {
            for (String s : item.getFilterThemeNameList()) {
                tag += s + " ";
            }
        }
        if (!TextUtils.isEmpty(item.getFilterDifficultyName())) {
            tag += item.getFilterDifficultyName() + " ";
        }
        if (!TextUtils.isEmpty(item.getFilterTypeName())) {
            tag += item.getFilterTypeName() + " ";
        }
        tvDramaTag.setText(tag);

        // Both views share the listener, so it has to tell them apart by view id and then read the
        // Integer position tag.
        tvSelect.setTag(position);
        tvSelect.setOnClickListener(onClickListener);

        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemTopTenDrama item) {

    }
}
