/*
 * Renders the full script express list, where each row nests two horizontal RecyclerViews: one for
 * talk-info labels and one for publishers. Each row holder creates its child adapters once in its
 * constructor. bindData then clears and refills their data lists, notifies them and toggles their
 * visibility. The first row gets a gradient background and 12dp top padding. Every other row
 * restores the padding captured at creation, so a recycled holder does not keep first-row styling.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.bean.NewScriptExpressBean;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ItemScriptExpressAllBinding;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ScriptExpressAllAdapter extends BaseRecyclerViewAdapter<NewScriptExpressBean, ScriptExpressAllAdapter.CustomViewHolder> {

    public ScriptExpressAllAdapter(List<NewScriptExpressBean> dataList) {
        super(dataList);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomViewHolder(ItemScriptExpressAllBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        if (CollectionUtils.isNotEmpty(getDataList())) {
            holder.bindData(getDataList().get(position));
        }
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<NewScriptExpressBean, ItemScriptExpressAllBinding> {

        /**
         * The child adapters belong to this holder and are reused across binds. Their lists are
         * replaced in place rather than the adapters being recreated.
         */
        private final ScriptExpressAllPublishAdapter scriptExpressAllPublishAdapter;
        private final ScriptExpressTalkInfoAdapter scriptExpressTalkInfoAdapter;
        /**
         * Top padding of the inflated layout, captured before any bind changes it. Non-first rows
         * restore it because row 0 overwrites the padding with 12dp.
         */
        private final int defaultPaddingTop;

        public CustomViewHolder(ItemScriptExpressAllBinding viewBinding) {
            super(viewBinding);
            defaultPaddingTop = itemView.getPaddingTop();
            // The listener is checked only once, when the holder is built. A listener set on the
            // adapter after holders are created is never attached to them, so it must be set
            // before the list inflates rows.
            if (onItemClickListener != null) {
                itemView.setOnClickListener(v -> {
                    if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        onItemClickListener.onItemClick(getDataList().get(getBindingAdapterPosition()), getBindingAdapterPosition());
                    }
                });
            }

            scriptExpressAllPublishAdapter = new ScriptExpressAllPublishAdapter(new ArrayList<>());
            viewBinding.rvPublish.setAdapter(scriptExpressAllPublishAdapter);
            viewBinding.rvPublish.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
            // With the animator off, notifyDataSetChanged refills on each bind redraw without
            // animating. setHasFixedSize tells RecyclerView that content changes do not alter the
            // child list's own size.
            viewBinding.rvPublish.setItemAnimator(null);
            viewBinding.rvPublish.setHasFixedSize(true);
            viewBinding.rvPublish.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    // Adds a left gap before every publisher except the first. Item 0 gets no
                    // offset, and items 1 and later get 8dp.
                    if (parent.getChildAdapterPosition(view) > 0) {
                        outRect.left = SizeUtils.dp2px(8);
                    }
                }
            });

            scriptExpressTalkInfoAdapter = new ScriptExpressTalkInfoAdapter(new ArrayList<>());
            viewBinding.rvTalkInfo.setAdapter(scriptExpressTalkInfoAdapter);
            viewBinding.rvTalkInfo.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
            viewBinding.rvTalkInfo.setItemAnimator(null);
            viewBinding.rvTalkInfo.setHasFixedSize(true);
            viewBinding.rvTalkInfo.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    // Same spacing rule as the publisher list, but with a 6dp gap between labels.
                    if (parent.getChildAdapterPosition(view) > 0) {
                        outRect.left = SizeUtils.dp2px(6);
                    }
                }
            });
        }

        @Override
        public void bindData(NewScriptExpressBean itemData) {
            ItemScriptExpressAllBinding binding = getViewBinding();
            int position = getBindingAdapterPosition();
            if (binding == null || itemData == null) {
                return;
            }
            // Row 0 is styled by its current bound position. The else branch must reset both the
            // background and the padding, because this holder may earlier have been row 0.
            if (position == 0) {
                itemView.setBackgroundResource(R.drawable.shape_gradient_ffffff_f5f5f5);
                itemView.setPadding(itemView.getPaddingLeft(), SizeUtils.dp2px(12), itemView.getPaddingRight(), itemView.getPaddingBottom());
            } else {
                itemView.setBackground(null);
                itemView.setPadding(itemView.getPaddingLeft(), defaultPaddingTop, itemView.getPaddingRight(), itemView.getPaddingBottom());
            }
            ImageLoader.loadImageForGifAndPng(binding.getRoot().getContext(), binding.ivScriptCover, itemData.getCover(), R.mipmap.ic_drama_default, SizeUtils.dp2px(6));
            binding.tvScriptName.setText(itemData.getName());
            // 设置销售方式标签
            ItemViewUtils.setSaleTypeBg(itemData.getFilterSellFormName(), binding.tvScriptType);
            // 剧本风格
            String scriptTheme = ItemViewUtils.buildScriptThemeString(itemData.getFilterBackgroundName(), itemData.getFilterThemeNameList(), itemData.getFilterDifficultyName(), itemData.getFilterTypeName());
            binding.tvScriptTheme.setText(scriptTheme);
            // Any exception while refilling the child lists is logged, and the remaining steps in
            // this block are skipped for this bind.
            try {
                if (itemData.getTalkInfo() != null && !TextUtils.isEmpty(itemData.getTalkInfo().getLabels())) {
                    // Labels are split on commas, and only the first one is kept, via Math.min(1,
                    // length). For example, "a,b,c" shows only "a". A value such as "," splits
                    // into an empty array, so the list is hidden.
                    String[] split = itemData.getTalkInfo().getLabels().split(",");
                    scriptExpressTalkInfoAdapter.getDataList().clear();
                    scriptExpressTalkInfoAdapter.getDataList().addAll((Arrays.asList(split)).subList(0, Math.min(1, split.length)));
                    scriptExpressTalkInfoAdapter.notifyDataSetChanged();
                    binding.rvTalkInfo.setVisibility(split.length > 0 ? View.VISIBLE : View.GONE);
                } else {
                    // The old labels stay in the child adapter while it is hidden. They are
                    // replaced the next time labels are present.
                    binding.rvTalkInfo.setVisibility(View.GONE);
                }

                // subList(0, 1) keeps only the first seller, even when several are present.
                if (CollectionUtils.isNotEmpty(itemData.getSellers())) {
                    scriptExpressAllPublishAdapter.getDataList().clear();
                    scriptExpressAllPublishAdapter.getDataList().addAll(itemData.getSellers().subList(0, 1));
                    scriptExpressAllPublishAdapter.notifyDataSetChanged();
                    binding.rvPublish.setVisibility(View.VISIBLE);
                } else {
                    binding.rvPublish.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                LogUtils.e(e);
            }

        }
    }
}
