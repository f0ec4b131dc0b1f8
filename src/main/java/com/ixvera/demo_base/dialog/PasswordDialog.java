/*
 * Centered popup for entering a password in a PasswordView. Confirm hands the text to the setClick
 * callback and closes, but only when it is exactly six characters long. Cancel closes, and the
 * password label routes to the modify-password screen through ARouter with a bundle. Views and
 * listeners are bound in onShow, so they are set again each time the popup appears. The callback
 * must be registered through setOnBackListener before the user can confirm.
 */
package com.ixvera.demo_base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.tablayout.PasswordView;
import com.lxj.xpopup.core.CenterPopupView;

public class PasswordDialog extends CenterPopupView {

    private PasswordView tvAddressUrl;
    private setClick mClick;

    Context mContext;
    public PasswordDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_password_dialog_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onShow() {
        super.onShow();

        // Bound in onShow rather than onCreate, so lookups and listeners are redone on every show.
        TextView tvPassword = findViewById(R.id.tv_password);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvAddressUrl = findViewById(R.id.et_text);
        tvAddressUrl.setFocusable(true);
        tvAddressUrl.setFocusableInTouchMode(true);
        // Focus goes to the input so typing can begin at once.
        tvAddressUrl.requestFocus();

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any other length is ignored and the popup stays open; for example "12345" does
                // nothing, while "123456" is passed on.
                if (tvAddressUrl.getPassword().length() == 6) {
                    mClick.onClickListeners(tvAddressUrl.getPassword());
                    dismiss();
                }
            }
        });

        tvPassword.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The route and the extra keys must match what the destination page reads. The
                // popup stays open while navigating.
                bundle.putInt("modifyType" , 2);
                bundle.putInt("isModify", 2);
                ARouter.getInstance().build("/settings/modifyPwd")
                        .with(bundle)
                        .navigation();
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    /**
     * 设置弹窗监听
     * @param callback
     */
    public void setOnBackListener(setClick callback) {
        // The confirm click dereferences this callback, so it must be set before confirm can
        // succeed.
        this.mClick = callback;
    }

    /**
     * 回调接口
     */
    public interface setClick{
        /**
         * Receives the six-character string from PasswordView.getPassword.
         */
        void onClickListeners(String password);
    }
}
