/*
 * Loads pages of a user's evaluated scripts and toggles a like on a single review. Results are
 * reported through LikedAndEvaView and, for likes, also through a LikeCallBack supplied with each
 * call. The page request sends the stored longitude and latitude from AccountManger and a fixed
 * page size of 10. The like toggle picks the cancel or add endpoint from the current state and
 * reads the new like count from the response data.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.callback.LikeCallBack;
import com.ixvera.mine.lib_main.bean.ItemSimpleDrama;
import com.ixvera.mine.lib_main.bean.MineScriptBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

public class MineLikedAndEvaDramaPresenter {
    private final BindingBaseActivity context;
    private final LikedAndEvaView view;
    public MineLikedAndEvaDramaPresenter(BindingBaseActivity context, LikedAndEvaView view){
        this.context = context;
        this.view = view;
    }
    /**
     * Missing data gives an empty list with total 0. On failure the message goes only to
     * evaluateDramasFail, with no toast.
     */
    public void myEvaDramas(int currentPage, String userId){
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/criDetail"))
                .addParam("pageNum",currentPage)
                .addParam("pageSize", 10)
                .addParam("userId",userId)
                .addParam("longitude",AccountManger.getInstance().getLongitude())
                .addParam("latitude",AccountManger.getInstance().getLatitude())
                .build().postAsync(new ICallback<BaseResp<PageResp<MineScriptBean>>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<PageResp<MineScriptBean>> response) {
                if(response.getData() != null){
                    view.evaluateDramasSuccess( response.getData().getRecords(),  response.getData().getTotal());
                }else{
                    view.evaluateDramasSuccess( new ArrayList<MineScriptBean>(),0);
                }


            }

            @Override
            public void onFail(Headers headers, int responseCode, int errorCode, String message) {

                view.evaluateDramasFail(message);

            }
        });
    }

    /**
     * isCollected is the state before the change: true posts to the review calLike endpoint and
     * false to the review like endpoint, both with relationId as the JSON body.
     */
    public void likeOperateReview(Long reviewId, boolean isCollected, LikeCallBack likeCallBack) {
        JSONObject object = new JSONObject();
        object.put("relationId", reviewId);
        String api = isCollected ? RequestApi.getUrl("app-api/api/v1/user/user/behavior/script/review/calLike")
                : RequestApi.getUrl("app-api/api/v1/user/user/behavior/script/review/like");


        ProRequest.get(context)
                .setUrl(api)
                .build().postBodyAsync(object.toJSONString(), new ICallback<BaseResp<String>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<String> response) {
                        // The count defaults to 0, so data that is null or not numeric (which
                        // makes Integer.parseInt throw) is logged and reported as 0 instead of
                        // breaking the callback. For example, data "12" gives 12, while null or
                        // "x" gives 0.
                        int likeCount = 0;
                        try{
                            likeCount = Integer.parseInt(response.getData());
                        }catch (Exception e){
                            Log.e("http_error","Exception: "+e);
                        }
                        // The per-call callback is notified first and then the view. Both receive
                        // the old isCollected value, so each must invert it to get the new state.
                        likeCallBack.onSuccess(isCollected, likeCount);
                        view.likeSuccess(isCollected,likeCount);
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String message) {
                        // On failure the view and the callback are both notified before the toast
                        // appears, so either can roll back a change it made before the request.
                        view.likeFail();
                        likeCallBack.onError();
                        context.toast(message);

                    }
                });
    }

    public interface LikedAndEvaView {
        void likedDramas(List<ItemSimpleDrama> data);
        void evaluateDramasSuccess(List<MineScriptBean> data, int total);
        void evaluateDramasFail(String message);
        void likeSuccess(boolean isCollected, int likeCount);
        void likeFail();
    }
}
