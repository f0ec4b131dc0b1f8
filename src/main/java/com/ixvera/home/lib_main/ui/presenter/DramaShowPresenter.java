/*
 * Loads the expo list for ExhibitionInformationFragment, filtered by year, city and status, and
 * loads the filter options for that list. Both requests are owned by the fragment's host activity,
 * while toasts go through the fragment. Results and failures reach DramaShowView. Neither request
 * depends on the other.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.ExpoFilterBean;
import com.ixvera.home.lib_main.ui.bean.ItemShowBean;
import com.ixvera.home.lib_main.ui.fragment.ExhibitionInformationFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class DramaShowPresenter {

    private final DramaShowView view;
    private final ExhibitionInformationFragment context;

    public DramaShowPresenter(ExhibitionInformationFragment context, DramaShowView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 获取展会列表
     */
    public void getExpoList(String year, String city, Integer status) {
        // Requests are tied to the fragment's activity. year and city are strings and status is a
        // nullable Integer, all passed as given. This GET leaves the default loading setting,
        // unlike getExpoFilter.
        ProRequest.get(context.getActivity())
                .setUrl(RequestApi.getUrl("app-api/api/v1/expo/expo/new/list"))
                .addParam("year", year)
                .addParam("city", city)
                .addParam("status", status)
                .build()
                .getAsync(new ICallback<BaseRespList<ItemShowBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<ItemShowBean> data) {
                        // The whole list arrives unpaged in one response.
                        view.showList(data.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int code, int subCode, String msg) {
                        // The view is told first, then the message is shown as a toast through the
                        // fragment.
                        view.getListFail();
                        context.toast(msg);
                    }
                });
    }

    public void getExpoFilter() {
        // Filter failures are not shown as toasts here; the message is handed to the view instead.
        ProRequest.get(context.getActivity())
                .setUrl(RequestApi.getUrl("app-api/api/v1/expo/expo/list/filter"))
                .setLoading(false)
                .build()
                .getAsync(new ICallback<BaseResp<ExpoFilterBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<ExpoFilterBean> data) {
                        view.getExpoListFilterSuccess(data.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int code, int subCode, String msg) {
                        view.getExpoListFilterFail(msg);
                    }
                });
    }


    public interface DramaShowView {
        void showList(List<ItemShowBean> list);

        void getListFail();

        void getExpoListFilterSuccess(ExpoFilterBean filter);

        void getExpoListFilterFail(String msg);
    }


}
