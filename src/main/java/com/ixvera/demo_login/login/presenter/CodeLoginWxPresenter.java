/*
 * Binds a phone number to an account identified by openId and logs in with it. getCode sends an
 * SMS request whose body holds only the encrypted fields. toInviter looks up an inviter id,
 * records it in AccountManger and then calls loginByCode whether or not the lookup succeeded.
 * loginByCode posts the phone, SMS code, openId, login type, nickname, avatar and device details
 * to the bind endpoint. It then stores the token and ids under permanent or "_temp" SPUtils keys,
 * depending on whether the returned avatar is empty, and reports that choice to the view.
 */
package com.ixvera.demo_login.login.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.CodeLoginResponse;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_login.login.utils.UniqueIdHelper;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.network.utils.AES256Util;
import com.yanzhenjie.nohttp.Headers;

public class CodeLoginWxPresenter {
    private final CodeLoginView view;
    /**
     * Set once in the constructor and used by every callback.
     */
    private final BindingBaseActivity context;

    public CodeLoginWxPresenter(BindingBaseActivity context, CodeLoginView view) {
        this.context = context;
        this.view = view;
    }


    /**
     * The SMS kind here is always MOBILE_LOGIN.
     */
    public void getCode(String phone) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("mobile", phone);
        jsonObject.put("typeEnum", "MOBILE_LOGIN");
        // Only the encrypted params field is sent.
        JSONObject params = new JSONObject();
        try {
            String encrypt = AES256Util.encrypt(jsonObject.toJSONString());
            params.put("params", encrypt);
        } catch (Exception e) {
            // An encryption failure is rethrown unchecked and no request is sent.
            throw new RuntimeException(e);
        }
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/sms/send2")).setLoading(false).build().postBodyAsyncClear(params.toJSONString(), new ICallback<BaseResp<Object>>() {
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

            // Network failures show a message here; the view gets no callback.
            @Override
            public void onFail(Headers headers, int responseCode, int errorCode, String msg) {
                context.toast(msg);
            }
        });

    }


    /**
     * The arguments are captured by the callback and forwarded unchanged to loginByCode.
     */
    public void toInviter(String mobile, String code, String openId, String loginType, String nickName, String avatar) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("systemVersion", "Android " + android.os.Build.VERSION.RELEASE);
        jsonObject.put("phoneModel", UniqueIdHelper.getPhoneModel());
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/invite/invite/code/inviter")).build().postBodyAsync(jsonObject.toJSONString(), new ICallback<BaseResp<String>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<String> response) {
                // Stores the returned inviter id, which may be null, before login starts.
                AccountManger.getInstance().setInviteUserId(response.getData());
                loginByCode(mobile, code, openId, loginType, nickName, avatar, response.getData());
            }

            // A failed lookup still logs in, with no inviter.
            @Override
            public void onFail(Headers headers, int responseCode, int errorCode, String msg) {
                loginByCode(mobile, code, openId, loginType, nickName, avatar, null);
            }
        });
    }

    /**
     * loginType comes from the caller rather than being fixed, and inviterId may be null.
     */
    public void loginByCode(String phone, String code, String openId, String loginType, String nickName, String avatar, String inviterId) {
        JSONObject params = new JSONObject();
        params.put("mobile", phone);
        params.put("code", code);
        params.put("openId", openId);
        params.put("loginType", loginType);
        params.put("userType", "USER");
        params.put("avatar", avatar);
        params.put("nickName", nickName);
        params.put("inviteUserId", inviterId);
        params.put("registerUuid", UniqueIdHelper.getAndroidId(context));
        params.put("systemModel", UniqueIdHelper.getPhoneManufacturer() + "_" + UniqueIdHelper.getPhoneModel());
        params.put("version", UniqueIdHelper.getAppVersion(context));
        Log.i("login", "loginByCode: loginType = " + loginType);
        // This is the only request in the class sent with setLoading(true).
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/mobile/bindOpenMobile")).setLoading(true).build().postBodyAsync(params.toJSONString(), new ICallback<BaseResp<CodeLoginResponse>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<CodeLoginResponse> response) {
                // Null data shows the server message and stops here.
                if (response.getData() == null) {
                    context.toast(response.getMessage());
                    return;
                }
                // an empty avatar means the profile is not completed yet, so only temporary values are stored
                boolean isUserInfoEmpty = TextUtils.isEmpty(response.getData().getUserInfo().getAvatar());
                if (!isUserInfoEmpty) {
                    // The token is stored with a "Bearer " prefix, and hadLogin is set only in
                    // this branch.
                    SPUtils.getInstance().put(context, "user_token", "Bearer " + response.getData().getToken());
                    SPUtils.getInstance().put(context, "hadLogin", true);
                    SPUtils.getInstance().put(context, "user_id", response.getData().getUserInfo().getUserId());
                    SPUtils.getInstance().put(context, "user_im_sign", response.getData().getUserInfo().getImUserSig());
                    UserInfo userInfo = new UserInfo();
                    userInfo.setAvatar(response.getData().getUserInfo().getAvatar());
                    userInfo.setMobile(response.getData().getUserInfo().getMobile());
                    userInfo.setId(response.getData().getUserInfo().getUserId());
                    userInfo.setNickName(response.getData().getUserInfo().getNickname());
                    userInfo.setBirthday(response.getData().getUserInfo().getBirthday());
                    AccountManger.getInstance().setUserInfo(userInfo);
                } else {
                    // Temporary keys carry a "_temp" suffix and store the mobile in place of the
                    // profile.
                    SPUtils.getInstance().put(context, "user_token_temp", "Bearer " + response.getData().getToken());
                    SPUtils.getInstance().put(context, "user_mobile_temp", response.getData().getUserInfo().getMobile());
                    SPUtils.getInstance().put(context, "user_id_temp", response.getData().getUserInfo().getUserId());
                    SPUtils.getInstance().put(context, "user_im_sign_temp", response.getData().getUserInfo().getImUserSig());
                }
                // A value of true means only temporary keys were written.
                view.loginSuccess(isUserInfoEmpty);
            }

            @Override
            public void onFail(Headers headers, int responseCode, int errCode, String errorMsg) {
                // Failures only show a toast.
                context.toast(errorMsg);
            }
        });
    }


    /**
     * Callbacks for an SMS sent and a finished login, with no bind callback in this interface.
     */
    public interface CodeLoginView {
        void codeSendSuccess();

        void loginSuccess(boolean isUserInfoEmpty);
    }
}
