/*
 * Registration screen. initViewsAndEvents binds the views, creates a RegisterPresenter and a
 * CodePresenter, requests the agreement and sends every click to onClick. A registration request
 * goes out only after the agreement box is ticked and the phone and password pass local checks.
 * The presenters report back through getRegisterResponse and getCodeResponse. getConfig fetches
 * the user agreement or privacy text and opens it in a web view, and a text watcher strips every
 * non-alphanumeric character from the password as it is typed.
 */
package com.ixvera.demo_login.login;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_login.LoginRequestApi;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityRegisterBinding;
import com.ixvera.demo_login.login.bean.CodeResponse;
import com.ixvera.demo_login.login.bean.RegisterResponse;
import com.ixvera.demo_login.login.bean.TreatyBean;
import com.ixvera.demo_login.login.presenter.CodePresenter;
import com.ixvera.demo_login.login.presenter.ICodeView;
import com.ixvera.demo_login.login.presenter.IRegisterView;
import com.ixvera.demo_login.login.presenter.RegisterPresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.RegexUtils;
import com.yanzhenjie.nohttp.Headers;

import java.util.regex.Pattern;

/**
 * 注册页面
 */
public class RegisterActivity extends BindingBaseActivity<ActivityRegisterBinding> implements IRegisterView, ICodeView, View.OnClickListener {

    /**
     * Shortcuts to binding views; they stay null until initViewsAndEvents assigns them.
     */
    EditText edtPhone;
    EditText edtCode;
    TextView tvLoginGetCode;
    EditText edtPassword;
    TextView tvRgister;
    LinearLayout llytAgree;
    ImageView ivShowPassword;
    ImageView ivAgreeCheck;

    private RegisterPresenter mPresenter;
    /**
     * Agreement checkbox state, false when the screen opens, flipped by taps on llytAgree and
     * required before registering.
     */
    private boolean isCheck;
    private String agreementString;
    private CodePresenter mCodePresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_register;
    }


    @Override
    protected void initViewsAndEvents() {
        edtPhone = mBinding.edtPhone;
        edtCode = mBinding.edtCode;
        tvLoginGetCode = mBinding.tvLoginGetCode;
        edtPassword = mBinding.edtPassword;
        tvRgister = mBinding.tvRegister;
        llytAgree = mBinding.llytAgree;
        ivShowPassword = mBinding.ivShowPassword;
        ivAgreeCheck = mBinding.ivAgreeCheck;
        // Presenters are created before any listener is registered, so a click never reaches a
        // null presenter.
        mPresenter = new RegisterPresenter(this);
        mCodePresenter = new CodePresenter(this);
        // The result of this request arrives in getRegisterAgreement.
        mPresenter.registerAgreementRequest();
        addTextWatcher(edtPassword);
        mBinding.tvAgreement.setOnClickListener(this);
        mBinding.tvLoginGetCode.setOnClickListener(this);
        mBinding.tvRegister.setOnClickListener(this);
        mBinding.llytAgree.setOnClickListener(this);
        mBinding.ivShowPassword.setOnClickListener(this);
        mBinding.llRegisterGoLogin.setOnClickListener(this);
        // The privacy link asks getConfig for category 2, while the agreement link goes through
        // onClick with category 1.
        mBinding.tvPrivacy.setOnClickListener(v -> getConfig(2));
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    public void onClick(View v) {
        final int i = v.getId();
        if (i == R.id.tv_agreement) {
            getConfig(1);
        } else if (i == R.id.tv_login_get_code) {
            // Sends the trimmed phone text, and the reply comes back in getCodeResponse.
            mCodePresenter.codeRequest(edtPhone.getText().toString().trim(), "1", "");
        } else if (i == R.id.tv_register) {
            // Checks run in order and the first failure shows its message and returns: agreement
            // ticked, phone not empty, phone format, password not empty, length 6 to 12, then the
            // letters-and-digits rule.
            if (!isCheck) {
                showToast(getString(R.string.login_module_str_read_register_policy));
                return;
            }
            String phone = edtPhone.getText().toString().trim();
            String password = edtPassword.getText().toString().trim();
            if (StringUtils.isEmpty(phone)) {
                showToast(getString(R.string.login_module_cant_empty_phone));
                return;
            }
            if (!RegexUtils.isMobileSimple(phone)) {
                showToast(getString(R.string.login_lib_str_input_correct_phone));
                return;
            }

            if (TextUtils.isEmpty(password)) {
                // An empty or wrong-length password shows the field's hint text as the message.
                toast(edtPassword.getHint().toString());
                return;
            }
            if (password.length() < 6 || password.length() > 12) {
                toast(edtPassword.getHint().toString());
                return;
            }
            // The pattern needs 6 to 12 ASCII letters or digits that are neither all digits nor
            // all letters, so "abc123" passes while "123456" and "abcdef" fail.
            if (!RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$", password)) {
                showToast(getString(R.string.login_lib_str_intpu_want_password));
                return;
            }
            // The SMS code is passed as typed, even when empty.
            mPresenter.registerRequest(phone, password, edtCode.getText().toString().trim());
        } else if (i == R.id.llyt_agree) {
            isCheck = !isCheck;
            mBinding.ivAgreeCheck.setSelected(isCheck);
        }else if (i == R.id.iv_show_password) {
            // The icon's selected state decides the mode: selected shows plain text, unselected
            // masks the password.
            ivShowPassword.setSelected(!ivShowPassword.isSelected());
            if (ivShowPassword.isSelected()) {
                edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Puts the cursor back at the end of the text after the transformation is swapped.
            edtPassword.setSelection(edtPassword.getText().length());
        }else if (i == R.id.ll_register_go_login) {
            finish();
        }
    }

    @Override
    public void getRegisterAgreement(BaseResponse baseResponse) {

        agreementString = "";
    }

    @Override
    public void getRegisterResponse(RegisterResponse registerResponse) {
        if (registerResponse != null) {
            // The server message is always shown, but the screen closes only when data is present,
            // so a failed registration keeps the form filled.
            showToast(registerResponse.msg);
            if (registerResponse.data != null) {
                finish();
            }
        }
    }

    @Override
    public void getCodeResponse(CodeResponse codeResponse) {
        if (codeResponse != null) {
            showToast(codeResponse.msg);
            if (codeResponse.data != null) {
                // When the server returns a code, it is filled straight into the code field.
                edtCode.setText(codeResponse.data.code);
            }
            // The get-code view goes to TimerUtil whenever a non-null response arrives, with or
            // without data.
            new TimerUtil(tvLoginGetCode).timers();
        }
    }

    /**
     * 跳转到配置
     * 1-用户协议
     * 2-隐私政策
     */
    private void getConfig(int categoryId) {
        // Posts category_id (1 for the agreement, 2 for privacy). When data comes back, opens a
        // web view titled with its name and showing its content.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/5d63befcb25d9"))
                .addParam("category_id", categoryId)
                .build()
                .postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(Headers headers, MyBaseResponse<TreatyBean> response) {
                        if (null != response && null != response.data) {
                            if (null != response.data) {
                                BaseGoto.toWebView(mActivity, response.data.getName(), response.data.getContent(), R.color.white, R.mipmap.ic_back_black, true);
                            }
                        }
                    }

                    // Failures are dropped and the user sees nothing.
                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String msg) {
                    }
                });
    }

    /**
     * Installs a watcher that keeps only ASCII letters and digits in the given field.
     */
    private void addTextWatcher(final EditText evPwd) {
        evPwd.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String editable = evPwd.getText().toString();
                // Typing "ab#1" leaves "ab1".
                String str = Pattern.compile("[^a-zA-Z0-9]").matcher(editable).replaceAll("").trim();
                if (!editable.equals(str)) {
                    // setText fires onTextChanged again, but the text then already equals its
                    // filtered form, so the loop stops after one pass.
                    evPwd.setText(str);
                    //设置新的光标所在位置
                    evPwd.setSelection(str.length());
                }
            }
        });

    }

}
