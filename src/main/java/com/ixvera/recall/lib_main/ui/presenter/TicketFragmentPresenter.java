/*
 * Loads the user's ticket stubs filtered by type and series name for a fragment, and forwards
 * either the list or the failure text to a TicketView. Requests are built against the fragment's
 * host activity rather than the fragment itself.
 */
package com.ixvera.recall.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.recall.lib_main.bean.MineTicketBean;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class TicketFragmentPresenter {
    private final BindingBaseFragment context;
    private final TicketView view;

    public TicketFragmentPresenter(BindingBaseFragment context, TicketView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * type and seriesName are sent unchanged as request parameters.
     */
    public void getTicketList(int type, String seriesName) {
        // On Android, getActivity() returns null while the fragment is not attached to an
        // activity, so this depends on being called while attached.
        ProRequest.get(context.getActivity())
                .setUrl(RequestApi.getUrl("app-api/api/v1/ticket/stub/series/list"))
                .addParam("type", type)
                .addParam("seriesName", seriesName)
                .build()
                .getAsync(new ICallback<BaseResp<List<MineTicketBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<List<MineTicketBean>> response) {
                        // When isSuccess is false, neither view method is called.
                        if (response.isSuccess()) {
                            view.getTicketListSuccess(response.getData());
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int resultCode, String result) {
                        // Only the result text is forwarded; the numeric codes are dropped.
                        view.getTicketListFailed(result);
                    }
                });
    }

    public interface TicketView {
        void getTicketListSuccess(List<MineTicketBean> data);
        void getTicketListFailed(String msg);
    }
}
