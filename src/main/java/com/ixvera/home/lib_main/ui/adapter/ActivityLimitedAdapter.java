/*
 * Binds side reward items into rows with a title, a price, an image and a check icon, all inside
 * convert. The check icon follows each item's isSelect flag. This adapter never changes those
 * flags itself, so the selection state comes from the code that owns the data list.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.RewardBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ActivityLimitedAdapter extends CommonQuickAdapter<RewardBean.ActivitySideVOListBean> {

    public ActivityLimitedAdapter() {
        super(R.layout.item_home_activity_bonus_limited);
    }

    @Override
    protected void convert(BaseViewHolder helper, RewardBean.ActivitySideVOListBean item) {
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        ImageView ivImg = helper.getView(R.id.ivImg);
        ImageView ivCheck = helper.getView(R.id.ivCheck);
        tvTitle.setText(item.getName());
        // Uses the same price format as the bonus list: a yuan sign followed by bdToStr of the pay
        // amount.
        tvPrice.setText("¥" + ItemViewUtils.bdToStr(item.getPayAmount()));

        ImageLoader.loadImage(getContext(), ivImg, item.getImg(), R.mipmap.ic_home_shop_avatar_temp);
        // Both the selected and the unselected icon are set explicitly, so a recycled row does not
        // keep the previous item's state.
        if (item.isIsSelect()){
            ivCheck.setImageResource(R.mipmap.ic_home_select_role_circle_selected);
        }else {
            ivCheck.setImageResource(R.mipmap.ic_home_contains_spoiler_unselect);
        }
    }

}
