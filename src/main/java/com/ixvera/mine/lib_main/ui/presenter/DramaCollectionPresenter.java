/*
 * Loads two paged lists of drama collections for a user: those the user published and those the
 * user collected. Both calls take the page number, page size and user id from the caller and share
 * the same handling. Records and total go to the view, a missing data object becomes an empty list
 * and 0, and a failure shows a toast before calling that list's own fail method.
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

public class DramaCollectionPresenter {

    private final BindingBaseActivity context;
    private final DramaListView view;

    public DramaCollectionPresenter(BindingBaseActivity context, DramaListView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Page size is a parameter here rather than RequestApi's shared value, so the caller decides
     * how many items a page holds. Loading is turned off.
     */
    public void getPublishList(int pageNum, int pageSize, String userId) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/set/list"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .addParam("userId", userId)
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemDramaCollection>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemDramaCollection>> result) {
                        if (result.getData() != null) {
                            view.publishList(result.getData().getRecords(), result.getData().getTotal());
                        } else {
                            view.publishList(new ArrayList<>(), 0);
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int code, String message) {
                        context.toast(message);
                        view.publishListFail();
                    }
                });
    }


    /**
     * Same request shape as getPublishList, but against the collection-list endpoint. Results go
     * to collectList and collectListFail, so one view can keep the two lists apart.
     */
    public void getCollectList(int pageNum, int pageSize, String userId) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/set/collection/list"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .addParam("userId", userId)
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemDramaCollection>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemDramaCollection>> result) {
                        if (result.getData() != null) {
                            view.collectList(result.getData().getRecords(), result.getData().getTotal());
                        } else {
                            view.collectList(new ArrayList<>(), 0);
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int code, String message) {
                        context.toast(message);
                        view.collectListFail();
                    }
                });
    }


    /**
     * Each list has its own success and failure method, so responses from the two calls never
     * share a callback even when one view implements both.
     */
    public interface DramaListView {

        void publishList(List<ItemDramaCollection> list, int total);

        void publishListFail();

        void collectList(List<ItemDramaCollection> list, int total);

        void collectListFail();


    }
}
