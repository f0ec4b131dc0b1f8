/*
 * Loads script reviews as either the full list or the folded list, fetches the folding rules
 * configuration, and toggles likes on articles or reviews. Every request is asynchronous. List and
 * rules results go to EvaListView, while like results go to a LikeCallBack passed with each call,
 * so each row can update itself. Failures show a toast, and the two list loads also call
 * loadDataFailed.
 */
package com.ixvera.home.lib_main.ui.presenter;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.RulesBean;
import com.ixvera.home.lib_main.ui.bean.DramaEvaListReq;
import com.ixvera.home.lib_main.ui.bean.ItemDramaEvaluateBean;
import com.ixvera.home.lib_main.ui.callback.LikeCallBack;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.GsonUtils;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class DramaEvaluationFoldPresenter {
    private final BindingBaseActivity context;
    private final EvaListView view;

    public DramaEvaluationFoldPresenter(BindingBaseActivity context, EvaListView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The request is serialized with Gson and posted to the full review list endpoint. The total
     * is passed along with the records.
     */
    public void getDataListAll(DramaEvaListReq req) {
        final String toJsonString = GsonUtils.toJson(req);
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/evaluate/detail/list"))
                .build()
                .postBodyAsync(toJsonString, new ICallback<BaseResp<PageResp<ItemDramaEvaluateBean>>>() {
                    @Override
                    public void onSuccess(final Headers headers,
                                          final BaseResp<PageResp<ItemDramaEvaluateBean>> result) {
                        // The total lets the view show the full count even while only one page of
                        // records is loaded.
                        view.shopListAll(result.getData().getTotal(), result.getData().getRecords());
                    }

                    @Override
                    public void onFail(final Headers headers, final int responseCode, final int resultCode, String message) {
                        context.toast(message);
                        view.loadDataFailed();
                    }
                });
    }

    /**
     * Posts to the folded list endpoint with JSONUtils serialization. Only the records reach the
     * view; the total is not passed.
     */
    public void getDataList(DramaEvaListReq req) {
        final String toJsonString = JSONUtils.toJsonString(req);
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/evaluate/detail/list/fold"))
                .build()
                .postBodyAsync(toJsonString, new ICallback<BaseResp<PageResp<ItemDramaEvaluateBean>>>() {
                    @Override
                    public void onSuccess(final Headers headers,
                                          final BaseResp<PageResp<ItemDramaEvaluateBean>> result) {
                        view.shopList(result.getData().getRecords());
                    }

                    @Override
                    public void onFail(final Headers headers, final int responseCode, final int resultCode, String message) {
                        context.toast(message);
                        view.loadDataFailed();
                    }
                });
    }

    /**
     * A GET request for the configuration entry keyed "fold", with no loading indicator. On
     * failure it only shows a toast and does not call loadDataFailed.
     */
    public void getRules() {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/config/config/queryConfig"))
                .addParam("key", "fold")
                .setLoading(false)
                .build()
                .getAsync(new ICallback<BaseResp<RulesBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<RulesBean> result) {
                        view.rules(result.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int resultCode, String message) {
                        context.toast(message);
                    }
                });
    }

    //type1 动态，2 short
    public void likeOperate(Long id, boolean isCancelLike, int position, int type, LikeCallBack callBack) {
        // The body holds only relationId. The same JSON goes to whichever of the four endpoints is
        // chosen below.
        JSONObject json = new JSONObject();
        json.put("relationId", id);
        ICallback<BaseResp<String>> back = new ICallback<BaseResp<String>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<String> result) {
                // Null or non-numeric data is logged and leaves count at 0, and the callback still
                // runs with the opposite of isCancelLike.
                int count = 0;
                try {
                    count = Integer.parseInt(result.getData());
                } catch (Exception e) {
                    Log.e("http_error", "Exception: " + e.toString());
                }
                callBack.onSuccess(!isCancelLike, count);
            }

            @Override
            public void onFail(Headers headers, int responseCode, int resultCode, String message) {
                ToastUtils.show(context, message);
                // onError follows the toast so the caller can undo the state it changed.
                callBack.onError();
            }
        };
        String url = "";
        // type 1 selects the article endpoints, and any other value selects the script review
        // endpoints; for example, type 2 with isCancelLike true posts to the review calLike
        // endpoint.
        if (type == 1) {
            if (isCancelLike) {
                url = RequestApi.getUrl("app-api/api/v1/user/user/behavior/article/calLike");
            } else {
                url = RequestApi.getUrl("app-api/api/v1/user/user/behavior/article/like");
            }
        } else {
            if (isCancelLike) {
                url = RequestApi.getUrl("app-api/api/v1/user/user/behavior/script/review/calLike");
            } else {
                url = RequestApi.getUrl("app-api/api/v1/user/user/behavior/script/review/like");
            }
        }
        ProRequest.get(context)
                .setUrl(url)
                .build()
                .postBodyAsync(json.toJSONString(), back);
    }

    /**
     * shopListAll comes from the full list and shopList from the folded list. loadDataFailed is
     * called by both list loads, but not by getRules.
     */
    public interface EvaListView {
        void shopList(List<ItemDramaEvaluateBean> records);

        void shopListAll(int total, List<ItemDramaEvaluateBean> records);

        void rules(RulesBean records);

        void loadDataFailed();
    }
}
