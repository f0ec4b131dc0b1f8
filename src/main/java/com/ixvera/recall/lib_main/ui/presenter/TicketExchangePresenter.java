/*
 * Activates a ticket code by POSTing to a URL that ends with the code. On success it calls the
 * TicketView, and on failure it shows the server's result text as a toast through the activity.
 */
package com.ixvera.recall.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

public class TicketExchangePresenter {
    private final BindingBaseActivity context;
    private final TicketView view;

    public TicketExchangePresenter(BindingBaseActivity context, TicketView view) {
        this.context = context;
        this.view = view;
    }

    public void goExchange(String code) {
        // The code is appended raw to the path, so it is part of the URL rather than a request
        // parameter.
        String url = RequestApi.getUrl("app-api/api/v1/ticket/stub/code/activate/") + code;

        ProRequest.get(context)
                .setUrl(url)
                .build()
                .postAsync(new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> response) {
                        // The reply's isSuccess flag and data are not read; any onSuccess goes
                        // straight to view.onSuccess.
                        view.onSuccess();
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int resultCode, String result) {
                        // The view has no failure method, so failures are only shown as a toast.
                        context.toast(result);
                    }
                });
    }

    public interface TicketView {
        void onSuccess();
    }
}
