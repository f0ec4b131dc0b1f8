/*
 * Lists one shop's coupons in a selection sheet, showing amount, usage threshold, name, validity
 * and the shop's logo and name on every row. The shop logo and name come in once through the
 * constructor and are the same for all rows. Each row's claim button carries its position as a tag
 * and shares one listener passed in by the caller, who reads the tag to find the coupon.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ShopDetailBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ShopSelectCouponAdapter extends CommonQuickAdapter<ShopDetailBean.CouponBean> {

    private final View.OnClickListener onClickListener;
    private final String shopLogo, shopName;

    /**
     * Note the argument order: the shop name comes before the logo, the reverse of the field
     * declaration.
     */
    public ShopSelectCouponAdapter(View.OnClickListener onClickListener, String shopName, String shopLogo) {
        super(R.layout.item_home_shop_select_coupon);
        this.onClickListener = onClickListener;
        this.shopLogo = shopLogo;
        this.shopName = shopName;
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopDetailBean.CouponBean bean) {
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        //金额
        TextView tv_money = holder.getView(R.id.tv_money);
        //描述
        TextView tv_desc = holder.getView(R.id.tv_desc);
        //优惠券名
        TextView tv_name = holder.getView(R.id.tv_name);
        //有效期
        TextView tv_date = holder.getView(R.id.tv_date);
        //商家名
        TextView tv_shop_name = holder.getView(R.id.tv_shop_name);
        TextView tv_select = holder.getView(R.id.tv_select);
        CircleImageView iv_shop = holder.getView(R.id.iv_shop);
        View ll_root = holder.getView(R.id.ll_root);


        //金额
        ShopDetailBean.CouponBean item = getItem(position);
        tv_money.setText(String.valueOf(item.getCouponAmount()));
        tv_money.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        //描述
        if (item.getCouponCondition().intValue() == 0) {
            // A zero threshold means the coupon needs no minimum spend.
            tv_desc.setText("无门槛");
        } else {
            // Otherwise the threshold is shown as a whole number inside the "spend at least" text,
            // so a condition of 50 gives a text containing 50.
            tv_desc.setText("满" + item.getCouponCondition().intValue() + "元可用");
        }
        //优惠券名
        tv_name.setText(item.getCouponName());
        //有效期
        if (item.isReceive()) {
            // For an already claimed coupon, the button shows the claimed state in the outlined
            // style, and the date line shows the end date with hyphens replaced by dots.
            tv_select.setText("已领取");
            tv_date.setText("有效期截止至: " + item.getValidEnd().replace("-", "."));
            tv_select.setBackgroundResource(R.drawable.shape_focus_user_empty_new_bg);
            tv_select.setTextColor(Color.parseColor("#FC5E71"));
        } else {
            // For an unclaimed coupon, the button shows the filled claim style, and the date line
            // gives the validity length in days instead of an end date.
            tv_select.setText("领取");
            tv_date.setText("有效期: " + item.getValidDay() + "天");
            tv_select.setBackgroundResource(R.drawable.shape_focus_user_new_bg);
            tv_select.setTextColor(Color.parseColor("#ffffff"));
        }
        //商家logo
        ImageLoader.loadImage(getContext(), iv_shop, shopLogo, R.mipmap.ic_home_shop_avatar_temp);

        //商家名
        tv_shop_name.setText("仅限" + shopName + "可用");
        // The position tag is how the shared listener knows which coupon was tapped. It is reset
        // on each bind, so recycled buttons point at their current row.
        tv_select.setTag(position);
        tv_select.setOnClickListener(onClickListener);

    }
}
