/*
 * Serves the single-category ranking list inside a fragment. It sends the filtered list request,
 * like or unlike actions and role love-value increments. Every request is built from the
 * fragment's host activity and reports to a RankView. The like logic uses the same true/false
 * endpoint split as RankListThemePresenter. No state is kept, so the calls are independent.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.RankingListSingleBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class RankingListSinglePresenter {
    /**
     * Only the host activity of this fragment is used, read on each call through getActivity().
     */
    private final BindingBaseFragment context;
    private final RankView view;

    public RankingListSinglePresenter(BindingBaseFragment context, RankView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * All four filters are sent as parameters. roleRankType and filterSellType are boxed Integer
     * values, so a caller can pass null.
     */
    public void getRankListSingle(String singleType,
                                  Integer roleRankType,
                                  Integer filterSellType,
                                  String filterThemeType) {
        ProRequest
                .get(context.getActivity())
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/all/single/rank"))
                .addParam("singleType", singleType)
                .addParam("roleRankType", roleRankType)
                .addParam("filterThemeType", filterThemeType) // 主题类型
                .addParam("filterSellType", filterSellType)
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseRespList<RankingListSingleBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<RankingListSingleBean> resp) {
                        // The list goes to the view without a null check on resp or its data.
                        view.getRankListSingleSuccess(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int errorCode, String errorInfo) {
                        view.getRankListSingleFailed(errorInfo);
                    }
                });
    }

    /**
     * 点赞
     */
    public void likeOperate(Long relationId, boolean isLike) {
        // The JSON body holds only relationId. For example, relationId 7 becomes {"relationId":7}.
        JSONObject object = new JSONObject();
        object.put("relationId", relationId);
        // A true flag posts to the calLike path and a false flag to the like path. Apart from the
        // path, the two branches are identical.
        if (isLike) {
            ProRequest
                    .get(context.getActivity())
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/calLike"))
                    .build().postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> resp) {
                            // The flag is passed back so the view can tell which action completed.
                            view.likeSuccess(isLike);
                        }

                        @Override
                        public void onFail(Headers headers, int httpCode, int errorCode, String errorInfo) {
                            view.likeFail(errorInfo);
                        }
                    });
        } else {
            ProRequest
                    .get(context.getActivity())
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/like"))
                    .build().postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> resp) {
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
     * 增加角色喜爱值
     */
    public void addLoveValue(String scriptId, String role) {
        // Posts the script id and role name as parameters. The reply carries no data the view
        // needs, so success is reported without arguments.
        ProRequest
                .get(context.getActivity())
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/role/rank/add/loveValue"))
                .addParam("scriptId", scriptId)
                .addParam("role", role)
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> resp) {
                        view.addLoveValueSuccess();
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int errorCode, String errorInfo) {
                        // Only the error text is forwarded; the HTTP status and error code are
                        // dropped.
                        view.addLoveValueFailed(errorInfo);
                    }
                });


    }


    /**
     * Each request above reports through its own success and failure pair.
     */
    public interface RankView {
        public void getRankListSingleSuccess(List<RankingListSingleBean> bean);

        public void getRankListSingleFailed(String errorInfo);

        public void addLoveValueSuccess();

        public void addLoveValueFailed(String errorInfo);

        public void likeSuccess(boolean isLike);

        public void likeFail(String errorInfo);
    }

}
