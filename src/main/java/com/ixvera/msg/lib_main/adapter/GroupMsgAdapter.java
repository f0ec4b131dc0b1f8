/*
 * Shows group-event notices as rows, each with a heading, title, time and cover. The heading is
 * chosen from the notice content's numeric type, and the other fields are copied straight from the
 * bean. As in FriendAdapter, binding happens in onBindViewHolder with convert left empty, and one
 * shared click listener reads each row's position from its root tag.
 */
package com.ixvera.msg.lib_main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.msg.R;
import com.ixvera.msg.lib_main.ui.bean.InterActionBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 组局消息 Adapter
 */
public class GroupMsgAdapter extends CommonQuickAdapter<InterActionBean> {
    private final View.OnClickListener onClickListener;

    public GroupMsgAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_msg_group_msg);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvContent = holder.getView(R.id.tv_content);
        RoundedImageView ivDrama = holder.getView(R.id.iv_drama);

        // getNoticeContent() is dereferenced without a null check in each branch below.
        InterActionBean info = getItem(position);
        // Types 319 to 326 are matched one by one. Some share a heading: 321 and 324 both show
        // "退款受理", and 322, 323 and 326 all show "组局异常".
        if (info.getNoticeContent().getType() == 319) {
            tvName.setText("组局成功");
        }else if (info.getNoticeContent().getType() == 320) {
            tvName.setText("组局失败");
        }else if (info.getNoticeContent().getType() == 321) {
            tvName.setText("退款受理");
        }else if (info.getNoticeContent().getType() == 322) {
            tvName.setText("组局异常");
        }else if (info.getNoticeContent().getType() == 323) {
            tvName.setText("组局异常");
        }else if (info.getNoticeContent().getType() == 324) {
            tvName.setText("退款受理");
        }else if (info.getNoticeContent().getType() == 326) {
            tvName.setText("组局异常");
        }else{
            // Any other type, including 325, falls back to the generic "组局消息".
            tvName.setText("组局消息");
        }


        tvContent.setText(info.getNoticeContent().getTitle());
        tvTime.setText(info.getCreateTime());
        // Unlike the friend adapters, this call passes no default image.
        ImageLoader.loadImage(getContext(), ivDrama, info.getNoticeContent().getCover());
        // The tag holds the bind-time position, so the listener can find this item with getItem.
        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, InterActionBean data) {

    }
}
