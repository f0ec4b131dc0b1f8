/*
 * Requests pages of recommended drama collections for a BindingBaseActivity and reports them to a
 * DramaCollectionView. getDramaCollection posts asynchronously with isRecommend set to true, plus
 * pageNum and the shared page size. It then hands the records and the total to the view.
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

public class DramaCollectionPresenter {


    private final BindingBaseActivity context;
    private final DramaCollectionView view;

    public DramaCollectionPresenter(BindingBaseActivity context, DramaCollectionView view) {
        this.context = context;
        this.view = view;
    }


    /**
     * pageNum is passed through unchanged, so the caller tracks which page comes next.
     */
    public void getDramaCollection(int pageNum) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/set/list"))
                .addParam("isRecommend", true)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemDramaCollection>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemDramaCollection>> result) {
                        view.dramaCollection(result.getData().getRecords(), result.getData().getTotal());
                    }


                    // On failure the view gets only dramaCollectionFail, without the message, and
                    // no toast is shown here.
                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String msg) {
                        view.dramaCollectionFail();
                    }
                });


    }


    /**
     * Receives one page of items with the overall total, or a bare failure signal.
     */
    public interface DramaCollectionView {
        void dramaCollection(List<ItemDramaCollection> items, int total);

        void dramaCollectionFail();
    }
}
