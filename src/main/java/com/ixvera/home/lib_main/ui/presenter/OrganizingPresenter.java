/*
 * Loads, page by page, the groups for one script near the user in the selected city, and reports
 * them to CallbackView. Each call reads the selected city code and the stored longitude and
 * latitude from AccountManger when it runs; the caller supplies the script id and the page.
 * Results and failures go only to the view, and this presenter shows no toast.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.bean.ItemGroupBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

/**
 * 剧本详情--组队中
 */
public class OrganizingPresenter {
    private final BindingBaseFragment context;
    private final CallbackView callbackView;

    public OrganizingPresenter(BindingBaseFragment context, CallbackView callbackView) {
        this.context = context;
        this.callbackView = callbackView;
    }

    /**
     * scriptId is sent as a string, unlike the shop presenters, which parse it to a long.
     * groupStatus is fixed at 1120, so only groups with that status are requested.
     */
    public void getGroupList(String scriptId, int pageNum) {
        ProRequest.get(context.getActivity())
                .setUrl(RequestApi.getUrl("app-api/api/v1/order/group/list"))
                .addParam("scriptId", scriptId)
                .addParam("city", AccountManger.getInstance().getLocation("location_select_city").getCode())
                .addParam("groupStatus", 1120)
                .addParam("longitude", AccountManger.getInstance().getLongitude())
                .addParam("latitude", AccountManger.getInstance().getLatitude())
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemGroupBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemGroupBean>> resp) {
                        // The page's records and the overall total go to the view together.
                        callbackView.groupListSuccess(resp.getData().getRecords(), resp.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers headers, int code, int httpCode, String msg) {
                        // The server message is handed to the view to display.
                        callbackView.groupListFailed(msg);
                    }
                });
    }

    public interface CallbackView {
        void groupListSuccess(List<ItemGroupBean> data, int total);

        void groupListFailed(String msg);
    }
}
