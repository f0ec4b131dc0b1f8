/*
 * Requests a verification code for a phone number and passes the parsed CodeResponse to the
 * ICodeView. The view must be the Activity itself, because the constructor casts it and uses it
 * for both the request and the toasts. A failure only shows a short toast and never reaches the
 * view.
 */
package com.ixvera.demo_login.login.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.ixvera.demo_login.LoginRequestApi;
import com.ixvera.demo_login.login.bean.CodeResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

public class CodePresenter implements ICodeImpl {

    private final ICodeView mView;
    private final Activity mActivity;

    public CodePresenter(ICodeView mView) {
        this.mView = mView;
        mActivity = (Activity) mView;
    }

    @Override
    public void codeRequest(String phone, String code, String authCode) {
        // Every request sends is_test as 1. The type and auth_type values come straight from the
        // caller's code and authCode arguments.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/5b5bdc44796e8"))
                .addParam("mobile", phone)
                .addParam("type", code)
                .addParam("is_test", 1)
                .addParam("auth_type", authCode)
                .build()
                .postAsync(true, new ICallback<CodeResponse>() {
                    @Override
                    public void onSuccess(Headers headers, CodeResponse response) {
                        mView.getCodeResponse(response);
                    }

                    @Override
                    public void onFail(Headers headers, int what, int responseCode, String errorMessage) {
                        // Falls back to the numeric response code when there is no message, so a
                        // null message with code 404 shows "404".
                        Toast.makeText(mActivity, errorMessage != null ? errorMessage : String.valueOf(responseCode),
                                Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
