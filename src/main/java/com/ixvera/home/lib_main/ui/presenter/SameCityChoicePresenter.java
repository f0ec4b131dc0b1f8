/*
 * Fetches the list of popular items for the user's selected city and passes it to a CallBackView.
 * There is one GET request, bound to the activity, that uses the saved city code as its only
 * parameter. Success and failure each map to one view method.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.bean.SameCityChoiceBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class SameCityChoicePresenter {
    /**
     * Used only to build the request.
     */
    private final BindingBaseActivity context;
    private final CallBackView view;

    public SameCityChoicePresenter(BindingBaseActivity context, CallBackView view) {
        this.context = context;
        this.view = view;
    }

    public void getCityPopularPage() {
        ProRequest
                .get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/in/city/popular/all/list"))
                .addParam("city", AccountManger.getInstance().getLocation("location_select_city").getCode())
                .build()
                .getAsync(new ICallback<BaseResp<List<SameCityChoiceBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<List<SameCityChoiceBean>> resp) {
                        // Only a null reply is skipped, and then no view method is called. The
                        // data inside a non-null reply is passed on even if it is null.
                        if (resp != null) {
                            view.getCityPopularPageSuccess(resp.getData());
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int errorCode, String errorInfo) {
                        // Only the error text reaches the view.
                        view.getCityPopularPageFail(errorInfo);
                    }

                });
    }

    /**
     * Implemented by the host screen, which is called once per request with either the list or the
     * error text.
     */
    public interface CallBackView {
        public void getCityPopularPageSuccess(List<SameCityChoiceBean> result);
        public void getCityPopularPageFail(String errorInfo);
    }
}
