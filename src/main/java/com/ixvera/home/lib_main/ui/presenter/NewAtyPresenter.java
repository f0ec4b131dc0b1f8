/*
 * Backs the activity screen with three independent requests: a header block for the current user,
 * a paged list of activities and a banner list. Each method posts once and routes its result to
 * one IndexActivityView callback. None of them depends on another's result, so the screen may
 * issue them in any order or together. Only the paged list reports failures, through getListFail
 * plus a toast; the header and banner calls leave the view as it is when they fail.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.base.bean.BannerLocation;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.response.BannerBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.activity.NewAtyActivity;
import com.ixvera.home.lib_main.ui.bean.IndexActivityTop;
import com.ixvera.home.lib_main.ui.bean.ItemActivityBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class NewAtyPresenter {
    private final NewAtyActivity context;
    private final IndexActivityView view;

    public NewAtyPresenter(NewAtyActivity context, IndexActivityView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Sends only the current user id. The single IndexActivityTop object in the response goes to
     * topInfo unchanged.
     */
    public void getIndexActivityInfo() {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/activity/activity/list"))
                .setLoading(false)
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .build()
                .postAsync(new ICallback<BaseResp<IndexActivityTop>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<IndexActivityTop> indexActivityTopBaseResp) {
                        view.topInfo(indexActivityTopBaseResp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int code, int httpCode, String msg) {

                    }
                });
    }

    /**
     * Unlike the header call, this list carries no user id, only pageNum and RequestApi.PAGE_SIZE.
     * The view receives this page's records together with the overall total.
     */
    public void getList(int page) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/activity/activity/actList"))
                .setLoading(false)
                .addParam("pageNum", page)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemActivityBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemActivityBean>> resp) {
                        view.activityList(resp.getData().getRecords(), resp.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers headers, int code, int httpCode, String msg) {
                        // Signals the view before showing the server message as a toast.
                        view.getListFail();
                        context.toast(msg);
                    }
                });
    }

    /**
     * Asks for banners at the HOMELAUNCHPAGE location with type 2, and passes the returned list
     * straight to bannerList.
     */
    public void getBannerList() {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/config/banner/list"))
                .addParam("location", BannerLocation.HOMELAUNCHPAGE.getLocation())
                .addParam("type", 2)
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseRespList<BannerBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<BannerBean> bannerBeanBaseRespList) {
                        view.bannerList(bannerBeanBaseRespList.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int code, int httpCode, String msg) {

                    }
                });
    }

    /**
     * Implemented by the screen. Each method answers exactly one presenter call, and getListFail
     * belongs to getList alone.
     */
    public interface IndexActivityView {
        void topInfo(IndexActivityTop data);

        void activityList(List<ItemActivityBean> data, int total);

        void bannerList(List<BannerBean> bannerBean);

        void getListFail();
    }
}
