/*
 * A single-choice list of sort option strings. It highlights the row at selectPosition, starting
 * at 0, and grays all others. Rows carry their position as a tag for the caller's shared click
 * listener, which is expected to update the selection.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.home.lib_main.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ShopSortAdapter extends CommonQuickAdapter<String> {

    private final View.OnClickListener onClickListener;
    /**
     * Index of the highlighted row. It is not checked against the item count, so a value outside
     * the list simply highlights nothing.
     */
    private int selectPosition = 0;

    public ShopSortAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_group_area);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        LinearLayout ll_root = holder.getView(R.id.ll_root);
        String s = getItem(position);
        TextView item1 = holder.getView(R.id.tv_area);
        holder.setText(R.id.tv_area, s);
        // Both colors are set explicitly so a recycled row loses a stale highlight.
        if (position == selectPosition) {
            item1.setTextColor(Color.parseColor("#FC5E71"));
        } else {
            item1.setTextColor(Color.parseColor("#999999"));
        }
        ll_root.setTag(position);
        ll_root.setOnClickListener(onClickListener);
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Only stores the index. Colors change only when rows are rebound, so the caller has to
     * trigger a refresh after calling this.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
