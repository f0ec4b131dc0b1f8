/*
 * Takes the mobile number for a password reset and, once at least 11 characters are typed, passes
 * it to GetCodeActivity with the forgot-password source type; that screen then sends the code and
 * leads on to ResetPasswordActivity.
 */
package com.ixvera.demo_login.login.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityForgotPasswordBinding;

/**
 * 忘记密码
 */
public class ForgotPasswordActivity extends BindingBaseActivity<ActivityForgotPasswordBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_forgot_password;
    }

    @Override
    protected void initViewsAndEvents() {
        onMonitor();
    }

    private void onMonitor() {
        mBinding.etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Length alone decides: 11 or more characters enable tvNext, and fewer disable it
                // and restore the inactive background.
                if (mBinding.etMobile.getText().toString().length() >= 11) {
                    mBinding.tvNext.setBackgroundResource(R.drawable.shape_333333_corner8);
                    mBinding.tvNext.setEnabled(true);
                } else {
                    mBinding.tvNext.setBackgroundResource(R.drawable.shape_button_enable);
                    mBinding.tvNext.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.tvNext.setOnClickListener(v -> {
            // GetCodeActivity reads "mobile" in getBundleData and the source type from the intent;
            // this screen then finishes, so backing out of the code screen skips it.
            Bundle bundle = new Bundle();
            bundle.putInt(GetCodeActivity.KEY_PARAM_SOURCE_TYPE, GetCodeActivity.SOURCE_TYPE_FORGOT_PASSWORD);
            bundle.putString("mobile", mBinding.etMobile.getText().toString());
            openActivity(GetCodeActivity.class, bundle);
            finish();
        });
    }
}
