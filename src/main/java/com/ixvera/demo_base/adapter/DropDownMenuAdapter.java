/*
 * Lists drop-down menu strings and colors the row at the selected position with the select color
 * and every other row with the unselect color. The selection starts at position 0 and changes only
 * through setSelectPosition. The adapter never refreshes rows by itself, so a caller that changes
 * the selection or the colors has to notify it before bound rows update. Row taps pass the string
 * and its current position to the inherited item click listener.
 */
package com.ixvera.demo_base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.databinding.ItemDropDownMenuBinding;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;

import java.util.List;

public class DropDownMenuAdapter extends BaseRecyclerViewAdapter<String, DropDownMenuAdapter.CustomViewHolder> {
    private int selectColor;
    private int unSelectColor;
    private int selectPosition = 0;

    public DropDownMenuAdapter(List<String> dataList) {
        // Default colors come from resources: color_fc5e71 for the selected row and color_9c9c9c
        // for the others.
        this(dataList, ColorUtils.getColor(R.color.color_fc5e71), ColorUtils.getColor(R.color.color_9c9c9c));
    }

    public DropDownMenuAdapter(List<String> dataList, int selectColor, int unSelectColor) {
        super(dataList);
        this.selectColor = selectColor;
        this.unSelectColor = unSelectColor;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomViewHolder(ItemDropDownMenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // When the list is empty nothing is bound, and the holder keeps whatever it showed before.
        if (CollectionUtils.isNotEmpty(getDataList())){
            holder.bindData(getDataList().get(position));
        }
    }

    public int getSelectColor() {
        return selectColor;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public int getUnSelectColor() {
        return unSelectColor;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public void setUnSelectColor(int unSelectColor) {
        this.unSelectColor = unSelectColor;
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<String, ItemDropDownMenuBinding> {

        public CustomViewHolder(ItemDropDownMenuBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void bindData(String data) {
            ItemDropDownMenuBinding viewBinding = getViewBinding();
            // A null string leaves the row untouched, including any click listener from an earlier
            // bind.
            if (viewBinding != null && data != null) {
                // Compares the holder's adapter position at bind time with the stored selection.
                if (getBindingAdapterPosition() == selectPosition) {
                    viewBinding.tvContent.setTextColor(selectColor);
                } else {
                    viewBinding.tvContent.setTextColor(unSelectColor);
                }
                viewBinding.tvContent.setText(data);
                viewBinding.getRoot().setOnClickListener(view -> {
                    if (onItemClickListener != null) {
                        // The position is read again when the row is clicked, so it reflects any
                        // moves since the row was bound.
                        onItemClickListener.onItemClick(data, getBindingAdapterPosition());
                    }
                });
            }
        }
    }
}
