/*
 * Loads topics of type 2 page by page through a GET request and passes either the records with the
 * server's total count, or the failure message, to the CallbackView.
 */
package com.ixvera.circle.lib_main.ui.presenter;

import android.content.Context;

import com.ixvera.circle.lib_main.ui.bean.ItemTopicBean;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class SelectTopicPresenter {
    private final Context context;
    private final CallbackView view;

    public SelectTopicPresenter(Context context, CallbackView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The caller supplies the page number. The type is fixed at 2, the same value the other topic
     * requests here use, and the page size is RequestApi.PAGE_SIZE.
     */
    public void getTopicList(int page) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/community/topic/page"))
                .addParam("type", 2)
                .addParam("pageNum", page)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .build().getAsync(new ICallback<BaseResp<PageResp<ItemTopicBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemTopicBean>> response) {
                        // The total lets the view decide whether another page exists.
                        view.topicList(response.getData().getRecords(), response.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                        // The server's message is handed to the view, which chooses how to show
                        // it.
                        view.topicListFailed(message);
                    }
                });
    }

    /**
     * Implemented by the topic picker to receive each page or a failure message.
     */
    public interface CallbackView {
        void topicList(List<ItemTopicBean> list, int total);

        void topicListFailed(String msg);
    }


}
