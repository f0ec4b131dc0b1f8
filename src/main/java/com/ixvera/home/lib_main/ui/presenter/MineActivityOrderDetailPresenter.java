/*
 * Loads an activity order for ActivityOrderDetailActivity, either by order id or by activity plus
 * current user. It also loads the activity's reward data and a configured image URL, sending each
 * to a MineActivityOrderView. Both order lookups feed the same orderDetail callback, so the view
 * receives them the same way whichever one the activity calls. Failures of the order and reward
 * requests show the server message as a toast, and the view interface has no failure methods.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.RulesBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.activity.ActivityOrderDetailActivity;
import com.ixvera.home.lib_main.ui.bean.ItemActivityOrder;
import com.ixvera.home.lib_main.ui.bean.RewardBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.CollectionUtils;
import com.yanzhenjie.nohttp.Headers;

public class MineActivityOrderDetailPresenter {

    /**
     * Typed as the concrete detail activity, so this presenter is tied to that one screen. It
     * supplies the request context and the toast.
     */
    private final ActivityOrderDetailActivity context;
    private final MineActivityOrderView view;

    public MineActivityOrderDetailPresenter(ActivityOrderDetailActivity context, MineActivityOrderView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Looks the order up directly by its own id, with setLoading(false), unlike getOrderInfo.
     */
    public void getOrderDetail(long orderId) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/order/order/activity/detail")).setLoading(false)
                .addParam("id", orderId)
                .build().postAsync(new ICallback<BaseResp<ItemActivityOrder>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<ItemActivityOrder> data) {
                        view.orderDetail(data.getData());
                    }

                    @Override
                    public void onFail(Headers response, int errorCode, int code, String msg) {
                        context.toast(msg);
                    }
                });
    }

    /**
     * activityId arrives here as a String, while getOrderInfo takes it as a long. The RewardBean
     * goes to aewardList.
     */
    public void getRewArd(String activityId) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/activity/activity/reward"))
                .addParam("activityId", activityId)
                .build().postAsync(new ICallback<BaseResp<RewardBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<RewardBean> data) {
                        view.aewardList(data.getData());
                    }

                    @Override
                    public void onFail(Headers response, int errorCode, int code, String msg) {
                        context.toast(msg);
                    }
                });
    }

    /**
     * Finds the order from the activity id and the current user's long id rather than from an
     * order id, and explicitly sets setLoading(true).
     */
    public void getOrderInfo(long activityId) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/order/order/activity/detailByUa")).setLoading(true)
                .addParam("activityId", activityId)
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .build().postAsync(new ICallback<BaseResp<ItemActivityOrder>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<ItemActivityOrder> data) {
                        view.orderDetail(data.getData());
                    }

                    @Override
                    public void onFail(Headers response, int errorCode, int code, String msg) {
                        context.toast(msg);
                    }
                });
    }

    /**
     * Same lookup as in LookForDramaPresenter: a GET for the "evaluationrec" config key that
     * forwards only the first entry's configValue. It skips the callback when the list is null or
     * empty.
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
     * aewardList receives the reward data, and orderDetail serves both order lookups.
     */
    public interface MineActivityOrderView {

        void orderDetail(ItemActivityOrder data);
        void qrcodeUrl(String url);
        void aewardList(RewardBean data);
    }
}
