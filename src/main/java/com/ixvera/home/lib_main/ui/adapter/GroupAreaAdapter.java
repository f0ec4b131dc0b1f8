/*
 * Lists area names, highlighting the one whose index equals selectPosition and tagging each row
 * root with its index for the shared click listener. selectPosition starts at 0, so the first area
 * is highlighted until the caller sets another.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.bean.AreaBean;
import com.ixvera.home.lib_main.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GroupAreaAdapter extends CommonQuickAdapter<AreaBean> {

    private int selectPosition = 0;

    private final View.OnClickListener onClickListener;

    public GroupAreaAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_group_area);

        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, AreaBean item) {
        final int anInt = getItemPosition(item);

        LinearLayout llRoot = holder.getView(R.id.ll_root);
        TextView tvArea = holder.getView(R.id.tv_area);

        holder.setText(R.id.tv_area, item.getName());

        // Compares the item's data index with selectPosition; a new value only shows once rows are
        // bound again, since setSelectPosition triggers no redraw.
        if (anInt == selectPosition) {
            tvArea.setTextColor(Color.parseColor("#FC5E71"));
        }else {
            tvArea.setTextColor(Color.parseColor("#999999"));
        }

        llRoot.setTag(anInt);

        llRoot.setOnClickListener(onClickListener);
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
