/*
 * Fetches a paged list of scripts tied to the current user, filtered by a type code, and reports
 * the records and server total or a bare failure to the view. The request context comes from the
 * fragment, and the user id is read from AccountManger each time a request is built.
 */
package com.ixvera.circle.lib_main.ui.presenter;

import com.ixvera.circle.lib_main.ui.bean.ItemSelectDramaBean;
import com.ixvera.circle.lib_main.ui.fragment.CircleSelectDramaFragment;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class SelectDramaPresenter {
    /**
     * The fragment is stored, and its getContext() is read at request time, so getDramaList should
     * run while the fragment is attached.
     */
    private final CircleSelectDramaFragment context;
    private final CircleSelectDramaView view;

    public SelectDramaPresenter(CircleSelectDramaFragment context, CircleSelectDramaView view) {
        this.context = context;
        this.view = view;
    }

    public void getDramaList(int type, int page) {
        // The userId is taken from AccountManger when this call runs, so a different signed-in
        // account on a later call gives a different list.
        ProRequest.get(context.getContext()).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/assList"))
                .addParam("type", type)
                .addParam("pageNum", page)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemSelectDramaBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemSelectDramaBean>> response) {
                        // Records and the server's total are passed together so the view can tell
                        // when the last page has been reached.
                        view.dramaList(response.getData().getRecords(), response.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                        // The failure carries no message to the view.
                        view.dramaListFail();
                    }
                });
    }

    public interface CircleSelectDramaView {
        void dramaList(List<ItemSelectDramaBean> list, int total);

        void dramaListFail();
    }
}
