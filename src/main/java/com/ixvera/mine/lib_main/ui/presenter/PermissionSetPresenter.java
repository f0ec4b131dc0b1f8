/*
 * Drives the permission settings screen. It loads a user's detail, then saves the
 * push-notification preference. Both requests switch loading on, report success through
 * UserInfoView, and show failures as a toast on the activity. The activity is the concrete
 * PermissionsSetActivity, so this presenter is tied to that screen.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.mine.lib_main.ui.activity.PermissionsSetActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

public class PermissionSetPresenter {
    /**
     * Typed as PermissionsSetActivity, not a base activity, so only that screen can construct this
     * presenter. It supplies toast for failures.
     */
    private final PermissionsSetActivity context;
    private final UserInfoView view;

    public PermissionSetPresenter(PermissionsSetActivity context, UserInfoView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Sends userId as a parameter. The data is passed on unchecked, so userInfo must cope with
     * null.
     */
    public void myInfo(long userId) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/detail"))
                .setLoading(true)
                .addParam("userId" ,userId)
                .build()
                .postAsync(new ICallback<BaseResp<UserInfo>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<UserInfo> userInfoBaseResp) {
                        view.userInfo(userInfoBaseResp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int errorCode, int resultCode, String msg) {
                        context.toast(msg);
                    }
                });
    }

    /**
     * Sends {"isPush": isPush} as a JSON body. On success it echoes back the requested value
     * rather than anything read from the response.
     */
    public void editInfo(boolean isPush) {
        JSONObject object = new JSONObject();
        object.put("isPush", isPush);
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/user/edit"))
                .setLoading(true)
                .build()
                .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> mineData) {
                        view.editSuccess(isPush);
                    }

                    @Override
                    public void onFail(Headers headers, int errorCode, int resultCode, String msg) {
                        context.toast(msg);
                    }
                });
    }

    /**
     * Callbacks for the permission screen; neither is called when a request fails.
     */
    public interface UserInfoView {
        void userInfo(UserInfo info);

        void editSuccess(boolean isPush);
    }
}
