/*
 * Loads the data for a drama detail screen and hands each result to a DramaDetailView. Each public
 * method builds one asynchronous request through ProRequest with the loading indicator turned off.
 * On success it passes the unwrapped payload to the matching view callback. The five requests are
 * independent, so callers may fire them in any order, and results arrive in whatever order the
 * responses come back. Failures are silent except for the evaluation rules, which show the error
 * message as a toast through the activity.
 */
package com.ixvera.home.lib_main.ui.presenter;

import android.text.TextUtils;

import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.RulesBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.activity.DramaDetailActivity;
import com.ixvera.home.lib_main.ui.bean.DramaDetailBean;
import com.ixvera.home.lib_main.ui.bean.DramaEvaNumBean;
import com.ixvera.home.lib_main.ui.bean.DramaShopGroupNumBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;

public class DramaDetailPresenter {

    /**
     * The activity supplies the request context for ProRequest and the toast used in getEvaRules,
     * while the view receives every successful result.
     */
    private final DramaDetailActivity context;
    private final DramaDetailView view;

    public DramaDetailPresenter(DramaDetailActivity context, DramaDetailView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * An empty or null id returns before any request is built, so the view gets no detailInfo call
     * at all in that case.
     */
    public void getDramaDetail(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/detail"))
                .setLoading(false)
                .addParam("id", id)
                .build()
                .postAsync(new ICallback<BaseResp<DramaDetailBean>>() {

                    @Override
                    public void onSuccess(BaseResp<DramaDetailBean> result) {
                        view.detailInfo(result.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void getEvaluationNum(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/evaluate/num"))
                .setLoading(false)
                .addParam("id", id)
                .build()
                .postAsync(new ICallback<BaseResp<DramaEvaNumBean>>() {

                    @Override
                    public void onSuccess(BaseResp<DramaEvaNumBean> result) {
                        view.evaNum(result.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * Besides the id, the request carries the city code of the current account, read from the
     * AccountManger singleton at call time. The counts therefore follow whatever city is selected
     * when this is called.
     */
    public void getShopAndGroupNum(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/detail/group"))
                .setLoading(false)
                .addParam("city", AccountManger.getInstance().getCityInfo().getCode())
                .addParam("id", id)
                .build()
                .postAsync(new ICallback<BaseResp<DramaShopGroupNumBean>>() {

                    @Override
                    public void onSuccess(BaseResp<DramaShopGroupNumBean> result) {
                        view.shopAndGroupNum(result.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * 获取测评规则
     */
    public void getCepingRules() {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/activity/activity/officialCommentRule"))
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseResp<String>>() {

                    @Override
                    public void onSuccess(BaseResp<String> result) {
                        view.cepingRules(result.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * 获取评价规则
     */
    public void getEvaRules() {
        // Unlike the other requests, this one is sent with getAsync and carries the fixed key
        // evaluateRule. Only the configValue string of the returned RulesBean is forwarded to the
        // view.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/config/config/queryConfig"))
                .addParam("key", "evaluateRule")
                .setLoading(false)
                .build()
                .getAsync(new ICallback<BaseResp<RulesBean>>() {

                    @Override
                    public void onSuccess(BaseResp<RulesBean> result) {
                        view.evaRules(result.getData().getConfigValue());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        context.toast(msg);
                    }
                });
    }

    /**
     * Callbacks for the five requests, one per method, each invoked only from that method's
     * onSuccess with the response's data.
     */
    public interface DramaDetailView {

        void detailInfo(DramaDetailBean data);

        void evaNum(DramaEvaNumBean data);

        void shopAndGroupNum(DramaShopGroupNumBean data);

        void cepingRules(String rules);

        void evaRules(String rules);
    }
}
