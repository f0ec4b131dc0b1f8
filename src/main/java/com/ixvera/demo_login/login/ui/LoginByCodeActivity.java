/*
 * Runs the entry screen for code login. The user types a phone number and, with the agreement box
 * checked, is sent to GetCodeActivity with the number and source type 1. The text watcher enables
 * the button at 11 or more characters, and ValidatorUtils.checkPhone decides on tap whether to go
 * on. The agreement and privacy links open a web page only when their addresses came in the
 * intent, and another link switches to password login.
 */
package com.ixvera.demo_login.login.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.ValidatorUtils;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityLoginByCodeBinding;

public class LoginByCodeActivity extends BindingBaseActivity<ActivityLoginByCodeBinding> {

    /**
     * Intent extra keys that callers use to pass the agreement and privacy-policy addresses.
     */
    public static final String KEY_PARAM_USER_AGREEMENT = "user_agreement";
    public static final String KEY_PARAM_PRIVACY_POLICY = "privacy_policy";

    /**
     * Starts checked, so the first tap is not blocked; clickAgree flips this flag and the image
     * together.
     */
    private boolean agreeRules = true;

    private String user_agreement;
    private String privacy_policy;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login_by_code;
    }

    @Override
    protected void initViewsAndEvents() {
        user_agreement = getIntent().getStringExtra(KEY_PARAM_USER_AGREEMENT);
        privacy_policy = getIntent().getStringExtra(KEY_PARAM_PRIVACY_POLICY);
        EventHandleListener listener = new EventHandleListener();
        mBinding.setEvent(listener);

        onMonitor();
    }

    private void onMonitor() {
        // Draws the box from agreeRules before any tap, so the image matches the flag.
        mBinding.ivAgreeCheck.setImageResource(
                agreeRules ? R.mipmap.icon_address_checkbox_checked
                        : R.mipmap.icon_address_checkbox_normal);
        mBinding.etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Eleven characters enable the button and ten disable it; the length is read from
                // the field itself.
                if (mBinding.etMobile.getText().toString().length() >= 11) {
                    mBinding.btnGetCode.setBackgroundResource(R.drawable.shape_333333_corner8);
                    mBinding.btnGetCode.setEnabled(true);
                } else {
                    mBinding.btnGetCode.setBackgroundResource(R.drawable.shape_button_enable);
                    mBinding.btnGetCode.setEnabled(false);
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

        mBinding.tvPasswordLogin.setOnClickListener(view -> openActivity(LoginByPasswordActivity.class));
    }

    public class EventHandleListener {
        public void onGetCode(View view) {

            // The agreement check runs before the number is validated; the toast asks the user to
            // read and accept the user agreement.
            if (!agreeRules) {
                toast("请阅读并同意用户协议");
                return;
            }

            // A number that fails checkPhone does nothing, and no message is shown.
            if (ValidatorUtils.checkPhone(mBinding.etMobile.getText().toString())) {
                // The inherited bundle field is replaced on each tap, so extras from an earlier
                // tap are not carried over.
                bundle = new Bundle();
                bundle.putInt("key_param_source_type", 1);
                bundle.putString("mobile", mBinding.etMobile.getText().toString());
                openActivity(GetCodeActivity.class, bundle);
            }
        }

        public void clickAgree(View view) {
            if (agreeRules) {
                mBinding.ivAgreeCheck.setImageResource(R.mipmap.icon_address_checkbox_normal);
                agreeRules = false;
            } else {
                mBinding.ivAgreeCheck.setImageResource(R.mipmap.icon_address_checkbox_checked);
                agreeRules = true;
            }
        }

        public void onUserAgreement(View view) {
            // A missing or empty address makes these links do nothing.
            if (!TextUtils.isEmpty(user_agreement)) {
                openWebActivity("用户协议", user_agreement);
            }
        }

        public void onPrivacyPolicy(View view) {
            if (!TextUtils.isEmpty(privacy_policy)) {
                openWebActivity("隐私政策", privacy_policy);
            }
        }
    }
}
