/*
 * Searches issuers by name for the issuer search results fragment, one page per call. A single
 * asynchronous POST is sent with the fragment's activity as the request context. The page of
 * records and its total go to the SearchAllView.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.home.lib_main.ui.bean.ItemIssuerBean;
import com.ixvera.home.lib_main.ui.fragment.SearchResultIssuerFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class SearchAllIssuerPresenter{
    private final SearchResultIssuerFragment context;
    private final SearchAllView view;

    public interface SearchAllView{

        void faxingList(List<ItemIssuerBean> records, int total);

        void loadDataFailed();

    }

    public SearchAllIssuerPresenter(SearchResultIssuerFragment context, SearchAllView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 接口： /api/v1/script/script/config/list  发行商列表
     * 方法： POST
     * 描述： 发行商列表
     */
    public void getFaxingList(int pageNum, String name) {
        // Only the name, the page number and the fixed RequestApi.PAGE_SIZE are sent. The records
        // and total are unwrapped straight from the paged response.
        ProRequest.get(context.getActivity()).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/config/list"))
                .addParam("name", name)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemIssuerBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemIssuerBean>> response) {
                        view.faxingList(response.getData().getRecords(), response.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int code, String msg) {
                        // The message is shown as a toast by the fragment, and then loadDataFailed
                        // is called without it, the same failure order used by the group search.
                        context.toast(msg);
                        view.loadDataFailed();
                    }
                });
    }


}
