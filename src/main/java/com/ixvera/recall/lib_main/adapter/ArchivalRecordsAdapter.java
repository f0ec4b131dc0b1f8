/*
 * Shows wanted-drama items as rows with a name, a cover, a sale-type tag and a divider image that
 * cycles through three artworks by position. RecyclerView asks for a CustomViewHolder for each
 * inflated row, onBindViewHolder looks up the bean by position, and the holder's bindData fills
 * the views. Row clicks go to the base class's onItemClickListener, which each holder reads once,
 * when it is built.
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
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.recall.R;
import com.ixvera.recall.databinding.ItemArchivalRecordsBinding;
import com.ixvera.recall.lib_main.bean.RecallWantDramaBean;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class ArchivalRecordsAdapter extends BaseRecyclerViewAdapter<RecallWantDramaBean, ArchivalRecordsAdapter.CustomViewHolder> {

    public ArchivalRecordsAdapter(List<RecallWantDramaBean> mDataList) {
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
        // An empty list skips binding entirely, so the get by position below only runs when there
        // is data to index.
        if (CollectionUtils.isNotEmpty(getDataList())) {
            RecallWantDramaBean bean = getDataList().get(position);
            holder.bindData(bean);
        }
    }


    /**
     * The click handler is attached in the constructor only if onItemClickListener is already set,
     * so the listener has to be registered before rows are created or those rows never react to
     * taps.
     */
    class CustomViewHolder extends BaseRecyclerViewHolder<RecallWantDramaBean, ItemArchivalRecordsBinding> {
        public CustomViewHolder(ItemArchivalRecordsBinding viewBinding) {
            super(viewBinding);
            if (onItemClickListener != null) {
                itemView.setOnClickListener(v -> {
                    int pos = getBindingAdapterPosition();
                    // NO_POSITION means the row is removed or being updated, so the lookup is
                    // skipped rather than indexing the list with -1.
                    if (pos != RecyclerView.NO_POSITION) {
                        onItemClickListener.onItemClick(getDataList().get(pos), pos);
                    }
                });
            }
        }

        @Override
        public void bindData(RecallWantDramaBean data) {
            ItemArchivalRecordsBinding mBinding = getViewBinding();
            int position = getBindingAdapterPosition();
            if (mBinding == null || data == null) return;
            // An empty name hides the name, the cover and the sale tag with INVISIBLE rather than
            // GONE, so a blank item keeps its size and the row stays aligned; the sale-tag test
            // writes the same condition the other way round.
            mBinding.tvName.setVisibility(TextUtils.isEmpty(data.getName()) ? View.INVISIBLE : View.VISIBLE);
            mBinding.ivCover.setVisibility(TextUtils.isEmpty(data.getName()) ? View.INVISIBLE : View.VISIBLE);
            mBinding.flSaleType.setVisibility(!TextUtils.isEmpty(data.getName()) ? View.VISIBLE : View.INVISIBLE);
            mBinding.tvName.setText(data.getName());
            ImageLoader.loadImageForGifAndPng(mBinding.getRoot().getContext(), mBinding.ivCover, data.getCover(), R.mipmap.ic_drama_default, SizeUtils.dp2px(4));
            ItemViewUtils.setSaleTypeBg(data.getFilterSellFormName(), mBinding.flSaleType, mBinding.tvSaleType);
            // The divider follows the item's slot in each group of three: position 0 gives the
            // left art, 4 gives the center one (4 % 3 = 1) and 8 gives the right one. NO_POSITION
            // (-1) gives -1 in Java, which matches no case, so the divider keeps whatever image it
            // had.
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
