/*
 * Binds one row of a top-ten drama ranking for a single theme that is chosen when the adapter is
 * built. The constructor turns the theme name into an index, and every row uses that same index to
 * pick its theme label, colour, badge background and icon. All view work happens in
 * onBindViewHolder after the base call, so convert stays empty. Rank artwork depends on the row
 * position, and the row's text is built from the record's filter names, score, group count and
 * like flag. Clicks on three views go to one shared listener, with the row position stored as each
 * view's tag.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.TextStringUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenInfo;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class TopTenThemeDramaAdapter extends CommonQuickAdapter<ItemTopTenInfo.RecordsDTO> {

    private final String[] colorArr = {"#EA4141", "#EBD0BB", "#877CD9", "#B18162", "#F8A32E", "#FF3951", "#4E7EEA", "#444B54", "#967A52", "#4EB274"};
    /**
     * Theme labels. The constructor matches the given name against these, and the chosen label
     * also starts each row's theme value text.
     */
    private final String[] themeStrArr = {"情感值", "推理值", "机制值", "演绎值", "欢乐值", "家国值", "阵营值", "惊悚值", "武侠值", "立意值", "谍战值", "其他值"};
    /**
     * Badge backgrounds and, below, icons, in the same order as themeStrArr, so one index selects
     * a matching set.
     */
    private final int[] bgResId = new int[]{R.drawable.shape_top_ten_theme_qinggan, R.drawable.shape_top_ten_theme_tuili, R.drawable.shape_top_ten_theme_jizhi, R.drawable.shape_top_ten_theme_yanyi, R.drawable.shape_top_ten_theme_huanle,
            R.drawable.shape_top_ten_theme_jiaguo, R.drawable.shape_top_ten_theme_zhenying, R.drawable.shape_top_ten_theme_jingsong, R.drawable.shape_top_ten_theme_wuxia, R.drawable.shape_top_ten_theme_liyi,
            R.drawable.shape_top_ten_theme_diezhan, R.drawable.shape_top_ten_theme_qita,};
    private final int[] iconArr = new int[]{R.mipmap.ic_home_topten_qinggan, R.mipmap.ic_home_topten_tuili, R.mipmap.ic_home_topten_jizhi, R.mipmap.ic_home_topten_yanyi, R.mipmap.ic_home_topten_huanle,
            R.mipmap.ic_home_topten_jiaguo, R.mipmap.ic_home_topten_zhenying, R.mipmap.ic_home_topten_jingsong, R.mipmap.ic_home_topten_wuxia, R.mipmap.ic_home_topten_liyi,
            R.mipmap.ic_home_topten_diezhan, R.mipmap.ic_home_topten_qita,};

    private final View.OnClickListener onClickListener;
    /**
     * Index of the selected theme. It stays 0 when no label contains the name passed to the
     * constructor.
     */
    private int type;
    Typeface typeface;//字体

    public TopTenThemeDramaAdapter(Typeface typeface, String topThemeName, View.OnClickListener onClickListener) {
        super(R.layout.item_home_top_ten_theme);
        this.typeface = typeface;
        // The scan does not stop at the first match, so the last label containing topThemeName
        // wins. topThemeName must not be null, since String.contains throws on null. For example,
        // "推理" matches only "推理值", giving type 1.
        for (int i = 0; i < themeStrArr.length; i++) {
            if (themeStrArr[i].contains(topThemeName)) {
                type = i;
            }
        }
        this.onClickListener = onClickListener;
    }

    /**
     * Left empty because binding needs the adapter position, and that is done in onBindViewHolder
     * instead.
     */
    @Override
    protected void convert(BaseViewHolder holder, ItemTopTenInfo.RecordsDTO item) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemTopTenInfo.RecordsDTO item = getItem(position);
        View rlRoot = holder.getView(R.id.rl_root);
        RoundedImageView ivImg = holder.getView(R.id.iv_img);
        ImageView ivTop = holder.getView(R.id.iv_top);
        ImageView ivDianZan = holder.getView(R.id.iv_dianzan);
        LinearLayout llDianZan = holder.getView(R.id.ll_dianzan);
        TextView tvDianZan = holder.getView(R.id.tv_dianzan);
        ImageView ivTheme = holder.getView(R.id.iv_theme);
        LinearLayout llTheme = holder.getView(R.id.ll_theme);
        TextView tvDramaName = holder.getView(R.id.tv_drama_name);
        TextView tvTag = holder.getView(R.id.tv_tag);
        TextView tvTheme = holder.getView(R.id.tv_theme);
        TextView tvDetail = holder.getView(R.id.tv_detail);
        TextView tvRank = holder.getView(R.id.tv_rank);
        TextView tvScore = holder.getView(R.id.tv_score);
        ImageView ivScoreTag = holder.getView(R.id.tv_score_tag);
        TextView tvSaleType = holder.getView(R.id.tv_sale_type);
        FrameLayout flSaleType = holder.getView(R.id.fl_sale_type);
        FrameLayout flRoot = holder.getView(R.id.fl_root);

        ivTheme.setImageResource(iconArr[type]);
        tvTheme.setTextColor(Color.parseColor(colorArr[type]));
        llTheme.setBackgroundResource(bgResId[type]);
        // Positions 0 to 2 show only the medal images. From position 3 on, the numeric rank is
        // shown as well, so position 3 displays "4".
        tvRank.setVisibility(position > 2 ? View.VISIBLE : View.GONE);
        if (position == 0) {
            holder.setImageResource(R.id.iv_top, R.mipmap.ic_top1);
        } else if (1 == position) {
            holder.setImageResource(R.id.iv_top, R.mipmap.ic_top2);
        } else if (2 == position) {
            holder.setImageResource(R.id.iv_top, R.mipmap.ic_top3);
        } else {
            holder.setImageResource(R.id.iv_top, R.mipmap.ic_top4);
            tvRank.setText(String.valueOf(position + 1));
        }

        TextView tvPersonNum = holder.getView(R.id.tv_person_num);
        tvPersonNum.setTypeface(typeface);

        //标签
        String tagStr = "";
        //背景
        if (!TextUtils.isEmpty(item.getFilterBackgroundName())) {
            // Tags are joined in the order background, themes, difficulty, type, each followed by
            // a space, so the result keeps a trailing space. Empty names are skipped.
            tagStr = tagStr + item.getFilterBackgroundName() + " ";
        }
        //题材
        if (item.getFilterThemeNameList() != null) {
            for (String themeName : item.getFilterThemeNameList()) {
                tagStr += themeName + " ";
            }
        }

        //难度
        if (!TextUtils.isEmpty(item.getFilterDifficultyName())) {
            tagStr = tagStr + item.getFilterDifficultyName() + " ";
        }
        //类型
        if (!TextUtils.isEmpty(item.getFilterTypeName())) {
            tagStr = tagStr + item.getFilterTypeName() + " ";
        }

        ImageLoader.loadImage(getContext(), ivImg, item.getCover(), R.mipmap.ic_drama_default);
        tvDramaName.setText(item.getName());
        tvTag.setText(tagStr);
        tvPersonNum.setText(item.getPersonNum());
        // Every row shows the constructor's theme label, then a space, then the expression
        // themeValue + themeValueVirtual.
        tvTheme.setText(themeStrArr[type] + " " + (item.getThemeValue() + item.getThemeValueVirtual()));

        // A score such as "8.5" shows as "8.5分" only when the score text is present and lacks
        // "暂无", and the score value is non-empty and not "0". Otherwise the field is cleared, so a
        // recycled row keeps no old score.
        tvScore.setText(!TextUtils.isEmpty(item.getScoreValueText()) && !item.getScoreValueText().contains("暂无") && !TextUtils.isEmpty(item.getScoreValue()) && !"0".equals(item.getScoreValue()) ? item.getScoreValue() + "分" : "");
        // The tag image is set with an empty string when there is no score text, so a recycled row
        // does not keep an earlier tag.
        if (!TextUtils.isEmpty(item.getScoreValueText())) {
            ItemViewUtils.setDramaScore(ivScoreTag, item.getScoreValueText());
        } else {
            ItemViewUtils.setDramaScore(ivScoreTag, "");
        }

        // A non-empty, non-zero group count takes priority over the story background. The
        // background has its line breaks removed before it is shown.
        if (!TextUtils.isEmpty(item.getShopGroupNum()) && !"0".equals(item.getShopGroupNum())) {
            tvDetail.setText("同城有" + item.getShopGroupNum() + "场组局正在进行中，快去瞧一瞧吧~");
            TextStringUtils.partChangeColorGroupNum(tvDetail);
        } else {
            if (TextUtils.isEmpty(item.getStoryBackground())) {
                tvDetail.setText("");
            } else {
                tvDetail.setText(item.getStoryBackground().replace("\n", ""));
            }
        }


        ItemViewUtils.setSaleTypeBg(item.getFilterSellFormName(), flSaleType, tvSaleType);
        //点赞状态
        if (item.getIsLike()) {
            tvDianZan.setText("已想玩");
            tvDianZan.setTextColor(Color.parseColor("#999999"));
            ivDianZan.setImageResource(R.mipmap.icon_want_to);
        } else {
            tvDianZan.setText("想玩");
            tvDianZan.setTextColor(Color.parseColor("#FFAA24"));
            ivDianZan.setImageResource(R.mipmap.icon_want);
        }

        // The row position goes into each clickable view's tag so the shared listener can tell
        // which item was clicked. The tags are rewritten on every bind.
        rlRoot.setTag(position);
        rlRoot.setOnClickListener(onClickListener);
        llDianZan.setTag(position);
        llDianZan.setOnClickListener(onClickListener);
        tvDetail.setTag(position);
        tvDetail.setOnClickListener(onClickListener);
    }

    /**
     * 单纯修改剧本想玩状态
     */
    public void notifyItemScriptState(String dramaId, boolean isLike) {
        // Every item whose script id equals dramaId is updated, so duplicates all change, and
        // TextUtils.equals counts two nulls as equal. The whole list is then redrawn rather than
        // single rows.
        int dataSize = getData().size();
        for (int i = 0; i < dataSize; i++) {
            ItemTopTenInfo.RecordsDTO item = getData().get(i);

            if (TextUtils.equals(item.getScriptId(), dramaId)) {
                item.setIsLike(isLike);
            }
        }
        notifyDataSetChanged();
    }
}
