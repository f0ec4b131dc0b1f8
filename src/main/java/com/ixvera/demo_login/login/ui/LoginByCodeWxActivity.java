/*
 * Runs the phone-entry step of the flow that carries account fields. It copies openId, loginName,
 * avatar, nick and inviteUserId from its intent, takes a phone number, and forwards them with
 * "mobile" to GetCodeWxActivity. Unlike LoginByCodeActivity it has no agreement check. It closes
 * itself after forwarding, so going back from the code screen does not return here.
 */
package com.ixvera.demo_login.login.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.ValidatorUtils;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityLoginByCodeWxBinding;

public class LoginByCodeWxActivity extends BindingBaseActivity<ActivityLoginByCodeWxBinding> {

    /**
     * These are only carried through; the keys must match what GetCodeWxActivity reads, including
     * "nick".
     */
    private String openId;
    private String loginName;
    private String avatar;
    private String nick;
    private String inviteUserId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login_by_code_wx;
    }

    @Override
    protected void initViewsAndEvents() {

        openId = getIntent().getStringExtra("openId");
        loginName = getIntent().getStringExtra("loginName");
        avatar = getIntent().getStringExtra("avatar");
        nick = getIntent().getStringExtra("nick");
        inviteUserId = getIntent().getStringExtra("inviteUserId");

        EventHandleListener listener = new EventHandleListener();
        mBinding.setEvent(listener);

        onMonitor();
    }

    private void onMonitor() {
        mBinding.etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button enables at 11 or more characters, the same threshold as
                // LoginByCodeActivity, but with this screen's drawable.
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

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public class EventHandleListener {
        public void onGetCode(View view) {

            // An invalid number leaves the screen as it is, with no message.
            if (ValidatorUtils.checkPhone(mBinding.etMobile.getText().toString())) {
                bundle = new Bundle();
                bundle.putString("openId", openId);
                bundle.putString("loginName", loginName);
                bundle.putString("avatar", avatar);
                bundle.putString("nick", nick);
                bundle.putString("mobile", mBinding.etMobile.getText().toString());
                // May be null; GetCodeWxActivity treats null like empty and falls back to
                // AccountManger or to toInviter.
                bundle.putString("inviteUserId",inviteUserId);
                openActivity(GetCodeWxActivity.class, bundle);
                // Finishing after openActivity takes this step out of the back stack.
                finish();
            }
        }
    }
}
