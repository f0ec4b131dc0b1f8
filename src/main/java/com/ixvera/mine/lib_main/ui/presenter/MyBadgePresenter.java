/*
 * Drives the badge overview screen through four independent requests: the category list, the badge
 * count for a given userId, another user's badges, and the ball list. Each posts through
 * ProRequest with the activity as context and delivers its payload to its own MyBadgeView
 * callback. Every failure is reported only by a toast, so the view gets no failure callback and
 * keeps its previous state. No state is shared between calls, so they can be issued in any order.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.mine.lib_main.bean.BadgeNumBean;
import com.ixvera.mine.lib_main.bean.BadgeType;
import com.ixvera.mine.lib_main.bean.ItemBadgeBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class MyBadgePresenter {
    private final BindingBaseActivity context;
    private final MyBadgeView view;

    public MyBadgePresenter(BindingBaseActivity context, MyBadgeView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 我的徽章
     */
    public void getBadgeTypeList() {
        // Sends no parameters. The list of categories goes to badgeTypeList unchanged.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/config/badge/type/list"))
                .build()
                .postAsync(new ICallback<BaseRespList<BadgeType>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<BadgeType> data) {
                        view.badgeTypeList(data.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int responseCorreCode, String message) {
                        context.toast(message);
                    }
                });
    }

    /**
     * 我的徽章数量
     */
    public void getBadgeNum(String userId) {
        // The count endpoint returns a single BadgeNumBean rather than a list, which is why this
        // parses BaseResp instead of BaseRespList.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/config/badge/type/my/num"))
                .addParam("userId", userId)
                .build()
                .postAsync(new ICallback<BaseResp<BadgeNumBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<BadgeNumBean> data) {
                        view.badgeNum(data.getData());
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
    public void getOhterUserBadgeList( String userId) {
        // Unlike MyBadgeListPresenter's method of the same name, this sends no category id, only
        // userId, to the same others/info path.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/config/badge/type/others/info"))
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
     * 我的徽章新列表
     */
    public void getMyNewBadgeList() {
        // Takes no parameters and routes to myNewbadgeList rather than badgeList, so the view can
        // tell this list apart from another user's badges even though both hold ItemBadgeBean.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/config/badge/type/ball"))
                .build()
                .postAsync(new ICallback<BaseRespList<ItemBadgeBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<ItemBadgeBean> data) {
                        view.myNewbadgeList(data.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int responseCorreCode, String message) {
                        context.toast(message);
                    }
                });
    }

    /**
     * Has one callback per request. badgeList is fed only by getOhterUserBadgeList.
     */
    public interface MyBadgeView {
        void badgeTypeList(List<BadgeType> records);

        void badgeNum(BadgeNumBean records);

        void myNewbadgeList(List<ItemBadgeBean> records);

        void badgeList(List<ItemBadgeBean> records);
    }
}
