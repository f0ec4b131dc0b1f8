/*
 * Binds friend entries to rows that show an avatar, a gender icon and a nickname. Every row tap
 * goes to one listener supplied by the owner, and each row root carries its adapter position as a
 * tag so that listener can tell which entry was tapped.
 */
package com.ixvera.demo_base.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.bean.ItemFriendBean;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AtSearchFriendAdapter extends CommonQuickAdapter<ItemFriendBean> {
    private final View.OnClickListener onClickListener;

    public AtSearchFriendAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_at_search_friend);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ItemFriendBean itemBean) {
        // The position is looked up from the bound item. The same position is used to fetch the
        // item again and later becomes the row's tag.
        final int position = getItemPosition(itemBean);
        LinearLayout llRoot = helper.getView(R.id.ll_root);
        CircleImageView ivUser = helper.getView(R.id.iv_user);
        ImageView ivGender = helper.getView(R.id.iv_gender);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvDesc = helper.getView(R.id.tv_desc);
        // This is the item found at the looked-up position, and all displayed fields come from it.
        ItemFriendBean itemFriendBean = getItem(position);
        ImageLoader.loadImage(getContext(), ivUser, itemFriendBean.getAvatar(), R.mipmap.ava_default);
        ItemViewUtils.setGender(ivGender, itemFriendBean.getGender());
        tvName.setText(itemFriendBean.getNickname());
        //条目点击事件处理，tag为位置
        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }
}
