/*
 * Binds user search results with avatar, gender, name, signature and a follow button whose label
 * and style show mutual follow, follow, or neither. A full bind sets every view and tags both the
 * follow button and the row with the position for the shared listener. A bind with payloads
 * refreshes only the follow button, so a follow change can update one row without reloading its
 * avatar. convert is empty because both paths bind in onBindViewHolder.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.bean.ItemUserBean;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SearchResultUserAdapter extends CommonQuickAdapter<ItemUserBean> {
    private final View.OnClickListener onClickListener;

    public SearchResultUserAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_search_result_user);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // While the adapter shows its empty view, binding stops here, so getItem is never reached
        // for that row.
        if (hasEmptyView()) {
            return;
        }

        // No payloads means a full rebind. Any payload, whatever its content, only restyles the
        // follow button.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            super.onBindViewHolder(holder, position, payloads);

            TextView mTvFocus = holder.getView(R.id.tv_focus);
            ItemUserBean itemUserBean = getItem(position);

            // Mutual follow is checked first, so an item that is both crony and followed shows
            // "互相关注".
            if (itemUserBean.isCrony()) {
                mTvFocus.setBackgroundResource(R.drawable.shape_focus_user_empty_bg);
                mTvFocus.setTextColor(Color.parseColor("#FC5E71"));
                mTvFocus.setText("互相关注");
            } else if (itemUserBean.isFollow()) {
                mTvFocus.setBackgroundResource(R.drawable.shape_focus_user_empty_bg);
                mTvFocus.setTextColor(Color.parseColor("#FC5E71"));
                mTvFocus.setText("已关注");
            } else {
                mTvFocus.setBackgroundResource(R.drawable.shape_focus_user_bg);
                mTvFocus.setTextColor(Color.WHITE);
                mTvFocus.setText("关注");
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        super.onBindViewHolder(baseViewHolder, position);
        LinearLayout mLlRoot = baseViewHolder.getView(R.id.ll_root);
        CircleImageView mIvUserLogo = baseViewHolder.getView(R.id.iv_user);
        ImageView mGender = baseViewHolder.getView(R.id.iv_gender);
        TextView mTvUserName = baseViewHolder.getView(R.id.tv_name);
        TextView mTvUserDesc = baseViewHolder.getView(R.id.tv_desc);
        TextView mTvFocus = baseViewHolder.getView(R.id.tv_focus);

        ItemUserBean itemUserBean = getItem(position);
        ImageLoader.loadImage(getContext(), mIvUserLogo, itemUserBean.getAvatar(), R.mipmap.ava_default);
        ItemViewUtils.setGender(mGender, itemUserBean.getGender());
        mTvUserName.setText(itemUserBean.getNickName());
        // A null signature is shown as empty text.
        mTvUserDesc.setText(itemUserBean.getSign() == null ? "" : itemUserBean.getSign());
        // Logged-off users get no follow button. Its style is still set below, so it is correct
        // when the row is reused for another user.
        mTvFocus.setVisibility(itemUserBean.isLogoff() ? View.GONE : View.VISIBLE);

        if (itemUserBean.isCrony()) {
            mTvFocus.setBackgroundResource(R.drawable.shape_focus_user_empty_bg);
            mTvFocus.setTextColor(Color.parseColor("#FC5E71"));
            mTvFocus.setText("互相关注");
        } else if (itemUserBean.isFollow()) {
            mTvFocus.setBackgroundResource(R.drawable.shape_focus_user_empty_bg);
            mTvFocus.setTextColor(Color.parseColor("#FC5E71"));
            mTvFocus.setText("已关注");
        } else {
            mTvFocus.setBackgroundResource(R.drawable.shape_focus_user_bg);
            mTvFocus.setTextColor(Color.WHITE);
            mTvFocus.setText("关注");
        }

        // Both views carry the position and share one listener, which must tell them apart by the
        // view it receives.
        mTvFocus.setTag(position);
        mTvFocus.setOnClickListener(onClickListener);
        mLlRoot.setTag(position);
        mLlRoot.setOnClickListener(onClickListener);
    }

    /**
     * Left empty; both full and payload binds are handled in onBindViewHolder.
     */
    @Override
    protected void convert(BaseViewHolder holder, ItemUserBean itemUserBean) {

    }
}
