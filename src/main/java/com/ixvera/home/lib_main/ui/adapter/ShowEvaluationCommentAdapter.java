/*
 * Binds the rows of an evaluation's comment list, whose items are plain strings. Each bind sets
 * the long-click listener on the row root.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.home.lib_main.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ShowEvaluationCommentAdapter extends CommonQuickAdapter<String> {
    private final View.OnClickListener onClickListener;
    /**
     * Set on the row root at every bind, so a recycled holder always carries it.
     */
    private final View.OnLongClickListener longClickListener;
    private final String userId;

    public ShowEvaluationCommentAdapter(String userId, View.OnClickListener onClickListener, View.OnLongClickListener longClickListener) {
        super(R.layout.item_home_show_evaluation_comment);
        this.onClickListener = onClickListener;
        this.longClickListener = longClickListener;
        this.userId = userId;
    }

    @Override
    protected void convert(BaseViewHolder holder, String data) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);
        CircleImageView ivAvatar = (CircleImageView) holder.getView(R.id.iv_img);
        ImageView ivDianzan = (ImageView) holder.getView(R.id.iv_dianzan);
        TextView tvFloor = (TextView) holder.getView(R.id.tv_floor);
        TextView tvUserName = (TextView) holder.getView(R.id.tv_user_name);
        TextView tvDianzanNum = (TextView) holder.getView(R.id.tv_dianzan_num);
        TextView tvContent = (TextView) holder.getView(R.id.tv_content);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);

        // Attached after the base bind, so the listener is in place whenever the row is shown.
        llRoot.setOnLongClickListener(longClickListener);
    }
}
