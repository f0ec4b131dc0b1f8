/*
 * Drives a fragment's script recommendation feed: a paged article list, a list of filter labels,
 * and like or unlike actions on single items. Every completion of a list or label request, whether
 * it succeeded or failed, feeds one shared counter, and the view gets refreshSuccess once six
 * completions have been counted. Page one of the list draws a fresh random number, and every later
 * page reuses it. Like actions report both to a per-call LikeCallBack and to the view.
 */
package com.ixvera.home.lib_main.ui.presenter;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.bean.ScriptGrassBean;
import com.ixvera.home.lib_main.ui.callback.LikeCallBack;
import com.ixvera.home.lib_main.ui.fragment.NewScriptGrassFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;
import java.util.Random;

public class NewScriptGrassPresenter {
    /**
     * Counts completions of getScriptGrass and getGrassTab of either outcome, not only successes.
     * The field is public, and this class never resets it.
     */
    public int requestSuccessCount = 0; // 请求成功计数器
    public int requestFailCount = 0; // 请求失败计数器
    private final NewScriptGrassFragment context;
    private final NewScriptGrassView view;
    /// 启动的随机数
    private int randomNumber;



    public NewScriptGrassPresenter(NewScriptGrassFragment context, NewScriptGrassView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Called once for each finished list or label request, and every call from the sixth onward
     * reaches refreshSuccess. For example, after three list pages and three label loads the count
     * is 6 and the view is notified; a seventh completion notifies it again.
     */
    public void checkRequestSuccess() {
        requestSuccessCount++;
        if (requestSuccessCount >= 6) {
            view.refreshSuccess();
        }
    }

    public void getScriptGrass(int page, String city, String scriptName) {
        // Only page 1 draws a new value, so later pages send the same randomNumber as the first
        // page did. Before any page-1 call the value is the int default, 0.
        if (page == 1) {
            Random random = new Random();
            // nextInt(60) yields 0 to 59, so the value lies in 1..60; for example, a draw of 0
            // gives 1 and a draw of 59 gives 60.
            int newRandomNumber = random.nextInt(60) + 1;
            if (randomNumber != newRandomNumber) {
                randomNumber = newRandomNumber;
            }
        }
        // The page size is fixed at 10 here rather than RequestApi.PAGE_SIZE, and type is always
        // "2". Longitude and latitude are read from AccountManger at call time.
        ProRequest.get(context.getActivity())
                .setUrl(RequestApi.getUrl("app-api/api/v1/article/new/recommend/list"))
                .addParam("city", city)
                .addParam("scriptName", scriptName)
                .addParam("type", "2")
                .addParam("longitude", AccountManger.getInstance().getLongitude())
                .addParam("latitude", AccountManger.getInstance().getLatitude())
                .addParam("pageNum", page)
                .addParam("pageSize", 10)
                .addParam("randomNumber", randomNumber)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ScriptGrassBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ScriptGrassBean>> resp) {
                        // A missing response or missing data still counts as a completion, so the
                        // refresh counter advances even when no records reach the view.
                        if (resp == null || resp.getData() == null) {
                            checkRequestSuccess();
                            return;
                        }
                        view.scriptGrass(resp.getData().getRecords(), resp.getData().getTotal());
                        checkRequestSuccess();
                    }

                    @Override
                    public void onFail(Headers headers, int code, int httpCode, String msg) {
                        view.scriptGrassFail();
                        context.toast(msg);
                        // A failure also counts toward the six completions, after the view and the
                        // toast are handled.
                        checkRequestSuccess();
                    }
                });
    }

    /**
     * Posts a JSON body whose relationId is set to userId. isLike true selects the calLike
     * endpoint and false selects the like endpoint.
     */
    public void likeOperate(Integer articleId, Long userId, boolean isLike, LikeCallBack likeCallBack) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("relationId", userId);
        String url = isLike ? RequestApi.getUrl("app-api/api/v1/user/user/behavior/script/review/calLike") : RequestApi.getUrl("app-api/api/v1/user/user/behavior/script/review/like");
        ProRequest.get(context.getActivity())
                .setUrl(url)
                .build()
                .postBodyAsync(jsonObject.toJSONString(), new ICallback<BaseResp<String>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<String> resp) {
                        // The response data is parsed as the new like count. Null or non-numeric
                        // data, or a null response, throws inside the try, is logged, and leaves
                        // the count at 0; for example, "12" yields 12 while "" yields 0.
                        int onLikeCount = 0;
                        try {
                            onLikeCount = Integer.parseInt(resp.getData());
                        } catch (Exception e) {
                            Log.e("http_error", "Exception: " + e.toString());
                        }
                        // The per-call callback runs before the view, and both receive the same
                        // isLike flag that chose the endpoint.
                        likeCallBack.onSuccess(isLike, onLikeCount);
                        view.likeSuccess(isLike);
                    }

                    @Override
                    public void onFail(Headers headers, int code, int httpCode, String msg) {
                        // Failure is reported first to the view, then to the per-call callback,
                        // and last as a toast.
                        view.likeFail();
                        likeCallBack.onError();
                        context.toast(msg);
                    }
                });
    }

    /**
     * Fetches the filter labels with a GET and passes the list to grassTab unchanged. Both
     * outcomes count toward refreshSuccess.
     */
    public void getGrassTab() {
        ProRequest.get(context.getActivity())
                .setUrl(RequestApi.getUrl("app-api/api/v1/article/new/recommend/filters"))
                .build()
                .getAsync(new ICallback<BaseResp<List<String>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<List<String>> resp) {
                        view.grassTab(resp.getData());
                        checkRequestSuccess();
                    }

                    @Override
                    public void onFail(Headers headers, int code, int httpCode, String msg) {
                        context.toast(msg);
                        checkRequestSuccess();
                    }
                });
    }

    public interface NewScriptGrassView {
        void refreshSuccess();

        void scriptGrass(List<ScriptGrassBean> data, int total);

        void scriptGrassFail();

        void likeSuccess(boolean isLike);

        void likeFail();

        void grassTab(List<String> data);
    }
}
