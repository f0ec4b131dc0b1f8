/*
 * Loads the detail of one activity for the current user and the city chosen in the app, and passes
 * it to an ActivityDetailView. A zero id stops the call before any request is made. On success the
 * response data goes to the view; on failure the only effect is a toast.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.activity.ActivityDetailActivity;
import com.ixvera.home.lib_main.ui.bean.ActivityDetailBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

public class ActivityDetailPresenter {
    private final ActivityDetailActivity context;
    private final ActivityDetailView view;

    public ActivityDetailPresenter(ActivityDetailActivity context, ActivityDetailView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The id must not be null, because comparing it with 0 unboxes it. An id of 0 returns at once,
     * so the view gets no callback at all.
     */
    public void getIndexActivityInfo(Long id) {
        if (0 == id) {
            return;
        }

        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/activity/activity/detail"))
                .setLoading(false)
                .addParam("city", AccountManger.getInstance().getLocation("location_select_city").getCode())
                .addParam("id", id)
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .build()
                .postAsync(new ICallback<BaseResp<ActivityDetailBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<ActivityDetailBean> result) {
                        view.detailInfo(result.getData());
                    }

                    // On failure the user is shown the error message; the view keeps whatever it showed before.
                    @Override
                    public void onFail(Headers headers, int errorCode, int errorCodeNo, String errorMsg) {
                        context.toast(errorMsg);
                    }
                });

    }

    public interface ActivityDetailView {
        void detailInfo(ActivityDetailBean data);
    }
}
