/*
 * Fetches two short lists for a given user: the dramas they liked and the dramas they evaluated.
 * Each method sends one asynchronous request to its own endpoint. It always asks for page 1 with
 * 10 records and hands the records to the matching LikedAndEvaView callback. The activity passed
 * in is used both to build the request and to toast failure messages.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import android.util.Log;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.mine.lib_main.bean.ItemSimpleDrama;
import com.ixvera.mine.lib_main.bean.ItemSimpleEva;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.ArrayList;
import java.util.List;

public class LikedAndEvaDramaPresenter {
    private final BindingBaseActivity context;
    private final LikedAndEvaView view;

    public LikedAndEvaDramaPresenter(BindingBaseActivity context, LikedAndEvaView view) {
        this.context = context;
        this.view = view;
    }

    public void myLikedDramas(long userId) {
        Log.d("33333333", "myLikedDramas: " + userId);
        // The request always asks for the first page of 10 records, so only the newest batch can
        // reach the view. Loading is set to false for this request.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/likeDetail"))
                .addParam("pageNum", 1).addParam("pageSize", 10)
                .addParam("userId", userId).setLoading(false)
                .build().postAsync(new ICallback<BaseResp<PageResp<ItemSimpleDrama>>>() {
                    @Override
                    public void onSuccess(BaseResp<PageResp<ItemSimpleDrama>> data) {
                        // A missing data payload still calls the view, with an empty list, so it
                        // can show its empty state.
                        if (data.getData() != null) {
                            view.likedDramas(data.getData().getRecords());
                        } else {
                            view.likedDramas(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // On failure the view callback is not called, so the list keeps whatever
                        // it showed before; the user sees only the toast.
                        context.toast(msg);
                    }
                });
    }

    public void myEvaDramas(long userId) {
        // Same shape as myLikedDramas, but setLoading is not called, so this request uses the
        // builder's default loading behaviour.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/criDetail"))
                .addParam("pageNum", 1).addParam("pageSize", 10)
                .addParam("userId", userId)
                .build().postAsync(new ICallback<BaseResp<PageResp<ItemSimpleEva>>>() {
                    @Override
                    public void onSuccess(BaseResp<PageResp<ItemSimpleEva>> data) {
                        if (data.getData() != null) {
                            view.evaluateDramas(data.getData().getRecords());
                        } else {
                            view.evaluateDramas(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        context.toast(msg);
                    }
                });
    }

    /**
     * Implemented by the screen that shows both lists; each method receives one finished page of
     * records.
     */
    public interface LikedAndEvaView {
        void likedDramas(List<ItemSimpleDrama> itemDramaList);

        void evaluateDramas(List<ItemSimpleEva> itemEvaList);
    }
}
