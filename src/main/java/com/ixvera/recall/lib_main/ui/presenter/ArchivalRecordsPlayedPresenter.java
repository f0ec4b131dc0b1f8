/*
 * Loads a filtered page of recall records and the share-like list for a fragment, and hands each
 * result to a RecordView. Both requests run asynchronously on the fragment's host activity, which
 * is read at call time. Their results come back through ICallback handlers that forward them to
 * the view. The record page is delivered only when the response, its data and its success flag all
 * check out, and a failure passes the server text to getRecallListFailed. The share-like result is
 * forwarded whenever a response exists, and its failure is dropped.
 */
package com.ixvera.recall.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.RecallRecordBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.recall.lib_main.bean.RecallRecordRequest;
import com.ixvera.recall.lib_main.bean.RecallWantShareBean;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

/**
 * <p>档案记录</p>
 */
public class ArchivalRecordsPlayedPresenter {

    /**
     * Fragment whose getActivity() is passed to ProRequest on each request.
     */
    private final BindingBaseFragment context;

    /**
     * Receiver of every result. It is fixed at construction and called from the asynchronous
     * handlers.
     */
    private final RecordView view;


    public ArchivalRecordsPlayedPresenter(BindingBaseFragment context, RecordView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Sends every filter field of the request object as a query parameter, mapping isOnlyReview()
     * to isOnlyNoReviewWritten. On success the view gets the page's records and the total reported
     * by the server.
     */
    public void getRecallRecordList(RecallRecordRequest request) {
        ProRequest.get(context.getActivity())
                .setUrl(RequestApi.getUrl("app-api/api/v1/recall/page"))
                .addParam("pageNum", request.getPageNum())
                .addParam("pageSize", request.getPageSize())
                .addParam("timeSortType", request.getTimeSortType())
                .addParam("sortRule", request.getSortRule())
                .addParam("isOnlyNoReviewWritten", request.isOnlyReview())
                .addParam("userId", request.getUserId())
                .addParam("scriptName", request.getScriptName())
                .build()
                .getAsync(new ICallback<BaseResp<PageResp<RecallRecordBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<RecallRecordBean>> response) {
                        // All three checks must pass. A response that arrives with isSuccess false
                        // or no data calls neither view method.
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

    public void getRecallShareLikeList() {
        ProRequest.get(context.getActivity())
                .setUrl(RequestApi.getUrl("app-api/api/v1/recall/share/like/list"))
                .build()
                .getAsync(new ICallback<BaseResp<RecallWantShareBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<RecallWantShareBean> response) {
                        // Only the response itself is checked, so getRecallShareLikeListSuccess
                        // can receive null data.
                        if (response != null) {
                            view.getRecallShareLikeListSuccess(response.getData());
                        }
                    }

                    // A failed share-like request gives the view no callback.
                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String result) {
                    }
                });
    }


    /**
     * Callbacks for the two requests. The list methods pair the records with the server total so
     * the view can tell whether more pages remain.
     */
    public interface RecordView {

        void getRecallListSuccess(List<RecallRecordBean> records, int total);

        void getRecallListFailed(String result);

        void getRecallShareLikeListSuccess(RecallWantShareBean data);
    }
}
