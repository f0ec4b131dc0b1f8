/*
 * Shows one day of the memo: its day number, its weekday and a nested list of the scripts played
 * that day. Each day holder owns a MemoScriptAdapter that is created once and refilled on every
 * bind. Tapping a script opens the record list screen through ARouter for that script's play date
 * and the current user.
 */
package com.ixvera.recall.lib_main.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.demo_base.bean.CalendarMemoBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.recall.databinding.ItemMemoDayBinding;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class MemoDayAdapter extends BaseRecyclerViewAdapter<CalendarMemoBean.DaysRecordVOListDTO, BaseRecyclerViewHolder> {

    public MemoDayAdapter(List<CalendarMemoBean.DaysRecordVOListDTO> mDataList) {
        super(mDataList);
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMemoDayBinding mBinding = ItemMemoDayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        if (CollectionUtils.isNotEmpty(getDataList())) {
            CalendarMemoBean.DaysRecordVOListDTO day = getDataList().get(position);
            holder.bindData(day);
        }
    }


    class CustomViewHolder extends BaseRecyclerViewHolder<CalendarMemoBean.DaysRecordVOListDTO, ItemMemoDayBinding> {
        private final MemoScriptAdapter memoScriptAdapter = new MemoScriptAdapter(new ArrayList<>());

        public CustomViewHolder(ItemMemoDayBinding viewBinding) {
            super(viewBinding);
            // The user id is read when the tap happens, not when the holder is built, so the
            // current account is what gets sent. The three bundle keys and the route path must
            // match what the target screen reads.
            memoScriptAdapter.setOnItemClickListener((scriptVOListDTO, position) -> {
                String userId = AccountManger.getInstance().getUserId();
                Bundle bundle = new Bundle();
                bundle.putString("record_type", "RECORD_PREDICT");
                bundle.putString("record_time", scriptVOListDTO.getPlayDate());
                bundle.putString("record_user_id", userId);
                ARouter.getInstance().build("/recall/RecallRecordListActivity").with(bundle).navigation();
            });
            // Same nested-list setup as the month rows: vertical layout, no change animation,
            // outer list owns scrolling.
            viewBinding.rvScript.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            viewBinding.rvScript.setHasFixedSize(true);
            viewBinding.rvScript.setItemAnimator(null);
            viewBinding.rvScript.setAdapter(memoScriptAdapter);
            viewBinding.rvScript.setNestedScrollingEnabled(false);
        }

        @Override
        public void bindData(CalendarMemoBean.DaysRecordVOListDTO data) {
            ItemMemoDayBinding mBinding = getViewBinding();
            int position = getBindingAdapterPosition();
            if (mBinding == null || data == null) return;
            // Appending "" turns the value into text, so setText does not take a number as a
            // string resource id.
            mBinding.tvDay.setText(data.getDay() + "");
            mBinding.tvWeek.setText(data.getDayOfWeek() + "");
            if (memoScriptAdapter != null) {
                // Refilled in place and fully refreshed on each bind. getRecordVOList must be
                // non-null, since addAll throws NullPointerException on null.
                memoScriptAdapter.getDataList().clear();
                memoScriptAdapter.getDataList().addAll(data.getRecordVOList());
                memoScriptAdapter.notifyDataSetChanged();
            }
        }
    }

}
