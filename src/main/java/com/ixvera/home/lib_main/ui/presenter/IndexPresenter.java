/*
 * Loads the data for a home screen through seven asynchronous POST requests and hands each result
 * to a ConcentrationView. The fragment supplies the Activity for every request and shows some
 * failure messages as toasts. Six of the loaders, all but myInfo, report every completion to
 * checkRequestSuccess, whether it succeeded or failed. Once six completions are counted, it tells
 * the view that the refresh has finished. The city-scoped loaders read the code of the location
 * stored under location_select_city at call time, not when the presenter is built.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.bean.response.ItemDramaCollection;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.bean.HomeScrollBean;
import com.ixvera.home.lib_main.ui.bean.ItemRecommendDrama;
import com.ixvera.home.lib_main.ui.bean.JingxuanRankResp;
import com.ixvera.home.lib_main.ui.fragment.ConcentrationFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class IndexPresenter {

    /**
     * Receives each section's data as it arrives, so the calls come in whatever order the requests
     * complete. refreshSuccess marks the end of a round of the six counted loaders.
     */
    public static interface ConcentrationView {
        void refreshFail();

        void refreshSuccess();

        void userInfo(UserInfo userInfo);

        void dramaCollection(List<ItemDramaCollection> bean);

        void dramaWeekly(List<ItemRecommendDrama> beans);

        void totalGroupNum(String bean);

        void rankList(JingxuanRankResp bean);

        void newDramaPreNum(Integer dataInteger);

        void groupList(List<HomeScrollBean> data);
    }

    public IndexPresenter(ConcentrationFragment context, ConcentrationView view) {
        this.context = context;
        this.view = view;
    }

    private final ConcentrationFragment context;
    /**
     * Counts completed requests, failures included, despite its name. Because it is public, it can
     * be read or reset from outside this class.
     */
    public int requestSuccessCount = 0;
    public int requestFailCount = 0;
    private final ConcentrationView view;

    /**
     * Called from both callbacks of each of the six counted loaders. For example, with all six
     * started, four successes and two failures bring the count to 6, and refreshSuccess runs. This
     * class never resets the count and the test uses >=, so every completion after the sixth calls
     * refreshSuccess again.
     */
    public void checkRequestSuccess() {
        requestSuccessCount++;
        if (requestSuccessCount >= 6) {
            view.refreshSuccess();
        }
    }

    /**
     * 获取当前用户信息
     */
    public void myInfo() {
        // Not part of the six-request count. A success passes the user object straight to the
        // view, and a failure only shows its message as a toast.
        ProRequest.get(context.getActivity()).setUrl(RequestApi.getUrl("app-api/api/v1/user/detail"))
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .build().postAsync(new ICallback<BaseResp<UserInfo>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<UserInfo> userInfoBaseResp) {
                        view.userInfo(userInfoBaseResp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                        context.toast(message);
                    }
                });
    }

    public void getDramaCollection() {
        ProRequest.get(context.getActivity()).setUrl(RequestApi.getUrl("app-api/api/v1/script/set/list"))
                .addParam("isRecommend", true)
                .addParam("pageNum", 1)
                .addParam("pageSize", 5)
                .build().postAsync(new ICallback<BaseResp<PageResp<ItemDramaCollection>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemDramaCollection>> pageRespBaseResp) {
                        // Passes only the records of page 1, which holds at most five recommended
                        // collections; the paging data is not passed on.
                        view.dramaCollection(pageRespBaseResp.getData().getRecords());
                        checkRequestSuccess();
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                        // A failure still counts toward the six, so the refresh can complete
                        // without this section and without any message to the user.
                        checkRequestSuccess();
                    }
                });
    }

    public void getDramaWeekly() {
        // Sends the selected city's code as areaCode, while the other city-scoped loaders name the
        // same value city.
        ProRequest.get(context.getActivity()).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/recommend/home/list"))
                .addParam("areaCode", AccountManger.getInstance().getLocation("location_select_city").getCode())
                .build().postAsync(new ICallback<BaseRespList<ItemRecommendDrama>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<ItemRecommendDrama> pageRespBaseResp) {
                        view.dramaWeekly(pageRespBaseResp.getData());
                        checkRequestSuccess();
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                        checkRequestSuccess();
                    }
                });
    }

    public void getTotalGroupNum() {
        // The count comes back as a String and is passed to the view unparsed.
        ProRequest.get(context.getActivity()).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/num"))
                .addParam("city", AccountManger.getInstance().getLocation("location_select_city").getCode())
                .build().postAsync(new ICallback<BaseResp<String>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<String> pageRespBaseResp) {
                        view.totalGroupNum(pageRespBaseResp.getData());
                        checkRequestSuccess();
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                        checkRequestSuccess();
                    }
                });
    }

    public void getKoubeiRank() {
        // Sends both the user id and the city code, with the loading flag turned off. A failure
        // both toasts its message and counts as a completion.
        ProRequest.get(context.getActivity()).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/pre/list"))
                .setLoading(false)
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .addParam("city", AccountManger.getInstance().getLocation("location_select_city").getCode())
                .build().postAsync(new ICallback<BaseResp<JingxuanRankResp>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<JingxuanRankResp> pageRespBaseResp) {
                        view.rankList(pageRespBaseResp.getData());
                        checkRequestSuccess();
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                        context.toast(message);
                        checkRequestSuccess();
                    }
                });
    }

    public void getNewDramaPreNum() {
        ProRequest.get(context.getActivity()).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/new/pre/listNum"))
                .addParam("city", AccountManger.getInstance().getLocation("location_select_city").getCode())
                .setLoading(false)
                .build().postAsync(new ICallback<BaseResp<Integer>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Integer> baseResp) {
                        // Passes the boxed Integer as received; it is not unboxed here.
                        view.newDramaPreNum(baseResp.getData());
                        checkRequestSuccess();
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                        context.toast(message);
                        checkRequestSuccess();
                    }
                });
    }

    public void getGroupList() {
        // Like getKoubeiRank and getNewDramaPreNum, a failure here toasts its message before
        // counting as a completion.
        ProRequest.get(context.getActivity()).setUrl(RequestApi.getUrl("app-api/api/v1/order/group/arer/group/list"))
                .addParam("city", AccountManger.getInstance().getLocation("location_select_city").getCode())
                .build().postAsync(new ICallback<BaseResp<List<HomeScrollBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<List<HomeScrollBean>> baseResp) {
                        view.groupList(baseResp.getData());
                        checkRequestSuccess();
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                        context.toast(message);
                        checkRequestSuccess();
                    }
                });
    }
}
