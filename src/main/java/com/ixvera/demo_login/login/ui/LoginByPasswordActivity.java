package com.ixvera.demo_login.login.ui;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityLoginByPasswordBinding;

/**
 * Password login screen. It links to code login, password recovery and the information form.
 */
public class LoginByPasswordActivity extends BindingBaseActivity<ActivityLoginByPasswordBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login_by_password;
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

        // Changing the input type while typing switches masking on the existing text without
        // clearing it.
        mBinding.cbPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 选中时显示密码明文，未选中时隐藏密码
                if (isChecked) {
                    mBinding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    // The hidden state needs both the text class and the password variation so the
                    // field stays a masked text field.
                    mBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });

        // Opens a new code-login screen on top of this one rather than going back to it.
        mBinding.tvPasswordlessLogin.setOnClickListener(view -> openActivity(LoginByCodeActivity.class));
        mBinding.tvLogin.setOnClickListener(view -> { });
        mBinding.tvSetPassword.setOnClickListener(view -> { });
        mBinding.tvForgotPassword.setOnClickListener(view -> openActivity(ForgotPasswordActivity.class));
        mBinding.tvTempTitle.setOnClickListener(view -> openActivity(PerfectInformationActivity.class));
    }
}
