/*
 * Requests a page of talent listings using the device's stored longitude and latitude, then
 * forwards the whole response object to DrgView. The fragment supplies the page index, and its
 * host activity is used as the request context. City and script name are sent empty and type is
 * fixed to 1, so between calls only the page and the coordinates vary.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.bean.DrgBean;
import com.ixvera.home.lib_main.ui.fragment.DRGFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

/**
 * 达人列表数据
 */
public class DrgPresenter {

    private final DRGFragment context;
    private final DrgView view;

    //1. 定义通信接口
    public interface DrgView {
        void drgSuccess(DrgBean data);
    }

    //2. 初始化数据
    public DrgPresenter(DRGFragment context, DrgView view) {
        this.context = context;
        this.view = view;
    }

    //3. 按当前位置分页获取达人列表
    public void getDrgList(int mIndex) {
        // getActivity is read when getDrgList runs, so the request is tied to whichever activity
        // hosts the fragment at that moment. The page size here is the literal 10 rather than
        // RequestApi.PAGE_SIZE.
        ProRequest.get(context.getActivity()).setUrl(RequestApi.getUrl("app-api/api/v1/user/talent/list"))
                .addParam("city", "")
                .addParam("scriptName", "")
                .addParam("type", "1")
                .addParam("longitude", AccountManger.getInstance().getLongitude())
                .addParam("latitude", AccountManger.getInstance().getLatitude())
                .addParam("pageNum", mIndex)
                .addParam("pageSize", 10)
                .build()
                .postAsync(new ICallback<BaseResp<DrgBean>>() {

                    @Override
                    public void onSuccess(Headers headers, BaseResp<DrgBean> result) {
                        // The view receives DrgBean exactly as returned and does its own
                        // unpacking. A failed request produces no view callback.
                        view.drgSuccess(result.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int executeCode, String msg) {

                    }
                });
    }
}
