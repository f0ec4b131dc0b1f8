/*
 * Runs the withdrawal form: it reads the balance bean from the intent, caps the amount input at
 * that balance, and loads the rule text for the rules dialog. Submitting validates the amount,
 * asks for a password in a dialog, checks that password through the presenter and only then sends
 * the withdrawal request. The activity itself is the CommonBack for that request, so getSucc and
 * getError handle the outcome, opening SubmitReviewActivity on success. The radio group and the
 * submit flow share state: type and mGender hold the chosen payout method, and withdrawMoney holds
 * the amount sent.
 */
package com.ixvera.demo_wallet.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.RadioButton;

import com.ixvera.base.utils.MoneyInputFilter;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.interfaces.CommonBack;
import com.ixvera.demo_wallet.R;
import com.ixvera.demo_wallet.WalletRequestApi;
import com.ixvera.demo_wallet.databinding.ActivityWithdrawBinding;
import com.ixvera.demo_wallet.wallet.bean.MyMoneyBean;
import com.ixvera.demo_wallet.wallet.bean.PasswordStatus;
import com.ixvera.demo_wallet.wallet.bean.WithdrawConnetBean;
import com.ixvera.demo_wallet.wallet.dialog.PasswordDialog;
import com.ixvera.demo_wallet.wallet.dialog.WithdrawalRulesDialog;
import com.ixvera.demo_wallet.wallet.presenter.WithdrawPresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.StringUtils;

public class WithdrawActivity extends BindingBaseActivity<ActivityWithdrawBinding> implements CommonBack<BaseResponse> {

    /**
     * Null when the intent has no "data" extra; the hint, the input cap and the "all" button are
     * then skipped, and the balance used for checking is 0.
     */
    private MyMoneyBean myMoneyBean;
    /**
     * Label of the checked payout option, replaced by the radio button text on each change and
     * sent as the "type" extra to SubmitReviewActivity.
     */
    private String mGender = StringUtils.getString(R.string.wallet_lib_str_wechat);
    /**
     * Payout code sent with the withdrawal request: "1", "2" or "3" depending on the checked radio
     * button, "1" until one is changed.
     */
    private String type = "1";
    private WithdrawPresenter withdrawPresenter;
    /**
     * Stays null until the rule request succeeds; tapping the rules row does nothing until then.
     */
    private WithdrawConnetBean withdrawConnetBeans;
    /**
     * Amount sent with the latest withdrawal request, forwarded to SubmitReviewActivity.
     */
    private String withdrawMoney;

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected void getIntentData(Intent intent) {
        if (intent != null) {
            myMoneyBean = (MyMoneyBean) intent.getSerializableExtra("data");
        }

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.wallet_lib_str_withdraw));
        mBinding.includeTitle.rightTitle.setText(getString(R.string.wallet_lib_str_detail));
        mBinding.includeTitle.rightTitle.setTextColor(getResources().getColor(R.color.color_666666));
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        if (myMoneyBean != null) {
            mBinding.edtMoney.setHint(myMoneyBean.money);
            if (mBinding.tvFee != null) {
                mBinding.tvFee.setText(getString(R.string.wallet_lib_withdraw_get) + myMoneyBean.withdraw_handling_fee + getString(R.string.wallet_lib_str_withdraw_tip_1));
            }
            MoneyInputFilter moneyInputFilter = new MoneyInputFilter();
            // The parsed balance becomes the filter's upper bound, so typed amounts cannot go past
            // it.
            moneyInputFilter.setMaxValue(com.ixvera.base.utils.StringUtils.toDouble(myMoneyBean.money));
            mBinding.edtMoney.setFilters(new InputFilter[]{moneyInputFilter});
        }
        withdrawPresenter = new WithdrawPresenter(mActivity);
        // A failed rule request is ignored, so the rules dialog stays unavailable.
        withdrawPresenter.getWithdrawRule(new CommonBack<WithdrawConnetBean>() {
            @Override
            public void getSucc(WithdrawConnetBean data) {
                withdrawConnetBeans = data;
            }

            @Override
            public void getError(int code, String error) {

            }
        });
        initRgGender();
        mBinding.includeTitle.rightTitle.setOnClickListener(v -> routeActivity("/wallet/withdraw_detail"));
        mBinding.tvWithdraw.setOnClickListener(v -> {
            toWithDraw();
        });
        mBinding.tvAll.setOnClickListener(v -> {
            if (myMoneyBean != null) {
                // Fills in the whole balance so the user can withdraw everything without typing
                // it.
                mBinding.edtMoney.setText(myMoneyBean.money + "");
            }
        });
        mBinding.llWithdrawRule.setOnClickListener(v -> {
            if (withdrawConnetBeans != null) {
                String rule = withdrawConnetBeans.content;
                new WithdrawalRulesDialog(mActivity, getString(R.string.wallet_lib_str_withdraw_rule), rule).show();
            }
        });
    }

    /**
     * Checks run in order: empty input, amount above balance, amount below 10. With a balance of
     * "50": typing 60 shows the not-enough toast, 5 shows the minimum message with 10 appended,
     * and 20 opens the password dialog. With no balance bean, p is 0, so every amount fails one of
     * the first two checks.
     */
    private void toWithDraw() {
        String money = mBinding.edtMoney.getText().toString().trim();
        if (com.ixvera.base.utils.StringUtils.isEmpty(money)) {
            ToastUtils.show(mActivity, getString(R.string.wallet_lib_str_please_input_cash_count));
        } else {
            double washMoneys = com.ixvera.base.utils.StringUtils.toDouble(money);
            double p = myMoneyBean != null ? com.ixvera.base.utils.StringUtils.toDouble(myMoneyBean.money) : 0;
            if (washMoneys > p) {
                ToastUtils.show(mActivity, getString(R.string.wallet_lib_str_cash_not_enough));
            } else if (washMoneys < 10) {
                ToastUtils.show(mActivity, getString(R.string.wallet_lib_str_lowest_withdraw) + 10);
            } else {
                PasswordDialog passwordDialog = new PasswordDialog(this);
                passwordDialog.setOnBackListener(new PasswordDialog.setClick() {
                    @Override
                    public void onClickListeners(String psw) {
                        // The password is verified on its own first; a response code of 1 means it
                        // was accepted, and any other code shows the server message.
                        withdrawPresenter.getPasswordCheck(psw, new CommonBack<BaseResponse>() {
                            @Override
                            public void getSucc(BaseResponse datas) {
                                if (datas.code == 1) {
                                    // Saved just before the request so getSucc can forward the
                                    // same amount, even if the input is edited while the request
                                    // is in flight.
                                    withdrawMoney = money;
                                    // This activity receives the result through its own getSucc
                                    // and getError.
                                    withdrawPresenter.getWithdraw(money, type, psw, WithdrawActivity.this);
                                } else {
                                    toast(datas.msg);
                                }
                            }

                            @Override
                            public void getError(int code, String error) {
                                toast(error);
                            }
                        });
                    }
                });
                passwordDialog.showSoft();
            }
        }
    }


    private void initRgGender() {
        // Each change stores the checked button's label and maps its id to a type code; an id
        // other than the three known buttons updates mGender but leaves type as it was.
        mBinding.rgPay.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = group.findViewById(checkedId);
            mGender = radioButton.getText().toString();
            if (checkedId == R.id.rb_wechat) {
                //微信
                boolean isChecked = radioButton.isChecked();
                type = "1";
            } else if (checkedId == R.id.rb_ali) {
                //支付宝
                boolean isChecked = radioButton.isChecked();
                type = "2";
            } else if (checkedId == R.id.rb_bank) {
                //银行卡
                boolean isChecked = radioButton.isChecked();
                type = "3";
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, not only on first launch.
        getPasswordStatus();
    }

    private void getPasswordStatus() {
        ProRequest.get(this)
                .setUrl(WalletRequestApi.getUrl("/api/v1/604f064040df0"))
                .build().postAsync(new ICallback<MyBaseResponse<PasswordStatus>>() {
            @Override
            public void onSuccess(MyBaseResponse<PasswordStatus> data) {
                if (data != null) {
                    PasswordStatus passwordStatus = data.data;
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void getSucc(BaseResponse datas) {
        // A null response does nothing. Any other response shows its message and closes the form;
        // with code 1 the review screen is opened first with the method label and amount.
        if (datas != null) {
            if (datas.code == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("type", mGender);
                // The amount is the one that was sent with the withdrawal request.
                bundle.putDouble("money", com.ixvera.base.utils.StringUtils.toDouble(withdrawMoney));
                openActivity(SubmitReviewActivity.class, bundle);
            }
            ToastUtils.show(mActivity, datas.msg);
            finish();
        }
    }

    @Override
    public void getError(int code, String error) {
        // The form stays open after an error so the user can try again.
        ToastUtils.show(mActivity, error);
    }
}
