/*
 * Loads the data for a ticket list screen: the user's ticket summary and the series names used as
 * tags. The tag reply arrives as plain strings and is wrapped into MineTicketTagBean objects, one
 * per name and in server order, before it reaches the view. Each request reports to its own pair
 * of TicketView methods, and a reply whose isSuccess is false calls neither. The two requests
 * share no state, so they can run in either order.
 */
package com.ixvera.recall.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.recall.lib_main.bean.MineTicketTagBean;
import com.ixvera.recall.lib_main.bean.MineTicketUserInfoBean;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

public class TicketListPresenter {

    private final BindingBaseActivity context;
    private final TicketView view;

    public TicketListPresenter(BindingBaseActivity context, TicketView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Fetches the ticket summary for the current user; no user id is sent.
     */
    public void getTicketUserInfo() {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/ticket/stub/user/info"))
                .build()
                .getAsync(new ICallback<BaseResp<MineTicketUserInfoBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<MineTicketUserInfoBean> response) {
                        if (response.isSuccess()) {
                            view.getTicketUserInfoSuccess(response.getData());
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int resultCode, String result) {
                        view.getTicketUserFailed(result);
                    }
                });
    }

    /**
     * Fetches the series names and turns each one into a tag bean.
     */
    public void getTicketTagList() {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/ticket/stub/series/name/list"))
                .build()
                .getAsync(new ICallback<BaseResp<List<String>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<List<String>> response) {
                        if (response.isSuccess()) {
                            List<MineTicketTagBean> data = new ArrayList<>();
                            // Copying into a new list makes a null data field behave like an empty
                            // one, so the loop below never sees null.
                            List<String> labelList = new ArrayList<>();
                            if (response.getData() != null) {
                                labelList.addAll(response.getData());
                            }
                            int size = labelList.size();
                            MineTicketTagBean ticketTagBean;
                            // Each string becomes one bean with only its tag name set. For
                            // example, ["A", "B"] gives two beans named "A" and "B", in that
                            // order.
                            for (int i = 0; i < size; i++) {
                                ticketTagBean = new MineTicketTagBean();
                                ticketTagBean.setTagName(labelList.get(i));
                                data.add(ticketTagBean);
                            }
                            // Called once per successful reply, with an empty list when the server
                            // sent no names.
                            view.getTicketTagListSuccess(data);
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int resultCode, String result) {
                        // Only the result text is forwarded.
                        view.getTicketTagListFailed(result);
                    }
                });
    }


    /**
     * The summary and tag requests each have a success and a failure method.
     */
    public interface TicketView {
        void getTicketUserInfoSuccess(MineTicketUserInfoBean data);
        void getTicketUserFailed(String msg);

        void getTicketTagListSuccess(List<MineTicketTagBean> data);
        void getTicketTagListFailed(String msg);
    }
}
