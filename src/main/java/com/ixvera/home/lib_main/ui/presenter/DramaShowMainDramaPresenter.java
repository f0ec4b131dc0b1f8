/*
 * Pages through an expo's featured scripts for MainDramaActivity and sends a call action for one
 * script. The list goes to DramaShowView, while the call result appears only as a toast. Both
 * requests are asynchronous ProRequest calls owned by the activity, and no state is kept between
 * them.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.home.lib_main.ui.activity.MainDramaActivity;
import com.ixvera.home.lib_main.ui.bean.ItemShowDramaBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class DramaShowMainDramaPresenter {

    private final DramaShowView view;
    private final MainDramaActivity context;

    public DramaShowMainDramaPresenter(MainDramaActivity context, DramaShowView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 获取展会主打剧信息
     */
    public void getAllDrama(long expoId, int pageNum) {
        // Label 1 matches DramaShowDetailPresenter.getMainDrama, but here the caller pages through
        // the list with RequestApi.PAGE_SIZE instead of taking only the first four.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/expo/expo/script/list"))
                .setLoading(false)
                .addParam("expoId", expoId)
                .addParam("label", 1)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemShowDramaBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemShowDramaBean>> data) {
                        // The records and the total reach the view together.
                        view.allDramaSuccess(data.getData().getRecords(), data.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers headers, int code, int subCode, String msg) {
                        // Failure reaches the view, and no toast is shown.
                        view.allDramaFailed();
                    }
                });
    }

    /**
     * 打call
     */
    public void callOperate(Long relationId, Long relationUserId) {
        // The body holds both ids exactly as passed.
        JSONObject object = new JSONObject();
        object.put("relationId", relationId);
        object.put("relationUserId", relationUserId);
        // No view method is involved, so the screen learns the outcome only through the toast.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/call/like"))
                .build()
                .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> data) {
                        context.toast("打call成功");
                    }

                    @Override
                    public void onFail(Headers headers, int code, int subCode, String msg) {
                        context.toast(msg);
                    }
                });
    }


    /**
     * Only list outcomes are reported here; call results never reach this interface. This is a
     * separate type from the DramaShowView nested in DramaShowDetailPresenter.
     */
    public interface DramaShowView {
        void allDramaSuccess(List<ItemShowDramaBean> list, int totalPage);

        void allDramaFailed();

    }


}
