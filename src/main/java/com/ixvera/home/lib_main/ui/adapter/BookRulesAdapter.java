/*
 * Shows a list of rule strings, one per row, binding each row itself in onBindViewHolder while
 * convert does nothing. The last row's text gets one color and every other row another.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.home.lib_main.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BookRulesAdapter extends CommonQuickAdapter<String> {

    public BookRulesAdapter(Context context) {
        super(R.layout.item_home_book_rules);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        TextView tvContent = holder.getView(R.id.tv_content);
        // Both branches set a color because rows are recycled; without the else, a row that was
        // once last would keep that color at another position.
        if (position == getItemCount() -1) {
            tvContent.setTextColor(Color.parseColor("#FD2D47"));
        }else {
            tvContent.setTextColor(Color.parseColor("#666666"));
        }
        tvContent.setText(getItem(position));
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        
    }
}
