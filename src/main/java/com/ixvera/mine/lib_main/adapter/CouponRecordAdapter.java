/*
 * Lists coupon records in item_mine_coupon_record rows, styling every row of an adapter either as
 * usable or as greyed out, according to the canUser flag fixed at construction. Amounts and
 * thresholds are BigDecimal values formatted through ItemViewUtils.bdToStr. Each bind fills the
 * texts, picks platform or shop branding, applies the colour scheme and colour filters for the
 * flag, and wires the arrow to toggle a detail panel. A grayscale filter and a full-colour filter
 * are built once and swapped onto the images.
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
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.bean.response.CouponResp;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.mine.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.math.BigDecimal;

public class CouponRecordAdapter extends CommonQuickAdapter<CouponResp.CouponCouponAppUseVOBean> {

    private final View.OnClickListener onClickListener;
    /**
     * Fixed for the adapter's lifetime, so all rows share one style. Per-item state only chooses
     * between the used and expired stamps when this is false.
     */
    private final boolean canUser;
    private int type;

    public CouponRecordAdapter(View.OnClickListener onClickListener, boolean canUser) {
        super(R.layout.item_mine_coupon_record);
        this.onClickListener = onClickListener;
        this.canUser = canUser;
        // Saturation 0 desaturates the images to gray, and saturation 1 restores the original
        // colours. They are created once rather than on every bind.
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
        CouponResp.CouponCouponAppUseVOBean item = getItem(position);

        tvMoney.setText(ItemViewUtils.bdToStr(item.getCouponAmount()));
        // compareTo is used instead of equals because BigDecimal.equals also compares scale. This
        // way both 0 and 0.00 count as no threshold.
        if (item.getCouponCondition().compareTo(BigDecimal.ZERO) == 0) {
            tvMenkan.setText("无门槛");
        } else {
            tvMenkan.setText("满" + ItemViewUtils.bdToStr(item.getCouponCondition()) + "元可用");
        }
        ivTicket.setVisibility(item.isIsOfficial() ? View.VISIBLE : View.GONE);
        // The end date is shown exactly as received, with no reformatting.
        tvDate.setText("有效期至 " + item.getValidEnd());
        // Platform coupons use the bundled logo and fixed platform texts, and prefix the coupon
        // name. Shop coupons load the shop logo with a placeholder and show the shop name with its
        // area.
        if (item.isIsOfficial()) {//平台
            ivShop.setImageResource(R.mipmap.ic_logo);
            tvShopName.setText("示例平台官方优惠券");
            tvShopName1.setText("入驻本平台所有店铺均可以使用");
            tvName.setText("平台" + item.getCouponName());
        } else {//店铺
            ImageLoader.loadImage(getContext(), ivShop, item.getLogo(), R.mipmap.ic_home_shop_avatar_temp);
            tvShopName.setText(item.getShopName());
            tvShopName1.setText("限" + item.getShopName() + "适用（" + item.getAreac() + "）");
            tvName.setText(item.getCouponName());
        }
        if ("1".equals(item.getEnableTime())) {
            tvUseTimeLimit.setText("限周一至周五可用（不包括节假日）");
        } else {
            tvUseTimeLimit.setText("全年任意时间（包括节假日）");
        }

        // Every colour, visibility and filter is set again in both branches, because a recycled
        // row may still carry the other style. A shop id of "0" gets the gradient background; any
        // other id gets plain white.
        if (canUser) {
            tvRmb.setTextColor(Color.parseColor("#FC5E71"));
            tvMoney.setTextColor(Color.parseColor("#FC5E71"));
            tvName.setTextColor(Color.parseColor("#333333"));
            tvShopName.setTextColor(Color.parseColor("#333333"));
            tvMenkan.setTextColor(Color.parseColor("#FC5E71"));
            tvDate.setTextColor(Color.parseColor("#666666"));
            ivOutOfTime.setVisibility(View.GONE);
            if (item.getShopId().equals("0")) {
                llRoot.setBackgroundResource(R.drawable.shape_gradient_fff9f0_fff5e6_corner8);
            } else {
                llRoot.setBackgroundResource(R.drawable.shape_white_8);
            }
            ivTicket.setColorFilter(fullColorFilter);
            ivShop.setColorFilter(fullColorFilter);
        } else {
            tvRmb.setTextColor(Color.parseColor("#666666"));
            tvMoney.setTextColor(Color.parseColor("#666666"));
            tvName.setTextColor(Color.parseColor("#666666"));
            tvShopName.setTextColor(Color.parseColor("#666666"));
            tvMenkan.setTextColor(Color.parseColor("#999999"));
            tvDate.setTextColor(Color.parseColor("#bfbfbf"));
            ivOutOfTime.setVisibility(View.VISIBLE);
            if (item.getState() == 1) {
                ivOutOfTime.setImageResource(R.mipmap.ic_mine_ticket_used);
            } else {
                ivOutOfTime.setImageResource(R.mipmap.ic_mine_ticket_out_of_time);
            }
            llRoot.setBackgroundResource(R.drawable.shape_white_8);
            // The gray filter turns the ticket badge and shop image to grayscale without swapping
            // the images.
            ivTicket.setColorFilter(grayFilter);
            ivShop.setColorFilter(grayFilter);
        }

        // Flips the detail panel and arrow icon. Each bind starts the panel collapsed.
        llDetail.setVisibility(View.GONE);
        ivArrow.setImageResource(R.mipmap.ic_mine_arrow_down);
        // The arrow icon follows the panel: down while collapsed, up while expanded. The state is
        // read from the panel's visibility on each click.
        ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llDetail.getVisibility() == View.GONE) {
                    llDetail.setVisibility(View.VISIBLE);
                    ivArrow.setImageResource(R.mipmap.ic_mine_arrow_up);
                } else {
                    llDetail.setVisibility(View.GONE);
                    ivArrow.setImageResource(R.mipmap.ic_mine_arrow_down);
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponResp.CouponCouponAppUseVOBean item) {

    }

    /**
     * Both filters are set in the constructor and are then only read during binding.
     */
    ColorMatrixColorFilter grayFilter;
    ColorMatrixColorFilter fullColorFilter;

}
