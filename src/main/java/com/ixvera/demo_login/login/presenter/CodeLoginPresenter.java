/*
 * SMS-code login and phone binding against the app API, with results reported to a CodeLoginView
 * and errors shown as toasts on the held activity. getCode asks the server to send an SMS of a
 * given kind. toInviter posts device details to look up an inviter id, then calls loginByCode
 * whether that lookup succeeds or fails. loginByCode stores the returned token and ids in SPUtils,
 * under permanent keys when the user has an avatar and under "_temp" keys otherwise, and tells the
 * view which case applied. updateBindMobile binds a new number and notifies the view on success.
 */
package com.ixvera.demo_login.login.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.CodeLoginResponse;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_login.login.bean.CodeLoginRequest;
import com.ixvera.demo_login.login.utils.UniqueIdHelper;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.network.utils.AES256Util;
import com.yanzhenjie.nohttp.Headers;

public class CodeLoginPresenter {
    /**
     * Both fields are set once in the constructor and shared by every request callback.
     */
    private final CodeLoginView view;
    private final BindingBaseActivity context;

    public CodeLoginPresenter(BindingBaseActivity context, CodeLoginView view) {
        this.context = context;
        this.view = view;
    }


    /**
     * Builds the body from mobile and typeEnum, then adds an AES-encrypted copy of it as params.
     */
    public void getCode(String phone, int type) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("mobile", phone);
        // Type 1 sends MOBILE_LOGIN, type 2 MOBILE_BIND and type 3 (a forgotten password)
        // MOBILE_FORGET_PASSWORD. Any other type sends no typeEnum.
        switch (type) {
            case 1:
                jsonObject.put("typeEnum", "MOBILE_LOGIN");
                break;
            case 2:
                jsonObject.put("typeEnum", "MOBILE_BIND");
                break;
            case 3:
                jsonObject.put("typeEnum", "MOBILE_FORGET_PASSWORD");
        }
        try {
            // The encrypted copy is added beside the plain fields in the same object.
            String params = AES256Util.encrypt(jsonObject.toJSONString());
            jsonObject.put("params", params);
        } catch (Exception e) {
            // An encryption failure is rethrown unchecked and no request is sent.
            throw new RuntimeException(e);
        }
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/sms/send2")).setLoading(false).build().postBodyAsyncClear(jsonObject.toJSONString(), new ICallback<BaseResp<Object>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<Object> response) {
                // Only the code string "20001" counts as sent, and any other code shows the server
                // message.
                if (response.getCode().equals("20001")) {
                    view.codeSendSuccess();
                } else {
                    context.toast(response.getMessage());
                }
            }

            @Override
            public void onFail(Headers headers, int responseCode, int errorCode, String msg) {
                // Network failures toast and log, and the view is not called.
                context.toast(msg);
                Log.e("getCode", "onFail() called with: errorCode = [" + errorCode + "], errorMsg = [" + msg + "]");
            }
        });

    }

    /**
     * Sends systemVersion as "Android " followed by the release string, plus the phone model, and
     * the server's data becomes the inviter id.
     */
    public void toInviter(String phone, String code) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("systemVersion", "Android " + android.os.Build.VERSION.RELEASE);
        jsonObject.put("phoneModel", UniqueIdHelper.getPhoneModel());
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/invite/invite/code/inviter")).build().postBodyAsync(jsonObject.toJSONString(), new ICallback<BaseResp<String>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<String> response) {
                // The returned data is passed on as is and may be null.
                loginByCode(phone, code, response.getData());
            }

            @Override
            public void onFail(Headers headers, int responseCode, int errorCode, String msg) {
                // A failed lookup still logs in, with no inviter.
                loginByCode(phone, code, null);
            }
        });
    }

    /**
     * inviterId may be null. Login type "SMS" and user type "USER" are fixed, while the device id,
     * the "maker_model" string and the app version come from UniqueIdHelper.
     */
    public void loginByCode(String phone, String code, String inviterId) {
        CodeLoginRequest data = new CodeLoginRequest();
        data.setUsername(phone);
        data.setSmsCode(code);
        data.setLoginType("SMS");
        data.setUserType("USER");
        data.setInviteUserId(inviterId);
        data.setRegisterUuid(UniqueIdHelper.getAndroidId(context));
        data.setSystemModel(UniqueIdHelper.getPhoneManufacturer() + "_" + UniqueIdHelper.getPhoneModel());
        data.setVersion(UniqueIdHelper.getAppVersion(context));
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/login")).setLoading(false).build().postBodyAsync(JSONUtils.toJsonString(data), new ICallback<BaseResp<CodeLoginResponse>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<CodeLoginResponse> response) {
                // Null data or user info shows the server message and stops here.
                if (response.getData() == null || response.getData().getUserInfo() == null) {
                    context.toast(response.getMessage());
                    return;
                }
                Log.d("2222222", "onSuccess: " + response.getData().getUserInfo().getUserId());
                // an empty avatar means the profile is not completed yet, so only temporary values are stored
                boolean isUserInfoEmpty = TextUtils.isEmpty(response.getData().getUserInfo().getAvatar());
                if (!isUserInfoEmpty) {
                    // The token is stored with a "Bearer " prefix, so token "abc" is saved as
                    // "Bearer abc".
                    SPUtils.getInstance().put(context, "user_token", "Bearer " + response.getData().getToken());
                    // hadLogin is set only in this branch, and the temporary branch leaves it
                    // untouched.
                    SPUtils.getInstance().put(context, "hadLogin", true);
                    SPUtils.getInstance().put(context, "user_id", response.getData().getUserInfo().getUserId());
                    SPUtils.getInstance().put(context, "user_im_sign", response.getData().getUserInfo().getImUserSig());
                    UserInfo userInfo = new UserInfo();
                    userInfo.setAvatar(response.getData().getUserInfo().getAvatar());
                    userInfo.setMobile(response.getData().getUserInfo().getMobile());
                    userInfo.setId(response.getData().getUserInfo().getUserId());
                    userInfo.setNickName(response.getData().getUserInfo().getNickname());
                    userInfo.setBirthday(response.getData().getUserInfo().getBirthday());
                    // AccountManger receives a fresh UserInfo built from five response fields.
                    AccountManger.getInstance().setUserInfo(userInfo);
                } else {
                    // Temporary keys mirror the permanent ones with a "_temp" suffix and store the
                    // mobile in place of the profile.
                    SPUtils.getInstance().put(context, "user_token_temp", "Bearer " + response.getData().getToken());
                    SPUtils.getInstance().put(context, "user_mobile_temp", response.getData().getUserInfo().getMobile());
                    SPUtils.getInstance().put(context, "user_id_temp", response.getData().getUserInfo().getUserId());
                    SPUtils.getInstance().put(context, "user_im_sign_temp", response.getData().getUserInfo().getImUserSig());
                }
                // A value of true tells the view that only temporary values were stored.
                view.loginSuccess(isUserInfoEmpty);
            }

            @Override
            public void onFail(Headers headers, int responseCode, int errCode, String errorMsg) {
                // Login failures only show a toast.
                context.toast(errorMsg);
            }
        });
    }


    /**
     * Posts mobile and code as plain JSON without the encrypted params field.
     */
    public void updateBindMobile(String phone, String code) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("mobile", phone);
        jsonObject.put("code", code);
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/mobile/bind")).setLoading(false).build().postBodyAsync(jsonObject.toJSONString(), new ICallback<BaseResp<Object>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<Object> response) {

                // Codes other than "20001" show the server message and do not notify the view.
                if (response.getCode().equals("20001")) {
                    context.toast("修改成功");
                    view.bindMobileSuccess();
                } else {
                    context.toast(response.getMessage());
                }
            }

            @Override
            public void onFail(Headers headers, int responseCode, int errorCode, String msg) {

                context.toast(msg);
            }
        });

    }


    /**
     * Callbacks the screen implements, each invoked from a request callback after success.
     */
    public interface CodeLoginView {
        void codeSendSuccess();

        void loginSuccess(boolean isUserInfoEmpty);

        void bindMobileSuccess();
    }
}
