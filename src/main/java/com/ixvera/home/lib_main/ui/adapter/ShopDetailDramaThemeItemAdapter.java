/*
 * Binds theme filter chips that size to their text, with the text colour and background chosen by
 * each item's select flag. Taps go to the shared listener, which can read the position from the
 * chip's tag.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.DramaFilterBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ShopDetailDramaThemeItemAdapter extends CommonQuickAdapter<DramaFilterBean> {

    private final View.OnClickListener onClickListener;

    public ShopDetailDramaThemeItemAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_shop_detail_drama_theme_item);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        TextView tvName = holder.getView(R.id.tv_name);
        DramaFilterBean item = getItem(position);

        // 设置宽度为 wrap_content
        ViewGroup.LayoutParams params = tvName.getLayoutParams();
        // The existing layout params are changed in place and set back, so their other values stay
        // as they were.
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        tvName.setLayoutParams(params);

        // Padding is given in dp and turned into pixels, so chips keep the same look across screen
        // densities.
        int horizontalPadding = ScreenUtils.dip2px(tvName.getContext(), 16);
        int verticalPadding = ScreenUtils.dip2px(tvName.getContext(), 4);
        tvName.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

        tvName.setText(item.getName());

        // The look is read from the flag only at bind time, so a changed selection shows only
        // after the item is bound again.
        if (item.isSelect()) {
            tvName.setTextColor(Color.parseColor("#D3945C"));
            tvName.setBackgroundResource(R.drawable.shape_fff3d9_corner11);
        } else {
            tvName.setTextColor(Color.parseColor("#000000"));
            tvName.setBackgroundResource(R.drawable.shape_f6_corner11);
        }

        // The position tag is reset on each bind so that recycled chips report the right item.
        tvName.setTag(position);
        tvName.setOnClickListener(onClickListener);
    }

    /**
     * Binding is done in onBindViewHolder, so this stays empty.
     */
    @Override
    protected void convert(BaseViewHolder holder, DramaFilterBean item) {

    }
}
