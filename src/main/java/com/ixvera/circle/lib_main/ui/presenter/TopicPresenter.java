/*
 * Searches topics of type 2 by name keyword one page at a time through a GET request. It passes
 * each page's records with the server's total, or the failure message, to the view, and the caller
 * tracks the page number.
 */
package com.ixvera.circle.lib_main.ui.presenter;

import com.ixvera.circle.lib_main.ui.activity.TopicListActivity;
import com.ixvera.circle.lib_main.ui.bean.ItemTopicBean;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class TopicPresenter {
    private final TopicListActivity context;
    private final CirCleView view;

    public TopicPresenter(TopicListActivity context, CirCleView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The keyword is sent under the key name, and the page size is RequestApi.PAGE_SIZE, so
     * keyword search and paging go together in each request.
     */
    public void getTopicList(int page, String keyword) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/community/topic/page"))
                .addParam("type", 2)
                .addParam("name", keyword)
                .addParam("pageNum", page)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .build().getAsync(new ICallback<BaseResp<PageResp<ItemTopicBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemTopicBean>> response) {
                        // The total is passed with each page so the list can stop loading more
                        // once everything has been fetched.
                        view.topicList(response.getData().getRecords(), response.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                        // The server's message goes to the view, which chooses how to show it.
                        view.topicListFailed(message);
                    }
                });
    }

    /**
     * Implemented by the topic list activity to receive search pages or failure messages.
     */
    public interface CirCleView {
        void topicList(List<ItemTopicBean> list, int total);

        void topicListFailed(String msg);
    }
}
