/*
 * Builds paged queries against one order group list endpoint and hands each decoded page to a
 * GroupListView. Each public method sends its own filter set (a script, an activity, groups
 * sharing a script, groups sharing a shop), adds the stored longitude and latitude from the
 * AccountManger singleton, and posts asynchronously, so results arrive later through the view
 * callbacks. The presenter keeps only the activity and view it was built with and no paging state,
 * so requests are independent and may be made in any order. On failure the first two methods tell
 * the view and the last two only show a toast.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.bean.ItemGroupBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class DramaDetailGroupPresenter {
    /**
     * Used to create every request, and by the same-script and same-shop queries to show failure
     * toasts.
     */
    private final BindingBaseActivity context;

    /**
     * Receives every successful page; a failed request reaches it only through loadDataFailed, and
     * only from getGroupList and getActivityGroupList.
     */
    private final GroupListView view;

    public DramaDetailGroupPresenter(BindingBaseActivity context, GroupListView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * groupList serves both the script and activity queries, so the view cannot tell them apart.
     * The two same-script and same-shop callbacks also carry the page count, which lets the view
     * compare its next pageNum against it.
     */
    public interface GroupListView {
        void groupList(List<ItemGroupBean> records, int total);

        void groupListWithSameDrama(int pages, int total, List<ItemGroupBean> records);

        void groupListWithSameShop(int pages, int total, List<ItemGroupBean> records);

        void loadDataFailed();
    }

    /**
     * dramaId is parsed with Long.parseLong while the request is built, so a null or non-numeric
     * id throws NumberFormatException in the caller and nothing is posted. The query is narrowed
     * by the current user id, the fixed groupStatus value and the code of the city stored under
     * location_select_city.
     */
    public void getGroupList(int pageNum, int pageSize, String dramaId) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/order/group/list"))
                .addParam("scriptId", Long.parseLong(dramaId))
                .addParam("groupStatus", 1120)
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .addParam("longitude", AccountManger.getInstance().getLongitude())
                .addParam("latitude", AccountManger.getInstance().getLatitude())
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .addParam("city", AccountManger.getInstance().getLocation("location_select_city").getCode())
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemGroupBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemGroupBean>> result) {
                        // Only the records and the total count are forwarded; the page count is
                        // dropped, so a caller that pages must work out the end from the total and
                        // its own page size.
                        view.groupList(result.getData().getRecords(), result.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int resultCode, String message) {
                        // The server message and codes are discarded; the view only learns that
                        // the load failed.
                        view.loadDataFailed();
                    }
                });
    }

    /**
     * Unlike getGroupList, this sends activityId as the raw string and adds no user id, status or
     * city filter. Results go through the same groupList callback.
     */
    public void getActivityGroupList(int pageNum, int pageSize, String activityId) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/order/group/list"))
                .addParam("activityId", activityId)
                .addParam("longitude", AccountManger.getInstance().getLongitude())
                .addParam("latitude", AccountManger.getInstance().getLatitude())
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemGroupBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemGroupBean>> result) {
                        view.groupList(result.getData().getRecords(), result.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int resultCode, String message) {
                        view.loadDataFailed();
                    }
                });

    }

    /**
     * 获取剧本相同的拼团
     */
    public void getGroupWithSameDrama(int pageNum, int groupType, Long id, String scriptId) {
        // The page size is fixed at RequestApi.PAGE_SIZE, so callers can choose only which page to
        // load. The id and groupType values are sent unchanged alongside scriptId.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/order/group/list"))
                .addParam("groupType", groupType)
                .addParam("id", id)
                .addParam("scriptId", scriptId)
                .addParam("longitude", AccountManger.getInstance().getLongitude())
                .addParam("latitude", AccountManger.getInstance().getLatitude())
                .addParam("city", AccountManger.getInstance().getLocation("location_select_city").getCode())
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemGroupBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemGroupBean>> result) {
                        // The argument order here is pages, total, records, which differs from
                        // groupList's records, total.
                        view.groupListWithSameDrama(result.getData().getPages(), result.getData().getTotal(), result.getData().getRecords());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int resultCode, String message) {
                        // Only a toast is shown; the view gets no callback, so any loading state
                        // it set for this page stays as it is.
                        context.toast(message);
                    }
                });
    }

    /**
     * 获取同一门店的拼团
     */
    public void getGroupWithSameShop(int pageNum, int groupType, Long id, String shopId) {
        // Same parameters as getGroupWithSameDrama, with shopId in place of scriptId.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/order/group/list"))
                .addParam("id", id)
                .addParam("groupType", groupType)
                .addParam("shopId", shopId)
                .addParam("longitude", AccountManger.getInstance().getLongitude())
                .addParam("latitude", AccountManger.getInstance().getLatitude())
                .addParam("city", AccountManger.getInstance().getLocation("location_select_city").getCode())
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemGroupBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemGroupBean>> result) {
                        // Forwards pages, total and records so the view can stop asking once its
                        // page number reaches pages.
                        view.groupListWithSameShop(result.getData().getPages(), result.getData().getTotal(), result.getData().getRecords());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int resultCode, String message) {
                        // As with the same-script query, the view is not notified of the failure.
                        context.toast(message);
                    }
                });
    }
}
