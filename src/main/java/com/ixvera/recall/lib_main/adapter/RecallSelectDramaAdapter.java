/*
 * Binds drama beans into item_recall_add_drama rows, from which a drama is picked to add. Each row
 * shows a cover, name, tag line, story background, sale-type badge and person count. Its tv_state
 * button reflects isPlayed. Both text colours are resolved once in the constructor from the given
 * Context, so convert only reuses them.
 */
package com.ixvera.recall.lib_main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.recall.R;
import com.ixvera.recall.lib_main.bean.RecallSelectDramaBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class RecallSelectDramaAdapter extends CommonQuickAdapter<RecallSelectDramaBean> {
    private int color99;
    private int color00;

    public RecallSelectDramaAdapter(Context context) {
        super(R.layout.item_recall_add_drama);

        // Both the row and the state button report child clicks.
        addChildClickViewIds(R.id.ic_recall_add_parent, R.id.tv_state);
        color99 = ContextCompat.getColor(context, R.color.color_bf999999);
        color00 = ContextCompat.getColor(context, R.color.color_000000);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RecallSelectDramaBean itemBean) {
        RoundedImageView ivCover = holder.getView(R.id.iv_cover);
        FrameLayout icSaleTypeLayout = holder.getView(R.id.ic_sale_type_layout);
        TextView icSaleType = holder.getView(R.id.ic_sale_type);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvTag = holder.getView(R.id.tv_tag);
        TextView tvDesc = holder.getView(R.id.tv_desc);
        TextView tvState = holder.getView(R.id.tv_state);

        TextView tvNum = holder.getView(R.id.tv_person_num);


        // A played drama gets a selected, disabled button with the grey 已添加 label, while an
        // unplayed one stays enabled with the black 添加 label; both branches set every property so
        // recycled rows are reset.
        tvState.setSelected(itemBean.isPlayed());
        tvState.setEnabled(!itemBean.isPlayed());

        if (itemBean.isPlayed()) {
            tvState.setText("已添加");
            tvState.setTextColor(color99);
        } else {
            tvState.setText("添加");
            tvState.setTextColor(color00);
        }

        StringBuilder stringBuilder = new StringBuilder();
        // Each non-empty part is followed by one space and empty parts are skipped; for example
        // background 古风, themes [推理], empty difficulty and type 本格 give "古风 推理 本格 ".
        if (!TextUtils.isEmpty(itemBean.getFilterBackgroundName())) {
            stringBuilder.append(itemBean.getFilterBackgroundName()).append(" ");
        }
        if (itemBean.getFilterThemeNameList() != null) {
            for (String s : itemBean.getFilterThemeNameList()) {
                stringBuilder.append(s).append(" ");
            }
        }
        if (!TextUtils.isEmpty(itemBean.getFilterDifficultyName())) {
            stringBuilder.append(itemBean.getFilterDifficultyName()).append(" ");
        }
        if (!TextUtils.isEmpty(itemBean.getFilterTypeName())) {
            stringBuilder.append(itemBean.getFilterTypeName()).append(" ");
        }


        ImageLoader.loadImage(getContext(), ivCover, itemBean.getCover(), R.mipmap.ic_drama_default);
        tvTitle.setText(itemBean.getName());
        tvTag.setText(stringBuilder);
        // Only line-feed characters are removed; an empty or null background shows an empty
        // string.
        tvDesc.setText(!TextUtils.isEmpty(itemBean.getStoryBackground()) ? itemBean.getStoryBackground().replaceAll("\n", "") : "");


        //售卖形式
        ItemViewUtils.setSaleTypeBg(itemBean.getFilterSellFormName(), icSaleTypeLayout, icSaleType);

        tvNum.setText(itemBean.getPersonNum());


    }
}
