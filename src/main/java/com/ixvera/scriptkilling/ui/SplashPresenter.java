/*
 * Requests the home tab list and hands the answer to a SplashView. The presenter holds the splash
 * activity, which is the request's context, and the view that receives the result. getHomeTabData
 * is its only request, and it answers through getHomeTabDataSuccess with the list or
 * getHomeTabDataFail with the error text.
 */
package com.ixvera.scriptkilling.ui;

import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.HomeTabBean;
import com.ixvera.demo_base.bean.RulesBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scriptkilling.SplashActivity;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

/**
 * Loads the home tabs while the splash shows, so the home page can build them from the cache.
 */
public class SplashPresenter {

    private final SplashActivity context;
    private final SplashView view;

    /**
     * Callbacks the splash screen implements; of these, this class calls only the two home-tab
     * ones.
     */
    public interface SplashView {

        void rulesAndPrivacy1(RulesBean rulesBean);

        void rulesAndPrivacy2(RulesBean rulesBean);

        void getHomeTabDataSuccess(List<HomeTabBean> tabBeans);

        void getHomeTabDataFail(String msg);
    }

    public SplashPresenter(SplashActivity context, SplashView view) {
        this.context = context;
        this.view = view;
    }

    public void getHomeTabData() {
        // The request runs asynchronously with loading turned off; the result comes back through
        // the callback below.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl(RequestApi.URL_HOME_TAB))
                .setLoading(false)
                .build()
                .getAsync(new ICallback<BaseResp<List<HomeTabBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<List<HomeTabBean>> resp) {
                        // A null response reaches neither callback, so the view then gets no
                        // answer.
                        if (resp != null)
                            view.getHomeTabDataSuccess(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int resultCode, int requestCode, String error) {
                        // Only the error text is passed on; both codes stay here.
                        view.getHomeTabDataFail(error);
                    }
                });
    }
}
