/*
 * Toggles a like on one item and reports the result to a LikeOrNotView. likeOperate posts the item
 * id as a JSON body to one of two paths chosen by isLike. On success it echoes the same flag to
 * likeSuccess; on failure it calls likeFail and shows the server message. Each call is
 * independent, and nothing is stored between calls beyond the activity and view.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

public class LikeOrNotPresenter {

    private final BindingBaseActivity context;
    private final LikeOrNotView view;

    public LikeOrNotPresenter(BindingBaseActivity context, LikeOrNotView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Example: likeOperate(7L, false) posts {"relationId":7} to the like path and, on success,
     * calls likeSuccess(false). isLike true sends the same body to the calLike path instead.
     */
    public void likeOperate(Long relationId, boolean isLike) {
        JSONObject params = new JSONObject();
        params.put("relationId", relationId);
        if (isLike) {
            ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/calLike"))
                    .build().postBodyAsync(params.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> data) {
                            view.likeSuccess(isLike);
                        }

                        @Override
                        public void onFail(Headers response, int errorCode, int code, String msg) {
                            // The view hears of the failure before the toast and gets no message;
                            // the text reaches the user only through context.toast.
                            view.likeFail();
                            context.toast(msg);
                        }
                    });
        } else {
            ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/like"))
                    .build().postBodyAsync(params.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> data) {
                            view.likeSuccess(isLike);
                        }

                        @Override
                        public void onFail(Headers response, int errorCode, int code, String msg) {
                            view.likeFail();
                            context.toast(msg);
                        }
                    });
        }

    }

    public interface LikeOrNotView {
        void likeSuccess(boolean isLike);
        void likeFail();
    }
}
