/*
 * Serves the screen shown after a group order. It loads the script order by id, loads the group by
 * id for the signed-in user, and reports a share. Results go to GroupSuccussView. The two detail
 * requests toast on failure, while the share report ignores both outcomes.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.bean.GroupOrderDetailBean;
import com.ixvera.home.lib_main.ui.bean.ItemGroupBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

public class GroupSuccussPresenter {

    /**
     * Activity used to build requests and to toast failures.
     */
    private final BindingBaseActivity context;
    private final GroupSuccussView view;


    public interface GroupSuccussView {
        void orderInfo(GroupOrderDetailBean data);
        void groupDetail(ItemGroupBean data);
    }

    public GroupSuccussPresenter(BindingBaseActivity context, GroupSuccussView view) {
        this.context = context;
        this.view = view;
    }


    /**
     * Posts the order id and passes the order detail to orderInfo; a failure only shows a toast.
     */
    public void getOrderDetail(Long id) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/order/order/script/detail"))
                .addParam("id", id)
                .build()
                .postAsync(new ICallback<BaseResp<GroupOrderDetailBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<GroupOrderDetailBean> resp) {
                        view.orderInfo(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int resultCode, int requestCode, String error) {
                        context.toast(error);
                    }
                });
    }

    /**
     * Uses the same endpoint and parameters as the pay-side group detail in GroupPublishPresenter,
     * with loading set to false. The user id comes from AccountManger when the request is built.
     */
    public void getGroupDetail(Long id) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/order/group/detail"))
                .setLoading(false)
                .addParam("id", id)
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .build()
                .postAsync(new ICallback<BaseResp<ItemGroupBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<ItemGroupBean> resp) {
                        view.groupDetail(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int resultCode, int requestCode, String error) {
                        context.toast(error);
                    }
                });
    }

    /**
     * Reports a share with type 2 plus the group and shop ids as strings. The response is declared
     * as a page of groups, but neither callback reads it.
     */
    public void shareSuccess(String groupId, String shopId) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/share"))
                .addParam("type", 2)
                .addParam("groupId", groupId)
                .addParam("shopId", shopId)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemGroupBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemGroupBean>> resp) {

                    }

                    @Override
                    public void onFail(Headers headers, int resultCode, int requestCode, String error) {
                    }
                });
    }
}
