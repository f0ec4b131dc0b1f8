/*
 * Drives the shop home page: it loads a shop's details, adds a user to or removes one from the
 * signed-in user's black list, and sends a focus request. Each method sends one asynchronous
 * request. Success goes to a matching UserInfoView method, and every failure is shown as a toast
 * on the activity with the server's message. The signed-in user's id is read from AccountManger on
 * each call rather than stored.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.mine.lib_main.bean.ShopInfoBean;
import com.ixvera.mine.lib_main.ui.activity.ShopHomePageActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

public class ShopInfoPresenter
{
    private final UserInfoView view;
    private final ShopHomePageActivity context;

    public interface UserInfoView
    {
        void shopInfo(ShopInfoBean data);

        void addBlackSuccess();

        void removeBlackSuccess();

        void focusSuccess(boolean isFocus);
    }

    public ShopInfoPresenter(ShopHomePageActivity context, UserInfoView view)
    {
        this.context = context;
        this.view = view;
    }

    /**
     * Posts the shop id as a form parameter with the loading indicator on. The returned data is
     * passed to shopInfo without a null check.
     */
    public void myInfo(long id)
    {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/shop/shop/shop"))
                .setLoading(true)
                .addParam("shopId", id)
                .build()
                .postAsync(new ICallback<BaseResp<ShopInfoBean>>()
                {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<ShopInfoBean> response)
                    {
                        view.shopInfo(response.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String errorMessage)
                    {
                        context.toast(errorMessage);
                    }
                });
    }

    /**
     * Sends both ids as a JSON body. removeBlackUser sends the same two fields as request
     * parameters instead, so a change to one method must not assume the other's encoding.
     */
    public void addBlackUser(long id)
    {
        JSONObject params = new JSONObject();
        params.put("blackUserId", id);
        params.put("userId", AccountManger.getInstance().getUserIdLong());
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/black/save"))
                .build()
                .postBodyAsync(params.toJSONString(), new ICallback<BaseResp<Object>>()
                {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> response)
                    {
                        view.addBlackSuccess();
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String errorMessage)
                    {
                        context.toast(errorMessage);
                    }
                });
    }

    /**
     * Posts blackUserId and userId as request parameters, with no loading flag set. Success calls
     * removeBlackSuccess, which carries no data from the response.
     */
    public void removeBlackUser(long id)
    {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/black/remove"))
                .addParam("blackUserId", id)
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .build()
                .postAsync(new ICallback<BaseResp<Object>>()
                {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> response)
                    {
                        view.removeBlackSuccess();
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String errorMessage)
                    {
                        context.toast(errorMessage);
                    }
                });
    }

    /**
     * The body carries only focusUserId; isFocus is not sent. On success isFocus is passed to
     * focusSuccess, so the view's state follows the caller's argument, not the response.
     */
    public void focusOperate(String id,boolean isFocus)
    {
        JSONObject params = new JSONObject();
        params.put("focusUserId", id);
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/focus"))
                .build()
                .postBodyAsync(params.toJSONString(), new ICallback<BaseResp<Object>>()
                {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> response)
                    {
                        view.focusSuccess(isFocus);
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String errorMessage)
                    {
                        context.toast(errorMessage);
                    }
                });
    }
}
