/*
 * Loads one page of the user's friends with a GET request, without a loading indicator, and
 * reports the page to a view. Each success yields a friendList call, with an empty list and total
 * 0 when the body, its page or its records are missing. A failure passes the error message to
 * friendListFail.
 */
package com.ixvera.msg.lib_main.ui.presenter;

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

public class TuantuanFriendPresenter {
    private final BindingBaseActivity context;

    private final BlackListView view;

    public TuantuanFriendPresenter(BindingBaseActivity context, BlackListView view) {
        this.context = context;
        this.view = view;
    }


    /**
     * pageNum is sent as given and the page size is fixed by RequestApi.PAGE_SIZE. The presenter
     * keeps no paging state, so the caller chooses each page.
     */
    public void getFriendList(int pageNum){
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/focus/friends/page"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .setLoading(false)
                .build()
                .getAsync(new ICallback<BaseResp<PageResp<ItemFriendBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemFriendBean>> result) {
                        // Records are checked here too, so a page whose records are null still
                        // reaches the view as an empty list.
                        if(result != null && result.getData() != null && result.getData().getRecords() != null){
                            view.friendList(result.getData().getRecords(), result.getData().getTotal());
                        }else{
                            view.friendList(new ArrayList<>(), 0);
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String result) {
                        view.friendListFail(result);
                    }
                });
    }



    public interface BlackListView {
        void friendList(List<ItemFriendBean> list, int total);
        void friendListFail(String msg);
    }
}
