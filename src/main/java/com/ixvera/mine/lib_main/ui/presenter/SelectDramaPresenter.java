/*
 * Fetches one page of the signed-in user's drama list for a given tab and hands the records and
 * the total count to a view callback. The presenter keeps two final references, both set once in
 * the constructor. The fragment is used only to get an Android context for the request, and the
 * view receives the results. Each getDramaList call sends its own asynchronous request, so if
 * calls overlap, their results arrive in whatever order the responses do.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.mine.lib_main.bean.ItemSelectDramaBean;
import com.ixvera.mine.lib_main.ui.fragment.MineSelectDramaFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

public class SelectDramaPresenter
{
    private final CircleSelectDramaView view;
    private final MineSelectDramaFragment context;

    /**
     * dramaList receives a page of records together with the server's overall total. dramaListFail
     * is called without any error detail when the request fails.
     */
    public interface CircleSelectDramaView
    {
        void dramaList(List<ItemSelectDramaBean> dynamicList, int total);

        void dramaListFail();
    }

    public SelectDramaPresenter(MineSelectDramaFragment context, CircleSelectDramaView view)
    {
        this.context = context;
        this.view = view;
    }

    public void getDramaList(int tabType,int pageNum)
    {
        // tabType is sent as the type parameter, and the page size comes from
        // RequestApi.PAGE_SIZE. The user id is read from AccountManger at call time, not stored in
        // the presenter.
        ProRequest.get(context.getContext())
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/assList"))
                .addParam("type",tabType)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemSelectDramaBean>>>()
                {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemSelectDramaBean>> response)
                    {
                        PageResp<ItemSelectDramaBean> data = response.getData();
                        // A reply without data is reported as an empty page with total 0. The view
                        // therefore gets the same call shape as a real empty result, not a
                        // failure.
                        if (data == null)
                        {
                            view.dramaList(new ArrayList<>(), 0);
                            return;
                        }
                        view.dramaList(data.getRecords(), data.getTotal());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String errorMessage)
                    {
                        view.dramaListFail();
                    }
                });
    }
}
