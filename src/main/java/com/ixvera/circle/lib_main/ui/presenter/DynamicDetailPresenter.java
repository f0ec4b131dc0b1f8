/*
 * Sends the requests behind a single post's detail screen (loading the post and its comments,
 * follow, like, collect, commenting and deletion) and reports each outcome back through
 * DynamicDetailView. Each public method builds one request with ProRequest bound to the activity
 * and sends it asynchronously. The callback then calls a view method, or shows the server message
 * as a toast. The presenter keeps no state besides the activity and view given to the constructor,
 * so calls are independent and may overlap. addComment chains into sendNotice after a successful
 * save, and deleteDynamic posts a DeleteDynamicEvent on the default EventBus after the view is
 * told.
 */
package com.ixvera.circle.lib_main.ui.presenter;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.circle.lib_main.ui.activity.DynamicDetailActivity;
import com.ixvera.circle.lib_main.ui.bean.CommentAddBean;
import com.ixvera.circle.lib_main.ui.bean.DynamicDetailBean;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.PartClickBean;
import com.ixvera.demo_base.bean.response.ItemCommentBean;
import com.ixvera.demo_base.event.DeleteDynamicEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.CollectionUtils;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DynamicDetailPresenter {
    /**
     * The activity serves as the request context and as the toast target for failures in follow,
     * comment, notice and delete calls, and for the fixed collect messages.
     */
    private final DynamicDetailActivity context;
    /**
     * Receives every result. Some failures reach it through a callback; others only produce a
     * toast.
     */
    private final DynamicDetailView view;

    public DynamicDetailPresenter(DynamicDetailActivity context, DynamicDetailView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Only four actions have a failure callback: the detail load, the comment list, the post like
     * and the comment like. Every other failure is shown as a toast and the view is not told.
     */
    public interface DynamicDetailView {
        void dynamicDetail(DynamicDetailBean bean);

        void dynamicDetailFail(int code, String msg);

        void commentListSuccess(List<ItemCommentBean> list, int total);

        void commentListFail(String msg);

        void focusSuccess(boolean isFocus);

        void likeSuccess();

        void likeFail();

        void likeCancelSuccess();

        void likeCommentSuccess(int pos);

        void likeCommentFailed();

        void collectSuccess();

        void collectCancelSuccess();

        void addCommentSuccess();

        void deleteSuccuss();

        void deleteCommentSuccess();

        void likeDramaSuccess(Long scriptId, boolean isLike);

        void likeDramaCancelSuccess(Long scriptId, boolean isLike);
    }

    /**
     * Long.parseLong throws NumberFormatException before any request is sent when id is null or
     * not a decimal number, e.g. "12a". The current user's id is sent alongside the post id.
     */
    public void dynamicDetail(String id) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/article/detail"))
                .addParam("id", Long.parseLong(id))
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .build()
                .postAsync(new ICallback<BaseResp<DynamicDetailBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<DynamicDetailBean> response) {
                        // The response data is handed to the view as is, without a null check.
                        view.dynamicDetail(response.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int resultCode, String resultMsg) {
                        view.dynamicDetailFail(resultCode, resultMsg);

                    }
                });
    }

    /**
     * Fetches one page of comments, RequestApi.PAGE_SIZE items per page. pageNum is sent exactly
     * as given, so the caller decides where numbering starts. The id goes through the same
     * parseLong rule as dynamicDetail.
     */
    public void commentList(String id, int pageNum) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/community/reply/page"))
                .addParam("articleId", Long.parseLong(id))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .build()
                .getAsync(new ICallback<BaseResp<PageResp<ItemCommentBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemCommentBean>> response) {
                        // A missing response or page is reported as an empty list with total 0.
                        // The view gets the same success call it would get for a post with no
                        // comments.
                        if (response == null || response.getData() == null) {
                            view.commentListSuccess(new ArrayList<>(),0);
                        } else {
                            view.commentListSuccess(response.getData().getRecords(),response.getData().getTotal());
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int resultCode, String resultMsg) {
                        view.commentListFail(resultMsg);
                    }
                });
    }

    /**
     * isFocus is never sent; only focusUserId is posted. The caller's flag is echoed unchanged to
     * focusSuccess, so the view learns which state was requested rather than anything the server
     * returned.
     */
    public void focusOperate(String id, boolean isFocus) {
        JSONObject object = new JSONObject();
        object.put("focusUserId", id);
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/focus"))
                .build()
                .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> response) {
                        view.focusSuccess(isFocus);
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int resultCode, String resultMsg) {
                        context.toast(resultMsg);
                    }
                });
    }

    /**
     * Builds the JSON body for a new comment on the article. A nonzero parentId adds that parent
     * and switches type from 31 to 32; parentId 0 leaves the parent out and uses type 31. The
     * current user's id is always included.
     */
    public void addComment(Long id, String content, long parentId, List<PartClickBean> partClickBeans) {
        JSONObject object = new JSONObject();
        object.put("articleId", id);
        object.put("content", content);
        if (parentId != 0) {
            object.put("parentId", parentId);
            object.put("type", 32);
        } else {
            object.put("type", 31);
        }
        object.put("userId", AccountManger.getInstance().getUserIdLong());
        // CollectionUtils.isEmpty treats null as empty. A null or empty list therefore leaves out
        // both objectJson and relationType; otherwise the list is serialised to a JSON string.
        if (!CollectionUtils.isEmpty(partClickBeans)) {
            object.put("objectJson",JSONUtils.toJsonStr(partClickBeans));
            object.put("relationType","2");
        }
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/community/reply/save"))
                .build()
                .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<CommentAddBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<CommentAddBean> response) {
                        // The view is notified first. The saved comment's id and user id from the
                        // response are then turned into strings and passed to sendNotice as a
                        // second request.
                        view.addCommentSuccess();
                        sendNotice(response.getData().getId() + "", response.getData().getUserId() + "");
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int resultCode, String resultMsg) {
                        context.toast(resultMsg);
                    }
                });
    }


    /**
     * Posts the id and user id as strings. Success is only logged and failure only toasts; the
     * view receives nothing in either case.
     */
    public void sendNotice(String id, String userId) {
        JSONObject object = new JSONObject();
        object.put("userId", userId);
        object.put("id", id);
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/community/reply/sendNotice"))
                .build()
                .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> response) {
                        Log.d("sendNotice", "onSuccess: " + response.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int resultCode, String resultMsg) {
                        context.toast(resultMsg);
                    }
                });
    }

    /**
     * The comment id goes as a request parameter. deleteCommentSuccess receives no id, so the view
     * is not told which comment was removed.
     */
    public void deleteComment(Long id) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/community/reply/remove"))
                .addParam("id", id)
                .build()
                .postAsync(new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> response) {
                        view.deleteCommentSuccess();
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int resultCode, String resultMsg) {
                        context.toast(resultMsg);
                    }
                });
    }

    /**
     * Uses the same parseLong rule as dynamicDetail. On success the view is told first, then the
     * event is posted carrying the original string id, not the parsed long.
     */
    public void deleteDynamic(String id) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/article/remove"))
                .addParam("id", Long.parseLong(id))
                .build()
                .postAsync(new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> response) {
                        view.deleteSuccuss();
                        // Posted only on success, so a failed delete produces no event.
                        EventBus.getDefault().post(new DeleteDynamicEvent(id));
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int resultCode, String resultMsg) {
                        context.toast(resultMsg);
                    }
                });
    }

    /**
     * isLike is the state before the action. true posts to calLike and reports likeCancelSuccess;
     * false posts to like and reports likeSuccess. Both branches send the same body containing
     * only relationId.
     */
    public void likeOperate(Long id, boolean isLike) {
        JSONObject object = new JSONObject();
        object.put("relationId", id);
        if (isLike) {
            ProRequest.get(context)
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/article/calLike"))
                    .build()
                    .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> response) {
                            view.likeCancelSuccess();
                        }

                        @Override
                        public void onFail(Headers headers, int httpCode, int resultCode, String resultMsg) {
                            // Both branches share this failure path: a toast through ToastUtils
                            // plus likeFail, the same callback whichever direction was attempted.
                            ToastUtils.show(context, resultMsg);
                            view.likeFail();
                        }
                    });
        } else {
            ProRequest.get(context)
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/article/like"))
                    .build()
                    .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> response) {
                            view.likeSuccess();
                        }

                        @Override
                        public void onFail(Headers headers, int httpCode, int resultCode, String resultMsg) {
                            ToastUtils.show(context, resultMsg);
                            view.likeFail();
                        }
                    });
        }
    }

    /**
     * Every call posts to the reply like endpoint, whatever the comment's current state. pos is
     * only kept in the closure and is returned unchanged so the view can find the row.
     */
    public void likeCommentOperate(Long id, int pos) {
        JSONObject object = new JSONObject();
        object.put("relationId", id);
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/reply/like"))
                .build()
                .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> response) {
                        view.likeCommentSuccess(pos);
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int resultCode, String resultMsg) {
                        ToastUtils.show(context, resultMsg);
                        view.likeCommentFailed();
                    }
                });
    }

    /**
     * Uses the same toggle rule as likeOperate, but on the behavior endpoints without the article
     * segment. id and isLike are echoed back as scriptId and isLike. Failures only toast and give
     * the view no callback.
     */
    public void likeDramaOperate(Long id, boolean isLike) {
        JSONObject object = new JSONObject();
        object.put("relationId", id);
        if (isLike) {
            ProRequest.get(context)
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/calLike"))
                    .build()
                    .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> response) {
                            // isLike is the value from before the call. A cancel therefore reports
                            // isLike true, and a like, in the other branch, reports false.
                            view.likeDramaCancelSuccess(id, isLike);
                        }

                        @Override
                        public void onFail(Headers headers, int httpCode, int resultCode, String resultMsg) {
                            ToastUtils.show(context, resultMsg);
                        }
                    });
        } else {
            ProRequest.get(context)
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/like"))
                    .build()
                    .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> response) {
                            view.likeDramaSuccess(id, isLike);
                        }

                        @Override
                        public void onFail(Headers headers, int httpCode, int resultCode, String resultMsg) {
                            ToastUtils.show(context, resultMsg);
                        }
                    });
        }
    }

    /**
     * isCollect true posts to calCollection and reports collectCancelSuccess; false posts to
     * isCollection and reports collectSuccess. Each success updates the view before a fixed toast
     * through the activity. Failures toast the server message through ToastUtils instead.
     */
    public void collectOperate(Long id, boolean isCollect) {
        JSONObject object = new JSONObject();
        object.put("relationId", id);
        if (isCollect) {
            ProRequest.get(context)
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/collection/calCollection"))
                    .build()
                    .postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> response) {
                            view.collectCancelSuccess();
                            // Runs after the view callback, so the toast appears once the view has
                            // already been updated.
                            context.toast("取消收藏成功");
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
                            view.collectSuccess();
                            context.toast("收藏成功");
                        }

                        @Override
                        public void onFail(Headers headers, int httpCode, int resultCode, String resultMsg) {
                            ToastUtils.show(context, resultMsg);
                        }
                    });
        }
    }

}
