/*
 * Runs two paged user searches by nickname and reports the results to a SearchFriendView. Both
 * methods build the same GET request with nickname, pageNum and the shared RequestApi.PAGE_SIZE,
 * and differ only in endpoint. They also share one callback path: records and total go to
 * userList, a missing body yields an empty list with count 0, and a failure goes to
 * loadDataFailed. Since both feed the same two view methods, the view cannot tell which search
 * produced a given result.
 */
package com.ixvera.demo_base.presenter;

import android.content.Context;

import com.ixvera.base.bean.ItemFriendBean;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

public class AtSearchFriendPresenter {
    private Context context;
    private SearchFriendView view;

    public AtSearchFriendPresenter(Context context, SearchFriendView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * @param name 搜索内容
     * @param page 页码
     */
    public void getFriendList(String name, int page) {
        // The page number is sent exactly as the caller gives it, with no range check, while page
        // size always comes from RequestApi.PAGE_SIZE.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/focus/friends/page"))
                .addParam("nickname", name)
                .addParam("pageNum", page)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .setLoading(false).build()
                .getAsync(new ICallback<BaseResp<PageResp<ItemFriendBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemFriendBean>> response) {
                        // A null anywhere along response, data or records collapses to an empty
                        // list with count 0. Every successful reply therefore reaches userList, so
                        // the view can clear its rows instead of keeping stale ones.
                        if(response != null && response.getData() != null && response.getData().getRecords() != null) {
                            view.userList(response.getData().getRecords(), response.getData().getTotal());

                        }else{
                            view.userList(new ArrayList<>(), 0);
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int netWorkErrorCode, int errorCode, String errorMsg) {
                        // Only the message string reaches the view; the network and server error
                        // codes are dropped here.
                        view.loadDataFailed(errorMsg);
                    }
                });
    }

    /**
     * Same request and result handling as getFriendList, but against the user search endpoint
     * instead of the friends page endpoint.
     */
    public void getSearchUser(String name, int page) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/focus/evaluation/search/user"))
                .addParam("nickname", name)
                .addParam("pageNum", page)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .setLoading(false).build()
                .getAsync(new ICallback<BaseResp<PageResp<ItemFriendBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemFriendBean>> response) {
                        if(response != null && response.getData() != null && response.getData().getRecords() != null) {
                            view.userList(response.getData().getRecords(), response.getData().getTotal());

                        }else{
                            view.userList(new ArrayList<>(), 0);
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int netWorkErrorCode, int errorCode, String errorMsg) {
                        view.loadDataFailed(errorMsg);
                    }
                });
    }

    /**
     * Implemented by the screen; each request ends in exactly one of these two calls, made from
     * the ProRequest async callback.
     */
    public interface SearchFriendView {
        void userList(List<ItemFriendBean> list, int count);
        void loadDataFailed(String errorMsg);
    }
}
