/*
 * Loads one page of the script speed delivery list for an activity and passes the page's records
 * and total count to the CallBackView. There is a single asynchronous request, and the presenter
 * holds no state beyond the activity and the view given at construction.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.NewScriptExpressBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class ScriptExpressAllPresenter {

    private final BindingBaseActivity context;
    private final CallBackView view;

    public interface CallBackView{
        void getScriptSpeedSeliveryListSuccess(List<NewScriptExpressBean> list, int total);
        void getScriptSpeedSeliveryListFail(String msg);
    }

    public ScriptExpressAllPresenter(BindingBaseActivity context, CallBackView view) {
        this.context = context;
        this.view = view;
    }


    /**
     * 接口 /api/v1/script/speed/delivery/list
     * 方法 GET
     * 描述 文本速递列表
     */
    public void getScriptSpeedSeliveryList(int pageNum) {
        // The caller chooses only the page number; the page size is always RequestApi.PAGE_SIZE,
        // and the records and total are unwrapped straight from the response data.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/script/speed/delivery/list"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .build()
                .getAsync(new ICallback<BaseResp<PageResp<NewScriptExpressBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<NewScriptExpressBean>> response) {
                        view.getScriptSpeedSeliveryListSuccess(response.getData().getRecords(), response.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int code, String msg) {
                        // On failure only the message is forwarded; the response and error codes
                        // are not passed on.
                        view.getScriptSpeedSeliveryListFail(msg);
                    }
                });
    }
}
