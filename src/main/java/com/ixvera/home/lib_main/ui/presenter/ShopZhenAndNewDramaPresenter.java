/*
 * Pages through a shop's dramas of one of two kinds, chosen by a flag, on the same list endpoint
 * that ShopDetailPresenter's getDramaList uses. The caller supplies the page number and size. The
 * view receives the records with the total, or a failure signal after a toast.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class ShopZhenAndNewDramaPresenter {

    private final BindingBaseActivity context;
    private final ZhenAndNewDramaView view;


    public ShopZhenAndNewDramaPresenter(BindingBaseActivity context, ZhenAndNewDramaView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Exactly one flag is sent: isTreasure=true when isTreasure is true, otherwise isPre=true, and
     * the other is left out rather than sent as false. For example (1, 10, "5", false) sends
     * pageNum=1, pageSize=10, shopId=5 and isPre=true.
     */
    public void getDramaList(int currPage, int pageSize, String shopId, boolean isTreasure) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/sub/dozenlist"))
                .addParam("pageNum", currPage)
                .addParam("pageSize", pageSize)
                .addParam("shopId", shopId)
                .addParam(isTreasure ? "isTreasure" : "isPre", true)
                .build().postAsync(new ICallback<BaseResp<PageResp<ItemTopTenDrama>>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<PageResp<ItemTopTenDrama>> response) {
                view.dramaList(response.getData().getRecords(), response.getData().getTotal());
            }

            @Override
            public void onFail(Headers headers, int responseCode, int errCode, String errMsg) {
                // The toast shows the message first; dramaListFail then tells the view, which
                // receives no text.
                context.toast(errMsg);
                view.dramaListFail();
            }
        });
    }

    public interface ZhenAndNewDramaView {
        void dramaList(List<ItemTopTenDrama> dramas, int total);
        void dramaListFail();
    }
}
