/*
 * Loads the parts of a shop detail screen and sends the shop actions the user triggers, each
 * through one asynchronous ProRequest call. Each public method builds a request from the ids it
 * receives and posts it. Its success callback hands the unwrapped data to one matching
 * ShopDetailView method. Most failures are logged and shown as a toast on the activity instead of
 * reaching the view. The presenter keeps no state beyond the activity and view it was built with,
 * so the methods are independent and can be called in any order; results arrive in whatever order
 * the server answers.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.Logger;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.bean.DramaFilterBean;
import com.ixvera.home.lib_main.ui.bean.DramaZhenAndNew;
import com.ixvera.home.lib_main.ui.bean.ItemGroupBean;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama;
import com.ixvera.home.lib_main.ui.bean.ShopCommunityArticleVO;
import com.ixvera.home.lib_main.ui.bean.ShopDetailBean;
import com.ixvera.home.lib_main.ui.bean.ShopShareDramaBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailPresenter {

    /**
     * Used both to build every request and to show toasts.
     */
    private final BindingBaseActivity context;
    private final ShopDetailView view;

    public ShopDetailPresenter(BindingBaseActivity context, ShopDetailView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Sends shopId as a request parameter rather than a JSON body, and passes whatever getData
     * returns straight to shopDetail.
     */
    public void getShopDetail(String shopId) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/shop/shop/detail"))
                .addParam("shopId", shopId)
                .build().postAsync(new ICallback<BaseResp<ShopDetailBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<ShopDetailBean> response) {
                        view.shopDetail(response.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errCode, String errMsg) {
                        Logger.e(" getShopDetail onFail: " + errMsg);
                        // On failure the view gets no callback; only the server's message is
                        // logged and toasted.
                        context.toast(errMsg);
                    }
                });
    }

    /**
     * Posts a JSON body such as {"relationId":42} instead of form parameters, unlike the load
     * methods; the response payload is never read.
     */
    public void callOperate(Long relationId) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("relationId", relationId);
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/shop/call/like"))
                .build()
                .postBodyAsync(jsonObject.toJSONString(), new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> response) {
                        // Success raises only a fixed toast, and the view is not notified.
                        context.toast("推荐成功");
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errCode, String errMsg) {
                        Logger.e(" callOperate onFail: " + errMsg);
                        context.toast(errMsg);
                    }
                });
    }

    /**
     * The scriptId argument is sent under the key relationId together with likeType, e.g. (7,
     * true) posts {"relationId":7,"likeType":true}.
     */
    public void collectShop(Long scriptId, boolean likeType) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("relationId", scriptId);
        jsonObject.put("likeType", likeType);
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/collection/shop"))
                .build()
                .postBodyAsync(jsonObject.toJSONString(), new ICallback<BaseResp<String>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<String> response) {
                        // Only a successful response whose data is the string "1" reports the
                        // likeType that was sent. Any other data, such as "0" or null, calls
                        // collectShopSuccess with an empty string and null, so the view must
                        // accept a null Boolean.
                        if (response.isSuccess() && "1".equals(response.getData()))
                            view.collectShopSuccess(response.getData(), likeType);
                        else
                            view.collectShopSuccess("",null);
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errCode, String errMsg) {
                        // Failure reaches only a toast, not the view, and unlike most methods here
                        // it is not logged.
                        context.toast(errMsg);
                    }
                });
    }

    /**
     * Only couponId is sent; position is captured by the callback so the view learns which row the
     * saved coupon belongs to.
     */
    public void couponSave(Long couponId, int position) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("couponId", couponId);
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/oupon/coupon/user/save"))
                .build()
                .postBodyAsync(jsonObject.toJSONString(), new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> response) {
                        // Any success response, whatever its data, counts as a saved coupon.
                        view.saveCouponSuccess(position);
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errCode, String errMsg) {
                        Logger.e(" couponSave onFail: " + errMsg);
                        context.toast(errMsg);
                    }
                });
    }

    /**
     * Fetches only the first page of at most three group offers. It adds the signed-in user's id
     * and coordinates from AccountManger, read when the request is built, and the same fixed
     * groupStatus that ShopGroupPresenter sends with real paging.
     */
    public void getGroupList(String shopId) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/order/group/list"))
                .addParam("shopId", shopId)
                .addParam("userId",AccountManger.getInstance().getUserIdLong())
                .addParam("groupStatus", 1120)
                .addParam("pageNum", 1)
                .addParam("pageSize", 3)
                .addParam("longitude", AccountManger.getInstance().getLongitude())
                .addParam("latitude", AccountManger.getInstance().getLatitude())
                .build().postAsync(new ICallback<BaseResp<PageResp<ItemGroupBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemGroupBean>> response) {
                        // Only the page's records are passed on; the total is dropped because this
                        // call never asks for a second page.
                        view.groupList(response.getData().getRecords());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errCode, String errMsg) {
                        Logger.e(" getGroupList onFail: " + errMsg);
                        context.toast(errMsg);
                    }
                });
    }

    /**
     * Requests the first page of six dramas filtered by personNum as given.
     * ShopZhenAndNewDramaPresenter uses the same endpoint with caller-chosen paging and a flag
     * instead of personNum.
     */
    public void getDramaList(String shopId, String personNum) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/sub/dozenlist"))
                .addParam("pageNum", 1)
                .addParam("pageSize", 6)
                .addParam("shopId", shopId)
                .addParam("personNum", personNum)
                .build().postAsync(new ICallback<BaseResp<PageResp<ItemTopTenDrama>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemTopTenDrama>> response) {
                        view.dramaList(response.getData().getRecords());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errCode, String errMsg) {
                        Logger.e(" getDramaList onFail: " + errMsg);
                        context.toast(errMsg);
                    }
                });
    }

    /**
     * Sends only shopId, with no type or paging parameters; ShopEvaListPresenter calls the same
     * endpoint with those parameters added.
     */
    public void getShopEvaList(String shopId) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/article/shop/list"))
                .addParam("shopId", shopId)
                .build().postAsync(new ICallback<BaseResp<PageResp<ShopCommunityArticleVO>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ShopCommunityArticleVO>> response) {
                        view.shopEvaList(response.getData().getRecords());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errCode, String errMsg) {
                        Logger.e(" getShopEvaList onFail: " + errMsg);
                        context.toast(errMsg);
                    }
                });
    }

    /**
     * Loads a single DramaZhenAndNew object and hands it to zhenDramaList unchanged.
     */
    public void getZhenAndNewDramaList(String shopId) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/sub/pre"))
                .addParam("shopId", shopId)
                .build().postAsync(new ICallback<BaseResp<DramaZhenAndNew>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<DramaZhenAndNew> response) {
                        view.zhenDramaList(response.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errCode, String errMsg) {
                        Logger.e(" getZhenAndNewDramaList onFail: " + errMsg);
                        context.toast(errMsg);
                    }
                });
    }

    public void getDramaFilter(String shopId) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/script/script/personList"))
                .addParam("shopId", shopId)
                .build().postAsync(new ICallback<BaseRespList<DramaFilterBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<DramaFilterBean> response) {
                        // A missing list is replaced by an empty one, so on success
                        // dramaFilterList never receives null.
                        if (response.getData() == null) {
                            view.dramaFilterList(new ArrayList<>());
                            return;
                        }
                        view.dramaFilterList(response.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errCode, String errMsg) {
                        Logger.e(" getDramaFilter onFail: " + errMsg);
                        context.toast(errMsg);
                    }
                });
    }

    public void getAllDramas(String shopId) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/shop/shop/detailShare"))
                .addParam("shopId", shopId)
                .build().postAsync(new ICallback<BaseRespList<ShopShareDramaBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<ShopShareDramaBean> response) {
                        // The same null-to-empty replacement as getDramaFilter, so allDramaList on
                        // success never receives null; failure here is toasted without logging.
                        if (response.getData() == null) {
                            view.allDramaList(new ArrayList<>());
                            return;
                        }
                        view.allDramaList(response.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errCode, String errMsg) {
                        context.toast(errMsg);
                    }
                });
    }

    /**
     * Every method is called only from a success callback above, so the implementation learns of
     * errors only through toasts.
     */
    public interface ShopDetailView {
        void shopDetail(ShopDetailBean response);
        /**
         * likeType is null whenever the collect response was not a success carrying "1".
         */
        void collectShopSuccess(String result, Boolean likeType);
        /**
         * position is the value given to couponSave, echoed back unchanged.
         */
        void saveCouponSuccess(int position);
        void groupList(List<ItemGroupBean> groups);
        void dramaList(List<ItemTopTenDrama> dramas);
        void shopEvaList(List<ShopCommunityArticleVO> evaList);
        void zhenDramaList(DramaZhenAndNew dramaZhenAndNew);
        void dramaFilterList(List<DramaFilterBean> dramaFilterList);
        void allDramaList(List<ShopShareDramaBean> bean);
    }
}
