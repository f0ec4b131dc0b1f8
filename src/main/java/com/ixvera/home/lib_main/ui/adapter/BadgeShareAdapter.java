/*
 * Fills RecyclerView rows with a badge's image and name, and reports a tapped row's record and
 * position to the listener inherited from the base adapter. onCreateViewHolder inflates the row
 * binding, onBindViewHolder passes the record at that position to the holder, and the holder's
 * bindData draws it.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.home.lib_main.databinding.ItemBadgeShareBinding;
import com.ixvera.home.lib_main.ui.bean.BadgeInfoBean;
import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class BadgeShareAdapter extends BaseRecyclerViewAdapter<BadgeInfoBean.BadgeListDTO, BadgeShareAdapter.CustomViewHolder> {

    public BadgeShareAdapter(List<BadgeInfoBean.BadgeListDTO> data) {
        super(data);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CustomViewHolder(ItemBadgeShareBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // Nothing is bound for an empty or null list, so the holder keeps its earlier content.
        if (CollectionUtils.isNotEmpty(getDataList())){
            holder.bindData(getDataList().get(position));
        }
    }

    /**
     * Non-static so the click handler can use the outer adapter's data list and click listener.
     */
    class CustomViewHolder extends BaseRecyclerViewHolder<BadgeInfoBean.BadgeListDTO, ItemBadgeShareBinding> {

        public CustomViewHolder(ItemBadgeShareBinding binding) {
            super(binding);
            binding.getRoot().setOnClickListener(v -> {
                // Reading the position at click time and ignoring NO_POSITION keeps taps on rows
                // that are leaving or not yet laid out from indexing the list.
                int pos = getBindingAdapterPosition();
                if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(getDataList().get(pos), pos);
                }
            });
        }

        @Override
        public void bindData(BadgeInfoBean.BadgeListDTO model) {
            ItemBadgeShareBinding binding = getViewBinding();
            // If either the binding or the record is null, the row is left as it was.
            if (binding == null || model == null) {
                return;
            }

            Glide.with(binding.ivBadge)
                    .load(model.getBadgeImage())
                    .into(binding.ivBadge);

            binding.tvBadgeName.setText(model.getBadgeName());
        }
    }
}
