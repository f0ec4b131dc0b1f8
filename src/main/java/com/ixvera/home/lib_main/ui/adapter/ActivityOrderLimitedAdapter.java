/*
 * Shows side rewards for an order, one row each with the name, the pay amount and the image. The
 * pay amount is formatted by ItemViewUtils.bdToStr behind a yuan sign, and the image is loaded
 * with the drama default resource. The rows have no check icon and read no selection flag.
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

public class ActivityOrderLimitedAdapter extends CommonQuickAdapter<RewardBean.ActivitySideVOListBean> {
    public ActivityOrderLimitedAdapter() {
        super(R.layout.side_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, RewardBean.ActivitySideVOListBean item) {
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        ImageView ivImg = helper.getView(R.id.ivImg);
        tvTitle.setText(item.getName());
        tvPrice.setText("¥" + ItemViewUtils.bdToStr(item.getPayAmount()));
        ImageLoader.loadImage(getContext(), ivImg, item.getImg(), R.mipmap.ic_drama_default);
    }
}
