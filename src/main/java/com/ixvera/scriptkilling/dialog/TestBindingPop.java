/*
 * Demo popup built on BindingBasePopup with a given width: getLayoutId names the layout bound into
 * mBinding, and the constructor then wires its buttons.
 */
package com.ixvera.scriptkilling.dialog;

import android.app.Activity;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.scriptkilling.R;
import com.ixvera.scriptkilling.databinding.PopTestBindingBinding;
import com.blankj.utilcode.util.ToastUtils;

public class TestBindingPop  extends BindingBasePopup<PopTestBindingBinding> {

    public TestBindingPop(Activity context, int width) {
        super(context, width);
        // Must run after the super constructor, because mBinding is read here to attach the
        // listeners.
        doSome();
    }

    private void doSome() {
        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.tvGaree.setOnClickListener(v -> {
            ToastUtils.showShort("同意");
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_test_binding;
    }
}
