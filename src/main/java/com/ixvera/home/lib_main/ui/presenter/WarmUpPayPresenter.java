/*
 * Submits a ticket payment and fetches the rules text for an activity that implements
 * WarmUpPayView. pay posts the payment bean as JSON and, on success, hands the server's payment
 * parameters to beforePay. getRules passes the returned rules string to rules. Both failure paths
 * only toast the message, so the view gets no callback.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.home.lib_main.ui.bean.GroupPayParams;
import com.ixvera.home.lib_main.ui.bean.WarmUpPayBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

public class WarmUpPayPresenter {

    private final BindingBaseActivity context;
    private final WarmUpPayView payView;

    public WarmUpPayPresenter(BindingBaseActivity context, WarmUpPayView payView) {
        this.context = context;
        this.payView = payView;
    }

    /**
     * 支付
     */
    public void pay(WarmUpPayBean payBean){
        // The loading indicator is requested on the request builder here, not through the
        // activity's showLoading and dismissLoading as in getTicketDetail.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/order/order/ticket/pay")).setLoading(true).build().postBodyAsync(JSONUtils.toJsonString(payBean), new ICallback<BaseResp<GroupPayParams>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<GroupPayParams> result) {
                payView.beforePay(result.getData());
            }

            @Override
            public void onFail(Headers headers, int responseCode, int errorCode, String message) {
                context.toast(message);
            }
        });
    }

    /**
     * 获取规则弹窗
     */
    public void getRules() {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/order/order/ticket/rules")).build()
                .postAsync(new ICallback<BaseResp<String>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<String> result) {
                payView.rules(result.getData());
            }

            @Override
            public void onFail(Headers headers, int responseCode, int errorCode, String message) {
                context.toast(message);
            }
        });
    }


    public interface WarmUpPayView{
        void beforePay(GroupPayParams groupPayParams);
        void rules(String rules);
    }
}
