/*
 * Runs the code step of a phone login that carries extra account fields (openId, loginName, nick,
 * avatar). It reads the number from the bundle and the account fields from the intent, then asks
 * CodeLoginWxPresenter to send a code as soon as the screen opens. The presenter reports back
 * through codeSendSuccess, which starts a 60-second resend countdown, and through loginSuccess,
 * which picks the next screen and closes this one. On submit, the inviter id that is present
 * decides between loginByCode and toInviter.
 */
package com.ixvera.demo_login.login.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityGetCodeWxBinding;
import com.ixvera.demo_login.login.presenter.CodeLoginWxPresenter;


public class GetCodeWxActivity extends BindingBaseActivity<ActivityGetCodeWxBinding> implements CodeLoginWxPresenter.CodeLoginView {

    private CodeLoginWxPresenter presenter;
    /**
     * Replaced by the bundle's "mobile" value; Bundle.getString gives null when the key is absent,
     * and that null then goes to the label and the presenter unchanged.
     */
    private String mMobile = "";
    /**
     * Holds the single running countdown, so codeTimer can cancel it before starting another and
     * onDestroy can stop it.
     */
    private CountDownTimer countDownTimer;



    private String openId;
    private String loginName;
    private String avatar;
    private String nickName;
    private boolean changeLoginPhone;

    //邀请人
    private String mInviteUserId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_get_code_wx;
    }

    @Override
    protected void getBundleData(Bundle bundle) {
        // Only the number comes from this bundle; the account fields are read from getIntent() in
        // initViewsAndEvents.
        mMobile = bundle.getString("mobile");
    }

    @Override
    protected void initViewsAndEvents() {

        openId = getIntent().getStringExtra("openId");
        loginName = getIntent().getStringExtra("loginName");
        avatar = getIntent().getStringExtra("avatar");
        nickName = getIntent().getStringExtra("nick");

        mInviteUserId = getIntent().getStringExtra("inviteUserId");

        presenter = new CodeLoginWxPresenter(this, this);

        changeLoginPhone = true;
        EventHandleListener listener = new EventHandleListener();
        mBinding.setEvent(listener);
        // The label says the code was sent by SMS to +86 followed by the number.
        mBinding.tvMobile.setText("验证码已通过短信发送至+86 " + mMobile);
        onMonitor();

        // The countdown does not start here; it starts only when the presenter calls
        // codeSendSuccess.
        presenter.getCode(mMobile);
    }

    private void onMonitor() {
        mBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Six is the threshold: "12345" leaves the button disabled with the disabled
                // drawable, while "123456" or longer enables it. Spaces count toward the length.
                if (s.length() >= 6) {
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

        // The label is made unclickable while a countdown runs, so a resend only fires before the
        // first success or after onFinish.
        mBinding.tvContdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getCode(mMobile);
            }
        });

    }

    private void codeTimer() {
        // Cancelling the old timer first stops two timers from writing the same label when a
        // resend succeeds again.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;

        }
        mBinding.tvContdown.setClickable(false);
        mBinding.tvContdown.setTextColor(Color.parseColor("#959595"));

        // 60000 ms in total, ticking every 1000 ms; integer division shows whole seconds, so 59999
        // ms left reads "59s".
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvContdown.setText(millisUntilFinished / 1000 + "s 后可重新发送");

            }

            @Override
            public void onFinish() {
                // When the countdown ends, the label becomes a clickable resend link again.
                mBinding.tvContdown.setText("重新发送");
                mBinding.tvContdown.setTextColor(Color.parseColor("#FD2D47"));
                mBinding.tvContdown.setClickable(true);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer here keeps its callbacks from touching the views after the screen is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void codeSendSuccess() {
        codeTimer();
    }

    @Override
    public void loginSuccess(boolean evpi) {
        // When evpi is true, EVPIActivity collects more details; otherwise
        // GetCodeActivity.finishLogin ends the flow. This screen closes either way.
        if (evpi) {
            //填写更多信息
            openActivity(EVPIActivity.class);
        } else {
            GetCodeActivity.finishLogin(mActivity);
        }
        finish();
    }



    public class EventHandleListener {

        /**
         * 登录
         *
         * @param view
         */
        public void onFinish(View view) {

            // The stored id wins, then the intent's id, and a null or empty id falls through. For
            // example, stored "" and intent "42" leads to loginByCode with "42". With neither,
            // toInviter is called with the same fields and no inviter id. The code is trimmed in
            // every branch.
            String inviteUserId = AccountManger.getInstance().getInviteUserId();

            if (inviteUserId != null && !inviteUserId.isEmpty()) {
                presenter.loginByCode(mMobile, mBinding.etCode.getText().toString().trim(), openId, loginName, nickName, avatar, inviteUserId);
            } else if (mInviteUserId != null && !mInviteUserId.isEmpty()) {
                presenter.loginByCode(mMobile, mBinding.etCode.getText().toString().trim(), openId, loginName, nickName, avatar, mInviteUserId);
            } else {
                presenter.toInviter(mMobile, mBinding.etCode.getText().toString().trim(), openId, loginName, nickName, avatar);
            }
        }

    }
}
