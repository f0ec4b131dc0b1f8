/*
 * Sends the requests behind the review-publishing screen and passes each outcome to a
 * PublishDynamicView. Each method builds a ProRequest bound to the DramaEvaluateActivity and runs
 * it asynchronously. When the callback fires, it calls one matching view method. Failures go to
 * the view, except for the dimension list and the article detail, whose failures are shown as a
 * toast through the activity. The methods share only the two final references set in the
 * constructor, so they can be called in any order and their replies may arrive in any order.
 */
package com.ixvera.home.lib_main.ui.presenter;

import android.text.TextUtils;

import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.RecallRecordBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity;
import com.ixvera.home.lib_main.ui.bean.DramaEvaluateRequest;
import com.ixvera.home.lib_main.ui.bean.EvaluationResp;
import com.ixvera.home.lib_main.ui.bean.detail.AppScriptDetailVO;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class PublishEvaluationPresenter {
    /**
     * Used both to build every request and to show the failure toasts of getTag and dynamicDetail,
     * so it must stay valid until those callbacks run.
     */
    private final DramaEvaluateActivity context;
    /**
     * Receives every success result and the failures that are not toasted.
     */
    private final PublishDynamicView view;

    public PublishEvaluationPresenter(DramaEvaluateActivity context, PublishDynamicView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Serializes the whole DramaEvaluateRequest with Gson and posts it as the JSON body. The
     * reply's code, message and Long data are handed on unchanged.
     */
    public void publishDynamic(DramaEvaluateRequest request, long articleId) {
        ProRequest
                .get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/article/releaseScript"))
                .setLoading(false)
                .build()
                .postBodyAsync(GsonUtils.toJson(request), new ICallback<BaseResp<Long>>() {

                    @Override
                    public void onSuccess(Headers headers, BaseResp<Long> resp) {
                        LogUtils.dTag("发布剧评", "#####返回值：" + GsonUtils.toJson(resp));
                        // A reply carrying any server code lands here rather than in onFail, so
                        // the view must judge success from the code it receives.
                        view.publishSuccess(resp.getCode(), resp.getMessage(), resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int errorCode, String errorInfo) {
                        // The HTTP status is dropped; only the error code and its text reach the
                        // view.
                        view.publishFail(errorCode, errorInfo);
                    }

                });
    }


    /**
     * 剧本评论维度内容
     */
    public void getTag() {
        // Unlike publishDynamic and getScriptDetail, this request makes no setLoading call.
        ProRequest
                .get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/article/script/review/dimension"))
                .build()
                .getAsync(new ICallback<BaseResp<List<String>>>() {

                    @Override
                    public void onSuccess(Headers headers, BaseResp<List<String>> resp) {
                        // No null check is made on resp or its data, so whatever getData returns
                        // is passed straight to the view.
                        view.getAllEvaluationDimension(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int errorCode, String errorInfo) {
                        // A failure never reaches the view, which keeps the dimensions it already
                        // shows.
                        context.toast(errorInfo);
                    }

                });
    }

    public void getScriptDetail(String scriptId) {
        // A null or empty id returns at once: no request is sent and no view method is called.
        if (TextUtils.isEmpty(scriptId))
            return;
        // The time stored for this script is sent as the standard HTTP If-Modified-Since header,
        // so the server can compare it with the detail's last change.
        String ifModifiedSince = AccountManger.getInstance().getDramaTime(scriptId);
        ProRequest
                .get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/detail2/cache"))
                .setLoading(false)
                .addHeader("If-Modified-Since", ifModifiedSince)
                .addParam("city", AccountManger.getInstance().getLocation("location_select_city").getCode())
                .addParam("id", scriptId)
                .build()
                .getAsync(new ICallback<BaseResp<AppScriptDetailVO>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<AppScriptDetailVO> resp) {
                        // The view hears of success only when both the reply and its data are
                        // non-null. A null reply or null data calls neither getScriptDetailSuccess
                        // nor getScriptDetailFail.
                        if (resp != null) {
                            AppScriptDetailVO scriptDetailBean = resp.getData();
                            if (scriptDetailBean != null) {
                                view.getScriptDetailSuccess(scriptDetailBean);
                            }
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int errorCode, String errorInfo) {
                        LogUtils.dTag("sdb", httpCode, errorCode, errorInfo);
                        // The HTTP status and error code are only logged; the view gets just the
                        // error text.
                        view.getScriptDetailFail(errorInfo);
                    }

                });
    }

    /**
     * Posts the article id together with the current user's id from AccountManger, and hands the
     * returned detail straight to the view.
     */
    public void dynamicDetail(long id) {
        ProRequest
                .get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/article/detail"))
                .addParam("id", id)
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .build()
                .postAsync(new ICallback<BaseResp<EvaluationResp>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<EvaluationResp> resp) {
                        view.dynamicDetail(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int errorCode, String errorInfo) {
                        // Failure is shown only as a toast; PublishDynamicView has no failure
                        // method for the detail request.
                        context.toast(errorInfo);
                    }

                });
    }

    /**
     * Both ids are sent as query parameters exactly as given, with no empty check.
     */
    public void getPlayedRecord(String scriptId, String playedRecordId) {
        ProRequest
                .get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/recall/last/played/record"))
                .addParam("scriptId", scriptId)
                .addParam("playedRecordId", playedRecordId)
                .build()
                .getAsync(new ICallback<BaseResp<RecallRecordBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<RecallRecordBean> resp) {
                        // The record goes to the view without a null check.
                        view.getPlayedRecordSuccess(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int errorCode, String errorInfo) {
                        view.getPlayedRecordFail(errorInfo);
                    }

                });
    }



    /**
     * Implemented by the host. Each method is called only from the callback of one request above.
     */
    public interface PublishDynamicView {

        public void publishSuccess(String code, String msg, Long comment);

        public void publishFail(int code, String msg);

        public void getAllEvaluationDimension(List<String> list);

        public void getScriptDetailSuccess(AppScriptDetailVO resp);

        public void getScriptDetailFail(String errorInfo);

        public void dynamicDetail(EvaluationResp resp);

        public void getPlayedRecordSuccess(RecallRecordBean recallRecordBean);

        public void getPlayedRecordFail(String errorInfo);
    }

}
