/*
 * Shows friend rows, each with nickname, signature, avatar and gender icon, from the
 * item_msg_tuan_friend layout. All the filling happens in onBindViewHolder, so convert is left
 * empty. One click listener is shared by every row, and each root view carries its position as a
 * tag so the listener can tell rows apart.
 */
package com.ixvera.msg.lib_main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.bean.ItemFriendBean;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.msg.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 好友列表 Adapter
 */
public class FriendAdapter extends CommonQuickAdapter<ItemFriendBean> {
    private final View.OnClickListener onClickListener;

    public FriendAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_msg_tuan_friend);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The base class binds first; the views below are then overwritten for the item at this
        // position.
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);
        CircleImageView ivAvatar = holder.getView(R.id.iv_img);
        ImageView ivGender = holder.getView(R.id.iv_gender);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvDesc = holder.getView(R.id.tv_desc);

        ItemFriendBean info = getItem(position);
        tvName.setText(info.getNickname());
        tvDesc.setText(info.getSign());
        // R.mipmap.ava_default is passed along with the avatar URL as the default image.
        ImageLoader.loadImage(getContext(), ivAvatar, info.getAvatar(), R.mipmap.ava_default);
        ItemViewUtils.setGender(ivGender, info.getGender());

        // The tag holds the position at bind time. If rows move without a rebind, the tag can be
        // stale.
        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ItemFriendBean data) {

    }

}
