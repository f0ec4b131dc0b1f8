/*
 * Loads paged shop search results for a shop name and the user's stored city, reporting records
 * and total through SearchAllView. Both public methods build the same request to shop/list with
 * identical parameters and handlers. The city code is read from AccountManger on every call, so a
 * newly selected city applies to the next request. Every failure shows a toast and then calls
 * loadDataFailed.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.bean.ItemShopBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class SearchAllShopPresenter {


    private final SearchAllView view;
    private final BindingBaseActivity context;


    // 页面回调接口
    public interface SearchAllView {
        void shopList(List<ItemShopBean> records, int total);

        void loadDataFailed();
    }

    public SearchAllShopPresenter(BindingBaseActivity context, SearchAllView view) {
        this.context = context;
        this.view = view;
    }


    /**
     * 全部店铺
     */

    public void getShopList(int page, String drama) {
        // The drama argument is sent as shopName. The city code is looked up under the key
        // location_select_city each time rather than cached in the presenter.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/shop/shop/list"))
                .addParam("pageNum", page)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .addParam("shopName", drama)
                .addParam("city", AccountManger.getInstance().getLocation("location_select_city").getCode())
                .build().postAsync(new ICallback<BaseResp<PageResp<ItemShopBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemShopBean>> result) {
                        view.shopList(result.getData().getRecords(), result.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                        // Both steps run on every failure, so the message is shown whatever the
                        // view does in loadDataFailed.
                        context.toast(message);
                        view.loadDataFailed();
                    }
                });
    }

    /**
     * 全部店铺-同城
     */

    public void getShopListSameCity(int page, String drama) {
        // Identical to getShopList in endpoint, parameters and handlers; no extra same-city
        // parameter is added here.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/shop/shop/list"))
                .addParam("pageNum", page)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .addParam("shopName", drama)
                .addParam("city", AccountManger.getInstance().getLocation("location_select_city").getCode())
                .build().postAsync(new ICallback<BaseResp<PageResp<ItemShopBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemShopBean>> result) {
                        view.shopList(result.getData().getRecords(), result.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                        context.toast(message);
                        view.loadDataFailed();
                    }
                });
    }


}
