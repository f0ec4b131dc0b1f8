/*
 * Fetches one page of a user's collected dynamic items and passes the records and total to the
 * view. When the response has no data object, the view gets an empty list and 0. A failure shows a
 * toast and then calls dynamicListFail.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.mine.lib_main.bean.ItemDynamicBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

public class CollectDynamicListPresenter {

    private final BindingBaseActivity context;
    private final CollectShopView view;

    public CollectDynamicListPresenter(BindingBaseActivity context, CollectShopView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The user id comes from the caller as a string rather than from the current account, so this
     * can list any user's collection. Page size is RequestApi's shared value, and loading is
     * turned off.
     */
    public void getDynamicList(String userId, int page) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/collectDetail"))
                .addParam("pageNum", page)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .addParam("userId", userId)
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemDynamicBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemDynamicBean>> result) {
                        if (result.getData() != null) {
                            view.dynamicList(result.getData().getRecords(), result.getData().getTotal());
                        } else {
                            view.dynamicList(new ArrayList<>(), 0);
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int code, String message) {
                        context.toast(message);
                        view.dynamicListFail();
                    }
                });
    }


    /**
     * Shares its name with the nested interface in CollectShopListPresenter but declares different
     * methods, so refer to it through its outer class.
     */
    public interface CollectShopView {
        void dynamicList(List<ItemDynamicBean> list, int total);

        void dynamicListFail();
    }

}
