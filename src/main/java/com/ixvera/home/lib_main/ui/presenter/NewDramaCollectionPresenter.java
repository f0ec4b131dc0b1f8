/*
 * Loads recommended script collections page by page for any BindingBaseActivity, and reports each
 * page, or the failure message, to DramaCollectionView. The presenter keeps no state between
 * calls, so the caller tracks the page number and gathers the results.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.response.ItemDramaCollection;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

/**
 * 新剧合辑presenter
 */
public class NewDramaCollectionPresenter {
    private final BindingBaseActivity context;
    private final DramaCollectionView view;

    public NewDramaCollectionPresenter(BindingBaseActivity context, DramaCollectionView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Always sends isRecommend true, so only recommended collections are requested. pageNum comes
     * from the caller and pageSize from RequestApi.PAGE_SIZE.
     */
    public void getDramaCollection(int page) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/set/list"))
                .addParam("isRecommend", true)
                .addParam("pageNum", page)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemDramaCollection>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemDramaCollection>> resp) {
                        view.dramaCollection(resp.getData().getRecords(), resp.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers headers, int code, int httpCode, String msg) {
                        // The failure goes to the view with the server message and no toast is
                        // shown here, so the view decides how to present it.
                        view.dramaCollectionFail(msg);
                    }
                });
    }

    public interface DramaCollectionView {
        void dramaCollection(List<ItemDramaCollection> data, int total);

        void dramaCollectionFail(String msg);
    }
}
