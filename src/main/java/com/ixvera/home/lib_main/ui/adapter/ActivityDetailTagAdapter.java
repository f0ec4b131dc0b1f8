/*
 * Shows each string item as the text of a single tag TextView. Binding happens in onBindViewHolder
 * after the super call, so convert stays empty, and no click handling is attached to the rows.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.home.lib_main.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ActivityDetailTagAdapter extends CommonQuickAdapter<String> {

    public ActivityDetailTagAdapter() {
        super(R.layout.item_home_activity_detail_tag);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        TextView tvActivityTag = holder.getView(R.id.tv_activity_tag);
        tvActivityTag.setText(getItem(position));
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
