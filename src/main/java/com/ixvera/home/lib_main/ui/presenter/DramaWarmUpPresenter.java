/*
 * Fetches one script's detail for the warm-up detail screen and hands it to the view. The activity
 * calls getDramaDetail with a shop id and a script id. On success the response's data object goes
 * to DramaWarmUpView.detailInfo. On failure the activity itself shows the server message and
 * dismisses its loading state.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.home.lib_main.ui.activity.DramaWarmUpDetailActivity;
import com.ixvera.home.lib_main.ui.bean.DramaDetailBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

/**
 * 剧本暖场详情
 */
public class DramaWarmUpPresenter {

    private final DramaWarmUpDetailActivity context;
    private final DramaWarmUpView view;

    //1. 定义通信接口
    public interface DramaWarmUpView {
        void detailInfo(DramaDetailBean detailInfo);
    }

    //2. 初始化数据
    public DramaWarmUpPresenter(DramaWarmUpDetailActivity context, DramaWarmUpView weekly) {
        this.context = context;
        this.view = weekly;
    }

    //3. 请求剧本详情
    public void getDramaDetail(String shopId, String scriptId) {
        // The request runs without the library's own loading indicator, sends both ids as form
        // parameters, and answers asynchronously through the callback below.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/detail"))
                .setLoading(false)
                .addParam("id", scriptId)
                .addParam("shopId", shopId)
                .build()
                .postAsync(new ICallback<BaseResp<DramaDetailBean>>() {

                    @Override
                    public void onSuccess(Headers headers, BaseResp<DramaDetailBean> result) {
                        DramaDetailBean data = result.getData();
                        view.detailInfo(data);
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int executeCode, String msg) {
                        // Failure is handled on the activity rather than through the view
                        // interface, so the view gets no callback when the request fails.
                        context.toast(msg);
                        context.dismissLoading();
                    }
                });
    }

}
