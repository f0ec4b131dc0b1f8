/*
 * Loads two configuration documents from the same detail endpoint, which differ only in the type
 * parameter, 2 or 3. Each result goes to its own AboutUsView method, and a failure shows the
 * message as a toast on the activity.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.RulesBean;
import com.ixvera.mine.lib_main.ui.activity.AboutUsActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

/**
 * The activity is held for the request context and for toasts, and the view receives the results.
 * Both are fixed at construction.
 */
public class AboutUsPresenter {
    public interface AboutUsView{
        public void rulesAndPrivacy1(RulesBean bean) ;
        public void rulesAndPrivacy2(RulesBean bean) ;
    }
    private final AboutUsActivity context;
    private final AboutUsView view ;

    public AboutUsPresenter(AboutUsActivity context, AboutUsView view) {
        this.context = context;
        this.view = view;
    }
    /**
     * 获取隐私协议和我的规则
     */
    public void getRulesAndPrivacy1() {
        // type 2 is delivered to rulesAndPrivacy1.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/config/config/detail"))
                .addParam("type", 2)
                .build()
                .getAsync(new ICallback<BaseResp<RulesBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<RulesBean> response) {
                        // The data object is forwarded unchanged, without a null check.
                        view.rulesAndPrivacy1(response.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                        // On failure only the toast appears; the view method is not called.
                        context.toast(message);
                    }
                });
    }
    public void getRulesAndPrivacy2() {
        // type 3 is delivered to rulesAndPrivacy2. Apart from that, the request and the failure
        // handling match getRulesAndPrivacy1.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/config/config/detail"))
                .addParam("type", 3)
                .build()
                .getAsync(new ICallback<BaseResp<RulesBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<RulesBean> response) {
                        view.rulesAndPrivacy2(response.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                        context.toast(message);
                    }
                });
    }
}
