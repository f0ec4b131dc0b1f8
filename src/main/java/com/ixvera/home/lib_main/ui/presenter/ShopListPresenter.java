/*
 * Supplies the shop list screen with filtered, sorted, paged shops and with one configuration
 * value read by key. getShopList forwards each filter argument unchanged as a request parameter,
 * adds the shared page size, and returns records plus total. getQrcode issues a GET for a config
 * list and passes the first entry's value to the view. The two requests are independent of each
 * other.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.RulesBean;
import com.ixvera.home.lib_main.ui.bean.ItemShopBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.CollectionUtils;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

/**
 * @Description: 店铺列表页面presenter
 */
public class ShopListPresenter {

    private final BindingBaseActivity context;
    private final ShopListView view;

    public ShopListPresenter(BindingBaseActivity context, ShopListView view) {
        this.context = context;
        this.view = view;
    }
    /**
     * 获取店铺列表
     */
    public void getShopList(int pageNum, String areaCode, String city, Boolean isPay, String level,
                          Integer sort, String longitude, String latitude) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/shop/shop/list"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .addParam("areaCode", areaCode)
                .addParam("city", city)
                .addParam("isPay", isPay)
                .addParam("level", level)
                .addParam("sort", sort)
                .addParam("longitude", longitude)
                .addParam("latitude", latitude)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemShopBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemShopBean>> response) {
                        view.shopList(response.getData().getRecords(), response.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errCode, String errMsg) {
                        // Failure both toasts the message and calls loadDataFailed, so the view
                        // needs no text of its own.
                        context.toast(errMsg);
                        view.loadDataFailed();
                    }
                });
    }

    public void getQrcode() {
        // Unlike the other calls, this is a GET with loading explicitly switched off, asking for
        // the config entries under one fixed key.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/config/config/pact/detail/base"))
                .setLoading(false)
                .addParam("configKey", "evaluationrec")
                .build().getAsync(new ICallback<BaseRespList<RulesBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<RulesBean> response) {
                        // Only the first entry's configValue is used; a null or empty list means
                        // qrcodeUrl is never called and the view stays unchanged.
                        if (!CollectionUtils.isEmpty(response.getData())) {
                            view.qrcodeUrl(response.getData().get(0).getConfigValue());
                        }
                    }

                    // Failures are dropped without a toast or a view callback.
                    @Override
                    public void onFail(Headers headers, int responseCode, int errCode, String errMsg) {

                    }
                });
    }

    public interface ShopListView {
        void shopList(List<ItemShopBean> shops, int total);
        void loadDataFailed();
        void qrcodeUrl(String url);
    }
}
