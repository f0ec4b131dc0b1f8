/*
 * Drives one-tap and social login. toInviter first fetches the inviter's user id, then hands the
 * caller's map to a Handler that picks jiguangLogin or loginByWx by the map's login_type entry.
 * Both login methods share one success rule: a non-empty avatar is stored as a full session under
 * the permanent keys. An empty avatar instead parks the token, mobile, user id and IM sign under
 * *_temp keys for EditUserInfoPresenter to promote later. Results and the two rules texts reach
 * the activity through JiguangLoginView, and failures go to the activity's toast.
 */
package com.ixvera.demo_login.login.presenter;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.CodeLoginResponse;
import com.ixvera.demo_base.bean.RulesBean;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_login.login.LoginActivity;
import com.ixvera.demo_login.login.bean.CodeLoginRequest;
import com.ixvera.demo_login.login.utils.UniqueIdHelper;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.HashMap;

public class JigaungLoginPresenter {

    /**
     * Serves both as the request context and as the target of error toasts.
     */
    private final LoginActivity context;

    /**
     * Map key naming the login type. Its value should be TYPE_JG, TYPE_WX or TYPE_QQ; any other
     * non-null value makes the handler skip the login.
     */
    public static final String MAP_KEY = "login_type";

    public static final String TYPE_JG = "JG";
    public static final String TYPE_WX = "WX";
    public static final String TYPE_QQ = "QQ";


    private final JiguangLoginView view;
    /**
     * Built during construction with the looper current at that moment, so every login started
     * from toInviter runs on the constructing thread.
     */
    private Handler handler = new Handler(Looper.myLooper()) {

        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);

            // Only what == 0 is handled; toInviter sends exactly that code on both success and
            // failure.
            if (msg.what == 0) {
                HashMap key = (HashMap) msg.obj;
                String type = (String) key.get(MAP_KEY);
                // Absent when the inviter lookup failed, because only onSuccess writes this entry;
                // the value is then null unless the caller stored one.
                String inviteUserId = (String) key.get("inviteUserId");

                switch (type) {
                    case TYPE_JG:
                        // The JG branch needs the caller to have put a "token" entry in the map.
                        String token = (String) key.get("token");
                        jiguangLogin(token, inviteUserId);
                        break;
                    case TYPE_QQ:
                        String openIdQQ = (String) key.get("openId");
                        // QQ sends an empty nickname and the fixed string "avatar", so none of the
                        // map's profile fields reach the server for this type.
                        loginByWx(openIdQQ, "", "avatar", "QQ", inviteUserId);
                        break;
                    case TYPE_WX:
                        String openId = (String) key.get("openId");
                        String nickName = (String) key.get("nickName");
                        String avatar = (String) key.get("avatar");
                        // WX is sent to the server as login type WX_APP, with the nickname and
                        // avatar read from the map.
                        loginByWx(openId, nickName, avatar, "WX_APP", inviteUserId);
                        break;
                }
            }
        }
    };

    public JigaungLoginPresenter(LoginActivity context, JiguangLoginView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The caller's map must be mutable and hold login_type plus the fields its branch reads. The
     * same instance is mutated and then carried as the Message payload.
     */
    public void toInviter(HashMap<String, String> key) {
        JSONObject object = new JSONObject();
        // For example, release 13 gives systemVersion "Android 13".
        object.put("systemVersion", "Android " + Build.VERSION.RELEASE);
        object.put("phoneModel", UniqueIdHelper.getPhoneModel());
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/invite/invite/code/inviter"))
                .build()
                .postBodyAsync((object.toJSONString()), new ICallback<BaseResp<String>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<String> response) {
                        //得到邀请人userID后，交给handler按登录类型登录

                        AccountManger.getInstance().setInviteUserId(response.getData());
                        // Writing into the shared map is how the inviter id reaches the handler
                        // branch.
                        key.put("inviteUserId", response.getData());
                        Message message = Message.obtain();
                        message.what = 0;
                        message.obj = key;
                        handler.sendMessage(message);
                    }


                    @Override
                    public void onFail(Headers headers, int what, int responseCode, String errorMessage) {
                        // Failure still continues the login, only without an inviter id, so a
                        // failed lookup never blocks signing in.
                        Message message = Message.obtain();
                        message.what = 0;
                        message.obj = key;
                        handler.sendMessage(message);
                    }
                });
    }

    /**
     * Sends the one-tap token and device fields as request parameters, whereas loginByWx sends a
     * JSON body.
     */
    public void jiguangLogin(String token, String inviteUserId) {
        ProRequest.RequestBuilder builder = ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/jiGuangOnClickLogin"));

        // A null inviter becomes an empty string, so the inviteUserId parameter is always present.
        if (inviteUserId != null) {
            builder.addParam("inviteUserId", inviteUserId);
        } else {
            builder.addParam("inviteUserId", "");
        }
        builder.addParam("token", token)
                .addParam("registerUuid", UniqueIdHelper.getAndroidId(context))
                .addParam("systemModel", UniqueIdHelper.getPhoneManufacturer() + "_" + UniqueIdHelper.getPhoneModel())
                .setLoading(true)
                .build()
                .postAsync(new ICallback<BaseResp<CodeLoginResponse>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<CodeLoginResponse> response) {
                        //isEmpty 判断头像是否为空
                        boolean isEmpty = TextUtils.isEmpty(response.getData().getUserInfo().getAvatar());

                        // Non-empty avatar: the token is stored with a prefix, so token "abc" is
                        // saved as "Bearer abc". hadLogin is set and a UserInfo is published to
                        // AccountManger.
                        if (!isEmpty) {
                            SPUtils.getInstance().put(context, "user_token", "Bearer " + response.getData().getToken());
                            SPUtils.getInstance().put(context, "hadLogin", true);
                            SPUtils.getInstance().put(context, "user_id", response.getData().getUserInfo().getUserId());
                            SPUtils.getInstance().put(context, "user_im_sign", response.getData().getUserInfo().getImUserSig());

                            UserInfo info = new UserInfo();
                            info.setAvatar(response.getData().getUserInfo().getAvatar());
                            info.setMobile(response.getData().getUserInfo().getMobile());
                            info.setId(response.getData().getUserInfo().getUserId());
                            info.setNickName(response.getData().getUserInfo().getNickname());
                            info.setBirthday(response.getData().getUserInfo().getBirthday());
                            AccountManger.getInstance().setUserInfo(info);
                        } else {
                            // Empty avatar: only the *_temp keys are written and hadLogin is left
                            // untouched. EditUserInfoPresenter.editInfo later reads these keys to
                            // finish the login.
                            SPUtils.getInstance().put(context, "user_token_temp", "Bearer " + response.getData().getToken());
                            SPUtils.getInstance().put(context, "user_mobile_temp", response.getData().getUserInfo().getMobile());
                            SPUtils.getInstance().put(context, "user_id_temp", response.getData().getUserInfo().getUserId());
                            SPUtils.getInstance().put(context, "user_im_sign_temp", response.getData().getUserInfo().getImUserSig());
                        }

                        // true tells the view that the profile lacks an avatar and only the
                        // temporary keys were written; false means the session is already stored.
                        view.loginSuccess(isEmpty);
                    }

                    @Override
                    public void onFail(Headers headers, int what, int responseCode, String errorMessage) {
                        context.toast(errorMessage);
                    }
                });
    }


    /**
     * Social login keyed by openId. Unlike jiguangLogin, inviterId is set on the request exactly
     * as given, null included.
     */
    public void loginByWx(String openId, String nickName, String avatar, String loginType, String inviterId) {
        CodeLoginRequest request = new CodeLoginRequest();
        request.setOpenId(openId);
        request.setLoginType(loginType);
        request.setUserType("USER");
        request.setNickName(nickName);
        request.setAvatar(avatar);
        request.setInviteUserId(inviterId);
        // The device identity fields match the ones jiguangLogin sends, plus the app version.
        request.setRegisterUuid(UniqueIdHelper.getAndroidId(context));
        request.setSystemModel(UniqueIdHelper.getPhoneManufacturer() + "_" + UniqueIdHelper.getPhoneModel());
        request.setVersion(UniqueIdHelper.getAppVersion(context));

        Log.i("login", "loginByWx: " + request.toString());
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/login"))
                .setLoading(true)
                .build()
                .postBodyAsync(JSONUtils.toJsonString(request), new ICallback<BaseResp<CodeLoginResponse>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<CodeLoginResponse> response) {
                        // Same avatar test and storage split as jiguangLogin, so both login paths
                        // leave the same preference keys behind.
                        boolean isEmpty = TextUtils.isEmpty(response.getData().getUserInfo().getAvatar());
                        if (!isEmpty) {
                            SPUtils.getInstance().put(context, "user_token", "Bearer " + response.getData().getToken());
                            SPUtils.getInstance().put(context, "hadLogin", true);
                            SPUtils.getInstance().put(context, "user_id", response.getData().getUserInfo().getUserId());
                            SPUtils.getInstance().put(context, "user_im_sign", response.getData().getUserInfo().getImUserSig());

                            UserInfo info = new UserInfo();
                            info.setAvatar(response.getData().getUserInfo().getAvatar());
                            info.setMobile(response.getData().getUserInfo().getMobile());
                            info.setId(response.getData().getUserInfo().getUserId());
                            info.setNickName(response.getData().getUserInfo().getNickname());
                            info.setBirthday(response.getData().getUserInfo().getBirthday());

                            AccountManger.getInstance().setUserInfo(info);

                        } else {
                            SPUtils.getInstance().put(context, "user_token_temp", "Bearer " + response.getData().getToken());
                            SPUtils.getInstance().put(context, "user_mobile_temp", response.getData().getUserInfo().getMobile());
                            SPUtils.getInstance().put(context, "user_id_temp", response.getData().getUserInfo().getUserId());
                            SPUtils.getInstance().put(context, "user_im_sign_temp", response.getData().getUserInfo().getImUserSig());
                        }
                        view.loginSuccess(isEmpty);
                    }

                    // On code 20204 the original arguments go back unchanged through wxAuthSuccess
                    // and no toast is shown; any other failure is toasted.
                    @Override
                    public void onFail(Headers headers, int what, int responseCode, String errorMessage) {
                        //20204错误码时跳转绑定
                        if (responseCode == 20204) {
                            //跳绑定
                            view.wxAuthSuccess(openId, loginType, nickName, avatar, inviterId);
                        } else {
                            context.toast(errorMessage);
                        }
                    }
                });
    }


    /**
     * Fetches config detail with type 2 and hands the RulesBean to rulesAndPrivacy1.
     */
    public void getRulesAndPrivacy1() {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/config/config/detail"))
                .addParam("type", 2)
                .build()
                .getAsync(new ICallback<BaseResp<RulesBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<RulesBean> response) {
                        view.rulesAndPrivacy1(response.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int what, int responseCode, String errorMessage) {
                        context.toast(errorMessage);
                    }
                });
    }

    /**
     * Identical to getRulesAndPrivacy1 except for type 3 and its callback; keep each type value
     * paired with its own callback.
     */
    public void getRulesAndPrivacy2() {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/config/config/detail"))
                .addParam("type", 3)
                .build()
                .getAsync(new ICallback<BaseResp<RulesBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<RulesBean> response) {
                        view.rulesAndPrivacy2(response.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int what, int responseCode, String errorMessage) {
                        context.toast(errorMessage);
                    }
                });
    }

    /**
     * Implemented by the login activity. loginSuccess's flag is true when the avatar was empty and
     * only temporary keys exist.
     */
    public interface JiguangLoginView {
        void loginSuccess(boolean isEmpty);

        void wxAuthSuccess(String openId, String loginType, String nickName, String avatar, String inviterId);

        void rulesAndPrivacy1(RulesBean data);

        void rulesAndPrivacy2(RulesBean data);
    }

}
