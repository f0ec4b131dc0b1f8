/*
 * Fetches one page of a user's collected shops and passes the records and total to the view. When
 * the response has no data object, the view gets an empty list and 0. A failure shows a toast and
 * then calls shopListFail.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.home.lib_main.ui.bean.ItemShopBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

public class CollectShopListPresenter {

    private final BindingBaseActivity context;
    private final CollectShopView view;

    public CollectShopListPresenter(BindingBaseActivity context, CollectShopView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The user id is taken from the caller as a string, not from the current account. The page
     * size is RequestApi's shared value, and loading is turned off, the same as the dynamic-list
     * call.
     */
    public void getShopList(String userId, int page) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/shopDetail"))
                .addParam("pageNum", page)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .addParam("userId", userId)
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemShopBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemShopBean>> result) {
                        if (result.getData() != null) {
                            view.shopList(result.getData().getRecords(), result.getData().getTotal());
                        } else {
                            view.shopList(new ArrayList<>(), 0);
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int code, String message) {
                        context.toast(message);
                        view.shopListFail();
                    }
                });
    }


    /**
     * Same name as the nested view in CollectDynamicListPresenter but with shop-typed methods, so
     * the two are different types.
     */
    public interface CollectShopView {
        void shopList(List<ItemShopBean> list, int total);

        void shopListFail();
    }

}
