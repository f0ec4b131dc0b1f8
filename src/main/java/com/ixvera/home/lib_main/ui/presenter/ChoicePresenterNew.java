/*
 * Presenter for the home choice screen that sends asynchronous HTTP requests through ProRequest,
 * bound to the fragment's activity, and passes each parsed result to a ChoiceView. Seven feed
 * requests share one progress counter: getDramaWeekly, getTotalGroupNum, getNewAtyNum,
 * getKoubeiRank, getNewDramaPreNum, getGroupList and getScriptGrass call checkRequestSuccess on
 * success and on failure, so refreshSuccess fires once six of those calls have come back. myInfo
 * and the three like methods never touch the counter. Their failures go to toasts, finishRefresh
 * or the view's failure hooks instead. The like methods post a JSON body holding only relationId
 * and report the parsed count to both the caller's LikeCallBack and the view.
 */
package com.ixvera.home.lib_main.ui.presenter;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.bean.ItemRecommendDrama;
import com.ixvera.home.lib_main.ui.bean.JingxuanRankResp;
import com.ixvera.home.lib_main.ui.bean.NewHomeScrollBean;
import com.ixvera.home.lib_main.ui.bean.ScriptGrassBean;
import com.ixvera.home.lib_main.ui.callback.LikeCallBack;
import com.ixvera.home.lib_main.ui.newpage.ChoiceFragmentNew;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;
import java.util.Random;

public class ChoicePresenterNew {

    /**
     * The fragment supplies the activity for each request and the toast and finishRefresh hooks
     * used on failure paths.
     */
    private final ChoiceFragmentNew context;
    private final ChoiceView view;
    /**
     * Kept between calls so later pages of getScriptGrass send the value picked for page 1; it is
     * 0 until a page-1 request has been made.
     */
    private int randomNumber;
    /**
     * Counts callbacks, not successes: every feed request increments it on failure too, and
     * nothing in this class resets it.
     */
    public int requestSuccessCount = 0; // 请求成功数量计数器
    public int requestFailCount = 0; // 请求失败数量计数器

    public ChoicePresenterNew(ChoiceFragmentNew context, ChoiceView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Called from the feed requests' callbacks, which arrive asynchronously, so the order in which
     * they increment the counter is not fixed.
     */
    public  void checkRequestSuccess() {
        requestSuccessCount++;
        // Because the check is >= rather than ==, refreshSuccess fires on the sixth callback and
        // again on every later one while the counter is not reset. With seven counted requests, a
        // full round calls it twice.
        if (requestSuccessCount >= 6) { // 如果所有请求都已返回
            view.refreshSuccess();
        }
    }

    /**
     * Implemented by the screen; each method receives one response payload, and the fail variants
     * carry no error details.
     */
    public interface ChoiceView {
        void userInfo(UserInfo info);

        void dramaWeekly(List<ItemRecommendDrama> beans);

        void likeSuccess(boolean isLike, int count);

        void likeFail();

        void rankList(JingxuanRankResp bean);

        void groupList(List<NewHomeScrollBean> beans);

        void totalGroupNum(String info);

        void newDramaPreNum(Integer info);

        void newAtyNum(String info);

        void scriptGrass(List<ScriptGrassBean> recruitList, int total);

        void scriptGrassFailed();

         void refreshSuccess();

        void refreshFail();
    }



    /**
     * Loads the current user's details by the stored user id; this request is not counted toward
     * the refresh total.
     */
    public void myInfo() {
        ProRequest.get(context.getActivity()).setUrl(RequestApi.getUrl("app-api/api/v1/user/detail"))
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .build().postAsync(new ICallback<BaseResp<UserInfo>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<UserInfo> baseResp) {

                        view.userInfo(baseResp.getData());

                    }

                    // A failure here shows the server message and ends the pull-to-refresh
                    // directly, since no counter callback will do it.
                    @Override
                    public void onFail(Headers headers, int eCode, int sCode, String msg) {
                        context.toast(msg);
                        context.finishRefresh();
                    }
                });
    }

    /**
     * 精品短剧
     */
    public void getDramaWeekly() {
        // Requests the recommended list for the selected city's area code. Only a response whose
        // isSuccess is true reaches the view and the counter.
        ProRequest.get(context.getActivity()).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/recommend/home/list"))
                .addParam("areaCode", AccountManger.getInstance().getLocation("location_select_city").getCode())
                .build().postAsync(new ICallback<BaseRespList<ItemRecommendDrama>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<ItemRecommendDrama> baseResp) {
                        // A transport-level success can still carry a server failure flag, so the
                        // body is checked before the data is used.
                        if (baseResp.isSuccess()) {
                            view.dramaWeekly(baseResp.getData());
                            checkRequestSuccess();
                        }
                        else {
                            // A non-success body ends the refresh without incrementing the
                            // counter, so this request then does not count toward the six.
                            context.finishRefresh();
                        }



                    }

                    @Override
                    public void onFail(Headers headers, int eCode, int sCode, String msg) {
                        // A network failure is still counted, so one failed request does not by
                        // itself stop refreshSuccess from being reached.
                        checkRequestSuccess();
                        context.finishRefresh();

                    }
                });
    }

    /**
     * 剧读评论点赞操作
     */
    public void likeOperateReview(Long relationId, boolean likeState, LikeCallBack callBack) {
        // The request body is the JSON object {"relationId": id}, sent as a string with
        // postBodyAsync rather than as form parameters.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("relationId", relationId);
        // A likeState of true posts to the calLike endpoint and false to the like endpoint, so the
        // flag tells the method what the item's current state is.
        String url = likeState ? RequestApi.getUrl("app-api/api/v1/user/user/behavior/script/review/calLike")
                : RequestApi.getUrl("app-api/api/v1/user/user/behavior/script/review/like");
        ProRequest.get(context.getActivity())
                .setUrl(url)
                .build().postBodyAsync(jsonObject.toJSONString(), new ICallback<BaseResp<String>>() {

                    @Override
                    public void onSuccess(Headers headers, BaseResp<String> result) {
                        // The server returns the new like count as a string. For example "12"
                        // parses to 12, while a null or non-numeric value throws, is logged, and
                        // leaves the count at 0.
                        int likeNum = 0;
                        try {
                            likeNum = Integer.parseInt(result.getData());
                        } catch (Exception e) {
                            Log.e("http_error", "Exception: " + e.toString());
                        }
                        // The caller's callback is told first and the view second, and both
                        // receive the same likeState that was passed in, not an inverted one.
                        callBack.onSuccess(likeState, likeNum);
                        view.likeSuccess(likeState, likeNum);
                    }

                    // Both the per-item callback and the view are told of the failure, and the
                    // shared refresh indicator is also stopped.
                    @Override
                    public void onFail(Headers headers, int eCode, int sCode, String msg) {
                        view.likeFail();
                        callBack.onError();
                        context.toast(msg);
                        context.finishRefresh();
                    }
                });
    }

    /**
     * 文章点赞
     */
    public void likeOperate(Long relationId, boolean likeState, LikeCallBack callBack) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("relationId", relationId);
        // Unlike the other two like methods, this one uses a single endpoint whatever likeState
        // is, while likeState is still passed back in the callbacks.
        ProRequest.get(context.getActivity()).setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/recommend"))
                .build().postBodyAsync(jsonObject.toJSONString(), new ICallback<BaseResp<String>>() {

                    @Override
                    public void onSuccess(Headers headers, BaseResp<String> result) {
                        int likeNum = 0;
                        try {
                            likeNum = Integer.parseInt(result.getData());
                        } catch (Exception e) {
                            Log.e("http_error", "Exception: " + e.toString());
                        }
                        callBack.onSuccess(likeState, likeNum);
                        view.likeSuccess(likeState, likeNum);
                    }

                    @Override
                    public void onFail(Headers headers, int eCode, int sCode, String msg) {
                        view.likeFail();
                        callBack.onError();
                        context.toast(msg);
                        context.finishRefresh();
                    }
                });
    }


    /**
     * 文动点赞
     */
    public void likeOperatedt(Long relationId, boolean likeState, LikeCallBack callBack) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("relationId", relationId);
        // Going by the inline comments, true means cancelling an existing like; the two branches
        // differ only in the endpoint.
        if (likeState){//取消点赞
            ProRequest.get(context.getActivity())
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/article/calLike"))
                    .build().postBodyAsync(jsonObject.toJSONString(), new ICallback<BaseResp<String>>() {

                        @Override
                        public void onSuccess(Headers headers, BaseResp<String> result) {
                            int likeNum = 0;
                            try {
                                likeNum = Integer.parseInt(result.getData());
                            } catch (Exception e) {
                                Log.e("http_error", "Exception: " + e.toString());
                            }
                            callBack.onSuccess(likeState, likeNum);
                            view.likeSuccess(likeState, likeNum);
                        }

                        @Override
                        public void onFail(Headers headers, int eCode, int sCode, String msg) {
                            view.likeFail();
                            callBack.onError();
                            context.toast(msg);
                            context.finishRefresh();
                        }
                    });

        }else {//点赞
            // Same body, parsing and callbacks as the cancel branch, posted to the like endpoint
            // instead.
            ProRequest.get(context.getActivity())
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/article/like"))
                    .build().postBodyAsync(jsonObject.toJSONString(), new ICallback<BaseResp<String>>() {

                        @Override
                        public void onSuccess(Headers headers, BaseResp<String> result) {
                            int likeNum = 0;
                            try {
                                likeNum = Integer.parseInt(result.getData());
                            } catch (Exception e) {
                                Log.e("http_error", "Exception: " + e.toString());
                            }
                            callBack.onSuccess(likeState, likeNum);
                            view.likeSuccess(likeState, likeNum);
                        }

                        @Override
                        public void onFail(Headers headers, int eCode, int sCode, String msg) {
                            view.likeFail();
                            callBack.onError();
                            context.toast(msg);
                            context.finishRefresh();
                        }
                    });

        }

    }

    /**
     * 剧本总数获取
     */
    public void getTotalGroupNum() {
        // Fetches the total count for the selected city's code and passes the raw string to the
        // view unparsed.
        ProRequest.get(context.getActivity()).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/num"))
                .addParam("city",AccountManger.getInstance().getLocation("location_select_city").getCode())
                .build().postAsync(new ICallback<BaseResp<String>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<String> baseResp) {
                        view.totalGroupNum(baseResp.getData());
                        checkRequestSuccess();

                    }

                    // On failure the view is left unchanged, but the callback is still counted and
                    // the refresh is ended.
                    @Override
                    public void onFail(Headers headers, int eCode, int sCode, String msg) {

                        checkRequestSuccess();
                        context.finishRefresh();

                    }
                });
    }

    /**
     * 新动预告-数量
     */
    public void getNewAtyNum() {
        // The only request here sent with getAsync. It has no parameters, and its string result
        // goes straight to the view.
        ProRequest.get(context.getActivity()).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/actDesc"))
                .build().getAsync(new ICallback<BaseResp<String>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<String> baseResp) {
                        view.newAtyNum(baseResp.getData());
                        checkRequestSuccess();

                    }

                    @Override
                    public void onFail(Headers headers, int eCode, int sCode, String msg) {
                        checkRequestSuccess();
                        context.finishRefresh();


                    }
                });
    }

    /**
     * 剧读精选
     */
    public void getKoubeiRank() {
        // Loading is turned off for this call, and the request is sent with the user id and the
        // selected city's code.
        ProRequest.get(context.getActivity()).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/pre/list"))
                .setLoading(false)
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .addParam("city",AccountManger.getInstance().getLocation("location_select_city").getCode())
                .build().postAsync(new ICallback<BaseResp<JingxuanRankResp>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<JingxuanRankResp> baseData) {
                        view.rankList(baseData.getData());
                        checkRequestSuccess();
                    }

                    // Unlike the count requests above, a failure here shows the message but does
                    // not call finishRefresh; it only counts the callback.
                    @Override
                    public void onFail(Headers headers, int eCode, int sCode, String msg) {
                        context.toast(msg);
                        checkRequestSuccess();

                    }
                });

    }

    /**
     * 新动抢先看数量
     */
    public void getNewDramaPreNum() {
        // Fetches a single Integer count for the city. A null data field is passed to the view as
        // is.
        ProRequest.get(context.getActivity()).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/new/pre/listNum"))
                .addParam("city",AccountManger.getInstance().getLocation("location_select_city").getCode())
                .setLoading(false)
                .build().postAsync(new ICallback<BaseResp<Integer>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Integer> baseData) {
                        view.newDramaPreNum(baseData.getData());
                        checkRequestSuccess();

                    }

                    @Override
                    public void onFail(Headers headers, int eCode, int sCode, String msg) {
                        context.toast(msg);
                        checkRequestSuccess();

                    }
                });

    }

    /**
     * 获取招募信息流
     */
    public void getGroupList() {
        // Loads the scrolling list for the selected city; the list from the response goes to the
        // view without a null check.
        ProRequest.get(context.getActivity())
                .setUrl(RequestApi.getUrl("app-api/api/v1/order/group/arer/group/list"))
                .addParam("city",AccountManger.getInstance().getLocation("location_select_city").getCode())
                .build().postAsync(new ICallback<BaseResp<List<NewHomeScrollBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<List<NewHomeScrollBean>> result) {

                        view.groupList(result.getData());
                        checkRequestSuccess();


                    }

                    @Override
                    public void onFail(Headers headers, int eCode, int sCode, String msg) {
                        context.toast(msg);
                        checkRequestSuccess();
                    }

                });
    }

    /**
     * 获取短剧飙场-剧本草
     */
    public void getScriptGrass(int pageNum) {
        // A new random value is drawn only for page 1, so every later page is sent with the same
        // value as the first page of that round.
        if (pageNum == 1) {
            Random random = new Random();
            // nextInt(60) returns 0 to 59, so the value sent is between 1 and 60; for example a
            // draw of 0 gives 1 and a draw of 59 gives 60.
            int newRandomNumber = random.nextInt(60) + 1;
            if (randomNumber != newRandomNumber) {
                randomNumber = newRandomNumber;
            }
        }

        // City and script name are sent empty, with the stored longitude and latitude, a fixed
        // page size of 10 and the caller's page number.
        ProRequest.get(context.getActivity()).setUrl(RequestApi.getUrl("app-api/api/v1/article/new/recommend/list"))
                .addParam("city", "")
                .addParam("scriptName", "")
                .addParam("type", "1")
                .addParam("longitude", AccountManger.getInstance().getLongitude())
                .addParam("latitude", AccountManger.getInstance().getLatitude())
                .addParam("pageNum", pageNum)
                .addParam("pageSize", 10)
                .addParam("randomNumber", randomNumber)
                .build().postAsync(new ICallback<BaseResp<PageResp<ScriptGrassBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ScriptGrassBean>> result) {
                        // A missing body or data field is handled like a failure for the view, but
                        // it is still counted toward the refresh total.
                        if (result == null || result.getData() == null) {
                            view.scriptGrassFailed();
                            checkRequestSuccess();
                            return;
                        }
                        // The page's records and the overall total are passed on together so the
                        // view can tell whether more pages remain.
                        view.scriptGrass(result.getData().getRecords(), result.getData().getTotal());
                        checkRequestSuccess();
                    }

                    // A network failure shows the message, marks the list as failed and counts the
                    // callback, but does not call finishRefresh.
                    @Override
                    public void onFail(Headers headers, int eCode, int sCode, String msg) {
                        context.toast(msg);
                        view.scriptGrassFailed();
                        checkRequestSuccess();
                    }
                });

    }


}
