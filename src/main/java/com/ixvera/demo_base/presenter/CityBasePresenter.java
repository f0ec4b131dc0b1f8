/*
 * Fetches area data for city selection and forwards the lists to a CityView. Each method builds a
 * ProRequest with setLoading(true). The hot-city and name searches hit the same list endpoint with
 * different filters, isHot=true or areaName, and both deliver through searchCity. Every failure is
 * shown as a toast on the owning activity rather than passed to the view.
 */
package com.ixvera.demo_base.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.AreaBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class CityBasePresenter {

    /**
     * Typed as BindingBaseActivity rather than a plain Context because each failure handler calls
     * its toast method.
     */
    private BindingBaseActivity context;
    private CityView view;

    public CityBasePresenter(BindingBaseActivity context, CityView view) {
        this.context = context;
        this.view = view;
    }

    //城市列表
    public void getCityList() {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/area/tree"))
                .setLoading(true).build()
                .postAsync(new ICallback<BaseRespList<AreaBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<AreaBean> result) {

                    }

                    @Override
                    public void onFail(Headers headers, int netWorkErrorCode, int code, String msg) {
                        context.toast(msg);
                    }
                });
    }

    public void searchHotCity() {
        // Limits the shared list endpoint to hot areas by sending isHot=true.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/area/list"))
                .setLoading(true)
                .addParam("isHot", true)
                .build()
                .postAsync(new ICallback<BaseRespList<AreaBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<AreaBean> result) {
                        // The data list is handed over exactly as returned, with no null check, so
                        // searchCity has to cope with a null or empty list.
                        view.searchCity(result.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int netWorkErrorCode, int code, String msg) {
                        context.toast(msg);
                    }
                });
    }

    public void searchCityByName(String cityName) {
        // Same endpoint filtered by areaName; the name is sent as given, so an empty or null
        // cityName is left to the server to interpret.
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
                    public void onFail(Headers headers, int netWorkErrorCode, int code, String msg) {
                        context.toast(msg);
                    }
                });
    }

    /**
     * One callback serves both searches, so a view that issues both cannot tell which result has
     * arrived.
     */
    public interface CityView {
        void searchCity(List<AreaBean> cityList);
    }
}
