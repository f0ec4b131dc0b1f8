/*
 * Fetches one JupingDarenResp for the current user, sending AccountManger's user id, and hands its
 * data to the ConcentrationView. The request runs against the JupingdarenFragment's host activity
 * with setLoading(false).
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.bean.JupingDarenResp;
import com.ixvera.home.lib_main.ui.fragment.JupingdarenFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

public class JupingdarenPresenter {
    /**
     * Only its host activity is used, fetched through getActivity() each time getJupingDaren runs.
     */
    private final JupingdarenFragment context;
    private final ConcentrationView view;

    public JupingdarenPresenter(JupingdarenFragment context, ConcentrationView view) {
        this.context = context;
        this.view = view;
    }

    public void getJupingDaren() {
        ProRequest.get(context.getActivity()).setUrl(RequestApi.getUrl("app-api/api/v1/user/sage/list"))
                .addParam("userId", AccountManger.getInstance().getUserId())
                .setLoading(false)
                .build().postAsync(new ICallback<BaseResp<JupingDarenResp>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<JupingDarenResp> data) {
                        // The whole response data object is passed on as is, with no unwrapping or
                        // checks.
                        view.jupingDaren(data.getData());
                    }

                    @Override
                    public void onFail(Headers response, int errorCode, int code, String msg) {

                    }
                });
    }

    /**
     * Has a single success callback; the presenter offers the view no failure method.
     */
    public interface ConcentrationView {

        void jupingDaren(JupingDarenResp data);
    }
}
