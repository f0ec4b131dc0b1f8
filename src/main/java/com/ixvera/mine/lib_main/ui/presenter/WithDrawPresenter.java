/*
 * Sends the wallet and withdrawal requests of a screen through ProRequest and hands each
 * successful result to the WalletView, showing the server's message as a toast through the
 * activity on any failure. The activity serves both as the request context and as the toast
 * surface, and the presenter keeps no other state. Binding Alipay reloads the bound third-party
 * list on success. A withdrawal first posts a RefreshWalletEvent on the default EventBus, then
 * toasts, then reports the amount to the view.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.mine.lib_main.bean.ItemThirdBean;
import com.ixvera.mine.lib_main.bean.WalletBanlanceBean;
import com.ixvera.mine.lib_main.event.RefreshWalletEvent;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WithDrawPresenter {

    private final BindingBaseActivity context;
    private final WalletView view;

    public WithDrawPresenter(BindingBaseActivity context,WalletView view) {
        this.context = context;
        this.view=view;
    }

    /**
     * 获取已绑定的第三方列表
     */
    public void getThirdList() {
        // Fetches the bound third-party accounts with a GET and no loading indicator; the list
        // inside the response goes to the view without a null check.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/withdrawal/withdrawal/record/myThirdList"))
                .setLoading(false)
                .build()
                .getAsync(new ICallback<BaseRespList<ItemThirdBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<ItemThirdBean> data) {
                        view.thirdList(data.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int code, int errorCode, String message) {
                        context.toast(message);
                    }
                });
    }

    /**
     * 绑定支付宝
     *
     * @param authCode 授权码
     * @param openId openid
     */
    public void bindAli(String openId, String authCode) {
        // Posts to the same endpoint as bindWx, told apart only by loginType ALIPAY_APP. The
        // openId comes first and authCode second, the reverse of the parameter tags above, so
        // callers must pass them in this order.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/saveUserWXApp"))
                .addParam("loginType", "ALIPAY_APP")
                .addParam("authCode", authCode)
                .addParam("openId", openId)
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> data) {
                        context.toast("支付宝绑定成功");
                        // Reloads the bound list so the view shows the new Alipay binding; bindWx
                        // does not do this.
                        getThirdList();
                    }

                    @Override
                    public void onFail(Headers headers, int code, int errorCode, String message) {
                        context.toast(message);
                    }
                });
    }

    /**
     * 绑定微信
     *
     * @param nickName    昵称
     * @param headPic     头像
     * @param openId      openId
     * @param unionId      unionid
     */
    public void bindWx(String headPic, String nickName, String openId,String unionId) {
        // Sends loginType WX_APP with avatar, nickname, openId and unionid as request parameters;
        // success only shows a toast and leaves the third-party list as it was.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/saveUserWXApp"))
                .addParam("loginType","WX_APP")
                .addParam("avatar", headPic)
                .addParam("nickName", nickName)
                .addParam("openId", openId)
                .addParam("unionid", unionId)
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> data) {
                        context.toast("微信绑定成功");
                    }

                    @Override
                    public void onFail(Headers headers, int code, int errorCode, String message) {
                        context.toast(message);
                    }
                });
    }

    /**
     * 提现
     *
     * @param walletType 钱包类型
     * @param money      提现金额
     */
    public void doWithDraw(String walletType, String money) {
        // The amount goes in a JSON body sent with postBodyAsync rather than as request
        // parameters. Parsing it to BigDecimal makes it a JSON number with its exact digits, e.g.
        // "12.50" becomes 12.50. An empty or non-numeric string throws NumberFormatException here,
        // before any request is made.
        JSONObject object = new JSONObject();
        object.put("type", walletType);
        object.put("money", new BigDecimal(money));
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/withdrawal/withdrawal/record/add"))
                .setLoading(false)
                .build()
                .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> data) {
                        // The event goes out before the toast and the view callback so other
                        // subscribers can refresh their balances; the view receives the same money
                        // string that was sent.
                        EventBus.getDefault().post(new RefreshWalletEvent());
                        context.toast("提现成功");
                        view.withDrawSuccess(money);
                    }

                    @Override
                    public void onFail(Headers headers, int code, int errorCode, String message) {
                        context.toast(message);
                    }
                });
    }

    /**
     * Posts with no parameters and passes the account data in the response, unchecked, to
     * walletBalance.
     */
    public void getWalletBalance() {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/queryUserAccount"))
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseResp<WalletBanlanceBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<WalletBanlanceBean> data) {
                        view.walletBalance(data.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int code, int errorCode, String message) {
                        context.toast(message);
                    }
                });
    }

    /**
     * Callbacks the screen implements; each is called only from a success handler above.
     */
    public interface WalletView {
        /**
         * 更新钱包余额
         *
         * @param data 余额
         */
        void walletBalance(WalletBanlanceBean data);

        void thirdList(List<ItemThirdBean> data);

        void withDrawSuccess(String money);
    }
}
