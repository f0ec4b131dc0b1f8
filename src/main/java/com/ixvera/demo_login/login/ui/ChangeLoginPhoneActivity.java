/*
 * Shows the signed-in user's current mobile number, lets them type a new one and, once at least 11
 * characters are entered, hands that number to GetCodeActivity with the change-login-phone source
 * type. initViewsAndEvents fills in the current number, binds EventHandleListener to the layout,
 * then wires up the text watcher and back button in onMonitor.
 */
package com.ixvera.demo_login.login.ui;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityChangeLoginPhoneBinding;

/**
 * 修改登录手机号
 */
@Route(path = "/login/ChangeLoginPhoneActivity")
public class ChangeLoginPhoneActivity extends BindingBaseActivity<ActivityChangeLoginPhoneBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_change_login_phone;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.tvCurrentMobile.setText("当前手机号:" + AccountManger.getInstance().getUserInfo().getMobile());

        EventHandleListener handleListener = new EventHandleListener();
        mBinding.setEvent(handleListener);
        onMonitor();
    }

    private void onMonitor() {
        mBinding.etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the length is checked, not the content: 10 characters keep the button
                // disabled, the 11th enables it, and longer input stays enabled.
                if (mBinding.etMobile.getText().toString().length() >= 11) {
                    mBinding.btnGetCode.setBackgroundResource(R.drawable.shape_login_by_mobile_selector);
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

        mBinding.title.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    public class EventHandleListener {
        public void onGetCode(View v) {
            // GetCodeActivity reads the source type to choose updateBindMobile on submit, and
            // reads the number under the "mobile" key.
            bundle = new Bundle();
            bundle.putInt(GetCodeActivity.KEY_PARAM_SOURCE_TYPE, GetCodeActivity.SOURCE_TYPE_CHANGE_LOGIN_PHONE);
            bundle.putString("mobile", mBinding.etMobile.getText().toString());
            openActivity(GetCodeActivity.class, bundle);
            // Finishing here means backing out of the code screen does not return to this form.
            finish();
        }
    }
}
