/*
 * Requests one page of the current account's coupons, filtered by a state value, and reports the
 * records and total to CouponsView. The user id here comes from getUserId rather than the long
 * form. The params are added with addParam while the call goes through postBodyAsync without a
 * body string. Failures show a toast, and no view callback runs.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.response.MyCoupon;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

public class CouponPresenter {

    private final BindingBaseActivity context;
    private final CouponsView view;

    public CouponPresenter(BindingBaseActivity context, CouponsView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * state is an Integer and goes to addParam as given, so a null state reaches ProRequest
     * unchanged. No pageSize param is added, unlike the other list presenters.
     */
    public void getCoupons(int page, Integer state) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/oupon/coupon/user/param/list"))
                .addParam("pageNum", page)
                .addParam("userId", AccountManger.getInstance().getUserId())
                .addParam("state", state)
                .build()
                .postBodyAsync(new ICallback<BaseResp<MyCoupon>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<MyCoupon> result) {
                        // Records and total are read from the data; a success response without a
                        // data object is passed on as an empty list.
                        MyCoupon data = result.getData();
                        if (data == null) {
                            view.couponList(new ArrayList<>(), 0);
                            return;
                        }
                        view.couponList(data.getRecords(), data.getTotal());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int code, String message) {
                        context.toast(message);
                    }
                });
    }

    public interface CouponsView {

        /**
         * result takes MyCoupon's nested record type, so the view works with records rather than
         * the page wrapper.
         */
        void couponList(List<MyCoupon.RecordsDTO> result, Integer total);

        void dataEmpty(boolean empty);
    }

}
