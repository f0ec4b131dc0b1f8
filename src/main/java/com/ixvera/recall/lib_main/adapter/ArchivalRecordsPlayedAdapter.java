/*
 * Shows played script records in the same row layout as the wanted-drama list, and adds a star
 * rating taken from the record's average score. RecyclerView creates a CustomViewHolder per row,
 * onBindViewHolder picks the record by position and bindData fills name, cover, sale tag, rating
 * and divider. Row clicks go to the base class's onItemClickListener, which each holder reads only
 * once, in its constructor.
 */
package com.ixvera.recall.lib_main.adapter;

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
import com.ixvera.demo_base.bean.RecallRecordBean;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.recall.R;
import com.ixvera.recall.databinding.ItemArchivalRecordsBinding;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class ArchivalRecordsPlayedAdapter extends BaseRecyclerViewAdapter<RecallRecordBean, ArchivalRecordsPlayedAdapter.CustomViewHolder> {
    public ArchivalRecordsPlayedAdapter(List<RecallRecordBean> mDataList) {
        super(mDataList);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemArchivalRecordsBinding mBinding = ItemArchivalRecordsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        if (CollectionUtils.isNotEmpty(getDataList())) {
            RecallRecordBean bean = getDataList().get(position);
            holder.bindData(bean);
        }
    }


    /**
     * The click handler exists only if onItemClickListener was set before this holder was built;
     * later registrations do not reach rows already created.
     */
    class CustomViewHolder extends BaseRecyclerViewHolder<RecallRecordBean, ItemArchivalRecordsBinding> {
        public CustomViewHolder(ItemArchivalRecordsBinding viewBinding) {
            super(viewBinding);
            if (onItemClickListener != null) {
                itemView.setOnClickListener(v -> {
                    int pos = getBindingAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        onItemClickListener.onItemClick(getDataList().get(pos), pos);
                    }
                });
            }
        }

        @Override
        public void bindData(RecallRecordBean data) {
            ItemArchivalRecordsBinding mBinding = getViewBinding();
            int position = getBindingAdapterPosition();
            if (mBinding == null || data == null) return;
            // An empty script name hides the name, cover and sale tag with INVISIBLE, which keeps
            // the row's space so neighbouring items stay aligned.
            mBinding.tvName.setVisibility(TextUtils.isEmpty(data.getScriptName()) ? View.INVISIBLE : View.VISIBLE);
            mBinding.ivCover.setVisibility(TextUtils.isEmpty(data.getScriptName()) ? View.INVISIBLE : View.VISIBLE);
            mBinding.flSaleType.setVisibility(TextUtils.isEmpty(data.getScriptName()) ? View.INVISIBLE : View.VISIBLE);
            // This visibility is only provisional: the score branch below sets the rating bar to
            // VISIBLE or GONE whenever it runs without throwing.
            mBinding.rbScore.setVisibility(!TextUtils.isEmpty(data.getScriptName()) ? View.VISIBLE : View.INVISIBLE);
            mBinding.tvName.setText(data.getScriptName());
            ImageLoader.loadImageForGifAndPng(mBinding.getRoot().getContext(), mBinding.ivCover, data.getCover(), R.mipmap.ic_drama_default, SizeUtils.dp2px(4));
            ItemViewUtils.setSaleTypeBg(data.getFilterSellFormName(), mBinding.flSaleType, mBinding.tvSaleType);
            try {
                // The rating is shown only when both the score object and its average exist. The
                // average is halved before the step conversion; an average of 7.6 becomes 3.8
                // before FloatUtils.convertToHalfStepFloor, and the result goes to
                // setSelectedNumber.
                if (data.getScriptScore() != null && data.getScriptScore().getAverageScore() != null) {
                    float mScore = FloatUtils.convertToHalfStepFloor(data.getScriptScore().getAverageScore().floatValue() / 2.0F);
                    mBinding.rbScore.setVisibility(View.VISIBLE);
                    mBinding.rbScore.setSelectedNumber(mScore);
                } else {
                    // GONE collapses the rating bar, unlike the INVISIBLE used for empty names, so
                    // an unscored record takes no space for stars.
                    mBinding.rbScore.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                LogUtils.e(e);
            }
            // Same three-way cycle as the wanted-drama list: 0, 3, 6 get the left art, 1, 4, 7 the
            // center, 2, 5, 8 the right. A position of -1 matches no case and leaves the divider
            // unchanged.
            switch (position % 3) {
                case 0:
                    Glide.with(mBinding.getRoot().getContext()).load(R.mipmap.ic_archival_records_left).into(mBinding.ivSplit);
                    break;
                case 1:
                    Glide.with(mBinding.getRoot().getContext()).load(R.mipmap.ic_archival_records_center).into(mBinding.ivSplit);
                    break;
                case 2:
                    Glide.with(mBinding.getRoot().getContext()).load(R.mipmap.ic_archival_records_right).into(mBinding.ivSplit);
                    break;
            }
        }
    }

}
