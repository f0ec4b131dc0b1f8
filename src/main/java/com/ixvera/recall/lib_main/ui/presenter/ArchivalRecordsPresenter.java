/*
 * Loads the archive record summary, the played-share list and the liked-share list for an
 * activity, and hands each result to a CallbackView. All three are parameterless asynchronous GETs
 * that use the activity as their context. The two share-list calls show the activity's loading
 * indicator before sending and dismiss it in both the success and failure handlers. The info call
 * never touches the indicator. Only the info call reports failure to the view; share-list failures
 * just dismiss the indicator.
 */
package com.ixvera.recall.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.ArchivalRecordsBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.recall.lib_main.bean.RecallPlayedShareBean;
import com.ixvera.recall.lib_main.bean.RecallWantShareBean;
import com.yanzhenjie.nohttp.Headers;

public class ArchivalRecordsPresenter {


    /**
     * Activity used as the request context and as the owner of the loading indicator that the
     * share-list calls toggle.
     */
    private final BindingBaseActivity context;

    /**
     * Receiver of all results. It is fixed at construction.
     */
    private final CallbackView callbackView;


    public ArchivalRecordsPresenter(BindingBaseActivity context, CallbackView callbackView) {
        this.context = context;
        this.callbackView = callbackView;
    }

    /**
     * Requests the archive record summary. Unlike the share lists, this call does not show a
     * loading indicator.
     */
    public void getRecallArchivesRecordInfo() {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/recall/archives/record/info"))
                .build()
                .getAsync(new ICallback<BaseResp<ArchivalRecordsBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<ArchivalRecordsBean> response) {
                        // Only a null response is filtered out, so the view may receive null data.
                        if (response != null) {
                            callbackView.getRecallArchivesRecordInfoSuccess(response.getData());
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String result) {
                        // The server's result text goes to the view so it can react to the failed
                        // summary load.
                        callbackView.getRecallArchivesRecordInfoFailed(result);
                    }
                });
    }

    public void getRecallSharePlayedList() {
        // The indicator opens before the request is built. Each handler below dismisses it, and
        // removing either dismissLoading call would leave it showing on that path.
        context.showLoading();
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/recall/share/played/list"))
                .build()
                .getAsync(new ICallback<BaseResp<RecallPlayedShareBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<RecallPlayedShareBean> response) {
                        // The indicator is dismissed before the null check, so it closes even when
                        // the response is null.
                        context.dismissLoading();
                        if (response != null) {
                            callbackView.getRecallSharePlayedListSuccess(response.getData());
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String result) {
                        // A failure only closes the indicator and the view hears nothing.
                        context.dismissLoading();
                    }
                });
    }

    public void getRecallShareLikeList() {
        // Same show and dismiss pairing as the played-share request, around the like-list
        // endpoint.
        context.showLoading();
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/recall/share/like/list"))
                .build()
                .getAsync(new ICallback<BaseResp<RecallWantShareBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<RecallWantShareBean> response) {
                        // The indicator is dismissed before the null check, so it closes even when
                        // the response is null.
                        context.dismissLoading();
                        if (response != null) {
                            callbackView.getRecallShareLikeListSuccess(response.getData());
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
     * Four callbacks in all, but only the summary has a failure callback.
     */
    public interface CallbackView {

        void getRecallArchivesRecordInfoSuccess(ArchivalRecordsBean data);

        void getRecallArchivesRecordInfoFailed(String result);

        void getRecallSharePlayedListSuccess(RecallPlayedShareBean data);

        void getRecallShareLikeListSuccess(RecallWantShareBean data);
    }

}
