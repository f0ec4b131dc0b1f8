/*
 * Fetches one page of notices of a given type and hands the records with their total to
 * InteractionView. A reply missing its data or records is turned into an empty page with total 0.
 * A failed request is both toasted and reported through dataListFail.
 */
package com.ixvera.msg.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.msg.lib_main.ui.bean.InterActionBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads one kind of notice a page at a time: 1 system, 2 orders and groups, 3 likes, 4 comments
 * and @, 50 new followers.
 */
public class InteractionPresenter {
    private final BindingBaseActivity context;

    private final InteractionView view;

    public InteractionPresenter(BindingBaseActivity context, InteractionView view) {
        this.context = context;
        this.view = view;
    }

    public void getMsgList(int pageNum, int type) {
        // type is passed through unchecked, so any value the server accepts selects the list;
        // every type uses the same endpoint and page size.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl(RequestApi.URL_ALL_SYSTEM_MSG))
                .addParam("type", type)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .setLoading(false)
                .build()
                .getAsync(new ICallback<BaseResp<PageResp<InterActionBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<InterActionBean>> result) {
                        // The same null guard as the friend lists: a reply with data or records
                        // missing gives msgList an empty list and total 0.
                        if (result != null && result.getData() != null && result.getData().getRecords() != null) {
                            view.msgList(result.getData().getRecords(), result.getData().getTotal());
                        } else {
                            view.msgList(new ArrayList<>(), 0);
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String result) {
                        // The toast comes first, then dataListFail, which takes no message, so the
                        // text is shown only through this toast.
                        context.toast(result);
                        view.dataListFail();
                    }
                });
    }

    /**
     * Exactly one of the two methods is called per getMsgList request.
     */
    public interface InteractionView {
        void msgList(List<InterActionBean> list, int total);

        void dataListFail();
    }
}
