/*
 * Backs the profile fragment's user screen. Each public method builds one asynchronous request
 * through ProRequest, taking its context from the fragment's host activity, and sends the parsed
 * result to a MineView callback. On failure some methods show a toast through the fragment and
 * others hand the message to the view. Only the user-detail call touches shared state: for
 * userType 0 it stores the result in the AccountManger singleton and posts a RefreshUserInfoEvent
 * on the default EventBus. The requests are independent, and getActivity() is read when each
 * request is built.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.CardUserDetailInfoBean;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.event.RefreshUserInfoEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.mine.lib_main.ui.MineFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import org.greenrobot.eventbus.EventBus;

public class MinePresenter {
    /**
     * Serves two roles: it supplies the request context through getActivity() and shows failure
     * toasts for the calls that don't report errors to the view.
     */
    private final MineFragment context;
    private final MineView view;

    public MinePresenter(MineFragment context, MineView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 获取用户信息
     */
    public void myInfo(String userId, int userType) {
        // Sends userId as a request parameter with postAsync and loading turned off. userType
        // never goes to the server; it only decides what happens locally after success.
        ProRequest.get(context.getActivity())
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/detail"))
                .setLoading(false)
                .addParam("userId", userId)
                .build()
                .postAsync(new ICallback<BaseResp<UserInfo>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<UserInfo> data) {
                        UserInfo myInfo = data.getData();
                        // The view gets the detail first, whatever userType is, so other users'
                        // profiles display without touching the account cache.
                        view.userInfo(data.getData());
                        // Only userType 0 replaces the cached account and notifies subscribers.
                        // For example, myInfo(id, 1) updates the view alone.
                        if (userType == 0) {
                            AccountManger.getInstance().setUserInfo(myInfo);
                            // Posted after the cache write, so a subscriber that reads
                            // AccountManger when this event arrives already sees the new UserInfo.
                            EventBus.getDefault().post(new RefreshUserInfoEvent(1));
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int responseCorreCode, String message) {
                        // Failure only shows a toast, and the view gets no callback, so whatever
                        // it was showing stays as it was.
                        context.toast(message);
                    }
                });
    }

    /**
     * 获取用户名片详情
     */
    public void getUserCardDetail(String userId) {
        // Unlike myInfo, this uses getAsync, and failures go to getUserCardDetailsFailed instead
        // of a toast, so the view decides how the error looks.
        ProRequest.get(context.getActivity())
                .setUrl(RequestApi.getUrl("app-api/api/v1/card/card/user/related/info"))
                .addParam("userId", userId)
                .setLoading(false)
                .build()
                .getAsync(new ICallback<BaseResp<CardUserDetailInfoBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<CardUserDetailInfoBean> resp) {
                        view.getUserCardDetailsSuccess(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int responseCode, String message) {
                        view.getUserCardDetailsFailed(message);
                    }
                });
    }

    /**
     * 加入黑名单
     */
    public void addBlackUser(long blackUserId) {
        // The body carries both ids: the user to block, and the signed-in user's numeric id read
        // from AccountManger at call time.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("blackUserId", blackUserId);
        jsonObject.put("userId", AccountManger.getInstance().getUserIdLong());
        ProRequest.get(context.getActivity())
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/black/save"))
                .build()
                .postBodyAsync(jsonObject.toJSONString(), new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> data) {
                        view.addBlackSuccess();
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int responseCode, String message) {
                        context.toast(message);
                    }
                });
    }

    /**
     * 移除黑名单
     */
    public void removeBlackUser(long blackUserId) {
        // Removal sends the same two ids as addBlackUser, but as form parameters through postAsync
        // rather than as a JSON body.
        ProRequest.get(context.getActivity())
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/black/remove"))
                .addParam("blackUserId", blackUserId)
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .build()
                .postAsync(new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> data) {
                        view.removeBlackSuccess();
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int responseCode, String message) {
                        context.toast(message);
                    }
                });
    }


    /**
     * 关注操作
     */
    public void focusOperate(String focusUserId, boolean isFocus) {
        // Only focusUserId goes into the body. isFocus is never sent; it is handed back to
        // focusSuccess so the view learns which state the caller asked for.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("focusUserId", focusUserId);
        ProRequest.get(context.getActivity())
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/focus"))
                .build()
                .postBodyAsync(jsonObject.toJSONString(), new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> data) {
                        view.focusSuccess(isFocus);
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int responseCode, String message) {
                        context.toast(message);
                    }
                });
    }

    /**
     * Implemented by the screen. Each method is invoked from a request callback, once per
     * completed request of the matching kind.
     */
    public interface MineView {
        void userInfo(UserInfo userInfo);

        void addBlackSuccess();

        void removeBlackSuccess();

        void focusSuccess(boolean isFollow);

        void getUserCardDetailsSuccess(CardUserDetailInfoBean data);

        void getUserCardDetailsFailed(String message);
    }
}
