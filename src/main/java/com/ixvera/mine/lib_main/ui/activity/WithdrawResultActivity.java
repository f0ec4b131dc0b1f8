/*
 * Shows the confirmation for a finished withdrawal, using the channel and amount passed as extras
 * by WithdrawActivity.
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineWithdrawResultBinding;

/**
 * 提现成功
 */
public class WithdrawResultActivity extends BindingBaseActivity<ActivityMineWithdrawResultBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_withdraw_result;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.setView(this);
        // A missing extra defaults to 0 and displays as WeChat; any other value displays as
        // Alipay.
        int type = getIntent().getIntExtra("type", 0);
        String money = getIntent().getStringExtra("money");
        mBinding.tvType.setText(type == 0 ? "微信" : "支付宝");
        // A missing money extra displays as "null元".
        mBinding.tvMoney.setText(money+"元");

        initData();
    }

    private void initData() {
    }

    public void back(View view) {
        finish();
    }
}
