/*
 * Account binding menu. The Alipay and WeChat entries open their screens directly by class, the
 * bank entry goes through the router path that BindingBankPayActivity registers, and the back
 * button closes this screen.
 */
package com.ixvera.demo_wallet.wallet.binding;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_wallet.R;
import com.ixvera.demo_wallet.databinding.ActivityBindingAccBinding;

/**
 * Registered under this path so that ARouter can open it by path.
 */
@Route(path = "/wallet/binding_acc_ac")
public class BindingAccActivity extends BindingBaseActivity<ActivityBindingAccBinding> {


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_binding_acc;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("账号绑定");
        mBinding.tvAli.setOnClickListener(view -> openActivity(BindingAliPayActivity.class));
        mBinding.tvWx.setOnClickListener(view -> openActivity(BindingWxPayActivity.class));
        mBinding.tvBank.setOnClickListener(view -> routeActivity("/wallet/binding_bank_pay"));
        mBinding.includeTitle.rlBack.setOnClickListener(view -> finish());
    }

}
