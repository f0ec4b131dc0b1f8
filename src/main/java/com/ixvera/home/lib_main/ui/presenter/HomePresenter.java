/*
 * Loads the home tab configuration and the latest app version for HomeFragment. Tab loading
 * reports both success and failure to CallbackView, while the version check reports only success.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.HomeTabBean;
import com.ixvera.demo_base.bean.VersionBean;
import com.ixvera.home.lib_main.ui.HomeFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class HomePresenter {

    /**
     * Held as the fragment; getActivity is called for each request to supply the activity that the
     * request is built with.
     */
    private final HomeFragment context;
    private final CallbackView view;

    public interface CallbackView {

        void getHomeTabDataSuccess(List<HomeTabBean> list);

        void getHomeTabDataFail(String msg);

        void getVersionUpdateSuccess(VersionBean versionBean);
    }

    public HomePresenter(HomeFragment context, CallbackView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * GET request. A null response object is skipped, so the view is not called; a failure passes
     * the error text to getHomeTabDataFail.
     */
    public void getHomeTabData() {
        ProRequest.get(context.getActivity())
                .setUrl(RequestApi.getUrl("app-api/api/v1/config/tab/list"))
                .build()
                .getAsync(new ICallback<BaseResp<List<HomeTabBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<List<HomeTabBean>> resp) {
                        // Only the response wrapper is checked; the data inside it is passed on
                        // unchecked.
                        if (resp != null)
                            view.getHomeTabDataSuccess(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int resultCode, int requestCode, String error) {
                        view.getHomeTabDataFail(error);
                    }
                });
    }

    /**
     * Sends platform 1 as a GET parameter. A null response or any failure leaves the view
     * uncalled.
     */
    public void getVersionUpdate() {
        ProRequest.get(context.getActivity())
                .setUrl(RequestApi.getUrl("app-api/api/v1/app/version/queryLastVersion"))
                .addParam("platform",1)
                .build()
                .getAsync(new ICallback<BaseResp<VersionBean>>() {

                    @Override
                    public void onSuccess(Headers headers, BaseResp<VersionBean> resp) {
                        if (resp != null)
                            view.getVersionUpdateSuccess(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int resultCode, int requestCode, String error) {
                    }
                });
    }
}
