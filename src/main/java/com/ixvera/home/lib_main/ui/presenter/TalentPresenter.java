/*
 * Fetches the talent list for a city and follows a user, reporting results to a TalentView. Both
 * requests are built from the owning fragment's activity, so they should only start while the
 * fragment is attached. List results and list errors go to the view; follow errors are shown as a
 * toast through the fragment.
 */
package com.ixvera.home.lib_main.ui.presenter;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.home.lib_main.ui.bean.DrgBean;
import com.ixvera.home.lib_main.ui.fragment.TalentFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

public class TalentPresenter {

    private final TalentFragment context;
    private final TalentView view;

    public TalentPresenter(TalentFragment context, TalentView view) {
        this.context = context;
        this.view = view;
    }


    /**
     * Always requests the first page; pageSize alone controls how many entries come back.
     */
    public void getDrgList(String city,int pageSize) {
        // 打印一下取出来的内容
        Log.d("66666666", "city: "+ city);
        Log.d("66666666", "pageSize: "+ pageSize);
        // The city, page number and size are sent as request parameters. The callback later hands
        // either the data or the server message to the view.
        ProRequest.get(context.getActivity()).setUrl(RequestApi.getUrl("app-api/api/v1/user/talent/list"))
                .addParam("city", city)
                .addParam("pageNum", 1)
                .addParam("pageSize", pageSize)
                .build()
                .postAsync(
                new ICallback<BaseResp<DrgBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<DrgBean> result) {
                        view.drgSuccess(result.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String message) {
                        view.getDrgListFail(message);
                    }
                }
        );
    }

    /**
     * Only focusUserId goes to the server. The focus flag is not sent; it is only passed to
     * focusSuccess when the call succeeds, so the caller decides which state the view shows.
     */
    public void focusOperate(String userId, boolean focus) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("focusUserId", userId);
        ProRequest.get(context.getActivity()).setUrl(RequestApi.getUrl("app-api/api/v1/user/user/focus")).build().postBodyAsync(
                jsonObject.toJSONString(),
                new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> result) {
                        view.focusSuccess(focus);
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String message) {
                        // A failure never reaches the view, so the view's follow state stays as it
                        // was.
                        context.toast(message);
                    }
                }
        );
    }

    public interface TalentView{
        void getDrgListFail(String message);
        void drgSuccess(DrgBean bean);
        void focusSuccess(boolean followed);
    }
}
