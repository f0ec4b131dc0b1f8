/*
 * Loads pages of the hot post list and fetches the played record for a script, reporting both
 * through CirCleView. The two methods are independent asynchronous requests bound to
 * HotDynamicListActivity, and the presenter keeps no state between them.
 */
package com.ixvera.circle.lib_main.ui.presenter;

import com.ixvera.circle.lib_main.ui.activity.HotDynamicListActivity;
import com.ixvera.circle.lib_main.ui.bean.ItemDynamicBean;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.DramaPlayedBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

public class HotDynamicPresenter {
    private final HotDynamicListActivity context;
    private final CirCleView view;

    public HotDynamicPresenter(HotDynamicListActivity context, CirCleView view) {
        this.context = context;
        this.view = view;
    }

    public interface CirCleView {
        void dynamicList(List<ItemDynamicBean> list, int total);

        void dynamicListFail(String msg);

        void getPlayedOrEvaluateSuccess(DramaPlayedBean bean);
    }

    /**
     * Sends the current user's id and a fixed page size of 10. With total 25, for example, pages 1
     * to 3 hold 10, 10 and 5 posts if numbering starts at 1.
     */
    public void getDynamicList(int pageNum) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/article/hot/list"))
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .addParam("pageNum", pageNum)
                .addParam("pageSize", 10)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemDynamicBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemDynamicBean>> response) {
                        // A page without data is reported as an empty list with total 0, the same
                        // call as a real empty result.
                        if (response.getData() != null) {
                            view.dynamicList(response.getData().getRecords(),response.getData().getTotal());
                        } else {
                            view.dynamicList(new ArrayList<>(),0);
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int resultCode, String resultMsg) {
                        view.dynamicListFail(resultMsg);
                    }
                });
    }

    /**
     * The loading indicator is turned off. A null response or null data is dropped silently and
     * failures are ignored, so the view only hears about successes.
     */
    public void getPlayedOrEvaluate(String id) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/script/played/record/is/played"))
                .addParam("scriptId", id)
                .setLoading(false)
                .build()
                .getAsync(new ICallback<BaseResp<DramaPlayedBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<DramaPlayedBean> response) {
                        if (response == null || response.getData() == null) {
                            return;
                        }
                        // The request's script id is written into the returned bean before
                        // delivery, so the view can match each result to its script when several
                        // lookups overlap.
                        response.getData().setScriptId(id);
                        view.getPlayedOrEvaluateSuccess(response.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int resultCode, String resultMsg) {
                    }
                });
    }
}
