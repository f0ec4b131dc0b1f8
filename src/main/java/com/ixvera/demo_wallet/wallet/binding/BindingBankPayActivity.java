/*
 * Bank card binding screen. On start it loads any existing type 3 binding to prefill the holder
 * name, bank name, card number and opening bank. On submit it checks the four fields and sends
 * them to the presenter, and the activity receives the result.
 */
package com.ixvera.demo_wallet.wallet.binding;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.text.TextUtils;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.interfaces.CommonBack;
import com.ixvera.demo_wallet.R;
import com.ixvera.demo_wallet.databinding.ActivityBinbingBankPayBinding;
import com.ixvera.demo_wallet.wallet.bean.BindingAccBean;
import com.ixvera.demo_wallet.wallet.presenter.BindingAccPresenter;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;

@Route(path = "/wallet/binding_bank_pay")
public class BindingBankPayActivity extends BindingBaseActivity<ActivityBinbingBankPayBinding> implements CommonBack<BaseResponse> {

    private UpdatePhotoInfo photoInfo;
    private BindingAccPresenter mPresenter;
    private String imgUrl;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_binbing_bank_pay;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("绑定银行卡");
        mPresenter = new BindingAccPresenter(mActivity);
        // If loading fails or returns null, nothing is filled and no message appears.
        mPresenter.bindingAcc(3, new CommonBack<BindingAccBean>() {
            @Override
            public void getSucc(BindingAccBean data) {
                if (null != data) {
                    mBinding.etName.setText(data.getTrue_name());
                    mBinding.etBankName.setText(data.getCardname());
                    mBinding.etBankCard.setText(data.getAccount_id());
                    mBinding.etOpeningBank.setText(data.getCardbank());
                }
            }

            @Override
            public void getError(int code, String error) {

            }
        });
        mBinding.tvConfirm.setOnClickListener(view -> toSubmit());
    }

    private void toSubmit() {
        String name = mBinding.etName.getText().toString().trim();
        String bankName = mBinding.etBankName.getText().toString().trim();
        String bankCard = mBinding.etBankCard.getText().toString().trim();
        String openingBank = mBinding.etOpeningBank.getText().toString().trim();

        // Fields are checked in screen order, and the first empty one shows its own hint as the
        // toast. All values are trimmed, so whitespace-only input counts as empty.
        if (TextUtils.isEmpty(name)) {
            toast(mBinding.etName.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(bankName)) {
            toast(mBinding.etBankName.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(bankCard)) {
            toast(mBinding.etBankCard.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(openingBank)) {
            toast(mBinding.etOpeningBank.getHint().toString());
            return;
        }
        // The bank card goes where the Alipay screen passes the phone, and the QR and code slots
        // get empty strings because this screen has neither field.
        mPresenter.getBindingAcc(3, name, "", "",
                bankCard, openingBank, bankName, this);
    }

    /**
     * A non-null success response toasts its message and closes the screen; an error only toasts
     * and keeps the entered data.
     */
    @Override
    public void getSucc(BaseResponse data) {
        if (null != data) {
            toast(data.msg);
            finish();
        }
    }

    @Override
    public void getError(int code, String error) {
        toast(error);
    }
}
