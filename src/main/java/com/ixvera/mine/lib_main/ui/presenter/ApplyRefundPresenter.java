/*
 * Builds JSON bodies for a refund on an order and posts them. calculatePrice asks the server for
 * the refund amount, and applyRefund submits the refund with an amount and a remark. Both send the
 * same order id, code and two head counts. The BigDecimal that calculatePrice hands back has the
 * same type that applyRefund takes as price. Results go to ApplyRefundView, and failures show the
 * server message as a toast.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.mine.lib_main.ui.activity.ApplyRefundActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.math.BigDecimal;

public class ApplyRefundPresenter {

    private final ApplyRefundActivity context;
    private final ApplyRefundView view;

    public ApplyRefundPresenter(ApplyRefundActivity context, ApplyRefundView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * childNum is sent under the womanNum key and price under refundAmount. Loading is made
     * non-cancellable for this submit, unlike calculatePrice. On success only applyRefundSuccess
     * runs, with no response data.
     */
    public void applyRefund(String id, String code, int humanNum, int childNum, BigDecimal price, String remark) {
        JSONObject obj = new JSONObject();
        obj.put("code", code);
        obj.put("humanNum", humanNum);
        obj.put("womanNum", childNum);
        obj.put("refundAmount", price);
        obj.put("remark", remark);
        obj.put("id", id);

        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/order/order/refund/addRefundCode"))
                .setLoading(true)
                .setLoadingCancel(false)
                .build()
                .postBodyAsync(obj.toJSONString(), new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> result) {
                        view.applyRefundSuccess();
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int code, String message) {
                        context.toast(message);
                    }
                });

    }

    /**
     * Posts the same id, code and counts but without price or remark, and returns the server's
     * figure through calculatePrice. On failure, calculatePriceFailed runs first and the toast
     * follows, so the view hears of the failure as well as the user.
     */
    public void calculatePrice(String id, String code, int humanNum, int childNum) {
        JSONObject obj = new JSONObject();
        obj.put("code", code);
        obj.put("humanNum", humanNum);
        obj.put("womanNum", childNum);
        obj.put("id", id);

        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/order/order/refund/addRefund"))
                .setLoading(true)
                .build()
                .postBodyAsync(obj.toJSONString(), new ICallback<BaseResp<BigDecimal>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<BigDecimal> result) {
                        view.calculatePrice(result.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int code, String message) {
                        view.calculatePriceFailed();
                        context.toast(message);
                    }
                });


    }


    public interface ApplyRefundView {
        void applyRefundSuccess();

        void applyRefundFailed();

        void calculatePrice(BigDecimal price);

        void calculatePriceFailed();


    }
}
