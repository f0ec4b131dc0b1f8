/*
 * Fetches a group's detail and related group listings, records shares and runs a calculation on a
 * group parameter, delivering the results through GroupDetailView. Detail loading wraps its
 * request in the activity's showLoading and dismissLoading, while the calculation request asks
 * ProRequest to handle loading instead. The two related listings call the same list endpoint for
 * page 1. They differ only in groupType and in sending scriptId or shopId, and both add the stored
 * coordinates and the selected city code.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.bean.GroupParam;
import com.ixvera.home.lib_main.ui.bean.GroupParamBean;
import com.ixvera.home.lib_main.ui.bean.ItemGroupBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class GroupDetailPresenter {


    private final BindingBaseActivity context;
    private final GroupDetailView view;

    public GroupDetailPresenter(BindingBaseActivity context, GroupDetailView view) {
        this.context = context;
        this.view = view;
    }

    public void getGroupDetail(Long id) {
        // showLoading comes before the request and dismissLoading runs in both callbacks, so the
        // indicator closes on success and on failure. On failure the toast is shown before
        // loadDataFailed is called.
        context.showLoading();
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/order/group/detail"))
                .addParam("id", id)
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .build().postAsync(new ICallback<BaseResp<ItemGroupBean>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<ItemGroupBean> result) {
                view.groupDetail(result.getData());
                context.dismissLoading();
            }

            @Override
            public void onFail(Headers headers, int netWorkErrorCode, int errorCode, String errorMsg) {
                context.toast(errorMsg);
                context.dismissLoading();
                view.loadDataFailed();
            }
        });
    }

    public void getGroupWithSameDrama(Long id, String scriptId) {
        // Uses groupType 1 with scriptId, and id is passed alongside it. Only the first page of
        // PAGE_SIZE records is requested, and the city code comes from the location saved under
        // location_select_city.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/order/group/list"))
                .addParam("groupType", 1)
                .addParam("id", id)
                .addParam("scriptId", scriptId)
                .addParam("longitude", AccountManger.getInstance().getLongitude())
                .addParam("latitude", AccountManger.getInstance().getLatitude())
                .addParam("city",AccountManger.getInstance().getLocation("location_select_city").getCode())
                .addParam("pageNum", 1)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .build().postAsync(new ICallback<BaseResp<PageResp<ItemGroupBean>>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<PageResp<ItemGroupBean>> result) {
                view.groupListWithSameDrama(result.getData().getRecords());
            }

            @Override
            public void onFail(Headers headers, int netWorkErrorCode, int errorCode, String errorMsg) {
                context.toast(errorMsg);
            }
        });
    }

    public void getGroupWithSameShop(Long id, String shopId) {
        // Same request as getGroupWithSameDrama, except that groupType 2 and shopId replace
        // groupType 1 and scriptId.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/order/group/list"))
                .addParam("groupType", 2)
                .addParam("id", id)
                .addParam("shopId", shopId)
                .addParam("longitude", AccountManger.getInstance().getLongitude())
                .addParam("latitude", AccountManger.getInstance().getLatitude())
                .addParam("city",AccountManger.getInstance().getLocation("location_select_city").getCode())
                .addParam("pageNum", 1)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .build().postAsync(new ICallback<BaseResp<PageResp<ItemGroupBean>>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<PageResp<ItemGroupBean>> result) {
                view.groupListWithSameShop(result.getData().getRecords());
            }
            @Override
            public void onFail(Headers headers, int netWorkErrorCode, int errorCode, String errorMsg) {
                context.toast(errorMsg);
            }
        });
    }

    public void shareSuccess(String groupId, String shopId) {
        // Records a share with type 2, groupId and shopId. Both callbacks are empty, so neither
        // the result nor a failure reaches the user.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/share"))
                .addParam("type", 2)
                .addParam("groupId", groupId)
                .addParam("shopId", shopId)
                .build().postAsync(new ICallback<BaseResp<PageResp<ItemGroupBean>>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<PageResp<ItemGroupBean>> result) {
            }

            @Override
            public void onFail(Headers headers, int netWorkErrorCode, int errorCode, String errorMsg) {
            }
        });
    }

    public void group(GroupParam param) {
        // param is serialized to JSON as the request body. setLoading(true) on the builder stands
        // in for the activity's loading methods, and the resulting GroupParamBean goes to
        // groupResp.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/order/group/calc/number/coupon/beans"))
                .setLoading(true)
                .build().postBodyAsync(JSONUtils.toJsonString(param), new ICallback<BaseResp<GroupParamBean>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<GroupParamBean> result) {
                view.groupResp(result.getData());
            }

            @Override
            public void onFail(Headers headers, int netWorkErrorCode, int errorCode, String errorMsg) {
                context.toast(errorMsg);
            }
        });
    }

    public interface GroupDetailView {
        void loadDataFailed();

        void groupDetail(ItemGroupBean item);

        void groupListWithSameDrama(List<ItemGroupBean> list);

        void groupListWithSameShop(List<ItemGroupBean> list);

        void groupResp(GroupParamBean resp);
    }
}
