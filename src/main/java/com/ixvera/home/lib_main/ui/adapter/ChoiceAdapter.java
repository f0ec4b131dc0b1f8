/*
 * Feeds a staggered-grid RecyclerView from a list of ScriptGrassBean, with an optional full-span
 * header view in front. getItemViewType maps each bean's show type to a rank, advertisement or
 * default card. onCreateViewHolder inflates the matching binding, and onBindViewHolder passes the
 * bean to that holder's bindData. When a header is set, adapter positions run one ahead of list
 * indices, so every data lookup and click handler goes through getAdjustedPosition. Like-area
 * clicks on default cards go to OnViewClickListener, and a non-empty payload refreshes only the
 * like icon and count of a default card.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.base.bean.RecommendShowType;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ItemChoiceAdvertisementBinding;
import com.ixvera.home.lib_main.databinding.ItemChoiceRankBinding;
import com.ixvera.home.lib_main.databinding.ItemChoiceScriptGrassBinding;
import com.ixvera.home.lib_main.ui.bean.ScriptGrassBean;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChoiceAdapter extends BaseRecyclerViewAdapter<ScriptGrassBean, RecyclerView.ViewHolder> {

    /**
     * View type codes from getItemViewType; the header code -1 stays apart from the data codes 0
     * to 2.
     */
    private static final int VIEW_TYPE_RANK = 1;
    private static final int VIEW_TYPE_DEFAULT = 0;
    private static final int VIEW_TYPE_ADVERTISEMENT = 2;

    private static final int VIEW_TYPE_HEADER = -1; // 表示HeaderView的类型

    /**
     * When non-null, this view fills adapter position 0 and shifts every data item down by one.
     */
    private View headerView; // HeaderView

    public ChoiceAdapter(List<ScriptGrassBean> list) {
        super(list);
    }

    // 重写getItemViewType方法，决定ViewType
    @Override
    public int getItemViewType(int position) {
        // HeaderView的位置是0
        if (position == 0 && headerView != null) {
            return VIEW_TYPE_HEADER;
        }

        // 修正实际数据位置（因为有HeaderView的存在）
        int adjustedPosition = getAdjustedPosition(position);
        // Example: with a header and five beans, position 3 reads bean index 2. Position 0 never
        // reaches this line while a header exists, because it returned the header type above.
        ScriptGrassBean bean = getDataList().get(adjustedPosition);

        // A null bean or a missing show type falls through to the default card layout.
        if (null != bean && null != bean.getShowType()) {
            // COMMENT_RANK and WANT_RANK share the rank layout; they differ only in the images
            // RankViewHolder.bindData picks.
            RecommendShowType recommendShowType = RecommendShowType.getType(bean.getShowType().intValue());
            switch (recommendShowType) {
                case COMMENT_RANK:
                case WANT_RANK:
                    return VIEW_TYPE_RANK;
                case SCRIPT_ADS:
                    return VIEW_TYPE_ADVERTISEMENT;
                default:
                    return VIEW_TYPE_DEFAULT;
            }
        }
        return VIEW_TYPE_DEFAULT;
    }

    // 实现创建不同的ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header holder wraps the one stored headerView instance instead of inflating a
        // layout.
        if (viewType == VIEW_TYPE_HEADER) {
            // 使用StaggeredGridLayoutManager时，确保LayoutParams正确
            StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager.LayoutParams(
                    StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT,
                    StaggeredGridLayoutManager.LayoutParams.WRAP_CONTENT
            );
            layoutParams.setFullSpan(true);  // 让HeaderView占满整个宽度
            // New params replace any the header view already had, so margins from earlier params
            // are dropped.
            headerView.setLayoutParams(layoutParams);
            return new HeaderViewHolder(headerView); // 返回HeaderViewHolder
        }

        // Unknown view types get the default script-grass card, matching the default in
        // getItemViewType.
        switch (viewType) {
            case VIEW_TYPE_RANK:
                // Passing the parent with attachToRoot false lets the item XML's layout params
                // apply while RecyclerView attaches the view itself.
                ItemChoiceRankBinding itemChoiceRankBinding = ItemChoiceRankBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new RankViewHolder(itemChoiceRankBinding);
            case VIEW_TYPE_ADVERTISEMENT:
                ItemChoiceAdvertisementBinding itemChoiceAdvertisementBinding = ItemChoiceAdvertisementBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new AdvertisementViewHolder(itemChoiceAdvertisementBinding);
            case VIEW_TYPE_DEFAULT:
            default:
                ItemChoiceScriptGrassBinding itemChoiceScriptGrassBinding = ItemChoiceScriptGrassBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new CustomViewHolder(itemChoiceScriptGrassBinding);
        }
    }

    /**
     * Partial rebind. An empty payload list means a full bind. Any payload refreshes only the like
     * icon and like count of a default card, and its contents are not inspected. Payload binds of
     * rank and advertisement cards change nothing.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            int viewType = holder.getItemViewType();
            switch (viewType) {
                case VIEW_TYPE_DEFAULT:
                    ScriptGrassBean bean = getDataList().get(getAdjustedPosition(position));
                    ItemChoiceScriptGrassBinding viewBinding = ((CustomViewHolder) holder).getViewBinding();
                    if (bean.getLike()) {
                        viewBinding.ivRecommend.setImageResource(R.mipmap.like_hand_17);
                    } else {
                        viewBinding.ivRecommend.setImageResource(R.mipmap.like_cancel_17);
                    }
                    viewBinding.tvRecommend.setText(ItemViewUtils.formatLikeNumber(bean.getLikeNum()));
                    break;
            }
        }
    }

    /**
     * Full bind. The cast requires a StaggeredGridLayoutManager on the RecyclerView. The full-span
     * flag is set on every bind because a holder keeps its layout params across rebinds.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // 防止HeaderView被错误绑定，添加对HeaderView类型的判断
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        if (VIEW_TYPE_HEADER == holder.getItemViewType()) {
            layoutParams.setFullSpan(true);  // 设置HeaderView占满宽度
        } else {
            layoutParams.setFullSpan(false);  // 默认不占满
        }

        if (holder.getItemViewType() == VIEW_TYPE_HEADER) {
            // HeaderView 不需要绑定数据
            return;
        }

        int adjustedPosition = getAdjustedPosition(position);
        // An empty data list skips binding. Each holder is cast to the class that
        // onCreateViewHolder built for its view type.
        if (CollectionUtils.isNotEmpty(getDataList())) {
            int viewType = holder.getItemViewType();
            switch (viewType) {
                case VIEW_TYPE_DEFAULT:
                    CustomViewHolder customViewHolder = (CustomViewHolder) holder;
                    customViewHolder.bindData(getDataList().get(adjustedPosition));
                    break;
                case VIEW_TYPE_RANK:
                    RankViewHolder rankViewHolder = (RankViewHolder) holder;
                    rankViewHolder.bindData(getDataList().get(adjustedPosition));
                    break;
                case VIEW_TYPE_ADVERTISEMENT:
                    AdvertisementViewHolder advertisementViewHolder = (AdvertisementViewHolder) holder;
                    advertisementViewHolder.bindData(getDataList().get(adjustedPosition));
                    break;
            }
        }
    }

    /**
     * Example: with a header and a base count of 4, the adapter reports 5 items.
     */
    @Override
    public int getItemCount() {
        int itemCount = super.getItemCount();
        if (headerView != null) {
            // 如果有 HeaderView，返回值需要加上 1
            return itemCount + 1;
        }
        return itemCount;
    }

    // 获取适配后的位置
    public int getAdjustedPosition(int position) {
        // Maps an adapter position to a data list index. Callers only pass data positions: header
        // position 0 returns early in getItemViewType and onBindViewHolder, and header holders
        // have no click handler.
        if (headerView != null) {
            return position - 1;  // 有HeaderView时，实际数据的位置要减1
        }
        return position;  // 没有HeaderView时，位置不需要修正
    }

    // 判断是否存在 HeaderView
    public boolean hasHeaderView() {
        return headerView != null;
    }

    // 设置 HeaderView
    public void setHeaderView(View headerView) {
        // Only stores the view and sends no change notification, so if items are already shown,
        // the caller must notify the adapter.
        this.headerView = headerView;
    }

    /**
     * Default card showing author, text, like state, optional script and shop rows, and a cover
     * image or video with a play marker.
     */
    class CustomViewHolder extends BaseRecyclerViewHolder<ScriptGrassBean, ItemChoiceScriptGrassBinding> {

        public CustomViewHolder(ItemChoiceScriptGrassBinding viewBinding) {
            super(viewBinding);
            // The item click listener is read only here, so it must be set on the adapter before
            // holders are created. The callback gets the bean plus the raw, header-inclusive
            // position.
            if (onItemClickListener != null) {
                itemView.setOnClickListener(v -> {
                    // NO_POSITION means the holder was removed or the data changed before a new
                    // layout; the click is ignored.
                    int pos = getBindingAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    onItemClickListener.onItemClick(getDataList().get(getAdjustedPosition(pos)), pos);
                });
            }
        }

        @Override
        public void bindData(ScriptGrassBean itemData) {
            ItemChoiceScriptGrassBinding viewBinding = getViewBinding();
            // This is the raw adapter position, header included, captured at bind time. The like
            // click below reads the current position instead.
            int pos = getBindingAdapterPosition();

            if (viewBinding == null || itemData == null) {
                return;
            }

            ItemChoiceScriptGrassBinding binding = getViewBinding();
            LogUtils.dTag("精选页面", "##### CustomViewHolder bindData:" + GsonUtils.toJson(itemData));
            binding.tvUserName.setText(itemData.getNickName());
            binding.textContent.setText(itemData.getReplaceContent());
            // Objects.equals treats a null like flag as not liked.
            if (Objects.equals(itemData.getLike(), true)) {
                binding.ivRecommend.setImageResource(R.mipmap.like_hand_17);
            } else {
                binding.ivRecommend.setImageResource(R.mipmap.like_cancel_17);
            }
            // Type 2 shows the script name row and a level badge through setReviewLevel. Any other
            // or null type hides that row and shows the topic name with a fixed icon.
            if (Objects.equals(itemData.getType(), Integer.valueOf(2))) {
                binding.textScript.setText(itemData.getScriptName());
                binding.textScript.setVisibility(View.VISIBLE);
                binding.view.setVisibility(View.VISIBLE);
                ItemViewUtils.setReviewLevel(binding.imgTopic, binding.textKinds, itemData.getLevel());
            } else {
                binding.textScript.setText("");
                binding.textScript.setVisibility(View.GONE);
                binding.view.setVisibility(View.GONE);
                binding.textKinds.setText(itemData.getTopicName());
                binding.imgTopic.setImageResource(R.mipmap.jing);
            }

            binding.tvRecommend.setText(ItemViewUtils.formatLikeNumber(itemData.getLikeNum()));

            // An empty or null shop name hides the shop row; both branches still set its texts.
            if (!TextUtils.isEmpty(itemData.getShopName())) {
                binding.rlShop.setVisibility(View.VISIBLE);
                binding.textDis.setText(itemData.getDistance());
                binding.textShop.setText(itemData.getShopName());
            } else {
                binding.rlShop.setVisibility(View.GONE);
                binding.textDis.setText(itemData.getDistance());
                binding.textShop.setText(itemData.getShopName());
            }
            // Replaced on every bind. The position is read again at click time, so it stays
            // current after items shift. The like icon and root view are passed to the receiver.
            binding.llZan.setOnClickListener(v -> {
                int currentPos = getBindingAdapterPosition();
                if (viewClickListener != null && currentPos != RecyclerView.NO_POSITION) {
                    viewClickListener.onClick(currentPos, itemData, binding.ivRecommend, binding.flRoot);
                }
            });
            // The cover height comes from the bean in dp and gives each staggered cell its own
            // height. Example: 200 becomes 600 px at a density of 3.
            binding.imgBig.getLayoutParams().height = SizeUtils.dp2px(itemData.getHeight());
            if (StringUtils.isEmpty(itemData.getImg())) { //无图片
                binding.imgPlay.setVisibility(View.VISIBLE);
                // One placeholder serves both loading and error, so a missing or failed video
                // leaves the default image.
                Glide.with(binding.getRoot().getContext())
                        .load(itemData.getVideo())
                        .placeholder(R.mipmap.icon_pblzwt)
                        .error(R.mipmap.icon_pblzwt)
                        .into(binding.imgBig);
            } else {
                binding.imgPlay.setVisibility(View.GONE);
                ImageLoader.loadImage(binding.getRoot().getContext(), binding.imgBig, itemData.getImg(), R.mipmap.icon_pblzwt);
            }

            ImageLoader.loadImage(binding.getRoot().getContext(), binding.imgHead, itemData.getAvatar(), R.mipmap.ava_default);
        }
    }

    /**
     * Rank card holding a nested vertical list of entries from getSingleRankVOList, with cover and
     * top images chosen by the show type.
     */
    class RankViewHolder extends BaseRecyclerViewHolder<ScriptGrassBean, ItemChoiceRankBinding> {

        private final ChoiceRankChildAdaper choiceRankChildAdaper;

        public RankViewHolder(ItemChoiceRankBinding viewBinding) {
            super(viewBinding);
            if (onItemClickListener != null) {
                itemView.setOnClickListener(v -> {
                    int pos = getBindingAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    onItemClickListener.onItemClick(getDataList().get(getAdjustedPosition(pos)), pos);
                });
            }
            // The child adapter, layout manager and decoration are made once per holder, so a
            // rebind only swaps data. Adding the decoration in bindData would stack its offsets on
            // each bind.
            choiceRankChildAdaper = new ChoiceRankChildAdaper(new ArrayList<>());
            viewBinding.rvList.setAdapter(choiceRankChildAdaper);
            viewBinding.rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            viewBinding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    // Only the first child gets a 6 dp top gap; every child gets 6 dp below and on
                    // the left, so no gap between rows is doubled.
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.top = SizeUtils.dp2px(6);
                    }
                    outRect.bottom = SizeUtils.dp2px(6);
                    outRect.left = SizeUtils.dp2px(6);
                }
            });
        }

        @Override
        public void bindData(ScriptGrassBean itemData) {
            ItemChoiceRankBinding viewBinding = getViewBinding();
            if (viewBinding == null || itemData == null) {
                return;
            }
            // Only the two rank types reach this holder through getItemViewType, so the default
            // branch is a no-op.
            if (itemData.getShowType() != null) {
                RecommendShowType recommendShowType = RecommendShowType.getType(itemData.getShowType().intValue());
                switch (recommendShowType) {
                    case COMMENT_RANK:
                        viewBinding.ivCover.setImageResource(R.mipmap.ic_bg_jingxuan_koubei);
                        viewBinding.ivTop.setImageResource(R.mipmap.ic_jingxuan_koubei_top);
                        break;
                    case WANT_RANK:
                        viewBinding.ivCover.setImageResource(R.mipmap.ic_bg_xinben_xiangwang);
                        viewBinding.ivTop.setImageResource(R.mipmap.ic_xinben_xiangwan_top);
                        break;
                    default:
                        break;
                }
            }

            // The show type is set before the refresh so child rows style their value tag for this
            // card. The child list is cleared and refilled in place, then fully redrawn.
            if (choiceRankChildAdaper != null) {
                choiceRankChildAdaper.setShowType(itemData.getShowType());
                choiceRankChildAdaper.getDataList().clear();
                choiceRankChildAdaper.getDataList().addAll(itemData.getSingleRankVOList());
                choiceRankChildAdaper.notifyDataSetChanged();
            }
        }
    }

    /**
     * Sponsored card showing one cover in two views, the name, and a theme line, all from
     * getSponsorScriptCardVO.
     */
    class AdvertisementViewHolder extends BaseRecyclerViewHolder<ScriptGrassBean, ItemChoiceAdvertisementBinding> {

        public AdvertisementViewHolder(ItemChoiceAdvertisementBinding viewBinding) {
            super(viewBinding);
            if (onItemClickListener != null) {
                itemView.setOnClickListener(v -> {
                    int pos = getBindingAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    onItemClickListener.onItemClick(getDataList().get(getAdjustedPosition(pos)), pos);
                });
            }
        }

        @Override
        public void bindData(ScriptGrassBean itemData) {
            ItemChoiceAdvertisementBinding viewBinding = getViewBinding();
            // A bean without a sponsor card leaves the holder showing what it last bound.
            if (viewBinding == null || itemData == null || itemData.getSponsorScriptCardVO() == null) {
                return;
            }

            ScriptGrassBean.SponsorScriptCard sponsorScriptCard = itemData.getSponsorScriptCardVO();

            // Both cover views load the same URL with the drama default placeholder and 6 dp in
            // pixels as the last argument.
            ImageLoader.loadImageForGifAndPng(itemView.getContext(), viewBinding.ivCover, sponsorScriptCard.getCover(), R.mipmap.ic_drama_default, SizeUtils.dp2px(6));
            ImageLoader.loadImageForGifAndPng(itemView.getContext(), viewBinding.ivCoverThumb, sponsorScriptCard.getCover(), R.mipmap.ic_drama_default, SizeUtils.dp2px(6));
            viewBinding.tvName.setText(sponsorScriptCard.getName());

            // ItemViewUtils joins the background, theme list, difficulty and type names into one
            // theme line.
            String themeText = ItemViewUtils.buildScriptThemeString(
                    sponsorScriptCard.getFilterBackgroundName(),
                    sponsorScriptCard.getFilterThemeNameList(),
                    sponsorScriptCard.getFilterDifficultyName(),
                    sponsorScriptCard.getFilterTypeName()
            );
            viewBinding.tvTheme.setText(themeText);
        }
    }

    // HeaderView的ViewHolder
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        /**
         * Wraps the stored header view; onBindViewHolder returns before any data binding for this
         * type.
         */
        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Read at click time, so unlike the item click listener it may be set after holders exist.
     */
    private OnViewClickListener viewClickListener;

    /**
     * position is the header-inclusive adapter position, not the data index; with a header, the
     * bean's list index is one lower. itemData is the bean itself.
     */
    public interface OnViewClickListener {
        public void onClick(int position, ScriptGrassBean itemData, ImageView ivRecommend, ViewGroup flRoot);
    }

    public void setOnViewClickListener(OnViewClickListener listener) {
        viewClickListener = listener;
    }
}
