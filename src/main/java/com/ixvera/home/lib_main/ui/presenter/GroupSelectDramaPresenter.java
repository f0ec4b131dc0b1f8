/*
 * Loads the data for choosing a script in the group flow: filter options, a paged and filtered
 * script list, one shop's details and the total script count. Each is fetched asynchronously and
 * delivered to SelectDramaView. Only getFilterData drives the activity's loading indicator by
 * hand, pairing showLoading with a dismissLoading in both callbacks. Failures toast the error
 * except in getTotalDramaNum, which stays silent, and the list request also calls loadDataFailed.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.base.utils.Logger;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.SearchScriptSourceType;
import com.ixvera.home.lib_main.ui.bean.DramaFilterBean;
import com.ixvera.home.lib_main.ui.bean.ItemHotShop;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class GroupSelectDramaPresenter {

    /**
     * Activity used to build requests, to show and hide loading, and to toast errors.
     */
    private final BindingBaseActivity context;
    private final SelectDramaView view;

    public GroupSelectDramaPresenter(BindingBaseActivity context, SelectDramaView view) {
        this.context = context;
        this.view = view;
    }

    public interface SelectDramaView {
        void dramaList(List<ItemTopTenDrama> dramas, int total);

        void loadDataFailed();

        void filterDataList(List<DramaFilterBean> filterBeans);

        void totalDramaNum(String total);

        void shopDetail(ItemHotShop shop);
    }

    /**
     * showLoading runs before the request is sent. Both the success path and the failure path must
     * call dismissLoading, otherwise the indicator stays on screen.
     */
    public void getFilterData() {
        context.showLoading();
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/filter/list"))
                .build()
                .postAsync(new ICallback<BaseRespList<DramaFilterBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<DramaFilterBean> list) {

                        // The filter options are delivered before dismissLoading, so the view
                        // already has them when the indicator closes.
                        view.filterDataList(list.getData());

                        context.dismissLoading();
                    }

                    @Override
                    public void onFail(Headers headers, int resultCode, int requestCode, String error) {
                        context.toast(error);
                        context.dismissLoading();
                    }
                });
    }

    /**
     * Every filter is sent as a parameter even when null. pageNum is passed through unchanged, and
     * the page size is the shared RequestApi.PAGE_SIZE.
     */
    public void getDramaList(int pageNum, Long shopId, Long filterBackground, Long filterDifficulty, String personNum,
                             Long filterType, String filterTheme, Long filterSellForm, String name,String scriptScriptFilterId) {

        // useScene depends only on shopId. A null id, or a value of 0 or less, gives SCRIPT_GROUP;
        // a positive id such as 12 gives SCRIPT_SHOP. The null check comes first, so an absent
        // shopId is never unboxed.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/list"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .addParam("shopId", shopId)
                .addParam("filterBackground", filterBackground)
                .addParam("filterDifficulty", filterDifficulty)
                .addParam("personNum", personNum)
                .addParam("filterType", filterType)
                .addParam("filterTheme", filterTheme)
                .addParam("filterSellForm", filterSellForm)
                .addParam("scriptScriptFilterId", scriptScriptFilterId)
                .addParam("name", name)
                .addParam("useScene", (shopId != null && shopId > 0 ? SearchScriptSourceType.SCRIPT_SHOP : SearchScriptSourceType.SCRIPT_GROUP).getType())
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemTopTenDrama>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemTopTenDrama>> resp) {
                        // Records and total are read from the same PageResp, so the view receives
                        // this page together with the overall item count it needs for paging.
                        view.dramaList(resp.getData().getRecords(), resp.getData().getTotal());

                    }

                    @Override
                    public void onFail(Headers headers, int resultCode, int requestCode, String error) {
                        context.toast(error);
                        // Called after the toast so the view learns that the page failed; without
                        // it the view would get no signal at all.
                        view.loadDataFailed();
                    }
                });
    }


    /**
     * Takes the shop id as a string, unlike getDramaList. A failure is logged and toasted, but the
     * view is not called.
     */
    public void getShopDetail(String shopId) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/shop/shop/detail"))
                .addParam("shopId", shopId)
                .build()
                .postAsync(new ICallback<BaseResp<ItemHotShop>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<ItemHotShop> resp) {
                        view.shopDetail(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int resultCode, int requestCode, String error) {
                        Logger.e(" getShopDetail onFail: " + error);
                        context.toast(error);
                    }
                });
    }

    /**
     * Fetches the total script count as a string; a failure leaves the view untouched.
     */
    public void getTotalDramaNum() {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/numList"))

                .build()
                .postAsync(new ICallback<BaseResp<String>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<String> resp) {
                        view.totalDramaNum(resp.getData());

                    }

                    @Override
                    public void onFail(Headers headers, int resultCode, int requestCode, String error) {

                    }
                });
    }

}
