/*
 * Fetches the current user's activities for one term, on behalf of a fragment, and passes them to
 * MineActivityView as a single list with no paging. The fragment's host activity provides the
 * request context. A failed request both notifies the view and shows the server message as a toast
 * through the fragment.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.bean.ItemActivityBean;
import com.ixvera.home.lib_main.ui.fragment.MyActivityFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class MineActivityPresenter {
    private final MyActivityFragment context;
    private final MineActivityView view;

    public MineActivityPresenter(MyActivityFragment context, MineActivityView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The term is sent as given, alongside the user id from AccountManger. The whole list arrives
     * in one response, with no page parameters.
     */
    public void getList(String term) {
        // getActivity() supplies the request context, so call this only while the fragment is
        // attached.
        ProRequest.get(context.getActivity())
                .setUrl(RequestApi.getUrl("app-api/api/v1/ctivity/activity/list"))
                .setLoading(false)
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .addParam("term", term)
                .build()
                .postAsync(new ICallback<BaseRespList<ItemActivityBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<ItemActivityBean> resp) {
                        view.activityList(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int code, int httpCode, String msg) {
                        view.getListFail();
                        context.toast(msg);
                    }
                });
    }

    public interface MineActivityView {
        void activityList(List<ItemActivityBean> itemActivityBean);

        void getListFail();
    }
}
