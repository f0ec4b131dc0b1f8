/*
 * Binds a phone number to a QQ or WeChat account. It reads that account's fields as a map from the
 * launching intent and asks CodePresenter for a verification code for the entered phone. On submit
 * it sends the phone, code, password, invite code and the map through
 * LoginPresenter.socialLoginRequest. Replies come back through the view callbacks: a code reply
 * shows its message and starts the countdown on the code button, and a social-login reply stores
 * the account, updates headers and closes activities. Two eye buttons toggle whether the password
 * and invite fields are shown as plain text.
 */
package com.ixvera.demo_login.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.Logger;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityBindPhoneBinding;
import com.ixvera.demo_login.login.bean.CodeResponse;
import com.ixvera.demo_login.login.bean.LoginResponse;
import com.ixvera.demo_login.login.presenter.CodePresenter;
import com.ixvera.demo_login.login.presenter.ICodeView;
import com.ixvera.demo_login.login.presenter.ILoginView;
import com.ixvera.demo_login.login.presenter.LoginPresenter;

import java.util.Map;

/**
 * <b>功能：</b>绑定手机号<br>
 */
public class BindPhoneActivity extends BindingBaseActivity<ActivityBindPhoneBinding> implements ILoginView, ICodeView, View.OnClickListener {

    /**
     * Holds the social account's fields. Whether the "unionid" entry is present decides which
     * union-id type is requested, and the whole map is sent on submit.
     */
    private Map<String, String> mMap;
    private LoginPresenter mPresenter;
    private CodePresenter mCodePresenter;
    /**
     * True while the field is masked, so the first tap shows the text.
     */
    private boolean isEyePassword = true;
    private boolean isEyeInvite = true;


    @Override
    protected void getIntentData(Intent intent) {
        // Reads getIntent() rather than the intent parameter. The launching intent must carry
        // extras with a Map under "qqwxmap", because getExtras() returns null when there are none
        // and the cast is unchecked.
        mMap = (Map<String, String>) getIntent().getExtras().get("qqwxmap");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.login_lib_str_bind_phone));
        mBinding.imgBack.setOnClickListener(this);
        mBinding.tvBindGetCode.setOnClickListener(this);
        mBinding.ivShowPassword.setOnClickListener(this);
        mBinding.ivCodeSee.setOnClickListener(this);
        mBinding.tvBindSubmit.setOnClickListener(this);
        mPresenter = new LoginPresenter(this);
        // Both presenters report back through this activity's ILoginView and ICodeView methods.
        mCodePresenter = new CodePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.img_back) {
            finish();

        } else if (i == R.id.tv_bind_get_code) {
            if (StringUtils.isEmpty(mBinding.edBindPhone.getText().toString().trim())) {
                showToast(getString(R.string.login_lib_cant_empty_phone));
                return;
            }
            // The third argument of codeRequest carries the union-id type. For example, a map with
            // no "unionid" entry, or with an empty one, sends "qq_unionid", and any non-empty
            // "unionid" sends "wx_unionid".
            String wxUnionId = "";
            if (TextUtils.isEmpty(mMap.get("unionid"))) { //没有unionid就是 qq 登录
                wxUnionId = "qq_unionid";
            } else {
                wxUnionId = "wx_unionid";
            }
            // "5" is also the type passed to socialLoginRequest on submit.
            mCodePresenter.codeRequest(mBinding.edBindPhone.getText().toString().trim(), "5", wxUnionId);
        } else if (i == R.id.iv_show_password) {
            // Plain-text display is applied while the flag is true, and the flag is then flipped,
            // so taps alternate between showing and masking.
            if (isEyePassword) {
                mBinding.edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                mBinding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            isEyePassword = !isEyePassword;

        } else if (i == R.id.iv_code_see) {
            if (isEyeInvite) {
                mBinding.edBindInvite.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                mBinding.edBindInvite.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            isEyeInvite = !isEyeInvite;

        } else if (i == R.id.tv_bind_submit) {
            String phone = mBinding.edBindPhone.getText().toString().trim();
            String code = mBinding.edBindCode.getText().toString().trim();
            // The checks run in this order: empty phone, phone format from InputCheckUtil, empty
            // code. The password and the invite code are sent even when empty.
            if (StringUtils.isEmpty(phone)) {
                ToastUtils.show(mActivity, getString(R.string.login_lib_str_input_phone));
                return;
            }
            if (!InputCheckUtil.checkPhoneNum(phone)) {
                ToastUtils.show(mActivity, getString(R.string.login_lib_str_input_correct_phone));
                return;
            }
            if (StringUtils.isEmpty(code)) {
                ToastUtils.show(mActivity, getString(R.string.login_lib_str_input_code));
                return;
            }
            mPresenter.socialLoginRequest(phone, code, mBinding.edtPassword.getText().toString().trim(),
                    mBinding.edBindInvite.getText().toString().trim(), "5", mMap);
        }
    }


    @Override
    public void getCodeResponse(CodeResponse reponse) {

        // A null reply is only logged, and the countdown does not start, so the button stays
        // usable for another try.
        if (reponse == null) {
            Logger.i("BindPhone getCodeResponse reponse.data is null ");
            return;
        }
        showToast(reponse.msg);
        // The countdown starts only after a non-null reply, whatever its message says.
        new TimerUtil(mBinding.tvBindGetCode).timers();
    }


    @Override
    public void getLoginResponse(LoginResponse response) {

    }

    @Override
    public void getWXLoginResponse(LoginResponse response, Map<String, String> maps) {
        if (response != null) {
            showToast(response.msg);
        }
        // Success here is a non-null data field, not a status code, and data.userinfo is used
        // directly.
        if (response != null && response.data != null) {
            AccountManger.getInstance().setUserInfo(response.data.userinfo);
            if (!TextUtils.isEmpty(response.data.userinfo.getMobile())) {
                AccountManger.getInstance().setPhone(response.data.userinfo.getMobile());
            }

            CommonConfig.setHeaders();
            finish();

            // Finishes this screen and then asks AppManager to finish all activities, so the user
            // does not come back to the login screens.
            AppManager.getAppManager().finishAllActivity();
        }
    }
}
