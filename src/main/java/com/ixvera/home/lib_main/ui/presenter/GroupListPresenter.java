/*
 * Loads the paged group list using the user's filters and location, along with filter options and
 * group counts, and pushes the results into GroupListView. Each method is an independent
 * asynchronous request bound to the activity, and failures show the server message as a toast.
 * Only the list load also calls loadDataFailed on failure.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.bean.DramaFilterBean;
import com.ixvera.home.lib_main.ui.bean.ItemGroupBean;
import com.ixvera.home.lib_main.ui.bean.YestodayGroupBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class GroupListPresenter {




    private final BindingBaseActivity context;
    private final GroupListView view;

    public GroupListPresenter(BindingBaseActivity context, GroupListView view) {
        this.context = context;
        this.view = view;
    }

    public void getGroupList(int pageNum, String playTime, String city, String timeType, String filterTheme, Long filterSellForm, String personNum, String type) {
        // "0" means no type filter
        String nowType=type;
        // type must not be null, because type.equals runs first. The value "0" is replaced by
        // null, so no type filter is sent.
        if(type.equals("0")) nowType=null;

        // groupStatus is fixed at 1120, and the user id and coordinates come from AccountManger.
        // The other filters and pageNum are sent exactly as the caller passed them.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/order/group/list"))
                .addParam("playTime", playTime)
                .addParam("city", city)
                .addParam("timeType",timeType)
                .addParam("filterTheme",filterTheme)
                .addParam("groupStatus",1120)
                .addParam("filterSellForm", filterSellForm)
                .addParam("personNum", personNum)
                .addParam("type", nowType)
                .addParam("longitude", AccountManger.getInstance().getLongitude())
                .addParam("latitude", AccountManger.getInstance().getLatitude())
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .build().postAsync(new ICallback<BaseResp<PageResp<ItemGroupBean>>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<PageResp<ItemGroupBean>> result) {
                // The total is delivered twice, as an int beside the records and as a string to
                // totalGroupNum. For example, a total of 42 gives groupList(records, 42) and then
                // totalGroupNum("42").
                view.groupList(result.getData().getRecords(),result.getData().getTotal());
                view.totalGroupNum(result.getData().getTotal()+"");
            }

            @Override
            public void onFail(Headers headers, int netWorkErrorCode, int errorCode, String errorMsg) {
                context.toast(errorMsg);
                view.loadDataFailed();
            }
        });
    }

    public void getFilterData() {
        // Loads the filter options as a list response and passes the data to filterDataList
        // unchanged.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/filter/list"))
                .build().postAsync(new ICallback<BaseRespList<DramaFilterBean>>() {
            @Override
            public void onSuccess(Headers headers, BaseRespList<DramaFilterBean> result) {
                view.filterDataList(result.getData());
            }

            @Override
            public void onFail(Headers headers, int netWorkErrorCode, int errorCode, String errorMsg) {
                context.toast(errorMsg);
            }
        });
    }

    public void getTotalGroupNum() {
        // Sends only the selected city code, read from the location saved under
        // location_select_city; failures show a toast.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/num"))
                .addParam("city", AccountManger.getInstance().getLocation("location_select_city").getCode())
                .build().postAsync(new ICallback<BaseResp<String>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<String> result) {

            }
            @Override
            public void onFail(Headers headers, int netWorkErrorCode, int errorCode, String errorMsg) {
                context.toast(errorMsg);
            }
        });
    }

    public void getTotalGroupNumYestoday() {
        // Sends no parameters and passes the YestodayGroupBean data to totalGroupNumYestoday.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/past/num"))
                .build().postAsync(new ICallback<BaseResp<YestodayGroupBean>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<YestodayGroupBean> result) {
                view.totalGroupNumYestoday(result.getData());
            }
            @Override
            public void onFail(Headers headers, int netWorkErrorCode, int errorCode, String errorMsg) {
                context.toast(errorMsg);
            }
        });
    }

    /**
     * Implemented by the list screen; groupList and totalGroupNum are called back to back for each
     * successful page.
     */
    public interface GroupListView {
        void loadDataFailed();

        void groupList(List<ItemGroupBean> data,int total);

        void totalGroupNum(String total);

        void filterDataList(List<DramaFilterBean> data);

        void totalGroupNumYestoday(YestodayGroupBean data);
    }


}
