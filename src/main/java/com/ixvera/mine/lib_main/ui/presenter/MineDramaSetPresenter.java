/*
 * Loads pages of a user's published sets and collected sets for a list screen, reporting through
 * MineDramaSetView. The two methods differ only in endpoint and in which pair of view callbacks
 * they call. Both take the page size from the caller rather than a shared constant, and neither
 * shows a loading indicator. Missing data is reported as an empty list with total 0, and failures
 * pass the server message to the view instead of toasting it.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.response.ItemDramaCollection;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

public class MineDramaSetPresenter {
    private final BindingBaseActivity context;
    private final MineDramaSetView view;
    public MineDramaSetPresenter(BindingBaseActivity context, MineDramaSetView view){
        this.context = context;
        this.view = view;
    }

    /**
     * pageNum and pageSize go to the server unchanged. For example, getPublishList(2, 20, id) asks
     * for page 2 with 20 rows, so the caller must use the page numbering the server expects.
     */
    public void getPublishList(int currentPage, int pageSize, String userId){
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/set/list"))
                .addParam("pageNum",currentPage)
                .addParam("pageSize", pageSize)
                .addParam("userId",userId)
                .setLoading(false)
                .build().postAsync(new ICallback<BaseResp<PageResp<ItemDramaCollection>>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<PageResp<ItemDramaCollection>> response) {
                if (response.getData() != null){
                    view.publishListSuccess(response.getData().getRecords(),response.getData().getTotal());
                }else {
                    view.publishListSuccess(new ArrayList<>(), 0);
                }

            }

            @Override
            public void onFail(Headers headers, int responseCode, int errorCode, String message) {
                view.publishListFail(message);
            }
        });
    }

    /**
     * Has the same shape as getPublishList, but its results go only to collectListSuccess and
     * collectListFail. A screen can therefore run both loads at once without mixing their results.
     */
    public void getCollectList(int currentPage, int pageSize, String userId){
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/set/collection/list"))
                .addParam("pageNum",currentPage)
                .addParam("pageSize", pageSize)
                .addParam("userId",userId)
                .setLoading(false)
                .build().postAsync(new ICallback<BaseResp<PageResp<ItemDramaCollection>>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<PageResp<ItemDramaCollection>> response) {
                if (response.getData() != null){
                    view.collectListSuccess(response.getData().getRecords(),response.getData().getTotal());
                }else {
                    view.collectListSuccess(new ArrayList<>(), 0);
                }

            }

            @Override
            public void onFail(Headers headers, int responseCode, int errorCode, String message) {
                view.collectListFail(message);
            }
        });
    }

    public interface MineDramaSetView {
        void publishListSuccess(List<ItemDramaCollection> data, int total);
        void publishListFail(String message);
        void collectListSuccess(List<ItemDramaCollection> data, int total);
        void collectListFail(String message);
    }
}
