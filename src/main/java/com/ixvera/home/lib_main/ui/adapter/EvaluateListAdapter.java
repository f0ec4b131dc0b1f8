/*
 * Displays selectable tag chips, each styled by its select flag, and caps the number selected at
 * three. setSelect flips one chip's flag and redraws the list, while getSelectSize and
 * getSelectList scan the data to count the chosen chips or collect their names. ll_root is
 * registered as a child click view.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.PopTabBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class EvaluateListAdapter extends CommonQuickAdapter<PopTabBean> {

    public EvaluateListAdapter() {
        super(R.layout.item_grass_tab_temp);

        addChildClickViewIds(R.id.ll_root);
    }

    @Override
    protected void convert(BaseViewHolder holder, PopTabBean item) {
        LinearLayout tvRoot = holder.getView(R.id.ll_root);
        TextView tvName = holder.getView(R.id.tv_name);

        tvName.setText(item.getName());

        // Selected chips get the accent colour, tinted background and medium typeface; unselected
        // ones reset all three, which matters because holders are reused.
        if (item.isSelect()){
            tvName.setTextColor(Color.parseColor("#ed745f"));
            tvRoot.setBackgroundResource(R.drawable.shape_1aed745f_corner4);
            tvName.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        }else {
            tvName.setTextColor(Color.parseColor("#333333"));
            tvRoot.setBackgroundResource(R.drawable.shape_f0f1f0_corner4);
            tvName.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
        }
    }

    /**
     * Counts selected entries by scanning the whole data list; null entries are skipped.
     */
    public int getSelectSize() {
        int result = 0;

        int size = getData().size();

        for (int i = 0; i < size; i++) {
            PopTabBean data = getItem(i);

            if (data != null && data.isSelect()){
                result = result + 1;
            }
        }

        return result;
    }

    /**
     * Deselecting is always allowed, but selecting returns early, with no redraw, once three
     * entries are already selected. With three chosen, tapping a fourth changes nothing, while
     * tapping one of the three drops the count to two.
     */
    public void setSelect(int position) {
        PopTabBean data = getItem(position);

        if (data != null) {
            if (data.isSelect()) {
                data.setSelect(false);
            } else {
                int selectSize = getSelectSize();
                if (selectSize >= 3){
                    return;
                }
                data.setSelect(true);
            }
        }

        // Redraws every row, including when the entry at position was null.
        notifyDataSetChanged();
    }

    /**
     * Names come back in list order, not in the order they were selected.
     */
    public List<String> getSelectList() {
        List<String> result = new ArrayList<>();

        int size = getData().size();

        for (int i = 0; i < size; i++) {
            PopTabBean data = getItem(i);

            if (data != null && data.isSelect()) {
                result.add(data.getName());
            }
        }

        return result;
    }
}
