/*
 * Adapter over String items for the message-index list. It inflates each row and sends taps on the
 * row root, tagged with its position, to the one listener it was given.
 */
package com.ixvera.msg.lib_main.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.msg.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MsgIndexAdapter extends CommonQuickAdapter<String> {
    private final View.OnClickListener onClickListener;

    public MsgIndexAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_msg_index);
        this.onClickListener = onClickListener;
    }

    /**
     * Empty; the rows are handled in onBindViewHolder.
     */
    @Override
    protected void convert(BaseViewHolder holder, String itemSystemMsg) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);
        CircleImageView ivAvatar = holder.getView(R.id.iv_avatar);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvDesc = holder.getView(R.id.tv_desc);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvTips = holder.getView(R.id.tv_tips);

        // The listener reads this tag to learn which row was tapped; it is set on every bind so a
        // recycled root carries its current position.
        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }
}
