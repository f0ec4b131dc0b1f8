/*
 * Shows each preference as a pill whose text colour and background switch between a highlighted
 * and a grey style according to the item's selected flag.
 */
package com.ixvera.mine.lib_main.adapter;

import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.bean.PreferencesBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PreferencesAdapter extends CommonQuickAdapter<PreferencesBean> {

    public PreferencesAdapter() {
        super(R.layout.item_preferences);
    }

    @Override
    protected void convert(BaseViewHolder holder, PreferencesBean item) {
        TextView nameView = holder.findView(R.id.tv_show_name);
        nameView.setText(item.getName());
        // Nothing here changes the flag; the row must be rebound after the flag changes for the
        // style to update.
        nameView.setTextColor(getContext().getResources().getColor(item.isSelect() ? R.color.color_FC5E71 : R.color.color_999999));
        nameView.setBackgroundResource(item.isSelect() ? R.drawable.shape_fc5e71_corner_22 : R.drawable.shape_f9f9f9_corner_22);
    }
}
