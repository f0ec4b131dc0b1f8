/*
 * Fetches the data for an activity tab hosted in ActiviteFragment: a header block for the current
 * user, a paged activity list and a banner list. Each request is built against the fragment's host
 * activity and turned into one view callback on success. Only the paged list has failure handling
 * that reaches the view, through getListFail plus a toast from the fragment. The view interface
 * has no failure method for the header or banner calls.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.base.bean.BannerLocation;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.response.BannerBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.bean.IndexActivityTop;
import com.ixvera.home.lib_main.ui.bean.ItemActivityBean;
import com.ixvera.home.lib_main.ui.fragment.ActiviteFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class IndexActivityPresenter {

    /**
     * Used both for its host activity, read through getActivity() at each request, and for its
     * toast method when the list request fails.
     */
    private final ActiviteFragment context;
    private final IndexActivityView view;

    public IndexActivityPresenter(ActiviteFragment context, IndexActivityView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Sends the user id as a long from AccountManger and passes the response's data object
     * straight to topInfo.
     */
    public void getIndexActivityInfo() {
        ProRequest.get(context.getActivity()).setUrl(RequestApi.getUrl("app-api/api/v1/activity/activity/list")).setLoading(false)
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .build().postAsync(new ICallback<BaseResp<IndexActivityTop>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<IndexActivityTop> data) {
                        view.topInfo(data.getData());
                    }

                    @Override
                    public void onFail(Headers response, int errorCode, int code, String msg) {

                    }
                });
    }

    /**
     * pageNum is sent as given, with RequestApi.PAGE_SIZE as the page size. The view receives the
     * page's records together with the server's total count for the whole result set.
     */
    public void getList(int pageNum) {
        ProRequest.get(context.getActivity()).setUrl(RequestApi.getUrl("app-api/api/v1/activity/activity/actList")).setLoading(false)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .build().postAsync(new ICallback<BaseResp<PageResp<ItemActivityBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemActivityBean>> data) {
                        view.activityList(data.getData().getRecords(),data.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers response, int errorCode, int code, String msg) {
                        // getListFail runs before the toast that shows the server message.
                        view.getListFail();
                        context.toast(msg);
                    }
                });
    }
    /**
     * Asks for banners at the HOMELAUNCHPAGE location with the fixed type parameter 2 and forwards
     * the list to bannerList.
     */
    public void getBannerList() {
        ProRequest.get(context.getActivity()).setUrl(RequestApi.getUrl("app-api/api/v1/config/banner/list"))
                .addParam("location",  BannerLocation.HOMELAUNCHPAGE.getLocation())
                .addParam("type", 2)
                .setLoading(false)
                .build().postAsync(new ICallback<BaseRespList<BannerBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<BannerBean> data) {
                        view.bannerList(data.getData());
                    }

                    @Override
                    public void onFail(Headers response, int errorCode, int code, String msg) {

                    }
                });
    }

    /**
     * Callbacks this presenter drives; activityList and getListFail both come from the paged
     * getList request.
     */
    public interface IndexActivityView {

        void topInfo(IndexActivityTop info);
        void bannerList(List<BannerBean> bannerList);

        void activityList(List<ItemActivityBean> list,int total);
        void getListFail();

    }
}
