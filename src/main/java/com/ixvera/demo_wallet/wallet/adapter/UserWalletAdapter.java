/*
 * Binds wallet change records into item_wallet_detail rows, showing each record's change type,
 * creation time and signed amount.
 */
package com.ixvera.demo_wallet.wallet.adapter;

import android.content.Context;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_wallet.R;
import com.ixvera.demo_wallet.wallet.bean.MoneyDetailBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserWalletAdapter extends CommonQuickAdapter<MoneyDetailBean.DataBean> {

    private Context mContext;
    private int type;

    public UserWalletAdapter(Context context, int type) {
        super(R.layout.item_wallet_detail);
        mContext = context;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyDetailBean.DataBean bean) {
        if (helper == null) {
            return;
        }
        helper.setText(R.id.tv_name, bean.getChange_type());
        helper.setText(R.id.tv_time, bean.getCreate_time());

        // An amount containing "-" is shown as given, so "-3.00" stays unchanged; any other amount
        // gets a plus prefix, so "12.50" becomes "+12.50". Both branches set black text.
        if (bean.getChange_money().contains("-")) {
            helper.setText(R.id.tv_money, bean.getChange_money());
            helper.setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.black));
        } else {
            helper.setText(R.id.tv_money, "+" + bean.getChange_money());
            helper.setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.black));
        }
    }
}
