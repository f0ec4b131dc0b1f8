/*
 * Backs a script-library screen: it loads the filter options, pages through scripts that match the
 * chosen filters, reads a configured image URL, fetches a count and toggles likes. Each result
 * goes to a LookForDramaView. Every method fires one async request through ProRequest bound to the
 * activity and maps the reply to one view callback. getFilterData shows and dismisses the
 * activity's loading indicator itself. Like toggles report failure only by toast, and on success
 * they hand back the relation id along with the flag and index.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.RulesBean;
import com.ixvera.demo_base.bean.SearchScriptSourceType;
import com.ixvera.home.lib_main.ui.bean.DramaFilterBean;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.CollectionUtils;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class LookForDramaPresenter {

    /**
     * The activity serves as the request context and as the source of toast, showLoading and
     * dismissLoading.
     */
    private final BindingBaseActivity context;
    private final LookForDramaView view;

    public LookForDramaPresenter(BindingBaseActivity context, LookForDramaView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 查询剧本筛选详情
     */
    public void getFilterData() {
        // showLoading runs before the request is built. dismissLoading is called in both the
        // success and the failure callback, so the indicator is closed after either reply.
        context.showLoading();
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/filter/list"))
                .build().postAsync(new ICallback<BaseRespList<DramaFilterBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<DramaFilterBean> data) {
                        view.filterDataList(data.getData());
                        context.dismissLoading();
                    }

                    @Override
                    public void onFail(Headers response, int errorCode, int code, String msg) {
                        context.toast(msg);
                        context.dismissLoading();
                    }
                });
    }

    /**
     * 分页获取剧本列表
     */
    public void getDramaList(
            int pageNum,
            Long filterBackground, Long filterDifficulty, String personNum,
            Long filterType, String theme, Long sellForm,
            String guige,
            String newGuige, boolean addFlag) {
        // Parameter names differ from the request keys: theme becomes filterTheme, sellForm
        // filterSellForm, newGuige scriptScriptFilterId, guige name, and addFlag
        // isAddLikeScriptFilter. useScene is fixed to the SCRIPT_LIBRARY type. The page's records
        // and server total go to dramaList; a failure shows the message and then calls
        // loadDataFailed.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/list"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .addParam("filterBackground", filterBackground)
                .addParam("filterDifficulty", filterDifficulty)
                .addParam("personNum", personNum)
                .addParam("filterType", filterType)
                .addParam("filterTheme", theme)
                .addParam("filterSellForm", sellForm)
                .addParam("scriptScriptFilterId", newGuige)
                .addParam("name", guige)
                .addParam("isAddLikeScriptFilter", addFlag)
                .addParam("useScene", SearchScriptSourceType.SCRIPT_LIBRARY.getType())
                .build().postAsync(new ICallback<BaseResp<PageResp<ItemTopTenDrama>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemTopTenDrama>> data) {
                        view.dramaList(data.getData().getRecords(), data.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers response, int errorCode, int code, String msg) {
                        context.toast(msg);
                        view.loadDataFailed();
                    }
                });
    }

    /**
     * Uses GET rather than POST and requests the config entry keyed "evaluationrec". Only the
     * first entry's configValue is passed on. An empty or null list, which CollectionUtils.isEmpty
     * treats alike, produces no callback at all.
     */
    public void getQrcode() {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/config/config/pact/detail/base"))
                .setLoading(false)
                .addParam("configKey", "evaluationrec")
                .build().getAsync(new ICallback<BaseRespList<RulesBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<RulesBean> data) {
                        if (!CollectionUtils.isEmpty(data.getData())) {
                            view.qrcodeUrl(data.getData().get(0).getConfigValue());
                        }
                    }

                    @Override
                    public void onFail(Headers response, int errorCode, int code, String msg) {

                    }
                });
    }
    /**
     * 查询点赞剧本数或剧本总数
     */
    public void getTotalDramaNum(boolean isMine) {
        // isMine true issues a GET to the like/script/num path; false issues a POST to
        // script/numList. Both deliver the count as a String to the same totalDramaNum callback,
        // so the view is not told which branch answered.
        if(isMine){
            //我的点赞
            ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/like/script/num"))
                    .build().getAsync(new ICallback<BaseResp<String>>() {
                @Override
                public void onSuccess(Headers headers, BaseResp<String> data) {
                    view.totalDramaNum(data.getData());
                }

                @Override
                public void onFail(Headers response, int errorCode, int code, String msg) {

                }
            });
        } else {
            //剧本总数
            ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/numList")).build()
                    .postAsync(new ICallback<BaseResp<String>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<String> data) {
                            view.totalDramaNum(data.getData());
                        }

                        @Override
                        public void onFail(Headers response, int errorCode, int code, String msg) {

                        }
                    });
        }

    }
    /**
     * Same two-path toggle as the other presenters: it posts {"relationId": id} to calLike when
     * isLike is true and to like otherwise. Example: likeOperate(9L, true, 2) leads to
     * likeSuccess(9L, true, 2). A failure only shows a toast; the view is not told.
     */
    public void likeOperate(Long relationId, boolean isLike, int index) {
        JSONObject params = new JSONObject();
        params.put("relationId", relationId);
        if (isLike) {
            ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/calLike"))
                    .build().postBodyAsync(params.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> data) {
                            view.likeSuccess(relationId, isLike, index);
                        }

                        @Override
                        public void onFail(Headers response, int errorCode, int code, String msg) {
                            context.toast(msg);
                        }
                    });
        } else {
            ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/like"))
                    .build().postBodyAsync(params.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> data) {
                            view.likeSuccess(relationId, isLike, index);
                        }

                        @Override
                        public void onFail(Headers response, int errorCode, int code, String msg) {
                            context.toast(msg);
                        }
                    });
        }

    }

    /**
     * There is no failure callback for the filters, the count or the image URL; only dramaList has
     * loadDataFailed as its partner.
     */
    public interface LookForDramaView {

        void filterDataList(List<DramaFilterBean> list);

        void dramaList(List<ItemTopTenDrama> list, int total);
        void loadDataFailed();
        void qrcodeUrl(String url);
        void totalDramaNum(String data);
        void likeSuccess(Long relationId, boolean isLike, int position);

    }
}
