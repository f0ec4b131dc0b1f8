/*
 * Loads a script's evaluation summary and its evaluation list from the server, and switches likes
 * on evaluations. Each public method builds one asynchronous ProRequest owned by the activity
 * passed in and answers from its callback, so every call returns at once and results arrive later.
 * Summary and list results go to the EvaListView given at construction. Like results go to a
 * LikeCallBack supplied with each call. No state is kept between calls beyond the two constructor
 * fields.
 */
package com.ixvera.home.lib_main.ui.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.AreaBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.bean.DramaEvaListReq;
import com.ixvera.home.lib_main.ui.bean.DramaEvaNumBean;
import com.ixvera.home.lib_main.ui.bean.ItemDramaEvaluateBean;
import com.ixvera.home.lib_main.ui.callback.LikeCallBack;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class DramaEvaluationPresenter {

    /**
     * Receives every result except like results, which go to the caller's LikeCallBack instead.
     */
    private final EvaListView view;
    /**
     * Owns every request and shows the failure toasts for the list calls.
     */
    private final BindingBaseActivity context;

    public DramaEvaluationPresenter(BindingBaseActivity context, EvaListView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 获取剧本测评信息
     */
    public void getEvaluationNum(String id) {

        // TextUtils.isEmpty is true for both null and a zero-length id, so neither sends a request
        // and the view hears nothing back.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // The city comes from the stored real location, not the selected one that
        // DramaShopPresenter reads. With no stored location, cityCode stays null and is still
        // passed as the city parameter.
        AreaBean location = AccountManger.getInstance().getLocation("location_real_city");

        String cityCode = null;
        if (location != null) {
            cityCode = location.getCode();
        }
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/evaluate/num"))
                .setLoading(false)
                .addParam("id", id)
                .addParam("city", cityCode)
                .build()
                .postAsync(new ICallback<BaseResp<DramaEvaNumBean>>() {
                    // The payload is handed to evaNum as it arrives.
                    @Override
                    public void onSuccess(Headers headers, BaseResp<DramaEvaNumBean> data) {
                        view.evaNum(data.getData());
                    }

                    // Failures are dropped: the view gets no call and no toast is shown.
                    @Override
                    public void onFail(Headers headers, int code, int subCode, String msg) {
                    }
                });
    }

    /**
     * 获取剧本测评信息
     */
    public void getDramaDetailDataList(DramaEvaListReq req) {

        // The request bean is serialized to JSON and sent as the body, unlike getEvaluationNum,
        // which sends addParam values.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/evaluate/detail/list"))
                .build()
                .postBodyAsync(JSONUtils.toJsonString(req), new ICallback<BaseResp<PageResp<ItemDramaEvaluateBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemDramaEvaluateBean>> data) {
                        // The total comes before the records here, the reverse of the order used
                        // by ShopListView and DramaRecommendView.
                        view.shopList(data.getData().getTotal(), data.getData().getRecords());
                    }

                    @Override
                    public void onFail(Headers headers, int code, int subCode, String msg) {

                        context.toast(msg);
                        view.loadDataFailed();

                    }
                });
    }

    /**
     * 获取剧本测评信息
     */
    public void getDataList(DramaEvaListReq req) {

        // Sends the same request body to the same endpoint as getDramaDetailDataList and routes
        // success and failure to the same view methods.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/evaluate/detail/list"))
                .build()
                .postBodyAsync(JSONUtils.toJsonString(req), new ICallback<BaseResp<PageResp<ItemDramaEvaluateBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemDramaEvaluateBean>> data) {
                        view.shopList(data.getData().getTotal(), data.getData().getRecords());
                    }

                    @Override
                    public void onFail(Headers headers, int code, int subCode, String msg) {

                        context.toast(msg);
                        view.loadDataFailed();

                    }
                });
    }

    /**
     * 点赞
     */
    public void likeOperate(Long relationId, boolean isLike, int pos, int originType, final LikeCallBack callBack) {

        // Only relationId goes into the body; originType and isLike choose the endpoint instead.
        JSONObject object = new JSONObject();
        object.put("relationId", relationId);

        // 已点赞时调用取消点赞接口，否则调用点赞接口
        String url = originType == 1
                ? (isLike ? "app-api/api/v1/user/user/behavior/article/calLike" : "app-api/api/v1/user/user/behavior/article/like")
                : (isLike ? "app-api/api/v1/user/user/behavior/script/review/calLike" : "app-api/api/v1/user/user/behavior/script/review/like");

        // An originType of 1 picks the article endpoints and any other value picks the
        // script-review ones; isLike true picks the cancel endpoint over the like endpoint. For
        // example, originType 2 with isLike true sends the script-review cancel request.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl(url))
                .build()
                .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<String>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<String> data) {
                        // Starts at 0, so the callback still fires when the payload cannot be
                        // read.
                        int likeNum = 0;
                        try {

                             // The server's payload is read as the new like count. For example,
                             // "12" becomes 12, while null or non-numeric text throws, gets
                             // logged, and leaves the count at 0.
                             likeNum = Integer.parseInt(data.getData());
                        } catch (Exception e) {
                            Log.e("http_error", "Exception: " + e.toString());
                        }

                        // Reports the flipped state: a successful cancel (isLike true) reports
                        // false, and a successful like reports true.
                        callBack.onSuccess(!isLike, likeNum);

                    }

                    @Override
                    public void onFail(Headers headers, int code, int subCode, String msg) {
                        // Toasts through ToastUtils with the activity, then signals onError with
                        // no details.
                        ToastUtils.show(context, msg);
                        callBack.onError();

                    }
                });
    }



    /**
     * Every method here is called only from request callbacks inside this presenter.
     */
    public interface EvaListView {

        void shopList(int total, List<ItemDramaEvaluateBean> list);

        void evaNum(DramaEvaNumBean data);

        void loadDataFailed();
    }
}
