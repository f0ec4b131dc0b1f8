/*
 * Submits a password reset with phone, verification code and new password, and passes the
 * BaseResponse to the IForgetView. That view must be the Activity, because the constructor casts
 * it. A failure only shows a toast of the server message.
 */
package com.ixvera.demo_login.login.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.ixvera.demo_login.LoginRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

public class ForgetPresenter implements IForgetImpl {

    private final IForgetView mView;
    private final Activity mActivity;

    public ForgetPresenter(IForgetView mView) {
        this.mView = mView;
        mActivity = (Activity) mView;
    }

    @Override
    public void forgetRequest(String phone, String code, String pwd) {
        // Uses the callback-only postAsync overload, unlike CodePresenter's postAsync(true, ...).
        // It toasts errorMessage with no response-code fallback.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/5caeeba9866aa"))
                .addParam("mobile", phone)
                .addParam("code", code)
                .addParam("password", pwd)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResponse response) {
                        mView.getForgetResponse(response);
                    }

                    @Override
                    public void onFail(Headers headers, int what, int responseCode, String errorMessage) {
                        Toast.makeText(mActivity, errorMessage, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
