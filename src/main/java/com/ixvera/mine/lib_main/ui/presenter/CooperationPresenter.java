/*
 * Fetches the configuration entries of one type with a GET request and hands the list to
 * AboutUsView. Failures show only a toast.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.mine.lib_main.bean.ItemConfigBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class CooperationPresenter {

    private final BindingBaseActivity context;
    private final AboutUsView view;

    public CooperationPresenter(BindingBaseActivity context, AboutUsView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The caller's type value selects which entries are returned. The response data goes to the
     * view with no null check, and no loading flag is set here.
     */
    public void getRulesAndPrivacy(int type) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/config/config/pact/detail"))
                .addParam("type", type)
                .build()
                .getAsync(new ICallback<BaseRespList<ItemConfigBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<ItemConfigBean> result) {
                        view.rulesAndPrivacy(result.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int code, String message) {
                        context.toast(message);
                    }
                });
    }

    /**
     * The presenter's only callback. The view gets no notice on failure, only the toast.
     */
    public interface AboutUsView {

        void rulesAndPrivacy(List<ItemConfigBean> returnData);
    }


}
