/*
 * Gives a ticket stub to another user in two steps. getTicketCheckUid looks up a user by uid, and
 * the MineTicketCheckUidBean it returns is then passed to getTicketTransFerCheckUid, which POSTs
 * the transfer using that bean's id as receiverId. Both results go to the TicketView, and a reply
 * whose isSuccess is false reaches neither of its callbacks.
 */
package com.ixvera.recall.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.recall.lib_main.bean.MineTicketCheckUidBean;
import com.yanzhenjie.nohttp.Headers;

public class TicketGivePresenter {
    private final BindingBaseActivity context;
    private final TicketView view;

    public TicketGivePresenter(BindingBaseActivity context, TicketView view) {
        this.context = context;
        this.view = view;
    }

    public void getTicketCheckUid(String uid) {
        // The uid is appended raw to the path instead of being sent as a parameter.
        String url = RequestApi.getUrl("app-api/api/v1/user/uid/") + uid;
        ProRequest.get(context)
                .setUrl(url)
                .build()
                .getAsync(new ICallback<BaseResp<MineTicketCheckUidBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<MineTicketCheckUidBean> response) {
                        if (response.isSuccess()) {
                            // The looked-up user bean is what the view later passes back into
                            // getTicketTransFerCheckUid.
                            view.checkTicketUidSuccess(response.getData());
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int resultCode, String result) {
                        view.checkTicketUidFailed(result);
                    }
                });
    }

    /**
     * uidBean must be non-null because its getId() supplies receiverId; ticketId is sent as
     * ticketStubUserId.
     */
    public void getTicketTransFerCheckUid(Long ticketId, MineTicketCheckUidBean uidBean) {
        Long receiverId = uidBean.getId();
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/ticket/stub/user/transfer"))
                .addParam("receiverId", receiverId)
                .addParam("ticketStubUserId", ticketId)
                .build()
                .postAsync(new ICallback<BaseResp<String>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<String> response) {
                        if (response.isSuccess()) {
                            // The server's string data is handed to the view as its success
                            // message.
                            view.checkTicketTransferUidSuccess(response.getData());
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int resultCode, String result) {
                        // Failure text from the transfer goes to its own view method, separate
                        // from the lookup failure.
                        view.checkTicketTransferUidFailed(result);
                    }
                });
    }

    /**
     * The lookup and the transfer each have their own success and failure methods.
     */
    public interface TicketView {
        void checkTicketUidSuccess(MineTicketCheckUidBean ticketCheckUidBean);
        void checkTicketUidFailed(String msg);

        void checkTicketTransferUidSuccess(String msg);
        void checkTicketTransferUidFailed(String msg);
    }
}
