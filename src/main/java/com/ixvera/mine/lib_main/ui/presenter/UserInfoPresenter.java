/*
 * Runs the network calls behind the other-user home page: each public method builds a ProRequest
 * for a fixed API path and sends it asynchronously. On success it reports through one UserInfoView
 * callback, and on failure it shows the server message as a toast on the activity. The presenter
 * keeps no state beyond the activity and view given at construction, so the calls are independent
 * and can run in any order. The detail and blacklist-removal calls send form parameters through
 * postAsync, while blacklist-add and follow send a JSON body through postBodyAsync.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.mine.lib_main.ui.activity.OtherUserHomePageActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

public class UserInfoPresenter {
    private final UserInfoView view;
    private final OtherUserHomePageActivity context;

    public UserInfoPresenter(OtherUserHomePageActivity context, UserInfoView view) {
        this.context = context;
        this.view = view;
    }

    public interface UserInfoView {

        void userInfo(UserInfo info);

        void removeBlackSuccess();

        void addBlackSuccess();

        void focusSuccess(boolean isFocus);

    }

    /**
     * Turns on the request's loading flag and passes the response data object straight to the view
     * without checking it.
     */
    public void myInfo(long userId) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/detail"))
                .setLoading(true).addParam("userId", userId)
                .build().postAsync(new ICallback<BaseResp<UserInfo>>() {

            @Override
            public void onSuccess(Headers headers, BaseResp<UserInfo> result) {
                view.userInfo(result.getData());
            }

            @Override
            public void onFail(Headers headers, int responseCode, int resultCode, String message) {
                context.toast(message);
            }
        });
    }

    /**
     * Puts both the target id and the logged-in user's id from AccountManger in a JSON body.
     */
    public void addBlackUser(long userId) {
        JSONObject object = new JSONObject();
        object.put("blackUserId", userId);
        object.put("userId", AccountManger.getInstance().getUserIdLong());

        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/user/black/save"))
                .build().postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {

            @Override
            public void onSuccess(Headers headers, BaseResp<Object> result) {
                view.addBlackSuccess();
            }

            @Override
            public void onFail(Headers headers, int responseCode, int resultCode, String message) {
                context.toast(message);
            }
        });
    }

    /**
     * Sends the same two ids as blacklist-add, but as form parameters instead of a JSON body.
     */
    public void removeBlackUser(long userId) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/user/black/remove"))
                .addParam("blackUserId", userId)
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .build().postAsync(new ICallback<BaseResp<Object>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<Object> result) {
                view.removeBlackSuccess();
            }

            @Override
            public void onFail(Headers headers, int responseCode, int resultCode, String message) {
                context.toast(message);
            }
        });
    }

    /**
     * 关注操作
     *
     * @param isFocus 是否是关注 默认false没有关注，true是已经关注过了
     */
    public void focusOperate(Long userId, boolean isFocus) {
        // The request carries only focusUserId, so whether the server follows or unfollows is not
        // chosen here; isFocus is never sent.
        JSONObject object = new JSONObject();
        object.put("focusUserId", userId);
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/user/focus"))
                .build().postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {

            @Override
            public void onSuccess(Headers headers, BaseResp<Object> result) {
                // The view gets back the caller's own isFocus value unchanged, not anything read
                // from the response.
                view.focusSuccess(isFocus);
            }

            @Override
            public void onFail(Headers headers, int responseCode, int resultCode, String message) {
                context.toast(message);
            }
        });
    }

}
