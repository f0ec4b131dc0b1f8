/*
 * Feeds an expo detail screen with several sections: the expo's details, a short featured script
 * list, a popular list, a paged list of all scripts, a larger list for sharing, a QR code URL read
 * from a config entry, and banner images. Each method fires one independent asynchronous request
 * and reports to its own DramaShowView method, so the screen may call them in any order and fill
 * sections as they arrive. The featured, popular and full lists share one endpoint and differ only
 * in label, page and page size. Failure handling varies by method: some show a toast, the full
 * list tells the view, and the rest stay silent.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.base.bean.BannerLocation;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.RulesBean;
import com.ixvera.demo_base.bean.response.BannerBean;
import com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity;
import com.ixvera.home.lib_main.ui.bean.ItemShowBean;
import com.ixvera.home.lib_main.ui.bean.ItemShowDramaBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.CollectionUtils;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

public class DramaShowDetailPresenter {

    private final DramaShowView view;
    /**
     * Typed as DramaShowDetailActivity, so only that screen can create this presenter.
     */
    private final DramaShowDetailActivity context;

    public DramaShowDetailPresenter(DramaShowDetailActivity context, DramaShowView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 获取展会详情
     */
    public void getShowDetail(long showId) {
        // Failures only show a toast; showDetail is not called.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/expo/expo/detail"))
                .setLoading(false)
                .addParam("id", showId)
                .build()
                .postAsync(new ICallback<BaseResp<ItemShowBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<ItemShowBean> data) {
                        view.showDetail(data.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int code, int subCode, String msg) {
                        context.toast(msg);
                    }
                });
    }

    /**
     * 获取展会主打剧列表
     */
    public void getMainDrama(long expoId) {
        // Label 1 with page 1 and size 4 returns at most four scripts, and this list has no
        // further pages.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/expo/expo/script/list"))
                .setLoading(false)
                .addParam("expoId", expoId)
                .addParam("label", 1)
                .addParam("pageNum", 1)
                .addParam("pageSize", 4)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemShowDramaBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemShowDramaBean>> data) {
                        // Only the records reach the view; the total is dropped.
                        view.mainDramaList(data.getData().getRecords());
                    }

                    // Errors are ignored, and mainDramaList is not called.
                    @Override
                    public void onFail(Headers headers, int code, int subCode, String msg) {
                    }
                });
    }

    /**
     * 获取展会热门剧
     */
    public void getPopularDrama(long expoId) {
        // Same endpoint as getMainDrama, but with label 2 and up to ten records, again from the
        // first page only.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/expo/expo/script/list"))
                .setLoading(false)
                .addParam("expoId", expoId)
                .addParam("label", 2)
                .addParam("pageNum", 1)
                .addParam("pageSize", 10)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemShowDramaBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemShowDramaBean>> data) {
                        view.popularDramaList(data.getData().getRecords());
                    }

                    @Override
                    public void onFail(Headers headers, int code, int subCode, String msg) {
                    }
                });
    }

    /**
     * 获取展会所有剧信息
     */
    public void getAllDrama(final long expoId, int pageNum) {
        // No label parameter is sent here, unlike the featured and popular lists. Pages hold 15
        // records, and pageNum comes from the caller.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/expo/expo/script/list"))
                .setLoading(false)
                .addParam("expoId", expoId)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", 15)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemShowDramaBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemShowDramaBean>> data) {
                        // A response without data still counts as success: the view gets an empty
                        // list and a total of 0, so it always receives a non-null list.
                        if (data.getData() != null){
                            view.allDramaSuccess(data.getData().getRecords(), data.getData().getTotal());
                        }else {
                            view.allDramaSuccess(new ArrayList<>(), 0);
                        }

                    }

                    @Override
                    public void onFail(Headers headers, int code, int subCode, String msg) {
                        // Of the list methods, only this paged one reports failure to the view,
                        // and it shows no toast.
                        view.allDramaFailed();
                    }
                });
    }

    /**
     * 获取所有剧本信息用于分享
     */
    public void getAllDramaShare(long expoId) {
        // Fetches page 1 with size 100 in a single call, so at most 100 scripts reach
        // allDramaShare.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/expo/expo/script/list"))
                .setLoading(false)
                .addParam("expoId", expoId)
                .addParam("pageNum", 1)
                .addParam("pageSize", 100)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemShowDramaBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemShowDramaBean>> data) {
                        view.allDramaShare(data.getData().getRecords());
                    }

                    @Override
                    public void onFail(Headers headers, int code, int subCode, String msg) {
                    }
                });
    }

    /**
     * 获取二维码
     */
    public void getQrcode() {
        // Uses GET with a fixed configKey; the response is a list of config rules.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/config/config/pact/detail/base"))
                .setLoading(false)
                .addParam("configKey", "evaluationrec")
                .build()
                .getAsync(new ICallback<BaseRespList<RulesBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<RulesBean> data) {
                        // Only the first rule's configValue is used, and only when the list is
                        // non-empty. An empty or null list leaves qrcodeUrl uncalled.
                        if (!CollectionUtils.isEmpty(data.getData())) {
                            view.qrcodeUrl(data.getData().get(0).getConfigValue());
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int code, int subCode, String msg) {
                    }
                });
    }

    /**
     * 获取轮播图
     */
    public void getBannerList() {
        // The location comes from BannerLocation.HOMELAUNCHPAGE and the type is fixed at 1.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/config/banner/list"))
                .addParam("location", BannerLocation.HOMELAUNCHPAGE.getLocation())
                .addParam("type", 1)
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseRespList<BannerBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<BannerBean> data) {
                        // The list is passed on with no emptiness check.
                        view.banner(data.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int code, int subCode, String msg) {
                        context.toast(msg);
                    }
                });
    }


    public interface DramaShowView {
        /**
         * The second argument carries the response's total as given, or 0 when the data is
         * missing.
         */
        void allDramaSuccess(List<ItemShowDramaBean> list, int totalPage);

        void allDramaFailed();

        void showDetail(ItemShowBean item);

        void mainDramaList(List<ItemShowDramaBean> list);

        void popularDramaList(List<ItemShowDramaBean> list);

        void allDramaShare(List<ItemShowDramaBean> list);

        void qrcodeUrl(String url);

        void banner(List<BannerBean> list);
    }


}
