package com.ixvera.base.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * ViewHolder that keeps the item's view binding and binds one item of type T.
 */
public abstract class BaseRecyclerViewHolder<T, B extends ViewBinding> extends RecyclerView.ViewHolder {

    private final B viewBinding;

    public BaseRecyclerViewHolder(@NonNull B viewBinding) {
        super(viewBinding.getRoot());
        this.viewBinding = viewBinding;
    }

    public B getViewBinding() {
        return viewBinding;
    }

    public abstract void bindData(T data);
}
