/*
 * Sends password, SMS-code and social logins through ProRequest and returns each result to the
 * ILoginView. That view must be the Activity itself, since the constructor casts it. Password and
 * code login both report through getLoginResponse. The social login turns the third-party profile
 * map into form parameters and reports through getWXLoginResponse together with that same map.
 * Every failure is shown as a short toast of the server message.
 */
package com.ixvera.demo_login.login.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.ixvera.demo_login.LoginRequestApi;
import com.ixvera.demo_login.login.bean.LoginResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.Map;

public class LoginPresenter implements ILoginImpl {

    private final ILoginView mView;
    private final Activity mActivity;

    public LoginPresenter(ILoginView mView) {
        this.mView = mView;
        // Throws ClassCastException at construction if the view is not an Activity; the activity
        // is needed for both requests and toasts.
        mActivity = (Activity) mView;
    }

    @Override
    public void loginRequest(String phone, String pwd) {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/5c78dbfd977cf"))
                .addParam("mobile", phone)
                .addParam("password", pwd)
                .build()
                .postAsync(true, new ICallback<LoginResponse>() {
                    @Override
                    public void onSuccess(Headers headers, LoginResponse response) {
                        mView.getLoginResponse(response);
                    }

                    @Override
                    public void onFail(Headers headers, int what, int responseCode, String errorMessage) {
                        Toast.makeText(mActivity, errorMessage, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void codeLoginRequest(String phone, String sms_code) {

        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/5c78dca45ebc1"))
                .addParam("mobile", phone)
                .addParam("code", sms_code)
                .build()
                .postAsync(new ICallback<LoginResponse>() {
                    @Override
                    public void onSuccess(Headers headers, LoginResponse response) {
                        mView.getLoginResponse(response);
                    }

                    @Override
                    public void onFail(Headers headers, int what, int responseCode, String errorMessage) {
                        Toast.makeText(mActivity, errorMessage, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * userInfoMap must be non-null. The keys read are gender, unionid, openid, name, country,
     * profile_image_url and city, and country is sent as province.
     */
    @Override
    public void socialLoginRequest(String phone, String sms_code, String pwd,
                                   String invite_code, String type, final Map<String, String> userInfoMap) {
        int s;
        // Gender becomes 1 only for the exact value "男". Any other value, including a missing key,
        // gives 2.
        if ("男".equals(userInfoMap.get("gender"))) {
            s = 1;
        } else {
            s = 2;
        }

        // Falls back to openid when unionid is absent or empty, e.g. unionid "" with openid "o1"
        // sends "o1".
        String unionid = TextUtils.isEmpty(userInfoMap.get("unionid")) ?
                userInfoMap.get("openid") : userInfoMap.get("unionid");

        // client_id is always "android" and register_id is always an empty string, whatever the
        // caller passes.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/5d7757d28d076"))
                .addParam("mobile", phone)
                .addParam("code", sms_code)
                .addParam("unionId", unionid)
                .addParam("nickName", userInfoMap.get("name"))
                .addParam("gender", s)
                .addParam("province", userInfoMap.get("country"))
                .addParam("avatarUrl", userInfoMap.get("profile_image_url"))
                .addParam("city", userInfoMap.get("city"))
                .addParam("client_id", "android")
                .addParam("type", type)
                .addParam("openId", userInfoMap.get("openid"))
                .addParam("password", pwd)
                .addParam("invite_code", invite_code)
                .addParam("register_id", "")
                .build()
                .postAsync(true, new ICallback<LoginResponse>() {
                    @Override
                    public void onSuccess(Headers headers, LoginResponse response) {
                        // The map is final so this callback can return it to the view together
                        // with the response.
                        mView.getWXLoginResponse(response, userInfoMap);
                    }

                    @Override
                    public void onFail(Headers headers, int what, int responseCode, String errorMessage) {
                        Toast.makeText(mActivity, errorMessage, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
