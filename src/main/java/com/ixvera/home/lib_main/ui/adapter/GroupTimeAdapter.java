/*
 * Shows a strip of day/date cells for picking a time. The selected cell gets a visible indicator
 * and darker date text. The host can move the selection, rewrite one cell's count text by type,
 * and read the formatted date of a cell.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.Logger;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.GroupTimeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * @Description 时间选择器
 */

public class GroupTimeAdapter extends CommonQuickAdapter<GroupTimeBean> {
    public GroupTimeAdapter() {
        super(R.layout.item_home_group_time);
        // Clicks on ll_root reach the host through the adapter's child-click callback, not through
        // a listener set in this class.
        addChildClickViewIds(new int[]{
                R.id.ll_root
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupTimeBean item) {
        LinearLayout ll_root = holder.getView(R.id.ll_root);
        TextView tv_day = holder.getView(R.id.tv_day);
        TextView tv_date = holder.getView(R.id.tv_date);
        View indicator_view = holder.getView(R.id.indicator_view);
        tv_day.setText(item.getDay());
        tv_date.setText(item.getDate());
        indicator_view.setVisibility(item.isSelect() ? View.VISIBLE : View.INVISIBLE);
        if (item.isSelect()) {
            tv_date.setTextColor(Color.parseColor("#333333"));
        } else {
            tv_date.setTextColor(Color.parseColor("#999999"));
        }
    }

    /**
     * 清除之前选中的item
     */
    public void checkItem(int check) {
        // Each flag is set before the full refresh so rebinding reads the new state. A valid index
        // leaves only that item selected; an out-of-range index clears them all.
        int itemCount = getData().size();
        for (int i = 0; i < itemCount; i++) {
            GroupTimeBean item = getItem(i);
            if (item != null) {
                //刷新前先改变数据源
                item.setSelect(check == i);
                Logger.e(item.isSelect());
            }
        }
        notifyDataSetChanged();
    }

    public void notifyAllNum(String type, String num) {
        int itemCount = getData().size();
        for (int i = 0; i < itemCount; i++) {
            GroupTimeBean item = getItem(i);
            // Only the first item whose type matches is updated. The count gets the 局 suffix, and
            // an empty or null count becomes 0局.
            if (item != null && TextUtils.equals(item.getType(), type)) {
                item.setDate(TextUtils.isEmpty(num) ? "0局" : num + "局");
                break;
            }
        }
        notifyDataSetChanged();
    }

    public String getCheckTime(int position) {
        GroupTimeBean item = getItem(position);
        // Returns an empty string when getItem gives no item for the position.
        if (item != null) {
            return item.getFormatDateStr();
        }
        return "";
    }
}
