/*
 * Shows a list of plain strings, one per row, by writing each string into the row's content text
 * view.
 */
package com.ixvera.recall.lib_main.adapter;

import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.recall.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TagAdapter extends CommonQuickAdapter<String> {

    public TagAdapter() {
        super(R.layout.item_recall_tag);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.getView(R.id.ll_root);
        TextView tv_content = holder.getView(R.id.tv_content);

        // The string at the bound position is shown as is, so a null entry leaves the text view
        // empty.
        String item = getItem(position);
        tv_content.setText(item);
    }

}
