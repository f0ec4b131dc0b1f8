/*
 * Supplies the data for the sections of a user's profile: a short list of recall records, the
 * first page of liked dramas, paged evaluated dramas, the user's card details, and like toggling
 * on a review. The presenter holds a BindingBaseActivity, used for request context and toasts, and
 * a LikedAndEvaView that receives the results. The methods share no other state, so they can be
 * called in any order. Records and card details report to paired success and failure view methods.
 * The liked and evaluated lists fall back to an empty list when data is missing, and they show
 * failures only as toasts.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.Logger;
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

public class ShopLikedAndEvaDramaPresenter
{
    private final LikedAndEvaView view;
    private final BindingBaseActivity context;

    public interface LikedAndEvaView
    {
        void evaluateDramas(List<MineScriptBean> data,int total);

        void likedDramas(List<ItemSimpleDrama> data);

        void getRecordListSuccess(List<MineRecordBean> data);

        void getRecordListFailed(String msg);

        void getUserCardDetailsSuccess(CardUserDetailInfoBean data);

        void getUserCardDetailsFailed(String msg);

        void likeSuccess(boolean isLike,int likedAmount);

        void likeFail();
    }

    public ShopLikedAndEvaDramaPresenter(BindingBaseActivity context, LikedAndEvaView view)
    {
        this.context = context;
        this.view = view;
    }

    /**
     * Requests only the first three records with fixed sort and filter parameters. pageNum is
     * fixed at 1, so this method never reads further pages.
     */
    public void getRecordList(String id)
    {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/recall/page"))
                .addParam("pageNum", 1)
                .addParam("pageSize", 3)
                .addParam("timeSortType", 2)
                .addParam("sortRule", "ASC")
                .addParam("isOnlyNoReviewWritten", false)
                .addParam("userId",id)
                .build()
                .getAsync(new ICallback<BaseResp<PageResp<MineRecordBean>>>()
                {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<MineRecordBean>> response)
                    {
                        // The view is updated only when the response, its data and its success
                        // flag are all present. Any other reply that reaches onSuccess leaves the
                        // view untouched, and neither record callback fires.
                        if (null != response && null != response.getData() && response.isSuccess())
                        {
                            PageResp pageResp = response.getData();
                            view.getRecordListSuccess(pageResp.getRecords());
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String errorMessage)
                    {
                        view.getRecordListFailed(errorMessage);
                    }
                });
    }

    /**
     * Asks for page 1 with ten items and no loading indicator. The id is logged before the request
     * is sent.
     */
    public void myLikedDramas(long id)
    {
        Logger.d("myLikedDramas: " + id);
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/likeDetail"))
                .addParam("pageNum", 1)
                .addParam("pageSize", 10)
                .addParam("userId", id)
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemSimpleDrama>>>()
                {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemSimpleDrama>> response)
                    {
                        // When data is null, the view gets an empty list instead of a missing
                        // page.
                        if (response.getData() != null)
                        {
                            view.likedDramas(response.getData().getRecords());
                        } else
                        {
                            view.likedDramas(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String errorMessage)
                    {
                        context.toast(errorMessage);
                    }
                });
    }

    /**
     * Here the page number comes from the caller, with ten items per page. The server's total goes
     * to the view along with the records, or 0 when data is null.
     */
    public void myEvaDramas(int pageNum, long id)
    {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/criDetail"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", 10)
                .addParam("userId", id)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<MineScriptBean>>>()
                {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<MineScriptBean>> response)
                    {
                        if (response.getData() != null)
                        {
                            view.evaluateDramas(response.getData().getRecords(), response.getData().getTotal());
                        } else
                        {
                            view.evaluateDramas(new ArrayList<>(),0);
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String errorMessage)
                    {
                        context.toast(errorMessage);
                    }
                });
    }

    /**
     * Picks the endpoint from isLike: true posts to the calLike path and false posts to the like
     * path. Both send the review id as relationId in a JSON body. The string in the reply's data
     * is parsed into the count that is passed on as likedAmount.
     */
    public void likeOperateReview(Long reviewId, boolean isLike, LikeCallBack likeCallBack)
    {
        JSONObject params = new JSONObject();
        params.put("relationId", reviewId);
        String url = isLike ? RequestApi.getUrl("app-api/api/v1/user/user/behavior/script/review/calLike") :
                RequestApi.getUrl("app-api/api/v1/user/user/behavior/script/review/like");
        ProRequest.get(context)
                .setUrl(url)
                .build()
                .postBodyAsync(params.toJSONString(), new ICallback<BaseResp<String>>()
                {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<String> response)
                    {
                        int like;
                        // Any parse problem, including null or non-numeric data, sets the count to
                        // 0 instead of failing the callback. For example, "12" yields 12, while
                        // null or "abc" yields 0.
                        try {
                            like = Integer.parseInt(response.getData());
                        } catch (Exception e) {
                            Log.e("http_error", "Exception: " + e.toString());
                            like = 0;
                        }
                        // The caller's LikeCallBack is notified before the view, and both get the
                        // same isLike and count.
                        likeCallBack.onSuccess(isLike, like);
                        view.likeSuccess(isLike, like);
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String errorMessage)
                    {
                        // On failure the view, the callback and a toast are all notified, in that
                        // order.
                        view.likeFail();
                        likeCallBack.onError();
                        context.toast(errorMessage);
                    }
                });
    }

    /**
     * Sends the same request as ShareCardPresenter.getUserCardDetail: a GET by user id with no
     * loading indicator. The data is forwarded without a null check.
     */
    public void getCardInfo(String id)
    {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/card/card/user/related/info"))
                .addParam("userId", id)
                .setLoading(false)
                .build()
                .getAsync(new ICallback<BaseResp<CardUserDetailInfoBean>>()
                {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<CardUserDetailInfoBean> response)
                    {
                        view.getUserCardDetailsSuccess(response.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String errorMessage)
                    {
                        view.getUserCardDetailsFailed(errorMessage);
                    }
                });
    }
}
