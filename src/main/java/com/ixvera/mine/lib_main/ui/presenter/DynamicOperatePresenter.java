/*
 * Sends delete, like/unlike, drama like/unlike and collect/uncollect requests for list items, and
 * reports each result back through DynamicOperateView using the list position the caller passed
 * in. Each public method builds one asynchronous ProRequest, and the callback runs later. The
 * caller's list must therefore still map that position to the same item when the response arrives.
 * On the toggle methods, the boolean is the item's current state: true selects the cancel endpoint
 * and false the add endpoint. Failures always toast the server message, and only the like toggles
 * also call a failure hook.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import android.content.Context;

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
     * Used both to build every request and to show toasts, so it must stay valid until the
     * callbacks have run.
     */
    private final Context context;
    private final DynamicOperateView view;
    public DynamicOperatePresenter(Context context, DynamicOperateView view){
        this.context = context;
        this.view = view;
    }
    /**
     * The string id is parsed with Long.parseLong while the request is being built. A null or
     * non-numeric id therefore throws NumberFormatException synchronously and no request is sent.
     * This call shows a loading indicator; the toggle methods below do not.
     */
    public void deleteDynamic(String id,int position) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/article/remove"))
                .addParam("id", Long.parseLong(id))
                .setLoading(true)
                .build().postAsync(new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> response) {
                        // The view is updated first, and then a DeleteDynamicEvent carrying the
                        // original string id is posted on the default EventBus. This lets other
                        // screens subscribed to it drop the same item by id rather than by this
                        // screen's position.
                        view.deleteSuccuss(position);
                        EventBus.getDefault().post(new DeleteDynamicEvent(id));
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String message) {
                        // On failure only a toast is shown and the view is not called, so the row
                        // stays in place.
                        ToastUtils.show(context,message);

                    }
                });

    }

    /**
     * Sends relationId as a JSON body. For example, likeOperate(7L, true, 3) posts
     * {"relationId":7} to calLike and then calls likeCancelSuccess(3). With false it posts the
     * same body to like and calls likeSuccess(3).
     */
    public void likeOperate(Long articleId, boolean isCollected, int position) {
        // The body is built once before the branch, so both endpoints receive the same payload.
        JSONObject object = new JSONObject();
        object.put("relationId", articleId);
        if (isCollected) {
            ProRequest.get(context)
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/article/calLike"))
                    .build().postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> response) {
                            view.likeCancelSuccess(position);
                        }

                        @Override
                        public void onFail(Headers headers, int responseCode, int errorCode, String message) {
                            ToastUtils.show(context,message);
                            // likeFailed takes no position, so the view has to track on its own
                            // which item to restore.
                            view.likeFailed();

                        }
                    });
        } else {
            ProRequest.get(context)
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/article/like"))
                    .build().postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> response) {
                            view.likeSuccess(position);
                        }

                        @Override
                        public void onFail(Headers headers, int responseCode, int errorCode, String message) {
                            ToastUtils.show(context,message);
                            view.likeFailed();
                        }
                    });

        }
    }

    /**
     * Works like likeOperate but uses the behavior endpoints without the article segment, and
     * reports through the likeDrama hooks instead of the like hooks.
     */
    public void likeDramaOperate(Long articleId, boolean isCollected, int position) {
        JSONObject object = new JSONObject();
        object.put("relationId", articleId);
        if (isCollected) {
            ProRequest.get(context)
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/calLike"))
                    .build().postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> response) {
                            view.likeDramaCancelSuccess(position);
                        }

                        @Override
                        public void onFail(Headers headers, int responseCode, int errorCode, String message) {
                            ToastUtils.show(context,message);
                            view.likeDramaFailed();

                        }
                    });
        } else {
            ProRequest.get(context)
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/like"))
                    .build().postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> response) {
                            view.likeDramaSuccess(position);
                        }

                        @Override
                        public void onFail(Headers headers, int responseCode, int errorCode, String message) {
                            ToastUtils.show(context,message);
                            view.likeDramaFailed();
                        }
                    });

        }
    }

    /**
     * Unlike the like toggles, a collect change shows a fixed confirmation toast after the view
     * update on success, and it has no failure hook on the view.
     */
    public void collectOperate(Long articleId, boolean isCollected, int position) {
        JSONObject object = new JSONObject();
        object.put("relationId", articleId);
        if (isCollected) {
            ProRequest.get(context)
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/collection/calCollection"))
                    .build().postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> response) {
                            view.collectCancelSuccess(position);
                            ToastUtils.show(context,"取消收藏成功");

                        }

                        @Override
                        public void onFail(Headers headers, int responseCode, int errorCode, String message) {
                            // The view is not told about the failure, so any state it changed
                            // before the request is left as is.
                            ToastUtils.show(context,message);


                        }
                    });
        } else {
            ProRequest.get(context)
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/collection/isCollection"))
                    .build().postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> response) {
                            view.collectSuccess(position);
                            ToastUtils.show(context,"收藏成功");
                        }

                        @Override
                        public void onFail(Headers headers, int responseCode, int errorCode, String message) {
                            ToastUtils.show(context,message);

                        }
                    });

        }
    }


    /**
     * Every position argument is the one passed to the matching request method, returned
     * unchanged.
     */
    public interface DynamicOperateView {
        void deleteSuccuss(int position);

        void collectSuccess(int position);
        void collectCancelSuccess(int position);

        void likeSuccess(int position);
        void likeCancelSuccess(int position);
        void likeFailed();

        void likeDramaSuccess(int position);

        void likeDramaCancelSuccess(int position);

        void likeDramaFailed();
    }

}
