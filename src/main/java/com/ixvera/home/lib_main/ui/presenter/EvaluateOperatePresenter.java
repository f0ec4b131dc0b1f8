/*
 * Sends the social actions for posts and script reviews: deleting a post, toggling a like, and
 * sending a call. Each method builds one request against a RequestApi URL and reports the outcome
 * through EvaluateOperateView, a LikeCallBack or a toast. Delete and like pass the list position
 * back so the caller can update that row. Delete sends form parameters, while like and call send a
 * JSON body holding only relationId.
 */
package com.ixvera.home.lib_main.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.home.lib_main.ui.callback.LikeCallBack;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

/**
 * 删除动态、点赞与打call
 */
public class EvaluateOperatePresenter {

    private final Context context;
    private final EvaluateOperateView view;

    //1. 定义通信接口
    public interface EvaluateOperateView {
        void likeSuccess(int position, int count, boolean isLike);

        void deleteSuccuss(int position);

        void likeFailed();

        void likeCancelSuccess(int position);
    }

    //2. 初始化数据
    public EvaluateOperatePresenter(Context context, EvaluateOperateView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Removes a post by id. The id must be a decimal number, because otherwise Long.parseLong
     * throws NumberFormatException before any request is sent. The library's loading indicator is
     * shown, and on failure the message is only toasted.
     */
    public void deleteDynamic(String id, int position) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/article/remove"))
                .addParam("id", Long.parseLong(id))
                .setLoading(true)
                .build()
                .postAsync(new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> result) {
                        view.deleteSuccuss(position);
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int executeCode, String msg) {
                        ToastUtils.show(context, msg);
                    }
                });
    }

    // 点赞-取消点赞
    public void likeOperate(Long relationId, boolean isLike, final int position, int type, LikeCallBack callBack) {
        // The body carries only relationId, so whether the target is a post or a review is decided
        // by the chosen endpoint, not by the body.
        JSONObject object = new JSONObject();
        object.put("relationId", relationId);

        String url = "";
        // A type of 1 selects the article endpoints and any other value selects the script review
        // endpoints. isLike is the current state: true picks calLike and false picks like. For
        // example, type 1 with isLike false posts to article/like, and on success the view
        // receives isLike true.
        if (type == 1) {
            if (isLike) {
                url = RequestApi.getUrl("app-api/api/v1/user/user/behavior/article/calLike");
            } else {
                url = RequestApi.getUrl("app-api/api/v1/user/user/behavior/article/like");
            }
        } else {
            if (isLike) {
                url = RequestApi.getUrl("app-api/api/v1/user/user/behavior/script/review/calLike");
            } else {
                url = RequestApi.getUrl("app-api/api/v1/user/user/behavior/script/review/like");
            }
        }
        ProRequest.get(context).setUrl(url)
                .build()
                .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<String>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<String> result) {
                        // The server sends the new count as a string. If it cannot be parsed, the
                        // count falls back to 0 and the toggle is still reported.
                        int data = 0;
                        try {
                            data = Integer.parseInt(result.getData());
                        } catch (Exception e) {
                            Log.e("http_error", "Exception: " + e.toString());
                        }
                        // Both the view and callBack receive the flipped state and the count.
                        // callBack must be non-null, because it is called unconditionally here and
                        // in onFail.
                        view.likeSuccess(position, data, !isLike);
                        callBack.onSuccess(!isLike, data);
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int executeCode, String msg) {
                        ToastUtils.show(context, msg);
                        view.likeFailed();
                        callBack.onError();
                    }
                });
    }

    // 打call
    public void callOperate(Long relationId) {
        JSONObject object = new JSONObject();
        object.put("relationId", relationId);
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/call/like"))
                .build()
                .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> result) {
                        // Success shows only a fixed message and notifies neither the view nor any
                        // callback.
                        ToastUtils.show(context, "打call成功");
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int executeCode, String msg) {
                        ToastUtils.show(context, msg);
                    }
                });
    }



}
