/*
 * Runs the recharge payment requests and reports each one to one of two view callbacks given at
 * construction. goPayOrder posts the caller's map to the order endpoint and reports the
 * PayOrderBean to IPayInfoView. The caller then passes an order number to goPayWxpay or goZfbpay,
 * whose results go to IWxZfbBalancePayInfoView. Every request is asynchronous, and a call returns
 * before its result arrives.
 */
package com.ixvera.demo_wallet.wallet.presenter;

import android.app.Activity;

import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_wallet.WalletRequestApi;
import com.ixvera.demo_wallet.wallet.bean.PayOrderBean;
import com.ixvera.demo_wallet.wallet.bean.WxPayBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.Map;

/**
 * Places a recharge order, then asks for the WeChat Pay parameters or the Alipay order string.
 */
public class PayPresenter {

    /**
     * Receives the outcome of placing the order; bean is null when the response body is null.
     */
    public interface IPayInfoView {
        void goPaySuccess(PayOrderBean bean);

        void goPayError(int errCode, String errMsg);
    }

    /**
     * Receives the channel step: WeChat results arrive as the unwrapped parameters, Alipay results
     * as the whole response, whose data is a string.
     */
    public interface IWxZfbBalancePayInfoView {
        void goWxpaySuccess(WxPayBean wxPayBean);

        void goWxpayError(int errCode, String errMsg);

        void goZfbpaySuccess(MyBaseResponse<String> body);

        void goZfbpayError(int errCode, String errMsg);
    }

    private final Activity mActivity;
    private final IPayInfoView mPayInfoView;
    private final IWxZfbBalancePayInfoView mPayView;

    /**
     * Each view is used only by its own requests, so payView is dereferenced only by goPayWxpay
     * and goZfbpay, and payInfoView only by goPayOrder.
     */
    public PayPresenter(Activity activity, IPayInfoView payInfoView, IWxZfbBalancePayInfoView payView) {
        mActivity = activity;
        mPayInfoView = payInfoView;
        mPayView = payView;
    }

    /**
     * The map is added as request parameters unchanged, so its keys must be the endpoint's
     * parameter names.
     */
    public void goPayOrder(Map<String, Object> map) {
        ProRequest.get(mActivity)
                .setUrl(WalletRequestApi.getUrl("/api/v1/wallet/pay_order"))
                .addParams(map)
                .build()
                .postAsync(new ICallback<MyBaseResponse<PayOrderBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PayOrderBean> data) {
                        mPayInfoView.goPaySuccess(data == null ? null : data.data);
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        mPayInfoView.goPayError(errorCode, error);
                    }
                });
    }

    /**
     * The order number is sent as order_sn; the Alipay request below sends it the same way.
     */
    public void goPayWxpay(String orderSn) {
        ProRequest.get(mActivity)
                .setUrl(WalletRequestApi.getUrl("/api/v1/wallet/wxpay"))
                .addParam("order_sn", orderSn)
                .build()
                .postAsync(new ICallback<MyBaseResponse<WxPayBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<WxPayBean> data) {
                        // A null response reaches goWxpaySuccess as null, so the view must check
                        // it before reading the parameters.
                        mPayView.goWxpaySuccess(data == null ? null : data.data);
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        mPayView.goWxpayError(errorCode, error);
                    }
                });
    }

    public void goZfbpay(String orderSn) {
        ProRequest.get(mActivity)
                .setUrl(WalletRequestApi.getUrl("/api/v1/wallet/alipay"))
                .addParam("order_sn", orderSn)
                .build()
                .postAsync(new ICallback<MyBaseResponse<String>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<String> data) {
                        // Not unwrapped: the view reads the string from body.data and must also
                        // handle body itself being null.
                        mPayView.goZfbpaySuccess(data);
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        mPayView.goZfbpayError(errorCode, error);
                    }
                });
    }
}
