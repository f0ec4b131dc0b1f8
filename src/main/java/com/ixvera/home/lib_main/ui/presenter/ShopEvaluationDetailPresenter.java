/*
 * Loads one shop review post by id for the signed-in user, and deletes posts by id. It holds the
 * concrete ShopEvaluationDetailActivity for requests and toasts, and reports results through
 * DynamicDetailView.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.activity.ShopEvaluationDetailActivity;
import com.ixvera.home.lib_main.ui.bean.ShopEvaluationResp;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

/**
 * @Description: 店铺评价动态详情
 */
public class ShopEvaluationDetailPresenter {
    private final ShopEvaluationDetailActivity context;
    private final DynamicDetailView view;

    public ShopEvaluationDetailPresenter(ShopEvaluationDetailActivity context, DynamicDetailView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The id is sent as the string it arrives as, and userId is read from AccountManger when the
     * request is built.
     */
    public void dynamicDetail(String dynamicId) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/article/shop/list/detail"))
                .addParam("id", dynamicId)
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .build().postAsync(new ICallback<BaseResp<ShopEvaluationResp>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<ShopEvaluationResp> response) {
                        view.dynamicDetail(response.getData());
                    }

                    // A failed detail load is ignored, with no toast and no view callback, so the
                    // screen keeps what it showed before.
                    @Override
                    public void onFail(Headers headers, int responseCode, int errCode, String errMsg) {

                    }
                });
    }

    /**
     * dynamicId must be a decimal number string. Long.parseLong runs before the request is built,
     * so a value like "abc" throws NumberFormatException to the caller and nothing is sent.
     */
    public void deleteDynamic(String dynamicId) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/article/remove"))
                .addParam("id", Long.parseLong(dynamicId))
                .build().postAsync(new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> response) {
                        view.deleteSuccess();
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errCode, String errMsg) {
                        // Failure shows only a toast; deleteSuccess is not called.
                        context.toast(errMsg);
                    }
                });
    }

    public interface DynamicDetailView {
        void dynamicDetail(ShopEvaluationResp info);
        void deleteSuccess();
    }
}
