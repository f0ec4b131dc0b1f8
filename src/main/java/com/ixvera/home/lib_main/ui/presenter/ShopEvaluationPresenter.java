/*
 * Publishes a shop review by serializing a ShopEvaluateRequest to JSON, posting it as the request
 * body, and returning the id the server gives back to the view.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.home.lib_main.ui.activity.ShopEvaluateActivity;
import com.ixvera.home.lib_main.ui.bean.ShopEvaluateRequest;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

/**
 * @Description: 店铺评价发布
 */
public class ShopEvaluationPresenter {
    private final ShopEvaluateActivity context;
    private final ShopEvaluateView view;

    public ShopEvaluationPresenter(ShopEvaluateActivity context, ShopEvaluateView view) {
        this.context = context;
        this.view = view;
    }

    public void publishDynamic(ShopEvaluateRequest request) {
        // Loading is switched on for this request, and both callbacks call dismissLoading1, so the
        // activity's loading state is closed whichever way the request ends.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/article/releaseScript"))
                .setLoading(true)
                .build().postBodyAsync(JSONUtils.toJsonString(request), new ICallback<BaseResp<Long>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Long> response) {
                        // The view is told of the new id before the loading state is dismissed.
                        view.publishSuccess(response.getData());
                        context.dismissLoading1();
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errCode, String errMsg) {
                        // On failure the message is toasted, and publishSuccess is not called.
                        context.toast(errMsg);
                        context.dismissLoading1();
                    }
                });
    }

    public interface ShopEvaluateView {
        void publishSuccess(Long id);
    }
}
