/*
 * Backs the evaluation detail screen by sending each user action as an asynchronous request and
 * routing the outcome back through DynamicDetailView callbacks or the activity's toast. Every
 * public method builds its request with ProRequest bound to the activity, so results arrive later
 * in callbacks; the presenter keeps no state beyond its two final references. Adding a comment
 * chains a second request: once the save succeeds, sendNotice is posted with the new comment's id
 * and user id. The like-style methods take the current liked state and use it to choose between
 * the like and cancel endpoints.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.Logger;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.PartClickBean;
import com.ixvera.demo_base.bean.response.ItemCommentBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity;
import com.ixvera.circle.lib_main.ui.bean.CommentAddBean;
import com.ixvera.home.lib_main.ui.bean.EvaluationResp;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

public class EvaluationDetailPresenter {

    /**
     * Activity that every request is bound to via ProRequest.get; most failures are shown through
     * its toast.
     */
    private final DramaEvaluationDetailActivity context;
    /**
     * Receives the results; set once in the constructor and called from the network callbacks.
     */
    private final DynamicDetailView view;

    public EvaluationDetailPresenter(DramaEvaluationDetailActivity context, DynamicDetailView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Loads the article by id together with the current user's id and hands the response data to
     * view.dynamicDetail. Failures are logged with both the network and server codes, then passed
     * to dynamicDetailFail so the screen can act on the error code.
     */
    public void dynamicDetail(long articleId) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/article/detail"))
                .addParam("id", articleId)
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .build().postAsync(new ICallback<BaseResp<EvaluationResp>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<EvaluationResp> result) {
                view.dynamicDetail(result.getData());
            }
            @Override
            public void onFail(Headers headers, int netWorkErrorCode, int errorCode, String errorMsg) {
                LogUtils.dTag("EvaluationDetailPresenter","netWorkErrorCode: "+netWorkErrorCode+" errorCode: "+errorCode+" errorMsg: "+errorMsg);
                view.dynamicDetailFail (errorCode,errorMsg);
            }
        });
    }

    /**
     * Requests one page of replies for the article; the caller chooses pageNum and
     * RequestApi.PAGE_SIZE fixes the page size.
     */
    public void commentList(long articleId,int pageNum) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/community/reply/page"))
                .addParam("articleId",articleId)
                .addParam("pageNum",pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .build().getAsync(new ICallback<BaseResp<PageResp<ItemCommentBean>>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<PageResp<ItemCommentBean>> result) {
                // When the response or its data body is missing, the view gets an empty list with
                // total 0 instead of being skipped. Failures go only to commentListFail with the
                // message.
                if (result!=null&&result.getData()!=null){
                    view.commentListSuccess(result.getData().getRecords(),result.getData().getTotal());
                }else {
                    view.commentListSuccess(new ArrayList<>(),0);
                }
            }

            @Override
            public void onFail(Headers headers, int netWorkErrorCode, int errorCode, String errorMsg) {
                view.commentListFail(errorMsg);
            }
        });
    }

    /**
     * 关注用户
     *
     * @param focusUserId
     */
    public void focusOperate(String focusUserId, boolean isLike) {
        // Only focusUserId goes in the body. isLike is not sent; it is handed back to focusSuccess
        // unchanged, so the caller's own flag decides what the view shows after success.
        JSONObject object = new JSONObject();
        object.put("focusUserId", focusUserId);
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/user/focus"))
                .build().postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<Object> result) {
                view.focusSuccess(isLike);
            }
            @Override
            public void onFail(Headers headers, int netWorkErrorCode, int errorCode, String errorMsg) {
                context.toast(errorMsg);
            }
        });
    }

    /**
     * Saves a comment on article id. A pid of 0 makes a top-level entry with type 35; any other
     * pid adds parentId and type 36.
     */
    public void addComment(Long id, String comment, long pid, List<PartClickBean> partList) {
        JSONObject object = new JSONObject();
        object.put("articleId", id);
        object.put("content", comment);
        if (pid != 0) object.put("parentId",pid);
        if (pid != 0) object.put("type", 36);
        else object.put("type", 35);
        object.put("userId", AccountManger.getInstance().getUserIdLong());
        // Parts are attached only when partList is non-null and non-empty. The list is serialized
        // to a JSON string under objectJson, and relationType is set to "2".
        if (!CollectionUtils.isEmpty(partList)){
            object.put("objectJson", JSONUtils.toJsonStr(partList));
            object.put("relationType", "2");
        }

        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/community/reply/save"))
                .build().postBodyAsync(object.toJSONString(), new ICallback<BaseResp<CommentAddBean>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<CommentAddBean> result) {
                // The view is told first. Then sendNotice is posted with the id and user id of the
                // saved comment from the response, both turned into strings by concatenation.
                view.addCommentSuccess();
                sendNotice(result.getData().getId()+"",result.getData().getUserId()+"");

            }
            @Override
            public void onFail(Headers headers, int netWorkErrorCode, int errorCode, String errorMsg) {
                context.toast(errorMsg);
            }
        });
    }

    /**
     * Posts id and userId as strings in a JSON body. Success is only logged; failure shows the
     * message as a toast.
     */
    public void sendNotice(String id, String userId) {
        JSONObject object = new JSONObject();
        object.put("userId", userId);
        object.put("id", id);

        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/community/reply/sendNotice"))
                .build().postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<Object> result) {
                Logger.d("sendNoticeonSuccess: "+result.getData());
            }
            @Override
            public void onFail(Headers headers, int netWorkErrorCode, int errorCode, String errorMsg) {
                context.toast(errorMsg);
            }
        });
    }

    /**
     * Removes a reply by id, sent as a form parameter. deleteCommentSuccess gets no id back, so
     * the view has to track which item it asked to remove.
     */
    public void deleteComment(Long id) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/community/reply/remove"))
                .addParam("id",id)
                .build().postAsync(new ICallback<BaseResp<Object>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<Object> result) {
                view.deleteCommentSuccess();
            }

            @Override
            public void onFail(Headers headers, int netWorkErrorCode, int errorCode, String errorMsg) {
                context.toast(errorMsg);
            }
        });
    }

    /**
     * id must be a decimal long string, e.g. "123" is sent as 123. Any other text makes
     * Long.parseLong throw NumberFormatException before a request is sent.
     */
    public void deleteDynamic(String id) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/article/remove"))
                .addParam("id",Long.parseLong(id))
                .build().postAsync(new ICallback<BaseResp<Object>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<Object> result) {
                view.deleteSuccuss();
            }

            @Override
            public void onFail(Headers headers, int netWorkErrorCode, int errorCode, String errorMsg) {
                context.toast(errorMsg);
            }
        });
    }

    /**
     * isLike is the current state: true posts to a calLike endpoint, false to a like endpoint.
     * type 1 selects the article paths and any other value selects the script review paths, e.g.
     * type 2 with isLike false posts to script/review/like.
     */
    public void likeOperate(Long dynamicId, boolean isLike,int type) {
        JSONObject object = new JSONObject();
        object.put("relationId", dynamicId);

        String url=null;
        //dynamicType  1点评  2剧评
        if (type==1){
            url=isLike?RequestApi.getUrl("app-api/api/v1/user/user/behavior/article/calLike"):RequestApi.getUrl("app-api/api/v1/user/user/behavior/article/like");
        }else {
            url=isLike?RequestApi.getUrl("app-api/api/v1/user/user/behavior/script/review/calLike"):RequestApi.getUrl("app-api/api/v1/user/user/behavior/script/review/like");
        }

        ProRequest.get(context).setUrl(url).build().postBodyAsync(object.toJSONString(), new ICallback<BaseResp<String>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<String> result) {
                // The server returns the count as a string. If it is missing or not an integer,
                // parsing throws, the error is logged and 0 is reported. The view receives
                // !isLike, which is the state after the toggle.
                int count = 0;
                try {
                    count = Integer.parseInt(result.getData());
                }catch (Exception e){
                    Logger.e("http_errorException: "+ e.toString());
                }

                view.likeSuccess(count,!isLike);
            }

            @Override
            public void onFail(Headers headers, int netWorkErrorCode, int errorCode, String errorMsg) {
                // Failures show a toast through ToastUtils and also call likeFail, so the view can
                // react to the failed toggle.
                ToastUtils.show(context,errorMsg);
                view.likeFail();
            }
        });
    }

    /**
     * position is not sent. It is carried through to likeCommentSuccess so the view can update
     * that row, and a failure calls likeCommentFailed after the toast.
     */
    public void likeCommentOperate(Long relationId, int position) {
        JSONObject object = new JSONObject();
        object.put("relationId",relationId);
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/reply/like"))
                .build().postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<Object> result) {
                view.likeCommentSuccess(position);
            }

            @Override
            public void onFail(Headers headers, int netWorkErrorCode, int errorCode, String errorMsg) {
                ToastUtils.show(context,errorMsg);
                view.likeCommentFailed();
            }
        });
    }

    /**
     * isLiked true posts to calLike and reports likeDramaCancelSuccess; false posts to like and
     * reports likeDramaSuccess. Both branches send the same relationId body, and a failure only
     * shows a toast with no view callback.
     */
    public void likeDramaOperate(Long dynamicId, boolean isLiked) {
        JSONObject object = new JSONObject();
        object.put("relationId", dynamicId);

        if (isLiked) {
            ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/calLike"))
                    .build().postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> result) {
                            view.likeDramaCancelSuccess();
                        }

                        @Override
                        public void onFail(Headers headers, int netWorkErrorCode, int errorCode, String errorMsg) {
                            ToastUtils.show(context,errorMsg);
                        }
                    });
        } else {
            ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/like"))
                    .build().postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> result) {
                            view.likeDramaSuccess();
                        }

                        @Override
                        public void onFail(Headers headers, int netWorkErrorCode, int errorCode, String errorMsg) {
                            ToastUtils.show(context,errorMsg);
                        }
                    });
        }
    }

    /**
     * Posts the relation id to the call/like endpoint. The outcome is shown only as a toast, with
     * no view callback.
     */
    public void callOperate(Long dynamicId) {
        JSONObject object = new JSONObject();
        object.put("relationId", dynamicId);

        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/call/like"))
                .build().postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<Object> result) {
                context.toast("打call成功");
            }

            @Override
            public void onFail(Headers headers, int netWorkErrorCode, int errorCode, String errorMsg) {
                context.toast(errorMsg);
            }
        });
    }

    /**
     * 公开，私密设置
     */
    public void commentSetting(Long id,int setType) {
        // Sends id and setType as form parameters. On success, setType is echoed to commentSetType
        // so the view applies the value that was just saved.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/article/setType"))
                .addParam("id",id)
                .addParam("setType",setType)
                .build().postAsync(new ICallback<BaseResp<Object>>() {
            @Override
            public void onSuccess(Headers headers, BaseResp<Object> result) {
                context.toast("设置成功");
                view.commentSetType(setType);
            }

            @Override
            public void onFail(Headers headers, int netWorkErrorCode, int errorCode, String errorMsg) {
                context.toast(errorMsg);
            }
        });
    }

    /**
     * Implemented by the detail screen; its methods are invoked from the presenter's network
     * callbacks after the matching request finishes.
     */
    public interface DynamicDetailView {

        void commentListSuccess(List<ItemCommentBean> records,int total);

        void commentListFail(String msg);

        void dynamicDetail(EvaluationResp resp);

        void dynamicDetailFail(int errorCode, String errorMsg);

        void focusSuccess(boolean isLike);

        void addCommentSuccess();


        void deleteCommentSuccess();

        /**
         * count is the parsed like count, or 0 when it cannot be parsed; isLike is the state after
         * the toggle.
         */
        void likeSuccess(int count, boolean isLike);

        void likeCancelSuccess();

        void likeCommentSuccess(int position);

        void likeDramaSuccess();

        void likeCommentFailed();


        void likeDramaCancelSuccess();

        void commentSetType(int setType);



        void deleteSuccuss();

        void likeFail();
    }


}
