/*
 * Sends an SMS code to the number it was given and checks it for one of three flows, chosen by the
 * source type in the intent: code login, changing the bound phone, or a forgotten password. The
 * code is requested as soon as the screen opens, and codeSendSuccess then starts a 60-second
 * countdown before a resend is allowed. Submitting routes the typed code to the presenter or to
 * ResetPasswordActivity. The presenter's success callbacks update the account, open the next
 * screen or run finishLogin.
 */
package com.ixvera.demo_login.login.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.event.ImLoginEvent;
import com.ixvera.demo_base.event.LoginRefreshMainEvent;
import com.ixvera.demo_base.event.LoginSuccessEvent;
import com.ixvera.demo_base.event.UpdateMobileEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityGetCodeBinding;
import com.ixvera.demo_login.login.presenter.CodeLoginPresenter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;

import org.greenrobot.eventbus.EventBus;

public class GetCodeActivity extends BindingBaseActivity<ActivityGetCodeBinding> implements CodeLoginPresenter.CodeLoginView {

    /**
     * The value under this intent key must be one of the three constants below; 0, the default
     * when it is absent, matches none of them, so onFinish then does nothing.
     */
    public static final String KEY_PARAM_SOURCE_TYPE = "key_param_source_type";
    public static final int SOURCE_TYPE_LOGIN = 1;
    public static final int SOURCE_TYPE_CHANGE_LOGIN_PHONE = 2;
    public static final int SOURCE_TYPE_FORGOT_PASSWORD = 3;
    private String mMobile = "";
    private CountDownTimer countDownTimer;
    private CodeLoginPresenter presenter;
    private int mSourceType;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_get_code;
    }

    @Override
    protected void getBundleData(Bundle bundle) {
        // This number comes from the launching screen's "mobile" extra; it is shown in the prompt
        // and sent with every code request and check.
        mMobile = bundle.getString("mobile");
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new CodeLoginPresenter(this, this);
        // Read before the getCode call below, which receives it along with the number.
        mSourceType = getIntent().getIntExtra(KEY_PARAM_SOURCE_TYPE, 0);

        GetCodeActivity.EventHandleListener handleListener = new GetCodeActivity.EventHandleListener();
        mBinding.setEvent(handleListener);
        mBinding.tvMobile.setText("验证码已通过短信发送至+86 " + mMobile);
        onMonitor();

        presenter.getCode(mMobile, mSourceType);
    }

    public class EventHandleListener {
        public void onFinish(View v) {
            switch (mSourceType) {
                case SOURCE_TYPE_LOGIN:
                    presenter.toInviter(mMobile, mBinding.etCode.getText().toString().trim());
                    break;
                case SOURCE_TYPE_CHANGE_LOGIN_PHONE:
                    presenter.updateBindMobile(mMobile, mBinding.etCode.getText().toString().trim());
                    break;
                case SOURCE_TYPE_FORGOT_PASSWORD:
                    // The reset sends the phone and this code with the new password.
                    Bundle bundle = new Bundle();
                    bundle.putString("mobile", mMobile);
                    bundle.putString("code", mBinding.etCode.getText().toString().trim());
                    openActivity(ResetPasswordActivity.class, bundle);
                    break;
            }
        }
    }

    private void onMonitor() {
        mBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The submit button turns active at 6 or more characters of code; the content
                // itself is not checked here.
                if (mBinding.etCode.getText().toString().length() >= 6) {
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

        // Requests a new code; codeSendSuccess then restarts the countdown, during which this view
        // is not clickable.
        mBinding.tvContdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getCode(mMobile, mSourceType);
            }
        });
    }

    private void codeTimer() {
        // Cancels any running timer first so two countdowns never write to tvContdown at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        mBinding.tvContdown.setClickable(false);
        mBinding.tvContdown.setTextColor(ColorUtils.getColor(R.color.color_999999));
        // Runs 60,000 ms with 1,000 ms ticks; the label shows whole seconds by integer division,
        // so 45,300 ms left shows 45s.
        countDownTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvContdown.setText(millisUntilFinished / 1000 + "s 后可重新发送");
            }

            @Override
            public void onFinish() {
                mBinding.tvContdown.setText("重新发送");
                mBinding.tvContdown.setTextColor(ColorUtils.getColor(R.color.color_fc5e71));
                mBinding.tvContdown.setClickable(true);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so its ticks do not touch the views after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void bindMobileSuccess() {
        // Updates the cached user's mobile before posting UpdateMobileEvent, so receivers see the
        // new number.
        AccountManger.getInstance().getUserInfo().setMobile(mMobile);
        EventBus.getDefault().post(new UpdateMobileEvent());
        finish();
    }

    @Override
    public void codeSendSuccess() {
        codeTimer();
    }

    @Override
    public void loginSuccess(boolean isNewUser) {
        // New users go to EVPIActivity, whose editSuccess later calls finishLogin, while existing
        // users finish login now; either way the code-login screen and this one close.
        if (isNewUser) {
            openActivity(EVPIActivity.class);
        } else {
            finishLogin(mActivity);
        }
        ActivityUtils.finishActivity(LoginByCodeActivity.class);
        finish();
    }

    /**
     * What a finished login tells the app: IM login, the main page and the widgets that show the
     * user's own data.
     */
    static void finishLogin(Activity activity) {
        EventBus.getDefault().post(new ImLoginEvent());
        EventBus.getDefault().post(new LoginSuccessEvent());
        EventBus.getDefault().post(new LoginRefreshMainEvent());
        ItemViewUtils.sendBroadcast(activity, "com.ixvera.scriptkilling.widget.WIDGET_UPDATE_PUBLISH_DYNAMIC");
        ItemViewUtils.sendBroadcast(activity, "com.ixvera.scriptkilling.widget.WIDGET_UPDATE_PREDICT_RECORD");
        ItemViewUtils.sendBroadcast(activity, "com.ixvera.scriptkilling.widget.WIDGET_UPDATE_SCRIPT_CALENDAR");
    }
}
