/*
 * Loads friend, following and fan lists a page at a time, and toggles following, reporting back to
 * BlackListView. Both list requests share one callback shape from listCallback, so either kind of
 * page reaches friendList with its total. Which list a page belongs to is known only to the screen
 * that asked for it. focusOperate posts a JSON body and echoes its own arguments back through
 * focusSuccess.
 */
package com.ixvera.msg.lib_main.ui.presenter;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.bean.ItemFriendBean;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

/**
 * Friends, following and fans lists a page at a time, and following or unfollowing a user.
 */
public class FriendPresenter {
    private final BindingBaseActivity context;

    private final BlackListView view;

    public FriendPresenter(BindingBaseActivity context, BlackListView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 好友列表（互相关注）
     */
    public void getFriendList(int pageNum) {
        // pageNum counts from 1, matching PageResp.current, and every page asks for
        // RequestApi.PAGE_SIZE rows.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl(RequestApi.URL_GET_FOCUS_FRIENDS_PAGE))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .setLoading(false)
                .build()
                .getAsync(listCallback());
    }

    /**
     * 关注列表传 userId（我关注的人），粉丝列表传 focusUserId（关注我的人）；addParam 会丢掉 null。
     */
    public void getFocusAndFansList(int pageNum, String userId, String focusUserId) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl(RequestApi.URL_GET_FOCUS_FANS_PAGE))
                .addParam("userId", userId)
                .addParam("focusUserId", focusUserId)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .setLoading(false)
                .build()
                .getAsync(listCallback());
    }

    /**
     * The server toggles the follow; isCancel (the user was followed before) is handed back with
     * the row's position.
     */
    public void focusOperate(String focusUserId, boolean isCancel, int position) {
        // The body is the JSON text {"focusUserId": ...} sent with postBodyAsync, unlike the list
        // calls, which pass query parameters.
        JSONObject object = new JSONObject();
        object.put("focusUserId", focusUserId);
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl(RequestApi.URL_USER_FOCUS))
                .build()
                .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Integer>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Integer> result) {
                        // isCancel and position come from the arguments, not the reply; the
                        // Integer in result is ignored, so the view flips the row based on what it
                        // passed in.
                        view.focusSuccess(isCancel, position);
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String result) {
                        // A failed toggle is shown as a toast only, and focusSuccess is not
                        // called, so the row keeps its old state.
                        context.toast(result);
                    }
                });
    }

    /**
     * Builds a new callback on every call, so the two list methods never share callback state.
     */
    private ICallback<BaseResp<PageResp<ItemFriendBean>>> listCallback() {
        return new ICallback<BaseResp<PageResp<ItemFriendBean>>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<PageResp<ItemFriendBean>> result) {
                // If any level is null the view still gets called, with an empty list and total 0.
                // For example, a reply with records null and total 25 reaches friendList as ([],
                // 0), so a screen can treat it as the end of the list.
                if (result != null && result.getData() != null && result.getData().getRecords() != null) {
                    view.friendList(result.getData().getRecords(), result.getData().getTotal());
                } else {
                    view.friendList(new ArrayList<>(), 0);
                }
            }

            @Override
            public void onFail(Headers headers, int responseCode, int errorCode, String result) {
                // List failures go to the view as text instead of a toast, so the screen decides
                // how to show them.
                view.friendListFail(result);
            }
        };
    }

    /**
     * friendList answers both list methods and focusSuccess answers focusOperate.
     */
    public interface BlackListView {
        void friendList(List<ItemFriendBean> list, int total);

        void friendListFail(String msg);

        void focusSuccess(boolean isCancel, int pos);
    }
}
