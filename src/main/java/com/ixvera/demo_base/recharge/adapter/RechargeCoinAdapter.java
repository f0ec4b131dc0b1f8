/*
 * Binds each recharge option row. An entry flagged isOther shows a fixed label with its price line
 * hidden. Other entries show the coin amount and price. The root background reflects the selection
 * state.
 */
package com.ixvera.demo_base.recharge.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.recharge.bean.RechargeCoinBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * @Description 选择充值金额
 */
public class RechargeCoinAdapter extends CommonQuickAdapter<RechargeCoinBean> {
    public RechargeCoinAdapter() {
        super(R.layout.item_recharge_coin);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeCoinBean item) {
        // The amount fields are not read for this entry, so add_money and money may be left unset
        // on it.
        if (item.isOther) {
            helper.setText(R.id.tv_recharge_coin_num, "其他金额");
            helper.setGone(R.id.tv_recharge_money_num, true);
        } else {
            // Rows are recycled, so the price view is made visible again here in case an earlier
            // "other" row hid it; without this, a reused row would lose its price text.
            helper.setVisible(R.id.tv_recharge_money_num,true);
            helper.setText(R.id.tv_recharge_coin_num, item.add_money + "星币")
                    .setText(R.id.tv_recharge_money_num, item.money + "元");
        }
        // The background is set in both branches for the same reason, so a recycled row never
        // keeps a stale selected look.
        if (item.isSelect()) {
            helper.setBackgroundResource(R.id.ll_root, R.drawable.shape_recharge_coin_select);
        } else {
            helper.setBackgroundResource(R.id.ll_root, R.drawable.shape_f8f8f8_4);
        }
    }
}
