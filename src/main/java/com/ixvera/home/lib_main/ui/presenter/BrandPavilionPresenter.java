/*
 * Searches brand pavilions by name one page at a time and reports each page's records and the
 * total count to a CallBackView. Each getBrandPavilion call is one asynchronous GET. Success
 * always reaches getBrandPavilionSuccess, even when the response carries no data. Failure passes
 * the server's message to getBrandPavilionFail.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.home.lib_main.ui.bean.BrandPavilionBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

public class BrandPavilionPresenter {

    private final BindingBaseActivity context;
    private final CallBackView view;

    public BrandPavilionPresenter(BindingBaseActivity context, CallBackView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The keyword is sent as the name parameter, and the page size comes from
     * RequestApi.PAGE_SIZE, the same paging AuthorizedShopPresenter uses.
     */
    public void getBrandPavilion(String keyword, int page) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/config/brand/pavilion"))
                .addParam("name", keyword)
                .addParam("pageNum", page)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .build()
                .getAsync(new ICallback<BaseResp<PageResp<BrandPavilionBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<BrandPavilionBean>> result) {
                        // A null result or null data becomes an empty list with a total of 0, so
                        // the view still gets a success call. For example, a search whose response
                        // has no data ends in getBrandPavilionSuccess(empty list, 0).
                        if (null != result && null != result.getData()) {
                            view.getBrandPavilionSuccess(result.getData().getRecords(), result.getData().getTotal());
                        } else {
                            view.getBrandPavilionSuccess(new ArrayList<>(), 0);
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int errorCode, int errorCodeNo, String errorMsg) {
                        view.getBrandPavilionFail(errorMsg);
                    }
                });
    }


    public interface CallBackView {
        void getBrandPavilionFail(String msg);

        void getBrandPavilionSuccess(List<BrandPavilionBean> data, int totla);
    }

}
