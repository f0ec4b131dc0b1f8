/*
 * Fetches the detail of another user's badge with a GET request, identified by its badge-user id.
 * Both success and failure go to the BadgeDetailOtherView, which receives the server's error text
 * itself. The activity is used only to build the request, never to toast.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.home.lib_main.ui.bean.BadgeDetailBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

public class BadgeDetailOfOtherPresenter {
    private final BindingBaseActivity context;
    private final BadgeDetailOtherView view;


    public BadgeDetailOfOtherPresenter(BindingBaseActivity context, BadgeDetailOtherView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The id is sent unchanged, as a string, under the badgeUserId parameter.
     */
    public void queryBadgeDetailOther(String id) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/badge/badge/detail/other/info"))
                .addParam("badgeUserId", id)
                .build()
                .getAsync(new ICallback<BaseResp<BadgeDetailBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<BadgeDetailBean> result) {
                        view.queryBadgeDetailOtherSuccess(result.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int errorCode, int errorCodeNo, String errorMsg) {
                        view.queryBadgeDetailOtherFail(errorMsg);
                    }
                });
    }

    public interface BadgeDetailOtherView {
        void queryBadgeDetailOtherFail(String msg);

        void queryBadgeDetailOtherSuccess(BadgeDetailBean data);
    }
}
