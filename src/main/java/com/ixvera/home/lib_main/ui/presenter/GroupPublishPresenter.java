/*
 * Wraps the group-publishing and group-payment requests of one activity. Each public method builds
 * a ProRequest for a fixed endpoint, sends it asynchronously, and passes the data of a successful
 * response to a view callback. Which view a method reports to is fixed in its code: getPrice,
 * group and createGroup call GroupPublishView, while groupInfo, getRules, getBeansRules,
 * getCoupons, pay and getGroupDetail call GroupPublishPayView. Each constructor fills only one of
 * the two view fields, so a presenter must be built with the view that its called methods report
 * to. Depending on the method, a failure is shown as a toast or dropped silently.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.response.CouponBean;
import com.ixvera.demo_base.bean.response.TicketResp;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.ui.bean.BeansRulersInfo;
import com.ixvera.home.lib_main.ui.bean.CreateGroupResp;
import com.ixvera.home.lib_main.ui.bean.GroupOrderPayBean;
import com.ixvera.home.lib_main.ui.bean.GroupParam;
import com.ixvera.home.lib_main.ui.bean.GroupParamBean;
import com.ixvera.home.lib_main.ui.bean.GroupPayParams;
import com.ixvera.home.lib_main.ui.bean.ItemGroupBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.math.BigDecimal;
import java.util.List;

public class GroupPublishPresenter {

    /**
     * Activity used both to build every request and to show error toasts from the failure
     * callbacks.
     */
    private final BindingBaseActivity context;

    /**
     * Used by the publishing screen. It leaves payView null, so only getPrice, group and
     * createGroup can deliver results from a presenter built this way.
     */
    public GroupPublishPresenter(BindingBaseActivity context, GroupPublishView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Set only by the GroupPublishView constructor and null otherwise. A success callback that
     * reaches it while it is null throws a NullPointerException.
     */
    private GroupPublishView view;

    /**
     * Used by the payment screen. It leaves view null, so only the methods that report to
     * GroupPublishPayView are usable.
     */
    public GroupPublishPresenter(BindingBaseActivity context, GroupPublishPayView payView) {
        this.context = context;
        this.payView = payView;

    }

    /**
     * Set only by the GroupPublishPayView constructor; it receives the results of every
     * payment-side request.
     */
    private GroupPublishPayView payView;

    /**
     * Callbacks for the publishing screen; each is invoked from a network success callback with
     * the response data as received.
     */
    public interface GroupPublishView {
        void groupResp(GroupParamBean info);

        void groupInfo(CreateGroupResp resp);

        void setPrice(String price);
    }

    /**
     * Callbacks for the payment screen. groupRespError is the only failure notification here, and
     * only groupInfo calls it.
     */
    public interface GroupPublishPayView {
        void groupResp(GroupParamBean info);

        void groupRespError();

        void groupRules(String text);

        void beforePay(GroupPayParams payParams);

        void beansRules(BeansRulersInfo rules);

        void couponList(List<CouponBean> coupons);

        void groupDetail(ItemGroupBean group);
    }

    /**
     * Sends play time, script id and shop id as form parameters and hands the returned price
     * string to view.setPrice; a failure only shows a toast.
     */
    public void getPrice(String playTime, String scriptId,String shopId) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/order/group/price"))
                .addParam("playTime", playTime)
                .addParam("scriptId", scriptId)
                .addParam("shopId", shopId)
                .build()
                .postAsync(new ICallback<BaseResp<String>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<String> resp) {

                        view.setPrice(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int resultCode, int requestCode, String error) {
                        context.toast(error);
                    }
                });
    }

    /**
     * Serializes the whole GroupParam to JSON and posts it as the request body. It uses the same
     * endpoint as groupInfo, but with loading turned on, results sent to GroupPublishView, and
     * only a toast on failure.
     */
    public void group(GroupParam param) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/order/group/calc/number/coupon/beans"))
                .setLoading(true)
                .build()
                .postBodyAsync(JSONUtils.toJsonString(param), new ICallback<BaseResp<GroupParamBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<GroupParamBean> resp) {

                        view.groupResp(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int resultCode, int requestCode, String error) {
                        context.toast(error);
                    }
                });
    }

    /**
     * Same request as group, but with loading off and results routed to the pay view. A failure
     * both toasts and calls groupRespError, which group does not do.
     */
    public void groupInfo(GroupParam param) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/order/group/calc/number/coupon/beans"))
                .setLoading(false)
                .build()
                .postBodyAsync(JSONUtils.toJsonString(param), new ICallback<BaseResp<GroupParamBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<GroupParamBean> resp) {
                        payView.groupResp(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int resultCode, int requestCode, String error) {
                        context.toast(error);
                        // Runs after the toast, so the pay view is told of every failed
                        // calculation rather than only the user seeing a message.
                        payView.groupRespError();
                    }
                });
    }

    /**
     * Posts the new group as form parameters, adding the BigDecimal per-person price and the Long
     * ids as given. The created group's data goes to view.groupInfo, and a failure only toasts.
     */
    public void createGroup(BigDecimal personPrice, String playTime, Long scriptId, Long shopId, String introduction) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/order/group/add"))
                .addParam("personPrice", personPrice)
                .addParam("playTime", playTime)
                .addParam("scriptId", scriptId)
                .addParam("shopId", shopId)
                .addParam("introduction", introduction)
                .setLoading(true)
                .build()
                .postAsync(new ICallback<BaseResp<CreateGroupResp>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<CreateGroupResp> resp) {
                        view.groupInfo(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int resultCode, int requestCode, String error) {
                        context.toast(error);
                    }
                });
    }


    /**
     * Fetches the rules text for the pay view. Failures are ignored, so groupRules is called only
     * on success.
     */
    public void getRules() {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/order/order/script/rules"))
                .build()
                .postAsync(new ICallback<BaseResp<String>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<String> resp) {
                        payView.groupRules(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int resultCode, int requestCode, String error) {
                    }
                });

    }

    /**
     * Reads the config entry with key groupBeansRule through a GET request with loading off.
     * Failures are ignored, so beansRules is called only on success.
     */
    public void getBeansRules() {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/config/config/queryConfig"))
                .addParam("key", "groupBeansRule")
                .setLoading(false)
                .build()
                .getAsync(new ICallback<BaseResp<BeansRulersInfo>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<BeansRulersInfo> resp) {
                        payView.beansRules(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int resultCode, int requestCode, String error) {
                    }
                });
    }

    /**
     * Requests the user's coupons for this shop, play time and spend threshold. The user id is
     * read from AccountManger when the request is built, so it reflects whoever is signed in at
     * that moment. The list reaches couponList only on success.
     */
    public void getCoupons(Long shopId, String playTime, BigDecimal couponCondition) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/oupon/coupon/user/list"))
                .addParam("couponCondition", couponCondition)
                .addParam("shopId", shopId)
                .addParam("playTime", playTime)
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .build()
                .postAsync(new ICallback<BaseRespList<CouponBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<CouponBean> list) {
                        payView.couponList(list.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int resultCode, int requestCode, String error) {
                    }
                });
    }

    /**
     * Requests tickets with state 0 for the script, the shop and the current user; neither
     * callback passes the response to a view.
     */
    public void getTickets(Long scriptId, Long shopId) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/icket/ticket/list"))
                .addParam("state", 0)
                .addParam("scriptId", scriptId)
                .addParam("shopId", shopId)
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .build()
                .postAsync(new ICallback<BaseResp<TicketResp>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<TicketResp> resp) {

                    }

                    @Override
                    public void onFail(Headers headers, int resultCode, int requestCode, String error) {
                    }
                });
    }

    /**
     * Posts the order as a JSON body with loading on. The returned payment parameters go to
     * payView.beforePay, and a failure only toasts.
     */
    public void pay(GroupOrderPayBean bean) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/order/order/script/pay"))
                .setLoading(true)
                .build()
                .postBodyAsync(JSONUtils.toJsonString(bean), new ICallback<BaseResp<GroupPayParams>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<GroupPayParams> resp) {

                        payView.beforePay(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int resultCode, int requestCode, String error) {
                        context.toast(error);
                    }
                });
    }


    /**
     * Loads one group by id for the current user and passes it to the pay view's groupDetail; a
     * failure toasts the error.
     */
    public void getGroupDetail(Long id) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/order/group/detail"))
                .addParam("id", id)
                .addParam("userId", AccountManger.getInstance().getUserIdLong())
                .build()
                .postAsync(new ICallback<BaseResp<ItemGroupBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<ItemGroupBean> resp) {
                        payView.groupDetail(resp.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int resultCode, int requestCode, String error) {
                        context.toast(error);
                    }
                });
    }

}
