/*
 * Loads pages of talk info entries for a BindingBaseActivity and hands their records and total to
 * a CallBackView. The request is an asynchronous GET with pageNum and the shared page size.
 * Results and errors go only to the view; no toast is shown here.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.ScriptExpressDetailBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

public class CreatorSaysPresenter {

    private final BindingBaseActivity context;
    private final CallBackView view;


    public CreatorSaysPresenter(BindingBaseActivity context, CallBackView view) {
        this.context = context;
        this.view = view;
    }


    public void getTalkInfo(int pageNum) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/speed/delivery/talk/info/page"))

                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .build()
                .getAsync(new ICallback<BaseResp<PageResp<ScriptExpressDetailBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ScriptExpressDetailBean>> result) {
                        // A missing response or missing data is reported as an empty page with
                        // total 0, so the view handles it as a success rather than an error.
                        if (result == null || result.getData() == null) {
                            view.getTalkInfoSuccess(new ArrayList<>(), 0);
                            return;
                        }
                        view.getTalkInfoSuccess(result.getData().getRecords(), result.getData().getTotal());
                    }


                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String msg) {
                        view.getTalkInfoFail(msg);
                    }
                });


    }


    /**
     * The failure callback receives the server or network message, and the view decides how to
     * show it.
     */
    public interface CallBackView {
        void getTalkInfoSuccess(List<ScriptExpressDetailBean> list, int total);

        void getTalkInfoFail(String msg);
    }
}
