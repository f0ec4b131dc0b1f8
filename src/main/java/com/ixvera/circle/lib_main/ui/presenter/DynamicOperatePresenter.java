/*
 * Performs delete, like, script-like and collect actions for items shown in a list. Each result is
 * reported back with the item's position so the view can update that row. Each method sends one
 * asynchronous ProRequest and answers through DynamicOperateView, while failures toast the server
 * message. Any Context is accepted. Article like responses carry a count as a string, which is
 * parsed before it is passed on.
 */
package com.ixvera.circle.lib_main.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.event.DeleteDynamicEvent;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import org.greenrobot.eventbus.EventBus;

public class DynamicOperatePresenter {
    /**
     * Used both to build requests and as the target of every ToastUtils message.
     */
    private final Context context;
    private final DynamicOperateView view;

    public DynamicOperatePresenter(Context context, DynamicOperateView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Every callback here takes pos exactly as the caller passed it. The presenter never checks it
     * against any list.
     */
    public interface DynamicOperateView {
        void likeSuccess(int pos, boolean isLike, int likeCount);

        void likeFailed();

        void likeDramaSuccess(int pos);

        void likeDramaFailed();

        void collectSuccess(int pos);

        void likeCancelSuccess(int pos, boolean isLike, int likeCount);

        void collectCancelSuccess(int pos);

        void deleteSuccuss(int pos);

        void likeDramaCancelSuccess(int pos);
    }

    /**
     * Only deletion sets setLoading(true); the other calls leave ProRequest's loading setting
     * untouched. id must parse as a long, or NumberFormatException is thrown before sending.
     */
    public void deleteDynamic(String id, int pos) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/article/remove"))
                .addParam("id", Long.parseLong(id))
                .setLoading(true)
                .build()
                .postAsync(new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> response) {
                        view.deleteSuccuss(pos);
                        // Posted after the view removes the row, and only on success. It carries
                        // the string id as given.
                        EventBus.getDefault().post(new DeleteDynamicEvent(id));
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int resultCode, String resultMsg) {
                        ToastUtils.show(context, resultMsg);
                    }
                });
    }

    /**
     * isLike is the state before the tap: true cancels and false likes. Each success parses the
     * response data as the new count and reports the resulting state, false after a cancel and
     * true after a like.
     */
    public void likeOperate(Long id, boolean isLike, int pos) {
        JSONObject object = new JSONObject();
        object.put("relationId", id);
        if (isLike) {
            ProRequest.get(context)
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/article/calLike"))
                    .build()
                    .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<String>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<String> response) {
                            // A null or non-numeric data string makes parseInt throw. The
                            // exception is logged and the count stays 0, so the view still gets
                            // its success call. For example, data "15" yields 15 and data null
                            // yields 0.
                            int likeNum = 0;
                            try {
                                likeNum = Integer.parseInt(response.getData());
                            } catch (Exception e) {
                                Log.e("http_error", "Exception: " + e.toString());
                            }
                            view.likeCancelSuccess(pos, false, likeNum);
                        }

                        @Override
                        public void onFail(Headers headers, int httpCode, int resultCode, String resultMsg) {
                            ToastUtils.show(context, resultMsg);
                            view.likeFailed();
                        }
                    });
        } else {
            ProRequest.get(context)
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/article/like"))
                    .build()
                    .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<String>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<String> response) {
                            // The like branch applies the same fallback: an unparsable count is
                            // reported as 0 together with isLike true.
                            int likeNum = 0;
                            try {
                                likeNum = Integer.parseInt(response.getData());
                            } catch (Exception e) {
                                Log.e("http_error", "Exception: " + e.toString());
                            }
                            view.likeSuccess(pos, true, likeNum);
                        }

                        @Override
                        public void onFail(Headers headers, int httpCode, int resultCode, String resultMsg) {
                            ToastUtils.show(context, resultMsg);
                            view.likeFailed();
                        }
                    });
        }
    }

    /**
     * Uses the same toggle as likeOperate on the behavior endpoints without the article segment.
     * The response body is ignored and only pos is returned. Either direction calls
     * likeDramaFailed on failure.
     */
    public void likeDramaOperate(Long id, boolean isLike, int pos) {
        JSONObject object = new JSONObject();
        object.put("relationId", id);
        if (isLike) {
            ProRequest.get(context)
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/calLike"))
                    .build()
                    .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> response) {
                            view.likeDramaCancelSuccess(pos);
                        }

                        @Override
                        public void onFail(Headers headers, int httpCode, int resultCode, String resultMsg) {
                            ToastUtils.show(context, resultMsg);
                            view.likeDramaFailed();
                        }
                    });
        } else {
            ProRequest.get(context)
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/like"))
                    .build()
                    .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> response) {
                            view.likeDramaSuccess(pos);
                        }

                        @Override
                        public void onFail(Headers headers, int httpCode, int resultCode, String resultMsg) {
                            ToastUtils.show(context, resultMsg);
                            view.likeDramaFailed();
                        }
                    });
        }
    }

    /**
     * isCollect true removes via calCollection and false adds via isCollection. Success updates
     * the row and then shows a fixed toast. Failure shows only the server message, with no view
     * callback.
     */
    public void collectOperate(Long id, boolean isCollect, int pos) {
        JSONObject object = new JSONObject();
        object.put("relationId", id);
        if (isCollect) {
            ProRequest.get(context)
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/collection/calCollection"))
                    .build()
                    .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> response) {
                            view.collectCancelSuccess(pos);
                            ToastUtils.show(context, "取消收藏成功");
                        }

                        @Override
                        public void onFail(Headers headers, int httpCode, int resultCode, String resultMsg) {
                            ToastUtils.show(context, resultMsg);
                        }
                    });
        } else {
            ProRequest.get(context)
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/collection/isCollection"))
                    .build()
                    .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> response) {
                            view.collectSuccess(pos);
                            ToastUtils.show(context, "收藏成功");
                        }

                        @Override
                        public void onFail(Headers headers, int httpCode, int resultCode, String resultMsg) {
                            ToastUtils.show(context, resultMsg);
                        }
                    });
        }
    }
}
