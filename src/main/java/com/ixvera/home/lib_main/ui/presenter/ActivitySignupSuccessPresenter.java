/*
 * Fetches the current user's order for one activity and hands it to this class's own
 * ActivitySignUpView. That interface is separate from the one with the same name in
 * ActivitySignupPresenter. The request turns loading on and runs asynchronously. On failure it
 * only toasts the server's message, so the view gets no callback in that case.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.activity.SignUpPaySuccessActivity;
import com.ixvera.home.lib_main.ui.bean.ItemActivityOrder;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

public class ActivitySignupSuccessPresenter {
    private final BindingBaseActivity context;
    private final ActivitySignUpView view;

    public ActivitySignupSuccessPresenter(SignUpPaySuccessActivity context, ActivitySignUpView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Pairs the given activity id with the logged-in user's id, the same order lookup made in
     * ActivitySignupPresenter.getOrderInfo.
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

    public interface ActivitySignUpView {
        void orderInfo(ItemActivityOrder data);
    }
}
