/*
 * Feeds the script speed delivery fragment from five independent asynchronous requests: the
 * delivery list, the brand pavilion, the talk info pages, the sponsor list and the banner list.
 * The fragment given at construction supplies the request context through getContext() and shows a
 * toast when the banner request fails. Every other outcome goes through the CallBackView. No state
 * is kept between calls, so the requests can be issued in any order and their replies may arrive
 * in any order.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.base.bean.BannerLocation;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.NewScriptExpressBean;
import com.ixvera.demo_base.bean.ScriptExpressDetailBean;
import com.ixvera.demo_base.bean.ScriptExpressLoopBean;
import com.ixvera.demo_base.bean.response.BannerBean;
import com.ixvera.home.lib_main.ui.bean.BrandPavilionBean;
import com.ixvera.home.lib_main.ui.newpage.ScriptExpressFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.LogUtils;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

public class ScriptExpressPresenter {

    /**
     * Each request uses this fragment's getContext(), and the banner failure path calls its toast
     * method.
     */
    private final ScriptExpressFragment context;
    private final CallBackView view;

    /**
     * Most requests have a success and fail pair here; the banner request has a success method
     * only, because its failure is shown through the fragment instead.
     */
    public interface CallBackView{
        void getScriptSpeedSeliveryListSuccess(List<NewScriptExpressBean> list, int total);
        void getScriptSpeedSeliveryListFail(String msg);
        void getBrandPavilionSuccess(List<BrandPavilionBean> list, int total);
        void getBrandPavilionFail(String msg);
        void getTalkInfoSuccess(List<ScriptExpressDetailBean> list, int total);
        void getTalkInfoFail(String msg);
        void getScriptSpeedSponsorSuccess(List<ScriptExpressLoopBean> list);
        void getScriptSpeedSponsorFail(String msg);
        void getBannerListSuccess(List<BannerBean> list);
    }

    public ScriptExpressPresenter(ScriptExpressFragment context, CallBackView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 接口 /api/v1/script/speed/delivery/list
     * 方法 GET
     * 描述 文本速递列表
     */
    public void getScriptSpeedSeliveryList(int pageNo,int pageSize) {
        // Unlike the activity version in ScriptExpressAllPresenter, the caller sets the page size
        // as well as the page number.
        ProRequest.get(context.getContext()).setUrl(RequestApi.getUrl("app-api/api/v1/script/speed/delivery/list"))
                .addParam("pageNum", pageNo)
                .addParam("pageSize", pageSize)
                .build()
                .getAsync(new ICallback<BaseResp<PageResp<NewScriptExpressBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<NewScriptExpressBean>> response) {
                        view.getScriptSpeedSeliveryListSuccess(response.getData().getRecords(), response.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int code, String msg) {
                        view.getScriptSpeedSeliveryListFail(msg);
                    }
                });
    }

    /**
     * 接口 /api/v1/script/script/config/brand/pavilion
     * 方法 GET
     * 描述 品牌馆
     */
    public void getBrandPavilion(String key, int pageNo, int pageSize) {
        // The key is sent as the name filter together with the caller's paging values.
        ProRequest.get(context.getContext()).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/config/brand/pavilion"))
                .addParam("name", key)
                .addParam("pageNum", pageNo)
                .addParam("pageSize", pageSize)
                .build()
                .getAsync(new ICallback<BaseResp<PageResp<BrandPavilionBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<BrandPavilionBean>> response) {
                        // A missing response or missing data is reported as a success with an
                        // empty list and a total of 0. This way the view still receives one
                        // success call instead of none.
                        if (response != null && response.getData() != null) {
                            view.getBrandPavilionSuccess(response.getData().getRecords(), response.getData().getTotal());
                        } else {
                            view.getBrandPavilionSuccess(new ArrayList<>(),0);
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int code, String msg) {
                        view.getBrandPavilionFail(msg);
                    }
                });
    }

    /**
     * 接口 /api/v1/script/speed/delivery/talk/info/page
     * 方法 GET
     * 描述 速递列表详情列表
     */
    public void getTalkInfo(int pageNo, int pageSize) {
        // Requests one page of talk info entries, with paging supplied by the caller and no other
        // filter.
        ProRequest.get(context.getContext())
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/speed/delivery/talk/info/page"))
                .addParam("pageNum", pageNo)
                .addParam("pageSize", pageSize)
                .build()
                .getAsync(new ICallback<BaseResp<PageResp<ScriptExpressDetailBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ScriptExpressDetailBean>> response) {
                        // This uses the same fallback as getBrandPavilion: a null response or null
                        // data becomes an empty list with total 0.
                        if (response != null && response.getData() != null) {
                            view.getTalkInfoSuccess(response.getData().getRecords(), response.getData().getTotal());
                        } else {
                            view.getTalkInfoSuccess(new ArrayList<>(),0);
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int code, String msg) {
                        view.getTalkInfoFail(msg);
                    }
                });
    }

    /**
     * 接口 /api/v1/script/speed/delivery/big/sponsor
     * 方法 GET
     * 描述 速递大主播
     */
    public void getScriptSpeedSponsor() {
        ProRequest.get(context.getContext())
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/speed/delivery/big/sponsor"))
                .build()
                .getAsync(new ICallback<BaseResp<List<ScriptExpressLoopBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<List<ScriptExpressLoopBean>> response) {
                        // The sponsor list is not paged; a null response gives no callback, and
                        // otherwise the data list is passed on as returned.
                        if (response != null) {
                            view.getScriptSpeedSponsorSuccess(response.getData());
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int code, String msg) {
                        // The failure message is logged under the getScriptSpeedSponsorFail tag
                        // before the view is told, so the message is both logged and forwarded.
                        LogUtils.dTag("getScriptSpeedSponsorFail","获取推荐新本速递 错误："+msg);
                        view.getScriptSpeedSponsorFail(msg);
                    }
                });
    }

    /**
     * 接口： /api/v1/config/banner/list
     * 方法： POST
     * 描述： 获取广告列表
     */
    public void getBannerList() {
        // The request is sent as a POST, with the fixed banner location NEW_SCRIPT_SPEED_BANNER
        // and type 1, and it passes setLoading(false).
        ProRequest.get(context.getContext()).setUrl(RequestApi.getUrl("app-api/api/v1/config/banner/list"))
                .addParam("location", BannerLocation.NEW_SCRIPT_SPEED_BANNER.getLocation())
                .addParam("type", 1)
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseRespList<BannerBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<BannerBean> response) {
                        // The response is a BaseRespList, so its data is already the banner list
                        // handed to the view.
                        view.getBannerListSuccess(response.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String msg) {
                        // The failure is shown directly through the fragment's toast, and the view
                        // is not notified.
                        context.toast(msg);
                    }
                });
    }
}
