/*
 * Drives the recommend feed: it loads a short topic strip, a hot-posts list and paged recommended
 * posts. It also sends like and unlike requests, both for articles and through the separate
 * endpoints used by likeDramaOperate, and runs the played check for a script. Results reach the
 * fragment through CirCleView. The like methods report back either by list position through the
 * view or through a LikeCallBack carrying the count the server returns. The only state kept
 * between calls is randomNumber, which is drawn when page 1 is requested and sent again with every
 * later page.
 */
package com.ixvera.circle.lib_main.ui.presenter;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.circle.lib_main.ui.bean.ItemDynamicBean;
import com.ixvera.circle.lib_main.ui.bean.ItemTopicBean;
import com.ixvera.circle.lib_main.ui.fragment.CircleRecommendFragment;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.DramaPlayedBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CirclePresenter {
    private final CirCleView view;
    private final CircleRecommendFragment context;
    /**
     * Sent as randomNumber with each recommend-list request; it is 0 until the first page-1
     * request draws a value in 1..60.
     */
    private int randomNumber;

    public CirclePresenter(CircleRecommendFragment context, CirCleView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Always asks for the first page of three type-1 topics, so the strip never pages; the records
     * go straight to topicList.
     */
    public void getTopicList() {
        ProRequest.get(context.getActivity())
                .setUrl(RequestApi.getUrl("app-api/api/v1/community/topic/page"))
                .addParam("type", 1)
                .addParam("pageNum", 1)
                .addParam("pageSize", 3)
                .build()
                .getAsync(new ICallback<BaseResp<PageResp<ItemTopicBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemTopicBean>> resp) {
                        view.topicList(resp.getData().getRecords());
                    }

                    @Override
                    public void onFail(Headers headers, int code, int subCode, String msg) {

                    }
                });
    }

    /**
     * Asks for the first ten hot posts for the signed-in user id; there is no paging and no total,
     * and failures leave the view untouched.
     */
    public void getHotDynamic() {
        ProRequest.get(context.getActivity())
                .setUrl(RequestApi.getUrl("app-api/api/v1/article/hot/list"))
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .addParam("pageNum", 1)
                .addParam("pageSize", 10)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemDynamicBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemDynamicBean>> resp) {
                        view.hotDynamicList(resp.getData().getRecords());
                    }

                    @Override
                    public void onFail(Headers headers, int code, int subCode, String msg) {

                    }
                });
    }

    public void getDynamicList(int pageNum) {
        // Only page 1 draws a new value, so later pages send the same number as the page 1 before
        // them, e.g. page 1 draws 37 and the following page 2 also sends 37. nextInt(60) returns
        // 0..59, so adding 1 gives 1..60, and randomNumber ends up equal to n whether or not the
        // check passes.
        if (pageNum == 1) {
            int n = new Random().nextInt(60) + 1;
            if (randomNumber != n) {
                randomNumber = n;
            }
        }
        ProRequest.get(context.getActivity())
                .setUrl(RequestApi.getUrl("app-api/api/v1/article/recommend/list"))
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .addParam("randomNumber", randomNumber)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemDynamicBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemDynamicBean>> resp) {
                        // A null body or data still calls dynamicList with an empty list and total
                        // 0, so a successful request always reaches the view.
                        if (resp == null || resp.getData() == null) {
                            view.dynamicList(new ArrayList<>(), 0);
                            return;
                        }
                        List<ItemDynamicBean> records = resp.getData().getRecords();
                        view.dynamicList(records, resp.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers headers, int code, int subCode, String msg) {
                        view.dynamicListFail(msg);
                    }
                });
    }

    /**
     * Sends the body {"relationId": id} as JSON to the article unlike endpoint when isCancel is
     * true, otherwise to the article like endpoint. Success answers through the view with the same
     * position that was passed in. Failures show the server message as a toast and call
     * likeFailed.
     */
    public void likeOperate(Long id, boolean isCancel, int position) {
        JSONObject params = new JSONObject();
        params.put("relationId", id);
        if (isCancel) {
            // 取消点赞
            ProRequest.get(context.getActivity())
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/article/calLike"))
                    .build()
                    .postBodyAsync(params.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> resp) {
                            view.likeCancelSuccess(position);
                        }

                        @Override
                        public void onFail(Headers headers, int code, int subCode, String msg) {
                            ToastUtils.show(context.getActivity(), msg);
                            view.likeFailed();
                        }
                    });
        } else {
            ProRequest.get(context.getActivity())
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/article/like"))
                    .build()
                    .postBodyAsync(params.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> resp) {
                            view.likeSuccess(position);
                        }

                        @Override
                        public void onFail(Headers headers, int code, int subCode, String msg) {
                            ToastUtils.show(context.getActivity(), msg);
                            view.likeFailed();
                        }
                    });
        }
    }

    /**
     * Same like and unlike toggle as likeOperate, but on the behavior like and calLike endpoints
     * without the article segment. The response's data string is parsed as the new like count and
     * passed to likeCallBack with the cancel flag. Failures call nothing.
     */
    public void likeDramaOperate(Long id, boolean isCancel, LikeCallBack likeCallBack) {
        JSONObject params = new JSONObject();
        params.put("relationId", id);
        if (isCancel) {
            // 取消点赞
            ProRequest.get(context.getActivity())
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/calLike"))
                    .build()
                    .postBodyAsync(params.toJSONString(), new ICallback<BaseResp<String>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<String> resp) {
                            // If data is null or not an integer, parseInt throws, the exception is
                            // logged and the callback still runs with 0, e.g. "12" gives 12 but
                            // "abc" gives 0.
                            int like = 0;
                            try {
                                like = Integer.parseInt(resp.getData());
                            } catch (Exception e) {
                                Log.e("http_error", "Exception: " + e.toString());
                            }
                            likeCallBack.onSuccess(true, like);
                        }

                        @Override
                        public void onFail(Headers headers, int code, int subCode, String msg) {
                        }
                    });
        } else {
            ProRequest.get(context.getActivity())
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/like"))
                    .build()
                    .postBodyAsync(params.toJSONString(), new ICallback<BaseResp<String>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<String> resp) {
                            int like = 0;
                            try {
                                like = Integer.parseInt(resp.getData());
                            } catch (Exception e) {
                                Log.e("http_error", "Exception: " + e.toString());
                            }
                            likeCallBack.onSuccess(false, like);
                        }

                        @Override
                        public void onFail(Headers headers, int code, int subCode, String msg) {
                        }
                    });
        }
    }

    /**
     * Overload of the position-based likeOperate that calls the same article endpoints but reports
     * the parsed like count through likeCallBack on success; failures still toast and call
     * view.likeFailed.
     */
    public void likeOperate(Long id, boolean isCancel, LikeCallBack likeCallBack) {
        JSONObject params = new JSONObject();
        params.put("relationId", id);
        if (isCancel) {
            // 取消点赞
            ProRequest.get(context.getActivity())
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/article/calLike"))
                    .build()
                    .postBodyAsync(params.toJSONString(), new ICallback<BaseResp<String>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<String> resp) {
                            // Parses the count as likeDramaOperate does: a missing or non-numeric
                            // data string yields 0 after logging.
                            int like = 0;
                            try {
                                like = Integer.parseInt(resp.getData());
                            } catch (Exception e) {
                                Log.e("http_error", "Exception: " + e.toString());
                            }
                            likeCallBack.onSuccess(true, like);
                        }

                        @Override
                        public void onFail(Headers headers, int code, int subCode, String msg) {
                            ToastUtils.show(context.getActivity(), msg);
                            view.likeFailed();
                        }
                    });
        } else {
            ProRequest.get(context.getActivity())
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/article/like"))
                    .build()
                    .postBodyAsync(params.toJSONString(), new ICallback<BaseResp<String>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<String> resp) {
                            int like = 0;
                            try {
                                like = Integer.parseInt(resp.getData());
                            } catch (Exception e) {
                                Log.e("http_error", "Exception: " + e.toString());
                            }
                            likeCallBack.onSuccess(false, like);
                        }

                        @Override
                        public void onFail(Headers headers, int code, int subCode, String msg) {
                            ToastUtils.show(context.getActivity(), msg);
                            view.likeFailed();
                        }
                    });
        }
    }

    /**
     * Played check over GET without a loading indicator; the requested scriptId is copied onto the
     * result so the view can tell which script it answers.
     */
    public void getPlayedOrEvaluate(String scriptId) {
        ProRequest.get(context.getActivity())
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/script/played/record/is/played"))
                .addParam("scriptId", scriptId)
                .setLoading(false)
                .build()
                .getAsync(new ICallback<BaseResp<DramaPlayedBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<DramaPlayedBean> resp) {
                        // With no body or no data nothing is reported, and onFail below is empty,
                        // so the view may never get a reply.
                        if (resp == null || resp.getData() == null) return;
                        resp.getData().setScriptId(scriptId);
                        view.getPlayedOrEvaluateSuccess(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int code, int subCode, String msg) {

                    }
                });
    }

    /**
     * Callbacks the recommend fragment implements; topicList and hotDynamicList receive no total
     * because those lists are fetched as one fixed page.
     */
    public interface CirCleView {
        // 话题列表
        void topicList(List<ItemTopicBean> records);

        // 热门列表
        void hotDynamicList(List<ItemDynamicBean> records);

        // 动态列表
        void dynamicList(List<ItemDynamicBean> records, int total);

        void dynamicListFail(String msg);

        void likeSuccess(int position);

        void likeCancelSuccess(int position);

        /**
         * Carries no position, unlike likeSuccess and likeCancelSuccess.
         */
        void likeFailed();

        void getPlayedOrEvaluateSuccess(DramaPlayedBean data);
    }

    /**
     * Receives cancel true for an unlike and false for a like, with like holding the count parsed
     * from the response, or 0 when parsing fails.
     */
    public interface LikeCallBack {
        void onSuccess(boolean cancel, int like);
    }
}
