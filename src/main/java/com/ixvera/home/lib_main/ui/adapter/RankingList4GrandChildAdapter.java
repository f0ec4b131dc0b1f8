/*
 * Shows a list of strings as numbered rows, each row's text being its one-based adapter position,
 * a dot and the string. Holders inflate the item binding without attaching it to the parent, which
 * RecyclerView attaches itself.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.home.lib_main.databinding.ItemRankingList4GrandchildBinding;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

public class RankingList4GrandChildAdapter extends BaseRecyclerViewAdapter<String, RankingList4GrandChildAdapter.CustomViewHolder> {


    public RankingList4GrandChildAdapter(List<String> dataList) {
        super(dataList);
    }

    @Override
    public RankingList4GrandChildAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomViewHolder(ItemRankingList4GrandchildBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RankingList4GrandChildAdapter.CustomViewHolder holder, int position) {
        // An empty or missing list leaves the row unbound instead of indexing into it.
        if (CollectionUtils.isNotEmpty(getDataList()))
            holder.bindData(getDataList().get(position));
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<String, ItemRankingList4GrandchildBinding> {

        public CustomViewHolder(ItemRankingList4GrandchildBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void bindData(String bean) {
            ItemRankingList4GrandchildBinding binding = getViewBinding();
            if (binding != null) {
                // The number comes from the holder's live adapter position, not the list index, so
                // position 0 holding "A" shows "1.A".
                binding.tvDramaName.setText(String.format("%s.%s", getBindingAdapterPosition() + 1, bean));
            }

        }

    }


}
