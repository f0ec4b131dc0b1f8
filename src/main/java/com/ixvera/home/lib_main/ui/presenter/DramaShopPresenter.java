/*
 * Fetches paged lists of shops linked either to a script or to an activity and hands them to
 * ShopListView. Both methods call the same endpoint with the city code of the stored selected
 * location, a page number and a page size. They differ only in which id parameter they send.
 * Success and failure from both go to the same two view methods, so a view using both cannot tell
 * which request answered.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.bean.ItemShopSimpleBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class DramaShopPresenter {

    private final ShopListView view;
    private final BindingBaseActivity context;

    public DramaShopPresenter(BindingBaseActivity context, ShopListView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 获取剧本关联商铺信息
     */
    public void getShopList(int pageNo, int pageSize, String id) {
        // id must be a decimal string that fits in a long, or Long.parseLong throws before any
        // request is built. A selected location must already be stored, because its code is read
        // directly.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/scsp/list"))
                .addParam("scriptId", Long.parseLong(id))
                .addParam("city", AccountManger.getInstance().getLocation("location_select_city").getCode())
                .addParam("pageNum", pageNo)
                .addParam("pageSize", pageSize)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemShopSimpleBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemShopSimpleBean>> data) {
                        // Records come first, then the total, matching ShopListView's parameter
                        // order.
                        view.shopList(data.getData().getRecords(), data.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers headers, int code, int subCode, String msg) {

                        // Shows the server message as a toast, then calls loadDataFailed.
                        context.toast(msg);
                        view.loadDataFailed();

                    }
                });
    }

    /**
     * 获取活动关联商铺信息
     */
    public void getActivityShopList(int pageNo, int pageSize, String id) {
        // Unlike getShopList, the activity id is sent as the raw string with no parsing.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/scsp/list"))
                .addParam("activityId", id)
                .addParam("city", AccountManger.getInstance().getLocation("location_select_city").getCode())
                .addParam("pageNum", pageNo)
                .addParam("pageSize", pageSize)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemShopSimpleBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemShopSimpleBean>> data) {
                        view.shopList(data.getData().getRecords(), data.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers headers, int code, int subCode, String msg) {

                        context.toast(msg);
                        view.loadDataFailed();

                    }
                });
    }

    /**
     * Shared by both list methods. pageNo and pageSize come from the caller, so the paging
     * position lives in the view.
     */
    public interface ShopListView {

        void shopList(List<ItemShopSimpleBean> list, int total);

        void loadDataFailed();
    }
}
