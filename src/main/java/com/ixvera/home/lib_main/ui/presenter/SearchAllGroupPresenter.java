/*
 * Searches groups by name near the selected city for the group search results fragment. It sends
 * one asynchronous POST per call, with the fragment's activity as the request context. Results go
 * to the SearchAllView, and failures are both toasted by the fragment and signalled to the view.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.bean.ItemGroupBean;
import com.ixvera.home.lib_main.ui.fragment.SearchResultGroupFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class SearchAllGroupPresenter{
    private final SearchResultGroupFragment context;
    private final SearchAllView view;

    public interface SearchAllView{
        void groupList(List<ItemGroupBean> records, int total);
        void loadDataFailed();
    }

    public SearchAllGroupPresenter(SearchResultGroupFragment context, SearchAllView view) {
        this.context = context;
        this.view = view;
    }

    public void getGroupList(int pageNum, String groupName) {
        // The request filters by the stored location_select_city code and the name. It also
        // carries the account's longitude and latitude, with the page number as given and the page
        // size fixed at RequestApi.PAGE_SIZE.
        ProRequest.get(context.getActivity()).setUrl(RequestApi.getUrl("app-api/api/v1/order/group/list"))
                .addParam("city", AccountManger.getInstance().getLocation("location_select_city").getCode())
                .addParam("name", groupName)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .addParam("longitude", AccountManger.getInstance().getLongitude())
                .addParam("latitude", AccountManger.getInstance().getLatitude())
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemGroupBean>>>() {
                    @Override
                    public void onSuccess(Headers headers,BaseResp<PageResp<ItemGroupBean>> response) {
                        view.groupList(response.getData().getRecords(), response.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers headers,int responseCode, int code, String msg) {
                        // The fragment first toasts the server message, and then the view is told
                        // the load failed; the view itself never receives the message.
                        context.toast(msg);
                        view.loadDataFailed();
                    }
                });
    }
}
