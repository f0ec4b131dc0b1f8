/*
 * Loads the entries of one badge category for a detail screen. getBadgeList posts the badgeId to
 * the badge-type info endpoint and passes the returned list unchanged to MyBadgeView. Errors are
 * shown as a toast through the same activity that supplies the request context.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.mine.lib_main.bean.ItemBadgeBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class MyBadgeDetailPresenter {
    private final BindingBaseActivity context;
    private final MyBadgeView view;

    public MyBadgeDetailPresenter(BindingBaseActivity context, MyBadgeView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 徽章列表
     */
    public void getBadgeList(String badgeId) {
        // Uses the same endpoint as MyBadgeListPresenter.getBadgeList, but sends the id under the
        // key badgeId rather than id.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/config/badge/type/info"))
                .addParam("badgeId", badgeId)
                .build()
                .postAsync(new ICallback<BaseRespList<ItemBadgeBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<ItemBadgeBean> data) {
                        view.badgeList(data.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int responseCorreCode, String message) {
                        // Failure only shows a toast; badgeList is not called, so any list already
                        // shown stays.
                        context.toast(message);
                    }
                });
    }

    public interface MyBadgeView {
        void badgeList(List<ItemBadgeBean> records);
    }
}
