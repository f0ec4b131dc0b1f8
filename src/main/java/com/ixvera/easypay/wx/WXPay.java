package com.ixvera.easypay.wx;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ixvera.easypay.callback.IPayCallback;
import com.ixvera.easypay.standin.PayStandIn;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Pays an order through WeChat: hands the server's prepay order to WeChat and reads the error code
 * of its answer (BaseResp.ErrCode). The WeChat side here is the payment stand-in (stubs/), which
 * no real payment reaches.
 */
public class WXPay {

    public static final int ERROR_PAY_PARAM = 1;
    public static final int ERROR_PAY = 2;

    private static WXPay instance;

    private IPayCallback callback;

    public static synchronized WXPay getInstance() {
        if (instance == null) {
            instance = new WXPay();
        }
        return instance;
    }

    public void pay(Activity activity, WXPayInfoImpli payInfo, IPayCallback callback) {
        this.callback = callback;
        Handler main = new Handler(Looper.getMainLooper());
        if (payInfo == null) {
            main.post(() -> callback.failed(ERROR_PAY_PARAM, "参数异常"));
            return;
        }
        if (payInfo.getPrepayid() == null || payInfo.getSign() == null) {
            main.post(() -> callback.failed(ERROR_PAY_PARAM, "参数异常"));
            return;
        }
        int errCode = PayStandIn.sendPayReq(activity, payInfo.getPrepayid());
        main.post(() -> onResp(errCode, PayStandIn.errStr(errCode)));
    }

    /** The answer of WeChat for the last order. */
    public void onResp(int errCode, String errStr) {
        IPayCallback cb = callback;
        callback = null;
        if (cb == null) {
            return;
        }
        if (errCode == BaseResp.ErrCode.ERR_OK) {
            cb.success();
        } else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            cb.cancel();
        } else {
            cb.failed(ERROR_PAY, errStr == null || errStr.isEmpty() ? "支付失败" : errStr);
        }
    }
}
