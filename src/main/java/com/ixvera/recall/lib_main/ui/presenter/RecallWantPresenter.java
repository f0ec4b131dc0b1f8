/*
 * Sends the requests behind a user's "want" list of recall items and passes each reply to the
 * RecallView given to the constructor. Each public method builds a request through ProRequest
 * against the activity, sends it asynchronously, and routes the success or failure to its own view
 * methods. The presenter holds no state beyond the activity and view references, so calls can be
 * made in any order. The cancel and played calls carry the caller's list position back to the
 * view, and getRecallShareLikeList shows and hides the activity's loading indicator itself.
 */
package com.ixvera.recall.lib_main.ui.presenter;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.recall.lib_main.bean.RecallWantDramaBean;
import com.ixvera.recall.lib_main.bean.RecallWantShareBean;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

public class RecallWantPresenter {

    /**
     * Used to build every request and, in getRecallShareLikeList, to show and dismiss the loading
     * indicator.
     */
    private final BindingBaseActivity context;
    private final RecallView view;

    public RecallWantPresenter(BindingBaseActivity context, RecallView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * page is sent as pageNum, the size always comes from RequestApi.PAGE_SIZE, and searchText is
     * sent as scriptName.
     */
    public void getRecallWantList(int page, String userId, String searchText) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/likeDetail"))
                .addParam("pageNum", page)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .addParam("userId", userId)
                .addParam("scriptName", searchText)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<RecallWantDramaBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<RecallWantDramaBean>> response) {
                        // A reply with no data still reaches the view as an empty list with total
                        // 0, so every successful reply gives the view exactly one success call.
                        if (response.getData() != null) {
                            view.getRecallWantListSuccess(response.getData().getRecords(), response.getData().getTotal());
                        } else {
                            view.getRecallWantListSuccess(new ArrayList<>(), 0);
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int resultCode, String result) {
                        // Only the result text reaches the view; responseCode and resultCode are
                        // dropped.
                        view.getRecallWantListFailed(result);
                    }
                });
    }

    /**
     * The id goes in a JSON body under relationId; position is not sent and is only handed back to
     * the view.
     */
    public void cancelRecallWant(Long recallId, int position) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("relationId", recallId);
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/calLike"))
                .build()
                .postBodyAsync(jsonObject.toJSONString(), new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> response) {
                        // The server's isSuccess flag is passed with the position, so the view
                        // learns both the outcome and which row it concerns.
                        view.cancelRecallWantSuccess(response.isSuccess(), position);
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int resultCode, String result) {
                        view.cancelRecallWantFailed(result);
                    }
                });
    }

    /**
     * Sends a PUT with status 1 and scriptId, and it is the only request here that sets
     * setLoading(false) on the builder.
     */
    public void playerRecallWant(Long recallId, int position) {
        JSONObject object = new JSONObject();
        object.put("status", 1);
        object.put("scriptId", recallId);
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/script/played/record/play"))
                .setLoading(false).build()
                .putBodyAsync(object.toString(), new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> response) {
                        view.playedRecallSuccess(response.isSuccess(), position);
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int resultCode, String result) {
                        view.playedRecallFailed(result);
                    }
                });
    }


    public void getRecallShareLikeList() {
        // Shown before the request starts; both callbacks dismiss it, so it is cleared whether the
        // call succeeds or fails.
        context.showLoading();
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/recall/share/like/list"))
                .build()
                .getAsync(new ICallback<BaseResp<RecallWantShareBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<RecallWantShareBean> response) {
                        context.dismissLoading();
                        if (response != null) {
                            // getData() is passed as is, without the null check used in
                            // getRecallWantList.
                            view.getRecallShareLikeListSuccess(response.getData());
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int resultCode, String result) {
                        // The failure text is dropped, and the view gets no callback for this
                        // failure.
                        context.dismissLoading();
                    }
                });
    }


    /**
     * Implemented by the screen; the share list has only a success method, while the other three
     * requests each have a success and a failure method.
     */
    public interface RecallView {
        void getRecallWantListSuccess(List<RecallWantDramaBean> data, int total);

        void getRecallWantListFailed(String msg);

        void cancelRecallWantSuccess(boolean isSuccess, int position);

        void cancelRecallWantFailed(String msg);

        void playedRecallSuccess(boolean isSuccess, int position);

        void playedRecallFailed(String msg);

        void getRecallShareLikeListSuccess(RecallWantShareBean data);

    }
}
