/*
 * Loads two city-scoped shop lists for a screen and hands the results to a HotShopView. Each
 * public method builds an async request through ProRequest bound to the activity. It adds the code
 * of the location stored under "location_select_city" as the "city" parameter. It then routes the
 * reply to a matching success or failure callback on the view. The two methods share only the
 * activity and view fields, can be called in any order, and each reports on its own.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.bean.ItemHotShop;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class HotShopPresenter {

    private final BindingBaseActivity context;
    private final HotShopView view;

    public HotShopPresenter(BindingBaseActivity context, HotShopView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The result list goes to hotShopList. Any failure goes to hotShopListFailed, and the server
     * message is not passed on.
     */
    public void getHotShopList() {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/shop/shop/city/shoplist"))
                .addParam("city", AccountManger.getInstance().getLocation("location_select_city").getCode())
                .build().postAsync(new ICallback<BaseRespList<ItemHotShop>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<ItemHotShop> data) {
                        view.hotShopList(data.getData());

                    }

                    @Override
                    public void onFail(Headers response, int errorCode, int code, String msg) {
                        view.hotShopListFailed();
                    }
                });
    }
    /**
     * Same flow as getHotShopList but against the shopviglist path, reporting through goodShopList
     * and goodShopListFailed so the two lists arrive on separate callbacks.
     */
    public void getGoodShopList() {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/shop/shop/city/shopviglist"))
                .addParam("city", AccountManger.getInstance().getLocation("location_select_city").getCode())
                .build().postAsync(new ICallback<BaseRespList<ItemHotShop>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<ItemHotShop> data) {
                        view.goodShopList(data.getData());

                    }

                    @Override
                    public void onFail(Headers response, int errorCode, int code, String msg) {
                        view.goodShopListFailed();
                    }
                });
    }


    public interface HotShopView {

        void hotShopList(List<ItemHotShop> list);
        void hotShopListFailed();

        void goodShopList(List<ItemHotShop> list);
        void goodShopListFailed();
    }
}
