/*
 * Loads the theme filters and the paged top-ten play list for an activity and passes them to a
 * TopTenDramaView. getFilterData shows the loading indicator, and both requests dismiss it when
 * they finish either way. getDramaList adds the selected city and the current user id from
 * AccountManger.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.bean.DramaFilterBean;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenInfo;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class TopTenDramaPresenter {

    private final BindingBaseActivity context;
    private final TopTenDramaView view;

    public TopTenDramaPresenter(BindingBaseActivity context, TopTenDramaView view) {
        this.context = context;
        this.view = view;
    }

    public void getFilterData() {
        context.showLoading();
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/filter/list")).addParam("type", 2)
                .build().postAsync(new ICallback<BaseRespList<DramaFilterBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<DramaFilterBean> data) {
                        view.filterDataList(data.getData());
                        context.dismissLoading();
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String message) {
                        context.toast(message);
                        context.dismissLoading();
                    }
                });
    }

    /**
     * The id is sent as filterTheme and pageNum is sent as given, with the app-wide page size. The
     * city code is read from the location saved under location_select_city.
     */
    public void getDramaList(String id, int pageNum) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/TopTenList"))
                .addParam("city", AccountManger.getInstance().getLocation("location_select_city").getCode())
                .addParam("filterTheme", id)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .build().postAsync(new ICallback<BaseResp<ItemTopTenInfo>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<ItemTopTenInfo> data) {
                        // Only the records list from the response is passed on to the view.
                        List<ItemTopTenInfo.RecordsDTO> records = data.getData().getRecords();

                        view.dataList(records);
                        context.dismissLoading();
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String message) {
                        // The view is told of the failure before the toast is shown and the
                        // loading indicator is dismissed.
                        view.dataListFailed();
                        context.toast(message);
                        context.dismissLoading();
                    }
                });
    }

    public interface TopTenDramaView {
        void filterDataList(List<DramaFilterBean> data);

        void dataList(List<ItemTopTenInfo.RecordsDTO> data);

        void dataListFailed();
    }
}
