/*
 * Shows SameCityChoiceBean items and highlights exactly one of them. The adapter field
 * selectPosition is shared state that each holder compares with its own adapter position in
 * bindData to decide whether to show the selected icon and mask. setSelectPosition only stores the
 * value, so the caller must notify the old and new rows for the highlight to move. The row click
 * listener is attached only if onItemClickListener is already set when a holder is created.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.FloatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ItemSameCityChoiceAllScriptBinding;
import com.ixvera.home.lib_main.ui.bean.SameCityChoiceBean;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

/**
 * @Description: 同城精选全部剧本列表Apdater
 */
public class SameCityChoiceAllScriptAdapter extends BaseRecyclerViewAdapter<SameCityChoiceBean, SameCityChoiceAllScriptAdapter.CustomViewHolder> {

    public SameCityChoiceAllScriptAdapter(List<SameCityChoiceBean> dataList) {
        super(dataList);
    }

    /**
     * Index of the highlighted row. It starts at 0, so the first item is marked before any
     * selection is made. There is no range check: a value outside the list simply matches no row.
     */
    private int selectPosition = 0;

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSameCityChoiceAllScriptBinding binding = ItemSameCityChoiceAllScriptBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        if (CollectionUtils.isNotEmpty(getDataList())) {
            holder.bindData(getDataList().get(position));
        }
    }

    /**
     * Nothing is redrawn here. The rows at the previous and new index must be notified as changed
     * for bindData to run again with the new value.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<SameCityChoiceBean, ItemSameCityChoiceAllScriptBinding> {

        public CustomViewHolder(ItemSameCityChoiceAllScriptBinding binding) {
            super(binding);
            // This check runs once per holder. A holder created while the listener was still null
            // never gets a click handler, even if a listener is set later.
            if (onItemClickListener != null) {
                itemView.setOnClickListener(v -> {
                    int pos = getBindingAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        onItemClickListener.onItemClick(getDataList().get(pos), pos);
                    }
                });
            }
        }

        /**
         * 绑定数据
         *
         * @param homeShowScriptVO 剧本数据
         */
        @Override
        public void bindData(SameCityChoiceBean homeShowScriptVO) {
            ItemSameCityChoiceAllScriptBinding binding = getViewBinding();
            // This adapter position, not the position argument of onBindViewHolder, is what gets
            // compared with selectPosition below.
            int layoutPosition = getBindingAdapterPosition();
            if (null == binding || null == homeShowScriptVO) {
                return;
            }
            ImageLoader.loadImageForGifAndPng(binding.getRoot().getContext(), binding.ivCover, homeShowScriptVO.getCover(), R.mipmap.ic_drama_default, SizeUtils.dp2px(6));
            binding.tvScriptName.setText(homeShowScriptVO.getName());
            //类型
            ItemViewUtils.setSaleTypeBg(homeShowScriptVO.getFilterSellFormName(), binding.tvType);
            //评分
            if (homeShowScriptVO.getIsCloseScore()) {//是否关闭评分
                binding.ivNewTag.setVisibility(View.VISIBLE);
                binding.tvScore.setVisibility(View.GONE);
            } else {
                binding.ivNewTag.setVisibility(View.GONE);
                // The score shows only when the string is non-empty and parses as a double above
                // zero. For example, "7.9" shows "7.9分", and "0" hides it.
                if (!TextUtils.isEmpty(homeShowScriptVO.getScoreValue()) && FloatUtils.compare(Double.parseDouble(homeShowScriptVO.getScoreValue()), 0) > 0) {
                    binding.tvScore.setVisibility(View.VISIBLE);
                    binding.tvScore.setText(homeShowScriptVO.getScoreValue() + "分");
                } else {
                    binding.tvScore.setVisibility(View.GONE);
                }
            }
            // Both views are set in each branch so that a recycled holder that was once selected
            // does not keep the highlight.
            if (selectPosition == layoutPosition) {
                binding.ivSelected.setVisibility(View.VISIBLE);
                binding.viewMask.setVisibility(View.VISIBLE);
            } else {
                binding.ivSelected.setVisibility(View.GONE);
                binding.viewMask.setVisibility(View.GONE);
            }
        }
    }
}
