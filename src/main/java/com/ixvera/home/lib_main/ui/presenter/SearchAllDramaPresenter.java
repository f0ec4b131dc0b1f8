/*
 * Searches scripts by name for the drama search results fragment, one page per call. It sends a
 * single asynchronous POST using the fragment's activity as the request context. The results or a
 * failure signal go to the SearchAllView.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.SearchScriptSourceType;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama;
import com.ixvera.home.lib_main.ui.fragment.SearchResultDramaFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class SearchAllDramaPresenter {
    private final SearchResultDramaFragment context;
    private final SearchAllView view;

    public interface SearchAllView{

        void dramaList(List<ItemTopTenDrama> records, int total);

        void loadDataFailed();
    }

    public SearchAllDramaPresenter(SearchResultDramaFragment context, SearchAllView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 接口： /api/v1/script/script/list
     * 方法： POST
     * 描述： 剧本列表
     */
    public void getDramaList(int pageNum, String dramaName) {
        // Sends the name, the page number, the fixed RequestApi.PAGE_SIZE and a useScene taken
        // from SearchScriptSourceType.SCRIPT_MORE_SEARCH. The records and total are unwrapped
        // straight from the paged response.
        ProRequest.get(context.getActivity()).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/list"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .addParam("name", dramaName)
                .addParam("useScene", SearchScriptSourceType.SCRIPT_MORE_SEARCH.getType())
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemTopTenDrama>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemTopTenDrama>> response) {
                        view.dramaList(response.getData().getRecords(), response.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int code, String msg) {
                        // The failure carries no message; the view gets only loadDataFailed, and
                        // the codes and msg are discarded.
                        view.loadDataFailed();
                    }
                });
    }
}
