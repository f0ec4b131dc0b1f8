/*
 * Loads the user's tickets in a single request and splits them into not-used and used lists for
 * MyTicketsView, then reports whether both are empty. Unlike MyCouponsPresenter, failures are also
 * reported to the view through ticketFailed, after the toast.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.response.ItemTicketBean;
import com.ixvera.demo_base.bean.response.TicketResp;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.CollectionUtils;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class MyTicketsPresenter {
    private final BindingBaseActivity context;
    private final MyTicketsView view;

    public MyTicketsPresenter(BindingBaseActivity context, MyTicketsView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 票券列表
     */
    public void getTickets() {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/icket/ticket/list"))
                .build()
                .postAsync(new ICallback<BaseResp<TicketResp>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<TicketResp> data) {
                        // The not-used list goes first, then the used list, then ticketEmpty, so
                        // the flag always follows both lists.
                        view.ticketListUnuse(data.getData().getTicketTicketNotUseVO());
                        view.ticketListUsed(data.getData().getTicketTicketUseVO());
                        // True only when both lists are null or empty. For example, zero not-used
                        // tickets and one used ticket gives ticketEmpty(false).
                        view.ticketEmpty(CollectionUtils.isEmpty(data.getData().getTicketTicketNotUseVO()) &&
                                CollectionUtils.isEmpty(data.getData().getTicketTicketUseVO()));
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int responseCorreCode, String message) {
                        context.toast(message);
                        // ticketFailed carries no message; the error text reaches the user only
                        // through the toast just shown.
                        view.ticketFailed();
                    }
                });
    }


    public interface MyTicketsView {
        void ticketListUnuse(List<ItemTicketBean> records);

        void ticketListUsed(List<ItemTicketBean> records);

        void ticketEmpty(boolean empty);

        void ticketFailed();
    }
}
