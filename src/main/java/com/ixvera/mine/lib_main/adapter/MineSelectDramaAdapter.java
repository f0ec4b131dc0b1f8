/*
 * Shows a checkable list of scripts, each row with a cover, name, player count, a tag line, a
 * description, a score, a score badge and a sale-type badge. All binding happens in
 * onBindViewHolder, and convert is left empty. A payload bind only redraws the checkbox from the
 * bean's select flag, so changing a selection doesn't reload the covers. Each row root stores its
 * position as a tag and shares one click listener, which uses that tag to find the tapped row.
 */
package com.ixvera.mine.lib_main.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.bean.ItemSelectDramaBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * des   选择剧本adapter
 */
public class MineSelectDramaAdapter extends CommonQuickAdapter<ItemSelectDramaBean> {
    private int type;
    /**
     * Shared by every row; it finds the tapped row through the Integer position tag on ll_root.
     */
    private final View.OnClickListener onClickListener;

    public MineSelectDramaAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_mine_select_drama);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // While the empty view is shown there is no item to bind, so the call returns right away.
        if (hasEmptyView()) {
            return;
        }
        // No payload means a full bind. Any payload only updates the checkbox icon for that row.
        if (payloads.isEmpty()){
            onBindViewHolder(holder,position);
        } else {
            super.onBindViewHolder(holder, position, payloads);
            ImageView ivSelectStatus = holder.getView(R.id.iv_select_status);
            ivSelectStatus.setImageResource(getItem(position).isSelect() ? R.mipmap.icon_address_checkbox_checked : R.mipmap.icon_address_checkbox_normal);
        }
    }

    /**
     * Left empty because all binding is done in the onBindViewHolder overrides.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, ItemSelectDramaBean item) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ImageView ivSelectStatus = holder.getView(R.id.iv_select_status);
        View llRoot = holder.getView(R.id.ll_root);
        RoundedImageView ivImg = holder.getView(R.id.iv_img);

        TextView tvPersonNum = holder.getView(R.id.tv_person_num);
        TextView tvDramaName = holder.getView(R.id.tv_drama_name);
        TextView tvTag = holder.getView(R.id.tv_tag);
        TextView tvDesc = holder.getView(R.id.tv_desc);
        TextView tvScore = holder.getView(R.id.tv_score);
        ImageView tvScoreTag = holder.getView(R.id.tv_score_tag);
        TextView tvSaleType = holder.getView(R.id.tv_sale_type);
        FrameLayout flSaleType = holder.getView(R.id.fl_sale_type);


        ItemSelectDramaBean item = getItem(position);
        ivSelectStatus.setImageResource(item.isSelect() ? R.mipmap.icon_address_checkbox_checked : R.mipmap.icon_address_checkbox_normal);
        // The tag line joins the background, every theme, the difficulty and the type in that
        // order, each followed by a space, and skips empty parts. For example, background "A",
        // themes ["B","C"] and type "D" give "A B C D ".
        String tCategory = "";
        if (!TextUtils.isEmpty(item.getFilterBackgroundName())) {//背景
            tCategory += item.getFilterBackgroundName() + " ";
        }
        if (item.getFilterThemeNameList() != null) {//主题
            for (String s : item.getFilterThemeNameList()) {
                tCategory += s + " ";
            }
        }
        if (!TextUtils.isEmpty(item.getFilterDifficultyName())) {
            tCategory += item.getFilterDifficultyName() + " ";
        }
        if (!TextUtils.isEmpty(item.getFilterTypeName())) {//类型
            tCategory += item.getFilterTypeName() + " ";
        }

        ImageLoader.loadImage(getContext(), ivImg, item.getCover(), R.mipmap.ic_drama_default);
        tvDramaName.setText(item.getName());
        tvTag.setText(tCategory);
        tvPersonNum.setText(item.getPersonNum());
        tvDesc.setText(item.getStoryBackground());
        // The score text appears only when the score label is non-empty and doesn't contain 暂无,
        // and the score value is non-empty and not "0". For example, value "8.5" with a valid
        // label shows "8.5分"; every other case shows an empty string.
        tvScore.setText((!TextUtils.isEmpty(item.getScoreValueText()) && !item.getScoreValueText().contains("暂无")) && !TextUtils.isEmpty(item.getScoreValue()) && !"0".equals(item.getScoreValue()) ? item.getScoreValue() + "分" : "");
        // An empty label is passed on as "" so the badge is still reset when a view is reused.
        if (!TextUtils.isEmpty(item.getScoreValueText())) {
            ItemViewUtils.setDramaScore(tvScoreTag, item.getScoreValueText());
        } else {
            ItemViewUtils.setDramaScore(tvScoreTag, "");
        }
        ItemViewUtils.setSaleTypeBg(item.getFilterSellFormName(), flSaleType, tvSaleType);


        // The click listener reads this position to find which row was tapped.
        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }
}
