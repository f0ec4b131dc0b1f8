/*
 * Fetches the activity calendar for one year and month and hands it to an ActivityCalendarView.
 * The activity is used to build the request and to toast errors. The view receives either the
 * response data or a failure signal. The request is asynchronous, so results arrive through the
 * callbacks after getList has returned.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.activity.ActivityCalendarActivity;
import com.ixvera.home.lib_main.ui.bean.ActivityCalendarResp;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

public class ActivityCalendarPresenter {
    private final ActivityCalendarActivity context;
    private final ActivityCalendarView view;

    public ActivityCalendarPresenter(ActivityCalendarActivity context, ActivityCalendarView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Sends the logged-in user's id, taken from AccountManger, along with the year and month
     * strings exactly as the caller passes them.
     */
    public void getList(int page, String activityYear, String activityMonth) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/ctivity/activity/calListNew"))
                .setLoading(false)
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .addParam("activityYear", activityYear)
                .addParam("activityMonth", activityMonth)
                .build()
                .postAsync(new ICallback<BaseResp<ActivityCalendarResp>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<ActivityCalendarResp> result) {
                        view.activityList(result.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int errorCode, int errorCodeNo, String errorMsg) {
                        // The view is told about the failure first, and then the server's message
                        // is toasted through the activity.
                        view.getListFail();
                        context.toast(errorMsg);
                    }
                });
    }

    public interface ActivityCalendarView {
        void getListFail();

        void activityList(ActivityCalendarResp data);
    }
}
