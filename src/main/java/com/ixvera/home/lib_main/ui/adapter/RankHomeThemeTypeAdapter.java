/*
 * Shows a row of theme-type labels, given as plain strings, and highlights the one whose position
 * equals selectPosition. A click reports the label, its current adapter position and the row view
 * to onCustomItemClickListener. The adapter never changes selectPosition itself, so moving the
 * highlight needs setSelectPosition followed by a refresh of the rows.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ItemRankThemeTypeBinding;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

public class RankHomeThemeTypeAdapter extends BaseRecyclerViewAdapter<String, RankHomeThemeTypeAdapter.CustomViewHolder> {
    /**
     * 自定义ItemClick
     */
    protected OnCustomItemClickListener<String> onCustomItemClickListener;

    /**
     * Defaults to 0, so the first label is highlighted until setSelectPosition is called.
     */
    private int selectPosition = 0;

    public RankHomeThemeTypeAdapter(List<String> dataList) {
        super(dataList);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CustomViewHolder(ItemRankThemeTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        if (CollectionUtils.isNotEmpty(getDataList())) {
            holder.bindData(getDataList().get(position));
        }
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<String, ItemRankThemeTypeBinding> {
        public CustomViewHolder(ItemRankThemeTypeBinding binding) {
            super(binding);
        }

        @Override
        public void bindData(String s) {
            ItemRankThemeTypeBinding binding = getViewBinding();
            // A null binding or label leaves the row as it was, including its old colors and
            // listener.
            if (binding == null || s == null) {
                return;
            }
            // Both branches set the background and the text color, so a recycled row never keeps
            // the other state.
            if (getBindingAdapterPosition() == selectPosition) {
                binding.tvThemeType.setBackgroundResource(R.drawable.shape_fdeeeb_corner_4);
                binding.tvThemeType.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.color_f08d7b));
            } else {
                binding.tvThemeType.setBackgroundResource(R.drawable.shape_f9f9f9_corner_4);
                binding.tvThemeType.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.color_333333));
            }
            binding.tvThemeType.setText(s);
            // The listener is replaced on every bind and reads the position when clicked, so it
            // reports the row's current index.
            binding.getRoot().setOnClickListener(v -> {
                if (onCustomItemClickListener != null) {
                    onCustomItemClickListener.onItemClick(s, getBindingAdapterPosition(), binding.getRoot());
                }
            });
        }
    }

    public OnCustomItemClickListener<String> getOnCustomItemClickListener() {
        return onCustomItemClickListener;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setOnCustomItemClickListener(OnCustomItemClickListener<String> onCustomItemClickListener) {
        this.onCustomItemClickListener = onCustomItemClickListener;
    }

    /**
     * Only stores the index. Rows show the new highlight once they are rebound, for example after
     * a notify call.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    /**
     * 自定义ItemClick 回调
     */
    public interface OnCustomItemClickListener<T> {
        /**
         * 点击事件回调
         *
         * @param bean     Adapter 条目数据
         * @param position Adapter 下标
         */
        void onItemClick(T bean, int position, View itemView);
    }
}
