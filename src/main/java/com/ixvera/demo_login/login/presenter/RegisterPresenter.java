/*
 * Sends the registration form and fetches the agreement text, passing each result to the
 * IRegisterView. That view must be the Activity, because the constructor casts it. Registration
 * failures are toasted, and agreement failures produce no callback.
 */
package com.ixvera.demo_login.login.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.ixvera.demo_login.LoginRequestApi;
import com.ixvera.demo_login.login.bean.RegisterResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

public class RegisterPresenter implements IRegisterImpl {

    private final IRegisterView mView;
    private final Activity mActivity;

    public RegisterPresenter(IRegisterView mView) {
        this.mView = mView;
        mActivity = (Activity) mView;
    }

    @Override
    public void registerRequest(String phone, String pwd, String sms_code) {
        // type is always sent as "0". The arguments arrive as phone, pwd, sms_code, in the same
        // order as the interface's phone, pwd, code.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/5cad9f63e4f94"))
                .addParam("mobile", phone)
                .addParam("code", sms_code)
                .addParam("password", pwd)
                .addParam("type", "0")
                .build()
                .postAsync(true, new ICallback<RegisterResponse>() {
                    @Override
                    public void onSuccess(Headers headers, RegisterResponse response) {
                        mView.getRegisterResponse(response);
                    }

                    @Override
                    public void onFail(Headers headers, int what, int responseCode, String errorMessage) {
                        Toast.makeText(mActivity, errorMessage, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void registerAgreementRequest() {
        // category_id is fixed at 15, which is why this method takes no arguments.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/5d63befcb25d9"))
                .addParam("category_id", 15)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResponse response) {
                        mView.getRegisterAgreement(response);
                    }

                    // A failure here triggers neither a toast nor getRegisterAgreement, so the
                    // view gets no signal when the agreement fails to load.
                    @Override
                    public void onFail(Headers headers, int what, int responseCode, String errorMessage) {

                    }
                });
    }
}
