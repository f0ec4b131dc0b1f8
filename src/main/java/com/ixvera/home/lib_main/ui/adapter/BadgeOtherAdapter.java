/*
 * Binds badge records into RecyclerView rows that show only the badge image and name. Taps are
 * forwarded to the inherited item-click listener together with the row's record and position. The
 * adapter inflates the row binding and hands each position's record to its holder, which loads the
 * image with Glide and sets the name.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.home.lib_main.databinding.ItemBadgeOtherBinding;
import com.ixvera.home.lib_main.ui.bean.BadgeInfoBean;
import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class BadgeOtherAdapter extends BaseRecyclerViewAdapter<BadgeInfoBean.BadgeListDTO, BadgeOtherAdapter.CustomViewHolder> {

    public BadgeOtherAdapter(List<BadgeInfoBean.BadgeListDTO> data) {
        super(data);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CustomViewHolder(ItemBadgeOtherBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // An empty or null list skips binding, leaving the holder's previous content in place.
        if (CollectionUtils.isNotEmpty(getDataList())){
            holder.bindData(getDataList().get(position));
        }
    }

    /**
     * Inner class so the click lambda can reach the enclosing adapter's data list and listener.
     */
    class CustomViewHolder extends BaseRecyclerViewHolder<BadgeInfoBean.BadgeListDTO, ItemBadgeOtherBinding> {

        public CustomViewHolder(ItemBadgeOtherBinding binding) {
            super(binding);
            binding.getRoot().setOnClickListener(v -> {
                // The position is looked up when tapped; NO_POSITION, reported for rows being
                // removed or not yet laid out, is ignored.
                int pos = getBindingAdapterPosition();
                if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(getDataList().get(pos), pos);
                }
            });
        }

        @Override
        public void bindData(BadgeInfoBean.BadgeListDTO model) {
            ItemBadgeOtherBinding binding = getViewBinding();
            // A missing binding or record leaves the row unchanged.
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
