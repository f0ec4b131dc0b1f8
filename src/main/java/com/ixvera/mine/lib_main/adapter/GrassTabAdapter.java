/*
 * Draws selectable tab chips from GrassTabBean items using the item_coupon_tab layout. Each chip's
 * look comes only from the bean's isSelect flag. A click goes to the caller's listener, with the
 * position stored as a tag on the row root.
 */
package com.ixvera.mine.lib_main.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.mine.R;
import com.ixvera.home.lib_main.ui.bean.GrassTabBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GrassTabAdapter extends CommonQuickAdapter<GrassTabBean> {

    private final View.OnClickListener onClickListener;

    public GrassTabAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_coupon_tab);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder helper, int position) {
        super.onBindViewHolder(helper, position);

        LinearLayout llRoot = helper.getView(R.id.ll_root);
        TextView tvName = helper.getView(R.id.tv_name);

        GrassTabBean item = getItem(position);

        tvName.setText(item.getName());
        // Both branches set the colour, background and typeface, so a recycled chip never keeps
        // the previous item's selected look.
        if (item.isSelect()) {
            tvName.setTextColor(Color.parseColor("#ed745f"));
            tvName.setBackgroundResource(R.drawable.shape_1aed745f_corner4);
            // The "sans-serif-medium" family gives the selected chip a medium weight, while
            // unselected chips use the plain sans-serif face.
            tvName.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        } else {
            tvName.setTextColor(Color.parseColor("#333333"));
            tvName.setBackgroundResource(R.drawable.shape_f0f1f0_corner4);
            tvName.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
        }

        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }

    @Override
    protected void convert(BaseViewHolder helper, GrassTabBean item) {

    }
}
