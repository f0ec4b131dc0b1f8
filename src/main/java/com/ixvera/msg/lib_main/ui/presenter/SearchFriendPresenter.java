/*
 * Sends follow and user-search requests for a search screen and passes the outcomes to a
 * SearchAllView. focusOperate posts a JSON body and hands the caller's isFocus and position back
 * unchanged with the server's integer, so the view knows which row the answer belongs to.
 * getUserList posts a paged nickname search. Before calling the view, it checks that the keyword
 * it sent still equals the activity's current one. The activity supplies the request context,
 * toasts and the current keyword.
 */
package com.ixvera.msg.lib_main.ui.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.ItemUserBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.msg.lib_main.ui.activity.SearchFriendActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

public class SearchFriendPresenter {

    private final SearchFriendActivity context;

    private final SearchAllView view;

    public SearchFriendPresenter(SearchFriendActivity context, SearchAllView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Only focusUserId goes in the body. isFocus and position are never sent; they are only echoed
     * back to the view.
     */
    public void focusOperate(String followUserId, boolean isFocus, int position) {
        JSONObject object = new JSONObject();
        object.put("focusUserId", followUserId);
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/focus"))
                .build()
                .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Integer>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Integer> result) {
                        view.focusSuccess(isFocus, position, result.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String result) {
                        // focusFailed carries no detail, so the error text reaches the user only
                        // through the toast.
                        view.focusFailed();
                        context.toast(result);
                    }
                });
    }

    /**
     * addParam skips nulls, so a null keyword or user id leaves that field out of the request.
     * TextUtils.equals treats two nulls as equal, so a null keyword still counts as current.
     */
    public void getUserList(int pageNum, String keyWords) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/list"))
                .addParam("nickName", keyWords)
                .addParam("id", AccountManger.getInstance().getUserId())
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemUserBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemUserBean>> result) {
                        // The answer to a keyword the user has since changed or cleared is dropped.
                        if (!TextUtils.equals(keyWords, context.getKeyword())) return;
                        // A missing body or page becomes an empty list with total 0, so a current
                        // keyword always gets a success call.
                        if (result != null && result.getData() != null) {
                            view.getUserListSuccess(result.getData().getRecords(), result.getData().getTotal());
                        } else {
                            view.getUserListSuccess(new ArrayList<>(), 0);
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String result) {
                        // Failures are filtered the same way, so an error for a replaced keyword
                        // is not shown.
                        if (!TextUtils.equals(keyWords, context.getKeyword())) return;
                        view.getUserListFailed(result);
                    }
                });
    }


    public interface SearchAllView {
        /**
         * 关注、取关成功
         * @param isFocus 是否是关注
         * @param data
         */
        void focusSuccess(boolean isFocus, int position, Integer data);

        void focusFailed ();


        /**
         * 获取用户列表
         * @param records 返回的数据
         * @param total
         */
        void getUserListSuccess(List<ItemUserBean> records, int total);

        /**
         * 获取用户列表失败
         * @param msg
         */
        void getUserListFailed(String msg);

    }
}
