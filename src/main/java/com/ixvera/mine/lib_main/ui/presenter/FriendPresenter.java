/*
 * Fetches one page of a user's focus/fans list with a GET request and hands the records and total
 * to FriendListView, showing no loading indicator.
 */
package com.ixvera.mine.lib_main.ui.presenter;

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

public class FriendPresenter {
    private final BindingBaseActivity context;
    private final FriendListView view;
    public FriendPresenter(BindingBaseActivity context, FriendListView view){
        this.context = context;
        this.view = view;
    }

    /**
     * userId and focusUserId are sent exactly as given, together with pageNum and
     * RequestApi.PAGE_SIZE. A missing response, missing data or missing records all fall back to
     * an empty list with total 0, so friendList never receives null from this method. On failure
     * the message goes to friendListFail rather than a toast, which leaves how to display it to
     * the view.
     */
    public void getFocusAndFansList(int currentPage, String userId, String focusUserId){
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/focus/fans/page"))
                .addParam("userId", userId)
                .addParam("focusUserId",focusUserId)
                .addParam("pageNum",currentPage)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .setLoading(false)

                .build().getAsync(new ICallback<BaseResp<PageResp<ItemFriendBean>>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<PageResp<ItemFriendBean>> response) {
                if(response != null && response.getData() != null && response.getData().getRecords() != null){
                    view.friendList( response.getData().getRecords(),  response.getData().getTotal());
                }else{
                    view.friendList( new ArrayList<ItemFriendBean>(),0);
                }
            }

            @Override
            public void onFail(Headers headers, int responseCode, int errorCode, String message) {
                view.friendListFail(message);

            }
        });
    }
    public interface FriendListView {
        void friendList(List<ItemFriendBean> data, int total);
        void friendListFail(String message);
    }
}
