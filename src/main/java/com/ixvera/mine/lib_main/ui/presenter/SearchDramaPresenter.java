/*
 * Searches dramas by name one page at a time. It posts the name, page number and the shared page
 * size, then hands the records and the server total to SearchDramaView, so the screen can append
 * pages and know when to stop. A failure only calls dramaListFail.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import android.content.Context;

import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.mine.lib_main.bean.ItemSelectDramaBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

public class SearchDramaPresenter {

    /**
     * Only a plain Context is needed, because this presenter never shows a toast itself.
     */
    private final Context context;
    private final SearchDramaView view;

    public SearchDramaPresenter(Context context, SearchDramaView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The caller controls pageNum. The page size comes from RequestApi.PAGE_SIZE, and name is sent
     * unchanged.
     */
    public void searchDramaList(int pageNum, String name) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/list"))
                .addParam("name", name)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemSelectDramaBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemSelectDramaBean>> response) {
                        // Null data is reported as an empty list with total 0, which also ends
                        // paging.
                        if(response.getData() != null){
                            view.dramaList(response.getData().getRecords(), response.getData().getTotal());
                        }else{
                            view.dramaList(new ArrayList<>(), 0);
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int errorCode, int resultCode, String msg) {
                        view.dramaListFail();
                    }
                });
    }

    /**
     * Implemented by the search screen. dramaListFail carries no message.
     */
    public interface SearchDramaView {
        void dramaList(List<ItemSelectDramaBean> beans, int totalCount);

        void dramaListFail();
    }
}
