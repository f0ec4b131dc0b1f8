/*
 * Shows evaluation type filters, each with a name and a count. The selected item is drawn with a
 * highlight color and background. An optional fixed width is forced onto each row, and the row
 * position is stored as a tag for the shared click listener.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.DramaEvaluationType;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 评价类型
 */
public class DramaEvaluationTypeAdapter extends CommonQuickAdapter<DramaEvaluationType> {
    private final View.OnClickListener onClickListener;
    /**
     * Width in pixels applied to each row's root. A value of 0 keeps the width from the layout
     * file.
     */
    private final int itemWidth;

    public DramaEvaluationTypeAdapter(View.OnClickListener onClick, int width) {
        super(R.layout.item_home_drama_evaluation_type);
        this.onClickListener = onClick;
        this.itemWidth = width;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);
        // For example, a width of 200 rewrites the root's layout params to 200 on every bind. With
        // 0 the params are left untouched.
        if (itemWidth != 0) {
            ViewGroup.LayoutParams layoutParams = llRoot.getLayoutParams();
            layoutParams.width = itemWidth;
            llRoot.setLayoutParams(layoutParams);
        }
        TextView tvName = holder.getView(R.id.tv_content);
        TextView tvNum = holder.getView(R.id.tv_num);

        DramaEvaluationType item = getItem(position);
        // Name and count use the same color, "#ED745F" when selected and "#333333" otherwise, and
        // the background switches with it. This is why the selection flag must be updated before
        // the row is rebound.
        tvName.setTextColor(Color.parseColor(item.isSelect() ? "#ED745F" : "#333333"));
        tvNum.setTextColor(Color.parseColor(item.isSelect() ? "#ED745F" : "#333333"));
        llRoot.setBackgroundResource(item.isSelect() ?
                R.drawable.shape_evaluation_list_type_bg : R.drawable.shape_f6_8corner_bg);
        tvName.setText(item.getContent());
        // The count is converted with String.valueOf so that setText gets text, not an int
        // resource id.
        tvNum.setText(String.valueOf(item.getNum()));

        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }

    @Override
    protected void convert(BaseViewHolder holder, DramaEvaluationType item) {

    }
}
