/*
 * Reads and updates the current account's privacy settings. One request lists the settings for the
 * user id held by AccountManger. The other updates a single setting's status with a PUT of a
 * Gson-built JSON body. Both report success and failure through PrivacySettingsView, including the
 * failure message, and neither shows a toast itself.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.mine.lib_main.bean.PrivacySettingsBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.GsonUtils;
import com.yanzhenjie.nohttp.Headers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrivacySettingsPresenter {

    /**
     * Only builds requests here; no toast is shown, because failures go to the view.
     */
    private final BindingBaseActivity context;
    private final PrivacySettingsView view;

    public PrivacySettingsPresenter(BindingBaseActivity context, PrivacySettingsView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The user id is read from AccountManger when the call is made, not passed in. The list
     * therefore always belongs to the currently stored account.
     */
    public void getPrivacySettingList() {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/privacy/setting/list"))
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .build()
                .getAsync(new ICallback<BaseResp<List<PrivacySettingsBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<List<PrivacySettingsBean>> mineData) {
                        // The list is forwarded unchecked, so getPrivacySettingSuccess may receive
                        // null.
                        view.getPrivacySettingSuccess(mineData.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int errorCode, int resultCode, String msg) {
                        view.getPrivacySettingFail(msg);
                    }
                });
    }

    /**
     * Builds the body from a map with Gson: id 5 and status 1 give {"id":5,"status":1}, with key
     * order following the HashMap. It is sent with PUT, unlike the POST bodies elsewhere.
     */
    public void updatePrivacySetting(Long id, int status) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        paramsMap.put("status", status);
        String str = GsonUtils.toJson(paramsMap);
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/privacy/setting"))
                .build()
                .putBodyAsync(str, new ICallback() {
                    // The response body is ignored; the view only learns that the update went
                    // through.
                    @Override
                    public void onSuccess(Headers headers, Object response) {
                        view.updatePrivacySettingSuccess();
                    }

                    @Override
                    public void onFail(Headers headers, int errorCode, int resultCode, String msg) {
                        view.updatePrivacySettingFail(msg);
                    }
                });
    }

    /**
     * Implemented by the privacy settings screen. Both failure methods receive the server message.
     */
    public interface PrivacySettingsView {

        void updatePrivacySettingSuccess();

        void updatePrivacySettingFail(String msg);

        void getPrivacySettingSuccess(List<PrivacySettingsBean> privacySettingsBeans);

        void getPrivacySettingFail(String msg);
    }
}
