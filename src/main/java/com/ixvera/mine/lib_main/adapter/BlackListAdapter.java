/*
 * Binds each blocked user into a row with an avatar, a gender icon, a nickname, a signature and a
 * remove button. Every shown field is read from the item's nested merchant-user object. The remove
 * button and the whole row both report to the listener passed to the constructor, with the
 * position as the view tag.
 */
package com.ixvera.mine.lib_main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.bean.ItemBlackUser;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BlackListAdapter extends CommonQuickAdapter<ItemBlackUser> {

    private final View.OnClickListener onClickListener;

    public BlackListAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_mine_blacklist);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ItemBlackUser data) {

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);
        CircleImageView ivImg = holder.getView(R.id.iv_img);
        ImageView ivGender = holder.getView(R.id.iv_gender);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvDesc = holder.getView(R.id.tv_desc);
        TextView tvRemove = holder.getView(R.id.tv_remove);

        ItemBlackUser data = getItem(position);

        // All displayed fields come from this nested object, so each item needs a non-null
        // merchant-user value before binding.
        ItemBlackUser.MerchantUserVOBean merchantUserVO = data.getMerchantUserVO();

        ImageLoader.loadImage(getContext(), ivImg, merchantUserVO.getAvatar(), R.mipmap.ava_default);
        // The gender code is mapped to an icon by the shared helper rather than here.
        ItemViewUtils.setGender(ivGender, merchantUserVO.getGender());

        tvName.setText(merchantUserVO.getNickName());
        tvDesc.setText(merchantUserVO.getSign());


        // Both views share one listener, which must use the view id to tell a remove tap from a
        // row tap.
        tvRemove.setTag(position);
        tvRemove.setOnClickListener(onClickListener);
        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }
}
