/*
 * Backs the shop-selection screen with three requests, each reporting to SelectShopView. One
 * fetches a paged shop list for a script, filtered by name and by the city code saved under
 * location_select_city. Another counts shops for the same script and city, and a third fetches a
 * configured QR code URL. Only the list request reports failure, through a toast and
 * loadDataFailed.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.RulesBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.bean.ItemHotShop;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.CollectionUtils;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class GroupSelectShopPresenter {

    private final BindingBaseActivity context;
    private final SelectShopView view;

    public interface SelectShopView{
        void shopList(int pageNum, String shopName, List<ItemHotShop> shops, int total);

        void shopNum(Integer total);

        void loadDataFailed();

        void qrcodeUrl(String url);
    }

    /**
     * GET for the config key evaluationrec with loading off; failures are ignored.
     */
    public void getQrcode() {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/config/config/pact/detail/base"))
                .setLoading(false)
                .addParam("configKey","evaluationrec")
                .build()
                .getAsync(new ICallback<BaseRespList<RulesBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<RulesBean> list) {
                        // CollectionUtils.isEmpty is true for both null and empty lists. So only
                        // the first entry's configValue is used, and only when at least one entry
                        // came back.
                        if (!CollectionUtils.isEmpty(list.getData())) {
                            view.qrcodeUrl(list.getData().get(0).getConfigValue());
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int resultCode, int requestCode, String error) {
                    }

                });

    }

    /**
     * The callback captures pageNum and shopName and returns them with the page, so the view can
     * match records to the page and search text that produced them. isPre is always sent as false.
     * The city code is read when the request is built, so a newly selected city applies from the
     * next request on.
     */
    public void getShopList(int pageNum, Long scriptId,String shopName){
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/shop/shop/sublist"))
                .addParam("pageNum",pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .addParam("scriptId",scriptId)
                .addParam("shopName",shopName)
                .addParam("isPre",false)
                .addParam("city",AccountManger.getInstance().getLocation("location_select_city").getCode())
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemHotShop>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemHotShop>> resp) {
                        view.shopList(pageNum, shopName, resp.getData().getRecords(), resp.getData().getTotal());

                    }

                    @Override
                    public void onFail(Headers headers, int resultCode, int requestCode, String error) {
                        context.toast(error);
                        view.loadDataFailed();
                    }
                });
    }

    /**
     * Counts shops for the script in the same saved city as getShopList. The count is passed on as
     * an Integer, and failures are ignored.
     */
    public void getShopNum(Long scriptId){
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/shop/shop/shopNum"))
                .addParam("scriptId",scriptId)
                .addParam("city",AccountManger.getInstance().getLocation("location_select_city").getCode())
                .build()
                .postAsync(new ICallback<BaseResp<Integer>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Integer> resp) {
                        view.shopNum(resp.getData());

                    }

                    @Override
                    public void onFail(Headers headers, int resultCode, int requestCode, String error) {
                    }
                });
    }

    /**
     * Both fields are final and set here. The view must not be null, since every success path
     * calls it.
     */
    public GroupSelectShopPresenter(BindingBaseActivity context, SelectShopView view) {
        this.context = context;
        this.view = view;
    }
}
