/*
 * Binds withdrawal records into item_waithdraw_detail rows. Each row shows the cash fee with a
 * leading minus, its creation time and a review status label.
 */
package com.ixvera.demo_wallet.wallet.adapter;

import android.content.Context;
import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_wallet.R;
import com.ixvera.demo_wallet.wallet.bean.MoneyListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WithdrawalDetailAdapter extends CommonQuickAdapter<MoneyListBean.DataBean> {

    public WithdrawalDetailAdapter(Context context) {
        super(R.layout.item_waithdraw_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyListBean.DataBean bean) {
        helper.setText(R.id.tv_money, "-" + bean.getCash_fee());
        helper.setText(R.id.tv_time, bean.getCreate_time());
        // Status 0 shows 审核中 (under review) and 1 shows 已到账 (credited), both in black; 2 shows
        // 审核驳回 (review rejected) in red. Any other value sets neither text nor color on tv_type.
        switch (bean.getCheck_status()) {
            case 0:
                helper.setText(R.id.tv_type, "审核中");
                helper.setTextColor(R.id.tv_type, Color.parseColor("#000000"));
                break;
            case 1:
                helper.setText(R.id.tv_type, "已到账");
                helper.setTextColor(R.id.tv_type, Color.parseColor("#000000"));
                break;
            case 2:
                helper.setText(R.id.tv_type, "审核驳回");
                helper.setTextColor(R.id.tv_type, Color.parseColor("#FF2754"));
                break;
        }
    }
}
