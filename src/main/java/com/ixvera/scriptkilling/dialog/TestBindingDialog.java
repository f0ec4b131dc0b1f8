/*
 * Demo dialog built on BindingBaseDialog: getLayoutId names the layout the base binds into
 * mBinding, and initView wires its two buttons.
 */
package com.ixvera.scriptkilling.dialog;

import android.app.Activity;

import com.ixvera.demo_base.BindingBaseDialog;
import com.ixvera.scriptkilling.R;
import com.ixvera.scriptkilling.databinding.DialogBindingTestBinding;
import com.blankj.utilcode.util.ToastUtils;

public class TestBindingDialog extends BindingBaseDialog<DialogBindingTestBinding> {
    public TestBindingDialog(Activity context) {
        super(context);
    }

    @Override
    protected void initView() {
        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        // Agree shows a short toast before closing; cancel only closes.
        mBinding.tvGaree.setOnClickListener(v -> {
            ToastUtils.showShort("同意");
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_binding_test;
    }
}
