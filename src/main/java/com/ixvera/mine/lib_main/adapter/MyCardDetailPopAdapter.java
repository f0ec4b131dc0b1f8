/*
 * Renders each card item with its own background image, and overlays the same user details
 * (nickname, number view, avatar and code image) from one shared detail bean on every row. The
 * detail bean is set separately from the list data; until it is set, rows show only the card
 * background.
 */
package com.ixvera.mine.lib_main.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.bean.CardUserDetailInfoBean;
import com.ixvera.home.lib_main.ui.bean.CardUserListBean;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.view.CardItemNumView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyCardDetailPopAdapter extends CommonQuickAdapter<CardUserListBean> {
    /**
     * Shared by all rows; null until setInfoBean is called, and while null convert skips every
     * user field.
     */
    private CardUserDetailInfoBean infoBean;

    public MyCardDetailPopAdapter() {
        super(R.layout.pop_card_layout_item);
    }

    public void setInfoBean(CardUserDetailInfoBean infoBean) {
        this.infoBean = infoBean;
        // Rebinds every row, since each one reads this shared bean.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, CardUserListBean item) {
        ImageView iv_card_bg = holder.getView(R.id.iv_card_bg);
        ImageView iv_head = holder.getView(R.id.iv_head);
        TextView tv_user_name = holder.getView(R.id.tv_user_name);
        CardItemNumView cardItemNumView = holder.getView(R.id.card_layout);
        ImageView iv_code = holder.getView(R.id.iv_code);
        cardItemNumView.setTextSize(9, 16);
        cardItemNumView.setSpace(10);
        Drawable placeholder = ContextCompat.getDrawable(getContext(), R.mipmap.ic_drama_default);
        // The card image comes from the item itself, so it differs per row, with a default
        // drawable as placeholder while it loads.
        Glide.with(getContext()).load(item.getCardImage()).placeholder(placeholder).into(iv_card_bg);

        if(infoBean != null) {
            tv_user_name.setText(infoBean.getNickName());
            cardItemNumView.setData(infoBean);
            Glide.with(getContext()).load(infoBean.getAvatar()).placeholder(R.mipmap.ava_default).into(iv_head);
            Glide.with(getContext()).load(infoBean.getQrCode()).placeholder(R.mipmap.ic_logo).into(iv_code);
        }
    }
}
