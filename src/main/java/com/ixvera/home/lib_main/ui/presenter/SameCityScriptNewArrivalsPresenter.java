/*
 * Fetches the newly listed scripts for the selected city and lets the user like or unlike one of
 * them or check whether one has been played. Each public method sends one asynchronous request
 * through ProRequest, using the activity given at construction. Each method reports its result
 * only through the CallBackView supplied with it. The methods share no state apart from these two
 * final references, so they can be called in any order and more than once. Their callbacks may
 * arrive in any order.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.DramaPlayedBean;
import com.ixvera.demo_base.bean.SameCityScriptNewArrivalsBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class SameCityScriptNewArrivalsPresenter {

    /**
     * The activity handed to every ProRequest.get call this presenter makes; it is fixed for the
     * presenter's lifetime.
     */
    private final BindingBaseActivity context;
    private final CallBackView view;

    /**
     * The only route back to the screen: the list and like requests each report through a success
     * and fail pair, while the played check has a success method only.
     */
    public interface CallBackView{
        void getSameCityScriptNewArrivalsSuccess(List<SameCityScriptNewArrivalsBean.RecordsDTO> records, Integer total);
        void getSameCityScriptNewArrivalsFail(String message);
        void likeSuccess(boolean isLike, String relationId);
        void likeFail(String message);
        void getPlayedOrEvaluateSuccess(DramaPlayedBean bean);
    }

    public SameCityScriptNewArrivalsPresenter(BindingBaseActivity context, CallBackView view) {
        this.context = context;
        this.view = view;
    }
    /**
     * 接口： /api/v1/home/in/city/launch/new/page
     * 方法： GET
     * 描述： 同城上架新本
     */
    public void getSameCityScriptNewArrivals(int pageNo) {
        // The city is the code of the location stored under the key location_select_city, and the
        // coordinates come from the same AccountManger singleton. The page number is passed
        // through unchanged and the page size is always RequestApi.PAGE_SIZE.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/home/in/city/launch/new/page"))
                .addParam("city", AccountManger.getInstance().getLocation("location_select_city").getCode())
                .addParam("longitude", AccountManger.getInstance().getLongitude())
                .addParam("latitude", AccountManger.getInstance().getLatitude())
                .addParam("pageNum", pageNo)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .build()
                .getAsync(new ICallback<BaseResp<SameCityScriptNewArrivalsBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<SameCityScriptNewArrivalsBean> response) {
                        // The page's records and total are unwrapped from the response data and
                        // passed on in one call; the total stays the Integer the bean returns.
                        view.getSameCityScriptNewArrivalsSuccess(response.getData().getRecords(), response.getData().getTotal());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String msg) {
                        // Only the message reaches the view; responseCode and errorCode are
                        // dropped here.
                        view.getSameCityScriptNewArrivalsFail(msg);
                    }
                });
    }

    /**
     * Builds a body holding only relationId and posts it. For example, relationId "42" with like
     * true posts {"relationId":"42"} to the calLike path, and on success calls likeSuccess(true,
     * "42").
     */
    public void likeOperate(String relationId, boolean like) {
        JSONObject data = new JSONObject();
        data.put("relationId", relationId);
        // The flag picks the path: true goes to calLike and false goes to like, and both branches
        // share the same body and callbacks.
        if (like) {
            ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/calLike"))
                    .build().postBodyAsync(data.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> response) {
                            // The captured flag and id are echoed back so the view knows which
                            // item and which requested state the reply belongs to.
                            view.likeSuccess(like, relationId);
                        }

                        @Override
                        public void onFail(Headers headers, int responseCode, int errorCode, String msg) {
                            view.likeFail(msg);
                        }
                    });
        } else {
            ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/like"))
                    .build().postBodyAsync(data.toJSONString(), new ICallback<BaseResp<Object>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<Object> response) {
                            view.likeSuccess(like, relationId);
                        }

                        @Override
                        public void onFail(Headers headers, int responseCode, int errorCode, String msg) {
                            view.likeFail(msg);
                        }
                    });
        }
    }

    /**
     * Asks whether the script with this id has a played record and passes setLoading(false). The
     * two other requests here leave that setting at its default.
     */
    public void getPlayedOrEvaluate(String scriptId) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/user/script/played/record/is/played"))
                .addParam("scriptId", scriptId)
                .setLoading(false)
                .build().getAsync(new ICallback<BaseResp<DramaPlayedBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<DramaPlayedBean> response) {
                        if (response != null && response.getData() != null) {
                            // The requested scriptId is written onto the returned bean before it
                            // is handed over, so the view can tell which script the result
                            // describes. The view is not called when the response or its data is
                            // null.
                            response.getData().setScriptId(scriptId);
                            view.getPlayedOrEvaluateSuccess(response.getData());
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String msg) {

                    }
                });
    }
}
