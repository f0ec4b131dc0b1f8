/*
 * Fetches pages of posts for the city feed, filtered by the city code saved under
 * location_select_city, and checks whether the user has played a given script. Each result goes to
 * a CirCleView. The fragment supplies the activity each ProRequest is built on. Callers start a
 * request and then wait for dynamicList, dynamicListFail or getPlayedOrEvaluateSuccess, because
 * results come back only through those callbacks.
 */
package com.ixvera.circle.lib_main.ui.presenter;

import com.ixvera.circle.lib_main.ui.bean.ItemDynamicBean;
import com.ixvera.circle.lib_main.ui.fragment.CircleCityFragment;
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

public class CircleCityPresenter {
    private final CirCleView view;
    private final CircleCityFragment context;

    public CircleCityPresenter(CircleCityFragment context, CirCleView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Sends the city code, pageNum and the shared page size through a POST; the city code is
     * looked up again on every call, so a newly saved city applies from the next page request on.
     */
    public void getDynamicList(int pageNum) {
        ProRequest.get(context.getActivity())
                .setUrl(RequestApi.getUrl("app-api/api/v1/article/city/list"))
                .addParam("city", AccountManger.getInstance().getLocation("location_select_city").getCode())
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemDynamicBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemDynamicBean>> resp) {
                        if (resp.getData() != null) {
                            view.dynamicList(resp.getData().getRecords(), resp.getData().getTotal());
                        } else {
                            view.dynamicList(new ArrayList<>(), 0);
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int code, int subCode, String msg) {
                        // Only the server message is passed on; the code and subCode are dropped.
                        view.dynamicListFail(msg);
                    }
                });
    }

    /**
     * Queries over GET with the loading indicator turned off; the view gets only the bean, so the
     * requested scriptId is written onto it first.
     */
    public void getPlayedOrEvaluate(String scriptId) {
        ProRequest.get(context.getActivity())
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/script/played/record/is/played"))
                .addParam("scriptId", scriptId)
                .setLoading(false)
                .build()
                .getAsync(new ICallback<BaseResp<DramaPlayedBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<DramaPlayedBean> resp) {
                        // A null body or data ends here without a callback, and a failed request
                        // calls nothing either, so the view hears back only when there is data.
                        if (resp == null || resp.getData() == null) return;
                        resp.getData().setScriptId(scriptId);
                        view.getPlayedOrEvaluateSuccess(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int code, int subCode, String msg) {

                    }
                });
    }

    /**
     * Callbacks the city fragment implements to receive list pages, list failures and played-check
     * results.
     */
    public interface CirCleView {
        // 动态列表
        void dynamicList(List<ItemDynamicBean> records, int total);

        void dynamicListFail(String msg);

        void getPlayedOrEvaluateSuccess(DramaPlayedBean data);
    }
}
