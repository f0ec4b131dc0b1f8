/*
 * Loads the first page of topics for a publish screen and posts a new dynamic built from location,
 * text, media and linked-item fields. The activity serves as the request context and also shows
 * toasts and closes its loading indicator. Results go to the PublishDynamicView, usually the same
 * screen. The two methods share no state and can be called in any order; each result arrives later
 * in a callback.
 */
package com.ixvera.circle.lib_main.ui.presenter;

import com.ixvera.circle.lib_main.ui.activity.DynamicPublishActivity;
import com.ixvera.circle.lib_main.ui.bean.ItemTopicBean;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class PublishDynamicPresenter {
    /**
     * Kept as the concrete activity type rather than a plain Context because the publish callbacks
     * call its toast and dismissLoading1 methods.
     */
    private final DynamicPublishActivity context;
    private final PublishDynamicView view;

    public PublishDynamicPresenter(DynamicPublishActivity context, PublishDynamicView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Page number and size are fixed at 1 and 10, so this only ever fetches the first ten topics
     * of type 2; there is no paging argument.
     */
    public void getTopicList() {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/community/topic/page"))
                .addParam("type", 2)
                .addParam("pageNum", 1)
                .addParam("pageSize", 10)
                .build().getAsync(new ICallback<BaseResp<PageResp<ItemTopicBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemTopicBean>> response) {
                        // The records of the single page go straight to the view; the page total
                        // is not passed on.
                        view.topicList(response.getData().getRecords());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {

                    }
                });
    }

    /**
     * Each argument becomes one form parameter. Most keep their own names, but the three area
     * arguments are sent under the keys areap, areac and areax in that order, so the order of the
     * first three arguments matters.
     */
    public void publishDynamic(String areaProvince, String areaCity, String areaDistrict, String city, String content, String img,
                               String video, Long scriptId, Long topicId, String relationType, String objectJson,
                               int oneImgWidth,int oneImgHeight, int setType){
        // Loading is set to false on this request, and the screen's own indicator is closed
        // through dismissLoading1 in both callbacks instead.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/article/release"))
                .addParam("areap", areaProvince)
                .addParam("areac", areaCity)
                .addParam("areax", areaDistrict)
                .addParam("city", city)
                .addParam("content", content)
                .addParam("img", img)
                .addParam("oneImgWidth", oneImgWidth)
                .addParam("oneImgHeight", oneImgHeight)
                .addParam("video", video)
                .addParam("scriptId", scriptId)
                .addParam("topicId", topicId)
                .addParam("relationType", relationType)
                .addParam("objectJson", objectJson)
                .addParam("setType", setType)
                .setLoading(false)
                .build().postAsync(new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> response) {
                        // The view is told of success before the indicator is dismissed.
                        view.publishSuccess();
                        context.dismissLoading1();
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                        // The server's failure message is shown as a toast, then the indicator is
                        // closed so the screen does not stay in its loading state.
                        context.toast(message);
                        context.dismissLoading1();
                    }
                });
    }
    /**
     * Callbacks the publish screen implements to receive the topic list and the publish result.
     */
    public interface PublishDynamicView {
        void topicList(List<ItemTopicBean> list);

        void publishSuccess();
    }
}
