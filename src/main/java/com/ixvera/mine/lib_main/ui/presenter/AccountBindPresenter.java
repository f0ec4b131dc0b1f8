/*
 * Manages third-party account links. It lists the linked accounts, binds a WeChat or QQ account by
 * posting its login profile, and unbinds one by openId. Every request runs without the loading
 * indicator. Success is reported through WalletView, and failures show the server message as a
 * toast. The type string chooses the view callback: "WX_APP" means WeChat, and QQ is handled as
 * described in each method.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import android.util.Log;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.mine.lib_main.bean.ItemThirdBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class AccountBindPresenter {

    /**
     * Callback interface for the account binding screen: one method for each bind or unbind
     * outcome, plus the third-party list.
     */
    public interface WalletView {
        public void bindWxSuccess() ;
        public void bindQQSuccess() ;
        public void unbindWxSuccess() ;
        public void unbindQQSuccess() ;
        public void thirdList(List<ItemThirdBean> list);

    }

    private final BindingBaseActivity context;
    private final WalletView view;

    public AccountBindPresenter(BindingBaseActivity context, WalletView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 获取第三方账号列表
     */
    public void getThirdList() {
        // GET request whose result list is passed to thirdList unchanged.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/withdrawal/withdrawal/record/myThirdList"))
                .setLoading(false)
                .build()
                .getAsync(new ICallback<BaseRespList<ItemThirdBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<ItemThirdBean> response) {

                       view.thirdList(response.getData());

                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                        context.toast(message);
                    }
                });
    }

    public void bindWx(String avatar, String nickName,
                       String openId, String unionId, String type) {
        Log.d("999999999", "bindWx:avatar: " + unionId +
                "nick:" + nickName +
                "openid:" + openId + type);
        // type is sent as loginType, along with the avatar, nickname, openId and unionid from the
        // third-party login.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/saveUserWXApp"))
                .addParam("loginType", type + "")
                .addParam("avatar", avatar)
                .addParam("nickName", nickName)
                .addParam("openId", openId)
                .addParam("unionid", unionId)
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> response) {

                        Log.d("999999999", "bindWx: " + response.getMessage()) ;
                        // Only "WX_APP" and "QQ" are handled. Any other type still succeeds on the
                        // server but shows no toast and calls no view method.
                        if ("WX_APP".equals(type)) {
                            context.toast("微信绑定成功");
                            view.bindWxSuccess();
                        } else if ("QQ".equals(type)) {
                            context.toast("QQ绑定成功");
                            view.bindQQSuccess();
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                        // A failed bind calls no view method, so the screen keeps its previous
                        // state.
                        context.toast(message);

                    }
                });
    }

    public void unbindWx(String openId, String type) {
        // Posts the account type and openId to remove the link.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/remove/OpenId"))
                .addParam("type", type + "")
                .addParam("openId", openId)
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> response) {
                        // Unlike bindWx, any type other than "WX_APP" is reported as a QQ unbind.
                        // For example, type "QQ" or any other value calls unbindQQSuccess.
                        if (type.equals("WX_APP")) {
                            context.toast("微信解绑成功");
                            view.unbindWxSuccess();
                        } else {
                            context.toast("QQ解绑成功");
                            view.unbindQQSuccess();
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                        context.toast(message);

                    }
                });
    }
}
