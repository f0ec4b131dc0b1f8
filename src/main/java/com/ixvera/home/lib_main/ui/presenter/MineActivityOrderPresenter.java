/*
 * Loads the signed-in user's activity orders one page at a time, and fetches a single config value
 * that the view receives as a QR code URL. Each public method sends one asynchronous request
 * through ProRequest and reports back only through the MineActivityOrderView callbacks. A failed
 * list call also shows the server message as a toast on the activity. The two calls share no
 * state, so they can run in any order.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.RulesBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.activity.ActivityOrderActivity;
import com.ixvera.home.lib_main.ui.bean.ItemActivityOrder;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.CollectionUtils;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class MineActivityOrderPresenter {
    private final ActivityOrderActivity context;
    private final MineActivityOrderView view;

    public MineActivityOrderPresenter(ActivityOrderActivity context, MineActivityOrderView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Posts pageNum, RequestApi.PAGE_SIZE and the current user id from AccountManger. The page
     * value is sent exactly as given, so the caller decides which page number comes first.
     */
    public void getList(int page) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/order/order/activity/list"))
                .setLoading(false)
                .addParam("pageNum", page)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemActivityOrder>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemActivityOrder>> pageRespBaseResp) {
                        // Hands the view this page's records together with the overall total from
                        // the same response.
                        view.orderList(pageRespBaseResp.getData().getRecords(), pageRespBaseResp.getData().getTotal());
                        pageRespBaseResp.getData().getTotal();
                    }

                    @Override
                    public void onFail(Headers headers, int code, int httpCode, String msg) {
                        // The view is told first, and then the server message is shown as a toast.
                        view.getListFail();
                        context.toast(msg);
                    }
                });
    }

    /**
     * Requests the "evaluationrec" config entry with a GET. Only the configValue of the first
     * returned item reaches the view; an empty or null list, like a failed request, leaves the
     * view untouched.
     */
    public void getQrcode(){
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/config/config/pact/detail/base"))
                .setLoading(false)
                .addParam("configKey","evaluationrec")
                .build()
                .getAsync(new ICallback<BaseRespList<RulesBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<RulesBean> rulesBeanBaseRespList) {
                        if (!CollectionUtils.isEmpty(rulesBeanBaseRespList.getData())) {
                            view.qrcodeUrl(rulesBeanBaseRespList.getData().get(0).getConfigValue());
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int code, int httpCode, String msg) {

                    }
                });
    }

    /**
     * Implemented by the activity: orderList and getListFail answer getList, and qrcodeUrl answers
     * getQrcode.
     */
    public interface MineActivityOrderView {
        void orderList(List<ItemActivityOrder> itemOrderList, int total);

        void getListFail();

        void qrcodeUrl(String url);
    }
}
