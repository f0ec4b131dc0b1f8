/*
 * Binds a list of fan entries, setting nickname, signature, avatar and gender icon for each row.
 * All binding is done in onBindViewHolder after the base call, which is why convert is left empty.
 */
package com.ixvera.mine.lib_main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.bean.ItemFriendBean;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.mine.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyFansAdapter extends CommonQuickAdapter<ItemFriendBean> {

    private final View.OnClickListener onClickListener;

    public MyFansAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_mine_fans);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Base binding runs first; the row fields are then filled from the item at this position.
        super.onBindViewHolder(holder, position);
        holder.getView(R.id.ll_root);
        CircleImageView iv_img = holder.getView(R.id.iv_img);
        ImageView iv_gender = holder.getView(R.id.iv_gender);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_desc = holder.getView(R.id.tv_desc);
        ItemFriendBean item = getItem(position);
        tv_name.setText(item.getNickname());
        tv_desc.setText(item.getSign());

        // The default avatar resource is passed as the placeholder for the avatar load.
        ImageLoader.loadImage(getContext(), iv_img, item.getAvatar(), R.mipmap.ava_default);
        // The mapping from the gender value to an icon is left to ItemViewUtils.
        ItemViewUtils.setGender(iv_gender, item.getGender());
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ItemFriendBean itemMyPlaysBean) {

    }
}
