/*
 * Finishes a login whose profile had no avatar. editInfo posts the edited profile as JSON,
 * authenticated with the token that JigaungLoginPresenter left under user_token_temp. On success
 * it moves that token, user id and IM sign to the permanent keys and caches a UserInfo. It must
 * run after a login that wrote the *_temp keys; otherwise the empty-string defaults are sent and
 * stored. The view hears of the result through editSuccess only after local state is updated.
 */
package com.ixvera.demo_login.login.presenter;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.EditUserRequest;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

public class EditUserInfoPresenter {
    private final BindingBaseActivity context;

    private final EditUserInfoView view;

    public EditUserInfoPresenter(BindingBaseActivity context, EditUserInfoView view) {
        this.context = context;
        this.view = view;
    }

    public void editInfo(String img, String name, int sex, String city, String birthday) {
        EditUserRequest request = new EditUserRequest();

        request.setAvatar(img);
        request.setNickName(name);
        request.setGender(sex);
        request.setCity(city);
        request.setBirthday(birthday);

        // Read once, before the request, so the token that authenticated the call is the same one
        // saved on success.
        String token = (String) SPUtils.getInstance().get(context, "user_token_temp", "");
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/user/edit/login"))
                .setLoading(true)
                .build()
                .postBodyAsyncWithToken(JSONUtils.toJsonString(request), new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> response) {
                        //获取临时存储的用户数据 并更新本地数据
                        String mobile = (String) SPUtils.getInstance().get(context, "user_mobile_temp", "");
                        String userId = (String) SPUtils.getInstance().get(context, "user_id_temp", "");
                        String sign = (String) SPUtils.getInstance().get(context, "user_im_sign_temp", "");

                        SPUtils.getInstance().put(context, "user_token", token);
                        // hadLogin becomes true only here, after the server has accepted the
                        // profile, and not during the login that wrote the temp keys.
                        SPUtils.getInstance().put(context, "hadLogin", true);
                        SPUtils.getInstance().put(context, "user_id", userId);
                        SPUtils.getInstance().put(context, "user_im_sign", sign);

                        // The cached UserInfo takes nickname and birthday from the submitted form
                        // rather than the response, and it gets no avatar, gender or city.
                        UserInfo infoUser = new UserInfo();
                        infoUser.setMobile(mobile);
                        infoUser.setId(userId);
                        infoUser.setNickName(name);
                        infoUser.setBirthday(birthday);
                        AccountManger.getInstance().setUserInfo(infoUser);

                        // Called last, so the view sees the permanent keys and AccountManger
                        // already filled in.
                        view.editSuccess();
                    }

                    @Override
                    public void onFail(Headers headers, int what, int responseCode, String errorMessage) {
                        context.toast(errorMessage);
                    }
                }, token);
    }

    public interface EditUserInfoView {
        void editSuccess();
    }

}
