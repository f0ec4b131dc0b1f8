/*
 * Loads the list of upcoming new scripts for the city the user has selected and hands it to
 * NewDramaPreView in one piece. There is no paging. A failure only shows the server message as a
 * toast and triggers no view callback.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.bean.ItemNewDramaPre;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class NewDramaPreListPresenter {
    private final BindingBaseActivity context;
    private final NewDramaPreView view;

    public NewDramaPreListPresenter(BindingBaseActivity context, NewDramaPreView view) {
        this.context = context;
        this.view = view;
    }

    public void getNewDramaPreList() {
        // The city code is read from AccountManger's "location_select_city" entry at call time, so
        // a change of selected city affects the next call, not one already sent.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/new/pre/list"))
                .addParam("city", AccountManger.getInstance().getLocation("location_select_city").getCode())
                .build()
                .postAsync(new ICallback<BaseRespList<ItemNewDramaPre>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<ItemNewDramaPre> resp) {
                        view.dataList(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int code, int httpCode, String msg) {
                        // The view has no failure callback, so it keeps whatever it last
                        // displayed.
                        context.toast(msg);
                    }
                });
    }

    public interface NewDramaPreView {
        void dataList(List<ItemNewDramaPre> data);
    }
}
