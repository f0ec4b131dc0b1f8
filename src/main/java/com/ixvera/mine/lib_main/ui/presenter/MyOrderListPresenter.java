/*
 * Loads one page of orders filtered by status for a paged list screen. The caller supplies the
 * page number and status, and the page size comes from RequestApi.PAGE_SIZE. Success always yields
 * a list and a total, falling back to an empty list and 0 when the page is missing. Failure both
 * shows a toast and calls orderListFail, so the view hears back either way.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.mine.lib_main.bean.ItemOrderBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

public class MyOrderListPresenter {
    private final BindingBaseActivity context;
    private final MyOrderView view;

    public MyOrderListPresenter(BindingBaseActivity context, MyOrderView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 获取列表
     */
    public void getOrderList(int pageNum, String orderState) {
        // pageNum comes from the caller, so paging is tracked by the screen. orderState is sent
        // under the key orderStatus.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/order/order/script/list"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .addParam("orderStatus", orderState)
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemOrderBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemOrderBean>> respPageResp) {
                        // Without page data, the view still gets orderList with an empty list and
                        // total 0 rather than no callback. With data present, the records and
                        // total are passed as they are.
                        if (respPageResp.getData() != null) {
                            view.orderList(respPageResp.getData().getRecords(), respPageResp.getData().getTotal());
                        } else {
                            view.orderList(new ArrayList<>(), 0);
                        }

                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int responseCode, String message) {
                        // The toast comes first, then orderListFail, so the user sees the message
                        // and the view is told the page did not load.
                        context.toast(message);
                        view.orderListFail();
                    }
                });
    }

    public interface MyOrderView {
        void orderList(List<ItemOrderBean> respPageResp, int totle);

        void orderListFail();
    }
}
