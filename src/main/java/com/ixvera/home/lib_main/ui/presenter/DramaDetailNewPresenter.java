/*
 * Drives the script detail screen: it loads the detail first from a local cache and then by a
 * conditional request, and handles recommendations, a play-score refresh, the played or wanted
 * status, review counts, likes, love values, review publishing, short reviews and deletion. Each
 * method builds one asynchronous request through ProRequest and reports through
 * DramaDetailNewView, or through the activity's toast, finish and dismissLoading1. The only state
 * kept across calls lives in AccountManger: a cached detail JSON and a last-modified time per
 * script id, written by getDramaDetail and read back on the next call so the request carries
 * If-Modified-Since. Several methods return without a request when their key argument is empty.
 */
package com.ixvera.home.lib_main.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.AreaBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity;
import com.ixvera.home.lib_main.ui.bean.DramaEvaListReq;
import com.ixvera.home.lib_main.ui.bean.DramaEvaNumBean;
import com.ixvera.home.lib_main.ui.bean.DramaEvaluateRequest;
import com.ixvera.home.lib_main.ui.bean.ItemDramaEvaluateBean;
import com.ixvera.home.lib_main.ui.bean.detail.AppScriptDetailVO;
import com.ixvera.home.lib_main.ui.bean.detail.ScriptScriptRecommendWeightVO;
import com.ixvera.home.lib_main.ui.callback.LikeCallBack;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.common.reflect.TypeToken;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class DramaDetailNewPresenter {
    /**
     * Typed as the concrete activity because the callbacks use its toast, finish and
     * dismissLoading1.
     */
    private final DramaDetailNewActivity context;

    private final DramaDetailNewView view;

    public DramaDetailNewPresenter(DramaDetailNewActivity context, DramaDetailNewView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * onDetailInfo can fire twice for one call: once at once from the cached JSON, and again when
     * the server returns new data. An empty id returns before the cache is touched.
     */
    public void getDramaDetail(String id) {
        if (TextUtils.isEmpty(id)) return;

        // The cache is read before the request is sent, so a previously seen script shows without
        // waiting for the network.
        String dramaJson = AccountManger.getInstance().getDramaDetailJson(id);
        if (!TextUtils.isEmpty(dramaJson)) {
            AppScriptDetailVO oldAppScriptDetailVO = GsonUtils.fromJson(dramaJson, new TypeToken<AppScriptDetailVO>() {
            }.getType());
            view.onDetailInfo(oldAppScriptDetailVO);
        }
        // The stored time is sent as the If-Modified-Since header value whatever it holds; it
        // pairs with the cached JSON saved by an earlier success.
        String time = AccountManger.getInstance().getDramaTime(id);
        ICallback<BaseResp<AppScriptDetailVO>> callback = new ICallback<BaseResp<AppScriptDetailVO>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<AppScriptDetailVO> result) {
                // A null result or null data returns without touching the cache, so the cached
                // copy already shown stays on screen.
                if (result == null) return;
                AppScriptDetailVO newAppScriptDetailVO = result.getData();
                if (newAppScriptDetailVO == null) return;

                // The JSON and its last-modified time are saved together so that the next
                // request's If-Modified-Since matches the body in the cache. Both are saved before
                // the view is called.
                String json = GsonUtils.toJson(newAppScriptDetailVO);
                String newTime = newAppScriptDetailVO.getLastModifiedTime();
                AccountManger.getInstance().saveDramaTime(id, newTime);
                AccountManger.getInstance().saveDramaDetailJson(id, json);
                view.onDetailInfo(newAppScriptDetailVO);
            }

            @Override
            public void onFail(Headers headers, int responseCode, int resultCode, String message) {
                LogUtils.dTag("sdb", responseCode, resultCode, message);
                // For result code 40009 the server message is shown and the detail activity is
                // closed; every other failure goes through the branch below.
                if (resultCode == 40009) {
                    if (context != null && context instanceof Activity) {
                        context.toast(message);
                        context.finish();
                    }
                } else {
                    // Any other failure keeps what is already shown. It only refreshes the stored
                    // time, using the first Last-Modified header value when it is present and
                    // non-empty and a detail JSON is cached for this id.
                    List<String> Last_Modified = headers.getValues("Last-Modified");
                    if (Last_Modified != null && !Last_Modified.isEmpty()) {
                        String newTime = Last_Modified.get(0);
                        if (!TextUtils.isEmpty(newTime)
                                && !TextUtils.isEmpty(AccountManger.getInstance().getDramaDetailJson(id))) {
                            AccountManger.getInstance().saveDramaTime(id, newTime);
                        }
                    }
                }
            }
        };
        // Sent as a GET with no loading indicator; the city code comes from the location stored
        // under location_select_city.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/detail2/cache"))
                .setLoading(false)
                .addHeader("If-Modified-Since", time)
                .addParam("city", AccountManger.getInstance().getLocation("location_select_city").getCode())
                .addParam("id", id)
                .build()
                .getAsync(callback);
    }

    /**
     * The id is placed in the URL path. Failures are ignored, so the view keeps whatever list it
     * already had.
     */
    public void getDramaDetailRecommendation(String id) {
        if (TextUtils.isEmpty(id)) return;

        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/detail/recommend/" + id))
                .setLoading(false)
                .build()
                .getAsync(new ICallback<BaseResp<List<ScriptScriptRecommendWeightVO>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<List<ScriptScriptRecommendWeightVO>> result) {
                        view.onRecommendList(result.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int resultCode, String message) {

                    }
                });
    }


    /**
     * The returned detail goes to onDetailNotifyInfo, not onDetailInfo, and is not written to the
     * cache, so it does not change the stored detail or time.
     */
    public void dramaDetailNotify(String id) {
        if (TextUtils.isEmpty(id)) return;

        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/detail/play/score"))
                .setLoading(false)
                .addParam("city", AccountManger.getInstance().getLocation("location_select_city").getCode())
                .addParam("id", id)
                .build()
                .postAsync(new ICallback<BaseResp<AppScriptDetailVO>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<AppScriptDetailVO> result) {
                        view.onDetailNotifyInfo(result.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int resultCode, String message) {

                    }
                });
    }

    /**
     * Sends status and scriptId as a JSON body with PUT. The status argument is passed back to
     * onPlayed along with the server's string, so the view knows which state it asked for.
     */
    public void setWant(String id, int status) {
        if (TextUtils.isEmpty(id)) return;

        JSONObject object = new JSONObject();
        object.put("status", status);
        object.put("scriptId", id);
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/script/played/record/play"))
                .setLoading(false)
                .build()
                .putBodyAsync(object.toString(), new ICallback<BaseResp<String>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<String> result) {
                        view.onPlayed(result.getData(), status);
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int resultCode, String message) {

                    }
                });
    }

    /**
     * Unlike the other requests, this uses the location stored under location_real_city and checks
     * it for null, sending a null city code when none is stored.
     */
    public void getEvaluationNum(String id) {
        if (TextUtils.isEmpty(id)) return;

        AreaBean location = AccountManger.getInstance().getLocation("location_real_city");
        String city = location != null ? location.getCode() : null;
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/evaluate/num"))
                .setLoading(false)
                .addParam("id", id)
                .addParam("city", city)
                .build()
                .postAsync(new ICallback<BaseResp<DramaEvaNumBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<DramaEvaNumBean> result) {
                        view.evaNum(result.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int resultCode, String message) {
                    }
                });
    }

    /**
     * isLike picks the like or calLike endpoint; both send the same relationId body and share one
     * callback. The view hears only when result.isSuccess() is true; otherwise a response that
     * reaches onSuccess changes nothing on screen.
     */
    public void likeOperate(String id, boolean isLike) {
        JSONObject json = new JSONObject();
        json.put("relationId", id);
        ICallback<BaseResp<Object>> callback = new ICallback<BaseResp<Object>>() {
            @Override
            public void onSuccess(final Headers headers, final BaseResp<Object> result) {
                if (result.isSuccess()) {
                    view.likeSuccess(isLike, id);
                }
            }

            @Override
            public void onFail(final Headers headers, final int responseCode, final int resultCode, String message) {
                context.toast(message);
            }
        };
        if (isLike) {
            ProRequest.get(context)
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/like"))
                    .build()
                    .postBodyAsync(json.toJSONString(), callback);
        } else {
            ProRequest.get(context)
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/calLike"))
                    .build()
                    .postBodyAsync(json.toJSONString(), callback);
        }

    }

    /**
     * Only an empty role stops the request; scriptId is sent as given. Success shows a fixed
     * confirmation toast and does not call the view.
     */
    public void loveValue(Long scriptId, String role) {
        if (TextUtils.isEmpty(role)) return;

        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/role/rank/add/loveValue"))
                .setLoading(false)
                .addParam("scriptId", scriptId)
                .addParam("role", role)
                .build()
                .postAsync(new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> result) {
                        context.toast("已标记心动");
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int resultCode, String message) {
                        context.toast(message);
                    }
                });
    }

    /**
     * The request body is the Gson form of the request object. This method never shows the
     * activity's loading1 indicator, but it dismisses it on both success and failure.
     */
    public void publishDramaEvaluation(DramaEvaluateRequest dramaEvaluateRequest) {
        String json = GsonUtils.toJson(dramaEvaluateRequest);
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/article/releaseScript")).setLoading(false).build()
                .postBodyAsync(json, new ICallback<BaseResp<Long>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Long> result) {
                        // The server code and message are passed along with the new id, so the
                        // view can react to the code even when the call succeeds.
                        view.publishDramaEvaluationSuccess(result.getData(), result.getCode(), result.getMessage());
                        context.dismissLoading1();
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int resultCode, String message) {
                        context.dismissLoading1();
                        context.toast(message);
                    }
                });
    }

    /**
     * The server data is read as the new like count. The state given to the callback is the
     * reverse of isCancelLike; for example, cancelling gives false together with the count.
     */
    public void reviewLikeOperate(Long id, boolean isCancelLike, int position, LikeCallBack callBack) {
        JSONObject json = new JSONObject();
        json.put("relationId", id);
        ICallback<BaseResp<String>> back = new ICallback<BaseResp<String>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<String> result) {
                int count = 0;
                // Null or non-numeric data is logged and leaves count at 0, so the callback still
                // fires; for example, "12" gives 12 and "" gives 0.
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
                // onError runs after the toast so the caller can undo any change it showed early.
                callBack.onError();
            }
        };
        // isCancelLike picks the script review calLike endpoint, and false picks the like
        // endpoint.
        String url = "";
        if (isCancelLike) {
            url = RequestApi.getUrl("app-api/api/v1/user/user/behavior/script/review/calLike");
        } else {
            url = RequestApi.getUrl("app-api/api/v1/user/user/behavior/script/review/like");
        }
        ProRequest.get(context)
                .setUrl(url)
                .build()
                .postBodyAsync(json.toJSONString(), back);
    }

    /**
     * 短评列表
     */
    public void getShortReview(DramaEvaListReq req) {
        // Serialized with JSONUtils. It posts to the same review list endpoint as
        // DramaEvaluationFoldPresenter.getDataListAll, which uses Gson instead.
        final String toJsonString = JSONUtils.toJsonString(req);
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/evaluate/detail/list"))
                .build()
                .postBodyAsync(toJsonString, new ICallback<BaseResp<PageResp<ItemDramaEvaluateBean>>>() {
                    @Override
                    public void onSuccess(final Headers headers,
                                          final BaseResp<PageResp<ItemDramaEvaluateBean>> result) {
                        view.getShortReviewSuccess(result.getData().getTotal(), result.getData().getRecords());
                    }

                    @Override
                    public void onFail(final Headers headers, final int responseCode, final int resultCode, String message) {
                        context.toast(message);
                    }
                });
    }

    /**
     * The response body is ignored; any success passes the same id back so the view can remove
     * that item.
     */
    public void deleteDynamic(String id) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/article/remove"))
                .addParam("id", id)
                .build()
                .postAsync(new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> result) {
                        view.deleteSuccuss(id);
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int resultCode, String message) {
                        context.toast(message);
                    }
                });
    }

    public void getCover(String cover) {

    }

    /**
     * Success results are delivered here; failures either toast through the activity or are
     * dropped, and no method reports a failure through this interface.
     */
    public interface DramaDetailNewView {
        void onDetailInfo(AppScriptDetailVO dramaDetail);

        void onDetailNotifyInfo(AppScriptDetailVO dramaDetail);

        void onRecommendList(List<ScriptScriptRecommendWeightVO> list);

        void onPlayed(String type, int status);

        void evaNum(DramaEvaNumBean dramaEvaluate);

        void likeSuccess(boolean isLiked, String id);

        void getCover(String data);

        void publishDramaEvaluationSuccess(Long id, String code, String message);

        void getShortReviewSuccess(int total, List<ItemDramaEvaluateBean> records);

        void deleteSuccuss(String id);
    }
}
