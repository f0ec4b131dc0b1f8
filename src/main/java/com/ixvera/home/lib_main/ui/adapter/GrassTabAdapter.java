/*
 * Shows tab chips whose look follows each bean's select flag, binding in onBindViewHolder after
 * the base class has bound. Each chip's root is tagged with its adapter position and uses the
 * click listener passed in, which receives the tap and can read the position from the tag.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.GrassTabBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GrassTabAdapter extends CommonQuickAdapter<GrassTabBean> {

    private final View.OnClickListener onClickListener;

    public GrassTabAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_grass_tab);

        this.onClickListener = onClickListener;
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        LinearLayout tvRoot = holder.getView(R.id.ll_root);
        TextView tvName = holder.getView(R.id.tv_name);

        GrassTabBean bean = getItem(position);

        tvName.setText(bean.getName());

        // Both branches set colour, background and typeface, so a reused holder does not keep the
        // other state's look.
        if (bean.isSelect()){
            tvName.setTextColor(Color.parseColor("#ed745f"));
            tvRoot.setBackgroundResource(R.drawable.shape_1aed745f_corner4);
            tvName.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        }else {
            tvName.setTextColor(Color.parseColor("#333333"));
            tvRoot.setBackgroundResource(R.drawable.shape_f0f1f0_corner4);
            tvName.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
        }

        // The tag is the adapter position at bind time; the listener has to cast it back to an
        // int.
        tvRoot.setTag(position);

        tvRoot.setOnClickListener(onClickListener);
    }

    @Override
    protected void convert(BaseViewHolder holder, GrassTabBean bean) {

    }
}
