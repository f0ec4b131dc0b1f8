/*
 * Shows drama tags as chips. The first position is styled as a filled chip with dark text and the
 * rest as outlined chips with white text. Each chip is tagged with its position for the shared
 * click listener, and empty strings hide their chip.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.home.lib_main.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 剧本详情-标签
 */
public class DramaDetailTagAdapter extends CommonQuickAdapter<String> {
    private final View.OnClickListener onClickListener;

    public DramaDetailTagAdapter(View.OnClickListener onClick) {
        super(R.layout.item_home_drama_detail_tag);
        this.onClickListener = onClick;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);
        TextView tvContent = holder.getView(R.id.tv_content);

        tvContent.setText(getItem(position));
        // Style depends only on position 0, not on the text, so whatever string is first always
        // gets the filled look.
        tvContent.setBackgroundResource(position == 0 ?
                R.drawable.shape_white_corner2 : R.drawable.shape_white_border_corner2);
        tvContent.setTextColor(Color.parseColor(position == 0 ? "#333333" : "#ffffff"));
        // The tag is set before the visibility check, so a hidden row still carries its position.
        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);

        // An empty string collapses the root to GONE while the row keeps its position in the list.
        if(!TextUtils.isEmpty(getItem(position))) {
            llRoot.setVisibility(View.VISIBLE);
        }else {
            llRoot.setVisibility(View.GONE);
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

    }
}
