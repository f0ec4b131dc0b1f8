/*
 * Puts each tag string into the tv_tag_name text view. NewDramaPreAdapter creates one of these per
 * shop row to show up to four label names.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.home.lib_main.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HotShopTagAdapter extends CommonQuickAdapter<String> {

    public HotShopTagAdapter() {
        super(R.layout.item_home_cutom_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.getView(R.id.ll_root);
        TextView tv = holder.getView(R.id.tv_tag_name);
        // The item is the raw string from the list, and TextView shows a null string as empty
        // text.
        tv.setText(getItem(position));
    }
}
