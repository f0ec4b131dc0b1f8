/*
 * Shows a list of ScriptExpressDetailBean entries. Each row is inflated from
 * ItemCreatorSaysBinding, and its holder's bindData fills in the cover, name, sale type, theme
 * line, first seller and talk text. Row taps go to the base adapter's onItemClickListener with the
 * bean and its position, but only for holders created after that listener was set.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.bean.ScriptExpressDetailBean;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ItemCreatorSaysBinding;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

/**
 * 创作者说
 */
public class CreatorSaysAdapter extends BaseRecyclerViewAdapter<ScriptExpressDetailBean, CreatorSaysAdapter.CustomViewHolder> {
    public CreatorSaysAdapter(List<ScriptExpressDetailBean> dataList) {
        super(dataList);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomViewHolder(ItemCreatorSaysBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // Binding is skipped entirely when the data list is empty.
        if (CollectionUtils.isNotEmpty(getDataList())) {
            holder.bindData(getDataList().get(position));
        }
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<ScriptExpressDetailBean, ItemCreatorSaysBinding> {
        public CustomViewHolder(ItemCreatorSaysBinding binding) {
            super(binding);
            // The listener is checked only once, here, so holders built before a listener is
            // assigned never get a click handler.
            if (onItemClickListener != null) {
                itemView.setOnClickListener(v -> {
                    int pos = getBindingAdapterPosition();
                    // NO_POSITION means the holder is no longer tied to an adapter position, for
                    // example while its item is being removed, so the tap is ignored.
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    onItemClickListener.onItemClick(getDataList().get(pos), pos);
                });
            }
        }

        @Override
        public void bindData(ScriptExpressDetailBean item) {
            ItemCreatorSaysBinding binding = getViewBinding();
            int position = getBindingAdapterPosition();
            // A null binding or a null bean leaves the row as it was last bound.
            if (binding == null || item == null) {
                return;
            }
            // The cover uses ic_drama_default as its fallback, and 6 dp converted to pixels is
            // passed as the last argument.
            ImageLoader.loadImageForGifAndPng(binding.getRoot().getContext(), binding.ivScriptCover,
                    item.getCover(), R.mipmap.ic_drama_default, SizeUtils.dp2px(6));

            binding.tvScriptName.setText(item.getName());
            ItemViewUtils.setSaleTypeBg(item.getFilterSellFormName(), binding.tvScriptType);
            // The theme line combines the background name, the theme names and the type name.
            String theme = ItemViewUtils.buildScriptThemeString(item.getFilterBackgroundName(),
                    item.getFilterThemeNameList(),
                    item.getFilterTypeName());
            binding.tvScriptTheme.setText(theme);
            // Only the first seller is shown. An empty list or a null first seller clears the name
            // and hides both publisher views, so a recycled row keeps no publisher from an earlier
            // bind.
            if (CollectionUtils.isNotEmpty(item.getSellers()) && item.getSellers().get(0) != null) {
                binding.tvPublishName.setText(item.getSellers().get(0).getName());
                binding.tvPublishName.setVisibility(View.VISIBLE);
                binding.ivPublishIcon.setVisibility(View.VISIBLE);
            } else {
                binding.tvPublishName.setText("");
                binding.tvPublishName.setVisibility(View.GONE);
                binding.ivPublishIcon.setVisibility(View.GONE);
            }
            // Without talk info the description is cleared rather than left over from a previous
            // bind.
            if (item.getTalkInfo() != null) {
                binding.tvDesc.setText(item.getTalkInfo().getText());
            } else {
                binding.tvDesc.setText("");
            }
        }
    }
}
