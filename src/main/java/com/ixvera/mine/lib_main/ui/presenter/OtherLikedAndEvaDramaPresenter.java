/*
 * Gathers another user's profile content for display. It fetches the dramas they liked, their
 * three earliest records, a page of their drama evaluations and their card info. It also lets the
 * viewer like a review or cancel a like. Every request is asynchronous through ProRequest, and
 * results reach LikedAndEvaView. Failures either toast on the activity or pass the message to the
 * view, depending on the method. Liking also reports to a per-call LikeCallBack, so both the
 * triggering item and the screen learn the new count.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.CardUserDetailInfoBean;
import com.ixvera.home.lib_main.ui.callback.LikeCallBack;
import com.ixvera.mine.lib_main.bean.ItemSimpleDrama;
import com.ixvera.mine.lib_main.bean.MineRecordBean;
import com.ixvera.mine.lib_main.bean.MineScriptBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

public class OtherLikedAndEvaDramaPresenter {
    /**
     * Builds each request and shows toasts for the methods that report failures that way.
     */
    private final BindingBaseActivity context;
    private final LikedAndEvaView view;

    public OtherLikedAndEvaDramaPresenter(BindingBaseActivity context, LikedAndEvaView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Always asks for page 1 with 10 items and takes no page argument, so only the first ten liked
     * dramas are ever requested.
     */
    public void myLikedDramas(long userId) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/likeDetail"))
                .addParam("pageNum", 1)
                .addParam("pageSize", 10)
                .addParam("userId", userId)
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemSimpleDrama>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemSimpleDrama>> mineData) {
                        // Null data becomes an empty list before reaching likedDramas.
                        if (mineData.getData() != null) {
                            view.likedDramas(mineData.getData().getRecords());
                        } else {
                            view.likedDramas(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int errorCode, int resultCode, String msg) {
                        context.toast(msg);
                    }
                });
    }

    /**
     * Requests page 1 with 3 records, timeSortType 2, ascending sortRule, and
     * isOnlyNoReviewWritten false. Here userId is a String, while the other list methods take a
     * long.
     */
    public void getRecordList(String userId) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/recall/page"))
                .addParam("pageNum", 1)
                .addParam("pageSize", 3)
                .addParam("timeSortType", 2)
                .addParam("sortRule", "ASC")
                .addParam("isOnlyNoReviewWritten", false)
                .addParam("userId", userId)
                .build()
                .getAsync(new ICallback<BaseResp<PageResp<MineRecordBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<MineRecordBean>> response) {
                        // All three conditions must hold. If any is false, neither
                        // getRecordListSuccess nor getRecordListFailed fires, so the view hears
                        // nothing for that response.
                        if (response != null && response.getData() != null && response.isSuccess()) {
                            view.getRecordListSuccess(response.getData().getRecords());
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int errorCode, int resultCode, String msg) {
                        // The message goes to the view instead of a toast, so the screen decides
                        // how to show it.
                        view.getRecordListFailed(msg);
                    }
                });
    }

    /**
     * The caller supplies pageNum, so this list can be paged; the page size stays fixed at 10.
     * Each page arrives with the server's total, which lets the view tell when the last page has
     * loaded.
     */
    public void myEvaDramas(int pageNum, long userId) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/criDetail"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", 10)
                .addParam("userId", userId)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<MineScriptBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<MineScriptBean>> mineData) {
                        if (mineData.getData() != null) {
                            view.evaluateDramas(mineData.getData().getRecords(), mineData.getData().getTotal());
                        } else {
                            // Missing data is reported as an empty page with total 0, which also
                            // signals that there is nothing more to load.
                            view.evaluateDramas(new ArrayList<>(), 0);
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int errorCode, int resultCode, String msg) {
                        context.toast(msg);
                    }
                });
    }

    /**
     * isCancel chooses the endpoint: true posts to calLike, false posts to like. Either way the
     * review id is sent in a JSON body as "relationId". likeCallBack must be non-null, because
     * both outcomes call it.
     */
    public void likeOperateReview(Long reviewId, boolean isCancel, LikeCallBack likeCallBack) {
        JSONObject paramsMap = new JSONObject();
        paramsMap.put("relationId", reviewId);
        String Url;
        if (isCancel) {
            Url = RequestApi.getUrl("app-api/api/v1/user/user/behavior/script/review/calLike");
        } else {
            Url = RequestApi.getUrl("app-api/api/v1/user/user/behavior/script/review/like");
        }
        ProRequest.get(context)
                .setUrl(Url)
                .build()
                .postBodyAsync(paramsMap.toJSONString(), new ICallback<BaseResp<String>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<String> mineData) {
                        // The server's data is a string holding the new like count. For "12",
                        // likeCount becomes 12. For null or "abc", parseInt throws, the exception
                        // is logged, and likeCount stays 0, which is still reported as success.
                        int likeCount = 0;
                        try {
                            likeCount = Integer.parseInt(mineData.getData());
                        } catch (Exception e) {
                            Log.e("http_error", "Exception: " + e.toString());
                        }
                        // The callback is told first, then the view; both receive the same
                        // isCancel and count.
                        likeCallBack.onSuccess(isCancel, likeCount);
                        view.likeSuccess(isCancel, likeCount);
                    }

                    @Override
                    public void onFail(Headers headers, int errorCode, int resultCode, String msg) {
                        // The view and the callback are notified before the toast, so their state
                        // is reset whatever the message says.
                        view.likeFail();
                        likeCallBack.onError();
                        context.toast(msg);
                    }
                });
    }

    /**
     * Uses GET and passes the data to the view without a null check. A failure message is
     * forwarded to the view rather than toasted.
     */
    public void getCardInfo(String userId) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/card/card/user/related/info"))
                .addParam("userId", userId)
                .setLoading(false)
                .build()
                .getAsync(new ICallback<BaseResp<CardUserDetailInfoBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<CardUserDetailInfoBean> mineData) {
                        view.getUserCardDetailsSuccess(mineData.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int errorCode, int resultCode, String msg) {
                        view.getUserCardDetailsFailed(msg);
                    }
                });
    }


    /**
     * Implemented by the other-user profile screen. Each success or failure method matches one
     * request in the presenter.
     */
    public interface LikedAndEvaView {

        void likedDramas(List<ItemSimpleDrama> list);

        void evaluateDramas(List<MineScriptBean> list, int total);

        void likeSuccess(boolean isCancel, int likeCount);

        void likeFail();

        void getUserCardDetailsSuccess(CardUserDetailInfoBean data);

        void getUserCardDetailsFailed(String message);

        void getRecordListSuccess(List<MineRecordBean> records);

        void getRecordListFailed(String message);
    }
}
