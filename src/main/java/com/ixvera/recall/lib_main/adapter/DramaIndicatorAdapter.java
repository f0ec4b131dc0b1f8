/*
 * Binds DramaIndicatorBean items to page-indicator rows, one per item, showing either the selected
 * or the unselected view according to each item's select flag.
 */
package com.ixvera.recall.lib_main.adapter;

import android.util.Log;
import android.view.View;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.recall.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DramaIndicatorAdapter extends CommonQuickAdapter<DramaIndicatorBean> {

    public DramaIndicatorAdapter() {
        super(R.layout.item_recall_page_indicator);
    }

    @Override
    protected void convert(BaseViewHolder holder, DramaIndicatorBean item) {
        Log.e("DramaIndicatorAdapter", "1111111");
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Log.e("DramaIndicatorAdapter", "22222222");
        View view_selected = holder.getView(R.id.view_selected);
        View view_unselect = holder.getView(R.id.view_unselect);
        DramaIndicatorBean item = getItem(position);
        // Both branches set both views, so exactly one of the two is visible per row, even when a
        // recycled holder still carries the visibility left by its previous item.
        if (item.isSelect()) {
            view_selected.setVisibility(View.VISIBLE);
            view_unselect.setVisibility(View.GONE);
        } else {
            view_selected.setVisibility(View.GONE);
            view_unselect.setVisibility(View.VISIBLE);
        }
    }

}
