/*
 * Loads the user's coupons in one request and sends the not-used and used lists to their own
 * MyCouponsView callbacks. After both lists, dataEmpty reports true only when both are null or
 * empty, so the view can switch to an empty state. Failures only show a toast through the
 * activity, with no view callback.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.response.CouponResp;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.CollectionUtils;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

public class MyCouponsPresenter {
    private final BindingBaseActivity context;
    private final MyCouponsView view;

    public MyCouponsPresenter(BindingBaseActivity context, MyCouponsView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 优惠券列表
     */
    public void getCoupons() {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/oupon/coupon/user/my/list"))
                .build()
                .postAsync(new ICallback<BaseResp<CouponResp>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<CouponResp> data) {
                        // Both lists are delivered before dataEmpty is called, so the empty flag
                        // always arrives after the view already has both lists.
                        view.couponListUnuse(data.getData().getCouponCouponAppNotUseVO());
                        view.couponListUsed(data.getData().getCouponCouponAppUseVO());
                        // CollectionUtils.isEmpty counts null as empty. For example, no not-used
                        // coupons and two used ones gives dataEmpty(false).
                        view.dataEmpty(CollectionUtils.isEmpty(data.getData().getCouponCouponAppNotUseVO()) &&
                                CollectionUtils.isEmpty(data.getData().getCouponCouponAppUseVO()));
                    }

                    @Override
                    public void onFail(Headers headers, int httpCode, int responseCorreCode, String message) {
                        context.toast(message);
                    }
                });
    }

    /**
     * Both list callbacks use CouponCouponAppUseVOBean as the element type, including the not-used
     * list.
     */
    public interface MyCouponsView {
        void couponListUnuse(List<CouponResp.CouponCouponAppUseVOBean> records);

        void couponListUsed(List<CouponResp.CouponCouponAppUseVOBean> records);

        void dataEmpty(boolean empty);
    }
}
