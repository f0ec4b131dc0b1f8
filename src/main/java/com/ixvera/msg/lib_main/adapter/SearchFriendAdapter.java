/*
 * Binds user search results with avatar, gender, nickname and signature, plus a follow button
 * whose background, color and text come from the item's follow and crony flags. The follow button
 * and the row root both carry the row position as a tag and share one listener. That listener
 * receives both kinds of tap and can read the position from either view's tag. Binding happens in
 * onBindViewHolder; convert stays empty.
 */
package com.ixvera.msg.lib_main.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.bean.ItemUserBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.msg.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchFriendAdapter extends CommonQuickAdapter<ItemUserBean> {
    private final View.OnClickListener onClickListener;

    public SearchFriendAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_msg_search_result_user);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        LinearLayout llRoot = holder.getView(R.id.ll_root);
        CircleImageView ivUser = holder.getView(R.id.iv_user);
        ImageView ivGender = holder.getView(R.id.iv_gender);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvDesc = holder.getView(R.id.tv_desc);
        TextView tvFocus = holder.getView(R.id.tv_focus);
        ItemUserBean item = getItem(position);
        ImageLoader.loadImage(getContext(), ivUser, item.getAvatar(), R.mipmap.ava_default);
        ItemViewUtils.setGender(ivGender, item.getGender());
        tvName.setText(item.getNickName());
        tvDesc.setText(item.getSign() == null ? "" : item.getSign());

        // Hides the follow button on the signed-in user's own row, found by comparing the item id
        // with AccountManger's user id; TextUtils.equals accepts null on either side.
        if (TextUtils.equals(item.getId(), AccountManger.getInstance().getUserId())) {
            tvFocus.setVisibility(View.GONE);
        } else {
            tvFocus.setVisibility(View.VISIBLE);
        }

        // There are three states: followed and crony, followed only, and not followed. The two
        // followed states share the outlined background and pink text and differ only in label.
        // Each branch sets background, color and text, so a recycled button keeps nothing from its
        // last row.
        if (item.isFollow()) {
            if (item.isCrony()) {
                tvFocus.setBackgroundResource(R.drawable.shape_focus_user_empty_bg);
                tvFocus.setTextColor(Color.parseColor("#FC5E71"));
                tvFocus.setText("互相关注");
            } else {
                tvFocus.setBackgroundResource(R.drawable.shape_focus_user_empty_bg);
                tvFocus.setTextColor(Color.parseColor("#FC5E71"));
                tvFocus.setText("已关注");
            }
        } else {
            tvFocus.setBackgroundResource(R.drawable.shape_focus_user_bg);
            tvFocus.setTextColor(Color.parseColor("#ffffffff"));
            tvFocus.setText("关注");
        }

        // Both views get the same position tag and listener, so the listener tells a follow tap
        // from a row tap by the view it receives.
        tvFocus.setTag(position);
        tvFocus.setOnClickListener(onClickListener);
        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);

    }

    /**
     * Empty; every view is filled in onBindViewHolder.
     */
    @Override
    protected void convert(BaseViewHolder holder, ItemUserBean itemBean) {

    }
}
