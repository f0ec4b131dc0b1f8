/*
 * Loads the ranking home screen through two independent POST requests bound to the host activity:
 * one for the full ranking and one for its top entries. Each result or error text is passed
 * straight to the RankingListView. Nothing is stored between calls, so the two requests can be
 * sent in any order, or at the same time, and finish independently.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.RankingListBean;
import com.ixvera.demo_base.bean.RankingListOfTopBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class RankListHomePresenter {
    /**
     * Used only to build the requests.
     */
    private final BindingBaseActivity context;
    private final RankingListView view;

    public RankListHomePresenter(BindingBaseActivity context, RankingListView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 榜单
     */
    public void queryRankingList() {
        // Sends no parameters. The server reply alone decides the ranking's content.
        ProRequest
                .get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/galaxy/all/rank"))
                .build().
                postAsync(new ICallback<BaseResp<RankingListBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<RankingListBean> resp) {
                        // The RankingListBean is passed on without checking resp or its data for
                        // null.
                        view.queryRankingListSuccess(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int errorCode, String errorInfo) {
                        view.queryRankingListFail(errorInfo);
                    }
                });
    }

    public void queryRankingListTop() {
        ProRequest
                .get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/galaxy/all/rank/top"))
                .build()
                .postAsync(new ICallback<BaseRespList<RankingListOfTopBean>>() {

                    @Override
                    public void onSuccess(Headers headers, BaseRespList<RankingListOfTopBean> resp) {
                        view.queryRankingListTopSuccess(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int errorCode, String errorInfo) {
                        view.queryRankingListTopFail(errorInfo);
                    }

                });
    }

    /**
     * Both requests report through this interface, each with its own success and failure method,
     * so a failure in one does not affect the other's result.
     */
    public interface RankingListView {
        public void queryRankingListSuccess(RankingListBean rankingList);

        public void queryRankingListFail(String errorInfo);

        public void queryRankingListTopSuccess(List<RankingListOfTopBean> rankingList);

        public void queryRankingListTopFail(String errorInfo);
    }

}
