/*
 * Loads a page of shops for a script in a given city, near the user's stored position, and reports
 * the page to CallBackView. Unlike the other list presenters here it sends a GET. Unlike the
 * script express shop list, it takes the city from the caller rather than from AccountManger.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.bean.PlayableShopBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class PlayableShopPresenter {
    private final BindingBaseFragment context;
    private final CallBackView view;

    public PlayableShopPresenter(BindingBaseFragment context, CallBackView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * jpScriptId must parse as a long, or Long.parseLong throws before the request exists. type
     * goes out as the sort parameter, and city is sent as given.
     */
    public void getShopList(String jpScriptId, String city, Integer type, int page) {
        ProRequest.get(context.getContext())
                .setUrl(RequestApi.getUrl("app-api/api/v1/home/in/city/popular/page"))
                .addParam("scriptId", Long.parseLong(jpScriptId))
                .addParam("city", city)
                .addParam("sort", type)
                .addParam("longitude", AccountManger.getInstance().getLongitude())
                .addParam("latitude", AccountManger.getInstance().getLatitude())
                .addParam("pageNum", page)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .build()
                .getAsync(new ICallback<BaseResp<PageResp<PlayableShopBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<PlayableShopBean>> resp) {
                        // If the response or its data is null, neither callback fires.
                        if (resp != null && resp.getData() != null) {
                            view.getShopListSuccess(resp.getData().getRecords(), resp.getData().getTotal());
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int code, int httpCode, String msg) {
                        // Failure passes only the server message to the view.
                        view.getShopListFail(msg);
                    }
                });
    }

    public interface CallBackView {
        void getShopListSuccess(List<PlayableShopBean> data, int total);

        void getShopListFail(String msg);
    }

}
