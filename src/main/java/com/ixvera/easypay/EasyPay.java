package com.ixvera.easypay;

import android.app.Activity;

import com.ixvera.easypay.ali.AliPay;
import com.ixvera.easypay.ali.AlipayInfoImpli;
import com.ixvera.easypay.callback.IPayCallback;

/**
 * Entry of a payment: hands the order to the chosen channel, which reports to the callback.
 */
public final class EasyPay {

    private EasyPay() {
    }

    public static void pay(AliPay payWay, Activity activity, AlipayInfoImpli payInfo, IPayCallback callback) {
        payWay.pay(activity, payInfo, callback);
    }
}
