/*
 * Loads paged player search results and sends follow requests, reporting through SearchAllView. It
 * holds a SearchResultUserFragment, passes its getActivity() to ProRequest, and calls toast on the
 * fragment itself. getUserList sends the nickname filter with the current user's id from
 * AccountManger. focusOperate posts a JSON body and echoes the caller's flag and index back on
 * success.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.ItemUserBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.fragment.SearchResultUserFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class SearchAllUserPresenter {


    private final SearchAllView view;
    /**
     * Fragment host. getActivity() is read anew for each request rather than stored.
     */
    private final SearchResultUserFragment context;


    // 页面回调接口
    public interface SearchAllView {

        void userList(List<ItemUserBean> records, int total);

        void loadDataFailed();

        void focusSuccess(boolean isTag, int i);
    }

    public SearchAllUserPresenter(SearchResultUserFragment context, SearchAllView view) {
        this.context = context;
        this.view = view;
    }


    /**
     * 全部玩家
     */

    public void getUserList(int page, String drama) {
        // id is the signed-in user's id from AccountManger, sent alongside the nickName filter;
        // page size is RequestApi.PAGE_SIZE.
        ProRequest.get(context.getActivity()).setUrl(RequestApi.getUrl("app-api/api/v1/user/list"))
                .addParam("nickName", drama)
                .addParam("id", AccountManger.getInstance().getUserId())
                .addParam("pageNum", page)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .build().postAsync(new ICallback<BaseResp<PageResp<ItemUserBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemUserBean>> result) {
                        view.userList(result.getData().getRecords(), result.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                        context.toast(message);
                        // A failure toasts first and then signals the view, which is given no
                        // message.
                        view.loadDataFailed();
                    }
                });
    }

    public void focusOperate(String userId, boolean isTag, int i) {
        JSONObject object = new JSONObject();
        // Sent as a JSON body, for example userId "7" gives {"focusUserId":"7"}. The same endpoint
        // is used whatever isTag is, because isTag is only passed back to the view.
        object.put("focusUserId", userId);
        ProRequest.get(context.getActivity()).setUrl(RequestApi.getUrl("app-api/api/v1/user/user/focus"))
                .build().postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> result) {
                        view.focusSuccess(isTag,i);
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                        // A failure only toasts. focusSuccess is the single view callback here, so
                        // the view hears nothing on error.
                        context.toast(message);

                    }
                });
    }
}
