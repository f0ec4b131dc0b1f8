/*
 * Binds coupon rows for a payment screen, each showing amount, spending threshold, name, expiry
 * date, shop name and logo, plus a tick image taken from the item's own isSelect flag. Every row
 * uses the one click listener given to the constructor, and each row's root view carries its
 * position as a tag so that listener can tell rows apart. Selection lives in the items, and
 * getSelectedPosition finds it by scanning them.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.GroupParamBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PayCouponAdapter extends CommonQuickAdapter<GroupParamBean.CouponCouponUserVODTO> {
    /**
     * Starts at -1. It is overwritten by setSelectedPosition, or by getSelectedPosition when that
     * method finds a selected item.
     */
    public int selectedPosition = -1;
    private final View.OnClickListener onClickListener;

    public PayCouponAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_pay_coupon);
        this.onClickListener = onClickListener;
    }

    /**
     * Rows are filled in onBindViewHolder after the base binding runs, so this hook does nothing.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, GroupParamBean.CouponCouponUserVODTO sKitchenOrderDishesVO) {

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        TextView tvMoney = holder.getView(R.id.tv_money);
        TextView tvDesc = holder.getView(R.id.tv_desc);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvDate = holder.getView(R.id.tv_date);
        TextView tvShopName = holder.getView(R.id.tv_shop_name);
        ImageView ivSelect = holder.getView(R.id.iv_select);
        CircleImageView ivShop = holder.getView(R.id.iv_shop);
        LinearLayout llRoot = holder.getView(R.id.ll_root);
        ImageView ivOfficialIcon = holder.getView(R.id.iv_official_icon);
        GroupParamBean.CouponCouponUserVODTO bean = getItem(position);
        GroupParamBean.CouponCouponUserVODTO.CouponCouponDTO dto = bean.getCouponCoupon();

        // The tick follows the item's isSelect flag, so changing a selection means updating the
        // item and rebinding its row.
        ivSelect.setImageResource(bean.isSelect() ? R.mipmap.ic_home_group_rule_agree : R.mipmap.ic_home_pay_unselect);

        tvMoney.setText(dto.getCouponAmount() + "");
        // A condition of 0 shows the no-threshold label. Any other value, for example 100, shows a
        // "spend 100 yuan" label.
        if (dto.getCouponCondition() == 0) {
            tvDesc.setText("无门槛");
        } else {
            tvDesc.setText("满" + dto.getCouponCondition() + "元可用");
        }
        tvName.setText(dto.getCouponName());
        tvDate.setText("有效期至 " + DateFomatUtils.tansferStr(bean.getValidEnd(), DateFomatUtils.ymdhms, DateFomatUtils.ymdPoint));

        // Official coupons get the badge and a tinted background. Both branches set both views so
        // a recycled row never keeps the other row's look.
        if (dto.getOfficial()) {
            ivOfficialIcon.setVisibility(View.VISIBLE);
            llRoot.setBackgroundColor(Color.parseColor("#FFF6E9"));
        } else {
            llRoot.setBackgroundColor(Color.WHITE);
            ivOfficialIcon.setVisibility(View.GONE);
        }
        // A null or empty shop name falls back to a fixed official-coupon label.
        if (TextUtils.isEmpty(dto.getShopName())) {
            tvShopName.setText("银河剧本团官方优惠券");
        } else {
            tvShopName.setText(dto.getShopName());
        }

        ImageLoader.loadImage(getContext(), ivShop, dto.getLogo(), R.mipmap.ic_logo);

        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }

    /**
     * 获取默认选中下标
     */
    public int getSelectedPosition() {
        // Stops at the first selected item. If no item is selected, the field keeps its previous
        // value, which is -1 only until something sets it.
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isSelect()) {
                selectedPosition = i;
                break;
            }
        }
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
