/*
 * Loads pages of a user's liked entries and cancels a like, reporting through LikedAndEvaView.
 * Both requests are asynchronous and built from the hosting activity. The cancel returns the list
 * position it was given, so the view can remove that row.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.mine.lib_main.bean.ItemSimpleDrama;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

public class LikedDramaListPresenter {
    private final BindingBaseActivity context;
    private final LikedAndEvaView view;
    public LikedDramaListPresenter(BindingBaseActivity context, LikedAndEvaView view){
        this.context = context;
        this.view = view;
    }
    /**
     * Requests page currentPage of RequestApi.PAGE_SIZE rows for userId. If data is missing, the
     * view gets an empty list with total 0. Otherwise the records and total are passed through
     * exactly as returned. On failure the method only toasts and does not call the view.
     */
    public void myLikedDramas(int currentPage, String userId){
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/likeDetail"))
                .addParam("pageNum",currentPage)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .addParam("userId",userId)
                .build().postAsync(new ICallback<BaseResp<PageResp<ItemSimpleDrama>>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<PageResp<ItemSimpleDrama>> response) {
                if(response.getData() != null){
                    view.likedDramas( response.getData().getRecords(),  response.getData().getTotal());
                }else{
                    view.likedDramas( new ArrayList<ItemSimpleDrama>(),0);
                }
            }

            @Override
            public void onFail(Headers headers, int responseCode, int errorCode, String message) {
                context.toast(message);

            }
        });
    }

    /**
     * Always posts to the cancel endpoint with relationId as the JSON body; there is no branch
     * that adds a like. On failure the method only toasts, so the view keeps the row.
     */
    public void likeCancelOperate(Long articleId, int position) {
        JSONObject object = new JSONObject();
        object.put("relationId", articleId);

        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/calLike"))
                .build().postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<Object> response) {
                view.likeCancelSuccess(position);
            }

            @Override
            public void onFail(Headers headers, int responseCode, int errorCode, String message) {
                context.toast(message);

            }
        });
    }

    public interface LikedAndEvaView {
        void likedDramas(List<ItemSimpleDrama> data, int total);
        void likedDramasFail();
        void likeCancelSuccess(int position);
    }
}
