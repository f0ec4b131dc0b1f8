/*
 * Shows a plain list of show-record strings. Each row's text is set and its root is tagged with
 * its position, so the one click listener passed in can tell which row was tapped.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.home.lib_main.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 剧本详情-秀场记录
 */
public class DramaDetailShowRecordAdapter extends CommonQuickAdapter<String> {
    private final View.OnClickListener onClickListener;

    public DramaDetailShowRecordAdapter(View.OnClickListener onClick) {
        super(R.layout.item_home_drama_detail_show_record);
        this.onClickListener = onClick;
    }

    /**
     * All binding happens here after the super call, which is why convert is left empty.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);
        TextView tvContent = holder.getView(R.id.tv_content);

        tvContent.setText(getItem(position));

        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

    }
}
