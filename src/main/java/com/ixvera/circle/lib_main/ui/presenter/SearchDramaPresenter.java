/*
 * Searches scripts by name one page at a time through a POST request and reports either the page's
 * records with the server's total count, or a bare failure. The caller owns the page number and
 * decides when to ask for more by comparing what it has loaded against the total.
 */
package com.ixvera.circle.lib_main.ui.presenter;

import android.content.Context;

import com.ixvera.circle.lib_main.ui.bean.ItemSelectDramaBean;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

public class SearchDramaPresenter {
    private final Context context;
    private final SearchDramaView view;

    public SearchDramaPresenter(Context context, SearchDramaView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The keyword is sent under the key name. Page size comes from RequestApi.PAGE_SIZE, so with a
     * size of 10 and a total of 25 the caller needs pages 1 to 3.
     */
    public void searchDramaList(int page, String keyWord) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/list"))
                .addParam("name", keyWord)
                .addParam("pageNum", page)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemSelectDramaBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemSelectDramaBean>> response) {
                        // A response without data is reported as an empty list with total 0, so
                        // the view handles no data the same way as no matches.
                        if (response.getData() != null) {
                            view.dramaList(response.getData().getRecords(), response.getData().getTotal());
                        } else {
                            view.dramaList(new ArrayList<>(), 0);
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                        // No message or code reaches the view on failure, only the fact that the
                        // request failed.
                        view.dramaListFail();
                    }
                });
    }

    public interface SearchDramaView {
        void dramaList(List<ItemSelectDramaBean> list, int total);

        void dramaListFail();
    }
}
