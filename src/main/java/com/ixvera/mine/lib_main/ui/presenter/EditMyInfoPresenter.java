/*
 * Saves edited profile fields and reloads the user's details for an edit screen, reporting both
 * through EditMyInfoView. editInfo posts the request object as a JSON body and shows a loading
 * indicator the user cannot dismiss. refreshUserInfo loads the details silently and stores them in
 * the AccountManger singleton before notifying the view. In both methods, a failure only toasts
 * the server message through the activity.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.EditUserRequest;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

public class EditMyInfoPresenter {
    private final BindingBaseActivity context;
    private final EditMyInfoView view;
    public EditMyInfoPresenter(BindingBaseActivity context, EditMyInfoView view){
        this.context = context;
        this.view = view;
    }
    /**
     * The same request object sent here is handed back to editSuccess. The view can therefore
     * apply the submitted values locally without reading them back from the server.
     */
    public void editInfo(EditUserRequest request){
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/user/edit"))
                .setLoading(true)
                .setLoadingCancel(false)
                .build().postBodyAsync(JSONUtils.toJsonString(request), new ICallback<BaseResp<Object>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<Object> response) {
                view.editSuccess(request);
            }

            @Override
            public void onFail(Headers headers, int responseCode, int errorCode, String message) {
                context.toast(message);
            }
        });

    }

    /**
     * 刷新用户信息
     */
    public void refreshUserInfo(String userId) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/detail"))
                .setLoading(false)
                .addParam("userId", userId)
                .build()
                .postAsync(new ICallback<BaseResp<UserInfo>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<UserInfo> response) {
                        UserInfo userInfo = response.getData();
                        // A null payload leaves the stored user info unchanged, yet
                        // refreshUserInfoSuccess is still called. The view then reads whatever
                        // AccountManger already held.
                        if (userInfo != null) {
                            AccountManger.getInstance().setUserInfo(userInfo);
                        }
                        view.refreshUserInfoSuccess();
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String message) {
                        context.toast(message);
                    }
                });
    }

    public interface EditMyInfoView {
        void editSuccess(EditUserRequest request);
        /**
         * 刷新用户信息
         */
        void refreshUserInfoSuccess();
    }

}
