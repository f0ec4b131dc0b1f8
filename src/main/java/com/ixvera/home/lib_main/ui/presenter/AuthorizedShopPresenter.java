/*
 * Pages through the shops linked to one script with isAuthorisedEdition set, and passes each
 * page's records and the total count to a ShopListView. Each getShopList call is one asynchronous
 * request. On failure the activity toasts the error and the view is told that loading failed.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.home.lib_main.ui.bean.ItemShopSimpleBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class AuthorizedShopPresenter {

    private final BindingBaseActivity context;
    private final ShopListView view;

    public AuthorizedShopPresenter(BindingBaseActivity context, ShopListView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The id string is parsed to a long before anything is sent. A null or non-numeric id
     * therefore throws NumberFormatException here, and no request is made. The page size always
     * comes from RequestApi.PAGE_SIZE.
     */
    public void getShopList(int page, String id) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/scsp/list"))
                .addParam("isAuthorisedEdition", 1)
                .addParam("scriptId", Long.parseLong(id))
                .addParam("pageNum", page)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemShopSimpleBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemShopSimpleBean>> result) {
                        // The view receives the current page's records together with the overall
                        // total, both taken from the same page response.
                        view.shopList(result.getData().getRecords(), result.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers headers, int errorCode, int errorCodeNo, String errorMsg) {
                        // The toast comes before the view is notified, the reverse of the order
                        // used in ActivityCalendarPresenter.
                        context.toast(errorMsg);
                        view.loadDataFailed();
                    }
                });

    }

    public interface ShopListView {
        void shopList(List<ItemShopSimpleBean> data, int totla);

        void loadDataFailed();
    }
}
