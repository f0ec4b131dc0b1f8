/*
 * Binds a finite list of script express entries to cards. Each card shows the cover, the name, a
 * sale-type label, a theme line built from the background, theme-list and type names, and the
 * first seller's name with its icon. Clicks look up the holder's current bound position and pass
 * the item at that index, together with the position, to the base adapter's listener.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.bean.NewScriptExpressBean;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ItemScriptExpress2Binding;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

public class ScriptExpressAdapter2 extends BaseRecyclerViewAdapter<NewScriptExpressBean, ScriptExpressAdapter2.CustomViewHolder> {

    public ScriptExpressAdapter2(List<NewScriptExpressBean> dataList) {
        super(dataList);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomViewHolder(ItemScriptExpress2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // Binds the item at the same index as the adapter position. When the data list is null or
        // empty, binding is skipped.
        if (CollectionUtils.isNotEmpty(getDataList())) {

            holder.bindData(getDataList().get(position));
        }
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<NewScriptExpressBean, ItemScriptExpress2Binding> {

        public CustomViewHolder(ItemScriptExpress2Binding viewBinding) {
            super(viewBinding);
            // The listener is checked at click time rather than at creation, so a listener set
            // after holders exist still receives clicks.
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {

                    int position = getBindingAdapterPosition();
                    // NO_POSITION (-1) occurs while the holder is being removed or during a
                    // pending layout change; using it would index the list with -1.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    onItemClickListener.onItemClick(getDataList().get(position), position);
                }
            });
        }

        @Override
        public void bindData(NewScriptExpressBean itemData) {
            ItemScriptExpress2Binding binding = getViewBinding();
            int position = getBindingAdapterPosition();
            if (binding == null || itemData == null) {
                return;
            }
            ImageLoader.loadImageForGifAndPng(binding.getRoot().getContext(), binding.ivScriptCover, itemData.getCover(), R.mipmap.ic_drama_default, SizeUtils.dp2px(6));
            binding.tvScriptName.setText(itemData.getName());
            // 设置销售方式标签
            ItemViewUtils.setSaleTypeBg(itemData.getFilterSellFormName(), binding.tvScriptType);
            // 剧本风格
            String scriptTheme = ItemViewUtils.buildScriptThemeString(itemData.getFilterBackgroundName(), itemData.getFilterThemeNameList(), itemData.getFilterTypeName());
            binding.tvScriptTheme.setText(scriptTheme);

            // Only the first seller is shown. When there are no sellers, or the first one is null,
            // the text is cleared and both the name and the icon are hidden. The explicit reset is
            // needed because holders are recycled: without it, a card would keep the previous
            // item's seller.
            if (CollectionUtils.isNotEmpty(itemData.getSellers()) && itemData.getSellers().get(0) != null) {
                binding.tvPublishName.setText(itemData.getSellers().get(0).getName());
                binding.tvPublishName.setVisibility(View.VISIBLE);
                binding.ivPublishIcon.setVisibility(View.VISIBLE);
            } else {
                binding.tvPublishName.setText("");
                binding.tvPublishName.setVisibility(View.GONE);
                binding.ivPublishIcon.setVisibility(View.GONE);
            }
        }
    }
}
