/*
 * Loads the current account's blocked users page by page and removes users from that list,
 * reporting to BlackListView. Paging uses the page number the caller passes and RequestApi's
 * shared page size. The view receives both the page records and the total from the server. Removal
 * passes the caller's row position back unchanged on success.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.mine.lib_main.bean.ItemBlackUser;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

public class BlackListPresenter {

    private final BindingBaseActivity context;
    private final BlackListView view;

    public BlackListPresenter(BindingBaseActivity context, BlackListView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Loading is turned off for this call. A success without a data object is reported as an empty
     * list with total 0. A failure shows the toast and then calls blackListFail.
     */
    public void getBlackList(int page) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/black/list"))
                .addParam("pageNum", page)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemBlackUser>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemBlackUser>> result) {
                        if (result.getData() != null) {
                            view.blackList(result.getData().getRecords(), result.getData().getTotal());
                        } else {
                            view.blackList(new ArrayList<>(), 0);
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int code, String message) {
                        context.toast(message);
                        view.blackListFail();
                    }
                });
    }

    /**
     * @param blackUserId 要移除黑名单用户的ID
     * @param position    移除的位置
     */
    public void removeBlackUser(long blackUserId, int position) {
        // position is not sent to the server. The callback captures it and returns it unchanged,
        // so it names the row as it was when the call was made. No loading flag is set here, which
        // leaves ProRequest's default in place.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/black/remove"))
                .addParam("blackUserId", blackUserId)
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .build()
                .postAsync(new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> result) {
                        view.removeBlackSuccess(position);
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int code, String message) {
                        context.toast(message);
                    }
                });
    }


    public interface BlackListView {
        /**
         * list and total come from the page's records and total fields, or are an empty list and 0
         * when the data object is missing.
         */
        void blackList(List<ItemBlackUser> list, int total);

        void blackListFail();

        void removeBlackSuccess(int position);
    }

}
