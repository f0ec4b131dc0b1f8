/*
 * Binds member slots for a group in onBindViewHolder, leaving convert empty. A slot with no avatar
 * is drawn as an invite button wired to the constructor's click listener. A slot with an avatar
 * shows the member's picture and gender icon and has its listener removed. A caption above each
 * slot shows the size of the party that joined together.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemGroupBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeGroupMemberAdapter extends CommonQuickAdapter<ItemGroupBean.MerchantUserBean> {

    private final View.OnClickListener onClickListener;

    public HomeGroupMemberAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_group_member);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The base binding runs first, so the views set below override anything it wrote.
        super.onBindViewHolder(holder, position);
        ConstraintLayout constraintLayout = holder.getView(R.id.cl_root);
        ImageView ivHead = holder.getView(R.id.iv_avatar);
        ImageView ivGender = holder.getView(R.id.iv_gender);
        TextView tvNickName = holder.getView(R.id.tv_member_desc);
        ItemGroupBean.MerchantUserBean merchantUserBean = getItem(position);
        // Party size is men plus women. Below 2 the caption is hidden; if it equals the total, the
        // 包场 label shows; otherwise, for example, 1 + 2 = 3 of a total of 6 shows "3人同行".
        int realNum = merchantUserBean.getHumanNum() + merchantUserBean.getWomanNum();
        if (realNum < 2) {
            tvNickName.setVisibility(View.INVISIBLE);
        } else {
            tvNickName.setVisibility(View.VISIBLE);
            if (realNum == merchantUserBean.getTotalNum()) {
                tvNickName.setText("包场");
            } else {
                tvNickName.setText(realNum + "人同行");
            }
        }
        if (TextUtils.isEmpty(merchantUserBean.getAvatar())) {
            ivGender.setVisibility(View.GONE);
            ivHead.setImageResource(R.mipmap.ic_home_drama_group_invite);
            ivHead.setOnClickListener(onClickListener);
        } else {
            ivGender.setVisibility(View.VISIBLE);
            ItemViewUtils.setGender(ivGender, merchantUserBean.getGender());
            ImageLoader.loadImage(getContext(), ivHead, merchantUserBean.getAvatar(), R.mipmap.ava_default);
            // The listener is cleared because a reused view may have been an invite slot, and it
            // would otherwise keep firing the invite action on a real member.
            ivHead.setOnClickListener(null);
        }
    }


    /**
     * Left empty because all binding happens in onBindViewHolder.
     */
    @Override
    protected void convert(BaseViewHolder helper, ItemGroupBean.MerchantUserBean item) {

    }
}
