/*
 * Backs the nested list inside a rank card, drawing one row per AppScriptSingleRank with a cover,
 * a name, a rank badge and a value tag. The parent card calls setShowType, then refills the data
 * list and notifies, so every bind reads the one show type shared by the list. Rank indices 0 to 3
 * pick their own badge images, and higher indices use a generic badge with the number shown. Show
 * types 3 and 4 choose the tag's colors and whether it shows the like rank value or the opinions
 * value.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.bean.AppScriptSingleRank;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ItemChoiceRankChildBinding;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

public class ChoiceRankChildAdaper extends BaseRecyclerViewAdapter<AppScriptSingleRank, ChoiceRankChildAdaper.CustomViewHolder> {

    public ChoiceRankChildAdaper(List<AppScriptSingleRank> list) {
        super(list);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemChoiceRankChildBinding itemChoiceRankChildBinding = ItemChoiceRankChildBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomViewHolder(itemChoiceRankChildBinding);
    }

    /**
     * An empty list binds nothing; otherwise position maps straight to the list index, since this
     * adapter has no header.
     */
    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        if (CollectionUtils.isNotEmpty(getDataList())) {
            holder.bindData(getDataList().get(position));
        }
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<AppScriptSingleRank, ItemChoiceRankChildBinding> {

        public CustomViewHolder(ItemChoiceRankChildBinding viewBinding) {
            super(viewBinding);

        }

        @Override
        public void bindData(AppScriptSingleRank itemData) {
            ItemChoiceRankChildBinding viewBinding = getViewBinding();
            if (viewBinding == null || itemData == null) {
                return;
            }

            LogUtils.dTag("首页榜单", "##### ChoiceRankChildAdaper showType:" + showType);

            ImageLoader.loadImageForGifAndPng(itemView.getContext(), viewBinding.ivCover, itemData.getCover(), R.mipmap.ic_drama_default, SizeUtils.dp2px(4));

            viewBinding.tvDramaName.setText(itemData.getName());

            // A null rank index leaves the badge and number from the row's previous bind. Example:
            // index 2 shows ic_top2 and hides the number; index 7 shows ic_top4 with the text 7
            // visible.
            if (itemData.getRankIndex() != null) {
                switch (itemData.getRankIndex().intValue()) {
                    case 0:
                        viewBinding.ivTop.setImageResource(R.mipmap.ic_home_recent_hot_no1);
                        viewBinding.tvRank.setVisibility(View.GONE);
                        break;
                    case 1:
                        viewBinding.ivTop.setImageResource(R.mipmap.ic_top1);
                        viewBinding.tvRank.setVisibility(View.GONE);
                        break;
                    case 2:
                        viewBinding.ivTop.setImageResource(R.mipmap.ic_top2);
                        viewBinding.tvRank.setVisibility(View.GONE);
                        break;
                    case 3:
                        viewBinding.ivTop.setImageResource(R.mipmap.ic_top3);
                        viewBinding.tvRank.setVisibility(View.GONE);
                        break;
                    default:
                        viewBinding.ivTop.setImageResource(R.mipmap.ic_top4);
                        viewBinding.tvRank.setText(String.valueOf(itemData.getRankIndex()));
                        viewBinding.tvRank.setVisibility(View.VISIBLE);
                        break;
                }
            }

            // Only 3 and 4 restyle the tag. Any other or null show type leaves its background,
            // color and text as a recycled row had them.
            if (showType != null) {
                switch (showType.intValue()) {
                    case 3:
                        viewBinding.tvThemeValue.setBackgroundResource(R.drawable.shape_ffece2_corner_8);
                        viewBinding.tvThemeValue.setTextColor(Color.parseColor("#FFA64F"));
                        // The value goes in through %s, so a null value appears as the text null.
                        viewBinding.tvThemeValue.setText(String.format("期待值 %s", itemData.getLikeRankValue()));
                        break;
                    case 4:
                        viewBinding.tvThemeValue.setBackgroundResource(R.drawable.shape_fff6e3_corner_8);
                        viewBinding.tvThemeValue.setTextColor(Color.parseColor("#FDB13A"));
                        viewBinding.tvThemeValue.setText(String.format("近期推荐数 %s", itemData.getOpinionsValue()));
                        break;
                }
            }

        }
    }

    /**
     * Shared by every row. The parent RankViewHolder sets it before refreshing the list, and each
     * bind reads whatever value is current when it runs.
     */
    private Integer showType;

    public void setShowType(Integer showType) {
        this.showType = showType;
    }
}
