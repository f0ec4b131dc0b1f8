/*
 * Fetches pages of posts from the follow feed and checks whether the user has played a given
 * script, reporting each result to a CirCleView through its callbacks. The list request carries
 * only paging parameters. The fragment's activity is the context every ProRequest is built on.
 */
package com.ixvera.circle.lib_main.ui.presenter;

import com.ixvera.circle.lib_main.ui.bean.ItemDynamicBean;
import com.ixvera.circle.lib_main.ui.fragment.CircleFocusFragment;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.DramaPlayedBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

public class CircleFocusPresenter {
    private final CirCleView view;
    private final CircleFocusFragment context;

    public CircleFocusPresenter(CircleFocusFragment context, CirCleView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Posts pageNum and the shared page size; no user or city parameter is added here.
     */
    public void getDynamicList(int pageNum) {
        ProRequest.get(context.getActivity())
                .setUrl(RequestApi.getUrl("app-api/api/v1/article/follow/list"))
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
                        // Failures pass just the message text to the view.
                        view.dynamicListFail(msg);
                    }
                });
    }

    /**
     * Played check over GET with no loading indicator; the view learns which script the result
     * belongs to only through the scriptId set on the bean.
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
                        // Both a null body and null data stop here silently, and onFail below is
                        // empty, so no callback may ever arrive.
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
     * Callbacks the follow fragment implements; dynamicList gets the page records and the server
     * total.
     */
    public interface CirCleView {
        // 动态列表
        void dynamicList(List<ItemDynamicBean> records, int total);

        void dynamicListFail(String msg);

        void getPlayedOrEvaluateSuccess(DramaPlayedBean data);
    }
}
