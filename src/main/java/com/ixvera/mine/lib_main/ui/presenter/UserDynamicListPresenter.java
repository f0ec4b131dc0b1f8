/*
 * Loads one page of a user's dynamic posts and reports the records and the total to a
 * DynamicListView. The page size comes from RequestApi.PAGE_SIZE and the loading indicator is off.
 * The activity supplies the request context and shows failure toasts. The user id is passed in as
 * a string by the caller rather than read from the account manager.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.mine.lib_main.bean.ItemDynamicBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

public class UserDynamicListPresenter
{
    private final DynamicListView view;
    private final BindingBaseActivity context;

    public interface DynamicListView
    {
        void dynamicList(List<ItemDynamicBean> dynamicList,int total);

        void dynamicListFail();
    }

    public UserDynamicListPresenter(BindingBaseActivity context, DynamicListView view)
    {
        this.context = context;
        this.view = view;
    }

    public void getDynamicList(int pageNum,String id)
    {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/trends/list"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .addParam("userId", id)
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemDynamicBean>>>()
                {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemDynamicBean>> response)
                    {
                        // Missing data is reported as an empty page with total 0. This keeps a
                        // successful empty reply on the same path as a normal page and apart from
                        // a failed request. For example, a null data field on page 3 still calls
                        // dynamicList with an empty list.
                        if (response.getData() != null)
                        {
                            view.dynamicList(response.getData().getRecords(), response.getData().getTotal());
                        } else
                        {
                            view.dynamicList(new ArrayList<>(), 0);
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String errorMessage)
                    {
                        // dynamicListFail carries no message, so this toast is the only place the
                        // server's error text appears. Both run on every failure, toast first.
                        context.toast(errorMessage);
                        view.dynamicListFail();
                    }
                });
    }
}
