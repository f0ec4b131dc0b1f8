/*
 * Loads paged play evaluations and toggles likes on articles or script reviews for a fragment.
 * List results go to the CallbackView given at construction. Like results go to the LikeCallBack
 * passed with each call, so each caller gets its own outcome.
 */
package com.ixvera.home.lib_main.ui.presenter;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.home.lib_main.ui.bean.DramaEvaListReq;
import com.ixvera.home.lib_main.ui.bean.ItemDramaEvaluateBean;
import com.ixvera.home.lib_main.ui.callback.LikeCallBack;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class TopPicksPresenter {
    private final BindingBaseFragment context;
    private final CallbackView callbackView;

    public TopPicksPresenter(BindingBaseFragment context, CallbackView callbackView) {
        this.context = context;
        this.callbackView = callbackView;
    }

    /**
     * 评价列表
     * @param req
     */
    public void getEvaluationList(DramaEvaListReq req) {
        // The request object is serialized to JSON as the body. The fragment's context is read
        // when the call starts, so call this only while the fragment is attached.
        ProRequest.get(context.getContext())
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/evaluate/detail/list"))
                .build()
                .postBodyAsync(JSONUtils.toJsonString(req), new ICallback<BaseResp<PageResp<ItemDramaEvaluateBean>>>() {
                    @Override public void onSuccess(Headers headers, BaseResp<PageResp<ItemDramaEvaluateBean>> result) {
                        // The view receives both the overall count and this page's records.
                        callbackView.getEvaluationListSuccess(
                                result.getData().getTotal(),
                                result.getData().getRecords());
                    }

                    @Override public void onFail(Headers headers, int responseCode, int errorCode, String message) {
                        callbackView.getEvaluationListFail(message);
                    }
                });
    }

    /**
     * 点赞 取消点赞
     * @param id 被点赞的id
     * @param like 当前是否已点赞，true 时取消点赞
     * @param type 1-文章 其他-剧本评价
     */
    public void likeOperate(Long id, boolean like,int position, int type, LikeCallBack callBack){
        JSONObject json = new JSONObject();
        json.put("relationId", id);
        String api;
        // The like flag picks the endpoint: true means the item is already liked, so the calLike
        // path is used, while false uses the like path. For example, type 2 with like false posts
        // to script/review/like.
        if (type==1){
            api = like? "app-api/api/v1/user/user/behavior/article/calLike": "app-api/api/v1/user/user/behavior/article/like";
        }else {
            api = like? "app-api/api/v1/user/user/behavior/script/review/calLike": "app-api/api/v1/user/user/behavior/script/review/like";
        }
        ProRequest.get(context.getContext()).setUrl(RequestApi.getUrl(api)).build().postBodyAsync(
                json.toJSONString(),
                new ICallback<BaseResp<String>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<String> result) {
                        int likeId = 0;
                        try {
                            // If the data is null or not an integer, the exception is logged and
                            // likeId stays 0. The call is still reported as a success.
                            likeId = Integer.parseInt(result.getData());
                        }catch (Exception e){
                            Log.e("http_error", "Exception: " + e.toString());
                        }
                        // The reported state is the inverse of the one sent: a cancel with like
                        // true reports false, and a like with like false reports true.
                        callBack.onSuccess(!like,likeId);
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String message) {
                        ToastUtils.show(context.getContext(), message);
                        // A failure both toasts the server message and calls onError, so the
                        // caller learns of it as well as the user.
                        callBack.onError();
                    }
                }
        );
    }

    public interface CallbackView {
        void getEvaluationListFail(String msg);

        void getEvaluationListSuccess(int total, List<ItemDramaEvaluateBean> list);
    }
}
