/*
 * Binds a mixed list into a ranking RecyclerView with a header row, ranked entry rows and an empty
 * placeholder, chosen by each element's runtime class in getItemViewType. The header holder reads
 * the rank type and theme options from element 0 when it is constructed, and stores the type in
 * the adapter-wide singleRankType. Entry holders then read that field to pick titles, value texts,
 * colors and icons, so entry rows depend on the header holder having been created first. The
 * header's filter popups update roleRankType and a reused RankListTypeSelectEvent, then post that
 * event on the default EventBus. Taps on an entry's like button post a separate love or like event
 * in the same way.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.bean.RankingListSingleBean;
import com.ixvera.demo_base.bean.RankingListSingleHeaderBean;
import com.ixvera.demo_base.bean.ViewEmptyBean;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ItemRankingListSingleBinding;
import com.ixvera.home.lib_main.databinding.ItemRankingListSingleHeadBinding;
import com.ixvera.home.lib_main.ui.event.RankListSingleLikeClickEvent;
import com.ixvera.home.lib_main.ui.event.RankListSingleLoveClickEvent;
import com.ixvera.home.lib_main.ui.event.RankListTypeSelectEvent;
import com.ixvera.home.lib_main.ui.widgets.RankListPopPartShadow;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The element type is Object so a single list can hold header beans, entry beans and empty-state
 * beans side by side.
 */
public class RankingListSingleAdapter extends BaseRecyclerViewAdapter<Object, RecyclerView.ViewHolder> {

    /**
     * Set only in the HeadViewHolder constructor from the header bean's getType, and null until
     * then; every branch on rank type below compares against it.
     */
    private String singleRankType;

    /**
     * Starts as "人气" and is replaced by whichever option is picked in the first popup under "角色";
     * only entries bound after that pick use the new value.
     */
    private String roleRankType  = "人气";

    /**
     * The two values are not list positions: createPopupView receives first (1) or second (2) as
     * initPosition, which tells the shared click logic which popup was used.
     */
    Pair<Integer, Integer> pair = new Pair<>(1,2);

    private static final int VIEW_TYPE_HEADER = 0; // Header ViewHolder 类型

    private static final int VIEW_TYPE_DEFAULT = 1; // 默认数据ViewHolder 类型

    private static final int VIEW_TYPE_EMPTY = 2; // NO Data ViewHolder 类型

    /**
     * Header banner image for each rank type; a type that is missing here leaves the header image
     * untouched.
     */
    private static final Map<String, Integer> TYPE_TO_IMAGE_MAP = new HashMap<>();

    /**
     * Maps the three option labels of the "高分" first popup to the integer sent with
     * setFilterSellType; a label that is not listed yields null.
     */
    private static final Map<String, Integer> FILTER_SELL_TYPE_MAP = new HashMap<>();

    static {
        TYPE_TO_IMAGE_MAP.put("人气", R.mipmap.ranking_list_single_header_renqi);
        TYPE_TO_IMAGE_MAP.put("角色", R.mipmap.ranking_list_single_header_juese);
        TYPE_TO_IMAGE_MAP.put("口碑", R.mipmap.ranking_list_single_header_koubei);
        TYPE_TO_IMAGE_MAP.put("想玩", R.mipmap.ranking_list_single_header_xiangwan);
        TYPE_TO_IMAGE_MAP.put("高分", R.mipmap.ranking_list_single_header_gaofen);

        FILTER_SELL_TYPE_MAP.put("全部", 0);
        FILTER_SELL_TYPE_MAP.put("盒装", 1);
        FILTER_SELL_TYPE_MAP.put("限独", 2);
    }

    public RankingListSingleAdapter(List<Object> list) {
        super(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than header or empty falls through to the entry row layout.
        if (viewType == VIEW_TYPE_HEADER) {
            return new HeadViewHolder(ItemRankingListSingleHeadBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == VIEW_TYPE_EMPTY) {
            // The empty placeholder is plain inflated layout with no binding, and onBindViewHolder
            // never binds data to it.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_common_empty_view, parent, false);
            return new EmptyViewHolder(view);
        } else {
            return new CustomViewHolder(ItemRankingListSingleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // With an empty list nothing is bound. The casts below rely on getItemViewType having
        // matched the element's class to the holder type.
        if (CollectionUtils.isNotEmpty(getDataList())) {
            switch (holder.getItemViewType()) {
                case VIEW_TYPE_HEADER:
                    ((HeadViewHolder) holder).bindData((RankingListSingleHeaderBean) getDataList().get(position));
                    break;
                case VIEW_TYPE_DEFAULT:
                    ((CustomViewHolder) holder).bindData((RankingListSingleBean) getDataList().get(position));
                    break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type is decided from the element's class; classes other than the three beans also
        // get the default entry type.
        Object item = getDataList().get(position);
        if (item instanceof RankingListSingleHeaderBean) {
            return VIEW_TYPE_HEADER;
        } else if (item instanceof RankingListSingleBean) {
            return VIEW_TYPE_DEFAULT;
        } else if (item instanceof ViewEmptyBean) {
            return VIEW_TYPE_EMPTY;
        } else
            return VIEW_TYPE_DEFAULT;
    }

    /**
     * All filter setup happens once in the constructor rather than in bindData, so a header holder
     * keeps the popups and the event it built at creation.
     */
    class HeadViewHolder extends BaseRecyclerViewHolder<RankingListSingleHeaderBean, ItemRankingListSingleHeadBinding> {
        /**
         * Local copy of the header bean's theme options; it is the data passed by reference to the
         * second popup each time that popup opens.
         */
        private final List<String> filterThemeTypeList = new ArrayList<>();

        /**
         * One event instance is reused across all picks, so earlier selections stay in it: after
         * choosing a role option and then a theme, the posted event carries both.
         */
        private final RankListTypeSelectEvent typeSelectEvent = new RankListTypeSelectEvent();

        public HeadViewHolder(ItemRankingListSingleHeadBinding binding) {
            super(binding);

            // Assumes the header bean sits at index 0; the cast fails if another bean type is
            // first.
            if (getDataList() != null && getDataList().size() > 0) {
                RankingListSingleHeaderBean headerBean = (RankingListSingleHeaderBean) getDataList().get(0);
                if (headerBean != null) {
                    singleRankType = headerBean.getType();

                    filterThemeTypeList.clear();
                    filterThemeTypeList.addAll(headerBean.getFilterThemeTypeList());
                }
            }


            // Under "角色" only the first chip shows at first (the second is revealed when a
            // non-"人气" role is picked); under "高分" both show; for all other types neither shows.
            if ("角色".equals(singleRankType)) {
                binding.tvType1.setText("人气");
                binding.clType1.setVisibility(View.VISIBLE);
                binding.clType2.setVisibility(View.GONE);
            } else if ("高分".equals(singleRankType)) {
                binding.tvType1.setText("全部");
                binding.clType1.setVisibility(View.VISIBLE);
                binding.clType2.setVisibility(View.VISIBLE);
            } else {
                binding.clType1.setVisibility(View.GONE);
                binding.clType2.setVisibility(View.GONE);
            }


            // 创建筛选弹窗
            if ("角色".equals(singleRankType)) {
                // "角色" gets a fixed two-option role popup plus the theme popup; "高分" below gets a
                // fixed three-option sell-type popup plus the theme popup.
                List<String> linkedList = new ArrayList<>();
                linkedList.add("人气");
                linkedList.add("难忘");
                createPopupView(binding, binding.tvType1, binding.clType1, binding.ivType1, linkedList, pair.first);

                createPopupView(binding, binding.tvType2, binding.clType2, binding.ivType2, filterThemeTypeList, pair.second);
            }else if ("高分".equals(singleRankType)) {

                List<String> linkedList = new ArrayList<>();
                linkedList.add("全部");
                linkedList.add("盒装");
                linkedList.add("限独");

                createPopupView(binding, binding.tvType1, binding.clType1, binding.ivType1, linkedList, pair.first);

                createPopupView(binding, binding.tvType2, binding.clType2, binding.ivType2, filterThemeTypeList, pair.second);
            }

        }

        // 创建 PopupView
        private void createPopupView(ItemRankingListSingleHeadBinding binding, TextView textView, View view, ImageView ivType, List<String> data, int initPosition) {
            // Each call builds one popup anchored at llBottom with no animation and its own option
            // adapter, which starts empty and is filled on every open. The callbacks switch the
            // chip's arrow to up before showing and back to down before dismissing.
            RankListTypeSelectAdapter adapter = new RankListTypeSelectAdapter(new ArrayList<>());
            BasePopupView builder = new XPopup.Builder(binding.getRoot().getContext()).atView(binding.llBottom)
                    .animationDuration(0).isViewMode(true).popupPosition(PopupPosition.Bottom).setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            super.beforeShow(popupView);
                            ivType.setImageResource(R.mipmap.icon_menu_up);
                        }

                        @Override
                        public void beforeDismiss(BasePopupView popupView) {
                            super.beforeDismiss(popupView);
                            ivType.setImageResource(R.mipmap.icon_menu_down);
                        }
                    }).asCustom(new RankListPopPartShadow(binding.getRoot().getContext(), adapter));


            // Adapter itemClick
            adapter.setOnItemClickListener((filterSellType1, position) -> {
                // A pick marks the selected row, refreshes the option list, closes the popup and
                // shows the label on the chip, then updates the event according to rank type and
                // which popup was used.
                adapter.setSelectPosition(position);
                // 更新adapter
                adapter.notifyDataSetChanged();
                builder.dismiss();
                // 更新 TextView
                textView.setText(filterSellType1);

                if ("角色".equals(singleRankType)) {
                    // First popup under "角色": "人气" sends role type 1 and any other option sends 2.
                    // For example, picking "难忘" sets 2, stores "难忘" in roleRankType and reveals
                    // the theme chip.
                    if (initPosition == pair.first) { // 角色类型
                        typeSelectEvent.setRoleRankType("人气".equals(filterSellType1) ? 1 : 2);

                        roleRankType = filterSellType1;
                        if ("人气".equals(filterSellType1)) {
                            binding.clType2.setVisibility(View.GONE);
                        } else {
                            binding.clType2.setVisibility(View.VISIBLE);
                        }
                    } else if (initPosition == pair.second) {
                        // If a theme is picked before any role, the role type defaults to 1, so
                        // the posted event never lacks one.
                        if (typeSelectEvent.getRoleRankType() == null) {
                            typeSelectEvent.setRoleRankType(1);
                        }
                        typeSelectEvent.setFilterThemeType(filterSellType1);
                    }
                }else if ("高分".equals(singleRankType)) {
                    if (initPosition == pair.first) {
                        // Under "高分" the first popup sends the mapped integer, for example "盒装"
                        // gives 1; the second popup sends the theme label text as is.
                        typeSelectEvent.setFilterSellType(FILTER_SELL_TYPE_MAP.get(filterSellType1));
                    } else if (initPosition == pair.second) {
                        typeSelectEvent.setFilterThemeType(filterSellType1);
                    }
                }


                // 通知单排榜单根据类型刷新榜单数据
                typeSelectEvent.setSingleType(singleRankType);
                EventBus.getDefault().post(typeSelectEvent);
            });

            // Tapping the chip toggles the popup. Before showing, the option list is cleared and
            // refilled from data, so repeated opens neither duplicate options nor miss changes
            // made to that list.
            view.setOnClickListener(v -> {
                if (builder.isShow()) {
                    builder.dismiss();
                } else {
                    adapter.getDataList().clear();
                    adapter.getDataList().addAll(data);
                    builder.show();
                }
            });

        }

        @Override
        public void bindData(RankingListSingleHeaderBean item) {
            ItemRankingListSingleHeadBinding binding = getViewBinding();
            if (binding == null || item == null) {
                return;
            }

            // 根据不同类型显示 Header 图片
            Integer imageResId = TYPE_TO_IMAGE_MAP.get(singleRankType);
            if (imageResId != null) {
                Glide.with(binding.ivHeader)
                        .load(imageResId)
                        .into(binding.ivHeader);
            }
            // The date shown is the device's current date at bind time in yyyy.MM.dd, not a value
            // taken from the bean.
            binding.tvDate.setText(String.format("数据更新时间：%s", TimeUtils.date2String(TimeUtils.getNowDate(), "yyyy.MM.dd")));
        }
    }

    /**
     * Plain holder with no binding logic, used only for the empty-state layout.
     */
    class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View view) {
            super(view);
        }
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<RankingListSingleBean, ItemRankingListSingleBinding> {
        public CustomViewHolder(ItemRankingListSingleBinding binding) {
            super(binding);
        }

        /**
         * This and the next three helpers share the same case structure: "角色" splits on roleType
         * ("人气" versus anything else), "人气", "口碑" and "想玩" have their own entries, and any other
         * type falls back to the "人气" entry. They need to stay in step with each other.
         */
        private int getThemeValueDrawableResource(String singleType, String roleType) {
            switch (singleType) {
                case "角色":
                    if ("人气".equals(roleType)) {
                        return R.mipmap.rank_single_value_xindong;
                    } else {
                        return R.mipmap.rank_single_value_nanwang;
                    }
                case "人气":
                    return R.mipmap.rank_single_value_renqi;
                case "口碑":
                    return R.mipmap.rank_single_value_koubei;
                case "想玩":
                    return R.mipmap.rank_single_value_qidai;
                default:
                    return R.mipmap.rank_single_value_renqi;
            }
        }

        /**
         * Background shape behind the theme value text, chosen by the same cases as the icon
         * above.
         */
        private int getThemeDrawableResource(String singleType, String roleType) {
            switch (singleType) {
                case "角色":
                    if ("人气".equals(roleType)) {
                        return R.drawable.shape_fff1f3_corner_22;
                    } else {
                        return R.drawable.shape_ebecff_corner_22;
                    }
                case "人气":
                    return R.drawable.shape_ffe0e0_corner_22;
                case "口碑":
                    return R.drawable.shape_fff6e3_corner_22;
                case "想玩":
                    return R.drawable.shape_ffece2_corner_22;
                default:
                    return R.drawable.shape_ffe0e0_corner_22;
            }
        }

        /**
         * Returns a hex string that bindData passes to Color.parseColor, so every value returned
         * here has to stay a parseable color.
         */
        private String getThemeValueTextColor(String singleType, String roleType) {
            switch (singleType) {
                case "角色":
                    if ("人气".equals(roleType)) {
                        return "#FF7794";
                    } else {
                        return "#99A0FF";
                    }
                case "人气":
                    return "#F63232";
                case "口碑":
                    return "#FDB13A";
                case "想玩":
                    return "#FFB042";
                default:
                    return "#F63232";
            }
        }

        /**
         * Builds the value label from the bean field that matches the rank; for example, under
         * "口碑" it formats getOpinionsValue into "近期推荐数 %s".
         */
        private String getFilterThemeTypeValue(String singleType, String roleType, RankingListSingleBean bean) {
            switch (singleType) {
                case "角色":
                    if ("人气".equals(roleType)) {
                        return String.format("心动值 %s", bean.getLoveValue());
                    } else {
                        return String.format("难忘值 %s", bean.getMemorableValue());
                    }
                case "人气":
                    return String.format("人气值 %s", bean.getPopularValue());
                case "口碑":
                    return String.format("近期推荐数 %s", bean.getOpinionsValue());
                case "想玩":
                    return String.format("期待值 %s", bean.getLikeRankValue());
                default:
                    return String.format("人气值 %s", bean.getPopularValue());
            }
        }

        @Override
        public void bindData(RankingListSingleBean bean) {
            ItemRankingListSingleBinding binding = getViewBinding();
            if (binding == null || bean == null) {
                return;
            }
            if (bean.getIsTop()) {
                binding.ivTop.setVisibility(View.VISIBLE);
            } else {
                binding.ivTop.setVisibility(View.VISIBLE);
            }

            // The position is captured at bind time; the like click below sends this captured
            // value, while the row click reads the position again when clicked.
            final int adapterPosition = getBindingAdapterPosition();
            // Position 1 is the first entry right after the header at 0: a -8dp top margin pulls
            // it up under the header and it gets a rounded gray background.
            if (adapterPosition == 1) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
                // 设置上边距
                marginLayoutParams.topMargin = SizeUtils.dp2px(-8);
                marginLayoutParams.bottomMargin = SizeUtils.dp2px(0);
                binding.getRoot().setLayoutParams(marginLayoutParams);

                // 设置背景
                binding.getRoot().setBackgroundResource(R.drawable.shape_f7f7f7_corner_9);
            } else {
                // Because holders are recycled, this branch resets the top margin and clears the
                // background that a position-1 binding may have left behind.
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
                // 设置上边距
                marginLayoutParams.topMargin = SizeUtils.dp2px(0);

                // Only the last row gets a 14dp bottom margin; every other row is reset to 0.
                if (adapterPosition == getItemCount() - 1) {
                    // 设置底边距
                    marginLayoutParams.bottomMargin = SizeUtils.dp2px(14);
                } else {
                    marginLayoutParams.bottomMargin = SizeUtils.dp2px(0);
                }
                binding.getRoot().setLayoutParams(marginLayoutParams);

                binding.getRoot().setBackground(null);
            }


            // 根据 RankIndex 设置不同的图片资源
            switch (bean.getRankIndex()) {
                case 1:
                    binding.ivTop.setImageResource(R.mipmap.ic_top1);
                    binding.tvRank.setVisibility(View.GONE);
                    break;
                case 2:
                    binding.ivTop.setImageResource(R.mipmap.ic_top2);
                    binding.tvRank.setVisibility(View.GONE);
                    break;
                case 3:
                    binding.ivTop.setImageResource(R.mipmap.ic_top3);
                    binding.tvRank.setVisibility(View.GONE);
                    break;
                case 0:
                    binding.ivTop.setImageResource(R.mipmap.ic_home_recent_hot_no1);
                    binding.tvRank.setVisibility(View.GONE);
                    break;
                default:
                    // 其他名次显示排名数字
                    binding.ivTop.setImageResource(R.mipmap.ic_top4);
                    binding.tvRank.setText(String.valueOf(bean.getRankIndex()));
                    binding.tvRank.setVisibility(View.VISIBLE);
                    break;
            }


            // Tag line from background name, each theme name, difficulty and type name, skipping
            // empty parts and following each with a space. For example, background "A" and themes
            // ["B","C"] give "A B C " with a trailing space.
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(bean.getFilterBackgroundName())) {
                sb.append(bean.getFilterBackgroundName()).append(" ");
            }
            if (bean.getFilterThemeNameList() != null) {
                for (String filterThemeName : bean.getFilterThemeNameList()) {
                    sb.append(filterThemeName).append(" ");
                }
            }
            if (!TextUtils.isEmpty(bean.getFilterDifficultyName())) { // 难度
                sb.append(bean.getFilterDifficultyName()).append(" ");
            }

            if (!TextUtils.isEmpty(bean.getFilterTypeName())) {
                sb.append(bean.getFilterTypeName()).append(" ");
            }

            ImageLoader.loadImage(binding.getRoot().getContext(), binding.ivImg, bean.getCover(), R.mipmap.ic_drama_default);

            binding.tvTag.setText(sb);

            binding.tvPersonNum.setText(bean.getPersonNum());

            // 高分
            if ("高分".equals(singleRankType)) {
                binding.tvThemeValue.setVisibility(View.GONE);
                binding.llScore.setVisibility(View.VISIBLE);


                // A score shows only when the score text is non-empty and lacks "暂无", and the
                // value is non-empty and not "0". For example, value "8.5" gives "8.5分", while
                // value "0" leaves the field blank.
                String scoreShow = "";
                if (!TextUtils.isEmpty(bean.getScoreValueText()) && !bean.getScoreValueText().contains("暂无")) {
                    if (!TextUtils.isEmpty(bean.getScoreValue()) && !"0".equals(bean.getScoreValue())) {
                        scoreShow = bean.getScoreValue() + "分";
                    }
                }

                binding.tvScore.setText(scoreShow);

                // 设置评分标签文本
                if (!TextUtils.isEmpty(bean.getScoreValueText())) {
                    ItemViewUtils.setDramaScore(binding.tvScoreTag, bean.getScoreValueText());
                } else {
                    ItemViewUtils.setDramaScore(binding.tvScoreTag, "");
                }

            } else {

                // Every rank type except "高分" shows the themed value pill, built from the helpers
                // using singleRankType and roleRankType.
                binding.tvThemeValue.setVisibility(View.VISIBLE);
                binding.llScore.setVisibility(View.GONE);

                // 设置主题值文本
                binding.tvThemeValue.setText(getFilterThemeTypeValue(singleRankType, roleRankType, bean));

                // 设置主题值背景和文字颜色
                binding.tvThemeValue.setBackgroundResource(getThemeDrawableResource(singleRankType, roleRankType));
                binding.tvThemeValue.setTextColor(Color.parseColor(getThemeValueTextColor(singleRankType, roleRankType)));

                // 设置主题值前缀图标。
                binding.tvThemeValue.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(getThemeValueDrawableResource(singleRankType, roleRankType)), null, null, null);
            }
            // "角色" rows use the role as title and the drama name in brackets as detail; other rows
            // use the drama name and the story background with line breaks removed.
            if ("角色".equals(singleRankType)) {
                binding.tvDramaName.setText(bean.getRole());
                binding.tvDetail.setText(String.format("【%s】", bean.getName()));
            } else {
                binding.tvDramaName.setText(bean.getName());
                binding.tvDetail.setText(bean.getStoryBackground().replace("\n", ""));
            }

            // 处理售卖形式背景颜色
            ItemViewUtils.setSaleTypeBg(bean.getFilterSellFormName(), binding.flSaleType, binding.tvSaleType);

            // 想玩/已想玩
            if (bean.getIsLike()) {
                binding.tvDianzan.setText("已想玩");
                binding.tvDianzan.setTextColor(Color.parseColor("#999999"));
                binding.ivDianzan.setImageResource(R.mipmap.icon_want_to);
            } else {
                // 角色文案
                if ("角色".equals(singleRankType)) {
                    binding.tvDianzan.setText("心动");
                    binding.tvDianzan.setTextColor(Color.parseColor("#FF7794"));
                    binding.ivDianzan.setImageResource(R.mipmap.icon_xin_dong);
                } else {
                    binding.tvDianzan.setText("想玩");
                    binding.tvDianzan.setTextColor(Color.parseColor("#FFAA24"));
                    binding.ivDianzan.setImageResource(R.mipmap.icon_want);
                }
            }

            // 是否已玩
            if (bean.isPlayed() || bean.isEvaluation()) {
                binding.llDianzan.setVisibility(View.GONE);
                binding.includePlayedView.clPlayed.setVisibility(View.VISIBLE);
            } else {
                binding.llDianzan.setVisibility(View.VISIBLE);
                binding.includePlayedView.clPlayed.setVisibility(View.GONE);
            }

            // 是否已评
            if (bean.isEvaluation()) {
                binding.includePlayedView.ivPlayed.setImageResource(R.mipmap.ic_have_evalution);
            } else if (bean.isPlayed()) {
                binding.includePlayedView.ivPlayed.setImageResource(R.mipmap.ic_have_played);
            }

            // The play date is converted from the ymd pattern into separate year and month-day
            // texts, which are set even when the badge is hidden.
            binding.includePlayedView.tvYear.setText(DateFomatUtils.tansferStr(bean.getPlayDate(), DateFomatUtils.ymd, DateFomatUtils.y));
            binding.includePlayedView.tvMonthDay.setText(DateFomatUtils.tansferStr(bean.getPlayDate(), DateFomatUtils.ymd, DateFomatUtils.mdPoint));

            // 设置item点击事件
            binding.getRoot().setOnClickListener(v -> {
                // The listener receives the bean and the adapter position as it is at click time.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(bean, getBindingAdapterPosition());
                }
            });

            // 设置单排心动/想玩点击事件
            binding.llDianzan.setOnClickListener(v -> {
                // "角色" rows post a love event and all others post a like event; both carry the
                // rank type, the position captured at bind time and the bean.
                if ("角色".equals(singleRankType)) {
                    EventBus.getDefault().post(new RankListSingleLoveClickEvent(singleRankType, adapterPosition, bean));
                } else {
                    EventBus.getDefault().post(new RankListSingleLikeClickEvent(singleRankType, adapterPosition, bean));
                }
            });
        }

    }

    public void notifyItemScript(String roleId, boolean deleteScript) {
    }
}
