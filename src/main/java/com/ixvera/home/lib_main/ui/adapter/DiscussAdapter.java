/*
 * Shows discussion rows in a RecyclerView, with an optional header view before them and an
 * optional footer view after them. getItemCount adds one slot for each extra view that is set, and
 * getItemViewType picks header, footer or default from the adapter position. onCreateViewHolder
 * wraps the stored header or footer view, or inflates a discussion row. getDataPosition turns an
 * adapter position back into a list index, both when binding and when handling a click. Set the
 * header and footer views before the list first asks for its count, because the count and types
 * are read from them on each call.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.home.lib_main.databinding.ItemDiscussBinding;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

public class DiscussAdapter extends BaseRecyclerViewAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * Header and footer types are chosen only by position, so onBindViewHolder can skip them
     * without looking at the data list.
     */
    private static final int VIEW_TYPE_HEADER = -1;
    private static final int VIEW_TYPE_DEFAULT = 0;
    private static final int VIEW_TYPE_FOOTER = 1;

    private View headerView;
    private View footerView;

    public DiscussAdapter(List<Object> dataList) {
        super(dataList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            // The views are built outside the list, so a view that has no parent yet gets
            // RecyclerView layout params that make it full width and as tall as its content; a
            // view that already has a parent keeps its current params.
            if(headerView.getParent()==null){
                RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                headerView.setLayoutParams(lp);
            }
            return new HeaderViewHolder(headerView);
        } else if (viewType == VIEW_TYPE_FOOTER) {
            if(footerView.getParent()==null){
                RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                footerView.setLayoutParams(lp);
            }
            return new FooterViewHolder(footerView);
        } else {
            ItemDiscussBinding discussBinding = ItemDiscussBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new CustomViewHolder(discussBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType != VIEW_TYPE_HEADER && viewType != VIEW_TYPE_FOOTER) {
            if (CollectionUtils.isNotEmpty(getDataList())){
                // For example, with a header set, adapter position 1 reads data index 0.
                int dataPosition = getDataPosition(position); // 获取实际数据项的位置
                Object itemData = getDataList().get(dataPosition);
                ((CustomViewHolder) holder).bindData(itemData);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // 如果是第一个位置并且有 Header 视图，则返回头部视图的类型
        if (position == 0 && hasHeaderView()) {
            return VIEW_TYPE_HEADER;
        }
        // 如果是最后一个位置并且有 Footer 视图，则返回底部视图的类型
        if (position == getItemCount() - 1 && hasFooterView()) {
            return VIEW_TYPE_FOOTER;
        }
        // 如果都不是，则返回默认的类型
        return VIEW_TYPE_DEFAULT;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + (hasHeaderView() ? 1 : 0) + (hasFooterView() ? 1 : 0);
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<Object, ItemDiscussBinding> {
        public CustomViewHolder(@NonNull ItemDiscussBinding viewBinding) {
            super(viewBinding);
            // The click handler is attached only if a listener was already set when the holder was
            // created, so register the listener before the rows are built.
            if (onItemClickListener != null) {
                itemView.setOnClickListener(v -> {
                    int pos = getBindingAdapterPosition();
                    // NO_POSITION means the holder is no longer bound to a row, so the click is
                    // ignored.
                    if (pos != RecyclerView.NO_POSITION) {
                        onItemClickListener.onItemClick(getDataList().get(getDataPosition(pos)), pos);
                    }
                });
            }
        }

        @Override
        public void bindData(Object data) {
            ItemDiscussBinding binding = getViewBinding();
            int position = getBindingAdapterPosition();
            if (binding != null && data != null) {
                binding.tvVote.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Only the header shifts positions, because the footer always comes after every data row.
     */
    public int getDataPosition(int adapterPosition) {
        // 如果有头视图，需要减去头视图的数量来获取数据项的实际位置
        return hasHeaderView() ? adapterPosition - 1 : adapterPosition;
    }

    public boolean hasFooterView() {
        return footerView != null;
    }

    public boolean hasHeaderView() {
        return headerView != null;
    }

    public void setFooterView(View footerView) {
        this.footerView = footerView;
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
    }
}
