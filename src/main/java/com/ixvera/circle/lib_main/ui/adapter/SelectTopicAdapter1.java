/*
 * Lists ItemTopicBean topics in item_circle_select_topic1 rows that show only the topic name. The
 * base class bind runs first, then tv_name is set from the item at that position. convert is left
 * empty, and no click listener is attached here.
 */
package com.ixvera.circle.lib_main.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.circle.R;
import com.ixvera.circle.lib_main.ui.bean.ItemTopicBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class SelectTopicAdapter1 extends BaseQuickAdapter<ItemTopicBean, BaseDataBindingHolder> {

    public SelectTopicAdapter1() {
        super(R.layout.item_circle_select_topic1);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDataBindingHolder baseViewHolder, int i) {
        super.onBindViewHolder(baseViewHolder, i);
        View mLLRoot = baseViewHolder.getView(R.id.ll_root);
        TextView mTvName = baseViewHolder.getView(R.id.tv_name);
        mTvName.setText(getItem(i).getName());
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder baseViewHolder, ItemTopicBean itemTopicBean) {

    }
}
