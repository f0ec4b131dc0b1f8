/*
 * Binds a horizontal run of badge items, each with an image, an optional selection border and a
 * divider to the next item. The lit flag drives the divider colour, which image URL is loaded and
 * the border colour. The selected flag decides whether the border shows at all. Taps on a row go
 * to the shared listener with the position stored as the row's tag.
 */
package com.ixvera.mine.lib_main.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.bean.ItemBadgeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BadgeLevelAdapter extends CommonQuickAdapter<ItemBadgeBean> {

    private final View.OnClickListener onClickListener;

    public BadgeLevelAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_mine_badge_level);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ItemBadgeBean data) {
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);
        View dividerView = holder.getView(R.id.divider_view);
        ImageView ivImgBorder = holder.getView(R.id.iv_img_border);
        ImageView ivImg = holder.getView(R.id.iv_img);

        ItemBadgeBean data = getItem(position);
        // Lit items get the red divider and the lit image URL, and unlit items get the gray
        // divider and the unlit URL; both use the same default badge image as a fallback.
        if (data.isIsLight()) {
            // 点亮的状态
            dividerView.setBackgroundResource(R.drawable.shape_mine_badge_level_change_red);

            ImageLoader.loadImage(getContext(), ivImg, data.getLightImg(), R.mipmap.ic_badge_default);
        } else {
            // 没有点亮的状态
            dividerView.setBackgroundResource(R.drawable.shape_mine_badge_level_change_gray);

            ImageLoader.loadImage(getContext(), ivImg, data.getNotLightImg(), R.mipmap.ic_badge_default);
        }
        // INVISIBLE rather than GONE keeps the border's space in the layout, so selecting an item
        // does not shift its neighbours.
        if (data.isSelect()) {
            ivImgBorder.setVisibility(View.VISIBLE);
            ivImgBorder.setImageResource(data.isIsLight() ? R.mipmap.ic_mine_badge_select_red : R.mipmap.ic_mine_badge_select_gray);
        } else {
            ivImgBorder.setVisibility(View.INVISIBLE);
        }

        // Hides the divider after the final item only; with 5 items, position 4 gets INVISIBLE and
        // positions 0–3 show it.
        dividerView.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);

        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);


    }
}
