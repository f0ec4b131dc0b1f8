/*
 * Fetches a paged list of shops for one script, filtered by city and shop name, and reports
 * records and total, or a bare failure, to ShopListView. The plain Context is used only to create
 * requests.
 */
package com.ixvera.home.lib_main.ui.presenter;

import android.content.Context;

import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.home.lib_main.ui.bean.ItemShopSimpleBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class SelectShopPresenter {

    private final ShopListView view;
    private final Context context;

    public interface ShopListView {
        void shopList(List<ItemShopSimpleBean> records, int total);

        void loadDataFailed();

    }

    public SelectShopPresenter(Context context, ShopListView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * scriptId is parsed with Long.parseLong before the request is built. A null or non-numeric
     * value therefore throws NumberFormatException to the caller and nothing is sent; for example,
     * "105" is sent as 105.
     */
    public void getShopList(int page, String scriptId, String city, String keyWord) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/shop/shop/sublist"))
                .addParam("city", city)
                .addParam("scriptId", Long.parseLong(scriptId))
                .addParam("pageNum", page)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .addParam("shopName", keyWord)
                .build().postAsync(new ICallback<BaseResp<PageResp<ItemShopSimpleBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemShopSimpleBean>> result) {
                        view.shopList(result.getData().getRecords(), result.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                        // No toast is shown. The message is dropped and the view only learns that
                        // loading failed.
                        view.loadDataFailed();
                    }
                });
    }

}
