/*
 * Presenter for the search screens. Each public method builds one ProRequest against a path
 * resolved by RequestApi.getUrl, sends it asynchronously, and passes the decoded result to one
 * matching method of the SearchAllView given at construction. The two final fields are the only
 * state, so methods can be called in any order, and several can be in flight at once, each
 * answering through its own callback. Paged calls unwrap BaseResp<PageResp<T>> into records and
 * sometimes total, and list calls unwrap BaseRespList<T>. Depending on the method, a failure goes
 * to the view, to a toast on the activity, or nowhere.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.bean.BannerLocation;
import com.ixvera.base.utils.Logger;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.SearchScriptSourceType;
import com.ixvera.demo_base.bean.response.BannerBean;
import com.ixvera.home.lib_main.ui.bean.IndexShowResponse;
import com.ixvera.home.lib_main.ui.bean.ItemHotShop;
import com.ixvera.home.lib_main.ui.bean.ItemShowBean;
import com.ixvera.home.lib_main.ui.bean.ItemShowDramaBean;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama;
import com.ixvera.home.lib_main.ui.bean.SearchHotDayly;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.LogUtils;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

public class SearchAllPresenter {


    /**
     * Receives every result. Each request method reports success to exactly one callback on it.
     */
    private final SearchAllView view;
    /**
     * Activity passed to ProRequest.get for every request, and used for toasts in the failure
     * handlers that show one.
     */
    private final BindingBaseActivity context;


    // 页面回调接口
    public interface SearchAllView {
        void hotSearchDayly(List<SearchHotDayly> data);

        void goodDramaRecommend(List<SearchHotDayly> list);

        void hotShowList(List<ItemShowBean> list);

        void finishedShowList(List<ItemShowBean> records);

        void showDramaList(List<ItemShowDramaBean> list);

        void shopDetail(ItemHotShop data);

        void showDramaAllList(List<ItemShowDramaBean> records);

        void getDramaListSuccess(List<ItemTopTenDrama> records, int total);

        void searchShowDrama(List<ItemShowDramaBean.AppScriptExhibitVOBean> appScriptExhibitVOS);

        void searchScriptName(List<String> data);

        void getDramaListFail();

        void searchScriptOfGroupSucess(List<ItemTopTenDrama> records, int total);

        void searchScriptOfGroupFail(String message);

        void getExpoListSuccess(List<ItemShowBean> list, int total);

        void getExpoListFail(String message);

        void likeSuccess(boolean isLike, int position);

        void likeFail(String message);

        void getBannerListSuccess(List<BannerBean> data);
    }

    /**
     * Both arguments are stored as given and used by every later request; neither is checked for
     * null.
     */
    public SearchAllPresenter(BindingBaseActivity context, SearchAllView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 每日热搜
     * query.
     */

    public void hotDayly() {
        // Unpaged request with no parameters, whose list goes straight to hotSearchDayly. A
        // failure is ignored, so the view gets no call at all.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/hot/list"))
                .build().postAsync(new ICallback<BaseRespList<SearchHotDayly>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<SearchHotDayly> result) {
                        view.hotSearchDayly(result.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {

                    }
                });
    }


    /**
     * 好剧推荐
     * goodRecommend.
     */

    public void goodRecommend() {
        // Always asks for the first page of 10 and forwards only the records, dropping the total,
        // so callers cannot page further through this method.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/recommend/good/list"))
                .addParam("pageNum", 1)
                .addParam("pageSize", 10)
                .build().postAsync(new ICallback<BaseResp<PageResp<SearchHotDayly>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<SearchHotDayly>> result) {
                        view.goodDramaRecommend(result.getData().getRecords());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {

                    }
                });
    }


    /**
     * 剧本展出列表(根据剧名查询)
     * query.
     */

    public void getExpoList(int page, String keyword) {
        // Paged search by name with page size RequestApi.PAGE_SIZE. Records and total both go to
        // the view so it can tell whether more pages remain. For example, if PAGE_SIZE were 20, a
        // total of 45 makes page 3 the last.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/expo/expo/searchlist"))
                .setLoading(false)
                .addParam("pageNum", page)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .addParam("name", keyword)
                .build().postAsync(new ICallback<BaseResp<PageResp<ItemShowBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemShowBean>> result) {
                        view.getExpoListSuccess(result.getData().getRecords(), result.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                        // The failure is forwarded with its message, so the view can react to it.
                        view.getExpoListFail(message);
                    }
                });
    }

    /**
     * 热门剧场 query.
     */

    public void getHotShowList() {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/expo/expo/list"))
                .setLoading(false)
                .build().postAsync(new ICallback<BaseResp<IndexShowResponse>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<IndexShowResponse> result) {
                        // Checks both the data object and its getExpoExpoAppVO2 list, so a
                        // successful response never hands hotShowList a null.
                        if (result.getData() != null && result.getData().getExpoExpoAppVO2() != null) {
                            view.hotShowList(result.getData().getExpoExpoAppVO2());
                        } else {
                            view.hotShowList(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                        // Failure only toasts on the activity; hotShowList is not called.
                        context.toast(message);
                    }
                });
    }

    /**
     * 展出剧本列表
     * query.
     */

    public void getShowDrama(long showId) {
        // Shares its endpoint with getShowDramaList. This variant adds isRecommend=true, takes a
        // fixed first page of 10, and reports to showDramaList.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/expo/expo/script/list"))
                .setLoading(false)
                .addParam("expoId", showId)
                .addParam("isRecommend", true) // 首页条件
                .addParam("pageNum", 1) // 首页条件
                .addParam("pageSize", 10) // 首页条件
                .build().postAsync(new ICallback<BaseResp<PageResp<ItemShowDramaBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemShowDramaBean>> result) {
                        view.showDramaList(result.getData().getRecords());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {

                    }
                });
    }

    /**
     * 展出剧本(全部)
     * query.
     */

    public void getShowDramaList(long showId) {
        // Same endpoint as getShowDrama, but without the isRecommend filter and with 11 per page,
        // reported to showDramaAllList. Later pages cannot be requested through it.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/expo/expo/script/list"))
                .setLoading(false)
                .addParam("expoId", showId)
                .addParam("pageNum", 1) // 首页条件 默认值 1
                .addParam("pageSize", 11) // 首页条件 默认值 11
                .build().postAsync(new ICallback<BaseResp<PageResp<ItemShowDramaBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemShowDramaBean>> result) {
                        view.showDramaAllList(result.getData().getRecords());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {

                    }
                });
    }

    /**
     * 精彩回顾
     * query.
     */

    public void getFinishedShowList() {
        // Reuses the searchlist endpoint of getExpoList without a name, adding status 3 and a
        // fixed first page of 3. Only the records reach finishedShowList.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/expo/expo/searchlist"))
                .setLoading(false)
                .addParam("pageNum", 1)
                .addParam("pageSize", 3)
                //关闭
                .addParam("status", 3)
                .build().postAsync(new ICallback<BaseResp<PageResp<ItemShowBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemShowBean>> result) {
                        view.finishedShowList(result.getData().getRecords());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {

                    }
                });
    }

    /**
     * 展出剧本查询
     * 根据展出id和剧本名称查询剧本
     */

    public void showDramaSearch(long expoId, String drama) {
        // The response is a single ItemShowBean. Only its getAppScriptExhibitVOS list is forwarded
        // to searchShowDrama, and the rest of the bean is discarded.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/expo/expo/script/info"))
                .setLoading(false)
                .addParam("expoId", expoId)
                .addParam("name", drama)
                .build().postAsync(new ICallback<BaseResp<ItemShowBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<ItemShowBean> result) {
                        view.searchShowDrama(result.getData().getAppScriptExhibitVOS());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {

                    }
                });
    }

    /**
     * 查询剧名搜索内容
     * 根据剧名模糊查询剧本名称
     */

    public void searchScriptName(String name) {
        // Script-name suggestions for a partial title come back as plain strings. A failure
        // produces no callback.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/scriptName"))
                .setLoading(false)
                .addParam("name", name)
                .build().postAsync(new ICallback<BaseRespList<String>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<String> result) {
                        view.searchScriptName(result.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {

                    }
                });
    }

    /**
     * Unlike the other lookups, this one is sent with getAsync. Its result goes to the same
     * searchScriptName callback as searchScriptName, so the view cannot tell which of the two
     * answered. shopId is a boxed Long, so a caller may pass null; all four parameters are added
     * as given.
     */
    public void getMatchSearchContent(int type, String name, String city, Long shopId) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/home/search/name"))
                .setLoading(false)
                .addParam("type", type)
                .addParam("name", name)
                .addParam("city", city)
                .addParam("shopId", shopId)
                .build().getAsync(new ICallback<BaseRespList<String>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<String> result) {
                        view.searchScriptName(result.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {

                    }
                });
    }

    /**
     * 获取店铺详情
     */

    public void getShopDetail(String shopId) {

        // Omits setLoading(false) and so keeps the builder's default. A failure is both logged
        // through Logger.e and toasted, but the view gets no callback.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/shop/shop/detail"))
                .addParam("shopId", shopId)
                .build().postAsync(new ICallback<BaseResp<ItemHotShop>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<ItemHotShop> result) {
                        view.shopDetail(result.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                        Logger.e(" getShopDetail onFail: " + message);
                        context.toast(message);
                    }
                });
    }

    /**
     * 搜索结果
     *
     */

    public void getDramaList(int page, String drama,boolean isAddLikeScriptFilter) {
        // Searches scripts by name with useScene SCRIPT_ADD_LIKE and the caller's
        // isAddLikeScriptFilter flag. searchScriptGroupPublish uses the same endpoint, scoped to a
        // shop with SCRIPT_LIBRARY instead.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/list"))
                .addParam("pageNum", page)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .addParam("name", drama)
                .addParam("isAddLikeScriptFilter",isAddLikeScriptFilter)
                .addParam("useScene", SearchScriptSourceType.SCRIPT_ADD_LIKE.getType())
                .build().postAsync(new ICallback<BaseResp<PageResp<ItemTopTenDrama>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemTopTenDrama>> result) {
                        view.getDramaListSuccess(result.getData().getRecords(), result.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                        // The fail callback carries no message, so the error text is not passed
                        // on.
                        view.getDramaListFail();
                    }
                });
    }


    /**
     * 根据店铺搜索剧本
     *
     */

    public void searchScriptGroupPublish(Long shopId, String name, int page) {
        LogUtils.dTag("店铺查询剧本", "shopId: " + shopId + " name: " + name + " pageNum: " + page);
        // Records and total go to searchScriptOfGroupSucess for paging. shopId is added as given,
        // with no null check.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/list"))
                .addParam("shopId", shopId)
                .addParam("pageNum", page)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .addParam("name", name)
                .addParam("useScene", SearchScriptSourceType.SCRIPT_LIBRARY.getType())
                .build().postAsync(new ICallback<BaseResp<PageResp<ItemTopTenDrama>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemTopTenDrama>> result) {
                        view.searchScriptOfGroupSucess(result.getData().getRecords(),
                                result.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                        view.searchScriptOfGroupFail(message);
                    }
                });
    }

    /**
     * 发行想玩 query.
     */

    public void likeOperate(Long scriptId, boolean isLike, int position) {
        LogUtils.dTag("发行想玩", "##### isLike" + isLike);
        // Sent as a JSON string body rather than as form parameters. For example, scriptId 42
        // gives {"relationId":42}.
        JSONObject object = new JSONObject();
        object.put("relationId", scriptId);
        // The flag picks the endpoint: true posts to behavior/calLike and false to behavior/like.
        // Both branches send the same body and use the same callbacks.
        if (isLike) {
            ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/calLike"))
                    .build().postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> result) {
                            // Echoes the caller's isLike and position unchanged. For example,
                            // likeOperate(42L, true, 3) ends in likeSuccess(true, 3), so the view
                            // knows which row to update.
                            view.likeSuccess(isLike, position);
                        }

                        @Override
                        public void onFail(Headers headers, int responseCode, int what, String message) {
                            view.likeFail(message);
                        }
                    });
        } else {
            ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/like"))
                    .build().postBodyAsync(object.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> result) {
                            view.likeSuccess(isLike, position);
                        }

                        @Override
                        public void onFail(Headers headers, int responseCode, int what, String message) {
                            view.likeFail(message);
                        }
                    });
        }
    }

    /**
     * Requests banners for the SEARCH_BANNER location with type 1 and forwards the list unchanged.
     * A failure only toasts.
     */
    public void getBannerList() {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/config/banner/list"))
                .addParam("location", BannerLocation.SEARCH_BANNER.getLocation())
                .addParam("type", 1)
                .setLoading(false)
                .build().postAsync(new ICallback<BaseRespList<BannerBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<BannerBean> result) {
                        view.getBannerListSuccess(result.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int what, String message) {
                        context.toast(message);
                    }
                });

    }
}
