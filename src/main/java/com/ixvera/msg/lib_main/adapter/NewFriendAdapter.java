/*
 * Binds NewFriendBean rows with nickname, time text, avatar and gender icon. Row taps go to one
 * shared listener, which finds the item through the position tag on the row root. All binding
 * happens in onBindViewHolder, and convert stays empty.
 */
package com.ixvera.msg.lib_main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.msg.R;
import com.ixvera.msg.lib_main.ui.bean.NewFriendBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class NewFriendAdapter extends CommonQuickAdapter<NewFriendBean> {
    private final View.OnClickListener onClickListener;

    public NewFriendAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_new_friend);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);
        CircleImageView ivImg = holder.getView(R.id.iv_img);
        ImageView ivGender = holder.getView(R.id.iv_gender);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvDesc = holder.getView(R.id.tv_desc);
        NewFriendBean bean = getItem(position);
        tvName.setText(bean.getNickname());
        tvDesc.setText(bean.getTimeDes());
        // Loads the avatar, passing the default avatar resource.
        ImageLoader.loadImage(getContext(), ivImg, bean.getAvatar(), R.mipmap.ava_default);
        // When the gender is null, setGender is not called and the gender icon is cleared.
        if (bean.getGender() != null) {
            ItemViewUtils.setGender(ivGender, bean.getGender());
        } else {
            ivGender.setImageDrawable(null);
        }
        // The tag is reset on every bind, so a recycled root always carries the position of the
        // row it now shows.
        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }

    /**
     * Empty; the binding is done in onBindViewHolder.
     */
    @Override
    protected void convert(BaseViewHolder holder, NewFriendBean paymentItemBean) {

    }
}
