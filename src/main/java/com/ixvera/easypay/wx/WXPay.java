package com.ixvera.easypay.wx;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ixvera.easypay.callback.IPayCallback;
import com.ixvera.easypay.standin.PayStandIn;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * Pays an order through WeChat: builds the SDK's PayReq from the server's prepay fields and reads
 * the PayResp's error code. The WeChat side here is the payment stand-in (stubs/), which no real
 * payment reaches.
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
        PayReq req = new PayReq();
        req.appId = payInfo.getAppid();
        req.partnerId = payInfo.getPartnerid();
        req.prepayId = payInfo.getPrepayid();
        req.packageValue = payInfo.getPackageValue();
        req.nonceStr = payInfo.getNoncestr();
        req.timeStamp = payInfo.getTimestamp();
        req.sign = payInfo.getSign();
        BaseResp resp = PayStandIn.sendReq(activity, req);
        main.post(() -> onResp(resp.errCode, resp.errStr));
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
