/*
 * Shows memo records grouped by month, each month row holding a nested vertical list of its days.
 * Each month holder owns its own MemoDayAdapter, created once with the holder and refilled on
 * every bind, so a recycled row reuses the same nested adapter. Day rows do their own binding and
 * navigation in MemoDayAdapter.
 */
package com.ixvera.recall.lib_main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.demo_base.bean.CalendarMemoBean;
import com.ixvera.recall.databinding.ItemMemoMonthBinding;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class MemoAdapter extends BaseRecyclerViewAdapter<CalendarMemoBean, BaseRecyclerViewHolder> {

    public MemoAdapter(List<CalendarMemoBean> mDataList) {
        super(mDataList);
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMemoMonthBinding mBinding = ItemMemoMonthBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        if (CollectionUtils.isNotEmpty(getDataList())) {
            CalendarMemoBean bean = getDataList().get(position);
            holder.bindData(bean);
        }
    }


    class CustomViewHolder extends BaseRecyclerViewHolder<CalendarMemoBean, ItemMemoMonthBinding> {
        private final MemoDayAdapter memoDayAdapter = new MemoDayAdapter(new ArrayList<>());

        public CustomViewHolder(ItemMemoMonthBinding viewBinding) {
            super(viewBinding);
            // Registered with an empty body, so tapping a day row does nothing at this level; taps
            // on individual scripts are handled inside MemoDayAdapter.
            memoDayAdapter.setOnItemClickListener((day, position) -> {

            });
            // The nested list uses a vertical LinearLayoutManager and no item animator, so the
            // full refresh on each bind does not animate. Nested scrolling is off, so only the
            // outer list scrolls.
            viewBinding.rvDay.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            viewBinding.rvDay.setHasFixedSize(true);
            viewBinding.rvDay.setItemAnimator(null);
            viewBinding.rvDay.setAdapter(memoDayAdapter);
            viewBinding.rvDay.setNestedScrollingEnabled(false);
        }

        @Override
        public void bindData(CalendarMemoBean data) {
            ItemMemoMonthBinding mBinding = getViewBinding();
            int position = getBindingAdapterPosition();
            if (mBinding == null || data == null) return;
            mBinding.tvMonth.setText(data.getMonth() + "月");
            // With no year, the year label is both emptied and GONE, so its space collapses
            // instead of leaving a blank gap.
            mBinding.tvYear.setVisibility(data.getYear() == null ? View.GONE : View.VISIBLE);
            mBinding.tvYear.setText(data.getYear() == null ? "" : data.getYear() + "年");
            if (memoDayAdapter != null) {
                // The nested list is cleared and refilled in place, then fully refreshed, so a
                // recycled holder shows only the new month's days. getDaysRecordVOList must not
                // return null, since addAll throws NullPointerException on a null collection.
                memoDayAdapter.getDataList().clear();
                memoDayAdapter.getDataList().addAll(data.getDaysRecordVOList());
                memoDayAdapter.notifyDataSetChanged();
            }
        }
    }

}
