/*
 * Loads a shop's review list page by page and, separately, the review counts for the same shop.
 * getShopEvaList sends type and the page number with the shared page size. It returns both the
 * page's records and the server total, so the view can compare loaded rows against the total. Its
 * failure text goes to the view rather than to a toast. getShopNum does not depend on the list
 * calls and drops its failures.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.home.lib_main.ui.bean.ShopCommunityArticleVO;
import com.ixvera.home.lib_main.ui.bean.ShopEvaNumBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

/**
 * @Description: 店铺评价presenter
 */
public class ShopEvaListPresenter {
    private final BindingBaseActivity context;
    private final ShopEvaListView view;

    public ShopEvaListPresenter(BindingBaseActivity context, ShopEvaListView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 获取店铺评价列表
     * @param shopId 店铺id
     * @param type 评论类型
     * @param pageNum 页码
     */
    public void getShopEvaList(String shopId, Integer type, int pageNum) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/article/shop/list"))
                .addParam("shopId", shopId)
                .addParam("type", type)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ShopCommunityArticleVO>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ShopCommunityArticleVO>> response) {
                        // Records and total are read from the same PageResp object.
                        view.shopEvaList(response.getData().getRecords(), response.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errCode, String errMsg) {
                        // The view receives the raw failure text and decides how to show it;
                        // nothing is toasted here.
                        view.shopEvaListFail(errMsg);
                    }
                });
    }

    /**
     * 获取店铺评价数次
     */
    public void getShopNum(String shopId) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/article/shop/listSum"))
                .addParam("shopId", shopId)
                .build()
                .postAsync(new ICallback<BaseResp<ShopEvaNumBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<ShopEvaNumBean> response) {
                        view.shopEvaNum(response.getData());
                    }

                    // Failures are ignored, so shopEvaNum is called only after a successful
                    // response.
                    @Override
                    public void onFail(Headers headers, int responseCode, int errCode, String errMsg) {

                    }
                });
    }

    public interface ShopEvaListView {
        void shopEvaList(List<ShopCommunityArticleVO> list, int total);
        void shopEvaListFail(String msg);
        void shopEvaNum(ShopEvaNumBean num);
    }
}
