/*
 * Fetches the badges owned by another user and passes either the BadgeInfoBean or the error
 * message to a BadgeOtherView. It reads the same response type as BadgeHomePresenter but adds that
 * user's id as the userId parameter. It never toasts and leaves all feedback to the view.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.home.lib_main.ui.bean.BadgeInfoBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

public class BadgeOtherPresenter {
    private final BindingBaseActivity context;
    private final BadgeOtherView view;

    public BadgeOtherPresenter(BindingBaseActivity context, BadgeOtherView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The user id comes from the caller, not from AccountManger, so the badges requested belong to
     * the passed user rather than the logged-in one.
     */
    public void queryBadgeOtherList(Long otherUserId) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/badge/badge/user/other/list"))
                .addParam("userId", otherUserId)
                .build()
                .getAsync(new ICallback<BaseResp<BadgeInfoBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<BadgeInfoBean> result) {
                        view.queryBadgeOtherListSuccess(result.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int errorCode, int errorCodeNo, String errorMsg) {
                        view.queryBadgeOtherListFail(errorMsg);
                    }
                });
    }

    public interface BadgeOtherView {
        void queryBadgeOtherListFail(String msg);

        void queryBadgeOtherListSuccess(BadgeInfoBean data);

    }
}
