/*
 * Binds system notices, stored as InterActionBean, to rows showing the notice-content title and
 * the creation time. Row taps are sent with a position tag to the shared listener.
 */
package com.ixvera.msg.lib_main.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.msg.R;
import com.ixvera.msg.lib_main.ui.bean.InterActionBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SystemMsgAdapter extends CommonQuickAdapter<InterActionBean> {
    private final View.OnClickListener onClickListener;

    public SystemMsgAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_msg_system_msg);
        this.onClickListener = onClickListener;
    }

    /**
     * Empty; the binding is done in onBindViewHolder.
     */
    @Override
    protected void convert(BaseViewHolder holder, InterActionBean itemSystemMsg) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvTime = holder.getView(R.id.tv_time);
        InterActionBean item = getItem(position);
        // getNoticeContent() is read without a null check, so each item must carry notice content.
        // The time shown is the raw createTime, not a formatted time text.
        tvTitle.setText(item.getNoticeContent().getTitle());
        tvTime.setText(item.getCreateTime());
        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }
}
