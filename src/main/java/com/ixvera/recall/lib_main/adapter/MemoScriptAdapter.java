/*
 * Shows a single played script inside a day of the memo: cover, shop, role, play time, name and
 * sale tag, joined by top and bottom timeline lines. Row taps go to onItemClickListener, which
 * MemoDayAdapter uses to open the record list. The more button posts a DeleteMemoPropEvent on the
 * default EventBus, carrying this record.
 */
package com.ixvera.recall.lib_main.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.bean.CalendarMemoBean;
import com.ixvera.demo_base.event.DeleteMemoPropEvent;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.recall.R;
import com.ixvera.recall.databinding.ItemMemoScriptBinding;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MemoScriptAdapter extends BaseRecyclerViewAdapter<CalendarMemoBean.DaysRecordVOListDTO.RecordVOListDTO, BaseRecyclerViewHolder> {

    public MemoScriptAdapter(List<CalendarMemoBean.DaysRecordVOListDTO.RecordVOListDTO> mDataList) {
        super(mDataList);
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMemoScriptBinding mBinding = ItemMemoScriptBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        if (CollectionUtils.isNotEmpty(getDataList())) {
            CalendarMemoBean.DaysRecordVOListDTO.RecordVOListDTO bean = getDataList().get(position);
            holder.bindData(bean);
        }
    }


    class CustomViewHolder extends BaseRecyclerViewHolder<CalendarMemoBean.DaysRecordVOListDTO.RecordVOListDTO, ItemMemoScriptBinding> {
        public CustomViewHolder(ItemMemoScriptBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void bindData(CalendarMemoBean.DaysRecordVOListDTO.RecordVOListDTO data) {
            ItemMemoScriptBinding mBinding = getViewBinding();
            int position = getBindingAdapterPosition();
            if (mBinding == null || data == null) return;
            // Loads the cover with a 5dp corner radius and falls back to the default drama image.
            ImageLoader.loadImageForGifAndPng(mBinding.getRoot().getContext(), mBinding.ivCover, data.getCover(), R.mipmap.ic_drama_default, SizeUtils.dp2px(5));
            mBinding.tvShop.setText(data.getShopName());
            // The shop and role icons use GONE when their text is empty, so no icon is left
            // standing beside a blank label.
            mBinding.ivShop.setVisibility(TextUtils.isEmpty(data.getShopName()) ? View.GONE : View.VISIBLE);
            mBinding.tvRole.setText(data.getScriptRole());
            mBinding.ivRole.setVisibility(TextUtils.isEmpty(data.getScriptRole()) ? View.GONE : View.VISIBLE);
            mBinding.tvDate.setText(data.getPlayTime() + " 打本");
            mBinding.tvScriptName.setText(data.getScriptName());
            ItemViewUtils.setSaleTypeBg(data.getFilterSellFormName(), mBinding.icSaleTypeLayout, mBinding.icSaleType);
            // The connector lines form a timeline: with three items, position 0 hides its top line
            // and position 2 hides its bottom one. A single item hides both, because 0 is both
            // first and last.
            mBinding.viewLineTop.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            mBinding.viewLineBottom.setVisibility(position == getDataList().size() - 1 ? View.GONE : View.VISIBLE);
            // Listeners are rebuilt on each bind, capturing this bind's data and position. The
            // listener field is checked at tap time, so a listener set after binding still
            // receives taps.
            mBinding.getRoot().setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(data, position);
                }
            });
            // The delete request is not handled here; it is posted as an event with the record
            // attached, and whichever subscriber receives it decides what to remove.
            mBinding.flMore.setOnClickListener(v -> {
                EventBus.getDefault().post(new DeleteMemoPropEvent(data));
            });
        }
    }

}
