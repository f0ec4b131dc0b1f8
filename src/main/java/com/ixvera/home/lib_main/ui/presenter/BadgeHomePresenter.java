/*
 * Requests the user's badges grouped for display and passes either the BadgeInfoBean or the error
 * message to a BadgeHomeView. The activity is used only to build the request. All feedback,
 * including errors, goes through the view.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.home.lib_main.ui.bean.BadgeInfoBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

public class BadgeHomePresenter {
    private final BindingBaseActivity context;
    private final BadgeHomeView view;

    public BadgeHomePresenter(BindingBaseActivity context, BadgeHomeView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Sends a GET request with no parameters at all. Success passes the data on as returned, and
     * failure passes the server's message instead of toasting it.
     */
    public void queryBadgeList() {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/badge/badge/user/type/show/list"))
                .build()
                .getAsync(new ICallback<BaseResp<BadgeInfoBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<BadgeInfoBean> result) {
                        view.queryBadgeListSuccess(result.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int errorCode, int errorCodeNo, String errorMsg) {
                        view.queryBadgeListFail(errorMsg);
                    }
                });
    }


    public void queryRankingListTop() {
    }


    public interface BadgeHomeView {
        void queryBadgeListFail(String msg);

        void queryBadgeListSuccess(BadgeInfoBean data);

    }
}
