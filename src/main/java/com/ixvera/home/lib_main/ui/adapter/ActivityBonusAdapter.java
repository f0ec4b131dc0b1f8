/*
 * Shows reward options, each with an image, a price and a name, and keeps one of them selected.
 * setItemSelected writes the choice into every item's isSelect flag and redraws. onBindViewHolder
 * reads that flag to choose the check icon, the bottom background and the price color.
 * getSelectedPosition returns the last index passed to setItemSelected, while getSelectedPrizeType
 * scans the flags, so the two agree only when the selection changes through setItemSelected.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.RewardBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityBonusAdapter extends CommonQuickAdapter<RewardBean.ActivityRewardVOListBean> {

    /**
     * Starts at 0 until setItemSelected is called, and does not change if isSelect flags are set
     * some other way.
     */
    private int selectedPosition;

    private final View.OnClickListener onClickListener;

    public ActivityBonusAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_activity_bonus_img);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        RoundedImageView ivImg = holder.getView(R.id.iv_img);
        TextView tvPrice = holder.getView(R.id.tvPrice);
        TextView tvDesc = holder.getView(R.id.tvDesc);

        // The price is the pay amount formatted by ItemViewUtils.bdToStr, with a yuan sign in
        // front.
        tvPrice.setText("¥" + ItemViewUtils.bdToStr(getItem(position).getPayAmount()));

        ImageView ivCheck = holder.getView(R.id.ivCheck);
        ConstraintLayout clBottom = holder.getView(R.id.clBottom);
        ImageLoader.loadImage(getContext(), ivImg, getItem(position).getImg(), R.mipmap.ic_home_shop_avatar_temp);


        // Both branches set all three views, so a recycled holder never keeps the selected look of
        // the item it showed before.
        if (getItem(position).isIsSelect()) {
            ivCheck.setImageResource(R.mipmap.ic_home_contains_spoiler_select);
            clBottom.setBackgroundResource(R.drawable.shape_red_bottom_bg);
            tvPrice.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            ivCheck.setImageResource(R.mipmap.ic_home_contains_spoiler_unselect);
            clBottom.setBackgroundResource(R.drawable.shape_f6_bottom_bg);
            tvPrice.setTextColor(Color.parseColor("#333333"));
        }
        tvDesc.setText(getItem(position).getName());
    }

    @Override
    protected void convert(BaseViewHolder helper, RewardBean.ActivityRewardVOListBean item) {
    }

    /**
     * Only one item can be selected: the item at position gets true and every other item gets
     * false, and a position outside the list clears every flag. notifyDataSetChanged redraws all
     * rows because any of them may have changed.
     */
    public void setItemSelected(int position) {
        this.selectedPosition = position;
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setIsSelect(i == position);
        }
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Returns an empty string when no item is selected. Otherwise it reads the item whose
     * isSelect flag is set.
     */
    public String getSelectedPrizeType() {
        // The first flagged item wins; after setItemSelected at most one item is flagged.
        for (RewardBean.ActivityRewardVOListBean item : getData()) {
            if (item.isIsSelect()) {
                return item.getPrizeType();
            }
        }
        return "";
    }


}
