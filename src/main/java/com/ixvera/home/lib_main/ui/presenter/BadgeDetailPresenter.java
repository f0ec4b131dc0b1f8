/*
 * Loads a badge's detail and records a use of a user badge, and reports each outcome to a
 * BadgeDetailView. The detail is fetched with GET and the use is sent with POST; both are
 * asynchronous. Failures reach the view as message strings instead of being toasted. The two calls
 * share no state, so a use can be sent before or after the detail arrives.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.home.lib_main.ui.bean.BadgeDetailBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

public class BadgeDetailPresenter {

    private final BindingBaseActivity context;
    private final BadgeDetailView view;

    public BadgeDetailPresenter(BindingBaseActivity context, BadgeDetailView view) {
        this.context = context;
        this.view = view;
    }


    /**
     * Sends the id under the id parameter. The response has the same BadgeDetailBean type that
     * BadgeDetailOfOtherPresenter reads from a different endpoint.
     */
    public void queryBadgeDetail(String id) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/badge/badge/detail/list"))
                .addParam("id", id)
                .build()
                .getAsync(new ICallback<BaseResp<BadgeDetailBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<BadgeDetailBean> result) {
                        view.queryBadgeDetailSuccess(result.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int errorCode, int errorCodeNo, String errorMsg) {
                        view.queryBadgeDetailFail(errorMsg);
                    }
                });
    }

    /**
     * The response body is ignored. On success the view gets back the same type value that was
     * sent, so it knows which kind of use succeeded without keeping track of it.
     */
    public void badgeUse(Long id, int type) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/badge/badge/user/use"))
                .addParam("badgeUserId", id)
                .addParam("useType", type)
                .build()
                .postAsync(new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> result) {
                        view.badgeUseSuccess(type);
                    }

                    @Override
                    public void onFail(Headers headers, int errorCode, int errorCodeNo, String errorMsg) {
                        view.badgeUseFail(errorMsg);
                    }
                });
    }

    public interface BadgeDetailView {
        void queryBadgeDetailFail(String msg);

        void queryBadgeDetailSuccess(BadgeDetailBean data);

        void badgeUseFail(String msg);

        void badgeUseSuccess(int type);
    }
}
