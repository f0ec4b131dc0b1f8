/*
 * Runs the network calls behind signing up for an activity: the user's saved addresses, the
 * activity's reward, the user's existing order, starting payment, and changing the order's
 * address. Each method sends one asynchronous request and passes the response data to the matching
 * ActivitySignUpView method. Every failure only toasts the server's message through the activity
 * and leaves the view alone. The methods share no state beyond the activity and the view, so they
 * can be called in any order. Their callbacks may also finish in a different order from the calls.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.AddressBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.activity.SignUpActivity;
import com.ixvera.home.lib_main.ui.bean.ActivityOrderAddressReq;
import com.ixvera.home.lib_main.ui.bean.ActivityOrderBean;
import com.ixvera.home.lib_main.ui.bean.ItemActivityOrder;
import com.ixvera.home.lib_main.ui.bean.RewardBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class ActivitySignupPresenter {
    /**
     * Kept as the base activity type; only its request and toast facilities are used, although the
     * constructor requires a SignUpActivity.
     */
    private final BindingBaseActivity context;
    private final ActivitySignUpView view;

    public ActivitySignupPresenter(SignUpActivity context, ActivitySignUpView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Turns loading on, as getOrderInfo and pay also do, while getRewArd and updateAddress leave
     * it unset. The address list is passed to the view exactly as returned.
     */
    public void getAddressList() {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/user/address/list"))
                .setLoading(true)
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .build()
                .postAsync(new ICallback<BaseRespList<AddressBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<AddressBean> result) {
                        view.addressList(result.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int errorCode, int errorCodeNo, String errorMsg) {
                        context.toast(errorMsg);
                    }
                });
    }

    /**
     * Only the activity id is sent, as the string it was given, with no user id. The reward data
     * goes to view.aewardList.
     */
    public void getRewArd(String activityId) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/activity/activity/reward"))
                .addParam("activityId", activityId)
                .build()
                .postAsync(new ICallback<BaseResp<RewardBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<RewardBean> result) {
                        view.aewardList(result.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int errorCode, int errorCodeNo, String errorMsg) {
                        context.toast(errorMsg);
                    }
                });
    }

    /**
     * Looks up the order by the activity id together with the logged-in user's id. This is the
     * same query that ActivitySignupSuccessPresenter.getOrderInfo makes.
     */
    public void getOrderInfo(long activityId) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/order/order/activity/detailByUa"))
                .setLoading(true)
                .addParam("activityId", activityId)
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .build()
                .postAsync(new ICallback<BaseResp<ItemActivityOrder>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<ItemActivityOrder> result) {
                        view.orderInfo(result.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int errorCode, int errorCodeNo, String errorMsg) {
                        context.toast(errorMsg);
                    }
                });
    }

    /**
     * Serializes the whole order bean to JSON and sends it as the request body instead of as form
     * parameters. The string the server returns goes unchanged to view.beforePay.
     */
    public void pay(ActivityOrderBean bean) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/order/order/activity/pay"))
                .setLoading(true)
                .build()
                .postBodyAsync(JSONUtils.toJsonString(bean), new ICallback<BaseResp<String>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<String> result) {
                        view.beforePay(result.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int errorCode, int errorCodeNo, String errorMsg) {
                        context.toast(errorMsg);
                    }
                });
    }

    /**
     * Posts the address request as a JSON body. On success the response data is ignored and the
     * view is only told that the update succeeded.
     */
    public void updateAddress(ActivityOrderAddressReq req) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/order/order/activity"))
                .build()
                .postBodyAsync(JSONUtils.toJsonString(req), new ICallback<BaseResp<String>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<String> result) {
                        view.updateAddressSuccess();
                    }

                    @Override
                    public void onFail(Headers headers, int errorCode, int errorCodeNo, String errorMsg) {
                        context.toast(errorMsg);
                    }
                });

    }

    public interface ActivitySignUpView {
        void addressList(List<AddressBean> data);

        void aewardList(RewardBean data);

        void beforePay(String data);

        void orderInfo(ItemActivityOrder data);

        void updateAddressSuccess();
    }
}
