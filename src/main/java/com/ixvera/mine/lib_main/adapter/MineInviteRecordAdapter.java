/*
 * Binds each invite record to a row showing the avatar, nickname, creation time, reward amount and
 * gain type. All binding is done in onBindViewHolder, with convert left empty. The click listener
 * is stored at construction.
 */
package com.ixvera.mine.lib_main.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.bean.MyFriendBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MineInviteRecordAdapter extends CommonQuickAdapter<MyFriendBean.AppUserInviteRecordVODTO> {
    private int type;
    private final View.OnClickListener onClickListener;

    public MineInviteRecordAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_welcome_friend);
        this.onClickListener = onClickListener;

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        CircleImageView iv_avatar = holder.getView(R.id.iv_avatar);
        TextView tv_user_name = holder.getView(R.id.tv_user_name);
        TextView tv_user_id = holder.getView(R.id.tv_user_id);
        TextView tv_money = holder.getView(R.id.tv_money);
        TextView tv_type = holder.getView(R.id.tv_type);
        MyFriendBean.AppUserInviteRecordVODTO dataBean = getItem(position);
        // Glide loads the avatar from the record's value straight into the circular view, with no
        // placeholder set here.
        Glide.with(getContext()).load(dataBean.getAvatar()).into(iv_avatar);
        tv_user_name.setText(dataBean.getNickName());
        // This view, named for a user id, is filled with the record's creation time.
        tv_user_id.setText(dataBean.getCreateTime());
        // The reward reads as "+" then the amount then the 团豆 unit; for example, an amount of 20
        // shows "+20团豆".
        tv_money.setText("+"+dataBean.getGroupBeans()+"团豆");
        tv_type.setText(dataBean.getGetTypeStr());

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyFriendBean.AppUserInviteRecordVODTO o) {

    }
}
