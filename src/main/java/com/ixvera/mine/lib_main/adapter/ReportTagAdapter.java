/*
 * Shows report reasons as tags with single selection: the tapped tag is styled white on dark and
 * the previous one reverted to grey, without rebinding the list. selectedPos holds the chosen
 * position, -1 while nothing is chosen, and getSelectedPos exposes it to callers.
 */
package com.ixvera.mine.lib_main.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.bean.ReportTagBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ReportTagAdapter extends CommonQuickAdapter<ReportTagBean> {
    private int selectedPos = -1;
    /**
     * The view currently styled as selected, kept so a click can restyle it directly; null when
     * that view is rebound to another position.
     */
    private TextView selectedTv;

    public ReportTagAdapter() {
        super(R.layout.item_mine_report_tag);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.getView(R.id.ll_root);
        TextView tv_content = holder.getView(R.id.tv_content);
        tv_content.setText(getItem(position).getType());
        tv_content.setTag(position);
        if (position == selectedPos) {
            tv_content.setTextColor(Color.parseColor("#ffffff"));
            tv_content.setBackgroundResource(R.drawable.shape_333333_corner4);
            selectedTv = tv_content;
        } else {
            tv_content.setTextColor(Color.parseColor("#999999"));
            tv_content.setBackgroundResource(R.drawable.shape_f6f7f9_corner4);
            // A recycled view that used to hold the selection now shows another position, so it
            // must stop being treated as the selected one.
            if (selectedTv == tv_content) {
                selectedTv = null;
            }
        }
        tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the selected tag again does nothing, so a selection can be changed but
                // not cleared; position is the one captured at bind time.
                if (position != selectedPos) {
                    tv_content.setTextColor(Color.parseColor("#ffffff"));
                    tv_content.setBackgroundResource(R.drawable.shape_333333_corner4);
                    if (selectedTv != null) {
                        selectedTv.setTextColor(Color.parseColor("#999999"));
                        selectedTv.setBackgroundResource(R.drawable.shape_f6f7f9_corner4);
                    }
                    selectedPos = position;
                    selectedTv = tv_content;
                }
            }
        });


    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ReportTagBean itemMyPlaysBean) {

    }

    public int getSelectedPos() {
        return selectedPos;
    }

}
