/*
 * Lists plain strings as tags, each row inflated from ItemCreatorSaysTagBinding and showing its
 * string in tvName; no click handling is attached.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.home.lib_main.databinding.ItemCreatorSaysTagBinding;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

/**
 * 创作者说标签
 */
public class CreatorSaysTagAdapter extends BaseRecyclerViewAdapter<String, CreatorSaysTagAdapter.CustomViewHolder> {
    public CreatorSaysTagAdapter(List<String> dataList) {
        super(dataList);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomViewHolder(ItemCreatorSaysTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // Nothing is bound when the data list is empty.
        if (CollectionUtils.isNotEmpty(getDataList())) {
            holder.bindData(getDataList().get(position));
        }
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<String, ItemCreatorSaysTagBinding> {
        public CustomViewHolder(ItemCreatorSaysTagBinding binding) {
            super(binding);

        }

        @Override
        public void bindData(String item) {
            ItemCreatorSaysTagBinding binding = getViewBinding();
            int position = getBindingAdapterPosition();
            // A null binding or a null tag leaves the row's previous text in place.
            if (binding == null || item == null) {
                return;
            }

            binding.tvName.setText(item);
        }
    }
}
