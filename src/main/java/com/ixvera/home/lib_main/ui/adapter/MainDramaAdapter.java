/*
 * Binds main drama list rows from each bean's nested exhibit object. It builds a space-separated
 * tag line from the background, theme, difficulty and type names, then formats the score and score
 * badge and loads the cover. It fills in the name, the description and two counts drawn in the
 * supplied typeface. The sale-type label is hidden unless the sell form name is set and differs
 * from one fixed value. The row root and the call button both carry the position as their view tag
 * and share one click listener from the caller.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemShowDramaBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class MainDramaAdapter extends CommonQuickAdapter<ItemShowDramaBean> {

    /**
     * Shared by the row root and the call button; it receives the clicked view and can read the
     * row position from that view's tag.
     */
    private final View.OnClickListener onClickListener;
    /**
     * Typeface from the caller, applied to both count views on every bind.
     */
    Typeface typeface;

    public MainDramaAdapter(Typeface typeface, View.OnClickListener onClickListener) {
        super(R.layout.item_home_drama_main);
        this.typeface = typeface;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemShowDramaBean item) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View rlRoot = holder.getView(R.id.rl_root);
        RoundedImageView ivImg = holder.getView(R.id.iv_img);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvSaleType = holder.getView(R.id.tv_sale_type);
        TextView tvScore = holder.getView(R.id.tv_score);
        TextView tvTag = holder.getView(R.id.tv_tag);
        TextView tvDesc = holder.getView(R.id.tv_desc);
        TextView tvPersonNumCall = holder.getView(R.id.tv_person_num_call);
        TextView tvPersonNumCeping = holder.getView(R.id.tv_person_num_ceping);
        TextView tvCall = holder.getView(R.id.tv_call);
        ImageView ivScoreTag = holder.getView(R.id.iv_score_tag);

        tvPersonNumCall.setTypeface(typeface);
        tvPersonNumCeping.setTypeface(typeface);
        ItemShowDramaBean itemShowDramaBean = getItem(position);
        // Each non-empty part is appended with a trailing space. For example, background "A",
        // themes ["B","C"], an empty difficulty and type "D" give "A B C D ", keeping the final
        // space.
        String str = "";
        if (!TextUtils.isEmpty(itemShowDramaBean.getAppScriptExhibitVO().getFilterBackgroundName())) {
            str += itemShowDramaBean.getAppScriptExhibitVO().getFilterBackgroundName() + " ";
        }
        // A null theme list is skipped; every theme name in a non-null list is appended as it is,
        // with no emptiness check.
        if (itemShowDramaBean.getAppScriptExhibitVO().getFilterThemeNameList() != null) {
            for (String themeName : itemShowDramaBean.getAppScriptExhibitVO().getFilterThemeNameList()) {
                str += themeName + " ";
            }
        }
        if (!TextUtils.isEmpty(itemShowDramaBean.getAppScriptExhibitVO().getFilterDifficultyName())) {
            str += itemShowDramaBean.getAppScriptExhibitVO().getFilterDifficultyName() + " ";
        }
        if (!TextUtils.isEmpty(itemShowDramaBean.getAppScriptExhibitVO().getFilterTypeName())) {
            str += itemShowDramaBean.getAppScriptExhibitVO().getFilterTypeName() + " ";
        }

        // TextUtils.isEmpty treats null as empty, so a missing score clears the text instead of
        // showing "null" plus the suffix.
        tvScore.setText(TextUtils.isEmpty(itemShowDramaBean.getAppScriptExhibitVO().getScoreValue()) ? "" : itemShowDramaBean.getAppScriptExhibitVO().getScoreValue() + "分");

        // A null or empty score text is passed on as "", so setDramaScore always receives a
        // non-null string.
        if (!TextUtils.isEmpty(itemShowDramaBean.getAppScriptExhibitVO().getScoreValueText())) {
            ItemViewUtils.setDramaScore(ivScoreTag, itemShowDramaBean.getAppScriptExhibitVO().getScoreValueText());
        } else {
            ItemViewUtils.setDramaScore(ivScoreTag, "");
        }

        ImageLoader.loadImage(getContext(), ivImg, itemShowDramaBean.getAppScriptExhibitVO().getCover(), R.mipmap.ic_drama_default);
        tvName.setText(itemShowDramaBean.getAppScriptExhibitVO().getName());
        tvTag.setText(str);
        tvDesc.setText(itemShowDramaBean.getAppScriptExhibitVO().getStoryBackground());
        // The call count goes through StringUtils.numToStr, while the exposure count is set
        // exactly as getExpoNum returns it.
        tvPersonNumCall.setText(StringUtils.numToStr(itemShowDramaBean.getCallValue()));
        tvPersonNumCeping.setText(itemShowDramaBean.getAppScriptExhibitVO().getExpoNum());
        // The label is shown only for a non-empty sell form name other than the one literal
        // compared here; that literal or an empty name hides it with GONE.
        if (!TextUtils.isEmpty(itemShowDramaBean.getAppScriptExhibitVO().getFilterSellFormName()) && !itemShowDramaBean.getAppScriptExhibitVO().getFilterSellFormName().equals("盒装")) {
            tvSaleType.setVisibility(View.VISIBLE);
            tvSaleType.setText(itemShowDramaBean.getAppScriptExhibitVO().getFilterSellFormName());
        } else {
            tvSaleType.setVisibility(View.GONE);
        }

        // Tags are rewritten on every bind; otherwise a recycled view would report the position of
        // the row it last showed.
        rlRoot.setTag(position);
        rlRoot.setOnClickListener(onClickListener);
        tvCall.setTag(position);
        tvCall.setOnClickListener(onClickListener);
    }
}
