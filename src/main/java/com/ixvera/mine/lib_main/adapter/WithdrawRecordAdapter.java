/*
 * Binds withdrawal history rows: the creation time is reformatted to year-month-day hour-minute,
 * the amount is shown with a leading minus sign, and a status code string picks the status label
 * and its colour.
 */
package com.ixvera.mine.lib_main.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.bean.ItemWithdrawBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 提现记录列表
 */
public class WithdrawRecordAdapter extends CommonQuickAdapter<ItemWithdrawBean> {
    private int type;
    private final View.OnClickListener onClickListener;

    public WithdrawRecordAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_mine_withdraw_record);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemWithdrawBean item) {

    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvMoney = holder.getView(R.id.tv_money);
        TextView tvStatus = holder.getView(R.id.tv_status);

        ItemWithdrawBean item = getItem(position);
        // The creation time is expected in the ymdhms pattern and is shown in ymdhm.
        tvTime.setText(DateFomatUtils.tansferStr(item.getCreateTime(), DateFomatUtils.ymdhms, DateFomatUtils.ymdhm));
        // The minus sign is prepended to the formatted money regardless of the stored value's
        // sign.
        tvMoney.setText("-" + ItemViewUtils.bdToStr(item.getMoney()));

        // Comparing from the literal side keeps a null status from throwing; null, like any code
        // other than 10, 20 or 30, falls through to the final 到账异常 branch.
        if ("10".equals(item.getStatus())) {
            tvStatus.setText("提现中");
            tvStatus.setTextColor(Color.parseColor("#EF9437"));
        } else if ("20".equals(item.getStatus())) {
            // Only type WX_APP reads as 微信; any other type, including null, is labelled 支付宝.
            tvStatus.setText(("WX_APP".equals(item.getType()) ? "微信" : "支付宝") + "已到账");
            tvStatus.setTextColor(Color.parseColor("#333333"));
        } else if ("30".equals(item.getStatus())) {
            tvStatus.setText("审核驳回");
            tvStatus.setTextColor(Color.parseColor("#EA3D00"));
        } else {
            tvStatus.setText("到账异常");
            tvStatus.setTextColor(Color.parseColor("#EA3D00"));
        }

    }

}
