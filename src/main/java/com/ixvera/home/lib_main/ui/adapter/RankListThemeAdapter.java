/*
 * Renders one ranking category's list of drama items, binding each RankingListThemeBean into a
 * view-binding row through the inner holder. A full bind goes through onBindViewHolder(holder,
 * position) into CustomViewHolder.bindData, which sets the rank badge, tag line, cover, theme
 * value or score, sale type, like state and played panel. A bind with a non-empty payload only
 * refreshes the like button. Three private lookups in the holder map the bean's filterThemeType
 * string to the icon, background shape and text color of the theme value chip. Row taps go to the
 * adapter's onItemClickListener, and like taps are posted as RankListThemeLikeClickEvent on the
 * default EventBus.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.bean.RankingListThemeBean;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ItemRankingListThemeBinding;
import com.ixvera.home.lib_main.ui.event.RankListThemeLikeClickEvent;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ResourceUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 排行榜单个分类的列表 ：新手、人气等
 */
public class RankListThemeAdapter extends BaseRecyclerViewAdapter<RankingListThemeBean, RankListThemeAdapter.CustomViewHolder> {

    /**
     * Hands the list to the base adapter; every bind later reads its item back through
     * getDataList() by position.
     */
    public RankListThemeAdapter(List<RankingListThemeBean> list) {
        super(list);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToParent false because RecyclerView attaches the row itself; passing
        // parent still lets the row's layout params be resolved.
        ItemRankingListThemeBinding binding = ItemRankingListThemeBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomViewHolder(binding);
    }

    /**
     * Any non-empty payload, whatever it contains, is treated as a like-state change, so only the
     * like text, color and icon are updated and the cover, badge and listeners from the last full
     * bind stay in place; an empty payload list falls back to the full bind.
     */
    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position, List<Object> payloads) {
        if(payloads.isEmpty()){
            onBindViewHolder(holder,position);
        }else{
            RankingListThemeBean data = getDataList().get(position);
            ItemRankingListThemeBinding binding = holder.getViewBinding();
            // Uses the same two-state mapping as the like block near the end of bindData; the two
            // must stay in sync or a partial refresh would look different from a full bind.
            if(data.getIsLike()){
                binding.tvDianzan.setText("已想玩");
                binding.tvDianzan.setTextColor(Color.parseColor("#999999"));
                binding.ivDianzan.setImageResource(R.mipmap.icon_want_to);
            }else{
                binding.tvDianzan.setText("想玩");
                binding.tvDianzan.setTextColor(Color.parseColor("#FFAA24"));
                binding.ivDianzan.setImageResource(R.mipmap.icon_want);
            }
        }
    }

    /**
     * When the list is empty the bind is skipped, so the holder keeps whatever it showed before.
     */
    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        if(CollectionUtils.isNotEmpty(getDataList())){
            RankingListThemeBean originRankingBean = getDataList().get(position);

            holder.bindData(originRankingBean);
        }
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<RankingListThemeBean,ItemRankingListThemeBinding>{

        public CustomViewHolder(ItemRankingListThemeBinding viewBinding) {
            super(viewBinding);
        }

        /**
         * Picks the small icon drawn left of the theme value; the three popularity-based types and
         * any unknown type all get the renqi icon. A switch on a String throws
         * NullPointerException for null, so the type must be non-null.
         */
        private int getThemeValueDrawableResource(String filterThemeType) {
            switch (filterThemeType) {
                case "惊悚":
                    return R.mipmap.rank_list_theme_value_jingsong;
                case "情感":
                    return R.mipmap.rank_list_theme_value_qinggan;
                case "欢乐":
                    return R.mipmap.rank_list_theme_value_huanle;
                case "推理":
                    return R.mipmap.rank_list_theme_value_tuili;
                case "机制":
                    return R.mipmap.rank_list_theme_value_jizhi;
                case "演绎":
                    return R.mipmap.rank_list_theme_value_yanyi;
                case "立意":
                    return R.mipmap.rank_list_theme_value_liyi;
                case "家国":
                    return R.mipmap.rank_list_theme_value_jiaguo;
                case "武侠":
                    return R.mipmap.rank_list_theme_value_wuxia;
                case "阵营":
                    return R.mipmap.rank_list_theme_value_zhenying;
                case "新手":
                case "限独":
                case "盒装":
                    return R.mipmap.rank_list_theme_value_renqi;
                default:
                    return R.mipmap.rank_list_theme_value_renqi;
            }
        }

        /**
         * Picks the chip's background shape from the same case list as the icon lookup; popularity
         * types and unknown types share the ffe0e0 shape.
         */
        private int getThemeDrawableResource(String filterTypeName) {
            switch (filterTypeName) {
                case "惊悚":
                    return R.drawable.shape_e6e6e6_corner_22;
                case "情感":
                    return R.drawable.shape_fdecec_corner_22;
                case "欢乐":
                    return R.drawable.shape_fef4e5_corner_22;
                case "推理":
                    return R.drawable.shape_463d38_corner_22;
                case "机制":
                    return R.drawable.shape_f0effa_corner_22;
                case "演绎":
                    return R.drawable.shape_f8f3f0_corner_22;
                case "立意":
                    return R.drawable.shape_e8f4ed_corner_22;
                case "家国":
                    return R.drawable.shape_fff2f4_corner_22;
                case "武侠":
                    return R.drawable.shape_f2efea_corner_22;
                case "阵营":
                    return R.drawable.shape_edf3fc_corner_22;
                case "新手":
                case "限独":
                case "盒装":
                    return R.drawable.shape_ffe0e0_corner_22;
                default:
                    return R.drawable.shape_ffe0e0_corner_22;
            }
        }

        /**
         * Picks the chip's text color. Unlike the two lookups above, the popularity types have no
         * case of their own and reach the default #F63232.
         */
        private String getThemeValueTextColor(String filterTypeName) {
            switch (filterTypeName) {
                case "惊悚":
                    return "#444B54";
                case "情感":
                    return "#E94040";
                case "欢乐":
                    return "#F8A32E";
                case "推理":
                    return "#EBD0BB";
                case "机制":
                    return "#877CD9";
                case "演绎":
                    return "#B18162";
                case "立意":
                    return "#4EB274";
                case "家国":
                    return "#FF3951";
                case "武侠":
                    return "#967A52";
                case "阵营":
                    return "#4E7EEA";
                default:
                    return "#F63232";
            }
        }

        /**
         * Builds the label prefix for the value text: the three popularity-based types become the
         * popularity label and any other type is used as is, so 情感 yields 情感值 in bindData.
         */
        private String getFilterThemeTypeValue(String filterThemeType) {
            switch (filterThemeType) {
                case "新手":
                case "限独":
                case "盒装":
                    return "人气";
                default:
                    return filterThemeType;
            }
        }

        @Override
        public void bindData(RankingListThemeBean rankingBean) {
            ItemRankingListThemeBinding binding = getViewBinding();
            // A null binding or bean leaves the row untouched.
            if(binding!=null && rankingBean!=null){

                boolean isTop = rankingBean.getIsTop();

                // The badge is made visible and its image overwritten on every bind, because a
                // recycled holder may still show another row's badge.
                binding.ivTop.setVisibility(View.VISIBLE);
                // The position is read once here and captured by both click listeners below, so
                // taps report the position from the last bind.
                int position = getBindingAdapterPosition();
                // When the list has a top item, position 0 gets its own no1 badge and the
                // numbering shifts by one. Positions 1 to 3 use top1 to top3, and from position 4
                // tvRank shows the raw position, e.g. position 5 shows "5".
                if (isTop) {
                    if (position == 0) {
                        binding.ivTop.setImageResource(R.mipmap.ic_home_recent_hot_no1);
                    } else if (1 == position) {
                        binding.ivTop.setImageResource(R.mipmap.ic_top1);
                    } else if (2 == position) {
                        binding.ivTop.setImageResource(R.mipmap.ic_top2);
                    } else if (3 == position) {
                        binding.ivTop.setImageResource(R.mipmap.ic_top3);
                    } else {
                        binding.ivTop.setImageResource(R.mipmap.ic_top4);
                        binding.tvRank.setText(String.valueOf(position));
                    }
                    binding.tvRank.setVisibility(position  > 3 ? View.VISIBLE :  View.GONE);
                }else {
                    // Without a top item, positions 0 to 2 use top1 to top3 and later rows show
                    // position + 1, e.g. position 5 shows "6". tvRank is visible only for position
                    // > 2, so stale text on hidden rows never shows.
                    if (position == 0) {
                        binding.ivTop.setImageResource(R.mipmap.ic_top1);
                    } else if (1 == position) {
                        binding.ivTop.setImageResource(R.mipmap.ic_top2);
                    } else if (2 == position) {
                        binding.ivTop.setImageResource(R.mipmap.ic_top3);
                    } else {
                        binding.ivTop.setImageResource(R.mipmap.ic_top4);
                        binding.tvRank.setText(String.valueOf(position + 1));
                    }
                    binding.tvRank.setVisibility(position  > 2 ? View.VISIBLE :  View.GONE);
                }

                // Builds the tag line from the background, each theme name, the difficulty and the
                // type, in that order, each followed by a space, so the text keeps a trailing
                // space. Empty or null parts are skipped, e.g. background X, themes [A, B], no
                // difficulty and type Y give "X A B Y ".
                StringBuilder allName = new StringBuilder();

                if (!TextUtils.isEmpty(rankingBean.getFilterBackgroundName())) {
                    allName.append(rankingBean.getFilterBackgroundName());
                    allName.append(" ");
                }

                if (rankingBean.getFilterThemeNameList() != null) {
                    for (String s : rankingBean.getFilterThemeNameList()) {
                        allName.append(s);
                        allName.append(" ");
                    }
                }

                if (!TextUtils.isEmpty(rankingBean.getFilterDifficultyName())) {
                    allName.append(rankingBean.getFilterDifficultyName());
                    allName.append(" ");
                }

                if (!TextUtils.isEmpty(rankingBean.getFilterTypeName())) {
                    allName.append(rankingBean.getFilterTypeName());
                    allName.append(" ");
                }

                // Loads the cover through ImageLoader, passing ic_drama_default as the
                // placeholder.
                ImageLoader.loadImage(binding.getRoot().getContext(), binding.ivImg, rankingBean.getCover(), R.mipmap.ic_drama_default);

                binding.tvDramaName.setText(rankingBean.getName());

                //标签
                binding.tvTag.setText(allName);

                binding.tvPersonNum.setText(rankingBean.getPersonNum());

                //增加主题数值和评分
                if (rankingBean.getFilterThemeChildType() == 1) {
                    //是主题
                    binding.tvThemeValue.setVisibility(View.VISIBLE);
                    // Hiding llScore here and tvThemeValue in the else branch keeps exactly one of
                    // the two visible on recycled rows; only child type 1 takes this theme branch.
                    binding.llScore.setVisibility(View.GONE);

                    //--组装数值文本内容
                    //新手、限独、盒装的 主题值是实际的人气值
                    String valueName = "";
                    // Popularity-based types show popularValue and other types show themeValue,
                    // both as prefix, 值, a space and the value, e.g. type 新手 with popularValue 120
                    // gives "人气值 120". equals is called on getFilterThemeType(), so a null type
                    // throws here.
                    if (rankingBean.getFilterThemeType().equals("新手") ||
                            rankingBean.getFilterThemeType().equals("限独") ||
                            rankingBean.getFilterThemeType().equals("盒装")) {
                        //取人气作为主体值
                        valueName = String.format("%s值 %s",
                                getFilterThemeTypeValue(rankingBean.getFilterThemeType()),
                                rankingBean.getPopularValue()
                        );
                    } else {
                        //其他主题取主题值
                        valueName = String.format("%s值 %s",
                                getFilterThemeTypeValue(rankingBean.getFilterThemeType()),
                                rankingBean.getThemeValue()
                        );
                    }

                    binding.tvThemeValue.setText(valueName);
                    //--组装数值文本背景
                    binding.tvThemeValue.setBackgroundResource(getThemeDrawableResource(rankingBean.getFilterThemeType()));
                    // Color.parseColor needs a valid color string; every branch of
                    // getThemeValueTextColor returns a #RRGGBB literal.
                    binding.tvThemeValue.setTextColor(Color.parseColor(getThemeValueTextColor(rankingBean.getFilterThemeType())));

                    //--组装左侧小图标
                    binding.tvThemeValue.setCompoundDrawablesWithIntrinsicBounds(
                            ResourceUtils.getDrawable(getThemeValueDrawableResource(rankingBean.getFilterThemeType()))
                            , null, null, null);
                } else {

                    binding.tvThemeValue.setVisibility(View.GONE);
                    binding.llScore.setVisibility(View.VISIBLE);

                    // The score is left blank when the score text contains 暂无 or the score is
                    // empty or "0"; otherwise it gets the 分 suffix, e.g. "8.5" becomes "8.5分". A
                    // missing score text also blanks it, clearing text left by a recycled row.
                    if (!TextUtils.isEmpty(rankingBean.getScoreValueText())) {
                        binding.tvScore.setText(rankingBean.getScoreValueText().contains("暂无")
                                || TextUtils.isEmpty(rankingBean.getScoreValue())
                                || "0".equals(rankingBean.getScoreValue())
                                ? "" : rankingBean.getScoreValue() + "分"
                        );
                    }else{
                        binding.tvScore.setText("");
                    }

                    // The tag is set on every bind, with an empty string when there is no score
                    // text, so the view never keeps a previous row's tag.
                    if (!TextUtils.isEmpty(rankingBean.getScoreValueText())) {
                        ItemViewUtils.setDramaScore(binding.tvScoreTag, rankingBean.getScoreValueText());
                    } else {
                        ItemViewUtils.setDramaScore(binding.tvScoreTag, "");
                    }
                }

                // Newlines are stripped so the story background reads as one run of text; an empty
                // or null background clears the view.
                if(TextUtils.isEmpty(rankingBean.getStoryBackground())){
                    binding.tvDetail.setText("");
                }else{
                    binding.tvDetail.setText(rankingBean.getStoryBackground().replace("\n", ""));
                }

                // The sale type name sets both the frame and the label through ItemViewUtils.
                ItemViewUtils.setSaleTypeBg(rankingBean.getFilterSellFormName(), binding.flSaleType, binding.tvSaleType);

                if(rankingBean.getIsLike()){
                    binding.tvDianzan.setText("已想玩");
                    binding.tvDianzan.setTextColor(Color.parseColor("#999999"));
                    binding.ivDianzan.setImageResource(R.mipmap.icon_want_to);
                }else{
                    binding.tvDianzan.setText("想玩");
                    binding.tvDianzan.setTextColor(Color.parseColor("#FFAA24"));
                    binding.ivDianzan.setImageResource(R.mipmap.icon_want);
                }


                // A played or evaluated item swaps the like button for the played panel; any other
                // item shows the like button and hides the panel.
                if(rankingBean.isPlayed() || rankingBean.isEvaluation()){
                    //显示了条目
                    binding.llDianzan.setVisibility(View.GONE);
                    binding.includePlayedView.clPlayed.setVisibility(View.VISIBLE);
                }else{
                    binding.llDianzan.setVisibility(View.VISIBLE);
                    binding.includePlayedView.clPlayed.setVisibility(View.GONE);
                }

                //显示评价、已玩图标
                if(rankingBean.isEvaluation()){
                    // Evaluation wins over played for the panel icon. When neither is set the icon
                    // is left as it was, but the panel is hidden in that case.
                    binding.includePlayedView.ivPlayed.setImageResource(com.ixvera.circle.R.mipmap.ic_have_evalution);
                } else if (rankingBean.isPlayed()) {
                    binding.includePlayedView.ivPlayed.setImageResource(com.ixvera.circle.R.mipmap.ic_have_played);
                }
                // Both date fields come from playDate parsed with the ymd pattern, one formatted
                // as the year and one as month and day. They are set even when the panel is
                // hidden.
                binding.includePlayedView.tvYear.setText(DateFomatUtils.tansferStr(rankingBean.getPlayDate(),
                        DateFomatUtils.ymd, DateFomatUtils.y));
                binding.includePlayedView.tvMonthDay.setText(DateFomatUtils.tansferStr(rankingBean.getPlayDate(),
                        DateFomatUtils.ymd, DateFomatUtils.mdPoint));

                // Listeners are replaced on each bind, so they capture this row's bean and
                // bind-time position.
                binding.getRoot().setOnClickListener(v -> {
                    if(onItemClickListener!=null){
                        onItemClickListener.onItemClick(rankingBean,position);
                    }
                });

                // Like taps are not handled here: the position and bean are posted on the default
                // EventBus, and the row's like view changes only when it is bound again.
                binding.llDianzan.setOnClickListener(v ->
                        EventBus.getDefault().post(new RankListThemeLikeClickEvent(position, rankingBean)));

            }
        }
    }
}
