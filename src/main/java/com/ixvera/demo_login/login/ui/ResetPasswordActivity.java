/*
 * getBundleData stores the mobile and code extras before initViewsAndEvents wires two matching
 * text watchers, two visibility toggles, back and done. The presenter reports back through
 * getForgetResponse, the only IForgetView method here.
 */
package com.ixvera.demo_login.login.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityResetPasswordBinding;
import com.ixvera.demo_login.login.presenter.ForgetPresenter;
import com.ixvera.demo_login.login.presenter.IForgetView;
import com.ixvera.network.noHttp.bean.BaseResponse;

import java.util.Objects;

/**
 * Reset-password screen: sends the phone and the SMS code it was opened with and the new password
 * through ForgetPresenter, and closes on success. The done button is enabled only when both fields
 * are non-empty and exactly equal.
 */
public class ResetPasswordActivity extends BindingBaseActivity<ActivityResetPasswordBinding> implements IForgetView {
    /**
     * Bundle.getString returns null for a missing key, and such a null is passed to forgetRequest
     * unchanged.
     */
    private String mMobile;
    private String mCode;
    private ForgetPresenter presenter;

    @Override
    protected void getBundleData(Bundle bundle) {
        // The keys "mobile" and "code" must match the ones the opening screen puts in the bundle.
        mMobile = bundle.getString("mobile");
        mCode = bundle.getString("code");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new ForgetPresenter(this);
        onMonitor();
    }

    private void onMonitor() {
        // Each watcher rereads both fields, so typing in either one re-evaluates the pair, and
        // onTextChanged already sees the new text. Comparison is exact with no trimming, so a
        // trailing space makes the fields differ. Example: "abc1" and "abc1" enable tvDone with
        // the dark background; "abc1" and "abc" disable it with shape_button_enable.
        mBinding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String password = mBinding.etPassword.getText().toString();
                String confirmPassword = mBinding.etConfirmPassword.getText().toString();
                if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(confirmPassword) && Objects.equals(password, confirmPassword)) {
                    mBinding.tvDone.setBackgroundResource(R.drawable.shape_333333_corner8);
                    mBinding.tvDone.setEnabled(true);
                } else {
                    mBinding.tvDone.setBackgroundResource(R.drawable.shape_button_enable);
                    mBinding.tvDone.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same rule as the watcher above, so a change to it must be made in both places.
        mBinding.etConfirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String password = mBinding.etPassword.getText().toString();
                String confirmPassword = mBinding.etConfirmPassword.getText().toString();
                if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(confirmPassword) && Objects.equals(password, confirmPassword)) {
                    mBinding.tvDone.setBackgroundResource(R.drawable.shape_333333_corner8);
                    mBinding.tvDone.setEnabled(true);
                } else {
                    mBinding.tvDone.setBackgroundResource(R.drawable.shape_button_enable);
                    mBinding.tvDone.setEnabled(false);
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
        // Checked shows plain text through the visible-password variation; unchecked restores
        // masked input. Each checkbox drives only its own field.
        mBinding.cbPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mBinding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
            }
        });
        mBinding.cbConfirmPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mBinding.etConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mBinding.etConfirmPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
            }
        });
        // Sends only the first field's text; the watchers enable the button only while it equals
        // the confirmation, so both hold the same value when it can be clicked.
        mBinding.tvDone.setOnClickListener(view -> presenter.forgetRequest(mMobile, mCode, mBinding.etPassword.getText().toString()));
    }

    /**
     * Only a success reaches here (the network layer hands errors to the presenter's onFail).
     */
    @Override
    public void getForgetResponse(BaseResponse reponse) {
        // A null response is ignored and the screen stays open; otherwise the server's msg is
        // shown as a toast before closing.
        if (reponse == null) {
            return;
        }
        toast(reponse.msg);
        finish();
    }
}
