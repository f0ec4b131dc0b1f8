/*
 * Collects a six-character payment password in a PasswordView, passes it to the registered
 * setClick callback, then closes. Confirm does nothing unless exactly six characters are entered.
 * Cancel just closes. The password text opens the modify-password route with modifyType and
 * isModify both set to 2.
 */
package com.ixvera.demo_wallet.wallet.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.widget.PasswordView;
import com.ixvera.demo_base.BaseDialog;
import com.ixvera.demo_wallet.R;

/**
 * 描述:密码输入窗口
 */
public class PasswordDialog extends BaseDialog {
    Context mContext;
    private PasswordView tvAddressUrl;
    private setClick mClick;
    public PasswordDialog(Activity context) {
        super(context);
    }
    /*
     * 设置密码输入回调
     * */
    public void setOnBackListener(setClick mClick) {
        this.mClick = mClick;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.layout_password_dialog_layout;
    }

    @Override
    protected void initView() {
        TextView tvPassword = findViewById(R.id.tv_password);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvAddressUrl = findViewById(R.id.et_text);
        // Focus is requested so the password field is ready for input when the dialog opens.
        tvAddressUrl.setFocusable(true);
        tvAddressUrl.setFocusableInTouchMode(true);
        tvAddressUrl.requestFocus();
        tvCancel.setOnClickListener(v -> {
            this.dismiss();
        });
        tvConfirm.setOnClickListener(v -> {
            if (tvAddressUrl.getPassword().length() == 6) {
                // setOnBackListener must be called before confirm, because mClick is used without
                // a null check.
                mClick.onClickListeners(tvAddressUrl.getPassword());
                this.dismiss();
            }
        });
        tvPassword.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("modifyType", 2);
            bundle.putInt("isModify", 2);
            ARouter.getInstance().build("/settings/modifyPwd")
                    .with(bundle).navigation();
        });
    }

    //显示弹窗
    public void showSoft() {
        this.show();
        tvAddressUrl.post(() -> {
        });
    }
    /*
     * //密码输入回调
     * */
    public interface setClick {
        void onClickListeners(String password);
    }
}
