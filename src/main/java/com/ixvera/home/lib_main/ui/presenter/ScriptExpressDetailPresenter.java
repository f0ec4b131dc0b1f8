/*
 * Loads the detail of one script speed delivery entry and toggles the like state for it. Both
 * requests run asynchronously through ProRequest with the activity given at construction. Each
 * reports only through the CallBackView. The two methods share nothing but these final references,
 * so they may be called in any order.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.ScriptExpressDetailBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

public class ScriptExpressDetailPresenter {

    private final BindingBaseActivity context;
    private final CallBackView view;

    public interface CallBackView{
        void getScriptReportDetailSuccess(ScriptExpressDetailBean scriptExpress);
        void getScriptReportDetailFailed(String msg);
        void likeSuccess(boolean like, String id);
        void likeFail(String msg);
    }

    public ScriptExpressDetailPresenter(BindingBaseActivity context, CallBackView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 接口 /api/v1/script/report/detail
     * 方法 GET
     * 描述 文本速递详情
     */
    public void getScriptReportDetail(String id) {
        // The method's id is sent as the scriptId query parameter, and setLoading(false) is
        // passed. likeOperate leaves that setting at its default.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/script/report/detail"))
                .addParam("scriptId", id)
                .setLoading(false)
                .build()
                .getAsync(new ICallback<BaseResp<ScriptExpressDetailBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<ScriptExpressDetailBean> response) {
                        // Only the outer response is checked; its data object is handed to the
                        // view as returned, and a null response produces no callback at all.
                        if (response != null) {
                            view.getScriptReportDetailSuccess(response.getData());
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int code, String msg) {
                        view.getScriptReportDetailFailed(msg);
                    }
                });
    }

    /**
     * Posts a JSON body holding only relationId. For example, id "7" with like false posts
     * {"relationId":"7"} to the like path and, on success, calls likeSuccess(false, "7").
     */
    public void likeOperate(String id, boolean like) {
        JSONObject data = new JSONObject();
        data.put("relationId", id);
        // True selects the calLike path and false the like path; apart from the path, the two
        // branches are identical.
        if (like) {
            ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/calLike"))
                    .build().postBodyAsync(data.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> response) {
                            // The flag and id captured from the call are echoed back, so the view
                            // can update the matching item.
                            view.likeSuccess(like, id);
                        }

                        @Override
                        public void onFail(Headers headers, int responseCode, int errorCode, String msg) {
                            view.likeFail(msg);
                        }
                    });
        } else {
            ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/like"))
                    .build().postBodyAsync(data.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> response) {
                            view.likeSuccess(like, id);
                        }

                        @Override
                        public void onFail(Headers headers, int responseCode, int errorCode, String msg) {
                            view.likeFail(msg);
                        }
                    });
        }
    }
}
