/*
 * Pages through a shop's group offers for the signed-in user. Each getGroupList call fetches one
 * page using the shared page size and the user's id and coordinates from AccountManger at that
 * moment. It hands the records and the server total to the view. On failure the view is told
 * first, and the error is then toasted.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.bean.ItemGroupBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

/**
 * @Description: 店铺团购presenter
 */
public class ShopGroupPresenter {

    private final BindingBaseActivity context;
    private final ShopGroupView view;

    public ShopGroupPresenter(BindingBaseActivity context, ShopGroupView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The caller chooses pageNum and the presenter keeps no paging state, so a refresh and a
     * load-more differ only in the page number passed. The groupStatus value matches the one
     * ShopDetailPresenter sends.
     */
    public void getGroupList(String shopId, int pageNum) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/order/group/list"))
                .addParam("shopId", shopId)
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .addParam("groupStatus", 1120)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .addParam("longitude", AccountManger.getInstance().getLongitude())
                .addParam("latitude", AccountManger.getInstance().getLatitude())
                .build().postAsync(new ICallback<BaseResp<PageResp<ItemGroupBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemGroupBean>> response) {
                        view.groupList(response.getData().getRecords(), response.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errCode, String errMsg) {
                        // groupListFail carries no message; the user sees the text only through
                        // the toast that follows.
                        view.groupListFail();
                        context.toast(errMsg);
                    }
                });
    }

    public interface ShopGroupView {
        void groupList(List<ItemGroupBean> groups, int total);
        void groupListFail();
    }
}
