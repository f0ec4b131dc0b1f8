/*
 * Fetches badge lists for a badge-category screen in two ways: by category id alone, or by
 * category id plus another user's userId against a separate others endpoint. Both methods feed the
 * same badgeList callback, so the view cannot tell which request produced a list. Both report
 * failures only as a toast through the activity.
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

public class MyBadgeListPresenter {
    private final BindingBaseActivity context;
    private final MyBadgeView view;

    public MyBadgeListPresenter(BindingBaseActivity context, MyBadgeView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 徽章类别列表
     */
    public void getBadgeList(String id) {
        // The category id goes under the key id with postAsync. The list inside BaseRespList
        // reaches the view without filtering or copying.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/config/badge/type/info"))
                .addParam("id", id)
                .build()
                .postAsync(new ICallback<BaseRespList<ItemBadgeBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<ItemBadgeBean> data) {
                        view.badgeList(data.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int responseCorreCode, String message) {
                        context.toast(message);
                    }
                });
    }

    /**
     * 他人徽章列表
     */
    public void getOhterUserBadgeList(String id, String userId) {
        // Sends the same id plus the other user's userId to the others/info path. Because results
        // land in the same badgeList callback as getBadgeList, whichever response arrives last is
        // the last one handed to the view.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/config/badge/type/others/info"))
                .addParam("id", id)
                .addParam("userId", userId)
                .build()
                .postAsync(new ICallback<BaseRespList<ItemBadgeBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<ItemBadgeBean> data) {
                        view.badgeList(data.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int responseCorreCode, String message) {
                        context.toast(message);
                    }
                });
    }

    /**
     * This is separate from the identically named nested interface in MyBadgeDetailPresenter. A
     * screen must implement the nested type of the presenter it constructs.
     */
    public interface MyBadgeView {
        void badgeList(List<ItemBadgeBean> records);
    }
}
