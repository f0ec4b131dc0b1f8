/*
 * Loads one ticket's detail by id for an activity and hands it to a TicketDetailView.
 * getTicketDetail shows the activity's loading indicator before the request and dismisses it on
 * both the success and failure paths, so the indicator does not stay up after a response. Errors
 * are only toasted, and the view is not told.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.home.lib_main.ui.bean.TicketDetailBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

public class TicketDetailPresenter {

    private final BindingBaseActivity context;
    private final TicketDetailView view;

    public TicketDetailPresenter(BindingBaseActivity context, TicketDetailView view) {
        this.context = context;
        this.view = view;
    }

    public void getTicketDetail(String id){
        context.showLoading();
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/order/order/ticket/detail"))
                .addParam("id", id)
                .build()
                .postAsync(new ICallback<BaseResp<TicketDetailBean>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<TicketDetailBean> result) {
                view.ticketDetail(result.getData());
                context.dismissLoading();
            }

            @Override
            public void onFail(Headers headers, int responseCode, int errorCode, String message) {
                context.toast(message);
                context.dismissLoading();
            }
        });
    }

    public interface TicketDetailView {
        void ticketDetail(TicketDetailBean data);
    }
}
