/*
 * Renders selectable theme filter chips. convert styles a chip pink with a medium typeface when
 * its bean is selected and grey otherwise, then tags it with the item's position and attaches the
 * shared listener, which reads that tag. Selection lives in the beans, so a changed flag only
 * shows after the row is rebound.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.DramaFilterBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DramaThemeItemAdapter extends CommonQuickAdapter<DramaFilterBean> {

    private final View.OnClickListener onClickListener;

    public DramaThemeItemAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_drama_search_theme);
        this.onClickListener = onClickListener;
    }



    @Override
    protected void convert(@NonNull BaseViewHolder holder, DramaFilterBean item) {
        TextView textView = holder.getView(R.id.tv_name);
        textView.setText(item.getName());

        // Both branches set color, background and typeface, so a recycled chip never keeps the
        // other state's style.
        if (item.isSelect()) {
            textView.setTextColor(Color.parseColor("#FC5E71"));
            textView.setBackgroundResource(R.drawable.shape_ffeff1_corner_27);
            textView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        } else {
            textView.setTextColor(Color.parseColor("#666666"));
            textView.setBackgroundResource(R.drawable.shape_f8f8f8_corner_27);
            textView.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
        }
        // The position is found by looking up the item in the data rather than taken from the
        // holder.
        textView.setTag(getItemPosition(item));
        textView.setOnClickListener(onClickListener);
    }
}
