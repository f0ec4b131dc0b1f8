/*
 * Shows a list of strings, one per row: onCreateViewHolder inflates the item binding, and
 * onBindViewHolder hands each row's string to the holder, which writes it into tvTalkInfo.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.home.lib_main.databinding.ItemScriptExpressTalkInfoBinding;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

public class ScriptExpressTalkInfoAdapter extends BaseRecyclerViewAdapter<String, ScriptExpressTalkInfoAdapter.CustomViewHolder> {
    public ScriptExpressTalkInfoAdapter(List<String> dataList) {
        super(dataList);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomViewHolder(ItemScriptExpressTalkInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // CollectionUtils.isNotEmpty is false for both a null and an empty list, so no lookup is
        // attempted in either case.
        if (CollectionUtils.isNotEmpty(getDataList())) {
            holder.bindData(getDataList().get(position));
        }
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<String, ItemScriptExpressTalkInfoBinding> {
        public CustomViewHolder(ItemScriptExpressTalkInfoBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void bindData(String bean) {
            ItemScriptExpressTalkInfoBinding binding = getViewBinding();
            int adapterPosition = getBindingAdapterPosition();
            // A null binding or null string leaves the row's previous text in place, which on a
            // recycled row is the text of an earlier item.
            if (binding != null && bean != null) {
                binding.tvTalkInfo.setText(bean);
            }
        }
    }
}
