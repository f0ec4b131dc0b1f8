/*
 * Handles password login. The login button passes the trimmed phone and the password to
 * LoginPresenter, which answers through the ILoginView callbacks. On a full response,
 * getLoginResponse saves the token, a login flag, the user id and the IM signature in SPUtils and
 * hands the UserInfo to AccountManger. It then closes this screen along with any open code-login
 * screens.
 */
package com.ixvera.demo_login.login.ui;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityLoginByPasswordBinding;
import com.ixvera.demo_login.login.bean.LoginResponse;
import com.ixvera.demo_login.login.presenter.ILoginView;
import com.ixvera.demo_login.login.presenter.LoginPresenter;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.Map;

/**
 * Password login screen: logs in with phone and password through LoginPresenter. It links to code
 * login, password recovery (also the way to set a password) and the information form.
 */
public class LoginByPasswordActivity extends BindingBaseActivity<ActivityLoginByPasswordBinding> implements ILoginView {
    /**
     * Created in initViewsAndEvents with this activity as the view that receives the responses.
     */
    private LoginPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login_by_password;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new LoginPresenter(this);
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

        mBinding.cbPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 选中时显示密码明文，未选中时隐藏密码
                if (isChecked) {
                    mBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });

        mBinding.tvPasswordlessLogin.setOnClickListener(view -> openActivity(LoginByCodeActivity.class));
        // Only the phone is trimmed; leading or trailing spaces in the password are sent as typed.
        mBinding.tvLogin.setOnClickListener(view -> presenter.loginRequest(mBinding.etMobile.getText().toString().trim(),
                mBinding.etPassword.getText().toString()));
        mBinding.tvSetPassword.setOnClickListener(view -> openActivity(ForgotPasswordActivity.class));
        mBinding.tvForgotPassword.setOnClickListener(view -> openActivity(ForgotPasswordActivity.class));
        mBinding.tvTempTitle.setOnClickListener(view -> openActivity(PerfectInformationActivity.class));
    }

    /**
     * The account is stored as a code login stores it (the token with a "Bearer " prefix), and the
     * login is finished as the code screen finishes it.
     */
    @Override
    public void getLoginResponse(LoginResponse response) {
        // A missing response, data or userinfo returns silently; nothing is saved and the screen
        // stays open.
        if (response == null || response.data == null || response.data.userinfo == null) {
            return;
        }
        UserInfo userInfo = response.data.userinfo;
        SPUtils.getInstance().put(mActivity, "user_token", "Bearer " + userInfo.getToken());
        // The flag and id sit under fixed keys, and other screens must read those same key
        // strings.
        SPUtils.getInstance().put(mActivity, "hadLogin", true);
        SPUtils.getInstance().put(mActivity, "user_id", userInfo.getUserId());
        SPUtils.getInstance().put(mActivity, "user_im_sign", userInfo.getImUserSig());
        // AccountManger gets the same UserInfo in memory, alongside the stored copies.
        AccountManger.getInstance().setUserInfo(userInfo);
        GetCodeActivity.finishLogin(mActivity);
        // ActivityUtils.finishActivity closes any open LoginByCodeActivity, such as the one that
        // opened this screen through its password link.
        ActivityUtils.finishActivity(LoginByCodeActivity.class);
        finish();
    }

    /**
     * This screen sends no WeChat login, so no answer to one arrives.
     */
    @Override
    public void getWXLoginResponse(LoginResponse response, Map<String, String> userInfoMap) {
    }
}
