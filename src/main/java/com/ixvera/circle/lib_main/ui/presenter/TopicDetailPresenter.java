/*
 * Serves a topic page with two independent requests. One loads the dynamics posted under a topic,
 * page by page and filtered by a type code. The other asks whether the current user has played a
 * given script. The list request takes its context from the fragment, and the played check takes
 * it from the fragment's activity. Each result goes to its own CirCleView callback, and the two
 * calls share no state.
 */
package com.ixvera.circle.lib_main.ui.presenter;

import com.ixvera.circle.lib_main.ui.bean.ItemDynamicBean;
import com.ixvera.circle.lib_main.ui.fragment.TopicDetailFragment;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.DramaPlayedBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class TopicDetailPresenter {
    private final TopicDetailFragment context;
    private final CirCleView view;

    public TopicDetailPresenter(TopicDetailFragment context, CirCleView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Despite its name, this returns ItemDynamicBean records for topicId, not topics. The type
     * value goes straight through to the server.
     */
    public void getTopicList(int page, Long topicId, int type) {
        ProRequest.get(context.getContext()).setUrl(RequestApi.getUrl("app-api/api/v1/article/topic/list"))
                .addParam("type", type)
                .addParam("topicId", topicId)
                .addParam("pageNum", page)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemDynamicBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemDynamicBean>> response) {
                        view.topicList(response.getData().getRecords(), response.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                        view.topicListFailed(message);
                    }
                });
    }

    /**
     * scriptId is final because the anonymous callback needs it after this method returns.
     */
    public void getPlayedOrEvaluate(final String scriptId) {
        ProRequest.get(context.getActivity())
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/script/played/record/is/played"))
                .addParam("scriptId", scriptId)
                .setLoading(false)
                .build()
                .getAsync(new ICallback<BaseResp<DramaPlayedBean>>() {
                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                    }

                    @Override
                    public void onSuccess(Headers headers, BaseResp<DramaPlayedBean> response) {
                        // The view is called only when the response and its data are present. The
                        // bean is stamped with the requested scriptId so the view can match the
                        // answer to the script it asked about.
                        if (null != response && null != response.getData()) {
                            response.getData().setScriptId(scriptId);
                            view.getPlayedOrEvaluateSuccess(response.getData());
                        }
                    }
                });


    }

    /**
     * Implemented by the topic detail fragment to receive list pages, list failures and
     * played-check results.
     */
    public interface CirCleView {
        void topicList(List<ItemDynamicBean> list, int total);

        void topicListFailed(String msg);

        void getPlayedOrEvaluateSuccess(DramaPlayedBean bean);
    }
}
