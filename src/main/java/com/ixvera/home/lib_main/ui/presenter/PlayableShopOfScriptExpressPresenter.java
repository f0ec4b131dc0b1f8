/*
 * Lists the shops for one script in the selected city, page by page, on behalf of a fragment, and
 * reports the results to CallBackView. The fragment's context serves as the request context, and
 * the city code is read from AccountManger on each call. The presenter holds no paging state, so
 * the caller passes the page each time.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.bean.ItemShopSimpleBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class PlayableShopOfScriptExpressPresenter {
    private final BindingBaseFragment context;
    private final CallBackView view;

    public PlayableShopOfScriptExpressPresenter(BindingBaseFragment context, CallBackView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * scriptId must be decimal text within the long range. Otherwise Long.parseLong throws
     * NumberFormatException here, before any request is built or sent, and neither view callback
     * runs.
     */
    public void getShopList(String scriptId, int page) {
        ProRequest.get(context.getContext())
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/scsp/list"))
                .addParam("scriptId", Long.parseLong(scriptId))
                .addParam("city", AccountManger.getInstance().getLocation("location_select_city").getCode())
                .addParam("pageNum", page)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemShopSimpleBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemShopSimpleBean>> resp) {
                        // A success without a response or data calls neither view method, so the
                        // view receives no callback in that case.
                        if (resp != null && resp.getData() != null) {
                            view.getShopListSuccess(resp.getData().getRecords(), resp.getData().getTotal());
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int code, int httpCode, String msg) {
                        // Only a failed request reaches getShopListFail, and it carries the server
                        // message.
                        view.getShopListFail(msg);
                    }
                });
    }

    public interface CallBackView {
        void getShopListSuccess(List<ItemShopSimpleBean> data, int total);

        void getShopListFail(String msg);
    }

}
