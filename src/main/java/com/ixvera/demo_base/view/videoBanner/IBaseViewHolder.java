package com.ixvera.demo_base.view.videoBanner;

import android.view.ViewGroup;

/**
 *视频和图片的ViewHolder的创建与数据绑定
 */
public interface IBaseViewHolder<T, VH> {
    /**
     * Builds the holder for viewType under parent; onBindView later receives this VH type.
     */
    VH onCreateHolder(ViewGroup parent, int viewType);

    /**
     * @param holder VIEW_HOLDER
     * @param item 数据，例如holder.tv.setText(item.getTitle());
     * @param realPosition position%size
     * @param itemCOUNT 每页多少个数据，例如holder.indicator.setTotal(itemCOUNT, position);
     * @param position 第多少个数据，例如holder.indicator.setIndex(position);
     */
    void onBindView (VH holder, T item, int position, int itemCOUNT, int realPosition);
}
