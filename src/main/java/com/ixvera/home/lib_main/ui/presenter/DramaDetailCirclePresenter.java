/*
 * Loads pages of community posts for one script and sends like, collect and delete requests for
 * them, reporting to a DramaDetailView. All requests run asynchronously on the BindingBaseActivity
 * passed in. Like results go to the LikeCallBack given with each call rather than to the view.
 * Like failures, collect successes and deletions go to the view, and failed like, collect and
 * delete requests also show a toast of the server message. A successful delete is also posted on
 * the default EventBus so other subscribers can drop the post.
 */
package com.ixvera.home.lib_main.ui.presenter;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.circle.lib_main.ui.bean.ItemDynamicBean;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.event.DeleteDynamicEvent;
import com.ixvera.home.lib_main.ui.callback.LikeCallBack;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DramaDetailCirclePresenter {


    /**
     * Used both as the request context and as the context for ToastUtils messages.
     */
    private final BindingBaseActivity context;
    private final DramaDetailView view;

    public DramaDetailCirclePresenter(BindingBaseActivity context, DramaDetailView view) {
        this.context = context;
        this.view = view;
    }


    /**
     * Posts type 1, the scriptId and the page parameters to the community list, passing pageNum
     * through as given. A failure reaches the view as dynamicListFail, with no message and no
     * toast.
     */
    public void getDynamicList(int pageNum, final String scriptId) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/article/community/list"))
                .addParam("type", 1)
                .addParam("pageNum", pageNum)
                .addParam("scriptId", scriptId)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemDynamicBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemDynamicBean>> result) {
                        List<ItemDynamicBean> list = result.getData().getRecords();
                        view.dynamicList(list, result.getData().getTotal());

                    }


                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String msg) {
                        view.dynamicListFail();

                    }
                });


    }


    /**
     * Article like toggle: isLike true posts relationId to the article calLike path, and false to
     * the article like path. The success handlers pass a fixed true or false that matches the
     * branch, along with the parsed count.
     */
    public void likeOperate(Long relationId, boolean isLike, LikeCallBack likeCallBack) {
        JSONObject object = new JSONObject();
        object.put("relationId", relationId);
        if (isLike) {
            ProRequest.get(context)
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/article/calLike"))
                    .build()
                    .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<String>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<String> result) {
                            int likeCount = 0;
                            try {
                                // A null or non-numeric data value is caught and leaves the count
                                // at 0, so the callback still fires; for example "7" gives 7.
                                likeCount = Integer.parseInt(result.getData());
                            } catch (Exception e) {
                                Log.e("http_error", "Exception: " + e.toString());
                            }
                            // The callback is the only receiver of a successful like; the view
                            // gets nothing, so the caller updates the count through LikeCallBack.
                            likeCallBack.onSuccess(true, likeCount);
                        }


                        // On failure only the view is told, through likeFailed; the LikeCallBack
                        // gets no onError call here, unlike in ChoicePresenter.
                        @Override
                        public void onFail(Headers headers, int responseCode, int errorCode, String msg) {
                            ToastUtils.show(context, msg);
                            view.likeFailed();

                        }
                    });
        } else {
            ProRequest.get(context)
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/article/like"))
                    .build()
                    .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<String>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<String> result) {
                            int likeCount = 0;
                            try {
                                likeCount = Integer.parseInt(result.getData());
                            } catch (Exception e) {
                                Log.e("http_error", "Exception: " + e.toString());
                            }
                            likeCallBack.onSuccess(false, likeCount);
                        }


                        @Override
                        public void onFail(Headers headers, int responseCode, int errorCode, String msg) {
                            ToastUtils.show(context, msg);
                            view.likeFailed();

                        }
                    });
        }
    }


    /**
     * Same flow as likeOperate, but posts to the behavior calLike and like paths without the
     * article segment. Count parsing and failure handling are the same.
     */
    public void likeDramaOperate(Long relationId, boolean isLike, LikeCallBack likeCallBack) {
        JSONObject object = new JSONObject();
        object.put("relationId", relationId);
        if (isLike) {
            ProRequest.get(context)
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/calLike"))
                    .build()
                    .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<String>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<String> result) {
                            int likeCount = 0;
                            try {
                                likeCount = Integer.parseInt(result.getData());
                            } catch (Exception e) {
                                Log.e("http_error", "Exception: " + e.toString());
                            }
                            likeCallBack.onSuccess(true, likeCount);
                        }


                        @Override
                        public void onFail(Headers headers, int responseCode, int errorCode, String msg) {
                            ToastUtils.show(context, msg);
                            view.likeFailed();
                        }
                    });
        } else {
            ProRequest.get(context)
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/like"))
                    .build()
                    .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<String>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<String> result) {
                            int likeCount = 0;
                            try {
                                likeCount = Integer.parseInt(result.getData());
                            } catch (Exception e) {
                                Log.e("http_error", "Exception: " + e.toString());
                            }
                            likeCallBack.onSuccess(false, likeCount);
                        }


                        @Override
                        public void onFail(Headers headers, int responseCode, int errorCode, String msg) {
                            ToastUtils.show(context, msg);
                            view.likeFailed();
                        }
                    });
        }
    }

    /**
     * isCollected true posts to the calCollection path and false to the isCollection path. The
     * response body is ignored. position is echoed back so the view can update that row, and a
     * fixed confirmation toast follows each success.
     */
    public void collectOperate(Long relationId, boolean isCollected, final int position) {
        JSONObject object = new JSONObject();
        object.put("relationId", relationId);
        if (isCollected) {
            ProRequest.get(context)
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/collection/calCollection"))
                    .build()
                    .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> result) {
                            view.collectCancelSuccess(position);
                            ToastUtils.show(context, "取消收藏成功");
                        }


                        // A failed collect request only shows the message; the view receives no
                        // call, so it keeps whatever state it already shows.
                        @Override
                        public void onFail(Headers headers, int responseCode, int errorCode, String msg) {
                            ToastUtils.show(context, msg);


                        }
                    });
        } else {
            ProRequest.get(context)
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/collection/isCollection"))
                    .build()
                    .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> result) {
                            view.collectSuccess(position);
                            ToastUtils.show(context, "收藏成功");

                        }


                        @Override
                        public void onFail(Headers headers, int responseCode, int errorCode, String msg) {
                            ToastUtils.show(context, msg);


                        }
                    });
        }
    }


    /**
     * id must be a decimal number string, because Long.parseLong throws before any request is
     * built if it is not. For example "42" is sent as 42, while "abc" throws NumberFormatException
     * to the caller.
     */
    public void deleteDynamic(final String id, final int position) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/article/remove"))
                .addParam("id", Long.parseLong(id))
                .setLoading(true)
                .build()
                .postAsync(new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> result) {
                        // The view is told the position first. The event then carries the original
                        // string id to every EventBus subscriber, so other screens can react.
                        view.deleteSuccuss(position);
                        EventBus.getDefault().post(new DeleteDynamicEvent(id));
                    }


                    // A failed delete leaves the view and the subscribers untouched; only a toast
                    // shows the message.
                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String msg) {
                        ToastUtils.show(context, msg);
                    }
                });
    }

    /**
     * Implemented by the screen hosting the post list. The positions passed back are the ones
     * given to collectOperate and deleteDynamic, unchanged.
     */
    public interface DramaDetailView {
        void dynamicList(List<ItemDynamicBean> list, int total);

        void dynamicListFail();

        void likeFailed();

        void deleteSuccuss(int position);

        void collectSuccess(int position);

        void collectCancelSuccess(int position);

    }
}
