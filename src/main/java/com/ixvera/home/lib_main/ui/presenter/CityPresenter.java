/*
 * Loads area data for a BindingBaseActivity and hands city lists to a CityView. Each of the three
 * request methods posts asynchronously with the loading flag set. Every failure is shown only as a
 * toast on the activity, and the view is told nothing. The two search methods share one endpoint
 * and differ only in the filter they add.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.AreaBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class CityPresenter {

    /**
     * Supplies the context for each request and shows the failure toasts.
     */
    private final BindingBaseActivity context;
    private final CityView view;


    public CityPresenter(BindingBaseActivity context, CityView view) {
        this.context = context;
        this.view = view;
    }


    public void getCityList() {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/area/tree")).setLoading(true).build().postAsync(new ICallback<BaseRespList<AreaBean>>() {
            @Override
            public void onSuccess(Headers headers, BaseRespList<AreaBean> result) {
            }


            @Override
            public void onFail(Headers headers, int responseCode, int errorCode, String msg) {
                context.toast(msg);
            }
        });
    }


    /**
     * Asks the area list endpoint for entries flagged isHot and passes the returned list straight
     * to searchCity.
     */
    public void searchHotCity() {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/area/list"))
                .setLoading(true).addParam("isHot", true).build().postAsync(new ICallback<BaseRespList<AreaBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<AreaBean> result) {
                        view.searchCity(result.getData());
                    }


                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String msg) {
                        context.toast(msg);
                    }
                });
    }


    /**
     * Filters the same list endpoint by areaName. Its results arrive through the same searchCity
     * callback as the hot list, so the view receives both kinds of result through one method.
     */
    public void searchCityByName(String cityName) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/area/list"))
                .setLoading(true)
                .addParam("areaName", cityName)
                .build()
                .postAsync(new ICallback<BaseRespList<AreaBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<AreaBean> result) {
                        view.searchCity(result.getData());
                    }


                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String msg) {
                        context.toast(msg);
                    }
                });


    }


    /**
     * A single callback shared by both searches; it receives the list exactly as parsed from the
     * response.
     */
    public interface CityView {
        void searchCity(List<AreaBean> cities);
    }
}
