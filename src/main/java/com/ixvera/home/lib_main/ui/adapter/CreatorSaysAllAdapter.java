/*
 * Renders the full list of creator-talk rows. Each ScriptExpressDetailBean row shows the cover,
 * name, sale type, a theme line that also includes difficulty, the first seller in a nested
 * horizontal list, and the talk text with a colored "...全文" suffix. Each holder creates its own
 * ScriptExpressAllPublishAdapter once in the constructor and refills it on every bind. The first
 * row gets its own background and top padding, and each holder remembers its inflated top padding
 * so recycled rows can return to it.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.bean.ScriptExpressDetailBean;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ItemCreatorSaysAllBinding;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 创作者说 查看全部
 */
public class CreatorSaysAllAdapter extends BaseRecyclerViewAdapter<ScriptExpressDetailBean, CreatorSaysAllAdapter.CustomViewHolder> {
    public CreatorSaysAllAdapter(List<ScriptExpressDetailBean> dataList) {
        super(dataList);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomViewHolder(ItemCreatorSaysAllBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // Binding is skipped when the data list is empty.
        if (CollectionUtils.isNotEmpty(getDataList())) {
            holder.bindData(getDataList().get(position));
        }
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<ScriptExpressDetailBean, ItemCreatorSaysAllBinding> {
        /**
         * Nested adapter for the seller strip, one per holder, reused across binds.
         */
        private final ScriptExpressAllPublishAdapter scriptExpressAllPublishAdapter;
        /**
         * Top padding of the inflated layout, captured before bindData can overwrite it with the
         * 12 dp value used for the first row.
         */
        private final int defaultPaddingTop;

        public CustomViewHolder(ItemCreatorSaysAllBinding binding) {
            super(binding);
            defaultPaddingTop = itemView.getPaddingTop();
            // The listener is checked only at construction, so holders created before it is set
            // get no click handler.
            if (onItemClickListener != null) {
                itemView.setOnClickListener(v -> {
                    int pos = getBindingAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    onItemClickListener.onItemClick(getDataList().get(pos), pos);
                });
            }
            scriptExpressAllPublishAdapter = new ScriptExpressAllPublishAdapter(new ArrayList<>());
            binding.rvPublish.setAdapter(scriptExpressAllPublishAdapter);
            binding.rvPublish.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            // Removing the item animator and declaring a fixed size stop the nested list from
            // animating or re-measuring when its data is swapped on each bind.
            binding.rvPublish.setItemAnimator(null);
            binding.rvPublish.setHasFixedSize(true);
            binding.rvPublish.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // getChildAdapterPosition returns NO_POSITION (-1) for a view not tied to the
                    // adapter, so only real items after the first get the 8 dp left gap.
                    final int position = parent.getChildAdapterPosition(view);
                    // 第一个item不需要设置左边距
                    if (position > 0) {
                        outRect.left = SizeUtils.dp2px(8);
                    }
                }
            });
        }

        @Override
        public void bindData(ScriptExpressDetailBean item) {
            ItemCreatorSaysAllBinding binding = getViewBinding();
            int position = getBindingAdapterPosition();
            if (binding == null || item == null) {
                return;
            }
            // Only the first row gets the gradient background and a 12dp top padding. Other rows
            // have their background cleared and their original top padding restored.
            if (position == 0) {
                itemView.setBackgroundResource(R.drawable.shape_gradient_ffffff_f5f5f5);
                itemView.setPadding(itemView.getPaddingLeft(), SizeUtils.dp2px(12), itemView.getPaddingRight(), itemView.getPaddingBottom());
            } else {
                itemView.setBackground(null);
                itemView.setPadding(itemView.getPaddingLeft(), defaultPaddingTop, itemView.getPaddingRight(), itemView.getPaddingBottom());
            }
            ImageLoader.loadImageForGifAndPng(binding.getRoot().getContext(), binding.ivScriptCover,
                    item.getCover(), R.mipmap.ic_drama_default, SizeUtils.dp2px(6));
            binding.tvScriptName.setText(item.getName());
            ItemViewUtils.setSaleTypeBg(item.getFilterSellFormName(), binding.tvScriptType);
            // Unlike the shorter creator-talk row, this theme line includes the difficulty name
            // between the theme names and the type name.
            String theme = ItemViewUtils.buildScriptThemeString(item.getFilterBackgroundName(),
                    item.getFilterThemeNameList(),
                    item.getFilterDifficultyName(),
                    item.getFilterTypeName());
            binding.tvScriptTheme.setText(theme);
            // Any exception while filling the seller strip is logged, and the rest of the row is
            // still bound.
            try {
                if (CollectionUtils.isNotEmpty(item.getSellers())) {
                    scriptExpressAllPublishAdapter.getDataList().clear();
                    // subList(0, 1) keeps just the first seller. The list is cleared first so no
                    // seller from a previous bind stays, and notifyDataSetChanged redraws the
                    // whole strip.
                    scriptExpressAllPublishAdapter.getDataList().addAll(item.getSellers().subList(0, 1));
                    scriptExpressAllPublishAdapter.notifyDataSetChanged();
                    binding.rvPublish.setVisibility(View.VISIBLE);
                } else {
                    binding.rvPublish.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                LogUtils.e(e);
            }
            if (item.getTalkInfo() != null) {
                // The suffix is a gray "..." followed by "全文" in #FD7E8D. It is passed with the
                // talk text to the description view's two-argument setText.
                SpannableStringBuilder spannableStringBuilder = SpanUtils.with(binding.tvDesc)
                        .append("...")
                        .setForegroundColor(ColorUtils.string2Int("#999999"))
                        .append("全文")
                        .setForegroundColor(ColorUtils.string2Int("#FD7E8D"))
                        .create();
                binding.tvDesc.setText(item.getTalkInfo().getText(), spannableStringBuilder);
            } else {
                binding.tvDesc.setText("");
            }
        }
    }
}
