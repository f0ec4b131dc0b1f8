package com.ixvera.easypay.standin;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.HashMap;
import java.util.Map;

/**
 * STAND-IN for the payment services (Alipay's cashier, the WeChat app). No payment service is
 * rebuilt and nothing is contacted: every order is answered as unpaid. Only a test's own call to
 * {@link #setPaid(boolean)} makes the next answers paid.
 */
public final class PayStandIn {

    private static volatile boolean paid;

    private PayStandIn() {
    }

    /** For tests only: whether the following orders are answered as paid. */
    public static void setPaid(boolean value) {
        paid = value;
    }

    /** Alipay's answer to an order string, in the form of PayTask.payV2's result. */
    public static Map<String, String> payV2(Activity activity, String orderInfo) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "4000");
        result.put("memo", paid ? "" : "订单未支付");
        result.put("result", "");
        return result;
    }

    /** WeChat's answer to a pay request for the prepay order: the error code of its PayResp. */
    public static int sendPayReq(Activity activity, String prepayId) {
        return paid ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_COMM;
    }

    /** The text WeChat gives with an error code. */
    public static String errStr(int errCode) {
        return errCode == BaseResp.ErrCode.ERR_OK ? "" : "订单未支付";
    }
}
