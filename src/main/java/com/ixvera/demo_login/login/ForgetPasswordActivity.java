/*
 * Resets a forgotten password. The code button checks the phone number, then asks CodePresenter
 * for a code of type "2", fills the code field if the reply includes a code, and starts a
 * countdown. The submit button checks the code and the new password, then sends phone, code and
 * password through ForgetPresenter.forgetRequest. The screen closes when that reply's code is 1.
 */
package com.ixvera.demo_login.login;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityForgetPasswordBinding;
import com.ixvera.demo_login.login.bean.CodeResponse;
import com.ixvera.demo_login.login.presenter.CodePresenter;
import com.ixvera.demo_login.login.presenter.ForgetPresenter;
import com.ixvera.demo_login.login.presenter.ICodeView;
import com.ixvera.demo_login.login.presenter.IForgetView;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.blankj.utilcode.util.RegexUtils;

/**
 * <b>功能：</b> 忘记密码<br>
 */

public class ForgetPasswordActivity extends BindingBaseActivity<ActivityForgetPasswordBinding> implements
        IForgetView, ICodeView, View.OnClickListener {

    private ForgetPresenter mPresenter;
    private CodePresenter mCodePresenter;


    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.rlBack.setOnClickListener(this);
        mBinding.tvForgetPasswordCode.setOnClickListener(this);
        mBinding.ivForgetPasswordEye.setOnClickListener(this);
        mBinding.tvForgetPasswordSubmit.setOnClickListener(this);
        mPresenter = new ForgetPresenter(this);
        mCodePresenter = new CodePresenter(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.rl_back) {
            finish();

        } else if (i == R.id.tv_forget_password_code) {
            // A code request needs a non-empty phone that passes RegexUtils.isMobileSimple; both
            // checks use the trimmed text.
            if (TextUtils.isEmpty(mBinding.edtForgetPasswordPhone.getText().toString().trim())) {
                showToast(getString(R.string.login2_input_phone));
                return;
            }
            if (!RegexUtils.isMobileSimple(mBinding.edtForgetPasswordPhone.getText().toString().trim())) {
                showToast(getString(R.string.login_lib_str_input_correct_phone));
                return;
            }
            mCodePresenter.codeRequest(mBinding.edtForgetPasswordPhone.getText().toString().trim(), "2", "");

        } else if (i == R.id.iv_forget_password_eye) {
            // The eye icon's selected state records whether the password is visible. It is flipped
            // first, and the new state then picks the transformation.
            mBinding.ivForgetPasswordEye.setSelected(!mBinding.ivForgetPasswordEye.isSelected());
            if (mBinding.ivForgetPasswordEye.isSelected()) {
                mBinding.edtForgetPasswordPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                mBinding.edtForgetPasswordPassword
                        .setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Puts the cursor back at the end of the text after the display mode changes.
            mBinding.edtForgetPasswordPassword.setSelection(mBinding.edtForgetPasswordPassword.getText().length());

        } else if (i == R.id.tv_forget_password_submit) {
            String password = mBinding.edtForgetPasswordPassword.getText().toString().trim();
            // Submit checks only the code and the password; the phone is sent as typed.
            if (TextUtils.isEmpty(mBinding.edtForgetPasswordCode.getText().toString().trim())) {
                showToast(getString(R.string.login_lib_str_cant_empty_code));
                return;
            }
            if (TextUtils.isEmpty(password)) {
                showToast(getString(R.string.login_lib_cant_empty_password));
                return;
            }

            // The length check uses the trimmed text. The pattern's two lookaheads reject text
            // made only of digits or only of letters, and its body allows just 6 to 12 letters or
            // digits. For example, "abc123" passes, while "123456" and "abcdef" are rejected.
            if (password.length() >= 6 && password.length() <= 12) {
                String pwd = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$";
                if (!RegexUtils.isMatch(pwd, mBinding.edtForgetPasswordPassword.getText().toString())) {
                    showToast(getString(R.string.login_lib_str_intpu_want_password));
                    return;
                }

                mPresenter.forgetRequest(mBinding.edtForgetPasswordPhone.getText().toString().trim(),
                        mBinding.edtForgetPasswordCode.getText().toString().trim(),
                        mBinding.edtForgetPasswordPassword.getText().toString().trim());
            } else {
                // A length outside 6 to 12 shows the password field's hint as the message, which
                // needs a hint to be set in the layout.
                toast(mBinding.edtForgetPasswordPassword.getHint().toString());
            }
        }
    }

    @Override
    public void getCodeResponse(CodeResponse response) {
        if (response != null) {
            showToast(response.msg);
            if (response.data != null) {
                // A code that comes back in the reply is filled into the code field, so the user
                // does not have to type it.
                mBinding.edtForgetPasswordCode.setText(response.data.code);
            }
            // The countdown starts for any non-null reply.
            new TimerUtil(mBinding.tvForgetPasswordCode).timers();
        }
    }

    @Override
    public void getForgetResponse(BaseResponse reponse) {
        if (reponse == null) {
            return;
        }
        showToast(reponse.msg);
        // Only code 1 closes the screen; any other code just shows the server's message.
        if (reponse.code == 1) {
            finish();
        }
    }


}
