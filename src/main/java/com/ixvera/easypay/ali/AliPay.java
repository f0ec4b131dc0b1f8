package com.ixvera.easypay.ali;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ixvera.easypay.callback.IPayCallback;
import com.ixvera.easypay.standin.PayStandIn;

import java.util.Map;

/**
 * Pays an order through Alipay's cashier and reads its answer (PayTask.payV2's result map:
 * resultStatus, result, memo). The cashier here is the payment stand-in (stubs/), which no real
 * payment reaches.
 */
public class AliPay {

    /** Order paid. */
    public static final String PAY_OK = "9000";
    /** Being processed: the final state is only known from the server. */
    public static final String PAY_PENDING = "8000";
    /** The user left the cashier. */
    public static final String PAY_CANCEL = "6001";

    public static final int ERROR_PAY = 1;
    public static final int ERROR_PENDING = 2;
    public static final int ERROR_ORDER = 3;

    public void pay(final Activity activity, final AlipayInfoImpli payInfo, final IPayCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        if (payInfo == null || TextUtils.isEmpty(payInfo.getOrderInfo())) {
            main.post(() -> callback.failed(ERROR_ORDER, "订单信息错误"));
            return;
        }
        new Thread(() -> {
            Map<String, String> result = PayStandIn.payV2(activity, payInfo.getOrderInfo());
            main.post(() -> answer(result, callback));
        }).start();
    }

    static void answer(Map<String, String> result, IPayCallback callback) {
        String status = result == null ? null : result.get("resultStatus");
        String memo = result == null ? null : result.get("memo");
        if (PAY_OK.equals(status)) {
            callback.success();
        } else if (PAY_CANCEL.equals(status)) {
            callback.cancel();
        } else if (PAY_PENDING.equals(status)) {
            callback.failed(ERROR_PENDING, TextUtils.isEmpty(memo) ? "支付结果确认中" : memo);
        } else {
            callback.failed(ERROR_PAY, TextUtils.isEmpty(memo) ? "支付失败" : memo);
        }
    }
}
