/*
 * Shows drama filter options as selectable text chips. Unlike the other adapters, binding is done
 * in convert. The selected state picks the text color and background, and each chip's tag holds
 * the item's position so the shared click listener can toggle it.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.DramaFilterBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 剧本筛选列表
 */
public class DramaFilterItemAdapter extends CommonQuickAdapter<DramaFilterBean> {
    private final View.OnClickListener onClickListener;

    public DramaFilterItemAdapter(View.OnClickListener onClick) {
        super(R.layout.item_home_drama_theme_item);
        this.onClickListener = onClick;
    }

    /**
     * Only delegates to the base class, so binding still goes through convert.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(BaseViewHolder helper, DramaFilterBean item) {
        TextView tvName = helper.getView(R.id.tv_name);

        tvName.setText(item.getName());
        // Selected options use "#FC5E71" text with a matching outlined background. Others use
        // "#333333" on a light fill. Both branches set both properties, so recycled chips never
        // mix the two states.
        if (item.isSelect()) {
            tvName.setTextColor(Color.parseColor("#FC5E71"));
            tvName.setBackgroundResource(R.drawable.shape_fc5e71_corner8);
        } else {
            tvName.setTextColor(Color.parseColor("#333333"));
            tvName.setBackgroundResource(R.drawable.shape_f9_corner8);
        }
        // The position is looked up from the item rather than passed in, since convert receives no
        // index.
        tvName.setTag(getItemPosition(item));
        tvName.setOnClickListener(onClickListener);
    }
}
