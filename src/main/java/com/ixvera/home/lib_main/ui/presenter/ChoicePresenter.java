/*
 * Sends like requests and loads feed and top-page data for a ChoiceFragment, then reports each
 * outcome through the ChoiceView interface declared at the bottom. Every request is built with
 * ProRequest on the fragment's activity and runs asynchronously. The view and callback methods are
 * therefore called later, from the response handlers, and never before the public method returns.
 * The three like methods differ only in which endpoint they post to: each sends a JSON body
 * holding relationId and parses the response data as the new like count. getScriptGrass keeps
 * randomNumber between calls, so that value is state shared across page requests.
 */
package com.ixvera.home.lib_main.ui.presenter;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.bean.ChoiceDataBean;
import com.ixvera.home.lib_main.ui.bean.ScriptGrassBean;
import com.ixvera.home.lib_main.ui.callback.LikeCallBack;
import com.ixvera.home.lib_main.ui.newpage.ChoiceFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;
import java.util.Random;

public class ChoicePresenter {


    /**
     * The fragment supplies the activity for each request, and the toast and finishRefresh calls
     * used on failures.
     */
    private final ChoiceFragment context;
    private final ChoiceView view;
    /**
     * Sent with every feed page request. It starts at 0 and is replaced only when page 1 is
     * requested, so later pages reuse the value chosen for page 1.
     */
    private int randomNumber;


    public ChoicePresenter(ChoiceFragment context, ChoiceView callbackView) {
        this.context = context;
        this.view = callbackView;
    }


    /**
     * Posts relationId to the review like endpoints: isLike true selects the calLike path and
     * false the like path. On success the callback is told before the view. On failure the view,
     * the callback, a toast and finishRefresh run in that order.
     */
    public void likeOperateReview(Long relationId, boolean isLike, LikeCallBack likeCallBack) {
        JSONObject object = new JSONObject();
        object.put("relationId", relationId);
        String url=isLike?RequestApi.getUrl("app-api/api/v1/user/user/behavior/script/review/calLike"):RequestApi.getUrl("app-api/api/v1/user/user/behavior/script/review/like");
        ProRequest.get(context.getActivity())
                .setUrl(url)
                .build()
                .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<String>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<String> result) {
                        int likeCount = 0;
                        // The response data is text. A null result, null data or a non-numeric
                        // value throws here and is caught, so likeCount stays 0; for example "12"
                        // gives 12, while "n/a" gives 0 and a log line.
                        try {
                            likeCount = Integer.parseInt(result.getData());
                        } catch (Exception e) {
                            Log.e("http_error", "Exception: " + e.toString());
                        }
                        likeCallBack.onSuccess(isLike, likeCount);
                        view.likeSuccess(isLike, likeCount);
                    }


                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String msg) {
                        view.likeFail();
                        likeCallBack.onError();
                        context.toast(msg);
                        context.finishRefresh();

                    }
                });
    }


    /**
     * Unlike the other like methods, isLike does not pick the endpoint here: every call posts to
     * the same recommend path, and isLike is only handed back to the callback and the view.
     */
    public void likeOperate(Long relationId, boolean isLike, LikeCallBack likeCallBack) {
        JSONObject object = new JSONObject();
        object.put("relationId", relationId);
        ProRequest.get(context.getActivity())
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/recommend"))
                .build()
                .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<String>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<String> result) {
                        int likeCount = 0;
                        try {
                            likeCount = Integer.parseInt(result.getData());
                        } catch (Exception e) {
                            Log.e("http_error", "Exception: " + e.toString());
                        }
                        likeCallBack.onSuccess(isLike, likeCount);
                        view.likeSuccess(isLike, likeCount);
                    }


                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String msg) {
                        view.likeFail();
                        likeCallBack.onError();
                        context.toast(msg);
                        context.finishRefresh();

                    }
                });
    }


    /**
     * Same handling as likeOperateReview, but for articles: isLike true posts to the article
     * calLike path and false to the article like path, each with its own response handler.
     */
    public void likeOperatedt(Long relationId, boolean isLike, LikeCallBack likeCallBack) {
        JSONObject object = new JSONObject();
        object.put("relationId", relationId);
        if (isLike) {
            ProRequest.get(context.getActivity())
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/article/calLike"))
                    .build()
                    .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<String>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<String> result) {
                            int likeCount = 0;
                            try {
                                likeCount = Integer.parseInt(result.getData());
                            } catch (Exception e) {
                                Log.e("http_error", "Exception: " + e.toString());
                            }
                            likeCallBack.onSuccess(isLike, likeCount);
                            view.likeSuccess(isLike, likeCount);
                        }


                        @Override
                        public void onFail(Headers headers, int responseCode, int errorCode, String msg) {
                            view.likeFail();
                            likeCallBack.onError();
                            context.toast(msg);
                            context.finishRefresh();

                        }
                    });
        } else {
            ProRequest.get(context.getActivity())
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/article/like"))
                    .build()
                    .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<String>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<String> result) {
                            int likeCount = 0;
                            try {
                                likeCount = Integer.parseInt(result.getData());
                            } catch (Exception e) {
                                Log.e("http_error", "Exception: " + e.toString());
                            }
                            likeCallBack.onSuccess(isLike, likeCount);
                            view.likeSuccess(isLike, likeCount);
                        }

                        @Override
                        public void onFail(Headers headers, int responseCode, int errorCode, String msg) {
                            view.likeFail();
                            likeCallBack.onError();
                            context.toast(msg);
                            context.finishRefresh();
                        }
                    });
        }
    }


    /**
     * Loads one page of the recommended article list, with pageNum starting at 1. City and
     * scriptName are sent empty, type is fixed at "1", and the coordinates come from
     * AccountManger.
     */
    public void getScriptGrass(int pageNum) {
        if (pageNum == 1) {
            Random r = new Random();
            // nextInt(60) yields 0 to 59, so the value sent lies in 1 to 60; two page-1 calls in a
            // row can pick the same value.
            int randomNum = r.nextInt(60) + 1;
            if (randomNumber != randomNum) {
                randomNumber = randomNum;
            }
        }
        ProRequest.get(context.getActivity()).
                setUrl(RequestApi.getUrl("app-api/api/v1/article/new/recommend/list"))
                .addParam("city", "")
                .addParam("scriptName", "")
                .addParam("type", "1")
                .addParam("longitude", AccountManger.getInstance().getLongitude())
                .addParam("latitude", AccountManger.getInstance().getLatitude())
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .addParam("randomNumber", randomNumber)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ScriptGrassBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ScriptGrassBean>> result) {

                        // A response without data is reported to the view as a failure, but
                        // without the toast that onFail shows.
                        if (result == null || result.getData() == null) {
                            view.scriptGrassFailed();
                            return;
                        }
                        view.scriptGrass(result.getData().getRecords(), result.getData().getTotal());

                    }


                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String msg) {
                        context.toast(msg);
                        view.scriptGrassFailed();
                    }
                });

    }


    /**
     * Fetches the top page for the city stored under location_select_city in AccountManger. It
     * uses a GET, where the feed and like requests in this class use POST.
     */
    public void getTopPageWhole() {
        ProRequest.get(context.getActivity()).
                setUrl(RequestApi.getUrl("app-api/api/v1/home/in/city/top/page/whole"))
                .addParam("city", AccountManger.getInstance().getLocation("location_select_city").getCode())
                .build()
                .getAsync(new ICallback<BaseResp<ChoiceDataBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<ChoiceDataBean> data) {
                        // When the whole response is null, neither getTopPageWholeSuccess nor
                        // getTopPageWholeFail is called. A non-null response with null data is
                        // passed to the view as null.
                        if (data != null)
                            view.getTopPageWholeSuccess(data.getData());

                    }

                    @Override
                    public void onFail(Headers headers, int i, int i1, String s) {
                        view.getTopPageWholeFail(s);

                    }
                });

    }


    /**
     * Receives the results of this presenter's requests. The like methods call likeSuccess or
     * likeFail, getScriptGrass calls scriptGrass or scriptGrassFailed, and getTopPageWhole calls
     * its own pair unless the response is null.
     */
    public interface ChoiceView {

        void scriptGrass(List<ScriptGrassBean> list, int total);

        void scriptGrassFailed();

        void likeSuccess(boolean isLike, int likeCount);

        void likeFail();

        void getTopPageWholeSuccess(ChoiceDataBean data);

        void getTopPageWholeFail(String msg);
    }


}
