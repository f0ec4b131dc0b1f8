/*
 * Drives a recall record screen. It loads record pages by date or by a filter object, saves edits
 * to one record, marks a script as played, loads the played-share list, sets an article type, and
 * reloads a single record. Every request runs asynchronously on the activity and reports through
 * RecallView. Several calls pass caller context through the callback unchanged, such as position,
 * updateType, dramaId, setType or the request object, so the view can update the matching list
 * item without searching for it. Failures reach the view for the list, update and play calls.
 * commentSetting toasts its failure, and the single-record and share-list requests have no failure
 * callback.
 */
package com.ixvera.recall.lib_main.ui.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.RecallRecordBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.recall.lib_main.bean.RecallPlayedShareBean;
import com.ixvera.recall.lib_main.bean.RecallRecordRequest;
import com.ixvera.recall.lib_main.bean.RecallUpdateRecordRequest;
import com.ixvera.recall.lib_main.bean.UpdateType;
import com.blankj.utilcode.util.GsonUtils;
import com.yanzhenjie.nohttp.Headers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecallRecordPresenter {


    /**
     * Activity that serves as the request context and owns the loading indicator and toasts.
     */
    private final BindingBaseActivity context;

    /**
     * Receiver of all results. It is fixed at construction.
     */
    private final RecallView view;

    public RecallRecordPresenter(BindingBaseActivity context, RecallView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Loads a page of records for one play date, with page size from RequestApi.PAGE_SIZE and a
     * fixed order of timeSortType 2 with sortRule "ASC".
     */
    public void getRecallRecordList(int pageNum, String playDate, String userId) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/recall/page"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .addParam("userId", userId)
                .addParam("playDate", playDate)
                .addParam("timeSortType", 2)
                .addParam("sortRule", "ASC")
                .build()
                .getAsync(new ICallback<BaseResp<PageResp<RecallRecordBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<RecallRecordBean>> response) {
                        // All three checks must pass. A failed flag or missing data calls neither
                        // view method.
                        if (response != null && response.getData() != null && response.isSuccess()) {
                            view.getRecallListSuccess(response.getData().getRecords(), response.getData().getTotal());
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String result) {
                        view.getRecallListFailed(result);
                    }
                });
    }

    /**
     * 补录条件筛选参数
     */
    public void getRecallRecordList(RecallRecordRequest request) {
        // Sends every filter field of the request as a query parameter, including scriptId, and
        // maps isOnlyReview() to isOnlyNoReviewWritten.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/recall/page"))
                .addParam("pageNum", request.getPageNum())
                .addParam("pageSize", request.getPageSize())
                .addParam("timeSortType", request.getTimeSortType())
                .addParam("sortRule", request.getSortRule())
                .addParam("isOnlyNoReviewWritten", request.isOnlyReview())
                .addParam("userId", request.getUserId())
                .addParam("scriptName", request.getScriptName())
                .addParam("scriptId", request.getScriptId())
                .build()
                .getAsync(new ICallback<BaseResp<PageResp<RecallRecordBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<RecallRecordBean>> response) {
                        // Same gate as the date-based page: no view call unless the response, its
                        // data and its success flag all check out.
                        if (response != null && response.getData() != null && response.isSuccess()) {
                            view.getRecallListSuccess(response.getData().getRecords(), response.getData().getTotal());
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String result) {
                        view.getRecallListFailed(result);
                    }
                });
    }

    /**
     * Builds a sparse map for the PUT body from the request, serializes it with GsonUtils, and on
     * success hands the same request, position and updateType back to the view. For example, with
     * an unchanged role, an empty payMoney and a null shopId, the map holds no scriptRole,
     * payMoney or shopId keys.
     */
    public void upLoadRecallRecordItem(RecallUpdateRecordRequest recordRequest, int position, UpdateType updateType, Integer preStatus) {
        // A null request returns silently, with no network call and no view callback.
        if (recordRequest == null) {
            return;
        }
        Long id = recordRequest.getId();
        String playDate = recordRequest.getPlayDate();
        String payMoney = recordRequest.getPayMoney();
        String scriptRole = recordRequest.getScriptRole();
        boolean isRoleChanged = recordRequest.isRoleChanged();
        Long shopId = recordRequest.getShopId();
        Integer shopExperience = recordRequest.getShopExperience();
        Map<String, Object> map = new HashMap<>();

        // id and userId are always put, even when null.
        map.put("id", id);
        map.put("userId", recordRequest.getUserId());
        // playDate is put only when it is non-empty. The value is read again through the getter
        // and matches the local.
        if (!TextUtils.isEmpty(playDate)) {
            map.put("playDate", recordRequest.getPlayDate());
        }
        // An empty or null payMoney leaves the key out, so an absent amount is not sent as an
        // empty string.
        if (!TextUtils.isEmpty(payMoney)) {
            map.put("payMoney", payMoney);
        }
        // The flag decides, not the value. An unchanged role is left out, while a changed role is
        // put even if it is null or empty.
        if (isRoleChanged) {
            map.put("scriptRole", scriptRole);
        }
        // shopId and shopExperience go in only when they are non-null.
        if (shopId != null) {
            map.put("shopId", shopId);
        }

        if (shopExperience != null) {
            map.put("shopExperience", shopExperience);
        }

        // These four keys are put unconditionally. preStatus comes from the method argument, not
        // from the request object.
        map.put("evaluationId", recordRequest.getEvaluationId());
        map.put("diyShopName", recordRequest.getDiyShopName());
        map.put("playTime", recordRequest.getPlayTime());
        map.put("preStatus", preStatus);

        String bodyJson = GsonUtils.toJson(map);

        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/script/played/record"))
                .build().putBodyAsync(bodyJson, new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> response) {
                        // Only a successful flag triggers the callback. A response with a failed
                        // flag is silently ignored.
                        if (response.isSuccess()) {
                            // The caller's own request object, position and updateType come back
                            // unchanged, so the view can apply the edit to that row locally.
                            view.upDateRecordStateSuccess(recordRequest, position, updateType);
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String result) {
                        // Transport or server failure text goes to the view.
                        view.upDateRecordStateFailed(result);
                    }
                });
    }

    /**
     * Sends status, scriptId, evaluationId and id as a JSON PUT body. dramaId is sent under the
     * scriptId key.
     */
    public void setPlay(Long dramaId, int status, int position, String evaluationId, Long id) {
        JSONObject object = new JSONObject();
        object.put("status", status);
        object.put("scriptId", dramaId);
        object.put("evaluationId", evaluationId);
        object.put("id", id);
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/script/played/record/play"))
                .setLoading(false)
                .build().putBodyAsync(object.toString(), new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> response) {
                        // The success flag is forwarded instead of filtered, so the view handles
                        // both outcomes itself. It gets position and dramaId to locate the row.
                        view.onPlayedSuccess(response.isSuccess(), position, dramaId);
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String result) {
                        // Failure text goes to the view.
                        view.onPlayedFailed(result);
                    }
                });
    }

    /**
     * 评价分享
     */
    public void getRecallSharePlayedList(int timeSortType, String sortRule) {
        // The indicator opens before the request, and both handlers below dismiss it. Removing
        // either dismissLoading call would leave it showing on that path.
        context.showLoading();
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/recall/share/played/list"))
                .addParam("timeSortType", timeSortType)
                .addParam("sortRule", sortRule)
                .build()
                .getAsync(new ICallback<BaseResp<RecallPlayedShareBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<RecallPlayedShareBean> response) {
                        // The indicator is dismissed before the null check, so it closes even when
                        // the response is null.
                        context.dismissLoading();
                        if (response != null) {
                            view.getRecallSharePlayedListSuccess(response.getData());
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String result) {
                        // A failure only closes the indicator and the view hears nothing.
                        context.dismissLoading();
                    }
                });
    }


    /**
     * POSTs id and setType as parameters.
     */
    public void commentSetting(Long id, int setType) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/article/setType"))
                .addParam("id", id)
                .addParam("setType", setType)
                .build()
                .postAsync(new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> response) {
                        // Any response that arrives toasts a fixed message and echoes setType to
                        // the view, without checking the response's success flag.
                        context.toast("设置成功");
                        view.commentSetType(setType);
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String result) {
                        // Failure is shown as a toast and the view gets no callback.
                        context.toast(result);
                    }
                });
    }


    /**
     * Reloads one record by id and play date. The result goes back with the caller's updateType
     * and position so the view can replace that row.
     */
    public void getRecallSingleData(UpdateType updateType, Long id, String date, int position) {

        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/recall/have/data"))
                .addParam("id", id)
                .addParam("playDate", date)   //播出日期（yyyy-MM-dd）
                .build()
                .getAsync(new ICallback<BaseResp<RecallRecordBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<RecallRecordBean> response) {
                        // Only a null response is filtered out, so the record passed on may be
                        // null.
                        if (response != null) {
                            view.getRecallSingleDataSuccess(updateType, response.getData(), position);
                        }
                    }

                    // A failed reload gives the view no callback, so the row keeps its old data.
                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String result) {
                    }
                });
    }

    /**
     * Callbacks for this presenter. The echoed arguments let the view act on a specific row.
     */
    public interface RecallView {

        void getRecallListSuccess(List<RecallRecordBean> records, int total);

        void getRecallListFailed(String result);

        void upDateRecordStateSuccess(RecallUpdateRecordRequest request, int position, UpdateType updateType);

        void upDateRecordStateFailed(String result);

        void onPlayedSuccess(boolean success, int position, Long dramaId);

        void onPlayedFailed(String result);

        void getRecallSharePlayedListSuccess(RecallPlayedShareBean data);

        void commentSetType(int setType);

        void getRecallSingleDataSuccess(UpdateType updateType, RecallRecordBean data, int position);
    }
}
