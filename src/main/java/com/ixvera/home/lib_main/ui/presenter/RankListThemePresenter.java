/*
 * Drives the theme ranking screen. It loads the theme categories, loads the ranking for a chosen
 * category pair, sends like or unlike actions, and fetches a script's played state. Each method
 * sends one asynchronous request bound to the activity and forwards the outcome to a
 * RankListThemeView. The like action picks between two endpoints by a flag and echoes that flag
 * back on success. Nothing is stored between calls, so the requests are independent.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.DramaPlayedBean;
import com.ixvera.demo_base.bean.RankingListBean;
import com.ixvera.demo_base.bean.RankingListThemeBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

/**
 * 主题榜，点赞
 */
public class RankListThemePresenter {
    /**
     * Used only to build requests, never for toasts.
     */
    private final BindingBaseActivity context;
    private final RankListThemeView view;

    public RankListThemePresenter(BindingBaseActivity context, RankListThemeView view) {
        this.context = context;
        this.view = view;
    }


    /**
     * 查询主题榜类别
     */
    public void getThemeRankType() {
        // Fetches the category list. Its items are the ClassifyRankTypeListDTO type nested in
        // RankingListBean, which other screens also use.
        ProRequest
                .get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/rank/themes/color"))
                .build()
                .getAsync(new ICallback<BaseRespList<RankingListBean.ClassifyRankTypeListDTO>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<RankingListBean.ClassifyRankTypeListDTO> resp) {
                        view.getThemeRankTypeSuccess(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int errorCode, String errorInfo) {
                        view.getThemeRankTypeFail(errorInfo);
                    }
                });
    }

    /**
     * 通过主题类别/主题子类别分类
     */
    public void getThemeTypeRank(int filterThemeChildType, String filterThemeType) {
        // Sends the child-type int and the type string as parameters of a POST, and passes the
        // resulting list to the view unchecked.
        ProRequest
                .get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/theme/type/rank"))
                .addParam("filterThemeChildType", filterThemeChildType)
                .addParam("filterThemeType", filterThemeType)
                .build()
                .postAsync(new ICallback<BaseRespList<RankingListThemeBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<RankingListThemeBean> resp) {
                        view.getThemeTypeRankSuccess(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int errorCode, String errorInfo) {
                        view.getThemeTypeRankFailed(errorInfo);
                    }
                });
    }

    /**
     * 点赞
     */
    public void likeOperate(Long relationId, boolean isLike) {
        // Both endpoints get the same body. For example, relationId 42 is serialized by fastjson
        // as {"relationId":42}.
        JSONObject object = new JSONObject();
        object.put("relationId", relationId);
        // A true flag posts to the calLike path and a false flag to the like path. The path is the
        // only difference between the two branches.
        if (isLike) {
            ProRequest
                    .get(context)
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/calLike"))
                    .build().postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> resp) {
                            // The flag is echoed back so the view knows which of the two actions
                            // succeeded and can set its like state to match.
                            view.likeSuccess(isLike);
                        }

                        @Override
                        public void onFail(Headers headers, int httpCode, int errorCode, String errorInfo) {
                            view.likeFail(errorInfo);
                        }
                    });
        } else {
            ProRequest
                    .get(context)
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/like"))
                    .build().postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> resp) {
                            // Reports the same flag through the same method as the other branch,
                            // so the view handles both directions in one place.
                            view.likeSuccess(isLike);
                        }

                        @Override
                        public void onFail(Headers headers, int httpCode, int errorCode, String errorInfo) {
                            view.likeFail(errorInfo);
                        }
                    });
        }
    }

    /**
     * Makes the same request as RankListSingleActivityPresenter's method of this name. The
     * requested id is copied into the returned bean before the bean reaches the view.
     */
    public void getPlayedOrEvaluate(String scriptId) {
        ProRequest
                .get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/script/played/record/is/played"))
                .addParam("scriptId", scriptId)
                .setLoading(false)
                .build()
                .getAsync(new ICallback<BaseResp<DramaPlayedBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<DramaPlayedBean> resp) {
                        if (resp != null && resp.getData() != null) {
                            // Tagging the bean with the id lets the view match the answer to the
                            // right list item.
                            resp.getData().setScriptId(scriptId);
                            view.getPlayedOrEvaluateSuccess(resp.getData());
                        }
                    }

                    // Failures, and successes with no data, leave the view uncalled.
                    @Override
                    public void onFail(Headers headers, int httpCode, int errorCode, String errorInfo) {
                    }

                });
    }


    /**
     * getPlayedOrEvaluateSuccess is the only callback for the played-state request. There is no
     * matching failure method.
     */
    public interface RankListThemeView {
        public void getThemeRankTypeSuccess(List<RankingListBean.ClassifyRankTypeListDTO> r);

        public void getThemeRankTypeFail(String errorInfo);

        public void getThemeTypeRankSuccess(List<RankingListThemeBean> r);

        public void getThemeTypeRankFailed(String errorInfo);

        public void likeSuccess(boolean isLike);

        public void likeFail(String errorInfo);

        public void getPlayedOrEvaluateSuccess(DramaPlayedBean dramaPlayedBean);

    }
}
