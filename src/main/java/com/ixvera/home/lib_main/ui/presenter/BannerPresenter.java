/*
 * Retrieves the banners configured for the daily-popup location and passes the list to a
 * BannerView. The request runs asynchronously with loading turned off, and success forwards the
 * list as returned.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.base.bean.BannerLocation;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.response.BannerBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class BannerPresenter {
    private final BindingBaseActivity context;
    private final BannerView view;

    public BannerPresenter(BindingBaseActivity context, BannerView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The location value comes from BannerLocation.DAILYPOPUP, so which banners are fetched
     * depends on that enum value, not on any argument to this method.
     */
    public void getDialogList() {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/config/banner/list"))
                .addParam("location", BannerLocation.DAILYPOPUP.getLocation())
                .addParam("type", 1)
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseRespList<BannerBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<BannerBean> result) {
                        view.dialogList(result.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int errorCode, int errorCodeNo, String errorMsg) {

                    }
                });
    }

    public interface BannerView {
        void dialogList(List<BannerBean> data);
    }
}
