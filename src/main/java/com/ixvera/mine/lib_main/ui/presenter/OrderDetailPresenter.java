/*
 * Serves an order detail screen with three independent requests. It loads the order's details by
 * id, looks up a QR code link from a config endpoint, and revokes a refund by its code. Each
 * result is delivered through OrderDetailView. Failure handling differs per call: a toast for the
 * detail, nothing at all for the QR code, and a view callback plus a toast for the refund
 * revocation. The detail request manages the activity's loading state itself, through
 * dismissLoading in both of its callbacks.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.RulesBean;
import com.ixvera.mine.lib_main.bean.OrderDetailBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.CollectionUtils;
import com.yanzhenjie.nohttp.Headers;

public class OrderDetailPresenter {
    private final BindingBaseActivity context;

    private final OrderDetailView view;

    public OrderDetailPresenter(BindingBaseActivity context, OrderDetailView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * No setLoading call appears here, unlike getQrcode. Both callbacks call dismissLoading, so
     * any loading state tied to this request is closed on success and on failure alike.
     */
    public void getOrderDetail(Long id) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/order/order/script/detail"))
                .addParam("id", id)
                .build()
                .postAsync(new ICallback<BaseResp<OrderDetailBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<OrderDetailBean> orderTypeList) {
                        context.dismissLoading();
                        // getData is passed through unchecked, so orderInfo must accept null when
                        // the response carries no data.
                        view.orderInfo(orderTypeList.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int errorCode, int resultCode, String msg) {
                        context.toast(msg);
                        context.dismissLoading();
                    }
                });
    }

    /**
     * Uses GET with the fixed configKey "evaluationrec", while the other two methods POST.
     */
    public void getQrcode() {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/config/config/pact/detail/base"))
                .setLoading(false)
                .addParam("configKey", "evaluationrec")
                .build()
                .getAsync(new ICallback<BaseRespList<RulesBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<RulesBean> orderTypeList) {
                        // Only the first RulesBean's configValue is used. A null or empty list
                        // makes no qrcodeUrl call, and the view keeps whatever it had.
                        if (!CollectionUtils.isEmpty(orderTypeList.getData())) {
                            view.qrcodeUrl(orderTypeList.getData().get(0).getConfigValue());
                        }
                    }

                    // A failed lookup reaches neither the view nor a toast.
                    @Override
                    public void onFail(Headers headers, int errorCode, int resultCode, String msg) {

                    }
                });
    }

    /**
     * The code travels as a JSON body, {"code": code}, rather than as a form parameter. Loading is
     * switched on for this request.
     */
    public void applyRefundCancel(String code) {
        JSONObject object = new JSONObject();
        object.put("code", code);
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/order/order/refund/revokeRefundCode"))
                .setLoading(true)
                .build()
                .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> orderTypeList) {
                        view.applyRefundCancelSuccess();
                    }

                    @Override
                    public void onFail(Headers headers, int errorCode, int resultCode, String msg) {
                        // The view is told before the toast so it can restore its state. The
                        // message itself only reaches the toast.
                        view.applyRefundCancelFailed();
                        context.toast(msg);
                    }
                });
    }

    /**
     * Implemented by the order detail screen; each method matches one request outcome above.
     */
    public interface OrderDetailView {
        /**
         * 获取订单详情信息
         *
         * @param dataBean 详情数据
         */
        void orderInfo(OrderDetailBean dataBean);

        /**
         * 获取二维码链接
         *
         * @param qrCodeUrl 二维码连接
         */
        void qrcodeUrl(String qrCodeUrl);

        void applyRefundCancelSuccess();

        void applyRefundCancelFailed();
    }
}
