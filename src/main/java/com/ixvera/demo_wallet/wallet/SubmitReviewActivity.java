/*
 * Read-only confirmation for a submitted withdrawal. It takes the channel name and amount from the
 * launch bundle, shows each after its label, and the back button closes it.
 */
package com.ixvera.demo_wallet.wallet;

import android.os.Bundle;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_wallet.R;
import com.ixvera.demo_wallet.databinding.ActivitySubmitReviewBinding;

public class SubmitReviewActivity extends BindingBaseActivity<ActivitySubmitReviewBinding> {

    // Resources are not available yet at construction time, so the default is resolved later
    private String mType;
    private double mMoney=0;

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected void getBundleData(Bundle bundle) {
        // A missing "type" gives null, which initViewsAndEvents replaces with the WeChat label. A
        // missing "money" gives 0.0.
        mType=bundle.getString("type");
        mMoney=bundle.getDouble("money");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_submit_review;
    }

    @Override
    protected void initViewsAndEvents() {
        if (mType == null) {
            mType = getString(R.string.wallet_lib_str_wechat);
        }
        initTitle(getString(R.string.wallet_lib_str_apply_withdraw));
        mBinding.tvType.setText(getString(R.string.wallet_lib_str_withdraw_type)+mType);
        // The double is concatenated directly, so an amount of 100 is shown as "100.0" before the
        // currency unit.
        mBinding.tvMoney.setText(getString(R.string.wallet_lib_str_withdraw_count)+mMoney + getString(R.string.wallet_lib_str_rmb_union));
        mBinding.includeTitle.rlBack.setOnClickListener(view -> finish());
    }
}
