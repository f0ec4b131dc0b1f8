/*
 * Shows a drama list with cover, name, player count, tag line, intro, score and an optional "想玩"
 * toggle. A full bind fills the whole row. A bind with a non-empty payload only refreshes the like
 * icon and label, so toggling the state can update one row without redrawing it. Both the like
 * area and the row root are tagged with their position and report to one shared click listener.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 剧本列表（带想玩操作）
 */
public class DramaLikeOperateAdapter extends CommonQuickAdapter<ItemTopTenDrama> {
    private final View.OnClickListener onClickListener;
    /**
     * When false, the like area's visibility is left as the layout defines it, though it still
     * gets the click listener and tag.
     */
    private final boolean isShowWant;

    public DramaLikeOperateAdapter(View.OnClickListener onClick, boolean isShowWant) {
        super(R.layout.item_home_drama_like_operate);
        this.onClickListener = onClick;
        this.isShowWant = isShowWant;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // When the adapter is showing its empty view there are no drama rows, so nothing is bound.
        if (hasEmptyView()) {
            return;
        }
        // An empty payload means a normal full bind. Any payload only switches the like state
        // between "已想玩" in grey with the "want_to" icon and "想玩" in orange with the "want" icon.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            super.onBindViewHolder(holder, position, payloads);
            ImageView ivIcon = holder.getView(R.id.iv_drama_dianzan);
            TextView tvName = holder.getView(R.id.tv_drama_dianzan);
            if (getItem(position).getIsLike()) {
                tvName.setText("已想玩");
                tvName.setTextColor(Color.parseColor("#999999"));
                ivIcon.setImageResource(R.mipmap.icon_want_to);
            } else {
                tvName.setText("想玩");
                tvName.setTextColor(Color.parseColor("#FFAA24"));
                ivIcon.setImageResource(R.mipmap.icon_want);
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);
        View llLike = holder.getView(R.id.ll_like);
        RoundedImageView ivCover = holder.getView(R.id.iv_img);
        TextView tvName = holder.getView(R.id.tv_drama_name);
        TextView tvNum = holder.getView(R.id.tv_person_num);
        TextView tvTag = holder.getView(R.id.tv_tag);
        TextView tvStoryBackground = holder.getView(R.id.tv_desc);
        TextView tvScore = holder.getView(R.id.tv_score);
        ImageView ivScoreTag = holder.getView(R.id.tv_score_tag);
        TextView tvSale = holder.getView(R.id.tv_sale_type);
        FrameLayout flSaleTypeBg = holder.getView(R.id.fl_sale_type);
        ImageView ivIcon = holder.getView(R.id.iv_drama_dianzan);
        TextView tvLike = holder.getView(R.id.tv_drama_dianzan);
        ImageView ivChangChong = holder.getView(R.id.iv_sponsor);

        // The gradient is set on position 0 and cleared on every other row, so a recycled holder
        // does not keep the first row's background.
        if (position == 0) {
            llRoot.setBackgroundResource(R.drawable.shape_gradient_ffffff_f5f5f5);
        } else {
            llRoot.setBackground(null);
        }

        ItemTopTenDrama item = getItem(position);
        // The background is handled before this null check, so even a null item's row gets the
        // right background.
        if(item == null){
            return;
        }
        ItemViewUtils.setSaleTypeBg(item.getFilterSellFormName(), flSaleTypeBg, tvSale);

        // Tag words are joined with spaces in the order background, themes, difficulty, type. For
        // example, background "A", themes ["B","C"] and no difficulty or type gives "A B C " with
        // a trailing space.
        StringBuilder sbTag = new StringBuilder();
        if (!TextUtils.isEmpty(item.getFilterBackgroundName())) {
            sbTag.append(item.getFilterBackgroundName());
            sbTag.append(" ");
        }
        if (item.getFilterThemeNameList() != null) {
            for (String item1 : item.getFilterThemeNameList()) {
                sbTag.append(item1);
                sbTag.append(" ");
            }
        }
        if (!TextUtils.isEmpty(item.getFilterDifficultyName())) {
            sbTag.append(item.getFilterDifficultyName());
            sbTag.append(" ");
        }
        if (!TextUtils.isEmpty(item.getFilterTypeName())) {
            sbTag.append(item.getFilterTypeName());
            sbTag.append(" ");
        }
        ImageLoader.loadImage(getContext(), ivCover, item.getCover(), R.mipmap.ic_drama_default, true);
        tvName.setText(item.getName()); //名称

        tvTag.setText(sbTag);
        tvNum.setText(item.getPersonNum()); //x人

        // Every newline is removed, so a multi-line intro shows as one continuous line.
        if (TextUtils.isEmpty(item.getStoryBackground())) {
            tvStoryBackground.setText(""); //剧本简介
        } else {
            tvStoryBackground.setText(item.getStoryBackground().replace("\n", "")); //剧本简介
        }

        // The score is blank if the score text is empty or contains "暂无", or if the value is null
        // or the string "0". Otherwise the value gets "分" appended, so "8.5" becomes "8.5分".
        boolean isExpect = TextUtils.isEmpty(item.getScoreValueText()) || item.getScoreValueText().contains("暂无");

        boolean isExpect2 = item.getScoreValue() == null || "0".equals(item.getScoreValue());
        tvScore.setText((isExpect || isExpect2) ? "" : item.getScoreValue() + "分");
        // An empty string is passed explicitly when there is no score text, so setDramaScore
        // always runs and can reset the icon on recycled rows.
        if (!TextUtils.isEmpty(item.getScoreValueText())) {
            ItemViewUtils.setDramaScore(ivScoreTag, item.getScoreValueText());
        } else {
            ItemViewUtils.setDramaScore(ivScoreTag, "");
        }

        if (isShowWant) {
            llLike.setVisibility(View.VISIBLE);
            if (item.getIsLike()) {
                tvLike.setText("已想玩");
                tvLike.setTextColor(Color.parseColor("#999999"));
                ivIcon.setImageResource(R.mipmap.icon_want_to);
            } else {
                tvLike.setText("想玩");
                tvLike.setTextColor(Color.parseColor("#FFAA24"));
                ivIcon.setImageResource(R.mipmap.icon_want);
            }
        }

        // The sponsor mark shows whenever getSponsorType() is non-null, whatever its value.
        ivChangChong.setVisibility(item.getSponsorType() == null ? View.GONE : View.VISIBLE);
        // The like area and the root share one listener, so the receiver must tell them apart by
        // view id, since both carry the same position tag.
        llLike.setTag(position);
        llLike.setOnClickListener(onClickListener);

        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }

    @Override
    protected void convert(BaseViewHolder holder, ItemTopTenDrama item) {

    }
}
