package com.ixvera.base.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Adapter of {@link MultipleItem}s with one layout per item type (addItemType); subclasses bind
 * each row in {@link #convertChild(BaseViewHolderItem, MultipleItem)} through a
 * {@link BaseViewHolderItem} that carries the row's holder and position.
 */
public abstract class BaseMultiItemAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MultipleItem item) {
        BaseViewHolderItem helper = new BaseViewHolderItem();
        helper.setViewHolder(holder);
        helper.setAdapterPosition(holder.getBindingAdapterPosition());
        convertChild(helper, item);
    }

    protected void convertChild(BaseViewHolderItem helper, MultipleItem item) {
    }
}
