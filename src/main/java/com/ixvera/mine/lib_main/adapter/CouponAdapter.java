/*
 * Renders the user's coupons from MyCoupon.RecordsDTO records into item_mine_coupon rows. Each
 * bind picks platform or shop branding from isOfficial, a usage-time note from enableTime, and
 * colours plus a stamp icon from state. It then wires the arrow to expand or collapse a detail
 * panel locally in the row, without going back to the adapter. Two colour filters are built once
 * in the constructor and kept in fields.
 */
package com.ixvera.mine.lib_main.adapter;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.bean.response.MyCoupon;
import com.ixvera.mine.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CouponAdapter extends CommonQuickAdapter<MyCoupon.RecordsDTO> {
    private final View.OnClickListener onClickListener;

    public CouponAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_mine_coupon);
        this.onClickListener = onClickListener;
        // Saturation 0 gives a grayscale filter and saturation 1 leaves colours unchanged. Both
        // are built once and reused across every bind.
        ColorMatrix cm0 = new ColorMatrix();
        cm0.setSaturation(0);
        grayFilter = new ColorMatrixColorFilter(cm0);
        ColorMatrix cm1 = new ColorMatrix();
        cm1.setSaturation(1);
        fullColorFilter = new ColorMatrixColorFilter(cm1);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder helper, int position) {
        super.onBindViewHolder(helper, position);
        LinearLayout llRoot = helper.getView(R.id.ll_root);
        View llDetail = helper.getView(R.id.ll_detail);
        ImageView ivTicket = helper.getView(R.id.iv_ticket);
        ImageView ivShop = helper.getView(R.id.iv_shop);
        ImageView ivArrow = helper.getView(R.id.iv_arrow);
        ImageView ivOutOfTime = helper.getView(R.id.iv_out_of_time);
        TextView tvRmb = helper.getView(R.id.tv_rmb);
        TextView tvMoney = helper.getView(R.id.tv_money);
        TextView tvMenkan = helper.getView(R.id.tv_menkan);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvDate = helper.getView(R.id.tv_date);
        TextView tvShopName = helper.getView(R.id.tv_shop_name);
        TextView tvShopName1 = helper.getView(R.id.tv_shop_name1);
        TextView tvUseTimeLimit = helper.getView(R.id.tv_use_time_limit);

        MyCoupon.RecordsDTO item = getItem(position);
        // Concatenating with an empty string turns the amount into text.
        tvMoney.setText(item.getCouponAmount() + "");
        // A condition of 0 shows the no-threshold label. Any other value shows a minimum-spend
        // label; for example, 100 becomes "满100元可用".
        if (item.getCouponCondition() == 0) {
            tvMenkan.setText("无门槛");
        } else {
            tvMenkan.setText("满" + item.getCouponCondition() + "元可用");
        }
        ivTicket.setVisibility(item.getIsOfficial() ? View.VISIBLE : View.GONE);
        // Every "-" in the end date becomes ".", so a dash-separated date is shown dot-separated.
        // The end date must be non-null.
        tvDate.setText("有效期至 " + item.getValidEnd().replace("-", "."));
        // Platform coupons get the app icon, fixed platform texts, the warm background and a
        // full-colour ticket badge. Shop coupons get the shop logo loaded by Glide, the shop name
        // with its area, a white background, and no badge.
        if (item.getIsOfficial()) {//平台
            Glide.with(getContext()).load(R.mipmap.app_icon).into(ivShop);
            tvShopName.setText("示例平台官方");
            tvShopName1.setText("入驻本平台所有店铺均可以使用");
            tvName.setText(item.getCouponName());
            llRoot.setBackgroundResource(R.drawable.shape_fff6e9_corner6);
            ivTicket.setColorFilter(fullColorFilter);
            ivTicket.setVisibility(View.VISIBLE);
        } else {//店铺
            Glide.with(getContext()).load(item.getLogo()).into(ivShop);
            tvShopName.setText(item.getShopName());
            tvShopName1.setText("限" + item.getShopName() + "适用" + "(" + item.getAreac() + ")");
            tvName.setText(item.getCouponName());
            llRoot.setBackgroundResource(R.drawable.shape_white_8);
            ivTicket.setVisibility(View.GONE);
        }
        // Only the exact string "1" selects the weekday-only note. Any other value, including
        // null, shows the all-year note.
        if ("1".equals(item.getEnableTime())) {
            tvUseTimeLimit.setText("限周一至周五可用(不包括节假日)");
        } else {
            tvUseTimeLimit.setText("全年任意时间(包括节假日)");
        }

        // State 0 uses the red accent. Any other state greys the amount and shows the stamp, using
        // the used icon for 1 and the expired icon for everything else.
        if (item.getState() == 0) {
            tvRmb.setTextColor(Color.parseColor("#FC5E71"));
            tvMoney.setTextColor(Color.parseColor("#FC5E71"));
            tvMenkan.setTextColor(Color.parseColor("#FC5E71"));
            ivOutOfTime.setImageResource(R.mipmap.ic_mine_ticket_used_no);
        } else {
            tvRmb.setTextColor(Color.parseColor("#666666"));
            tvMoney.setTextColor(Color.parseColor("#666666"));
            tvMenkan.setTextColor(Color.parseColor("#999999"));
            ivOutOfTime.setVisibility(View.VISIBLE);
            if (item.getState() == 1) {
                ivOutOfTime.setImageResource(R.mipmap.ic_mine_ticket_used);
            } else {
                ivOutOfTime.setImageResource(R.mipmap.ic_mine_ticket_out_of_time);
            }
        }

        // Each bind starts the detail panel expanded with the up arrow, so a toggle made on a
        // recycled row does not carry over to the next item.
        llDetail.setVisibility(View.VISIBLE);
        ivArrow.setImageResource(R.mipmap.ic_mine_coupon_up);
        // The click reads the panel's current visibility rather than any stored flag. It flips the
        // panel and the arrow icon together, using the views captured in this bind.
        ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llDetail.getVisibility() == View.GONE) {
                    llDetail.setVisibility(View.VISIBLE);
                    ivArrow.setImageResource(R.mipmap.ic_mine_coupon_up);
                } else {
                    llDetail.setVisibility(View.GONE);
                    ivArrow.setImageResource(R.mipmap.ic_mine_coupon_down);
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCoupon.RecordsDTO item) {

    }

    /**
     * Both filters are assigned once in the constructor.
     */
    ColorMatrixColorFilter grayFilter;
    ColorMatrixColorFilter fullColorFilter;

}
