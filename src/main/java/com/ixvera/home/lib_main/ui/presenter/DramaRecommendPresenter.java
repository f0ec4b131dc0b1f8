/*
 * Backs a recommendation feed: loads the logged-in user's recommended items page by page and sends
 * like and follow actions, reporting each outcome through DramaRecommendView. Every method issues
 * one asynchronous ProRequest owned by the activity and answers from its callback. The like and
 * follow methods send only an id. The boolean and the type they receive are not sent; they are
 * handed back to the view on success, so the view sets the new state from what it passed in.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.bean.DramaGoodsBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class DramaRecommendPresenter {

    private final DramaRecommendView view;
    private final BindingBaseActivity context;

    public DramaRecommendPresenter(BindingBaseActivity context, DramaRecommendView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 获取精选好评信息
     */
    public void goodEvaluation(int pageNo) {
        // userId is read from AccountManger at call time. pageNo is sent unchanged as pageNum, so
        // the caller decides the starting number. The page size is the shared
        // RequestApi.PAGE_SIZE.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/recommend/list"))
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .addParam("pageNum", pageNo)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<DramaGoodsBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<DramaGoodsBean>> data) {
                        // Records come first, then the total.
                        view.dataList(data.getData().getRecords(), data.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers headers, int code, int subCode, String msg) {

                        // Shows the toast first, then tells the view through srlFail.
                        context.toast(msg);
                        view.srlFail();
                    }
                });
    }

    /**
     * 点赞
     */
    public void likeOperate(Long relationId, boolean isLike) {

        // The body carries only relationId.
        JSONObject object = new JSONObject();
        object.put("relationId", relationId);
        // The same endpoint is called whether isLike is true or false.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/recommend"))
                .build()
                .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> data) {

                        // Passes back the caller's flag; nothing from the response body is read.
                        view.likeSuccess(isLike);

                    }

                    @Override
                    public void onFail(Headers headers, int code, int subCode, String msg) {
                        view.likeFail();
                        context.toast(msg);
                    }
                });
    }

    /**
     * 关注操作
     */
    public void focusOperate(String focusUserId, boolean isFocus, String type) {

        JSONObject object = new JSONObject();
        object.put("focusUserId", focusUserId);
        // One endpoint serves both states, and isFocus is not sent.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/focus"))
                .build()
                .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> data) {
                        // Both isFocus and type are passed through untouched from the call that
                        // started the request.
                        view.focusSuccess(isFocus,type);

                    }

                    @Override
                    public void onFail(Headers headers, int code, int subCode, String msg) {
                        view.focusFail();
                        context.toast(msg);
                    }
                });
    }


    /**
     * Each success method gets back the values its request was started with, because the response
     * bodies for like and follow are not read.
     */
    public interface DramaRecommendView {

        void dataList(List<DramaGoodsBean> list, int total);

        void srlFail();


        void likeSuccess(boolean isLike);

        void likeFail();

        void focusSuccess(boolean isFocus, String focus);

        void focusFail();

    }


}
