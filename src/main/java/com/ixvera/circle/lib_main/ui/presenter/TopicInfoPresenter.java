/*
 * Fetches the detail of one topic by id with a POST request. It passes the single ItemTopicBean to
 * the view on success and shows the failure message as a toast on the activity.
 */
package com.ixvera.circle.lib_main.ui.presenter;

import com.ixvera.circle.lib_main.ui.activity.TopicDetailActivity;
import com.ixvera.circle.lib_main.ui.bean.ItemTopicBean;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

public class TopicInfoPresenter {
    /**
     * The concrete activity type is needed because failures are shown through its toast method.
     */
    private final TopicDetailActivity context;
    private final CirCleView view;

    public TopicInfoPresenter(TopicDetailActivity context, CirCleView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The id is sent as a string under the key id, and the reply is one topic, not a list.
     */
    public void getTopicList(String id) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/community/topic/detail"))
                .addParam("id", id)
                .build().postAsync(new ICallback<BaseResp<ItemTopicBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<ItemTopicBean> response) {
                        // The response's data goes to the view as it is, with no check here.
                        view.topicInfo(response.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                        // The view is not told about failures; only the toast appears.
                        context.toast(message);
                    }
                });
    }

    public interface CirCleView {
        void topicInfo(ItemTopicBean itemTopicBean);
    }
}
