/*
 * Fetches the signed-in user's detail for the evaluation-notes activity. getUserInfo posts the
 * user id held by the AccountManger singleton to the user-detail endpoint and hands the parsed
 * UserInfoBean to MyEvaView. Any failure is shown as a toast through the activity.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.mine.lib_main.bean.UserInfoBean;
import com.ixvera.mine.lib_main.ui.activity.MyEvaluateNoteActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

public class MyEvaPresenter {
    private final MyEvaluateNoteActivity context;
    private final MyEvaView view;

    public MyEvaPresenter(MyEvaluateNoteActivity context, MyEvaView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 获取我自己的信息
     */
    public void getUserInfo() {
        // Uses the same detail path as MinePresenter.myInfo, but parses into this module's
        // UserInfoBean and leaves the AccountManger cache and EventBus untouched.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/detail"))
                .addParam("userId", AccountManger.getInstance().getUserId())
                .build()
                .postAsync(new ICallback<BaseResp<UserInfoBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<UserInfoBean> data) {
                        view.userInfoDetail(data.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int responseCorreCode, String message) {
                        // The view gets no failure callback, so userInfoDetail simply never runs
                        // when the request fails.
                        context.toast(message);
                    }
                });
    }

    public interface MyEvaView {
        void userInfoDetail(UserInfoBean userInfoBean);
    }
}
