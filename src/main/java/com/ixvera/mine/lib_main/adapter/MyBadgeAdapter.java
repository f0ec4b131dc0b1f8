/*
 * Lists badges in a grid. Lit badges show their lit image and when they were earned; unlit badges
 * show their dim image and how many people have lit them. An "out" label appears only on unlit
 * badges that are marked out. Each row root is tagged with its position and shares one click
 * listener passed in by the caller, and all binding happens in onBindViewHolder.
 */
package com.ixvera.mine.lib_main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.bean.ItemBadgeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * des   我的勋章
 */
public class MyBadgeAdapter extends CommonQuickAdapter<ItemBadgeBean> {
    private final View.OnClickListener onClickListener;

    public MyBadgeAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_mine_my_badge);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int i) {
        super.onBindViewHolder(holder, i);
        View llRoot = holder.getView(R.id.ll_root);
        ImageView ivImg = holder.getView(R.id.iv_img);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvOut = holder.getView(R.id.tv_out);

        ItemBadgeBean item = getItem(i);
        // For a lit badge, the creation time is reformatted from the ymdhms pattern to the
        // ymdPoint pattern and followed by " 获得". An unlit badge shows its light count followed by
        // "人已点亮".
        if (item.isIsLight()) {//点亮
            ImageLoader.loadImage(getContext(), ivImg, item.getLightImg(), R.mipmap.ic_badge_default);
            tvTime.setText(DateFomatUtils.tansferStr(item.getCreateTime(), DateFomatUtils.ymdhms, DateFomatUtils.ymdPoint) + " 获得");
        } else {//未点亮
            ImageLoader.loadImage(getContext(), ivImg, item.getNotLightImg(), R.mipmap.ic_badge_default);
            tvTime.setText(item.getLightNum() + "人已点亮");
        }
        tvName.setText(item.getName());

        // The out label shows only when the badge is marked out and is not lit; every other
        // combination hides it.
        if (item.isOut() && !item.isIsLight()) {
            tvOut.setVisibility(View.VISIBLE);
        } else {
            tvOut.setVisibility(View.GONE);
        }

        // The shared click listener reads this position to find which badge was tapped.
        llRoot.setTag(i);
        llRoot.setOnClickListener(onClickListener);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ItemBadgeBean item) {

    }
}
